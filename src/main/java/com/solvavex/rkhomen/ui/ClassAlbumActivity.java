/*
 * Shows the class album list five rows per page from HomeAPI.classAlbum, and keeps the last album
 * response as JSON in an ACache directory under the user's phone number so that onResume can
 * rebuild the list while offline. Requests start from onCreate, the refresh icon, pull-to-refresh
 * and load-more, and every answer comes back through onSuccess or onError. These all share three
 * index-aligned lists, a page counter and the ifrefresh flag, which decides whether the next
 * response replaces the rows or appends to them. Tapping a row opens ClassAlbumInsideActivity for
 * that album, and back returns to HomeTabActivity with "id" 2.
 */
package com.solvavex.rkhomen.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.ClassAlbumAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ACache;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.GardenAlbum;
import com.solvavex.rkhomen.json.bean.GardenAlbumInfo;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 相册主界面
 */
@SuppressLint({ "HandlerLeak", "ClickableViewAccessibility" })
public class ClassAlbumActivity extends Activity implements
		AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener,
		XListView.IXListViewListener {

	private XListView lv;
	// classAlbumAccountList and albumNameList stay index-aligned with list, because each appended
	// row adds its type account and title to both, and onItemClick reads them by row index.
	public ArrayList<String> classAlbumAccountList = new ArrayList<String>();
	public ArrayList<String> albumNameList = new ArrayList<String>();
	private ClassAlbumAdapter adapter;
	private SharePreferenceUtil sharePreferenceUtil;
	private RelativeLayout no_net;
	private ImageView refresh;
	// The cache holds one key, "ACTION_CLASS_ALBUM": onSuccess writes it and onResume reads it
	// when there is no network.
	private ACache mCache = null;// 数据缓存
	private Handler mhandler;
	private List<GardenAlbumInfo> list = new ArrayList<GardenAlbumInfo>();
	// Counts the pages appended since the last reset, and onLoadMore asks for page + 1. Example:
	// after the first load page is 1, so load-more requests "2".
	private int page = 0;
	// When this is 1, the next response clears the three lists before adding rows. The refresh
	// icon and onRefresh set it, and it is cleared once a response is handled and in onError.
	private int ifrefresh = 0;
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_class_album);
		initTopBar();
		// The "saveUserParent" preferences supply the license code and baby account sent with
		// every request and the phone number used in the cache path.
		sharePreferenceUtil = new SharePreferenceUtil(
				ClassAlbumActivity.this.getApplicationContext(),
				"saveUserParent");
		findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				backButtonClicked();
			}
			
		});


		mhandler = new Handler();
		no_net = (RelativeLayout) findViewById(R.id.nonet);
		refresh = (ImageView) findViewById(R.id.refresh);
		// The refresh icon acts only when the network is up: it marks a refresh, swaps the
		// no-network panel for the list and asks for page "1" of size "5".
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Utils.isNetworkAvailable(getApplicationContext())){
					ifrefresh = 1;
					no_net.setVisibility(View.GONE);
					lv.setVisibility(View.VISIBLE);
					HomeAPI.classAlbum(ClassAlbumActivity.this
							.getApplicationContext(), ClassAlbumActivity.this,
							sharePreferenceUtil.getLicenseCode(), "1",
							"5", null, null, sharePreferenceUtil
									.getBabyAccount(), null);
				}
			}
		});
		// 班级相册数据的缓存目录
		File classimageDir = Utils.getDiskCacheDir(getApplicationContext(),
				sharePreferenceUtil.getPhone()
						+ "/ClassAlbumActivity/classAlbum");


		// The directory is created before ACache.get opens the cache on it.
		if (!classimageDir.exists()) {
			classimageDir.mkdirs();
		}
		mCache = ACache.get(classimageDir, 1000 * 1000, Integer.MAX_VALUE);
		// lv is assigned after the refresh listener that uses it was registered, which works
		// because that listener runs only on a click, after onCreate.
		lv = (XListView) findViewById(R.id.listView_class_album);
		lv.setPullRefreshEnable(true);
		lv.setXListViewListener(this);
		lv.setPullLoadEnable(true);
		lv.setOnItemClickListener(this);

		sharePreferenceUtil.setIsFirstIn("no");

		// When offline at creation no request is sent, and onResume then fills the list from the
		// cache or shows the no-network panel.
		if (Utils.isNetworkAvailable(getApplicationContext())) {

			// Posting the first request defers it until onCreate has returned. onSuccess handles
			// only ACTION_CLASS_ALBUM.
			mhandler.post(new Runnable() {
				@Override
				public void run() {
					HomeAPI.classAlbum(ClassAlbumActivity.this
							.getApplicationContext(), ClassAlbumActivity.this,
							sharePreferenceUtil.getLicenseCode(), "1",
									"5", null, null, sharePreferenceUtil
							.getBabyAccount(), null);
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * @Description:标题栏更新UI。。。
	 */
	private void initTopBar() {
		TopBar.createTopBar(ClassAlbumActivity.this, new View[] {
				findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left) },
				new int[] {
				View.VISIBLE, View.VISIBLE },
				// 以下是标题文字
				getResources().getString(R.string.class_album),
				R.drawable.img_back,
				0,
				1 ,
				0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		intent.setClass(ClassAlbumActivity.this, ClassAlbumInsideActivity.class);
		// 列表头部占用第一个位置
		intent.putExtra("TypeAccount", classAlbumAccountList.get(
				position - 1).toString());
		intent.putExtra("TypeTitle",
				albumNameList.get(position - 1).toString());
		startActivity(intent);
		// This activity finishes, and the inside screen's back relaunches a fresh instance of it.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key does the same as backButtonClicked, opening HomeTabActivity with "id" 2 and
		// finishing this activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent = new Intent(ClassAlbumActivity.this,
					HomeTabActivity.class);
			intent.putExtra("id", 2);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		intent = new Intent(ClassAlbumActivity.this,
				HomeTabActivity.class);
		intent.putExtra("id", 2);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the offline path does anything here, because when the network is up the list is
		// filled by requests.
		if (!Utils.isNetworkAvailable(getApplicationContext())) {
			String existStr = mCache.getAsString("ACTION_CLASS_ALBUM");
			if (!TextUtils.isEmpty(existStr)) {
				Gson gson = new Gson();
				GardenAlbum album = gson.fromJson(existStr.toString(),
						GardenAlbum.class);
				if (album.getMyTable() == null
						|| album.getMyTable().size() == 0) {
					// A cached response with no rows only clears the refresh flag and leaves the
					// shown list unchanged.
					ifrefresh = 0;
				} else {
					// Cached rows are appended only into an empty list while fewer are held than
					// the server's record count, or when refreshing, so a resume does not repeat them.
					if ((list.isEmpty() && list.size() < album.getMyStatus()
							.getDataRecordCount()) || ifrefresh == 1) {
						int count = album.getMyTable().size();
						// //判断是否刷新
						if (ifrefresh == 1) {
							page = 0;
							list.clear();
							classAlbumAccountList.clear();
							albumNameList.clear();
						}

						for (int i = 0; i < count; i++) {
							classAlbumAccountList.add(album.getMyTable().get(i)
									.getTypeAccount());
							albumNameList.add(album.getMyTable().get(i)
									.getTypeTitle());
							list.add(album.getMyTable().get(i));
						}
						// A new adapter is built over the whole list each time rather than
						// notifying the old one.
						adapter = new ClassAlbumAdapter(
								ClassAlbumActivity.this, this, list);
						lv.setAdapter(adapter);
						page++;
						if (ifrefresh == 1) {//数据加载完成之后，将刷新清除
							ifrefresh = 0;
						}
					}
				}
			} else {
				// With no cached data, the no-network panel replaces the list.
				if (no_net.getVisibility() == View.GONE) {
					no_net.setVisibility(View.VISIBLE);
				}
				if (lv.getVisibility() == View.VISIBLE) {
					lv.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onSuccess(int requestAction, Object response) {
		if (requestAction == HomeAPI.ACTION_CLASS_ALBUM) {
			GardenAlbum album = (GardenAlbum) response;
			Gson gson = new Gson();
			// The response is turned back into JSON with Gson and stored under the key that
			// onResume reads, including responses that carry no rows.
			String contentStr = gson.toJson(response);
			// 缓存获取的数据
			mCache.put("ACTION_CLASS_ALBUM", contentStr);
			String userAuthCode = album.getMyStatus().getUserAuthCode();
			int dataStatus = album.getMyStatus().getDataStatus();
			// A data status of 300 shows DialogUtil's dialog, and handling of the response goes on
			// after it.
			if(dataStatus == 300){
				DialogUtil.showDialog(this);
			}
			// The stored license code is replaced by the response's userAuthCode when it is empty
			// or differs, but only with a non-empty value, so a blank code never overwrites a
			// stored one.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							userAuthCode)) {
				if (!TextUtils.isEmpty(userAuthCode)) {
					sharePreferenceUtil.setLicenseCode(userAuthCode);
				}
			}

			// An empty page clears the rows only when it answers a refresh, so an empty load-more
			// page changes nothing. The flag is cleared in both cases.
			if (album.getMyTable() == null
					|| album.getMyTable().size() == 0) {
				if (ifrefresh == 1) {
					page = 0;
					classAlbumAccountList.clear();
					albumNameList.clear();
					list.clear();
					adapter = new ClassAlbumAdapter(ClassAlbumActivity.this,
							this, list);
					lv.setAdapter(adapter);
				}
				ifrefresh = 0;
			} else {

				// Rows are appended while fewer are held than the server's DataRecordCount.
				// Example: with a count of 12 and 10 held, a page of 2 brings it to 12, and any
				// later page with rows is ignored because 12 < 12 fails, unless it answers a
				// refresh.
				if (list.size() < album.getMyStatus()
						.getDataRecordCount() || ifrefresh == 1) {
					int count = album.getMyTable().size();
					// //判断是否刷新
					if (ifrefresh == 1) {
						page = 0;
						classAlbumAccountList.clear();
						albumNameList.clear();
						list.clear();
					}

					for (int i = 0; i < count; i++) {
						classAlbumAccountList.add(album.getMyTable().get(i)
								.getTypeAccount());
						albumNameList.add(album.getMyTable().get(i)
								.getTypeTitle());
						list.add(album.getMyTable().get(i));
					}
					adapter = new ClassAlbumAdapter(ClassAlbumActivity.this,
							this, list);
					lv.setAdapter(adapter);
					page++;
					if (ifrefresh == 1) {//数据加载完成之后，将刷新清除
						ifrefresh = 0;
					}
				}
			}
		}

	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Clearing the flag here keeps a later load-more response from being treated as a refresh.
		ifrefresh = 0;
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			final Toast toast = ToastUtils
					.showToast(this,
							"\u670d\u52a1\u5668\u65ad\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
							Toast.LENGTH_SHORT);
			toast.show();
		} else {
			final Toast toast = ToastUtils
					.showToast(
							this,
							"\u7f51\u7edc\u8fde\u63a5\u5931\u8d25",
							Toast.LENGTH_SHORT);
			toast.show();
		}
	}

	@Override
	public void onRefresh() {
		// After a 2000 ms delay, page "1" is requested with the refresh flag set, but only when
		// online. Offline, just stopRefresh runs.
		mhandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (Utils.isNetworkAvailable(getApplicationContext())) {
					ifrefresh = 1;
					HomeAPI.classAlbum(ClassAlbumActivity.this
							.getApplicationContext(), ClassAlbumActivity.this,
							sharePreferenceUtil.getLicenseCode(), "1",
									"5", null, null, sharePreferenceUtil
							.getBabyAccount(), null);
				}
				// stopRefresh runs as soon as the request is queued, not when it answers.
				lv.stopRefresh();

			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		// After a 2000 ms delay, the next page is requested without a network check, so a failure
		// arrives through onError. Example: with page 2, it sends "3".
		mhandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				HomeAPI.classAlbum(ClassAlbumActivity.this
						.getApplicationContext(), ClassAlbumActivity.this,
						sharePreferenceUtil.getLicenseCode(), (page + 1) + "",
								"5", null, null, sharePreferenceUtil
						.getBabyAccount(), null);
				lv.stopLoadMore();

			}
		}, 2000);
	}

}
