/*
 * Lists the user's picture book borrowing records with pull-to-refresh and load-more paging, and
 * opens the detail screen for a tapped row. The refresh layout's callbacks call loadAsync after a
 * short delay; loadAsync records the mode in IsLoad and asks HomeAPI for either page 1 or the next
 * page. handleResult, reached through onSuccess, reads IsLoad to decide whether to clear or append
 * to mList, advances pageID, switches between the empty and data headers and notifies the adapter.
 * stopRefresh then reads IsLoad again to end the matching indicator.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJyqdJzAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJieyueQDBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘本借阅--借阅清单/历史借阅清单
 */

public class HuibenJieyueQDActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener,AdapterView.OnItemClickListener{ 

	private LinearLayout headerLayout;//有数据时的头部
	private LinearLayout emptyheaderLayout; //无数据时的空布局显示
	private ListView a_huiben_jyqd_lv;
	private MaterialRefreshLayout materialRefreshLayout;
	private HuibenJyqdJzAdapter adapter;
	/**
	 * The backing list is shared with the adapter; it is cleared and refilled in place, so the
	 * adapter keeps the same reference.
	 */
	private List<HuibenJieyueQDBean.DataTable> mList = new ArrayList<HuibenJieyueQDBean.DataTable>();
	/**
	 * The last page merged into mList; load-more requests pageID + 1 and advances this value only
	 * once that page is accepted.
	 */
	private int pageID = 1; // 当前从第一页开始请求
	/**
	 * The mode of the most recent request, read when its reply arrives to choose clear or append
	 * and which indicator to stop.
	 */
	private boolean IsLoad = true;// 默认是刷新不是加载更多

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_jyqd);
		initTopBar();
		initView();
		materialRefreshLayout.autoRefresh();
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0,0 }, "借 阅 清 单", R.drawable.back_reading_list, 0, 0,
				0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	private void initView() {
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.a_huiben_jyqd_refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// Refresh waits 500 ms and load-more waits 1000 ms before the request is sent.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(true);// 加载数据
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
				}, 1000);
			}
		});
		a_huiben_jyqd_lv = (ListView) findViewById(R.id.a_huiben_jyqd_lv);
		a_huiben_jyqd_lv.setOnItemClickListener(this);
		// 空布局与列表同大小
		a_huiben_jyqd_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// The listener removes itself first, so the sizing runs once after the list has a
				// measured size; emptyheaderLayout is assigned later in initView but is set by the
				// time layout happens.
				a_huiben_jyqd_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				int height = a_huiben_jyqd_lv.getMeasuredHeight();
				int width = a_huiben_jyqd_lv.getMeasuredWidth();
				ViewGroup.LayoutParams layoutParams = emptyheaderLayout.getLayoutParams();
				layoutParams.height = height;
				layoutParams.width = width;
				emptyheaderLayout.setLayoutParams(layoutParams);
				emptyheaderLayout.postInvalidate();
			}
		});
		LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_huiben_jyqd, a_huiben_jyqd_lv, false);
		headerLayout = (LinearLayout) headerView.findViewById(R.id.lv_head_huiben_jyqd_head);
		emptyheaderLayout = (LinearLayout) headerView.findViewById(R.id.lv_head_huiben_jyqd_empty);
		// The header takes ListView position 0, so item positions are shifted by one in
		// onItemClick.
		a_huiben_jyqd_lv.addHeaderView(headerView);
		adapter = new HuibenJyqdJzAdapter(this,mList);
		a_huiben_jyqd_lv.setAdapter(adapter);
	}

	/**
	 * 异步加载数据
	 * 
	 * @param isRefresh
	 */
	private void loadAsync(boolean isRefresh) {
		IsLoad = isRefresh;
		if (isRefresh) { //刷新加载第一页数据
			pageID = 1;
			// Refresh resets pageID to 1, so a later load-more asks for page 2.
			HomeAPI.getJieyueQDList(HuibenJieyueQDActivity.this,HuibenJieyueQDActivity.this,"1", Config.pageSizeAll, "");
		} else { //加载更多,拿到数据页＋
			// pageID is not advanced here; handleResult advances it when the page is accepted.
			HomeAPI.getJieyueQDList(HuibenJieyueQDActivity.this,HuibenJieyueQDActivity.this,pageID + 1+"",Config.pageSizeAll,"" );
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

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_JIEYUE_QD_LIST://绘本借阅清单列表
			handleResult(result);
			break;
		default:
			break;
		}
	}

	/**
	 * 处理收到的数据
	 * @param result
	 */
	private void handleResult(Object result) {
		HuibenJieyueQDBean jieyueQDBean = (HuibenJieyueQDBean) result;

		if (jieyueQDBean == null) {
			stopRefresh();
			return;
		}
		List<HuibenJieyueQDBean.DataTable> dataTableList = jieyueQDBean.getDataTable();//数据列表
		if (jieyueQDBean.getOperateStatus() == 200) { //请求成功
			if (dataTableList != null) { //后台数据不为null
				if (IsLoad) { //刷新
					mList.clear();
				} else { //加载更多
					// Example with a page count of 3: pageID 1 requests page 2 and becomes 2, then
					// requests page 3 and becomes 3. The next request, for page 4, lands here, its
					// rows are dropped and the toast shows. This return skips stopRefresh, so the
					// load-more indicator is ended on this line.
					if (pageID >= jieyueQDBean.getDataPageCount()) { //没有更多数据了
						materialRefreshLayout.finishRefreshLoadMore();//加载完毕
						ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
						return;
					} else {
						pageID = pageID + 1;
					}
				}
				mList.addAll(dataTableList);
				// An empty list after a refresh shows the empty header, sized to the list;
				// otherwise the data header is shown.
				if (mList.size() != 0) {
					isShowEmpty(false);
				} else {
					isShowEmpty(true);
				}
				adapter.notifyDataSetChanged();//刷新界面
			}
		} else {
			ToastUtils.showToast(getApplicationContext(), jieyueQDBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
		// Reached on a 200 reply, including one with a null table, and on a non-200 status.
		stopRefresh();
	}
	/**
	 * 下拉刷新和加载更多停止
	 */
	private void stopRefresh() {
		if (IsLoad) {//下拉刷新加载完毕停止刷新
			materialRefreshLayout.finishRefresh(); //下拉刷新停止
		} else {
			materialRefreshLayout.finishRefreshLoadMore();//加载更多停止
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		default:
			break;
		}

	}

	/**
	 * 记载数据为空
	 * @param isShow
	 */
	private void isShowEmpty(boolean isShow) {
		if (isShow) { //显示空布局
			emptyheaderLayout.setVisibility(View.VISIBLE);	
			headerLayout.setVisibility(View.GONE);
		} else {
			emptyheaderLayout.setVisibility(View.GONE);
			headerLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(position ==0){
			return;
		}
		Intent intent =new Intent(HuibenJieyueQDActivity.this,HuibenJieyueDetailsActivity.class);
		// Subtracting 1 converts the header-shifted ListView position into the mList index.
		intent.putExtra("borrowid", mList.get(position-1).getBorrowListId());
		startActivity(intent);
	}
	
}
