/*
 * Shows a paged borrowing-list history in a pull-to-refresh ListView. The list's first row is an
 * inflated header that holds both a normal header and an empty-state panel. onCreate starts an
 * automatic refresh, and the refresh listener posts loadAsync after a short delay. HomeAPI then
 * calls back onSuccess or onError, and handleResult merges the page into mList, swaps the header
 * for the empty panel when needed and ends the spinner through stopRefresh. IsLoad and pageID are
 * shared by loadAsync, handleResult and stopRefresh, so they always describe the most recent list
 * request. Tapping a row opens the detail screen for that borrow entry.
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJyqdLsAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJieyueQDBean;

import java.util.ArrayList;
import java.util.List;

/**
* @Title: HuibenJieyueQDLSActivity.java 
* @Package com.solvavex.rkhomen.ui.huiben.activity 
* @Description: 绘本借阅清单历史页面
 */
public class HuibenJieyueQDLSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener{
	
	private MaterialRefreshLayout materialRefreshLayout;
	private ListView a_huiben_jyqd_lv;
	private HuibenJyqdLsAdapter adapter;
	/**listView的头部布局文件对象*/
	private LinearLayout headerLayout,emptyheaderLayout;
	
	/**
	 * Handed to the adapter in initView and afterwards only cleared or appended to, never
	 * reassigned, so notifyDataSetChanged is enough to redraw it.
	 */
	private List<HuibenJieyueQDBean.DataTable> mList = new ArrayList<HuibenJieyueQDBean.DataTable>();
	/** 分页ID */
	private int pageID = 1;
	/** 是否刷新 or 加载更多 */
	private boolean IsLoad = true;
	
	/**
	 * Read from the "type" extra, -1 when absent; only the value 1 changes the empty-state text.
	 */
	private int type;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_jyqd);
		
		type=getIntent().getIntExtra("type", -1);
		
		initTopBar();
		initView();
		
		// Runs after initView so that the refresh listener and adapter already exist when the
		// first load starts.
		materialRefreshLayout.autoRefresh();
	}
	
	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "借 阅 清 单", R.drawable.back_reading_list, 0, 0, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	private void initView(){
		materialRefreshLayout = (MaterialRefreshLayout) this.findViewById(R.id.a_huiben_jyqd_refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
				//下拉刷新执行的方法
				new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true); // 刷新页面
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                //加载更多时执行的方法
				new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 1000);
            }

        });
		
		a_huiben_jyqd_lv = (ListView) this.findViewById(R.id.a_huiben_jyqd_lv);
        a_huiben_jyqd_lv.setOnItemClickListener(this);
		//listView布局完成后才能获取高度值，需在ViewTreeObserver监听器中设置。
		a_huiben_jyqd_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@SuppressWarnings("deprecation")
			public void onGlobalLayout() {
				// The listener is removed first so the empty panel is sized once, on the first
				// layout pass, instead of on every relayout.
				a_huiben_jyqd_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				int height = a_huiben_jyqd_lv.getMeasuredHeight();
				int width = a_huiben_jyqd_lv.getMeasuredWidth();
				//设置empty布局高度，使其占满列表区域，给用户提示无内容
				ViewGroup.LayoutParams linearParams =emptyheaderLayout.getLayoutParams();
				linearParams.height = height;
				linearParams.width = width;
				emptyheaderLayout.setLayoutParams(linearParams);
				emptyheaderLayout.postInvalidate();
			}
		});
		
		
		////////////////设置头部
		LinearLayout headerTemp = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_huiben_jyqd_ls, a_huiben_jyqd_lv, false);
		headerLayout=(LinearLayout) headerTemp.findViewById(R.id.lv_head_huiben_jyqd_ls_head);
		emptyheaderLayout=(LinearLayout) headerTemp.findViewById(R.id.lv_head_huiben_jyqd_ls_empty);
		TextView lv_head_huiben_jyqd_ls_empty_ts=(TextView) headerTemp.findViewById(R.id.lv_head_huiben_jyqd_ls_empty_ts);
		// Only type 1 replaces the empty-state prompt; every other value keeps the layout's own
		// text.
		if(type==1){
			lv_head_huiben_jyqd_ls_empty_ts.setText("您园的宝宝还没有开始借阅噢！");
		}
		//给listView设置表头，必须要在设置适配器以前
		a_huiben_jyqd_lv.addHeaderView(headerTemp);
		
		//设置适配器
		adapter = new HuibenJyqdLsAdapter(this, mList);
		a_huiben_jyqd_lv.setAdapter(adapter);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				finish();
				break;
		}
	}
		
	
	
	/**
	* 异步加载
	* @Title: loadAsync 
	 */
	private void loadAsync(boolean isLoad) {
		// Remembered for handleResult and stopRefresh, which run later in the callback and must
		// know which mode this response belongs to.
		IsLoad = isLoad;
		if (isLoad) {
			// A refresh always restarts at page 1. A load-more asks for pageID + 1 but does not
			// advance pageID until a response accepts it. For example, pageID 2 requests "3" and
			// becomes 3 only in handleResult.
			pageID = 1;
			HomeAPI.getJieyueQDList(this,this, "1", Config.pageSizeAll,"");
		} else {
			
			HomeAPI.getJieyueQDList(this,this, String.valueOf(pageID + 1), Config.pageSizeAll,"");
		}
	}

	/**
	* 根据 requestCode 处理服务器返回的数据
	* @Title: onSuccess 
	 */
	public void onSuccess(int requestAction, Object result) {
		// Other action codes fall through without touching the list or the spinner.
		switch (requestAction) {
			case HomeAPI.ACTION_GET_JIEYUE_QD_LIST://借阅清单列表查询
				handleResult(result);
				break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The toast text depends on whether the device currently has a network connection.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}

	
	/**
	* 根据 result 显示字段
	* @Title: handleResult 
	 */
	private void handleResult(Object result) {
		HuibenJieyueQDBean bean = (HuibenJieyueQDBean) result;
		if (bean == null) {
			stopRefresh();
			return;
		}
		
		List<HuibenJieyueQDBean.DataTable> dataTable = bean.getDataTable();

		int retCode = bean.getOperateStatus();
		// Only status 200 counts as success; any other status shows the server's message and then
		// stops the spinner.
		if (retCode == 200) {
			// A null table on success leaves the list unchanged but still reaches stopRefresh.
			if (dataTable != null) {
				
				if (IsLoad) { // 刷新
					mList.clear();
				} else {
					// pageID is the last page already shown. If it has reached the page count, the
					// returned page is past the end and is discarded. For example, with a count of
					// 3 and pageID 3, the request for "4" is ignored. The early return skips
					// stopRefresh, so load-more is finished here directly.
					if (pageID >= bean.getDataPageCount()) {
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
						return;
					}

					pageID++;
				}
				mList.addAll(dataTable);
				
				//根据列表长度，设置是否内容为空；
				if (mList.size() == 0) {
					isShowEmpty(true);
				} else {
					isShowEmpty(false);
				}
				
				adapter.notifyDataSetChanged();
			}

		} else {
			ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
		
	}
	
	private void stopRefresh() {
		// Ends whichever indicator matches the mode of the last request.
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
	
	/**
	* @Title: isShowEmpty 
	* @Description: listview是否显示空布局
	 */
	private void isShowEmpty(boolean isEmpty){
		// The normal header and the empty panel are shown alternately, never together.
		if(isEmpty){
			emptyheaderLayout.setVisibility(View.VISIBLE);
			headerLayout.setVisibility(View.GONE);
		}else{
			emptyheaderLayout.setVisibility(View.GONE);
			headerLayout.setVisibility(View.VISIBLE);
		}
	}
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// A global flag, consumed once here, that forces a reload when returning to this screen.
		if(Config.IS_ZHUXIAO_HUIBEN){
			Config.IS_ZHUXIAO_HUIBEN=false;
			
			materialRefreshLayout.autoRefresh();
		}
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> adapter, final View view, final int position, long l) {
		// Position 0 is the header row and has no entry in mList.
		if (position == 0) {
			return;
        }
		
		Intent intent=new Intent(HuibenJieyueQDLSActivity.this,HuibenJieyueDetailsActivity.class);
		// Subtracts one for the header, so position 3 maps to mList index 2.
		intent.putExtra("borrowid", mList.get(position-1).getBorrowListId());
		intent.putExtra("isLS", true);
		startActivity(intent);
	
	}
	
	
}
