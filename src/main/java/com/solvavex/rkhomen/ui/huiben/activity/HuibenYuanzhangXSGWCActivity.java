/*
 * Displays a paged cart of book rows with a quantity per row and a budget of virtual-price points,
 * and keeps three counters (books counted, points used, points left) in step with the server. Rows
 * arrive through getGwcHuibenList into handleResult; a full load starts from order id 0 and a
 * pull-up load-more continues from the last row's order id. Outside edit mode each plus or minus
 * tap sends an editGouwuche request at once, and the row changes only in onParamsSuccess. Inside
 * edit mode taps change rows and counters locally and queue order id to quantity in editPosMap,
 * which the done button submits as one batched request; edit mode also drives row checkboxes,
 * select-all and deletion through the adapter.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenYuanzhangXSGWCAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenEditGWCBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HuibenYuanzhangXSGWCActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,
		View.OnClickListener, AdapterView.OnItemClickListener, HuibenYuanzhangXSGWCAdapter.OnJiajianClickListener,
		ApiAsyncTask.ApiRequestParamsListener {

	/**
	 * Shows bookSelectedAmount; the next field shows ludouSelectedAmount and the one after shows
	 * ludouMaxAmount minus ludouSelectedAmount.
	 */
	private TextView a_huiben_yuanzhang_xs_gwc_yxTV;
	private TextView a_huiben_yuanzhang_xs_gwc_yyldTV;
	private TextView a_huiben_yuanzhang_xs_gwc_kyldTV;
	/**
	 * This and the done view below swap visibility on entering edit mode (onClick) and leaving it
	 * (handleBianjiCompleteState).
	 */
	private TextView a_huiben_yuanzhang_xs_gwc_bianjiTV;
	private TextView a_huiben_yuanzhang_xs_gwc_wanchengTV;
	private ListView a_huiben_yuanzhang_xs_gwc_listview;
	/**
	 * Visible outside edit mode; shanchuLL takes its place while editing.
	 */
	private LinearLayout a_huiben_yuanzhang_xs_gwc_peisongLL;
	private Button a_huiben_yuanzhang_xs_gwc_peisongBtn;
	private LinearLayout a_huiben_yuanzhang_xs_gwc_shanchuLL;
	private LinearLayout a_huiben_yuanzhang_xs_gwc_quanxuanLL;
	private RadioButton a_huiben_yuanzhang_xs_gwc_quanxuanRB;
	private Button a_huiben_yuanzhang_xs_gwc_shanchuBtn;
	/**
	 * setGWCEmptyState shows exactly one of this layout and notemptyLL, chosen by whether the book
	 * count is zero.
	 */
	private LinearLayout a_huiben_yuanzhang_xs_gwc_emptyLL;
	private LinearLayout a_huiben_yuanzhang_xs_gwc_notemptyLL;
	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * Never reassigned: rows are cleared, appended or changed in place, each time followed by
	 * adapter.notifyDataSetChanged.
	 */
	private ArrayList<HuibenGWCBean.DataTable> mList = new ArrayList<>();
	private HuibenYuanzhangXSGWCAdapter adapter;
	/**
	 * Each copy of a row adds that row's seriesNum here, so one tap on a row with seriesNum 3
	 * moves this by 3.
	 */
	private int bookSelectedAmount;// 选书总数
	/**
	 * Upper bound checked in onJia: with max 100, used 90 and a price of 15, 90 + 15 = 105 exceeds
	 * 100 and the tap is refused.
	 */
	private int ludouMaxAmount;// 鹿豆可用总数
	private int ludouSelectedAmount;// 鹿豆已用总数
	/**
	 * True when the latest loadAsync call was a full load; handleResult reads it to clear the list
	 * and stopRefresh reads it to pick which indicator to finish.
	 */
	private boolean IsLoad = false;
	// 编辑标志
	private boolean isEditState = false;
	/**
	 * Order id to new quantity, both as strings; repeated taps on one row overwrite its entry, so
	 * only the last quantity per row is sent.
	 */
	private HashMap<String, String> editPosMap = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_yuanzhang_xs_gwc);
		initTopBar();
		initView();
		// Full load from index 0; its result sets the counters and replaces the list.
		loadAsync(true);
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "选 购 车", R.drawable.back_reading_list, 0, 1, 0);
		// The back button is routed through onClick to backButtonClicked.
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {

		a_huiben_yuanzhang_xs_gwc_yxTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_yxTV);
		a_huiben_yuanzhang_xs_gwc_yyldTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_yyldTV);
		a_huiben_yuanzhang_xs_gwc_kyldTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_kyldTV);
		a_huiben_yuanzhang_xs_gwc_bianjiTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_bianjiTV);
		a_huiben_yuanzhang_xs_gwc_wanchengTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_wanchengTV);

		a_huiben_yuanzhang_xs_gwc_listview = (ListView) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_listview);
		// 配送布局
		a_huiben_yuanzhang_xs_gwc_peisongLL = (LinearLayout) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_peisongLL);
		// 申请配送报名
		a_huiben_yuanzhang_xs_gwc_peisongBtn = (Button) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_peisongBtn);
		// 删除绘本
		a_huiben_yuanzhang_xs_gwc_shanchuLL = (LinearLayout) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_shanchuLL);
		a_huiben_yuanzhang_xs_gwc_quanxuanLL = (LinearLayout) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_quanxuanLL);
		a_huiben_yuanzhang_xs_gwc_quanxuanRB = (RadioButton) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_quanxuanRB);
		a_huiben_yuanzhang_xs_gwc_shanchuBtn = (Button) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_shanchuBtn);

		a_huiben_yuanzhang_xs_gwc_emptyLL = (LinearLayout) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_emptyLL);
		a_huiben_yuanzhang_xs_gwc_notemptyLL = (LinearLayout) findViewById(R.id.a_huiben_yuanzhang_xs_gwc_notemptyLL);

		adapter = new HuibenYuanzhangXSGWCAdapter(this, mList);
		// The adapter reports plus and minus taps back through onJia and onJian.
		adapter.setOnIjiajianClickListener(this);
		a_huiben_yuanzhang_xs_gwc_listview.setAdapter(adapter);
		a_huiben_yuanzhang_xs_gwc_listview.setOnItemClickListener(this);

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		// Pull-up load-more appends the next page; pull-down refresh does not reload (see
		// onRefresh).
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

			@Override
			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
				// Waits 500 ms before requesting the next page.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(false);
					}
				}, 500);
			}

			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// Only dismisses the pull-down indicator; no request is made.
				materialRefreshLayout.finishRefresh();
			}
		});

		// 编辑
		a_huiben_yuanzhang_xs_gwc_bianjiTV.setOnClickListener(this);
		// 编辑完成
		a_huiben_yuanzhang_xs_gwc_wanchengTV.setOnClickListener(this);

		// 全选
		a_huiben_yuanzhang_xs_gwc_quanxuanLL.setOnClickListener(this);
		// 删除
		a_huiben_yuanzhang_xs_gwc_shanchuBtn.setOnClickListener(this);
		// 提交申请
		a_huiben_yuanzhang_xs_gwc_peisongBtn.setOnClickListener(this);

	}

	/**
	 * Records the row's quantity after it has been changed: order id 17 going from 3 to 4 stores
	 * "17" to "4", and a later minus on the same row overwrites it with "3".
	 */
	private void addEditPosMap(int pos) {
		editPosMap.put(String.valueOf(mList.get(pos).getOrderId()),
				String.valueOf(mList.get(pos).getPictureBookNumber()));
	}

	// 添加单本绘本
	@Override
	public void onJia(int pos) {
		int seriesNum = mList.get(pos).getSeriesNum();
		int ludouNum = mList.get(pos).getVirtualPrice();

		// The budget check runs in both modes, so the points a plus tap would add must fit before
		// anything is changed or sent.
		if (ludouSelectedAmount + ludouNum <= ludouMaxAmount) {
			if (isEditState) {
				int huibenNum = mList.get(pos).getPictureBookNumber() + 1;
				mList.get(pos).setPictureBookNumber(huibenNum);
				adapter.notifyDataSetChanged();
				addEditPosMap(pos);
				// Local totals follow the tap immediately; the server's totals replace them only
				// after the batched request succeeds.
				this.ludouSelectedAmount += ludouNum;
				this.bookSelectedAmount += seriesNum;
				a_huiben_yuanzhang_xs_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));
			} else {
				// The dialog is closed in onParamsSuccess or onError.
				showWaitDialog();
				// Sends the quantity plus one with editType 1 and the row position; the row itself
				// is updated only when the server accepts it.
				HomeAPI.editGouwuche(HuibenYuanzhangXSGWCActivity.this, this, HuibenYuanzhangXSGWCActivity.this,
						String.valueOf(mList.get(pos).getOrderId()),
						String.valueOf(mList.get(pos).getPictureBookNumber() + 1), 1, pos);
			}
		} else {
			ToastUtils.showToast(getApplicationContext(), "鹿豆不足", Toast.LENGTH_SHORT).show();
		}

	}

	// 减少单本绘本
	@Override
	public void onJian(int pos) {
		int huibenNum = mList.get(pos).getPictureBookNumber();
		// Quantity never drops below 1 through this button; removing a row goes through the delete
		// button in edit mode.
		if (huibenNum == 1) {
			ToastUtils.showToast(getApplicationContext(), "每种书最少选择1本", Toast.LENGTH_SHORT).show();
		} else {
			// No budget check is needed here because decreasing can only free points.
			if (isEditState) {
				mList.get(pos).setPictureBookNumber(huibenNum - 1);
				adapter.notifyDataSetChanged();
				addEditPosMap(pos);

				int seriesNum = mList.get(pos).getSeriesNum();
				int ludouNum = mList.get(pos).getVirtualPrice();
				this.ludouSelectedAmount -= ludouNum;
				this.bookSelectedAmount -= seriesNum;

				a_huiben_yuanzhang_xs_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));
			} else {
				showWaitDialog();
				// Sends the quantity minus one with editType 0; on failure the row keeps its old
				// quantity.
				HomeAPI.editGouwuche(HuibenYuanzhangXSGWCActivity.this, this, HuibenYuanzhangXSGWCActivity.this,
						String.valueOf(mList.get(pos).getOrderId()),
						String.valueOf(mList.get(pos).getPictureBookNumber() - 1), 0, pos);
			}

		}
	}

	private void loadAsync(boolean isLoad) {

		IsLoad = isLoad;
		int indexId;
		if (isLoad) {
			indexId = 0;
			HomeAPI.getGwcHuibenList(HuibenYuanzhangXSGWCActivity.this, this, indexId + "", Config.pageSizeAll);
		} else {
			// Cursor for the next page is the last loaded row's order id; an empty list falls back
			// to 0 but, with IsLoad false, the rows are still appended rather than replacing the
			// list.
			indexId = mList.size() > 0 ? mList.get(mList.size() - 1).getOrderId() : 0;
			HomeAPI.getGwcHuibenList(HuibenYuanzhangXSGWCActivity.this, this, indexId + "", Config.pageSizeAll);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// Row taps only matter in edit mode, where they toggle that row's checkbox and keep
		// select-all checked exactly when the adapter reports every row selected.
		if (isEditState) {
			if (adapter != null) {
				adapter.setRbState(pos);
				if (adapter.isAllSelected()) {
					a_huiben_yuanzhang_xs_gwc_quanxuanRB.setChecked(true);
				} else {
					a_huiben_yuanzhang_xs_gwc_quanxuanRB.setChecked(false);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.a_huiben_yuanzhang_xs_gwc_bianjiTV:
			// 编辑
			isEditState = true;
			if (adapter != null) {
				adapter.setBianjiLayout(isEditState);
			}
			a_huiben_yuanzhang_xs_gwc_bianjiTV.setVisibility(View.GONE);
			a_huiben_yuanzhang_xs_gwc_wanchengTV.setVisibility(View.VISIBLE);
			a_huiben_yuanzhang_xs_gwc_peisongLL.setVisibility(View.GONE);
			a_huiben_yuanzhang_xs_gwc_shanchuLL.setVisibility(View.VISIBLE);

			break;
		case R.id.a_huiben_yuanzhang_xs_gwc_quanxuanLL:
			// 全选
			boolean isChecked = a_huiben_yuanzhang_xs_gwc_quanxuanRB.isChecked();
			a_huiben_yuanzhang_xs_gwc_quanxuanRB.setChecked(!isChecked);
			if (adapter != null) {
				adapter.setAllRbState(!(isChecked));
			}
			break;
		case R.id.a_huiben_yuanzhang_xs_gwc_wanchengTV:
			// 编辑完成
			if (editPosMap.size() > 0) {
				String huibenIds = "";
				String huibenNums = "";
				// Ids and quantities are built from the same keySet pass, so the n-th id pairs
				// with the n-th quantity: {"17":"4","23":"2"} gives "17,23" and "4,2" in whatever
				// order the map iterates.
				for (String key : editPosMap.keySet()) {
					huibenIds += (key + ",");
					huibenNums += (editPosMap.get(key) + ",");
				}
				// Drops the trailing comma; the map is non-empty here, so each string has at least
				// one character to strip.
				huibenIds = huibenIds.substring(0, huibenIds.length() - 1);
				huibenNums = huibenNums.substring(0, huibenNums.length() - 1);
				Log.d("", "");
				showWaitDialog();
				HomeAPI.editGouwuche(HuibenYuanzhangXSGWCActivity.this, this, HuibenYuanzhangXSGWCActivity.this,
						huibenIds, huibenNums, 2, -1);
			} else {
				handleBianjiCompleteState();
			}
			break;
		case R.id.a_huiben_yuanzhang_xs_gwc_shanchuBtn:
			// 删除
			if (adapter != null) {
				// The adapter returns the new totals as [book count, points used]; the maximum is
				// unchanged, so points left are recomputed from it.
				if (adapter.isDeleteSelected()) {
					int[] newCount = adapter.deleteSelectedData(editPosMap);
					bookSelectedAmount = newCount[0];
					ludouSelectedAmount = newCount[1];

					a_huiben_yuanzhang_xs_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
					a_huiben_yuanzhang_xs_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));
					a_huiben_yuanzhang_xs_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));

				} else {
					ToastUtils.showToast(HuibenYuanzhangXSGWCActivity.this, "请选择要删除的绘本", Toast.LENGTH_SHORT)
							.show();
				}
			}

			break;
		case R.id.a_huiben_yuanzhang_xs_gwc_peisongBtn:
			// Checked against the local counter, which after a delete in edit mode comes from the
			// adapter rather than the server.
			if (bookSelectedAmount < 1) {
				ToastUtils.showToast(HuibenYuanzhangXSGWCActivity.this, "选购车为空", Toast.LENGTH_SHORT).show();
			} else {
				HomeAPI.xuanshuShenqingPeisong(HuibenYuanzhangXSGWCActivity.this, this);
			}
			break;
		case R.id.btn_left:
			backButtonClicked();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// After backButtonClicked has finished this activity, the key event is still passed to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			backButtonClicked();
		}

		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		// Opens HuibenYuanzhangXSActivity with a plain intent, then closes this screen.
		startActivity(new Intent(this, HuibenYuanzhangXSActivity.class));
		finish();
	}

	/**
	 * 对返回的数据进行处理
	 */
	private void handleResult(Object result) {
		HuibenGWCBean yzbb = (HuibenGWCBean) result;
		// A missing result still stops the indicator, so the pull gesture does not stay spinning.
		if (yzbb == null) {
			stopRefresh();
			return;
		}
		// Counters are overwritten from OtherData on a full reload and, outside edit mode, on every
		// load-more; a load-more during editing keeps the locally edited totals.
		// They therefore follow the server rather than the rows loaded so far.
		if (yzbb.getOperateStatus() == 200) {
			// A 200 reply lacking either part changes nothing except stopping the indicator.
			if (yzbb.getDataTable() != null && yzbb.getOtherData() != null) {
				if (IsLoad || !isEditState) {
				this.ludouMaxAmount = yzbb.getOtherData().getMaxVirtualNum();
				this.ludouSelectedAmount = yzbb.getOtherData().getUsedVirtualNum();
				this.bookSelectedAmount = yzbb.getOtherData().getInShopCarNum();
				// 处理选购车为空的状态
				setGWCEmptyState(bookSelectedAmount);

				a_huiben_yuanzhang_xs_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
				a_huiben_yuanzhang_xs_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));
				}

				// An empty page leaves mList as it was, including on a full load, because clearing
				// happens only inside this branch.
				if (yzbb.getDataTable().size() != 0) {
					if (IsLoad) {
						mList.clear();
					}
					List<HuibenGWCBean.DataTable> mlist = yzbb.getDataTable();
					mList.addAll(mlist);

					// While editing with select-all checked, every row, including the ones just
					// appended, is marked for deletion so select-all stays consistent after
					// load-more.
					boolean isChecked = a_huiben_yuanzhang_xs_gwc_quanxuanRB.isChecked();
					for (HuibenGWCBean.DataTable data : mList) {
						if (isEditState) {
							if (isChecked) {
								data.setDeleteSelected(true);
							}
						}
					}
					adapter.notifyDataSetChanged();
				} else {
					// 刷新到头
					ToastUtils.showToast(this, "已是全部内容", Toast.LENGTH_SHORT).show();

				}
			}

		} else {
			// Any other status shows the server's message and leaves list and counters unchanged.
			ToastUtils.showToast(this, yzbb.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}

		stopRefresh();
	}

	private void stopRefresh() {
		if (IsLoad) {
			// A full load uses the pull-down indicator; every other load uses the load-more one.
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_GOUWUCHE_HUIBEN_LIST:
			// 选购车列表
			handleResult(result);
			break;
		case HomeAPI.ACTION_XUANSHU_SHENQING_PEISONG:
			// 申请配送报名
			Login login = (Login) result;
			if (login == null) {
				return;
			}
			// On success the screen closes with finish alone, without opening the selection screen
			// as the back path does.
			if (login.getOperateStatus() == 200) {
				ToastUtils.showCenterToast(getApplicationContext(), "申请配送成功", Toast.LENGTH_LONG).show();
				finish();
			} else {
				ToastUtils.showToast(getApplicationContext(), login.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
			}
			break;

		default:
			break;
		}

	}

	@Override
	public void onError(int requestAction, int resultCode) {
		// Runs for any failed request, so both the refresh indicator and the wait dialog are
		// cleared whichever call failed.
		stopRefresh();
		dismissDialog();
		// With a network present the failure is reported as a server problem, otherwise as a
		// connection problem.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(HuibenYuanzhangXSGWCActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(HuibenYuanzhangXSGWCActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onParamsSuccess(int requestAction, Object result, Object requestParams) {
		if (requestAction == HomeAPI.ACTION_EDIT_GOUWUCHE) {
			HuibenEditGWCBean huibenEditGWCBean = (HuibenEditGWCBean) result;
			if (huibenEditGWCBean == null) {
				dismissDialog();
				return;
			}
			if (huibenEditGWCBean.getOperateStatus() == 200) {
				if (huibenEditGWCBean.getOtherData() != null) {
					// Server totals replace the local ones after every accepted edit, single or
					// batched.
					this.ludouMaxAmount = huibenEditGWCBean.getOtherData().getMaxVirtualNum();
					this.ludouSelectedAmount = huibenEditGWCBean.getOtherData().getUsedVirtualNum();
					this.bookSelectedAmount = huibenEditGWCBean.getOtherData().getInShopCarNum();
					// 处理选购车为空的状态
					setGWCEmptyState(bookSelectedAmount);

					a_huiben_yuanzhang_xs_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));
					a_huiben_yuanzhang_xs_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
					a_huiben_yuanzhang_xs_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));
				}

				// 更新ListView adapter
				HashMap<String, Object> map = (HashMap<String, Object>) requestParams;
				// The request parameters are read back to learn which edit this was; "numlist"
				// holds the quantity string that was sent.
				int editType = (Integer) map.get("editType");
				if (editType == 0) {
					// 选书减少
					int pos = (Integer) map.get("pos");
					int huibenNum = Integer.parseInt((String) map.get("numlist"));
					// A row at quantity 3 tapped plus sent "4", so it becomes 4 only now.
					mList.get(pos).setPictureBookNumber(huibenNum);
					adapter.notifyDataSetChanged();
				} else if (editType == 1) {
					// 选书添加
					int pos = (Integer) map.get("pos");
					int huibenNum = Integer.parseInt((String) map.get("numlist"));
					mList.get(pos).setPictureBookNumber(huibenNum);
					adapter.notifyDataSetChanged();
				} else if (editType == 2) {
					// The batch was accepted: leave edit mode and clear the queue.
					handleBianjiCompleteState();
				}

			} else {
				ToastUtils.showToast(getApplicationContext(), huibenEditGWCBean.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			}
			// Closed on both the 200 and the non-200 paths; only a null result returns earlier,
			// after closing it itself.
			dismissDialog();
		}
	}

	// 编辑完成状态
	private void handleBianjiCompleteState() {
		// Reverses every view change made on entering edit mode and drops queued edits, so it must
		// run only after they are sent or when none exist.
		isEditState = false;
		if (adapter != null) {
			adapter.setBianjiLayout(isEditState);
		}
		a_huiben_yuanzhang_xs_gwc_bianjiTV.setVisibility(View.VISIBLE);
		a_huiben_yuanzhang_xs_gwc_wanchengTV.setVisibility(View.GONE);
		a_huiben_yuanzhang_xs_gwc_peisongLL.setVisibility(View.VISIBLE);
		a_huiben_yuanzhang_xs_gwc_shanchuLL.setVisibility(View.GONE);
		editPosMap.clear();
	}

	/**
	 * 处理选购车为空时的状态
	 */
	private void setGWCEmptyState(int bookSelectedAmount) {
		// Takes the count as a parameter shadowing the field: 0 shows the empty layout, any other
		// value the list layout.
		if (bookSelectedAmount == 0) {
			a_huiben_yuanzhang_xs_gwc_notemptyLL.setVisibility(View.GONE);
			a_huiben_yuanzhang_xs_gwc_emptyLL.setVisibility(View.VISIBLE);
		} else {
			a_huiben_yuanzhang_xs_gwc_notemptyLL.setVisibility(View.VISIBLE);
			a_huiben_yuanzhang_xs_gwc_emptyLL.setVisibility(View.GONE);
		}
	}
}
