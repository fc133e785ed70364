/*
 * Shows a paged list of picture books, lets the user raise or lower a count for each book within a
 * budget of ludou, and sends the chosen books to the cart. onCreate asks for the first page and
 * the budget. List replies go through onSuccess into handleResult, which either replaces or
 * extends mList. onJia and onJian change the adapter's per-book counts and the running totals. The
 * add-to-cart button turns those counts into comma-joined strings. The flags listLoading and
 * reloadPending keep only one list request in flight, and a full reload asked for meanwhile is
 * replayed when the reply arrives.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenYuanzhangXSAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenXuanshuBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘本园长-选书
 */
public class HuibenYuanzhangXSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener, HuibenYuanzhangXSAdapter.OnJiajianClickListener {

	/**
	 * Handed to the adapter when it is built, so every change here is followed by
	 * notifyDataSetChanged.
	 */
	private ArrayList<HuibenListBean.DataTable> mList = new ArrayList<HuibenListBean.DataTable>();
	private HuibenYuanzhangXSAdapter adapter;//数据适配器
	/**
	 * True when the list request in flight is a full reload, false for the next page; handleResult
	 * and stopRefresh read it to choose between clearing and appending and to pick which indicator
	 * to stop.
	 */
	private boolean IsLoad = false;
	private boolean listLoading = false;//列表请求进行中
	/**
	 * Set only while a request is in flight; the reply handlers then drop that reply and start a
	 * fresh full load.
	 */
	private boolean reloadPending = false;//进行中时又要求全部重新加载
	/**
	 * Last page merged into mList; a load-more asks for pageID + 1, and pageID only advances once
	 * that page arrives in handleResult.
	 */
	private int pageID = 1;
	/**
	 * Empty until a cover filter is tapped, which sets it to "0" or "100".
	 */
	private String booklevel = "";//书本等级

	private EditText a_huiben_shuming_search_name;//根据绘本名称查找图书
	private TextView a_huiben_shuming_search_ssBtn;//搜索

	private TextView a_huiben_yuanzhang_xs_yxTV;
	private ImageView a_huiben_yuanzhang_xs_gwcIcon;//购物车中心
	private ListView a_huiben_yuanzhang_xs_listview;
	private Button a_huiben_yuanzhang_xs_jrgwcBtn;
	private TextView a_huiben_yuanzhang_xs_yyldTV;
	private TextView a_huiben_yuanzhang_xs_kyldTV;
	private TextView a_huiben_yuanzhang_xs_jingzhuangTV;
	private TextView a_huiben_yuanzhang_xs_jianzhuangTV;
	/**
	 * Stays 0 until the budget reply arrives, so before then onJia rejects any book whose price is
	 * above 0.
	 */
	private int ludouMaxAmount;//最大可用鹿豆数量
	private int ludouSelectedAmount;//已用鹿豆数量
	private int bookSelectedAmount;//已选书数量
	private MaterialRefreshLayout materialRefreshLayout;
	private MaterialRefreshLayout refresh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_yuanzhang_xs);
		a_huiben_shuming_search_name = (EditText) findViewById(R.id.a_huiben_shuming_search_name);
		a_huiben_shuming_search_ssBtn = (TextView) findViewById(R.id.a_huiben_shuming_search_ssBtn);
		a_huiben_shuming_search_ssBtn.setOnClickListener(this);
		initTopBar();
		initView();
		// The list request and the budget request run independently, and their replies may arrive
		// in either order.
		loadAsync(true);
		//获取园长鹿豆池
		HomeAPI.yuanzhangGetAndSetShoufei(this, this, "");
	}

	private void initTopBar() {
		TopBar.createTopBar(this,
				new View[] { findViewById(R.id.topBar_title),findViewById(R.id.btn_left) },
				new int[] { 0,0 }, "选  书", R.drawable.back_reading_list, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		a_huiben_yuanzhang_xs_yxTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_yxTV);
		a_huiben_yuanzhang_xs_gwcIcon = (ImageView) findViewById(R.id.a_huiben_yuanzhang_xs_gwcIcon);
		a_huiben_yuanzhang_xs_listview = (ListView) findViewById(R.id.a_huiben_yuanzhang_xs_listview);
		a_huiben_yuanzhang_xs_jrgwcBtn = (Button) findViewById(R.id.a_huiben_yuanzhang_xs_jrgwcBtn);
		a_huiben_yuanzhang_xs_yyldTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_yyldTV);
		a_huiben_yuanzhang_xs_kyldTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_kyldTV);
		a_huiben_yuanzhang_xs_jingzhuangTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_jingzhuangTV);
		a_huiben_yuanzhang_xs_jianzhuangTV = (TextView) findViewById(R.id.a_huiben_yuanzhang_xs_jianzhuangTV);

		adapter = new HuibenYuanzhangXSAdapter(this, mList);
		adapter.setOnIjiajianClickListener(this);//设置加减回调
		a_huiben_yuanzhang_xs_listview.setAdapter(adapter);

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
						// Pull-down does not fetch again; it only hides the indicator.
						materialRefreshLayout.finishRefresh();
					}

					@Override
					public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
						// The next-page request waits 500 ms on this thread's looper before going
						// through loadAsync.
						final Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});

		a_huiben_yuanzhang_xs_gwcIcon.setOnClickListener(this);
		a_huiben_yuanzhang_xs_jrgwcBtn.setOnClickListener(this);
		a_huiben_yuanzhang_xs_jingzhuangTV.setOnClickListener(this);
		a_huiben_yuanzhang_xs_jianzhuangTV.setOnClickListener(this);
	}

	/**
	 * 加操作
	 * @param position
	 */
	@Override
	public void onJia(int position){
		//1.已选鹿豆数量  2.已选书数量
		int virtualPrice = mList.get(position).getVirtualPrice();
		// Budget check, for example max 100 and 90 used: a price of 15 gives 105 and is refused,
		// while a price of 10 gives exactly 100 and is allowed.
		int seriesNum = mList.get(position).getSeriesNum();
		//判断鹿豆数量是否够用,够用加上
		if(virtualPrice + ludouSelectedAmount <= ludouMaxAmount){
			// Selected counts are keyed by book id.
			int bookId = mList.get(position).getPictureBookId();
			// Counts are keyed by book id, not row position, so they survive list reloads and
			// filter changes; the first press starts from the default 0.
			int applyCount = adapter.getSelectedData().get(bookId, 0);
			adapter.getSelectedData().put(bookId, applyCount + 1);
			// Records each book once, in the order it was first touched; the submit loop walks
			// this list.
			if(!adapter.getOrderListData().contains(mList.get(position).getPictureBookId())){
				adapter.getOrderListData().add(mList.get(position).getPictureBookId());
			}
			adapter.notifyDataSetChanged();
			//更新鹿豆
			ludouSelectedAmount += virtualPrice;
			//更新书
			bookSelectedAmount += seriesNum;
			// Remaining budget is always the maximum minus the amount used so far.
			a_huiben_yuanzhang_xs_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
			a_huiben_yuanzhang_xs_yyldTV.setText(String.valueOf(ludouSelectedAmount));
			a_huiben_yuanzhang_xs_yxTV.setText(String.valueOf(bookSelectedAmount));
		}else{
			ToastUtils.showToast(getApplicationContext(), "鹿豆不足", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 减操作
	 * @param position
	 */
	@Override
	public void onJian(int position) {
		//可用鹿豆 本数 选择的书
		int applyCount = adapter.getSelectedData().get(mList.get(position).getPictureBookId(), 0);
		//加入判断 每种书不能少于0 本
		if(applyCount == 0){
			// A count of 0 is the floor, so the totals never go below what was added.
			ToastUtils.showToast(getApplicationContext(), "每种书不能少于0本", Toast.LENGTH_SHORT).show();
		}else{
			// A book whose count drops to 0 stays in the order list; the submit loop skips counts
			// of 0.
			adapter.getSelectedData().put(mList.get(position).getPictureBookId(), applyCount - 1);
			if(!adapter.getOrderListData().contains(mList.get(position).getPictureBookId())){
				adapter.getOrderListData().add(mList.get(position).getPictureBookId());
			}
			adapter.notifyDataSetChanged();
			int seriesNum = mList.get(position).getSeriesNum();
			int virtualPrice = mList.get(position).getVirtualPrice();
			// Undoes exactly what onJia added for this row.
			ludouSelectedAmount -= virtualPrice;
			bookSelectedAmount -= seriesNum;
			a_huiben_yuanzhang_xs_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));
			a_huiben_yuanzhang_xs_yyldTV.setText(String.valueOf(ludouSelectedAmount));
			a_huiben_yuanzhang_xs_yxTV.setText(String.valueOf(bookSelectedAmount));
		}
	}

	private void loadAsync(boolean IsLoadingAll) {
		// While a request is in flight, a full reload is queued through reloadPending, and a
		// load-more is dropped with its spinner stopped.
		if(listLoading){
			if(IsLoadingAll)
				reloadPending = true;
			else
				materialRefreshLayout.finishRefreshLoadMore();
			return;
		}
		listLoading = true;
		// Set at send time so the reply handling knows which kind of request this was.
		IsLoad = IsLoadingAll;
		if(IsLoadingAll){
			// A full reload starts again from page 1 with the current booklevel.
			pageID = 1;
			//获取全部绘本的列表
			HomeAPI.getHuibenList(this, this, String.valueOf(pageID), Config.pageSizeAll, booklevel);
		}else{
			//获取全部绘本的列表
			HomeAPI.getHuibenList(this, this, String.valueOf(pageID + 1), Config.pageSizeAll, booklevel);
		}
	}
	
	 //点击事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.a_huiben_shuming_search_ssBtn://绘本搜索
			String strSearch = a_huiben_shuming_search_name.getText().toString().trim();
			if(TextUtils.isEmpty(strSearch)){
				ToastUtils.showToast(getApplicationContext(), "绘本名称不能为空", Toast.LENGTH_SHORT).show();
				break;
			}
			// Search is refused while the load-more spinner is showing.
			if(materialRefreshLayout.getLoadmoreState()){
				ToastUtils.showToast(getApplicationContext(), "加载完成后才能搜索", Toast.LENGTH_SHORT).show();
				break;
			}
			adapter.shaixuan(strSearch);
			// Scrolls to the first row whose name contains the text; the match is an exact,
			// case-sensitive substring test.
			for(int i = 0; i < mList.size(); i++){
				String bookName = mList.get(i).getPictureBookName();
				if(bookName.contains(strSearch)){
					a_huiben_yuanzhang_xs_listview.setSelection(i);
					break;
				}
			}
			break;
		case R.id.a_huiben_yuanzhang_xs_gwcIcon://购物车中心
			// Opening the cart also closes this screen, so the counts kept here are lost.
			startActivity(new Intent(this, HuibenYuanzhangXSGWCActivity.class));
			finish();
			break;
		case R.id.a_huiben_yuanzhang_xs_jianzhuangTV://简装
			a_huiben_yuanzhang_xs_jingzhuangTV.setTextColor(getResources().getColor(R.color.gray_17));
			a_huiben_yuanzhang_xs_jianzhuangTV.setTextColor(getResources().getColor(R.color.green_3));
			// Changing the cover filter reloads page 1, while the counts chosen so far are kept.
			booklevel = "0";
			loadAsync(true);
			break;
		case R.id.a_huiben_yuanzhang_xs_jingzhuangTV://精装
			a_huiben_yuanzhang_xs_jingzhuangTV.setTextColor(getResources().getColor(R.color.green_3));
			a_huiben_yuanzhang_xs_jianzhuangTV.setTextColor(getResources().getColor(R.color.gray_17));
			booklevel = "100";
			loadAsync(true);
			break;
		case R.id.a_huiben_yuanzhang_xs_jrgwcBtn://加入购物车
			if(bookSelectedAmount < 1){
				ToastUtils.showToast(this, "请选择绘本", Toast.LENGTH_SHORT).show();
				break;
			}
			List<Integer> keysList = adapter.getOrderListData();
			SparseArray<Integer> dataMap = adapter.getSelectedData();
			String bookIds = "";
			String bookCounts = "";
			// Builds the id and count strings in first-touch order, keeping only counts above 0,
			// for example order [12, 7, 30] with counts {12:2, 7:0, 30:1} gives "12,30," and
			// "2,1,"; the trailing comma is cut off when sending.
			for(int i = 0; i < keysList.size(); i++){
				int bookId = keysList.get(i);
				// Every id in the order list was put into the count map first, so this lookup
				// finds an entry.
				int count = dataMap.get(bookId);
				if(count > 0){
					bookIds += bookId + ",";
					bookCounts += count + ",";
				}
			}
			HomeAPI.xuanshuAddGouwuche(this, this, bookIds.substring(0,bookIds.length()-1), bookCounts.substring(0,bookCounts.length()-1));
			break;
		case R.id.btn_left:
			backButtonClicked();
			break;
		default:
			break;
		}
	}

	private void backButtonClicked() {
		finish();
	}

	/*
	 * 处理返回的数据
	 */
	private void handleResult(Object result) {
		HuibenListBean hListBean = (HuibenListBean) result;
		if (hListBean == null) {
			stopRefresh();
			return;
		}
		if (hListBean.getOperateStatus() == 200) {
			if (hListBean.getDataTable() != null) {
				if (!IsLoad) {
					// Load-more stops without appending once pageID has reached the page count,
					// for example pageID 3 with 3 pages.
					if (pageID >= hListBean.getDataPageCount()) {
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
						// Returns before stopRefresh, so the load-more indicator is stopped just
						// above.
						return;
					}
					pageID++;
				} else {
					// A full reload replaces the rows and later scrolls back to the top.
					mList.clear();
				}
				mList.addAll(hListBean.getDataTable());
				adapter.notifyDataSetChanged();
				if(IsLoad)
					a_huiben_yuanzhang_xs_listview.setSelection(0);
			}
			stopRefresh();
		} else {
			stopRefresh();
			ToastUtils.showToast(this, hListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
	}
	
	private void stopRefresh()
	{
		// IsLoad still describes the last list request sent, so the matching indicator is stopped.
		if(IsLoad)
			materialRefreshLayout.finishRefresh();
		else
		materialRefreshLayout.finishRefreshLoadMore();
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_HUIBEN_LIST://绘本列表
			// Cleared first so that loadAsync, called below or later, is not blocked.
			listLoading = false;
			if(reloadPending){
				reloadPending = false;
				// stopRefresh runs before loadAsync overwrites IsLoad, so the indicator of the
				// discarded request is the one stopped.
				stopRefresh();
				loadAsync(true);
				break;
			}
			handleResult(result);
			break;
		case HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI://园长鹿豆池
			HuibenYuanzhangShoufeiBean hzsBean = (HuibenYuanzhangShoufeiBean) result;
			if (hzsBean == null || hzsBean.getDataTable() == null) {
				break;
			}
			if(hzsBean.getOperateStatus() == 200){
				// Shows the full budget; onJia and onJian keep this label updated after that.
				ludouMaxAmount = hzsBean.getDataTable().getBookMaxAmount();
				a_huiben_yuanzhang_xs_kyldTV.setText(String.valueOf(ludouMaxAmount));
			}else{
				ToastUtils.showToast(getApplicationContext(), hzsBean.getOperateMsg(), Toast.LENGTH_LONG).show();
			}
			break;
		case HomeAPI.ACTION_XUANSHU_ADD_GOUWUCHE://加入购物车
			HuibenXuanshuBean xxbBean = (HuibenXuanshuBean) result;
			if (xxbBean == null) {
				break;
			}
			if(xxbBean.getOperateStatus() == 200){
				// Once the server accepts the books, the cart opens and this screen closes.
				startActivity(new Intent(this, HuibenYuanzhangXSGWCActivity.class));
				finish();
			}else{
				ToastUtils.showToast(getApplicationContext(), xxbBean.getOperateMsg(), Toast.LENGTH_LONG).show();
			}
			break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The indicator is stopped for any failed request, using the IsLoad of the last list
		// request.
		stopRefresh();
		// Same release-and-replay step as in onSuccess, so a failed list request does not block
		// later loads.
		if(requestAction == HomeAPI.ACTION_GET_HUIBEN_LIST){
			listLoading = false;
			if(reloadPending){
				reloadPending = false;
				loadAsync(true);
			}
		}
		// The message depends on whether the device has any network at all.
		if(Utils.isNetworkAvailable(getApplicationContext()))
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		else
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Empty body: tapping a row does nothing here.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
	}
}
