package com.solvavex.rkhomen.common.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 头像选择: picks a picture from the gallery and prepares the file the cropped head is written
 * to. From Android 11 the crop writes to myUri (a MediaStore entry) instead of a file Uri.
 */
public class PictureUtilNew {

	/** 相册选图的请求码 (PersonalDataHeadActivity crops the result) */
	public static final int PHOTO_PICKED_WITH_DATA = 169;

	public static Uri myUri;
	private static File mCurrentPhotoFile;

	public static void doPickPhotoFromGallery(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
	}

	/** 新建图片文件 (crop output when isCrop), null when it cannot be made */
	public static File createImageFile(Context context, boolean isCrop) {
		File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dir == null) {
			dir = context.getFilesDir();
		}
		if (!dir.exists()) {
			dir.mkdirs();
		}
		String name = (isCrop ? "CROP_" : "IMG_")
				+ new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
		File file = new File(dir, name);
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			myUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}
		mCurrentPhotoFile = file;
		return file;
	}

	/** 当前图片文件, made when there is none yet */
	public static File getmCurrentPhotoFile(Context context) {
		if (mCurrentPhotoFile == null) {
			createImageFile(context, false);
		}
		return mCurrentPhotoFile;
	}

	public static Uri getImageUri(Context context) {
		File file = getmCurrentPhotoFile(context);
		return file == null ? null : Uri.fromFile(file);
	}
}
