/*
 * Shows a paged list of information items fetched through HomeAPI.getWeiXunList. Pull-to-refresh
 * reloads page 1, and pull-up loads the next page. Both gestures go through loadAsync, which
 * records the mode in IsLoad. The asynchronous reply arrives in onSuccess or onError, which use
 * IsLoad to decide whether to replace or extend mList and which spinner stopRefresh ends. Tapping
 * a row opens BrowserAgentActivity with that item's URL, title and summary.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.PersonalMessageAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.WeiXunListBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalMessageActivity extends Activity implements ApiAsyncTask.ApiRequestListener,
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ListView lv_message_list;// 内容listview
	private PersonalMessageAdapter adapter;// 信息精选ListView适配器
	/**
	 * Backing list handed to the adapter in initView; onSuccess clears and appends to it in place,
	 * then calls notifyDataSetChanged.
	 */
	private List<WeiXunListBean.WeiXunListInfo> mList = new ArrayList<WeiXunListBean.WeiXunListInfo>();// 信息精选mList
	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * Last page accepted from the server; it advances only when a load-more reply is accepted, so
	 * a failed request leaves it unchanged and the next pull asks for the same page again.
	 */
	private int page = 1;// 页码
	/**
	 * True when the latest request was a full refresh, false for load-more; onSuccess and
	 * stopRefresh read it, so each reply is interpreted by the mode of the most recent request.
	 */
	private boolean IsLoad = true;

	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_message);
		initView();
		initTopBar();

		// Fires onRefresh below, which performs the first load of page 1.
		materialRefreshLayout.autoRefresh();

	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		lv_message_list = (ListView) findViewById(R.id.lv_message_list);
		findViewById(R.id.btn_left).setOnClickListener(this);
		lv_message_list.setOnItemClickListener(this);
		adapter = new PersonalMessageAdapter(this, mList);
		lv_message_list.setAdapter(adapter);

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
						// The Handler is created on the main thread, so loadAsync runs on the UI
						// thread 500 ms after the gesture.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(true);
							}
						}, 500);
					}

					@Override
					public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});

	}
	private void loadAsync(boolean clean) {
		IsLoad = clean;
		if (clean) {
			page = 1;
			HomeAPI.getWeiXunList(this, this, "1",
					Config.pageSizeAll);
		} else {
				// Requests page + 1 without changing page here; onSuccess increments it only if
				// the reply is accepted.
				HomeAPI.getWeiXunList(this,this,  "" + (page + 1), Config.pageSizeAll);
		}
	}

	/**
	 * 初始化Topbar
	 */
	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left), findViewById(R.id.btn_right) },
				new int[] { View.VISIBLE, View.VISIBLE, View.GONE },
				getString(R.string.ruikaweixun),
				R.drawable.back_reading_list, 0,
				1,  0);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				PersonalMessageActivity.this.finish();
				break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
			// Only ACTION_GET_WEIXUN_LIST is handled. Other ids change nothing and do not stop a spinner.
			case HomeAPI.ACTION_GET_WEIXUN_LIST://信息精选列表

				WeiXunListBean weiXunListBean = (WeiXunListBean) object;
				if (null == weiXunListBean) {
					stopRefresh();
					return;
				}
				if (weiXunListBean.getOperateStatus() == 200) {
					if (weiXunListBean.getDataTable() != null) {
						// Load-more path. With page 2 and a page count of 3, page 3 was requested:
						// 2 >= 3 is false, so page becomes 3 and rows are appended. The next pull
						// requests 4: 3 >= 3 is true, so nothing is appended and the end-of-list
						// toast shows.
						if (IsLoad == false) {
							if (page >= weiXunListBean.getDataPageCount()) {
								materialRefreshLayout.finishRefreshLoadMore();
								ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
								return;
							} else {
								page++;
							}
						} else {
							// A refresh replaces the whole list instead of appending to it.
							mList.clear();
						}
						List<WeiXunListBean.WeiXunListInfo> weiXunListInfo = weiXunListBean.getDataTable();
						mList.addAll(weiXunListInfo);
						adapter.notifyDataSetChanged();
					}
				} else {
					ToastUtils.showToast(getApplicationContext(), weiXunListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
				}
				stopRefresh();
				break;
		}

	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Picks the message by whether the device currently has a network connection; in both
		// cases the active spinner is stopped.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// Uses the adapter's row id as the index into mList, so it relies on the adapter returning
		// list positions as ids.
		Intent intent = new Intent();
//		通过INTENT把数据传递给activity
		intent.putExtra("HttpUrl", mList.get((int) id).getHttpUrl());
		intent.putExtra("Title", mList.get((int) id).getTitle());
		intent.putExtra("Summary", mList.get((int) id).getSummary());
		intent.setClass(this, BrowserAgentActivity.class);
		startActivity(intent);

	}

	/**
	 * Ends the spinner matching the latest request's mode. onSuccess calls it on each list-action
	 * path except the end-of-list branch, which ends load-more itself.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

}
