/*
 * Lets the user pick a gallery picture, crop it to a square, shrink it and save it as a PNG,
 * upload it, and store the returned URL as the profile head image. The album button asks for
 * write-storage permission and then opens the gallery picker. onActivityResult sends the picked
 * image (request 168 or PHOTO_PICKED_WITH_DATA) to a crop activity under request 170. The 170
 * result is decoded, shrunk by compfirst and compressImage, and written to the field file by
 * saveMyBitmap. The done button uploads file through UploadUtilsAsync, whose onSuccess(Context,
 * Object) stores the server URL in imagePath and sends changePersonalData. Its reply arrives in
 * onSuccess(int, Object), which saves imagePath and goes back to PersonalDataActivity.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.PictureUtilNew;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataHeadActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener,
		UploadUtilsAsync.ImageRequestListener {

	/**
	 * Head image location from the "head" extra; it must be read before initView, which hands it
	 * to Glide.
	 */
	private String text_head = null;

	private SharePreferenceUtil sharePreferenceUtil;

	private ImageView head;
	private Button btn_xiangce;

	private Bitmap myBitmap;

	private Handler mHandler;

	private EditText input_name;

	/**
	 * The cropped, compressed PNG that will be uploaded. It is null until a crop result decodes,
	 * and reset to null when decoding or saving fails, so changeHead then shows the "not changed"
	 * toast instead of uploading.
	 */
	private File file;

	public static Uri imageUri;
	public static Uri imageCaiUri;
	private final int IMAGE_OPEN = 0x1;

	/**
	 * Output target given to the crop activity, read back when request 170 returns.
	 */
	private Uri uritempFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);


		setContentView(R.layout.activity_personal_headchange);


		text_head = getIntent().getStringExtra("head");
		initTopBar();
		initView();

		mHandler = new Handler();
		input_name = (EditText) findViewById(R.id.input_name);

		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);


		// The "saveUserParent" store is shared with the other profile screens. runOver is set to
		// "false" here and back to "true" once the upload callback finishes.
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
		sharePreferenceUtil.setIsFirstIn("no");
		sharePreferenceUtil.setRunOver("false");
	}

	private void initView() {

		head = (ImageView) findViewById(R.id.personal_head);

		RequestOptions requestOptions = new RequestOptions()
				.error(R.drawable.img_wutouxiang);

		// The image is loaded as a Bitmap into a custom target, so both the loaded image and the
		// img_wutouxiang error drawable are set directly on head; head must be looked up before
		// this call.
		Glide.with(this)
				.asBitmap()
				.load(text_head)
				.apply(requestOptions)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onLoadFailed(Drawable errorDrawable) {
						head.setImageDrawable(errorDrawable);
						super.onLoadFailed(errorDrawable);
					}

					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
						head.setImageBitmap(resource);
					}
				});

		//头像点击
		head.setOnClickListener(this);
		btn_xiangce = (Button) findViewById(R.id.xiangce);

		//使用从相册
		btn_xiangce.setOnClickListener(this);

	}

	private void initTopBar() {

		TopBar.createTopBar(this,
				new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
				new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE},
				getString(R.string.gerenziliao),
				R.drawable.back_reading_list,
				R.drawable.img_complete,
				1,
				4);

	}

	@Override
	public void onClick(View v) {

		new Intent();

		// The head view is also registered with this listener, but no case matches its id, so taps
		// on it do nothing.
		switch (v.getId()) {
			case R.id.xiangce:// 相册
				getPermissions();
				break;
			case R.id.btn_left:
				backButtonClicked();
				break;
			case R.id.btn_right:
				changeHead();
				// The stored image path is cleared right after changeHead returns, whether or not
				// an upload was started.
				sharePreferenceUtil.setImagePath(null);
				break;
		}
	}

	/**
	 * 申请权限后从相册选取图片
	 */
	private void getPermissions() {
		// The gallery opens only from onPermissionsGranted, so a refused permission leaves the
		// screen unchanged.
		MyPermissionUtils.getPermissions(this, new MyPermissionUtils.Callback() {

			@Override
			public void onPermissionsGranted() {
				PictureUtilNew.doPickPhotoFromGallery(PersonalDataHeadActivity.this);
			}
		}, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	private void changeHead() {

		if (file != null) {

			// "png" is appended to the upload address to match the PNG that saveMyBitmap writes;
			// results come back to onSuccess(Context, Object) and onError(Context, int).
			new UploadUtilsAsync(this, this, Constants.IMAGE_UPLOAD + "png", "", file).execute();
		} else {
			ToastUtils.showToast(getApplicationContext(), "图片没有修改哟！", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The crop Intent is built up front but is used only by the 168 and PHOTO_PICKED_WITH_DATA
		// cases.
		Intent intent = new Intent("com.android.camera.action.CROP");
		Uri imgUri;
		// When no result Intent comes back, the source image Uri is taken from
		// PictureUtilNew.getImageUri instead of data.getData().
		if (data == null) {
			imgUri = PictureUtilNew.getImageUri(this);
		} else {
			imgUri = data.getData();
		}

		// Any result other than RESULT_OK, such as a cancel, is ignored for every request code.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 168: {
					// This local file shadows the field; it only decides whether a crop starts
					// and, below API 30, supplies the crop output path.
					File file = PictureUtilNew.createImageFile(PersonalDataHeadActivity.this, true);
					if (file != null) {
						intent.setDataAndType(imgUri, "image/*");
						intent.putExtra("crop", true);
						// 裁剪框比例
						intent.putExtra("aspectX", 1);
						intent.putExtra("aspectY", 1);
						// 裁剪后图片大小
						intent.putExtra("outputX", 160);
						intent.putExtra("outputY", 160);
						intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//11
							intent.putExtra(MediaStore.EXTRA_OUTPUT, PictureUtilNew.myUri);
							uritempFile = PictureUtilNew.myUri;
						} else {
							Uri uri = Uri.fromFile(file);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
							uritempFile = uri;
						}
						startActivityForResult(intent, 170);
					}
				}
				break;
				case PictureUtilNew.PHOTO_PICKED_WITH_DATA: {
					File file = PictureUtilNew.createImageFile(PersonalDataHeadActivity.this, true);
					if (file != null) {
						intent.setDataAndType(imgUri, "image/*");
						intent.putExtra("crop", true);
						// 裁剪框比例
						intent.putExtra("aspectX", 1);
						intent.putExtra("aspectY", 1);
						// 裁剪后图片大小
						intent.putExtra("outputX", 160);
						intent.putExtra("outputY", 160);
						// This case differs from 168 only by return-data false, so the crop hands
						// back its image through EXTRA_OUTPUT rather than inside the result
						// Intent.
						intent.putExtra("return-data", false);
						intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//11
							intent.putExtra(MediaStore.EXTRA_OUTPUT, PictureUtilNew.myUri);
							uritempFile = PictureUtilNew.myUri;
						} else {
							Uri uri = Uri.fromFile(file);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
							uritempFile = uri;
						}
						startActivityForResult(intent, 170);
					}
				}
				break;
				// If opening or decoding the Uri fails, a message is shown and file is cleared,
				// so an earlier crop is not uploaded in its place.
				case 170: {// 裁剪结果
					try {
						head.setImageURI(uritempFile);
						// The reset stops a bitmap left from an earlier crop from passing the null
						// check below when this decode throws.
						myBitmap = null;
						InputStream in = getContentResolver().openInputStream(uritempFile);
						try {
							myBitmap = BitmapFactory.decodeStream(in);
						} finally {
							// The stream is closed even when decodeStream throws.
							in.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					if (myBitmap == null) {
						file = null;
						ToastUtils.showToast(getApplicationContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
						break;
					}
					try {
						Bitmap bmp = compfirst(myBitmap);
						// The field is assigned before saving because saveMyBitmap compares its
						// argument with this.file; that lets a failed write clear the field.
						file = PictureUtilNew.getmCurrentPhotoFile(PersonalDataHeadActivity.this);
						Log.v("file", file.getPath());
						saveMyBitmap(bmp, file);
						// The preview shows the full decoded crop, not the compressed copy that
						// was saved.
						head.setImageBitmap(myBitmap);
					} catch (Exception e) {
						// Other failures here are only logged; file may already point to the new
						// path.
						e.printStackTrace();
					}
				}
				break;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key starts PersonalDataActivity and finishes this screen, as backButtonClicked
		// does, then still passes the event to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent toIntent = new Intent();
			toIntent.setClass(PersonalDataHeadActivity.this,
					PersonalDataActivity.class);
			startActivity(toIntent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 返回操作
	 */
	public void backButtonClicked() {
		// Opens PersonalDataActivity again rather than only finishing; used by the left button and
		// after a successful profile change.
		Intent toIntent = new Intent();
		toIntent.setClass(PersonalDataHeadActivity.this,
				PersonalDataActivity.class);
		startActivity(toIntent);
		finish();
	}

	@Override
	public void onSuccess(int requestAction, Object o) {

		// Only ACTION_CHANGE_PERSONAL_DATA is handled; any other action is ignored.
		if (requestAction == HomeAPI.ACTION_CHANGE_PERSONAL_DATA) {
			// The cast relies on the result for this action being a Login.
			Login login = (Login) o;

			// Status 200 counts as success; imagePath still holds the URL set by the upload
			// callback.
			if (login.getOperateStatus() == 200) {
				ToastUtils.showToast(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
				sharePreferenceUtil.setPersonHeadImage(imagePath);
				backButtonClicked();
			} else {
				ToastUtils.showToast(getApplicationContext(), "抱歉，修改失败", Toast.LENGTH_SHORT).show();
			}
		}
	}


	/*网络请求失败*/
	@Override
	public void onError(int requestAction, int operateCode) {
		// Connectivity picks the message: with a network up, the failure is reported as a server
		// problem.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 图片压缩（通过压缩图片的质量）
	 */
	private Bitmap compressImage(Bitmap image) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int options = 100;
		// Sizes use integer division, so up to 205,823 bytes still count as 200 KB. The loop
		// re-encodes at quality 100, 90, … 10, and after the quality-10 pass options reaches 0 and
		// the input bitmap is returned unchanged. Otherwise the result is decoded from the last
		// bytes that fit.
		while (baos.toByteArray().length / 1024 > 200) { // 循环判断如果压缩后图片是否大于200kb
			// ,大于继续压缩
			baos.reset();// 重置baos即让下一个baos数据覆盖之前的
			// 这里压缩options%，把压缩后的数据存放到baos中
			image.compress(Bitmap.CompressFormat.PNG, options, baos);
			options -= 10;
			// 每次都减少10
			if (options <= 0) {
				ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
				BitmapFactory.decodeStream(isBm, null, null);
				// 压缩不到要求大小时返回原图
				return image;
			}
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
		return bitmap;
	}

	/**
	 * 1. 质量压缩比较常用，但是它有一些缺陷，比如压缩到一定程度后它的高宽不会改变，
	 * 对于不同的图片它的压缩程度是不一样，有可能会过度压缩等等..
	 * 2. 对于这种情况我们一般会采用像素压缩，原理是把原图像的宽/高压缩成倍数，这样从内存消耗来说也是比较理想的
	 * 但是像素压缩同样也有个缺陷, 倍数支持不好控制,容易压缩的有质量上的瑕疵,比如：锯齿否则失真等
	 */
	private Bitmap compfirst(Bitmap image) {
		// Encodes to PNG and, if the result is over 200 KB, encodes again at quality 50. It then
		// reads only the dimensions, picks an integer sample factor aimed at 130 px width for
		// landscape or 160 px height for portrait, decodes at that factor and passes the result to
		// compressImage.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, baos);
		// 这里压缩50%，把压缩后的数据存放到baos中（100表示不压缩）
		if (baos.toByteArray().length / 1024 > 200) {
			baos.reset(); // 重置baos即清空baos
			image.compress(Bitmap.CompressFormat.PNG, 50, baos);
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(
				baos.toByteArray());
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		newOpts.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, only outWidth and outHeight are filled and the returned
		// bitmap is null; it is replaced below.
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
		newOpts.inJustDecodeBounds = false;
		int w = newOpts.outWidth;
		int h = newOpts.outHeight;
		float hh = 160f;// 这里设置高度为160f
		float ww = 130f;// 这里设置宽度为130f
		// 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
		int be = 1;// be=1表示不缩放

		// Example: 1300x800 gives be = (int)(1300/130f) = 10; 600x1000 gives (int)(1000/160f) = 6.
		// The 160x160 crop has w equal to h, so neither branch runs and be stays 1.
		if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
			be = (int) (newOpts.outWidth / ww);
		} else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
			be = (int) (newOpts.outHeight / hh);
		}

		if (be <= 0) {
			be = 1;
		}

		newOpts.inSampleSize = be;// 设置缩放比例

		// A fresh stream is needed because the bounds decode consumed the previous one.
		isBm = new ByteArrayInputStream(baos.toByteArray());

		bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);

		return compressImage(bitmap);
	}

	/**
	 * Overwrites the file with PNG bytes. On failure it is logged, and if it is the stored upload
	 * file, that file is cleared.
	 */
	public void saveMyBitmap(Bitmap mBitmap, File file) {

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// Encoding into memory first means the file is opened only once the bytes are ready.
			mBitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
			byte[] bytes = baos.toByteArray();

			FileOutputStream fos = new FileOutputStream(file);

			try {
				fos.write(bytes);
				fos.flush();
			} finally {
				// Closing in finally releases the file handle when the write fails; the exception
				// still reaches the outer catch.
				fos.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// This is an identity check, so only the stored upload file is cleared, as when
			// onActivityResult passes the field itself.
			if (this.file == file) {
				this.file = null;
				ToastUtils.showToast(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * Returns the current local time as a 14-digit string, from year down to second.
	 */
	public static String getCharacterAndNumber() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyyMMddHHmmss");
		String time = simpleDateFormat.format(new Date(System
				.currentTimeMillis()));
		return time;
	}

	@Override
	public void onSuccess(Context context, Object successData) {
		// The upload reply is turned into text with String.valueOf and parsed as JSON.
		String s = String.valueOf(successData);

		try {
			JSONObject jo = new JSONObject(s);
			// 操作状态信息
			if (jo.getInt("operateStatus") == 200) {
				// On status 200, dataTable.fileurl becomes imagePath, and the profile change is
				// sent with only the image argument set; its reply arrives in onSuccess(int,
				// Object).
				JSONObject data = jo.getJSONObject("dataTable");
				imagePath = data.getString("fileurl");
				HomeAPI.changePersonalData(getApplicationContext(), this, imagePath, null, null, null, null, null, null, null);


			}
		} catch (JSONException e) {
			// Malformed JSON is only logged, and the user sees no message.
			e.printStackTrace();
		}
		// runOver becomes "true" whether the upload succeeded, returned another status or failed
		// to parse.
		sharePreferenceUtil.setRunOver("true");
	}

	/**
	 * Server URL of the uploaded image; it stays null until the upload callback sets it.
	 */
	private String imagePath;

	/**
	 * Upload failures leave file as it is, so the done button can upload it again.
	 */
	@Override
	public void onError(Context context, int operateCode) {

	}
}
