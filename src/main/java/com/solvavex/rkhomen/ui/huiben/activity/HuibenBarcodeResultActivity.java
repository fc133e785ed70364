/*
 * Shows the picture books that match a barcode given in the intent, page by page, and opens a
 * borrow or return screen for the tapped row. onCreate reads "type" and "barcode" and calls
 * loadAsync(true) for page 1; a pull-up load-more calls loadAsync(false) after a 500 ms delay to
 * request the next page. Every reply arrives in onSuccess and goes to updateHuibenQDShiyong. That
 * method reads the IsLoad flag set by the last loadAsync call to decide whether to replace or
 * extend mList. pageID moves forward only after a page has actually arrived, and stopRefresh
 * closes whichever spinner IsLoad selects.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenSearchAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenBarcodeResultActivity extends MyBaseActivity implements
		ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

	// 当前页绑定的adapter
	private HuibenSearchAdapter adapter;
	// 当前正在刷新还是加载更多，true是刷新，false是加载更多
	private boolean IsLoad = false;
	private ListView a_huiben_barcode_result_listview;
	private ArrayList<HuibenQDShiyongBean.DataTable> mList = new ArrayList<HuibenQDShiyongBean.DataTable>();
	private LinearLayout a_huiben_barcode_result_empty;
	private MaterialRefreshLayout materialRefreshLayout;
	// 当前显示页面
	private int pageID = 1;
	// 借书（type=1、2），还书（type=3）
	private int type;
	/**
	 * Barcode from the intent; when it is missing, null2Length0 sends an empty string as the
	 * query.
	 */
	private String barcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_barcode_result);
		// A missing extra yields 0, which matches no case in onItemClick, so the tapped row gets
		// no target screen.
		type = getIntent().getIntExtra("type", 0);
		barcode = getIntent().getStringExtra("barcode");
		initTopBar();
		initView();
		loadAsync(true);
	}

	private void initTopBar() {
		TopBar.createTopBar(HuibenBarcodeResultActivity.this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "借  书", R.drawable.back_reading_list, 0, 1,
				0);
		findViewById(R.id.btn_left).setOnClickListener(this);
		// Only type 3 changes the title; every other type keeps the borrow title set just above.
		if (type == 3) {
			TextView topBar_title = (TextView) findViewById(R.id.topBar_title);
			topBar_title.setText("还 书");
		}
	}

	public void initView() {
		a_huiben_barcode_result_listview = (ListView) findViewById(R.id.a_huiben_barcode_result_listview);
		adapter = new HuibenSearchAdapter(this, mList);
		a_huiben_barcode_result_listview.setAdapter(adapter);
		a_huiben_barcode_result_listview.setOnItemClickListener(this);
		a_huiben_barcode_result_empty = (LinearLayout) findViewById(R.id.a_huiben_barcode_result_empty);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		// Turns on the pull-up gesture that loads the next page.
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {

					@Override
					public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
						// A pull-down only closes the spinner; the list is not reloaded.
						materialRefreshLayout.finishRefresh();
					}

					@Override
					public void onRefreshLoadMore(
							MaterialRefreshLayout materialRefreshLayout) {
						// The Handler is created on the main thread here, so loadAsync also runs
						// on the main thread, 500 ms after the gesture.
						new Handler().postDelayed(new Runnable() {
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent();
		switch (type) {
		case 1:
			intent.setClass(this, HuibenJieshuJZActivity.class);
			break;
		case 2:
			intent.setClass(this, HuibenJieshuLSActivity.class);
			break;
		case 3:
			intent.setClass(this, HuibenHuanshuActivity.class);
			break;
		}
		// position indexes mList directly, because the adapter was built over mList and the list
		// has no header rows.
		intent.putExtra("bookid", mList.get(position).getPictureBookId()+"");
		startActivity(intent);
	}
	
	/**
	 * IsLoad is kept in a field because the reply comes back later, and updateHuibenQDShiyong and
	 * stopRefresh read it then to tell a refresh from a load-more.
	 */
	private void loadAsync(boolean isRefresh) {
		IsLoad = isRefresh;
		if (isRefresh) {// 刷新默认为1
			// 第一页
			pageID = 1;
			HomeAPI.getHuibenQDShiyong(this, this, "0", StringUtils.null2Length0(barcode), pageID + "",
					Config.pageSizeAll);
		} else {
			// 之后的页数的情况下
			HomeAPI.getHuibenQDShiyong(this, this, "0", StringUtils.null2Length0(barcode), pageID + 1 + "",
					Config.pageSizeAll);
		}
	}
	
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.btn_left: // 返回
			backButtonClicked();
			break;
		default:
			break;
		}
	}

	private void backButtonClicked() {
		finish();
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_HUIBEN_QD_SHIYONG: {
			HuibenQDShiyongBean huibenQDShiyongBean = (HuibenQDShiyongBean) object;
			updateHuibenQDShiyong(huibenQDShiyongBean);
		}
			break;
		}
	}

	private void updateHuibenQDShiyong(HuibenQDShiyongBean huibenQDShiyongBean) {
		// A null reply closes the spinner and leaves the list unchanged.
		if (huibenQDShiyongBean == null) {
			stopRefresh();
			return;
		}
		List<HuibenQDShiyongBean.DataTable> dataTable = huibenQDShiyongBean.getDataTable();
		// Status 200 means success; any other status shows the server's message and keeps the
		// current rows.
		if (huibenQDShiyongBean.getOperateStatus() == 200) {
			if (dataTable != null) {
				if (IsLoad) {
					mList.clear();
				} else {
					// With pageID 2 and a page count of 3, pageID becomes 3 and the rows are
					// appended. With pageID 3 and a count of 3, the rows of the request for page 4
					// are dropped and the user is told everything is loaded.
					if (pageID < huibenQDShiyongBean.getDataPageCount()) {
						pageID++;
					} else {
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(HuibenBarcodeResultActivity.this, "已是全部内容!",
								Toast.LENGTH_SHORT).show();
						// This early return skips the stopRefresh at the end, so the load-more
						// spinner is closed directly just above.
						return;
					}
				}
				mList.addAll(dataTable);
				adapter.notifyDataSetChanged();
				// The empty view is attached only after a successful reply, so the empty layout
				// cannot appear before the first page has loaded.
				a_huiben_barcode_result_listview.setEmptyView(a_huiben_barcode_result_empty);
			}
		} else {
			ToastUtils.showToast(this, huibenQDShiyongBean.getOperateMsg(), Toast.LENGTH_SHORT)
					.show();
		}
		stopRefresh();
	}
	
	@Override
	public void onError(int requestAction, int errType) {
		// Tells a reachable network with a failed server apart from no connection at all, and then
		// closes the active spinner.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(HuibenBarcodeResultActivity.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(HuibenBarcodeResultActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}
	
	/**
	 * Closes the spinner matching the request kind recorded in IsLoad by loadAsync.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
}
