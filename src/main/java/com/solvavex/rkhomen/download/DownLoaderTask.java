/*
 * Downloads mUrl into a .zip file on a background thread, with a horizontal percent dialog while
 * it runs. onPreExecute shows the dialog, doInBackground streams the body and publishes whole
 * percents, and onPostExecute dismisses it. A negative result means failure and shows a toast;
 * otherwise control passes to DownZip.doZipExtractorWork.
 */
package com.solvavex.rkhomen.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.solvavex.rkhomen.common.utils.DownZip;
import com.solvavex.rkhomen.common.utils.ToastUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载压缩包：把 url 存成 outName + ".zip"（outDir 下），显示进度，完成后交给 DownZip 解压。
 */
public class DownLoaderTask extends AsyncTask<Void, Integer, Long> {

	private final String mUrl;
	private final File mFile;
	private final Context mContext;
	private ProgressDialog mDialog;

	public DownLoaderTask(String url, String outDir, String outName, Context context) {
		mUrl = url;
		mContext = context;
		// Creates the output directory, including any missing parents.
		new File(outDir).mkdirs();
		// ".zip" is added only when absent: "book" becomes "book.zip", while "book.zip" stays as
		// it is.
		mFile = new File(outName.endsWith(".zip") ? outName : outName + ".zip");
	}

	@Override
	protected void onPreExecute() {
		// A ProgressDialog needs an Activity window, so any other context runs without progress
		// UI.
		if (mContext instanceof Activity) {
			mDialog = new ProgressDialog(mContext);
			mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mDialog.setMessage("正在下载...");
			mDialog.setCancelable(false);
			mDialog.show();
		}
	}

	@Override
	protected Long doInBackground(Void... params) {
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream out = null;
		long done = 0;
		try {
			conn = (HttpURLConnection) new URL(mUrl).openConnection();
			conn.setConnectTimeout(10000);
			// -1 when the server sends no length; progress is then never published.
			int length = conn.getContentLength();
			// Any status other than 200 fails with -1 before a file is created.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return -1L;
			}
			in = new BufferedInputStream(conn.getInputStream());
			out = new FileOutputStream(mFile);
			byte[] buffer = new byte[8192];
			int n;
			int last = -1;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
				done += n;
				if (length > 0) {
					// Example: 4096 of 8192 bytes gives 50; publishing only on change limits
					// updates to about 101.
					int percent = (int) (done * 100 / length);
					if (percent != last) {
						last = percent;
						publishProgress(percent);
					}
				}
			}
			// Closing here lets a failed final flush reach the catch; closeQuietly then closes
			// again harmlessly.
			out.close();
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			// A partial file is removed so a broken zip is not left behind.
			mFile.delete();
			return -1L;
		} finally {
			closeQuietly(out);
			closeQuietly(in);
			if (conn != null) {
				conn.disconnect();
			}
		}
		return done;
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		if (mDialog != null) {
			mDialog.setMax(100);
			mDialog.setProgress(values[0]);
		}
	}

	@Override
	protected void onPostExecute(Long result) {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		// Both the non-200 status and exceptions arrive here as -1L.
		if (result < 0) {
			ToastUtils.showToast(mContext, "下载失败", Toast.LENGTH_SHORT).show();
			return;
		}
		DownZip.doZipExtractorWork();
	}
}
