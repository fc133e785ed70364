/*
 * Lists games in a grid, loading them page by page through HomeAPI.GetGameList. A pull-down
 * refresh, also run once on open by autoRefresh, fetches page one and replaces the list, while a
 * pull-up fetches the page after pageID and appends it. Both gestures wait 500 ms on a Handler
 * before calling loadAsync. Every reply ends in onSuccess or onError, which close the matching
 * indicator through stopRefresh. IsLoad and refreshPending carry the state between a request and
 * its reply.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;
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
import com.solvavex.rkhomen.json.bean.PlayGameBean;
import com.solvavex.rkhomen.ui.adapter.AllPlayGameAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllPlayGame extends Activity implements ApiAsyncTask.ApiRequestListener,
		View.OnClickListener {

	private GridView gv_all_playgame;
	/**
	 * The adapter holds this same list, so it is only cleared and extended, never reassigned.
	 */
	private ArrayList<PlayGameBean.DataTable> playList = new ArrayList<PlayGameBean.DataTable>();
	private AllPlayGameAdapter adapter;
	private MaterialRefreshLayout materialRefreshLayout;
	private boolean IsLoad = true;// 是否是刷新
	/**
	 * True from the start of a refresh until stopRefresh closes it; while it is set, load-more
	 * requests are dropped at once.
	 */
	private boolean refreshPending = false;
	private int pageID = 1;// 当前页数

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_playgame);
		initTopBar();
		initView();
	}

	private void initTopBar() {
		TopBar.createTopBar(AllPlayGame.this, new View[] {
				findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left), }, new int[] {
				View.VISIBLE, View.VISIBLE },
				"小 游 戏",
				R.drawable.back_reading_list, 0,
				1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		gv_all_playgame = (GridView) findViewById(R.id.gv_all_playgame);
		adapter = new AllPlayGameAdapter(AllPlayGame.this, playList);
		gv_all_playgame.setAdapter(adapter);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(
							final MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(true);
							}
						}, 500);
					}

					@Override
					public void onRefreshLoadMore(
							final MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});
		materialRefreshLayout.autoRefresh();
	}

	private void loadAsync(boolean isRefresh) {
		// Checked before IsLoad changes, so a dropped load-more cannot turn the outstanding
		// refresh reply into an append.
		if (!isRefresh && refreshPending) {
			materialRefreshLayout.finishRefreshLoadMore();
			return;
		}
		if (isRefresh)
			refreshPending = true;
		IsLoad = isRefresh;
		if (isRefresh) {
			pageID = 1;
			HomeAPI.GetGameList(this, this, pageID + "", Config.pageSizeAll);// 默认只获取第一页数据，
		} else {
			// pageID itself is not changed here; onSuccess raises it only if the reply is
			// accepted, so after a failure the next load-more asks for the same page again.
			HomeAPI.GetGameList(this, this, pageID + 1 + "", Config.pageSizeAll);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			this.finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
		// Only replies to ACTION_ADD_AUDIO_WYWGetGameList are handled. Their payload is cast to PlayGameBean.
		case HomeAPI.ACTION_ADD_AUDIO_WYWGetGameList:
			PlayGameBean bean = (PlayGameBean) object;
			if (bean == null) {
				stopRefresh();
				return;
			}
			// A non-200 status shows the server's message, and a missing data table changes
			// nothing; both still close the indicator below.
			if (bean.getOperateStatus() == 200) {
				if (bean.getDataTable() != null) {
					if (IsLoad) {
						playList.clear();
					} else {
						// A load-more is accepted only while pageID is below the server's page
						// count. With 2 pages, the page 2 reply is appended and pageID becomes 2;
						// the next request, for page 3, ends here.
						if (pageID >= bean.getDataPageCount()) {
							// This path returns before stopRefresh, so it closes the load-more
							// indicator itself.
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(AllPlayGame.this, "已是全部内容!",
									Toast.LENGTH_SHORT).show();
							return;
						} else {
							pageID++;
						}
					}
					List<PlayGameBean.DataTable> dataTabletmp = bean.getDataTable();
					playList.addAll(dataTabletmp);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(AllPlayGame.this, bean.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			}
			stopRefresh();
			break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(AllPlayGame.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(AllPlayGame.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}

	private void stopRefresh() {
		if (IsLoad) {
			refreshPending = false;
			materialRefreshLayout.finishRefresh();
		}
		else
			materialRefreshLayout.finishRefreshLoadMore();
	}
}
