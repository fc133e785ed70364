/*
 * Screen for composing a journal entry with a title, content, a visibility choice and up to five
 * pictures, then publishing it. Pictures come from the camera or the gallery. onActivityResult
 * records each picture's file path in pathList, and onResume then adds a compressed bitmap of the
 * newest path to the grid, whose first cell is the add button. On submit the text is checked
 * first. With no pictures the journal is published at once. Otherwise each picture is compressed
 * and uploaded, and each upload response with status 200 appends a returned id to the image path
 * kept in SharePreferenceUtil. When the count of successes equals the number of pictures, the
 * journal is published with that path.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.ApiResponseFactory;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ImageCompress;
import com.solvavex.rkhomen.common.utils.PopMenu;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.utils.XmlElement;
import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.json.bean.Login;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Acts as listener for its own clicks, the popup menu and both request kinds. The (int, Object)
 * callbacks handle the HomeAPI publish request by action code. The (Context, Object) callbacks
 * parse XML replies and count them against pathList, so they serve the picture uploads.
 */
public class PublicJournalActivity extends Activity implements
		View.OnClickListener, UploadUtilsAsync.ImageRequestListener,
		ApiAsyncTask.ApiRequestListener, PopMenu.OnItemClickListener {
	private RadioGroup radioground_journal;
	private GridView gridView_publish_journal_pictures;
	private EditText edit_publish_journal_title = null;
	private EditText edit_publish_journal_content = null;
	/**
	 * Grid rows: index 0 holds the add-button bitmap and index k (k ≥ 1) holds the picture from
	 * pathList.get(k - 1). This offset is why removal uses position - 1 and why a full grid has 6
	 * entries for 5 pictures.
	 */
	private ArrayList<HashMap<String, Object>> imageItem;
	private SimpleAdapter simpleAdapter; // 适配器
	private Bitmap bmp; // 资源bitmap图片
	private PopMenu popMenu;
	private String[] path;
	private final int IMAGE_OPEN = 1; // 打开图片标记
	/**
	 * Newest picked path: set in onActivityResult, then consumed and cleared in onResume, which
	 * runs after the result is delivered.
	 */
	private String pathImage; // 选择图片路径
	private SharePreferenceUtil sharePreferenceUtil;
	private Handler mhandler;
	public static final int CAMERA_RESULT = 8888;
	/**
	 * Camera output target; it is saved in onSaveInstanceState so the path survives if the
	 * activity is recreated while the camera is open.
	 */
	private File file;
	/**
	 * Upload responses with status 200 in the current submit; reset before each putjournal run.
	 */
	private int successCount = 0;

	public ArrayList<String> pathList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the camera target so that a CAMERA_RESULT delivered after recreation can still
		// read its path.
		if (savedInstanceState != null) {
			String cameraFilePath = savedInstanceState.getString("cameraFile");
			if (cameraFilePath != null) {
				file = new File(cameraFilePath);
			}
		}
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_journal);
		initTopBar();
		radioground_journal = (RadioGroup) findViewById(R.id.radioground_journal);
		gridView_publish_journal_pictures = (GridView) findViewById(R.id.gridView_publish_journal_pictures);
		edit_publish_journal_title = (EditText) findViewById(R.id.edit_publish_journal_title);
		edit_publish_journal_content = (EditText) findViewById(R.id.edit_publish_journal_content);
		initView();
		mhandler = new Handler();
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		// Visibility starts as "200", the value the public button sets; the listener sets "3" for
		// any other checked button.
		sharePreferenceUtil.setStatus("200");
		radioground_journal
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkId) {
						int radioButtonId = group.getCheckedRadioButtonId();
						if (R.id.btn_publish_journal_public == radioButtonId) {
							sharePreferenceUtil.setStatus("200");
						} else {
							sharePreferenceUtil.setStatus("3");
						}
					}
				});
		// Menu indices map to onItemClick: 0 is the camera and 1 is the gallery.
		popMenu = new PopMenu(this, 1);
		popMenu.addItems(new String[] { "拍照", "相册" });
		popMenu.setOnItemClickListener(this);

		gridView_publish_journal_pictures
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Example: with five pictures imageItem has 6 entries, so tapping the add
						// cell only shows the full toast; tapping any later cell asks to remove
						// that picture.
						if (imageItem.size() == 6 && position == 0) { // 第一张为默认图片
							ToastUtils.showToast(PublicJournalActivity.this,
									"图片数5张已满", Toast.LENGTH_SHORT).show();
						} else if (position == 0) { // 点击图片位置为+ 0对应0张图片
							popMenu.showAsCenter(view);
						} else {
							dialog(position);
						}
					}
				});

		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
		sharePreferenceUtil.setIsFirstIn("no");
	}

	@Override
	public void onItemClick(int item) {
		switch (item) {
		case 0:
			// Stores how many pictures are already in the grid: the adapter count minus the add
			// cell, e.g. 3 cells give 2.
			sharePreferenceUtil.setPicNum(simpleAdapter.getCount() - 1);

			try {
				Intent intent2 = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// The target file is created first and passed as EXTRA_OUTPUT, so the camera
				// writes the full image there. Any exception is only logged and no camera starts.
				file = new File(Session.PHOTO_DIR,
						Utils.getPhotoFileName() + ".jpg");
				if (!Session.PHOTO_DIR.exists()) {
					Session.PHOTO_DIR.mkdirs();
				}
				if (!file.exists()) {
					file.createNewFile();
				}
				intent2.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
				startActivityForResult(intent2, CAMERA_RESULT);
			} catch (Exception e) {
				Log.e("Exception", "" + e.getMessage());
			}
			break;
		case 1:
			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, IMAGE_OPEN);
			break;
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (file != null) {
			outState.putString("cameraFile", file.getAbsolutePath());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pathImage = null;
		// Clears the picked paths and the stored image path, then deletes PHOTO_DIR recursively.
		// This removes camera shots and the files prepared for upload.
		pathList.clear();
		sharePreferenceUtil.setImagePath(null);
		Utils.RecursionDeleteFile(Session.PHOTO_DIR);
	}

	private void initView() {
		// Must run after the grid view is found in onCreate, since it attaches the adapter.
		bmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.img_add); // 加号图标
		pathList = new ArrayList<String>();
		imageItem = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("itemImage", bmp);
		imageItem.add(map);// 把加号图片放在第一位

		simpleAdapter = new SimpleAdapter(this, imageItem,
				R.layout.grid_item_add_button, new String[] { "itemImage" },
				new int[] { R.id.img_add_button });

		// A SimpleAdapter binds an ImageView only from a resource id or string, so this binder
		// sets the Bitmap directly and returns false for anything else to keep the default
		// binding.
		simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
			@Override
			public boolean setViewValue(View view, Object data,
					String textRepresentation) {
				if (view instanceof ImageView && data instanceof Bitmap) {
					ImageView i = (ImageView) view;
					i.setImageBitmap((Bitmap) data);
					return true;
				}
				return false;
			}
		});
		gridView_publish_journal_pictures.setAdapter(simpleAdapter);
	}

	/** 初始化topBar */
	private void initTopBar() {
		TopBar.createTopBar(
				this,
				new View[] { findViewById(R.id.topBar_title),
						findViewById(R.id.btn_left),
						findViewById(R.id.btn_right) },
				new int[] { 0, 0, 0 },
				getString(R.string.publish_journal),
				R.drawable.img_back,
				R.drawable.img_complete,
				1, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 当选择的图片不为空的话，在获取到图片的途径
		if (resultCode == RESULT_OK && requestCode == IMAGE_OPEN) {
			Uri uri = data.getData();
			if (!TextUtils.isEmpty(uri.getAuthority())) {
				// 查询选择图片
				Cursor cursor = getContentResolver().query(
						uri,
						new String[] { MediaStore.Images.Media.DATA }, null,
						null, null);
				// 没找到选择图片则返回
				if (null == cursor) {
					return;
				}
				// 光标移动至开头 获取图片路径
				cursor.moveToFirst();
				pathImage = cursor.getString(cursor
						.getColumnIndex(MediaStore.Images.Media.DATA));
				pathList.add(pathImage);
				Log.i("pathImage", pathImage);
				cursor.close();
			}
		}
		// Camera result: the path comes from the file prepared in onItemClick or restored in
		// onCreate.
		if (resultCode == RESULT_OK && requestCode == CAMERA_RESULT) {
			pathImage = file.getAbsolutePath();
			pathList.add(pathImage);
		}

	}

	/**
	 * 将新选中的图片压缩后加入grid中显示
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onActivityResult, so a new path is shown here once. Clearing pathImage at the
		// end keeps a later resume from adding it again; e.g. the first picture makes imageItem
		// size 2.
		if (!TextUtils.isEmpty(pathImage)) {
			ImageCompress compress = new ImageCompress();
			ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
			// The bitmap is limited to the screen's width and height.
			options.maxWidth = getWindowManager().getDefaultDisplay()
					.getWidth();
			options.maxHeight = getWindowManager().getDefaultDisplay()
					.getHeight();
			Bitmap bitmap = compress.compressFromUri(this, options, pathImage);
			// 选中图片，显示到grid中
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", bitmap);
			imageItem.add(map);
			// The adapter is rebuilt with a binder that shows 100x100 thumbnails, while the binder
			// from initView shows the add icon unscaled.
			simpleAdapter = new SimpleAdapter(this, imageItem,
					R.layout.grid_item_add_button, new String[] { "itemImage" },
					new int[] { R.id.img_add_button });
			simpleAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
				@Override
				public boolean setViewValue(View view, Object data,
						String textRepresentation) {
					if (view instanceof ImageView && data instanceof Bitmap) {
						ImageView i = (ImageView) view;
						i.setImageBitmap(ThumbnailUtils.extractThumbnail(
								(Bitmap) data, 100, 100));
						return true;
					}
					return false;
				}
			});
			gridView_publish_journal_pictures.setAdapter(simpleAdapter);
			simpleAdapter.notifyDataSetChanged();
			pathImage = null;
		}
	}

	/**
	 * position is a grid index of 1 or more. Confirming removes the grid entry and pathList entry
	 * position - 1 together, e.g. position 2 removes pathList[1], keeping both lists aligned.
	 */
	protected void dialog(final int position) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("确认移除已添加图片吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				imageItem.remove(position);
				pathList.remove(position - 1);
				simpleAdapter.notifyDataSetChanged();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss(); // 相当于点击了取消按钮
			}
		});
		builder.create().show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		case R.id.btn_right:
			String journal_title = edit_publish_journal_title.getText()
					.toString();
			String journal_content = edit_publish_journal_content.getText()
					.toString();
			// 判断日志标题和内容是否为空
			if (TextUtils.isEmpty(journal_title)
					|| TextUtils.isEmpty(journal_content)) {
				ToastUtils.showToast(getApplicationContext(),
						"标题或内容不能为空哦~", Toast.LENGTH_SHORT)
						.show();
				return;
			}
			// 判断标题是否超过20字
			if (20 < journal_title.length()) {
				ToastUtils.showToast(getApplicationContext(),
						"标题不能超过20个字哦~",
						Toast.LENGTH_SHORT).show();
				return;
			}

			// 判断内容是否超过200字
			if (200 < journal_content.length()) {
				ToastUtils.showToast(getApplicationContext(),
						"内容不能超过200个字哦~",
						Toast.LENGTH_SHORT).show();
				return;
			}
			sharePreferenceUtil.setRunOver("false");
			// Clears the image path and success count so replies from an earlier attempt are not
			// mixed into this one.
			sharePreferenceUtil.setImagePath(null);
			successCount = 0;
			putjournal(); // 上传日志
			break;
		}
	}

	private void putjournal() {
		// Uploads are started in a loop without waiting, so ids are appended to the image path in
		// the order responses arrive.
		if (pathList.size() > 0) {
			// 先逐张压缩并上传图片，全部上传成功后在onSuccess中发布日志
			for (int i = 0; i < pathList.size(); i++) {
				Map<String, Object> params = new HashMap<String, Object>();
				// The upload parameters are JSON holding only userAuthCode, taken from the Session
				// cookie.
				params.put("userAuthCode", Session.getCookie(this));
				Gson gson = new Gson();
				String param = gson.toJson(params);
				ImageCompress compress = new ImageCompress();
				ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
				options.maxWidth = getWindowManager().getDefaultDisplay()
						.getWidth();
				options.maxHeight = getWindowManager().getDefaultDisplay()
						.getHeight();
				// Each picture is compressed to at most screen size and given to
				// Utils.saveBitmap2file under its own base name and extension. The uploaded File
				// uses that same name inside PHOTO_DIR and is created empty if absent.
				Bitmap bitmap = compress.compressFromUri(this, options,
						pathList.get(i));
				Utils.saveBitmap2file(
						bitmap,
						Utils.getFileName(pathList.get(i)) + "."
								+ Utils.getFileType(pathList.get(i)));
				if (!Session.PHOTO_DIR.exists()) {
					Session.PHOTO_DIR.mkdirs();
				}
				// This local file shadows the camera field, which stays unchanged.
				File file = new File(Session.PHOTO_DIR,
						Utils.getFileName(pathList.get(i))
								+ "."
								+ Utils.getFileType(pathList.get(i)));
				if (!file.exists()) {
					try {
						file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				UploadUtilsAsync uploadTask = new UploadUtilsAsync(this, this,
						Constants.IMAGE_UPLOAD, param, file);

				uploadTask.execute(new String[0]);
			}
		} else {
			// Without pictures the journal is published at once with a null image path.
			String journal_title = edit_publish_journal_title.getText()
					.toString();
			String journal_content = edit_publish_journal_content.getText()
					.toString();

			HomeAPI.publishJournal(getApplicationContext(), this,
					sharePreferenceUtil.getLicenseCode(),
					sharePreferenceUtil.getBabyAccount(), journal_title, null,
					journal_content, sharePreferenceUtil.getStatus());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens HomeTabActivity with id 0 and finishes, the same as the back button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent = new Intent(PublicJournalActivity.this,
					HomeTabActivity.class);
			intent.putExtra("id", 0);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		intent = new Intent(PublicJournalActivity.this, HomeTabActivity.class);
		intent.putExtra("id", 0);
		startActivity(intent);
		finish();
	}

	@Override
	public void onSuccess(Context context, Object content) {
		ByteArrayInputStream inputStream;
		// The reply is read as a UTF-8 XML string and parsed into Login. A null result or any
		// status other than 200 returns without counting, so the journal is published only after
		// every upload succeeds.
		String xmlString = String.valueOf(content);
		Login login = null;
		try {
			inputStream = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
			try {
				XmlElement xmlElement = XmlElement.parseXml(inputStream);
				login = ApiResponseFactory.parseXml(xmlElement);
				if (login == null) {
					return;
				}
				if (login.getOperateStatus() == 200) {
					successCount += 1;
					String author = login.getUserAuthCode();
					// Stores the returned auth code when it is non-empty and differs from the
					// saved license code.
					if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
							.getLicenseCode().equals(author))
							&& !TextUtils.isEmpty(author)) {
						sharePreferenceUtil.setLicenseCode(author);
					}
					// Builds an id list with a trailing ";" per id, e.g. two uploads returning a
					// and b give "a;b;".
					if (TextUtils.isEmpty(sharePreferenceUtil.getImagePath())) {
						sharePreferenceUtil.setImagePath(login.getDataAccount()
								+ ";");
					} else {
						String path = sharePreferenceUtil.getImagePath()
								+ login.getDataAccount();
						sharePreferenceUtil.setImagePath(path + ";");
					}

					// 所有图片上传完成后发布日志
					if (successCount == pathList.size()) {
						// Posted through mhandler, created on the main thread in onCreate, so the
						// EditText reads and the publish call run on that thread.
						mhandler.post(new Runnable() {
							@Override
							public void run() {
								String journal_title = edit_publish_journal_title
										.getText().toString();
								String journal_content = edit_publish_journal_content
										.getText().toString();

								HomeAPI.publishJournal(
										getApplicationContext(),
										PublicJournalActivity.this,
										sharePreferenceUtil.getLicenseCode(),
										sharePreferenceUtil.getBabyAccount(),
										journal_title,
										sharePreferenceUtil.getImagePath(),
										journal_content,
										sharePreferenceUtil.getStatus());
							}
						});
					}
				}
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
	}

	@Override
	public void onError(Context context, int code) {
		// The toast reports a server problem if the network is up, else a connection failure.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(PublicJournalActivity.this,
					"服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(PublicJournalActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onSuccess(int requestAction, Object content) {
		switch (requestAction) {
		case HomeAPI.ACTION_PUBLISH_JOURNAL:
			Comment publishJournal = (Comment) content;
			String author = publishJournal.getUserAuthCode();
			// A data status of 300 shows DialogUtil's dialog, while the license and message
			// handling below still run.
			if (publishJournal.getDataStatus() == 300) {
				DialogUtil.showDialog(this);
			}
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
					.getLicenseCode().equals(author))
					&& !TextUtils.isEmpty(author)) {
				sharePreferenceUtil.setLicenseCode(author);
			}
			String msg = publishJournal.getUserMsg();
			// Only the message "OK" counts as success: it toasts and returns home; any other
			// message is shown as the toast.
			if ("OK".equals(msg)) {
				ToastUtils.showToast(getApplicationContext(),
						"发布成功", Toast.LENGTH_SHORT)
						.show();
				backButtonClicked();
			} else {
				ToastUtils.showToast(getApplicationContext(), msg,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	@Override
	public void onError(int requestAction, int errCode) {
		// Publish errors are only logged, with no message to the user.
		Log.e("ERROR", "" + errCode);
	}
}
