/*
 * Shows a paged, pull-to-refresh list of entries loaded through HomeAPI.yuanzhangYijiaoLaoshi.
 * When the user taps an entry, it submits that entry through
 * HomeAPI.yuanzhangYijiaoLaoshiComplete, together with the classid and originalmobilelist extras
 * taken from the launching Intent. Both requests report back to this activity's onSuccess and
 * onError, which branch on the request action. List responses go to handleResult, which uses the
 * IsLoad flag set by loadAsync to decide whether to replace or append rows and which refresh
 * indicator to stop. A successful submit sets Config.IS_YIJIAO_LAOSHI, returns result code 2 to
 * the caller and closes the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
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
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenYuanzhangYJLSAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangYJLSBean;
import com.solvavex.rkhomen.zyCode.dialog.HuibenYijiaoTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class HuibenYuanzhangYJLSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener,AdapterView.OnItemClickListener{

    /**
     * The adapter receives this same list object, so rows change by mutating it and then calling
     * notifyDataSetChanged.
     */
    private ArrayList<HuibenYuanzhangYJLSBean.DataTable> mList=new ArrayList<HuibenYuanzhangYJLSBean.DataTable>();
	private ListView a_huiben_yuanzhang_yjls_listview;
	private HuibenYuanzhangYJLSAdapter adapter = null;
	private MaterialRefreshLayout materialRefreshLayout;

	/**
	 * True for a pull-to-refresh (page 1) and false for load-more; the response callback reads it
	 * to know which kind of request it is answering.
	 */
	private boolean IsLoad = false;
	/**
	 * Last page appended; loadAsync only reads it for load-more, and handleResult advances it only
	 * after a load-more response arrives, so a failed load does not skip a page.
	 */
	private int pageID = 1;
	private String classid;
	private String originalmobilelist;// 原班级的老师群
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_yuanzhang_yjls);
		classid=getIntent().getStringExtra("classid");
		originalmobilelist=getIntent().getStringExtra("originalmobilelist");
		initTopBar();
		initView();
		// initView must run first, because it assigns materialRefreshLayout and the listener that
		// issues the page requests.
		materialRefreshLayout.autoRefresh();
	}
	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left),findViewById(R.id.btn_right)}, 
				new int[]{0,0,0}, "移  交", R.drawable.back_reading_list,R.drawable.huiben_yijiao_wenhao_icon,0,0);
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
	}
	public void initView() {
		a_huiben_yuanzhang_yjls_listview=(ListView) findViewById(R.id.a_huiben_yuanzhang_yjls_listview);
		adapter = new HuibenYuanzhangYJLSAdapter(this, mList);
		a_huiben_yuanzhang_yjls_listview.setAdapter(adapter);
		a_huiben_yuanzhang_yjls_listview.setOnItemClickListener(this);
		
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		// Without this flag, onRefreshLoadMore would not be reached and only page 1 could be
		// shown.
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
				// Each gesture waits 500 ms before loadAsync runs; the Handler is created on the
				// UI thread, so the request also starts there.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(true);
					}
				}, 500);
			}
			@Override
			public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(false);
					}
				}, 500);
			}
		});
		
	}
	/**
	 * A refresh always asks for "1" and resets pageID. Load-more asks for pageID+1 without
	 * changing pageID: with pageID 3 it requests "4", and pageID becomes 4 only in handleResult.
	 */
	private void loadAsync(boolean isLoad) {
		this.IsLoad = isLoad;
		if (isLoad) {
			pageID = 1;
			HomeAPI.yuanzhangYijiaoLaoshi(HuibenYuanzhangYJLSActivity.this, this, "" + 1, Config.pageSizeAll);
		} else {
			HomeAPI.yuanzhangYijiaoLaoshi(HuibenYuanzhangYJLSActivity.this, this, "" + (pageID + 1), Config.pageSizeAll);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The wait dialog shown next stays up until onSuccess or onError dismisses it.
		mList.get(position).setSelected(true);
		adapter.notifyDataSetChanged();
		showWaitDialog();
		// null2Length0 sends a missing extra or mobile number as an empty string instead of null.
		HomeAPI.yuanzhangYijiaoLaoshiComplete(HuibenYuanzhangYJLSActivity.this, this, StringUtils.null2Length0(classid), StringUtils.null2Length0(originalmobilelist), StringUtils.null2Length0(mList.get(position).getUserMobile()));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_right:
			showYijiaoTipsDialog();
			break;
		case R.id.btn_left:
			backButtonClicked();
			break;
		}
	}
	private void showYijiaoTipsDialog() {
		HuibenYijiaoTipsDialog huibenYijiaoTipsDialog=new HuibenYijiaoTipsDialog(this, R.style.Theme_Transparent);
		huibenYijiaoTipsDialog.setCancelable(true);
		huibenYijiaoTipsDialog.show();
	}
	private void backButtonClicked() {
		HuibenYuanzhangYJLSActivity.this.finish();
	}
	/**
	 * A null response or a status-200 response without a DataTable leaves the list unchanged and
	 * only stops the indicator. Any other status shows the server's OperateMsg instead.
	 */
	private void handleResult(Object object) {
		HuibenYuanzhangYJLSBean bean=(HuibenYuanzhangYJLSBean) object;
		
		if(bean==null){
			stopRefresh();
			return;
		}
		if(bean.getOperateStatus()==200){
			if(bean.getDataTable()!=null){
				if (!IsLoad) {
					// With a page count of 4 and pageID 3, the "4" response is appended and pageID
					// becomes 4. The next "5" response fails this test, stops the load-more
					// indicator directly and returns without appending.
					if(pageID<bean.getDataPageCount())pageID++;
					else{
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(this.getApplicationContext(), "已是全部内容!",Toast.LENGTH_SHORT).show();
						return;
					}
		        }else{
		        	// A refresh empties the list first, so page 1 replaces the old rows instead of
		        	// being appended to them.
		        	mList.clear();
		        }
				List<HuibenYuanzhangYJLSBean.DataTable> DataTable=bean.getDataTable();
				mList.addAll(DataTable);
				adapter.notifyDataSetChanged();
			}
		}else{
			ToastUtils.showToast(HuibenYuanzhangYJLSActivity.this, bean.getOperateMsg(),Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}
	/**
	 * Chooses the indicator from IsLoad, so it must run while IsLoad still holds the value set by
	 * the request being answered.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

	
	@Override
	public void onSuccess(int requestAction, Object object) {
		switch(requestAction){
		case HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI:
			handleResult(object);
			break;
		case HomeAPI.ACTION_YUANZHANG_YIJIAO_LAOSHI_COMPLETE:
			dismissDialog();
			// Only the status and message of the submit response are used.
			Login login=(Login)object;
			String message=login.getOperateMsg();
			int status=login.getOperateStatus();
			if(status==200){
				Config.IS_YIJIAO_LAOSHI=true;
				Intent intent=new Intent();
				// The Intent is empty; the caller gets only result code 2 and the Config flag set
				// above.
				setResult(2, intent);
				finish();
			}else{
				ToastUtils.showToast(getApplicationContext(), message,Toast.LENGTH_LONG).show();
			}
			break;
		}
	}
	
	@Override
	public void onError(int requestAction, int statusCode) {
		// Shared by both requests, so it closes the wait dialog and stops the indicator whichever
		// one failed. The message then depends on whether any network is available.
		dismissDialog();
		stopRefresh();
		boolean isConnected = Utils.isNetworkAvailable(this.getApplicationContext());
		if (isConnected) {
			ToastUtils.showToast(HuibenYuanzhangYJLSActivity.this, "服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(HuibenYuanzhangYJLSActivity.this, "网络连接失败",Toast.LENGTH_SHORT).show();
		}	
	}
}
