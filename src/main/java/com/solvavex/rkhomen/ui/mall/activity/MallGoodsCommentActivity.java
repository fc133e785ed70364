/*
 * Shows a paged list of comments for one item in a RecyclerView, fed by HomeAPI.getRdeYezpList and
 * driven by a MaterialRefreshLayout. Pull-down reloads page 1 and replaces the list, and pull-up
 * asks for the page after page and appends it. IsLoad is set when a request goes out; the reply
 * handler reads it to choose between replace and append, and stopRefresh reads it to choose which
 * indicator to end. onCreate sends no request, so the first rows come from a pull-down.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solvavex.rkhomen.ui.mall.adapter.MallGoodsCommentAdapter;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpBean;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsCommentActivity extends MyBaseActivity
		implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

	private RecyclerView a_mall_goods_comment_recycler;
	/**
	 * Shared with the adapter. It is changed in place and the adapter is notified; it is never
	 * replaced.
	 */
	private List<YezpBean.DataTable> mList = new ArrayList<YezpBean.DataTable>();
	private MallGoodsCommentAdapter adapter;
	private MaterialRefreshLayout materialRefreshLayout;

	/**
	 * Intent extra sent as the last request argument. It is separate from initDada's pagenum
	 * parameter, which shadows it.
	 */
	private String pagenum;
	private String aboutid;
	private boolean IsLoad = true;
	/**
	 * Pages loaded so far. It stays 0 until the first refresh reply sets it to 1.
	 */
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall_goods_comment);

		pagenum = getIntent().getStringExtra("pagenum");
		aboutid = getIntent().getStringExtra("aboutid");
		initTopBar();
		initView();
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { View.VISIBLE, View.VISIBLE }, "宝贝评价", R.drawable.back_reading_list, 0, 0, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	private void initView() {

		a_mall_goods_comment_recycler = (RecyclerView) findViewById(R.id.a_mall_goods_comment_recycler);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		a_mall_goods_comment_recycler.setLayoutManager(manager);
		adapter = new MallGoodsCommentAdapter(this, mList);
		a_mall_goods_comment_recycler.setAdapter(adapter);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// 下拉刷新
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						initDada(1, true);
					}
				}, 500L);
			}

			@Override
			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
				// 上拉加载
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Asks for one page past the last loaded one. page itself only advances
						// when the reply arrives.
						initDada(page + 1, false);
					}
				}, 1000L);
			}
		});
	}

	private void initDada(int pagenum, boolean IsLoad) {
		// The mode is recorded before the call because onSuccess and stopRefresh read it when the
		// reply comes back.
		this.IsLoad = IsLoad;
		HomeAPI.getRdeYezpList(getApplicationContext(), this, String.valueOf(pagenum), Config.pageSizeAll, aboutid,
				this.pagenum);
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_left) {
			finish();
		}

	}

	@Override
	public void onSuccess(int requestAction, Object obj) {
		if (requestAction == HomeAPI.ACTION_GET_RDI_YEZP_LIST) {
			YezpBean data = (YezpBean) obj;

			if (data == null) {
				stopRefresh();
				return;
			}

			if (data.getOperateStatus() == 200) {
				if (data.getDataTable() != null) {
					if (!IsLoad) {// 加载更多
						// Stops once the pages already loaded reach the server's page count. For
						// example, with page 3 and DataPageCount 3 the returned rows are dropped,
						// the footer stops and a toast says everything is shown. With page 2 the
						// rows are appended and page becomes 3.
						if (page >= data.getDataPageCount()) {
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
							// Returns early because the load-more indicator was already ended
							// above.
							return;
						} else {
							page++;
						}
					} else {// 初始加载
						// A refresh discards the old rows and starts counting again at page 1.
						mList.clear();
						page = 1;
					}

					List<YezpBean.DataTable> list = data.getDataTable();
					mList.addAll(list);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(getApplicationContext(), data.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}

			stopRefresh();

		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}

		stopRefresh();

	}

	/**
	 * Ends whichever indicator the last request started.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

}
