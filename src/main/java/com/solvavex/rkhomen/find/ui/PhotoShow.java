/*
 * Lists items fetched with HomeAPI.getFindList, with pull-to-refresh and load-more on an
 * XListView. onCreate posts the first request for page "1" with size "1000" and type "4"; each
 * reply reaches onSuccess. There the list is appended or, during a refresh, cleared first, then
 * rebound with a new adapter. The page counter, the isFresh flag and the IsLoad flag are shared by
 * the refresh, load-more and reply paths. Tapping a row opens a web view or a detail screen based
 * on the row's isWeb value, and back returns to HomeTabActivity with id 1.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.PhotoShowAdapter;
import com.solvavex.rkhomen.find.json.bean.FindData;
import com.solvavex.rkhomen.find.json.bean.FindList;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

public class PhotoShow extends Activity implements View.OnClickListener,
		ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener,XListView.IXListViewListener {
	/**
	 * Created in InitView, so it must exist before onCreate posts the first request.
	 */
	private Handler handler;
	private TextView HuatiTxt;
	private PhotoShowAdapter photoshowadapter;
	/**
	 * isFresh is 1 while a refresh reply is pending; page is the highest page number counted so
	 * far.
	 */
	private int isFresh = 0 ,page = 0;
	private TextView huifuTxt;
	private XListView photo_listview;
	private List<FindData> list;
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * True between a load-more request and its reply, which then shows the end toast and jumps the
	 * list position.
	 */
	private boolean IsLoad = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoshow);
		InitView();
		initTopBar();
        // Posting defers the first request until after onCreate has finished laying out the
        // screen.
        handler.post(new Runnable() {
            @Override
            public void run() {
    			Context context = getApplicationContext();
    			HomeAPI.getFindList(context, PhotoShow.this, "1", "1000", "4");
            }
        });
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left),
				findViewById(R.id.btn_right) }, new int[] { 0, 0, 0 },
				getString(R.string.photoshow), R.drawable.img_back,
				R.drawable.xiehuati, 1,
				0);
		// The right top-bar button opens the compose screen in onClick.
		findViewById(R.id.btn_right).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 发话题按钮
		case R.id.btn_right:
			Intent intent = new Intent();
			intent.setClass(PhotoShow.this, UploadDynamicActivity.class);
			intent.putExtra("uploadId", "4");
			startActivity(intent);
			// This screen finishes after opening the upload screen, so it is not left on the back
			// stack.
			finish();
			break;
		}
	}

	private void InitView() {
		HuatiTxt = (TextView) findViewById(R.id.num_huati);
		huifuTxt = (TextView) findViewById(R.id.num_huifu);
		photo_listview = (XListView) findViewById(R.id.qinzi_listview);
		LinearLayout bodyTop = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_head_image, null);
		// With these extra header rows, data rows start at list position 2, which onItemClick and
		// setSelection(2) depend on.
		photo_listview.addHeaderView(bodyTop);
		LinearLayout bottom=(LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_foot, null);
		photo_listview.addFooterView(bottom);
		photo_listview.setOnItemClickListener(this);
		photo_listview.setXListViewListener(this);
		photo_listview.setPullRefreshEnable(true);
		handler = new Handler();
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		list = new ArrayList<FindData>();
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		if (requestAction == HomeAPI.ACTION_GET_FAXIANLIST) {
			FindList dataItem = (FindList) object;
			// The counts are turned into strings by concatenating with "" before being set.
			HuatiTxt.setText(dataItem.getMyStatus().getDataRecordCount() + "");
			huifuTxt.setText(dataItem.getMyStatus().getDataAccount() + "");
			String userAuthCode = dataItem.getMyStatus().getUserAuthCode();
			// The auth code is saved only when it is non-empty and differs from the stored one.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							userAuthCode)) {
				if (!TextUtils.isEmpty(userAuthCode)) {
					sharePreferenceUtil.setLicenseCode(userAuthCode);
				}
			}
			// A status of 300 shows a dialog but does not stop the rest of the reply from being
			// processed.
			if (dataItem.getMyStatus().getDataStatus() == 300) {
				DialogUtil.showDialog(this);
			}
			// An empty or missing table returns early, leaving page, isFresh and IsLoad unchanged.
			if (dataItem.getMyTable() == null
					|| dataItem.getMyTable().size() <= 0) {
				return;
			}
			dataItem.getMyTable().get(0).getIsWeb();
			if (dataItem.getMyTable() != null
					&& dataItem.getMyTable().size() >= 1) {
				// Outside a refresh, a reply is dropped when the list already holds more rows than
				// the server's record count.
				if (list.size() > dataItem.getMyStatus().getDataRecordCount()
						&& isFresh != 1) {
					return;
				}
				// A refresh reply resets page to 0 and clears the list, so only the new rows
				// remain.
				if (isFresh == 1) {
					isFresh = 0 ;
					page = 0;
					list.clear();
				}

				// This reply's table is appended to the list, and a new adapter is set each time.
				list.addAll(dataItem.getMyTable());
				photoshowadapter = new PhotoShowAdapter(this,
						list);
				photo_listview.setAdapter(photoshowadapter);
				// With a page count of 1, the first reply raises page from 0 to 1; a later
				// load-more asks for page 2, and its reply leaves page at 1 and shows the end
				// toast.
				if (page < dataItem.getMyStatus().getDataPageCount()){
					page ++;
				} else {
					if(IsLoad) ToastUtils.showToast(this, "已加载全部评论!", Toast.LENGTH_SHORT).show();
				}
				if (IsLoad){
					IsLoad= false;
					// Rebinding the adapter resets the scroll, so after a load-more the list jumps
					// to position 2, the first data row.
					photo_listview.setSelection(2);
				}
			} else {
				isFresh = 0;
			}
		}
	}

	@Override
	public void onError(int requestAction, int statuscode) {
		// The status code is ignored; the toast text depends only on current connectivity.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
					.show();
		}
	}
	@Override
	public void onRefresh() {
		// After 2000 ms isFresh is set so the reply replaces the list, and page "1" is requested
		// again.
		handler.postDelayed( new Runnable() { // 延迟2秒刷新
            @Override
            public void run() {
        		isFresh = 1 ;
    			Context context = getApplicationContext();
    			HomeAPI.getFindList(context, PhotoShow.this, "1", "1000", "4");
            	// The refresh header is stopped as soon as the request is sent, without waiting
            	// for the reply.
            	photo_listview.stopRefresh() ;
            }
        } , 2000 ) ;
		
	}
	@Override
	public void onLoadMore() {
		handler.postDelayed( new Runnable() { // 延迟2秒加载下一页
            @Override
            public void run() {
            	IsLoad = true ;
        		Context context = getApplicationContext();
    			// Load-more asks for page + 1 of size 1000, the size the first load and refresh ask
    			// for with page 1.
    			HomeAPI.getFindList(context, PhotoShow.this,
    					"" + (page + 1),"1000", "4");
            	photo_listview.stopLoadMore();
            }
        } , 2000 );
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions below 2 are header rows and list.size() + 2 is the footer; any other position
		// maps to list index position - 2, so position 5 reads item 3.
		if (position < 2 || position == (list.size() + 2)) {
			return;
		}
		String isWeb = list.get(position - 2).getIsWeb();
		Intent intent = new Intent();
		// A row whose isWeb is "1" opens webviewinList with its id, URL and title; any other row
		// opens PhotoShowDetail with author name, face and comment count.
		if ("1".equals(isWeb)) {
			intent.setClass(PhotoShow.this, webviewinList.class);
			intent.putExtra("articleId", list.get(position - 2).getArticleId());
			intent.putExtra("articleUrl", list.get(position - 2).getArticleUrl());
			intent.putExtra("comeActivity", "PhtotShow");
			intent.putExtra("articleTitle", list.get(position - 2).getArticleTitle());
		} else {
			intent.setClass(PhotoShow.this, PhotoShowDetail.class);
			intent.putExtra("ArticleId", list.get(position - 2).getArticleId());
			intent.putExtra("comeActivity", "PhtotShow");
			intent.putExtra("Username", list.get(position - 2).getRealName());
			intent.putExtra("UserImage", list.get(position - 2).getUserFace());
			intent.putExtra("huifushu", list.get(position - 2).getCommentCount());
		}
		intent.putExtra("comeActivity", "PhtotShow");
		startActivity(intent);
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back navigates home through backButtonClicked, and super.onKeyDown still runs
			// afterwards.
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		intent.setClass(PhotoShow.this, HomeTabActivity.class);
		// HomeTabActivity receives id 1 here, while the scan screen passes 2.
		intent.putExtra("id", 1);
		startActivity(intent);
		finish();
	}
}
