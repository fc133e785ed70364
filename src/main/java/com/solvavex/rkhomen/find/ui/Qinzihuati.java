/*
 * Shows a paged list of find entries with two counters above it, loads it through
 * HomeAPI.getFindList and rebuilds the list in onSuccess each time a response arrives.
 * Pull-to-refresh and load-more each post a delayed request and share the isFresh, IsLoad and page
 * fields with onSuccess, which uses them to decide whether to clear, append or scroll. Tapping a
 * row opens either a web view or a photo detail screen, depending on the row's isWeb value. Back,
 * whether the key or the top-bar button, returns to HomeTabActivity with id 1.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.Qinzi_listAdapter;
import com.solvavex.rkhomen.find.json.bean.FindData;
import com.solvavex.rkhomen.find.json.bean.FindList;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 *   亲子话题
 */
public class Qinzihuati extends Activity implements View.OnClickListener,AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener, XListView.IXListViewListener{
	private TextView HuatiTxt, huifuTxt;
	private XListView qinzi_listview;
	private Qinzi_listAdapter qinzi_adapter;
	private List<FindData> dataList = new ArrayList<FindData>();	
	/**
	 * isFresh is 1 only between a refresh request and its response; page counts pages already
	 * merged, starting at 0 so the first response advances it to 1.
	 */
	private int isFresh=0, page=0;
	private Handler mhandleHandler;
	private boolean IsLoad=false;			//如果点击加载更多，设该字段为true
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qinzihuati_layout);
		InitView();
		initdata();
		initTopBar();
		mhandleHandler=new Handler();
	}
	
	//获取数据
	private void initdata() {
		// The first load always asks for page "1"; later pages come from onLoadMore using the page
		// field.
		HomeAPI.getFindList(this, this, "1", "1000", "1");
	}
	
	private void initTopBar(){
		TopBar.createTopBar(this,
				new View[]{findViewById(R.id.topBar_title),findViewById(R.id.btn_left),findViewById(R.id.btn_right)}, 
				new int[]{0,0,8},
				getString(R.string.rkweikan),R.drawable.img_back, R.drawable.xiehuati,1,0);
		// The right button leaves this screen for UploadDynamicActivity, so the list is reloaded
		// from scratch when the user comes back.
		findViewById(R.id.btn_right).setOnClickListener(this);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}
	public void onClick(View v){
		switch (v.getId()){
		case R.id.btn_left:
			backButtonClicked();
			break;
		case R.id.btn_right:
			Intent intent=new Intent();
			intent.setClass(this, UploadDynamicActivity.class);
			intent.putExtra("uploadId", "1");
			startActivity(intent);
			finish();
			break;
		}
		
	}

	private void InitView() {
		HuatiTxt=(TextView) findViewById(R.id.num_huati);
		huifuTxt=(TextView) findViewById(R.id.num_huifu);
		qinzi_listview=(XListView)findViewById(R.id.qinzi_listview);
		LinearLayout headView= (LinearLayout) LayoutInflater.from(this).inflate(R.layout.list_head_image, null);
		qinzi_listview.addHeaderView(headView);
		
		LinearLayout footView= (LinearLayout) LayoutInflater.from(this).inflate(R.layout.list_foot, null);
		qinzi_listview.addFooterView(footView);
		qinzi_listview.setOnItemClickListener(this);
		
		qinzi_listview.setXListViewListener(this);
		qinzi_listview.setPullRefreshEnable(true);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// the first two positions are header views
		if(position < 2 || position==(dataList.size()+2)){
			return;
		}else{
		  Intent intent=new Intent();
		  // Only the exact string "1" opens the web view; any other value opens the photo detail
		  // screen.
		  if(dataList.get(position-2).getIsWeb().equals("1")){
			intent.setClass(this, webviewinList.class);
			intent.putExtra("articleId", dataList.get(position-2).getArticleId());
			intent.putExtra("articleUrl", dataList.get(position-2).getArticleUrl());
			intent.putExtra("comeActivity", "Qinzihuati");
			intent.putExtra("articleTitle", dataList.get(position-2).getArticleTitle());
		  }
			else{
				intent.setClass(this, PhotoShowDetail.class);
				intent.putExtra("ArticleId", dataList.get(position-2).getArticleId());
				intent.putExtra("comeActivity", "Qinzihuati");
				intent.putExtra("Username", dataList.get(position-2).getRealName());
				intent.putExtra("UserImage", dataList.get(position-2).getUserFace());
				intent.putExtra("huifushu", dataList.get(position-2).getCommentCount());
			}
			startActivity(intent);
		}
	}

	public void onSuccess(int requestAction, Object data) {
		if(requestAction==HomeAPI.ACTION_GET_FAXIANLIST){
			FindList finddata=(FindList)data;
			// The counters are updated before the null-table check, so they change even when the
			// response carries no rows.
			HuatiTxt.setText(finddata.getMyStatus().getDataRecordCount()+"");
			huifuTxt.setText(finddata.getMyStatus().getDataAccount()+"");
			if(finddata.getMyStatus().getDataStatus()== 300){
				DialogUtil.showDialog(this);
			}
			// A response without rows also clears isFresh, so a later load-more response is not
			// mistaken for a refresh.
			if(finddata.getMyTable() == null){
				isFresh=0;
				return;
			}
			// When more rows are held than the total record count and this is not a refresh, the
			// branch is empty and the response is dropped without touching the list or page.
			if(dataList.size() > finddata.getMyStatus().getDataRecordCount() && isFresh!=1){  // 已获取的数据多于总条数且不是刷新时，无需更新
			}else{
				if(isFresh==1){  //假如是由“刷新”引起的
					isFresh = 0;
					page = 0;
					dataList.clear();
				}
				// The response rows are appended after the rows already loaded, so dataList
				// always matches the adapter rows that onItemClick indexes.
				finddata.getMyTable().addAll(0, dataList);
				dataList = finddata.getMyTable();
				// A new adapter is built on every merge instead of notifying the old one, which
				// resets the scroll position; the setSelection below restores it after load-more.
				qinzi_adapter=new Qinzi_listAdapter(this, finddata.getMyTable());
				qinzi_listview.setAdapter(qinzi_adapter);
				if(IsLoad){
					IsLoad=false;
					qinzi_listview.setSelection(2);
				}
				// Example: after the first response page goes from 0 to 1, so load-more then asks
				// for page 2; once page reaches the page count it stops growing.
				if (page<finddata.getMyStatus().getDataPageCount()) {  //假如当前页是小于总页数
					page++;
				}
			}
		}
	}

	public void onError(int requestAction, int state) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
					.show();
		}
	}

	public void onRefresh() {
		// The 2000 ms delay comes before the request is sent, and stopRefresh runs right after
		// sending rather than when the response arrives.
		mhandleHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				isFresh = 1; //刷新的时候为1  
				HomeAPI.getFindList(Qinzihuati.this, Qinzihuati.this, "1", "1000", "1");
				qinzi_listview.stopRefresh();
			}
		}, 2000);
	}

	public void onLoadMore() {
		mhandleHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				IsLoad=true;
				// This requests the page after the current one, at the first page's size of "1000".
				HomeAPI.getFindList(Qinzihuati.this, Qinzihuati.this, (page+1)+"", "1000", "1");
				qinzi_listview.stopLoadMore();
			}
		}, 2000);
		
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		// The back key runs backButtonClicked and is then still passed to the default Activity
		// handling.
		return super.onKeyDown(keyCode,event);
	}
	
	public void backButtonClicked(){
		Intent intent = new Intent();
		intent = new Intent(Qinzihuati.this, HomeTabActivity.class);
		intent.putExtra("id", 1);
		startActivity(intent);
		finish();
	}
	
}
