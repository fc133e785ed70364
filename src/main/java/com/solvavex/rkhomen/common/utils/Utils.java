/*
 * Holds shared helpers: debug logging under one tag, a network check, reading an HTTP response
 * body (gunzipped if needed) into a string, date formatters, price and phone-number formatting,
 * file-name parsing, cache-folder selection, recursive deletion, and JPEG saving. The I/O helpers
 * report failure through null or false returns and a printed stack trace, except the stream
 * readers, which throw IOException.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.Session;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class Utils {

	private static final String TAG = "rkhomen";

	public static void D(String msg) {
		Log.d(TAG, msg);
	}

	public static void D(String msg, Throwable e) {
		Log.d(TAG, msg, e);
	}

	/** 网络是否可用 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		// getActiveNetworkInfo returns null when no network is active, which counts as
		// unavailable.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 响应体的输入流, unzipped when the server sent it gzip-encoded; null without a body */
	public static InputStream getInputStreamResponse(HttpResponse response) throws IOException {
		HttpEntity entity = response.getEntity();
		if (entity == null) {
			return null;
		}
		InputStream is = entity.getContent();
		if (is == null) {
			return null;
		}
		// Only the first Content-Encoding header is checked, and "contains" also matches values
		// such as "x-gzip".
		Header encoding = response.getFirstHeader("Content-Encoding");
		if (encoding != null && encoding.getValue().toLowerCase().contains("gzip")) {
			// GZIPInputStream reads the gzip header on construction, so a body that is not really
			// gzip fails here with an IOException.
			return new GZIPInputStream(is);
		}
		return is;
	}

	/**
	 * Reads to the end of the stream and closes it even when a read fails.
	 */
	public static String convertStreamToString(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		try {
			while ((len = is.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} finally {
			is.close();
		}
		// Decoding happens after the whole body is read, so a multi-byte UTF-8 character split
		// across two buffers stays intact.
		return out.toString("UTF-8");
	}

	public static String formatDate(long time) {
		// These formatters use the device's default time zone, and each call builds its own
		// SimpleDateFormat instance.
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
	}

	public static String formatDateTime(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
	}

	public static String formatDateMinute(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
	}

	public static String formatDateNYR(long time) {
		return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(time));
	}

	public static String formatDateNYRPoint(long time) {
		return new SimpleDateFormat("yyyy.MM.dd").format(new Date(time));
	}

	/** 价格去掉多余的 0: 99.0 -> "99", 9.90 -> "9.9" */
	public static String priceToString(double price) {
		// String.valueOf avoids the long binary expansion that new BigDecimal(double) gives, and
		// toPlainString avoids exponents. For example, 100.0 gives "100", not "1E+2".
		return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
	}

	/** 手机号格式 */
	public static boolean mobileFilter(String mobile) {
		// Eleven digits starting with 1 and then 3-9. For example, 13812345678 matches, while
		// 12812345678 and 10-digit numbers do not.
		return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
	}

	/** 文件名 (without folder and extension) */
	public static String getFileName(String path) {
		// Only the part after the last slash is used, so dots in folder names are ignored. For
		// example, "/a/b/photo.v1.jpg" gives "photo.v1".
		String name = path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		// dot > 0 keeps a name that only starts with a dot, such as ".nomedia", whole.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/** 文件扩展名 (without the dot) */
	public static String getFileType(String path) {
		String name = path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		// Unlike getFileName, a leading dot counts here: ".nomedia" gives "nomedia", and a name
		// with no dot gives "".
		return dot >= 0 ? name.substring(dot + 1) : "";
	}

	/** 拍照文件名 from the current time */
	public static String getPhotoFileName() {
		return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	}

	public static int getRunningSdkVersion(Context context) {
		// context is not read; the value is the SDK level the app runs on.
		return Build.VERSION.SDK_INT;
	}

	public static String getSDPath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	/** 缓存目录: external cache when storage is mounted, else the internal one */
	public static File getDiskCacheDir(Context context, String uniqueName) {
		File cache = null;
		// The external cache is used only when storage is mounted; a null external folder also
		// falls back to the internal cache.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			cache = context.getExternalCacheDir();
		}
		if (cache == null) {
			cache = context.getCacheDir();
		}
		// Only builds the path; the folder is not created here.
		return new File(cache, uniqueName);
	}

	/** 删除文件或目录及其内容 */
	public static void RecursionDeleteFile(File file) {
		if (file == null || !file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			// Children are deleted first because File.delete fails on a non-empty folder.
			File[] children = file.listFiles();
			if (children != null) {
				for (File f : children) {
					RecursionDeleteFile(f);
				}
			}
		}
		// The delete result is ignored, so a file that cannot be removed is skipped silently.
		file.delete();
	}

	/** 清除选图留下的缓存图片 (files directly in the external cache folder) */
	public static void clearCache(Context context) {
		File cache = context.getExternalCacheDir();
		File[] files = cache == null ? null : cache.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			// Only plain files directly in the cache folder are removed; subfolders and their
			// contents stay.
			if (f.isFile()) {
				f.delete();
			}
		}
	}

	/** 压缩图片保存到 Session.PHOTO_DIR under the given name */
	public static boolean saveBitmap2file(Bitmap bitmap, String fileName) {
		if (bitmap == null) {
			return false;
		}
		if (!Session.PHOTO_DIR.exists()) {
			Session.PHOTO_DIR.mkdirs();
		}
		// The returned value is writeJpeg's result; an existing file with the same name is
		// overwritten.
		return writeJpeg(bitmap, new File(Session.PHOTO_DIR, fileName));
	}

	/** 引导页图片保存到 Constants.GUIDE_DIR */
	public static void savePic(Bitmap bitmap) {
		if (bitmap == null) {
			return;
		}
		if (!Constants.GUIDE_DIR.exists()) {
			Constants.GUIDE_DIR.mkdirs();
		}
		// Always writes guide.jpg, so each call replaces the previous guide picture, and the
		// result is not reported.
		writeJpeg(bitmap, new File(Constants.GUIDE_DIR, "guide.jpg"));
	}

	private static boolean writeJpeg(Bitmap bitmap, File file) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			// Quality 100; compress returns false when encoding fails, and that value is returned.
			return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				// Closing in finally releases the file even when compress throws.
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
