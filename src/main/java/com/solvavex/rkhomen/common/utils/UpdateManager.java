/*
 * Downloads an APK and opens the system installer. showDownDialog shows a dialog with a horizontal
 * progress bar and starts a worker thread that runs downloadApk. That thread streams the URL into
 * update.apk and posts progress, success or failure back to the main thread through mHandler. The
 * cancel button sets interceptFlag, which the copy loop checks before each read.
 */
package com.solvavex.rkhomen.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.solvavex.rkhomen.common.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本更新: downloads the new APK with a progress dialog and then opens the installer.
 */
public class UpdateManager {

	private Context mContext;
	private String apkUrl;
	private String tip;

	private AlertDialog downloadDialog;
	private ProgressBar mProgress;
	/**
	 * volatile because the cancel button writes it on the main thread while the download thread
	 * reads it.
	 */
	private volatile boolean interceptFlag;
	/**
	 * Bound to the main looper, so every view update posted from the download thread runs on the
	 * UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * detail is accepted but not stored.
	 */
	public UpdateManager(Context context, String apkUrl, String detail, String tip) {
		this.mContext = context;
		this.apkUrl = apkUrl;
		this.tip = tip;
	}

	/** 显示下载进度框并开始下载 */
	public void showDownDialog() {
		mProgress = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
		mProgress.setMax(100);
		int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
		mProgress.setPadding(pad, pad, pad, pad);
		// An empty or null tip falls back to a default title.
		downloadDialog = new AlertDialog.Builder(mContext)
				.setTitle(android.text.TextUtils.isEmpty(tip) ? "正在下载新版本" : tip)
				.setView(mProgress)
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						interceptFlag = true;
						dialog.dismiss();
					}
				})
				.setCancelable(false)
				.create();
		downloadDialog.show();
		// Reset before the thread starts, so a second call after a cancel downloads again.
		interceptFlag = false;
		new Thread(new Runnable() {
			@Override
			public void run() {
				downloadApk();
			}
		}).start();
	}

	private void downloadApk() {
		File dir = new File(Utils.getSDPath() + "/" + Constants.ROOT_DIR + "/update");
		final File apkFile = new File(dir, "update.apk");
		HttpURLConnection conn = null;
		try {
			if (!dir.exists()) {
				dir.mkdirs();
			}
			conn = (HttpURLConnection) new URL(apkUrl).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.connect();
			int length = conn.getContentLength();
			InputStream is = conn.getInputStream();
			FileOutputStream fos = new FileOutputStream(apkFile);
			try {
				byte[] buf = new byte[8192];
				long count = 0;
				int read;
				// The flag is checked before each read, so a cancel stops the copy within one 8 KB
				// buffer.
				while (!interceptFlag && (read = is.read(buf)) != -1) {
					fos.write(buf, 0, read);
					count += read;
					// getContentLength is -1 when the server sends no length, so the bar then
					// stays at 0.
					if (length > 0) {
						// count is a long, so count * 100 cannot overflow on large files. For
						// example, 5,000,000 of 20,000,000 bytes gives 25.
						final int progress = (int) (count * 100 / length);
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								mProgress.setProgress(progress);
							}
						});
					}
				}
			} finally {
				// Both streams are closed whether the copy ends, is cancelled or fails.
				fos.close();
				is.close();
			}
			// On cancel the button has already dismissed the dialog, so the thread only returns
			// without installing.
			if (interceptFlag) {
				return;
			}
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					downloadDialog.dismiss();
					installApk(apkFile);
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					downloadDialog.dismiss();
					ToastUtils.showToast(mContext, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
				}
			});
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private void installApk(File apkFile) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK is required when mContext is not an Activity, or startActivity throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}
}
