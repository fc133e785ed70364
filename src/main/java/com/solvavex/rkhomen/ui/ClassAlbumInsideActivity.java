/*
 * Shows the photos of one album in a grid nine per page, loaded from HomeAPI.gardenAlbumInside.
 * The album account and title come as intent extras and are saved into preferences, which lets the
 * screen be reopened without extras and still load the same album. Two index-aligned lists hold
 * each photo's account and image URL, while page and ifrefresh drive paging and reload. The "more"
 * text loads the next page, and the right title button reloads the first page. Tapping a photo
 * passes both lists and the tapped position to ViewPagerActivity.
 */
package com.solvavex.rkhomen.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.ClassAlbumInsideAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.GardenAlbumInside;
import com.solvavex.rkhomen.json.bean.GardenAlbumInsideInfo;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.ArrayList;

/**
 * @Description: 相册详细界面，点击图片进行图片滑动
 * 
 */
@SuppressLint("HandlerLeak")
public class ClassAlbumInsideActivity extends Activity implements
		ApiAsyncTask.ApiRequestListener, AdapterView.OnItemLongClickListener,
		View.OnClickListener {

	/**
	 * imageAccountList and imageUrl are index-aligned with grid positions, and both are passed
	 * whole to ViewPagerActivity.
	 */
	public ArrayList<String> imageAccountList = new ArrayList<String>();
	public ArrayList<String> imageUrl = new ArrayList<String>();
	private ClassAlbumInsideAdapter adapter;
	private MyGridView gv;
	private TextView more;
	private SharePreferenceUtil sharePreferenceUtil; // 用于存取数据的工具类
	private Handler mhandler;
	/**
	 * Counts the pages appended since the last reset, and the "more" click asks for page + 1.
	 */
	private int page = 0;
	/**
	 * When this is 1, the next response replaces the photos instead of appending. The right button
	 * sets it, and it is cleared after a response is handled and in onError.
	 */
	private int ifrefresh = 0;

	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_class_album_inside);
		more = (TextView) findViewById(R.id.more);
		more.setOnClickListener(this);
		gv = (MyGridView) findViewById(R.id.gridView_class_album_inside);
		gv.setOnItemClickListener(new ItemClickListener()); // 响应每个按钮
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);

		sharePreferenceUtil = new SharePreferenceUtil(
				ClassAlbumInsideActivity.this.getApplicationContext(),
				"saveUserParent");
		Intent intent = getIntent();
		String typeAc = intent.getStringExtra("TypeAccount");
		String typeTitle = intent.getStringExtra("TypeTitle");
		// Only non-empty extras overwrite the stored selection, so an intent without extras, such
		// as the one from the detail screen's back, reloads the album stored last.
		if (!TextUtils.isEmpty(typeAc))
			sharePreferenceUtil.setSelectAlbum(typeAc);
		if (!TextUtils.isEmpty(typeTitle))
			sharePreferenceUtil.setAlbumName(typeTitle);

		mhandler = new Handler();
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			mhandler.post(new Runnable() {
				@Override
				public void run() {
					// The first page is "1" with a page size of "9". onSuccess handles only
					// ACTION_GARDEN_ALBUM_INSIDE.
					HomeAPI.gardenAlbumInside(
							ClassAlbumInsideActivity.this.getApplicationContext(),
							ClassAlbumInsideActivity.this,
							sharePreferenceUtil.getLicenseCode(),
							"1",
							"9", null, null,
							sharePreferenceUtil.getSelectAlbum());
				}
			});
		}

		// initTopBar runs after the album name was stored, so the title shows the album just
		// opened.
		initTopBar();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * @Description:标题栏更新UI。。。
	 */
	private void initTopBar() {
		// The right button gets the refresh1 drawable, and the title is read from the stored album
		// name.
		TopBar.createTopBar(ClassAlbumInsideActivity.this, new View[] {
				findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left),
				findViewById(R.id.btn_right) },
				new int[] {
						View.VISIBLE, View.VISIBLE, View.VISIBLE },
				// 以下是标题文字
				sharePreferenceUtil.getAlbumName(),
				R.drawable.img_back,
				R.drawable.refresh1,
				1,
				0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens ClassAlbumActivity with a new intent and finishes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent = new Intent(ClassAlbumInsideActivity.this,
					ClassAlbumActivity.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		intent = new Intent(ClassAlbumInsideActivity.this, ClassAlbumActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * @Description:实现ApiRequestListener中的onSuccess方法
	 */
	@Override
	public void onSuccess(int requestAction, Object response) {
		if (requestAction == HomeAPI.ACTION_GARDEN_ALBUM_INSIDE) {
			GardenAlbumInside albumInside = (GardenAlbumInside) response;
			String userAuthCode = albumInside.getMyStatus().getUserAuthCode();
			int dataStatus = albumInside.getMyStatus().getDataStatus();
			// DataRecordCount is the server's total photo count for the album, and it decides
			// below whether a page is appended.
			int DataRecordCount = albumInside.getMyStatus()
					.getDataRecordCount();
			if(dataStatus == 300){
				DialogUtil.showDialog(this);
			}
			// The license code is updated as on the list screen, and only with a non-empty
			// userAuthCode.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							userAuthCode)) {
				if (!TextUtils.isEmpty(userAuthCode)) {
					sharePreferenceUtil.setLicenseCode(userAuthCode);
				}
			}
			// An empty page resets the grid only when it answers a refresh, and the flag is
			// cleared either way.
			if (albumInside.getMyTable() == null
					|| albumInside.getMyTable().size() == 0) {
				if (ifrefresh == 1) {
					page = 0;
					imageAccountList.clear();
					imageUrl.clear();
					adapter = new ClassAlbumInsideAdapter(
							ClassAlbumInsideActivity.this,
							ClassAlbumInsideActivity.this);
					gv.setAdapter(adapter);
				}
				ifrefresh = 0;
			} 
			else {
				// Once at least DataRecordCount photos are held and no refresh is pending, rows
				// are dropped. Example: with a count of 18 and two pages of 9 loaded, a further
				// response with rows is ignored and "more" gets the all-loaded text, which is set
				// only on an exact match.
				if (imageUrl.size() >= DataRecordCount && ifrefresh != 1) {
					if (imageUrl.size() == DataRecordCount) {
						more.setText("\u5df2\u52a0\u8f7d\u5168\u90e8");
					}
				} else{
					// On a refresh the lists are cleared and page is reset before the new rows are
					// added, so page ends at 1.
					if (ifrefresh == 1) {
						page = 0;
						imageAccountList.clear();
						imageUrl.clear();
					}
					for (int i = 0; i < albumInside.getMyTable().size(); i++) {
						imageAccountList.add(albumInside.getMyTable().get(i)
								.getImagelAccount());
						imageUrl.add(albumInside.getMyTable().get(i)
								.getImageImages());
					}
					adapter = new ClassAlbumInsideAdapter(
							ClassAlbumInsideActivity.this,
							ClassAlbumInsideActivity.this);

					gv.setAdapter(adapter);
					page++;
					if (ifrefresh == 1) {
						ifrefresh = 0;
					}
				}
			} 
		}
	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Clearing the flag keeps a later "more" response from wiping the grid, and the toast text
		// depends on whether the network is up.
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

	/**
	 * The grid position indexes the lists directly, with no header offset. The tapped URL is also
	 * stored in preferences before the lists and the position, as "id", are passed on.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = new Intent();
			intent.setClass(ClassAlbumInsideActivity.this,
					ViewPagerActivity.class);
			sharePreferenceUtil.setImageUrl(imageUrl.get(position));
			intent.putExtra("ImageUrl", imageUrl);
			intent.putExtra("aboutaccount", imageAccountList);
			intent.putExtra("id", position);
			startActivity(intent);
			finish();
		}

	}

	/**
	 * @Description: 添加长按事件，点击即时弹出对话框
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View v, int pos, long id) {
		new AlertDialog.Builder(this)
				.setTitle("\u5220\u9664\u7167\u7247")
				.setMessage("\u662f\u5426\u5220\u9664\u7167\u7247?")
				.setPositiveButton("\u786e\u5b9a",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						})
				.setNegativeButton("\u53d6\u6d88",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).create().show();
		// Returning false reports the long press as not consumed.
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Asks for page + 1 with page size "9", without a network check or the refresh flag.
		case R.id.more:
			HomeAPI.gardenAlbumInside(getApplicationContext(),ClassAlbumInsideActivity.this,
					sharePreferenceUtil.getLicenseCode(), (page + 1) + "","9",
					null, null, sharePreferenceUtil.getSelectAlbum());
			break;
		case R.id.btn_left:
			backButtonClicked();
			break;
		// When online, reloads page "1" with the refresh flag set, so the answer replaces the
		// grid.
		case R.id.btn_right:
			if (Utils.isNetworkAvailable(getApplicationContext())) {
				ifrefresh = 1;
				HomeAPI.gardenAlbumInside(
						ClassAlbumInsideActivity.this.getApplicationContext(),
						ClassAlbumInsideActivity.this,
						sharePreferenceUtil.getLicenseCode(), "1",
						"9",
						null, null, sharePreferenceUtil.getSelectAlbum());
			}
		default:
		}
	}
}
