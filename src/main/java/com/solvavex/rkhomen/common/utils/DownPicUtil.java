/*
 * downPic starts a background thread that runs download, which streams the URL into a new file
 * named by the current time. The saved path is then posted to the listener through a main-looper
 * Handler. On failure nothing is posted.
 */
package com.solvavex.rkhomen.common.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.solvavex.rkhomen.common.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网页中的图片 to the pictures folder; the listener gets the saved path on the main thread.
 */
public class DownPicUtil {

	public interface DownFinishListener {
		void getDownPath(String path);
	}

	public static void downPic(final String url, final DownFinishListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String path = download(url);
				// A null listener still gets the download, just no callback.
				if (path != null && listener != null) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							listener.getDownPath(path);
						}
					});
				}
			}
		}).start();
	}

	private static String download(String url) {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				Constants.ROOT_DIR);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The query is cut off before the extension is taken, so "a.png?v=2" is checked as
		// "a.png"; when Utils.getFileType returns empty, "jpg" is used.
		String type = Utils.getFileType(url.split("\\?")[0]);
		File file = new File(dir, System.currentTimeMillis() + "." + (type.length() == 0 ? "jpg" : type));
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// 15 s for connecting and for each read.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			InputStream is = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(file);
			try {
				byte[] buf = new byte[8192];
				int read;
				while ((read = is.read(buf)) != -1) {
					out.write(buf, 0, read);
				}
			} finally {
				out.close();
				is.close();
			}
			return file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			// A partly written file is removed, so only complete pictures stay in the folder.
			file.delete();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
