/*
 * Lists purchased items page by page in a pull-to-refresh ListView whose header holds only an
 * empty-state panel. The load flow is the same as on other paged screens: autoRefresh, then a
 * delayed loadAsync, then onSuccess or onError, with handleResult merging pages into mList.
 * Tapping a row does not navigate directly. Instead it sends a second request by media id, and
 * onSuccess dispatches on the action code: the list action goes to handleResult, and the content
 * action opens one of two screens depending on the returned isLock value. Both requests report to
 * this activity, and onError calls stopRefresh for either one, using IsLoad from the last list
 * request.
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
import com.solvavex.rkhomen.ui.faxian.activity.VideoCommentActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJingjiangPurchaseRecordAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJingjiangPurchaseRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
* @Title: HuibenJingjiangPurchaseRecordActivity.java 
* @Package com.solvavex.rkhomen.ui.huiben.activity 
* @Description: 已购买
 */
public class HuibenJingjiangPurchaseRecordActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener{
	
	private MaterialRefreshLayout materialRefreshLayout;
	private ListView a_my_course_lv;
	private HuibenJingjiangPurchaseRecordAdapter adapter;
	/**listView的头部布局文件对象*/
	private LinearLayout emptyheaderLayout;
	
	/**
	 * The purchase-record response yields entries of this type. The list is handed to the adapter
	 * and afterwards only cleared or appended to.
	 */
	private ArrayList<HuibenDaoduJingjiangBean.DataTable> mList = new ArrayList<HuibenDaoduJingjiangBean.DataTable>();
	/** 分页ID */
	private int pageID = 1;
	/** 是否刷新 or 加载更多 */
	private boolean IsLoad = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_course);
		
		initTopBar();
		initView();
		
		// Starts the first load once the listener and adapter are in place.
		materialRefreshLayout.autoRefresh();
	}
	
	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "我 已 购 买", R.drawable.back_reading_list, 0, 0, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	private void initView(){
		materialRefreshLayout = (MaterialRefreshLayout) this.findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
				//下拉刷新执行的方法
				new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh waits 500 ms and the load-more waits 1000 ms before
                        // requesting.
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
		
		a_my_course_lv = (ListView) this.findViewById(R.id.a_my_course_lv);
        a_my_course_lv.setOnItemClickListener(this);
		//listView布局完成后才能获取高度值，需在ViewTreeObserver监听器中设置。
		a_my_course_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@SuppressWarnings("deprecation")
			public void onGlobalLayout() {
				// Removed first so the empty panel is sized once to the list's measured area.
				a_my_course_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				int height = a_my_course_lv.getMeasuredHeight();
				int width = a_my_course_lv.getMeasuredWidth();
				//设置empty布局高度，使其占满列表区域，给用户提示无内容
				ViewGroup.LayoutParams linearParams =emptyheaderLayout.getLayoutParams();
				linearParams.height = height;
				linearParams.width = width;
				emptyheaderLayout.setLayoutParams(linearParams);
				emptyheaderLayout.postInvalidate();
			}
		});
		
		
	
		LinearLayout headerTemp = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_my_course, a_my_course_lv, false);
		emptyheaderLayout=(LinearLayout) headerTemp.findViewById(R.id.lv_head_my_course_empty);
		//给listView设置表头，必须要在设置适配器以前
		a_my_course_lv.addHeaderView(headerTemp);
		
		//设置适配器
		adapter = new HuibenJingjiangPurchaseRecordAdapter(this, mList);
		a_my_course_lv.setAdapter(adapter); 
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
		// Stored for handleResult and stopRefresh, which run in the later callback.
		IsLoad = isLoad;
		if (isLoad) {
			// A refresh asks for page "1". A load-more asks for pageID + 1, which is committed
			// only when handleResult accepts the page.
			pageID = 1;
			HomeAPI.getJingjiangPurchaseRecord(this,this, "1", Config.pageSizeAll);
		} else {
			HomeAPI.getJingjiangPurchaseRecord(this,this, String.valueOf(pageID + 1), Config.pageSizeAll);
		}
	}

	/**
	* 根据 requestCode 处理服务器返回的数据
	* @Title: onSuccess 
	 */
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
			case HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_CONTENT_BY_MEDIAID://根据MediaId获取经讲内容
				// A null bean or a null entry is ignored without a toast or navigation.
				HuibenDaoduJingjiangBean bean=(HuibenDaoduJingjiangBean) result;
				if(bean!=null&&bean.getDataTable()!=null){
					int retCode = bean.getOperateStatus();
					if (retCode == 200) {
		
						// For this action getDataTable returns a single entry rather than a list.
						HuibenDaoduJingjiangBean.DataTable mediaInfo = bean.getDataTable();
						int fileType = mediaInfo.getIsLock();
						double price = mediaInfo.getPrice().doubleValue();
						int productType = mediaInfo.getProductType();
						// An isLock value of 0 opens HuibenJJShoufeiDetailsActivity, and any other
						// value opens VideoCommentActivity. Both receive the entry under the
						// "MediaInfo" extra.
						if(fileType==0 ){
							Intent intent=new Intent(HuibenJingjiangPurchaseRecordActivity.this,HuibenJJShoufeiDetailsActivity.class);
							intent.putExtra("MediaInfo", mediaInfo);
							startActivity(intent);
						}else {
							Intent intent=new Intent(HuibenJingjiangPurchaseRecordActivity.this,VideoCommentActivity.class);
							intent.putExtra("MediaInfo", mediaInfo);
							startActivity(intent);
						}
					}else{
						ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
					}
				}
				break;
			// Page results for the purchase list are merged in handleResult.
			case HomeAPI.ACTION_GET_JINGJIANG_PURCHASE_RECORD://已购课程订单列表
				handleResult(result);
				break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The message depends on whether a network connection is currently available.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		// This also runs for a failed content request, finishing whichever indicator IsLoad last
		// selected.
		stopRefresh();
	}

	
	/**
	* 根据 result 显示字段
	* @Title: handleResult 
	 */
	private void handleResult(Object result) {
		HuibenJingjiangPurchaseRecordBean bean = (HuibenJingjiangPurchaseRecordBean) result;
		if (bean == null) {
			stopRefresh();
			return;
		}
		
		int retCode = bean.getOperateStatus();
		// Only status 200 is success; any other status shows the server's message and then stops
		// the spinner.
		if (retCode == 200) {
			if (bean.getDataTable() != null) {
				
				if (IsLoad) { // 刷新
					mList.clear();
				} else {
					// pageID is the last page shown. Once it reaches the page count, the new page
					// is dropped. For example, with a count of 2 and pageID 2, the response for
					// page "3" is ignored. stopRefresh is skipped by the return, so load-more is
					// finished here.
					if (pageID >= bean.getDataPageCount()) {
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
						return;
					}

					pageID++;
				}
				
				List<HuibenDaoduJingjiangBean.DataTable> dataTable = bean.getDataTable();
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
			ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
		
	}
	
	private void stopRefresh() {
		// Finishes the indicator that matches the last request's mode.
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
		// Only the empty panel is toggled; this header has no separate content part.
		if(isEmpty){
			emptyheaderLayout.setVisibility(View.VISIBLE);
		}else{
			emptyheaderLayout.setVisibility(View.GONE);

		}
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapter, final View view, final int position, long l) {
		// Position 0 is the header and has no entry in mList.
		if (position == 0) {
			return;
        }

        // Position minus one gives the mList index, for example position 1 maps to index 0.
        HuibenDaoduJingjiangBean.DataTable data=mList.get(position -1);
		//获取所选课程的内容
		HomeAPI.getHuibenJingjiangContentByMediaId(this,this, String.valueOf(data.getMediaId()));
	}
	
}
