/*
 * Shows a swipeable gallery of album images and the comment thread for whichever image was
 * instantiated last. onCreate reads three intent extras: the image URL list, a parallel list of
 * image ids ("aboutaccount"), and a start index. It then installs SamplePagerAdapter. Each page
 * creation fetches that page's bitmap and requests the comment list for the matching id. Posting a
 * comment, and the refresh that follows, use the static id that the adapter last set. All server
 * replies arrive in onSuccess/onError through the ApiRequestListener callback, keyed by the
 * HomeAPI action constant.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.ClassAlbumPlAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.photoview.PhotoView;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.PopMenu;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar2;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ClassAlbumPL;
import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.view.xlist.ViewPager;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ViewPagerActivity extends Activity implements View.OnClickListener, PopMenu.OnItemClickListener, ApiAsyncTask.ApiRequestListener {

	private ViewPager mViewPager;
	private PopMenu popMenu;

	private Button btn_garden_activities_detail_commit;// 评论发布按钮
	private EditText edit_garden_activities_detail_input;// 填写评论内容
	private LinearLayout layout_garden_activities_detail_reply;// 发表评论输入框

	private ClassAlbumPlAdapter adapter;// 评论adapter
	private ImageButton fabu;// 发布按钮
	private XListView listView_pinglun_list;// 评论list相关

	/**
	 * imageUrl and aboutaccount are read with the same index everywhere, so entry n of each must
	 * describe the same picture; getCount uses only imageUrl's size.
	 */
	public static ArrayList<String> imageUrl = new ArrayList<String>();// 图片
	/**
	 * Set from the intent in onCreate and then overwritten by every instantiateItem call, so it
	 * holds the position of the page created most recently; comment posting and refreshing use it
	 * as an index into aboutaccount.
	 */
	public static int id = -2;// 当前图片位置
	private static ArrayList<String> aboutaccount = new ArrayList<String>();// 区分同类图片的id

	/**
	 * Bitmap of the most recently instantiated page; both save paths (the right top-bar button and
	 * the pop menu) write this bitmap.
	 */
	private Bitmap mBitmap;

	private static SharePreferenceUtil sharePreferenceUtil;// 在sp中获取licenseCode

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharePreferenceUtil = new SharePreferenceUtil(
				getApplicationContext(), "saveUserParent");
		setContentView(R.layout.activity_class_album_inside_detaila);

		fabu = (ImageButton) findViewById(R.id.fabu);
		listView_pinglun_list = (XListView) findViewById(R.id.listView_pinglun_list);
		listView_pinglun_list.setPullRefreshEnable(false);
		mViewPager = (ViewPager) findViewById(R.id.imageView_picture);
		btn_garden_activities_detail_commit = (Button) findViewById(R.id.btn_garden_activities_detail_commit);
		edit_garden_activities_detail_input = (EditText) findViewById(R.id.edit_garden_activities_detail_input);
		layout_garden_activities_detail_reply = (LinearLayout) findViewById(R.id.layout_garden_activities_detail_reply);
		// Comments are capped at 30 characters while typing; longer pasted text is cut to that
		// length.
		edit_garden_activities_detail_input
				.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
		popMenu = new PopMenu(this);
		// The menu has a single entry, so only onItemClick position 0 maps to an item added here.
		popMenu.addItems(new String[] { "保存" });
		popMenu.setOnItemClickListener(this);

		Intent intent = getIntent();
		imageUrl = intent.getStringArrayListExtra("ImageUrl");
		aboutaccount = intent.getStringArrayListExtra("aboutaccount");
		// A missing "id" extra gives -1, which is passed straight to setCurrentItem below.
		id = intent.getIntExtra("id", -1);

		mViewPager.setAdapter(new SamplePagerAdapter());
		mViewPager.setCurrentItem(id);

		findViewById(R.id.image_left).setOnClickListener(this);
		findViewById(R.id.image_right).setOnClickListener(this);
		btn_garden_activities_detail_commit.setOnClickListener(this);
		fabu.setOnClickListener(this);
		initTopBar();
	}

	/**
	 * Any IllegalArgumentException thrown while dispatching a touch is printed and swallowed, and
	 * the event is then reported as not consumed.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			return super.dispatchTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		return false;
	}

	private void initTopBar() {
		View[] views = { findViewById(R.id.text_album_name),
				findViewById(R.id.image_left) };
		int[] colors = new int[] { 0, 0 };
		// The top bar title is the album name stored in the "saveUserParent" preferences, not a
		// value from the intent.
		String bartilte = sharePreferenceUtil.getAlbumName();
		TopBar2.createTopBar(this, views, colors, bartilte);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens ClassAlbumInsideActivity and finishes this screen before the key is still
		// handed on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			startActivity(new Intent(this, ClassAlbumInsideActivity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		startActivity(new Intent(this, ClassAlbumInsideActivity.class));
		finish();
	}

	/**
	 * Pages are bare PhotoView instances; creating a page also resets and reloads the comment list
	 * for that page's image id.
	 */
	class SamplePagerAdapter extends PagerAdapter {
		Bitmap bitmap;

		@Override
		public int getCount() {
			return imageUrl.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Every page creation moves the shared id, so a later comment post targets the image
			// whose page was built last.
			id = position;
			PhotoView photoView = new PhotoView(container.getContext());
			bitmap = ImageUtils.returnBitMap(imageUrl.get(position));
			mBitmap = bitmap;
			photoView.setImageDrawable(new BitmapDrawable(bitmap));
			// The old comments are cleared before the new request returns; if that reply has no
			// rows, onSuccess returns early and the list stays empty.
			if (adapter != null) {
				adapter.clear();
			}
			container.addView(photoView, ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT);
			// Requests page "1" of size Config.pageSizeAll for this image id; the reply comes back
			// to onSuccess as ACTION_GET_COMMENT_IMAGE.
			HomeAPI.class_get_comment_image(getApplicationContext(),
					ViewPagerActivity.this,
					sharePreferenceUtil.getLicenseCode(), "1",
					Config.pageSizeAll, null, null, aboutaccount.get(position),
					null); // 获取评论列表
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The page view is the object returned by instantiateItem, so it can be removed
			// directly; the bitmap field refers to the last loaded image, not necessarily this
			// page's.
			container.removeView((View) object);
			if (bitmap != null && bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
			}
			System.gc();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.image_left: // 返回
			backButtonClicked();
			break;
		case R.id.image_right: // 保存图片
			try {
				// The file name is the current time in yyyyMMddhhmmss form; hh is the 12-hour
				// field, so 15:04:05 ends the name in 030405.
				String imageName = new SimpleDateFormat("yyyyMMddhhmmss")
						.format(new Date());
				saveBitmap(mBitmap, imageName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case R.id.fabu:// 打开键盘
			layout_garden_activities_detail_reply.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_garden_activities_detail_commit:// 发表评论
			// Blank or whitespace-only input shows a toast and sends nothing; otherwise the
			// trimmed text is posted for aboutaccount.get(id) as the stored baby account.
			if (TextUtils.isEmpty(edit_garden_activities_detail_input.getText()
					.toString().trim())) {
				ToastUtils.showToast(getApplicationContext(), "评论不能为空呦！",
						Toast.LENGTH_SHORT).show();
			} else {
				HomeAPI.class_comment_image(getApplicationContext(), this,
						sharePreferenceUtil.getLicenseCode(), // licenseCode
						aboutaccount.get(id), // 图片id
						// 操作人的ID
						sharePreferenceUtil.getBabyAccount(),
						// 评论内容
						edit_garden_activities_detail_input.getText().toString()
								.trim(), null);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 保存bitmap图片到sd卡
	 * 
	 * @throws IOException
	 */

	public void saveBitmap(Bitmap bitmap, String bitName) throws IOException {
		// Files go under <SD path>/rkhome_parent/screenShot, and the directory is created on first
		// use.
		String Path = Utils.getSDPath() + "/rkhome_parent/screenShot";
		File file = new File(Path);
		if (!file.exists()) {
			file.mkdirs();
		}
		String fileName = Path + "/" + bitName + ".jpg";
		File file1 = new File(fileName);
		ToastUtils.showToast(this, "保存图片中", Toast.LENGTH_SHORT).show();
		// If a file with that name already exists, nothing is written and only the "saving" toast
		// appears.
		if (!file1.exists()) {
			try {
				FileOutputStream fos = new FileOutputStream(file1);
				// The success toast, flush and close happen only when compress returns true.
				if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
					ToastUtils.showToast(this, "成功存入相册,路径：" + Path,
							Toast.LENGTH_SHORT).show();
					fos.flush();
					fos.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onItemClick(int poi) {
		// Position 0 is the "保存" entry and saves the current bitmap under a timestamp name, the
		// same as the image_right button.
		switch (poi) {
		case 0:
			try {
				String imageName = new SimpleDateFormat("yyyyMMddhhmmss")
						.format(new Date());
				saveBitmap(mBitmap, imageName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case 1:
			ToastUtils.showToast(this, "分享", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_COMMENT_IMAGE: // 保存评论
			Comment comment = (Comment) result;
			String licenseCode2 = comment.getUserAuthCode();
			// A data status of 300 opens DialogUtil's dialog, and handling then continues with the
			// rest of the reply.
			if (comment.getDataStatus() == 300) {
				DialogUtil.showDialog(ViewPagerActivity.this);
			}
			// The stored license code is replaced by the server's userAuthCode when the stored one
			// is empty or different, but only if the new one is non-empty.
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
					.getLicenseCode().equals(licenseCode2))) {
				if (!TextUtils.isEmpty(licenseCode2)) {
					sharePreferenceUtil.setLicenseCode(licenseCode2);
				}
			}
			// Only the exact message "OK" counts as success; it refreshes the comments for
			// aboutaccount.get(id) and clears the input. Any other message is shown as is.
			if ("OK".equals(comment.getUserMsg())) {
				ToastUtils.showToast(getApplicationContext(), "评论成功",
						Toast.LENGTH_SHORT).show();
				HomeAPI.class_get_comment_image(getApplicationContext(), this,
						sharePreferenceUtil.getLicenseCode(), "1",
						Config.pageSizeAll, null, null,
						aboutaccount.get(id), null); // 获取评论列表
				edit_garden_activities_detail_input.setText("");
			} else {
				ToastUtils.showToast(getApplicationContext(),
						comment.getUserMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		case HomeAPI.ACTION_GET_COMMENT_IMAGE: // 获取评论列表
			ClassAlbumPL albumPL = (ClassAlbumPL) result;
			String licenseCode = albumPL.getMyStatus().getUserAuthCode();
			if (albumPL.getMyStatus().getDataStatus() == 300) {
				DialogUtil.showDialog(ViewPagerActivity.this);
			}
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
					.getLicenseCode().equals(licenseCode))) {
				if (!TextUtils.isEmpty(licenseCode)) {
					sharePreferenceUtil.setLicenseCode(licenseCode);
				}
			}

			// A null or empty table leaves the list as instantiateItem cleared it and skips the
			// record-count check.
			if (albumPL.getMyTable() == null || albumPL.getMyTable().size() == 0) {
				return;
			}
			// A fresh adapter is built from the returned rows each time, replacing the one that
			// instantiateItem cleared.
			if (albumPL.getMyStatus().getDataRecordCount() > 0) {
				int number = albumPL.getMyTable().size();
				adapter = new ClassAlbumPlAdapter(ViewPagerActivity.this,
						this, albumPL.getMyTable());
				listView_pinglun_list.setAdapter(adapter);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The toast depends only on current connectivity: a working network is reported as a
		// server disconnect, otherwise as a connection failure.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}
}
