/*
 * Lets the user write a post with a title and body, attach gallery images or one video, and submit
 * it. A two-entry popup menu opens the system picker. onActivityResult records the chosen path in
 * pathList or videoPath and sets mediaMode. onResume then turns a newly picked image into a grid
 * thumbnail. On send, text-only posts go straight to HomeAPI.addArticleContent. Otherwise each
 * file is uploaded through UploadUtilsAsync, and the file-upload onSuccess builds the media URL
 * and calls addArticleContent. The API onSuccess reports the result and closes the screen.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ImageCompress;
import com.solvavex.rkhomen.common.utils.PopMenu;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 发布话题
 */
public class UploadDynamicActivity extends Activity implements
		View.OnClickListener, UploadUtilsAsync.ImageRequestListener, ApiAsyncTask.ApiRequestListener,
		PopMenu.OnItemClickListener {
	/**
	 * Two-entry menu: index 0 opens the video picker and index 1 the image picker, as mapped in
	 * onItemClick.
	 */
	private PopMenu popMenu;
	private SharePreferenceUtil sharePreferenceUtil;
	// 标题
	private EditText edit_commit_homework_title = null;
	// 内容
	private EditText edit_commit_homework_content = null;

	// 图片的路径
	private String pathImage;
	private Button btn_upload_left;
	private TextView tv_send;

	// 图片上传
	// 图片集合
	public ArrayList<String> pathList = new ArrayList<String>();
	/**
	 * Counts image uploads answered with status 200; reset to 0 before each image send, and the
	 * post goes out once it equals pathList.size().
	 */
	private int uploadedImageCount = 0;
	private LinearLayout faxian_addphoto;
	private LinearLayout faxian_gv_addphoto;
	private Bitmap bmp;
	private File file;
	private Handler mhandler;
	/**
	 * Request code for the video picker, also stored in mediaMode to mean a video is attached.
	 */
	public static final int CAMERA_RESULT = 8888;
	/**
	 * Request code for the image picker, also stored in mediaMode to mean images are attached.
	 */
	private final int IMAGE_OPEN = 0x1;
	private String uploadId = "1";// 传入类型
	/**
	 * Accumulates returned image URLs, each followed by ';', across the uploads of one send.
	 */
	private String imagePath = "";
	private String videoPath = "";
	public ArrayList<String> videoPathList = new ArrayList<String>();
	/**
	 * Holds the request code of the last successful pick; it stays 0 until one happens. It selects
	 * the branch in onClick and in the upload callback, so picking a video after images switches
	 * the send to the video path.
	 */
	private int mediaMode;

	// GridView
	private GridView gridView_commit_homework_pictures;
	/**
	 * Grid rows, each a map whose "itemImage" key holds a compressed Bitmap; its size is checked
	 * against the nine-image limit.
	 */
	private ArrayList<HashMap<String, Object>> imageItem;
	private SimpleAdapter simpleAdapter; // 适配器

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// getStringExtra returns null when the launching intent has no "uploadId" extra, replacing
		// the "1" default.
		uploadId = getIntent().getStringExtra("uploadId");
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.activity_commit_finhuati);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		
		gridView_commit_homework_pictures = (GridView) findViewById(R.id.gridView_commit_homework_pictures);
		edit_commit_homework_title = (EditText) findViewById(R.id.edit_commit_homework_title);
		edit_commit_homework_content = (EditText) findViewById(R.id.edit_commit_homework_content);

		faxian_addphoto = (LinearLayout) findViewById(R.id.faxian_addphoto);
		faxian_gv_addphoto = (LinearLayout) findViewById(R.id.faxian_gv_addphoto);

		initView();
		mhandler = new Handler();
		popMenu = new PopMenu(this, 1);
		popMenu.addItems(new String[] { "视频", "相册" });
		popMenu.setOnItemClickListener(this);
		gridView_commit_homework_pictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				dialog(position);
			}
		});

		faxian_addphoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only exactly nine rows block the menu; below that the picker popup opens centred
				// on the tapped view.
				if (imageItem.size() == 9) {
					ToastUtils.showToast(UploadDynamicActivity.this, "图片数9张已满", Toast.LENGTH_SHORT).show();
				} else {
					popMenu.showAsCenter(v);
				}
			}
		});

		btn_upload_left = (Button) findViewById(R.id.btn_upload_left);
		tv_send = (TextView) findViewById(R.id.tv_send);
		
		btn_upload_left.setOnClickListener(this);
		tv_send.setOnClickListener(this);
	}

	@Override
	public void onItemClick(int index) {
		// Menu index 1 is the image picker, index 0 the video picker; other indexes do nothing.
		switch (index) {
		case 1:
			// The same directory later receives compressed copies of images for upload and is
			// deleted recursively in onDestroy.
			if (!Session.PHOTO_DIR.exists()) {
				// Create the storage directory if it does not exist
				Session.PHOTO_DIR.mkdirs();
			}// 打开图片界面
			Intent i = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(i, IMAGE_OPEN);
			break;
		case 0:
			if (!Session.PHOTO_DIR.exists()) {
				// Create the storage directory if it does not exist
				Session.PHOTO_DIR.mkdirs();
			}// 打开视频界面
			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, CAMERA_RESULT);
			break;
		
		default:
			break;
		}

	}

	/**
	 * Builds an empty grid list and an adapter whose binder puts a Bitmap straight into the
	 * ImageView. Returning false lets SimpleAdapter apply its default binding to any other view or
	 * value.
	 */
	private void initView() {
		imageItem = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> map = new HashMap<String, Object>();

		// 生成适配器的Item和动态数组对应的元素
		simpleAdapter = new SimpleAdapter(this, imageItem,
				R.layout.grid_item_add_button, new String[] { "itemImage" },
				new int[] { R.id.img_add_button });

		// 添加一个适配单个组件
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
		gridView_commit_homework_pictures.setAdapter(simpleAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pathImage = null;
		pathList.clear();
		// 清除缓存
		sharePreferenceUtil.setImagePath(null);
		// Removes the compressed copies written by putjournal along with the directory.
		Utils.RecursionDeleteFile(Session.PHOTO_DIR);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For images, only the path is recorded here; pathImage is left set so onResume can build
		// the thumbnail row once the activity is visible again.
		if (resultCode == RESULT_OK && requestCode == IMAGE_OPEN) {
			if (data != null) {
				Uri uri = data.getData();
				if (!TextUtils.isEmpty(uri.getAuthority())) {
					// 查询选择图片
					Cursor cursor = getContentResolver().query(uri,
							new String[] { MediaStore.Images.Media.DATA }, null,
							null, null);
					// 返回 没找到选择图片
					if (null == cursor) {
						return;
					}
					// 光标移动至开头 获取图片路径
					cursor.moveToFirst();
					String path = cursor.getString(cursor
							.getColumnIndex(MediaStore.Images.Media.DATA));
					pathImage = path;
					cursor.close();
					// pathList grows here while imageItem grows in onResume, so each image pick
					// adds one entry to each list.
					pathList.add(pathImage);
					mediaMode = IMAGE_OPEN;
					
				}

			}

		}
		// The video branch is wrapped in try, so any exception, such as getData on a null intent,
		// ends in the "no video found" toast instead of a crash.
		if (resultCode == RESULT_OK && requestCode == CAMERA_RESULT) {
			try {
				Uri uri = data.getData();
				if (!TextUtils.isEmpty(uri.getAuthority())) {
					// 查询选择视频
					Cursor cursor = getContentResolver().query(uri,
							new String[] { MediaStore.Video.Media.DATA }, null,
							null, null);
					// 返回 没找到选择视频
					if (null == cursor) {
						return;
					}
					// 光标移动至开头 获取视频路径
					cursor.moveToFirst();
					String path = cursor.getString(cursor
							.getColumnIndex(MediaStore.Video.Media.DATA));
					// Only one video is kept; a later pick replaces the earlier path.
					videoPath = path;
					mediaMode = CAMERA_RESULT;
					if (!TextUtils.isEmpty(videoPath)) {
						ToastUtils.showToast(this, "视频添加成功", Toast.LENGTH_SHORT).show();
					} else {
						ToastUtils.showToast(this, "视频添加失败", Toast.LENGTH_SHORT).show();
					}
					cursor.close();

				}
				
			} catch (Exception e) {
				ToastUtils.showToast(this, "没有找到视频", Toast.LENGTH_SHORT).show();
			}

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// pathImage is non-empty only right after an image pick and is reset to null at the end,
		// so later resumes do not add the same image again.
		if (!TextUtils.isEmpty(pathImage)) {

			ImageCompress mCompress = new ImageCompress();
			ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
			// The compressed bitmap is bounded by the screen's width and height.
			options.maxWidth = getWindowManager().getDefaultDisplay().getWidth();
			options.maxHeight = getWindowManager().getDefaultDisplay()
					.getHeight();
			// 获取压缩后的图片
			Bitmap bitmap = mCompress.compressFromUri(this, options, pathImage);
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", bitmap);
			imageItem.add(map);
			// 生成适配器的Item和动态数组对应的元素
			simpleAdapter = new SimpleAdapter(this, imageItem,
					R.layout.grid_item_add_button, new String[] { "itemImage" },
					new int[] { R.id.img_add_button });

			// 添加一个适配单个组件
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
			gridView_commit_homework_pictures.setAdapter(simpleAdapter);
			simpleAdapter.notifyDataSetChanged();
			// Shows the grid container once at least one image row exists.
			if (imageItem.size() > 0) {
				faxian_gv_addphoto.setVisibility(View.VISIBLE);
			} else {
				faxian_gv_addphoto.setVisibility(View.GONE);
			}
			pathImage = null;
		}
	}

	/**
	 * 点击图片后确认是否移除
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
				pathList.remove(position);
				simpleAdapter.notifyDataSetChanged();
				if (imageItem.size() == 0) {
					faxian_gv_addphoto.setVisibility(View.GONE);
				}
			}
		});
		builder.setNegativeButton("取消",
				new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_upload_left:
			backButtonClicked();
			break;
		case R.id.tv_send:
			// 发表网络任务
			String sub = edit_commit_homework_title.getText().toString().trim();
			String content = edit_commit_homework_content.getText().toString()
					.trim();
			// Both title and body must be non-empty after trimming before anything is sent.
			if (!TextUtils.isEmpty(sub) && !TextUtils.isEmpty(content)) {
				// 动态url
				sharePreferenceUtil.setImagePath("");
				// A picked video takes priority; images are sent only in image mode with at least
				// one path, and otherwise the post is text only.
				if (mediaMode == CAMERA_RESULT) {
					// 上传视频
					putSendVideo();
					Log.i("cxj", "视频");

				} else if (mediaMode == IMAGE_OPEN && !pathList.isEmpty()) {
					// Clears the counter and URL buffer so responses from this send start a fresh
					// list.
					uploadedImageCount = 0;
					imagePath = "";
					putjournal();
					Log.i("cxj", "拍照");
				} else {
					// A text-only post passes null for both the image list and the video URL.
					HomeAPI.addArticleContent(getApplicationContext(), this,
							sub, content, null, null);
				}
			} else {
				ToastUtils.showToast(getApplicationContext(), "标题或内容不能为空哦~",
						Toast.LENGTH_SHORT).show();
			}

			break;
		default:
			break;
		}
	}

	/**
	 * 上传视频接口
	 */
	private void putSendVideo() {
		// Nothing is uploaded when no video path is recorded. The target URL is
		// Constants.IMAGE_UPLOAD followed by Utils.getFileType of the path.
		if (!TextUtils.isEmpty(videoPath)) {
			File file = new File(videoPath);
			UploadUtilsAsync uploadUtilsAsync = new UploadUtilsAsync(this,
					UploadDynamicActivity.this, Constants.IMAGE_UPLOAD
							+ Utils.getFileType(videoPath), "", file);

			// Each upload gets its own pool; shutdown right after submitting stops new work but
			// lets the queued task finish, after which the threads end.
			ThreadPoolExecutor executor = new ThreadPoolExecutor(15, 200,
					10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
			uploadUtilsAsync.executeOnExecutor(executor, new String[0]);
			executor.shutdown();
		}
	}

	/**
	 * 上传图片接口
	 */
	private void putjournal() {
		// 压缩
		for (int i = 0; i < pathList.size(); i++) {
			ImageCompress mCompress = new ImageCompress();
			ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
			options.maxWidth = getWindowManager().getDefaultDisplay().getWidth();
			options.maxHeight = getWindowManager().getDefaultDisplay()
					.getHeight();
			// 获取压缩后的图片
			Bitmap bitmap = mCompress.compressFromUri(this, options,
					pathList.get(i));
			Utils.saveBitmap2file(bitmap, Utils.getFileName(pathList.get(i)));
			// 加载图片
			if (!Session.PHOTO_DIR.exists()) {
				// Create the storage directory if it does not exist
				Session.PHOTO_DIR.mkdirs();
			}
			File file = new File(Session.PHOTO_DIR,
					Utils.getFileName(pathList.get(i)));
			// If the file is missing, an empty one is created; an IOException is only logged, and
			// the upload still starts.
			if (!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Each image upload runs on its own executor, so several run at once, and the URLs are
			// appended in the order their responses are handled.
			UploadUtilsAsync uploadUtilsAsync = new UploadUtilsAsync(this,
					UploadDynamicActivity.this, Constants.IMAGE_UPLOAD
							+ Utils.getFileType(pathList.get(i)), "", file);

			ThreadPoolExecutor executor = new ThreadPoolExecutor(15, 200,
					10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
			uploadUtilsAsync.executeOnExecutor(executor, new String[0]);
			executor.shutdown();

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes through backButtonClicked and is then also passed to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		onBackPressed();
		finish();
	}

	/**
	 * 网络请求成功 发表话题
	 */
	@Override
	public void onSuccess(int requestAction, Object result) {

		// Only the add-article response is handled; other actions are ignored.
		if (requestAction == HomeAPI.ACTION_ADD_ARTICLE_CONTENT) {

			Login login = (Login) result;
			String licenseResult = login.getUserAuthCode();
			String operateMsg = login.getOperateMsg();
			// The licence code from the response is stored when nothing is stored yet or the
			// stored value differs, as long as the response value is not empty.
			if (!(sharePreferenceUtil.getLicenseCode().isEmpty())
					&& sharePreferenceUtil.getLicenseCode().equals(
							licenseResult)) {
			} else {
				if (!licenseResult.isEmpty()) {
					sharePreferenceUtil.setLicenseCode(licenseResult);
				}
			}
			// 成功请求到数据
			if (200 == login.getOperateStatus()) {
				ToastUtils.showToast(getApplicationContext(), "发表话题成功", Toast.LENGTH_SHORT)
						.show();
				backButtonClicked();
			} else {

				ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * 网络请求错误，提示用户重新再试
	 */
	@Override
	public void onError(int requestAction, int errorCode) {

		// A reachable network suggests a server-side failure; otherwise the message reports a
		// connection problem.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 文件上传成功
	 */
	@Override
	public void onSuccess(Context context, Object result) {
		// Parses the upload response as JSON and reads the uploaded file's URL from
		// "dataTable"."fileurl" when "operateStatus" is 200.
		String value = String.valueOf(result);
		try {
			JSONObject jsonObject = new JSONObject(value);
			int status = jsonObject.getInt("operateStatus");
			if (status == 200) {
				if (mediaMode == CAMERA_RESULT) {
					JSONObject data = jsonObject.getJSONObject("dataTable");
					String path = data.getString("fileurl");
					// Title and body are read again here and sent untrimmed, with the video URL as
					// the last argument.
					String sub = edit_commit_homework_title.getText()
							.toString();
					String content = edit_commit_homework_content.getText()
							.toString();
					HomeAPI.addArticleContent(
							getApplicationContext(),
							UploadDynamicActivity.this, sub, content,
							null, path);

				} else if (mediaMode == IMAGE_OPEN) {
					// Only 200 responses are counted, so a failed or unparsable response keeps the
					// count below the list size and the article is not posted for that send.
					uploadedImageCount++;
					JSONObject data = jsonObject.getJSONObject("dataTable");
					// Example with two images answered with a.jpg then b.jpg: imagePath becomes
					// "a.jpg;" with count 1 of 2, so there is no post yet. Then it becomes
					// "a.jpg;b.jpg;", and images is "a.jpg;b.jpg" with count 2, which triggers the
					// post.
					String filePath = data.getString("fileurl") + ";";
					imagePath += filePath;
					// 去掉末尾的分隔符
					String images = imagePath
							.substring(0, imagePath.length() - 1);
					// 多张图片
					if (uploadedImageCount == pathList.size()) {
						// 动态url
						String sub = edit_commit_homework_title.getText()
								.toString();
						String content = edit_commit_homework_content.getText()
								.toString();
						HomeAPI.addArticleContent(
								getApplicationContext(),
								UploadDynamicActivity.this, sub, content,
								images, null);

					}
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The run-over flag is set after every upload response, including non-200 status and parse
		// failures.
		sharePreferenceUtil.setRunOver("true");

	}

	@Override
	public void onError(Context context, int errorCode) {
		// A failed file upload is reported to the user, who can send again.
		ToastUtils.showToast(this, "上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}
}
