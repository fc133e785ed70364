/*
 * Shows a pull-to-refresh list of entries from HomeAPI.getFindList with the category argument "3",
 * with topic and reply counts from each reply's status. Pull-to-refresh and load-more post delayed
 * requests that first set isFresh or IsLoad. onSuccess uses those flags either to restart the list
 * and page count or to append to them, then rebuilds the adapter. Row taps open a web view or a
 * detail screen, and back goes to HomeTabActivity.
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

public class TeacherSpeak extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener, XListView.IXListViewListener {

	private XListView teacher_listview;
	private Qinzi_listAdapter qinzi_adapter;
	private TextView HuatiTxt;// 话题数目
	private TextView huifuTxt;// 回复数目
	private List<FindData> dataList = new ArrayList<FindData>();
	private Handler mhandleHandler;
	private int isFresh = 0;// 是否需要刷新 0不刷新 1刷新
	private int page = 0;//页数;
	private boolean IsLoad = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.photoshow_layout);
		InitView();
		// InitView runs first so the counters and list exist before any reply reaches onSuccess;
		// the top bar is set up after the request is sent.
		initdata();
		initTopBar();
		mhandleHandler = new Handler();
	}

	private void initdata() {
		HomeAPI.getFindList(this, this, "1", "1000", "3");
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				this.findViewById(R.id.topBar_title),
				this.findViewById(R.id.btn_left),
				this.findViewById(R.id.btn_right) }, new int[] {
				0, 0, 0 }, getString(R.string.qinzititle),
				R.drawable.img_back, R.drawable.xiehuati, 1, 0);

		this.findViewById(R.id.btn_right).setOnClickListener(this);
		this.findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			backButtonClicked();

			break;
		case R.id.btn_right:
			Intent it = new Intent();
			it.setClass(this, UploadDynamicActivity.class);
			// Opens the upload screen with uploadId "3", the same value as the category argument,
			// and finishes this list.
			it.putExtra("uploadId", "3");
			startActivity(it);
			finish();
			break;

		default:
			break;
		}

	}

	private void InitView() {
		HuatiTxt = (TextView) this.findViewById(R.id.num_huati);
		huifuTxt = (TextView) this.findViewById(R.id.num_huifu);
		teacher_listview = (XListView)this.findViewById(R.id.teacher_listview);
		LinearLayout headView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_head_image, null);
		teacher_listview.addHeaderView(headView);
		LinearLayout footView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_foot, null);
		teacher_listview.addFooterView(footView);

		teacher_listview.setOnItemClickListener(this);
		teacher_listview.setXListViewListener(this);
		teacher_listview.setPullRefreshEnable(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Two leading rows come before the data, so the dataList index is position - 2, and the
		// row right after the last data row is ignored. Example: 3 rows occupy positions 2 to 4
		// and position 5 is skipped.
		if (position < 2 || position == dataList.size() + 2) {

		} else {

			Intent it = new Intent();
			// isWeb "1" sends id, URL and title to webviewinList; any other value sends id, author
			// name, avatar and comment count to PhotoShowDetail. Both carry "TeacherSpeak" as
			// comeActivity.
			if (dataList.get(position - 2).getIsWeb().equals("1")) {
				it.setClass(this, webviewinList.class);
				it.putExtra("articleId", dataList.get(position - 2).getArticleId());
				it.putExtra("articleUrl", dataList.get(position - 2).getArticleUrl());
				it.putExtra("comeActivity", "TeacherSpeak");
				it.putExtra("articleTitle", dataList.get(position - 2).getArticleTitle());
			} else {
				it.setClass(this, PhotoShowDetail.class);
				it.putExtra("ArticleId", dataList.get(position - 2).getArticleId());
				it.putExtra("comeActivity", "TeacherSpeak");
				it.putExtra("Username", dataList.get(position - 2).getRealName());
				it.putExtra("UserImage", dataList.get(position - 2).getUserFace());
				it.putExtra("huifushu", dataList.get(position - 2).getCommentCount());

			}
			startActivity(it);
		}
	}

	@Override
	public void onSuccess(int requestAction, Object responseObj) {
		if (requestAction == HomeAPI.ACTION_GET_FAXIANLIST) {
			FindList findList = (FindList) responseObj;
			HuatiTxt.setText(findList.getMyStatus().getDataRecordCount() + "");
			huifuTxt.setText(findList.getMyStatus().getDataAccount() + "");
			if (findList.getMyStatus().getDataStatus() == 300) {
				DialogUtil.showDialog(this);
			}
			// A reply without a table only clears isFresh. A table is merged when refreshing or
			// when the shown rows are no more than the reply's record count, so with 20 rows shown
			// and a count of 15, a non-refresh reply is dropped.
			if (findList.getMyTable() == null) {
				isFresh = 0;
			} else if (dataList.size() <= findList.getMyStatus().getDataRecordCount()
					|| isFresh == 1) {
				// A refresh reply replaces everything: rows are cleared before the merge and page
				// restarts at 0, ending at 1 after the increment below if the page count is
				// positive.
				if(isFresh == 1){
					isFresh = 0;
					page =0;
					dataList.clear();
				}
				// The reply's rows are appended after the rows already shown, and dataList tracks
				// the adapter's list so clicks index the shown rows.
				findList.getMyTable().addAll(0, dataList);
				dataList = findList.getMyTable();
				qinzi_adapter = new Qinzi_listAdapter(this, findList.getMyTable());
				// A fresh adapter is set over the merged list each time; after a load-more the
				// list then jumps to position 2, the first data row.
				teacher_listview.setAdapter(qinzi_adapter);
				if (IsLoad) {
					IsLoad = false;
					teacher_listview.setSelection(2);
				}
				if(page < findList.getMyStatus().getDataPageCount()){
					page++;
				}
			}
		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The message depends on whether the network is available; isFresh and IsLoad are left as
		// they were, so a later reply still sees them.
		boolean isok = Utils.isNetworkAvailable(getApplicationContext());
		if (isok) {
			ToastUtils.showToast(TeacherSpeak.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(TeacherSpeak.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public void onRefresh() {
		// The request goes out 2 seconds after the pull; stopRefresh is called right after
		// sending, before the reply.
		mhandleHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				isFresh = 1;
				HomeAPI.getFindList(TeacherSpeak.this, TeacherSpeak.this, "1", "1000", "3");
				teacher_listview.stopRefresh();
			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		mhandleHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						IsLoad = true;
						// Requests page + 1 at the first page's size of 1000 rows.
						HomeAPI.getFindList(TeacherSpeak.this,
								TeacherSpeak.this,""+(page+1),
								"1000", "3");
						teacher_listview.stopLoadMore();
					}
				}, 2000);

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 监控返回键
			backButtonClicked();
		}

		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Starts HomeTabActivity with the integer extra id 1 and finishes this screen; onKeyDown still
	 * passes the back key to the superclass afterwards.
	 */
	public void backButtonClicked() {
		Intent it = new Intent();
		it = new Intent(this, HomeTabActivity.class);
		it.putExtra("id", 1);
		startActivity(it);

		finish();
	}
}
