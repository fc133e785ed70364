/*
 * Shows a grid of magic items filled page by page from HomeAPI.GetMagicList. A pull-down refresh
 * reloads page one and replaces the list, and a pull-up load-more appends the next page. onCreate
 * builds the top bar and grid, and autoRefresh starts the first load. Each gesture runs loadAsync
 * after a 500 ms delay, and every reply lands in onSuccess or onError, which end in stopRefresh.
 * pageID, IsLoad and refreshPending carry the state from a request to its reply.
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
import com.solvavex.rkhomen.json.bean.WywMagicBean;
import com.solvavex.rkhomen.ui.adapter.AllMagicAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllMagicView extends Activity implements View.OnClickListener,
		ApiAsyncTask.ApiRequestListener {

	private GridView bookgrid;
	/**
	 * Owned by this activity and given to the adapter once; it is only cleared and appended in
	 * place, so notifyDataSetChanged shows each change.
	 */
	private ArrayList<WywMagicBean.DataTable> magicList = new ArrayList<WywMagicBean.DataTable>();
	private AllMagicAdapter adapter;
	/**
	 * Last page merged into magicList; a refresh resets it to 1, and a load-more only advances it
	 * when the reply is accepted.
	 */
	private int pageID = 1;
	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * True when the last request started was a refresh; onSuccess uses it to replace or append,
	 * and stopRefresh uses it to pick which indicator to close.
	 */
	private boolean IsLoad = true;
	/**
	 * Set when a refresh starts and cleared in stopRefresh, so a load-more cannot run against a
	 * list that is about to be replaced.
	 */
	private boolean refreshPending = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_magic_view);
		initTopBar();
		initView();
	}

	private void initTopBar() {
		TopBar.createTopBar(AllMagicView.this,
				new View[] { findViewById(R.id.topBar_title),
						findViewById(R.id.btn_left) }, new int[] {
						View.VISIBLE, View.VISIBLE },
				"小 魔 术", R.drawable.back_reading_list,
				0, 1,
				0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		bookgrid = (GridView) findViewById(R.id.bookgrid);
		adapter = new AllMagicAdapter(this, magicList);
		bookgrid.setAdapter(adapter);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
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
		// This check comes before IsLoad is set, so a rejected load-more leaves IsLoad true and
		// the pending refresh reply still clears the list.
		if (!isRefresh && refreshPending) {
			materialRefreshLayout.finishRefreshLoadMore();
			return;
		}
		if (isRefresh)
			refreshPending = true;
		IsLoad = isRefresh;
		if (isRefresh) {
			pageID = 1;
			HomeAPI.GetMagicList(this, this, pageID + "", Config.pageSizeAll,
					"");// 默认只获取第一页数据，
		} else {
			HomeAPI.GetMagicList(this, this, pageID + 1 + "", Config.pageSizeAll,
					"");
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
		case HomeAPI.ACTION_GETMAGICLIST:// 获取魔术分享
			WywMagicBean bean = (WywMagicBean) object;
			if (bean == null) {
				stopRefresh();
				return;
			}
			if (bean.getOperateStatus() == 200) {
				if (bean.getDataTable() != null) {
					if (!IsLoad) {
						// With a page count of 3: from pageID 1, the page 2 reply raises pageID to
						// 2, the page 3 reply raises it to 3, and the next request, for page 4,
						// returns here without appending.
						if (pageID >= bean.getDataPageCount()) {
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(),
									"已是全部内容!", Toast.LENGTH_SHORT).show();
							return;
						} else {
							pageID++;
						}
					} else {
						magicList.clear();
					}

					List<WywMagicBean.DataTable> dataTabletmp = bean.getDataTable();
					magicList.addAll(dataTabletmp);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(AllMagicView.this, bean.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			}
			stopRefresh();
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(AllMagicView.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(AllMagicView.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}
	
	private void stopRefresh(){
		if (IsLoad) {
			refreshPending = false;
			materialRefreshLayout.finishRefresh();
		}
		else
			materialRefreshLayout.finishRefreshLoadMore();
	}
}
