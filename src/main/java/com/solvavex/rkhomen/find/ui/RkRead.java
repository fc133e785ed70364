/*
 * Shows a pull-to-refresh list of entries fetched through HomeAPI.getFindList with the category
 * argument "2", plus topic and reply counters taken from each reply's status. onCreate asks for
 * page "1". onRefresh and onLoadMore post delayed requests after setting isFresh or IsLoad, and
 * onSuccess reads those flags to decide whether to clear or keep the shown rows before it merges
 * the reply's rows, rebuilds the adapter and advances page. Taps map list positions back into
 * dataList, and the back key or left button returns to HomeTabActivity.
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

public class RkRead extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener, XListView.IXListViewListener {

	private XListView read_listview;
	private Qinzi_listAdapter qinzi_adapter;
	private TextView HuatiTxt;// 话题数目
	private TextView huifuTxt;// 回复数目
	/**
	 * Always the list behind the current adapter, because onSuccess reassigns it to each applied
	 * reply's table; onItemClick indexes it with position minus 2.
	 */
	private List<FindData> dataList = new ArrayList<FindData>();
	private int isFresh = 0;// 是否需要刷新 0不刷新 1刷新
	private int page = 0;//页数;
	/**
	 * Set by onLoadMore and cleared only when a reply's rows are applied, which then also moves
	 * the list to position 2.
	 */
	private boolean IsLoad = false;
	private Handler mhandleHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.rkread_layout);
		InitView();
		initTopBar();
		initdata();
		mhandleHandler = new Handler();
	}

	private void initdata() {
		// The second string is the page number, the slot onLoadMore fills with page + 1; "2" also
		// matches the uploadId the right button sends.
		HomeAPI.getFindList(this, this, "1", "1000", "2");
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				this.findViewById(R.id.topBar_title),
				this.findViewById(R.id.btn_left),
				this.findViewById(R.id.btn_right) }, new int[] {
				0, 0, 0 }, getString(R.string.rkread),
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
			it.putExtra("uploadId", "2");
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
		read_listview = (XListView) this.findViewById(R.id.read_listview);
		// Header and footer are added here, before onSuccess first calls setAdapter, which older
		// ListView versions require.
		LinearLayout headView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_head_image, null);
		read_listview.addHeaderView(headView);
		LinearLayout footView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_foot, null);
		read_listview.addFooterView(footView);

		read_listview.setOnItemClickListener(this);
		read_listview.setXListViewListener(this);
		read_listview.setPullRefreshEnable(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Positions below 2 and the one right after the last row are not data and are ignored.
		// With 5 rows, positions 2 to 6 open dataList entries 0 to 4 and position 7 does nothing.
		if (position < 2 || position == dataList.size() + 2) {

		} else {

			Intent it = new Intent();
			if (dataList.get(position - 2).getIsWeb().equals("1")) {
				it.setClass(this, webviewinList.class);
				it.putExtra("articleId", dataList.get(position - 2).getArticleId());
				it.putExtra("articleUrl", dataList.get(position - 2).getArticleUrl());
				it.putExtra("articleTitle", dataList.get(position - 2).getArticleTitle());
				it.putExtra("comeActivity", "RkRead");
			} else {
				it.setClass(this, PhotoShowDetail.class);
				it.putExtra("ArticleId", dataList.get(position - 2).getArticleId());
				it.putExtra("comeActivity", "RkRead");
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

			// Without a table only isFresh is cleared, leaving rows and page as they were. With a
			// table, it is applied when refreshing or while the shown rows number at most the
			// reply's record count; otherwise the reply is dropped.
			if (findList.getMyTable() == null) {
				isFresh = 0;
			} else if (dataList.size() <= findList.getMyStatus().getDataRecordCount()
					|| isFresh == 1) {
				// Clearing before the merge below makes a refresh reply the whole list, with page
				// restarting from 0.
				if(isFresh == 1){
					isFresh = 0;
					page = 0;
					dataList.clear();
				}
				// The reply's rows are appended after the rows already shown; dataList must be the
				// adapter's list so onItemClick indexes match the screen.
				findList.getMyTable().addAll(0, dataList);
				dataList = findList.getMyTable();
				qinzi_adapter = new Qinzi_listAdapter(this, findList.getMyTable());

				read_listview.setAdapter(qinzi_adapter);
				if (IsLoad) {
					IsLoad = false;
					read_listview.setSelection(2);
				}
				// page stops at the reply's page count. With a count of 3, the first reply sets 1,
				// load-more asks for 2 then 3, and asking for 4 leaves page at 3.
				if(page < findList.getMyStatus().getDataPageCount()){
					page++;
				}
			}
		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {
		boolean isok = Utils.isNetworkAvailable(getApplicationContext());
		if (isok) {
			ToastUtils.showToast(RkRead.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(RkRead.this, "网络连接失败", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void onRefresh() {
		// Runs 2 seconds after the pull, on the UI thread through the Handler made in onCreate;
		// stopRefresh is called as soon as the request is sent, not when its reply arrives.
		mhandleHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				isFresh = 1;
				HomeAPI.getFindList(RkRead.this, RkRead.this,"1", "1000", "2");
				read_listview.stopRefresh();
			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		mhandleHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				IsLoad = true;
				HomeAPI.getFindList(RkRead.this, RkRead.this,""+(page+1), "1000", "2");
				read_listview.stopLoadMore();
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
	
	public void backButtonClicked() {
		Intent it = new Intent();
		it = new Intent(this, HomeTabActivity.class);
		it.putExtra("id", 1);
		startActivity(it);

		finish();
	}
}
