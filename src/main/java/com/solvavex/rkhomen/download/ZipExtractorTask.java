/*
 * Unpacks a zip file into an output directory on a background thread, showing per-entry percent
 * progress when run from an Activity. Each entry is resolved under the output directory, created
 * or copied, and counted toward progress. The result is the number of bytes written, or -1 on any
 * exception. Success hands on to DownZip.doDelate; failure shows a toast.
 */
package com.solvavex.rkhomen.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.solvavex.rkhomen.common.utils.DownZip;
import com.solvavex.rkhomen.common.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压 in（zip）到 out 目录；zip 内是与包同名的顶层文件夹。replaceAll 为 true 时覆盖已有文件。
 * 解压成功后交给 DownZip 删除压缩包。
 */
public class ZipExtractorTask extends AsyncTask<Void, Integer, Long> {

	private final File mInput;
	private final File mOutput;
	private final Context mContext;
	private final boolean mReplaceAll;
	private final String mName;
	private ProgressDialog mDialog;

	public ZipExtractorTask(String in, String out, Context context, boolean replaceAll, String name) {
		mInput = new File(in);
		mOutput = new File(out);
		mContext = context;
		mReplaceAll = replaceAll;
		mName = name;
	}

	@Override
	protected void onPreExecute() {
		if (mContext instanceof Activity) {
			mDialog = new ProgressDialog(mContext);
			mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mDialog.setMessage("正在解压 " + mName + "...");
			mDialog.setCancelable(false);
			mDialog.show();
		}
	}

	@Override
	protected Long doInBackground(Void... params) {
		long extracted = 0;
		ZipFile zip = null;
		try {
			zip = new ZipFile(mInput);
			// Total entry count, the denominator for progress.
			int total = zip.size();
			int count = 0;
			// The trailing separator keeps a sibling such as "/dataX" from passing the prefix test
			// for "/data".
			String root = mOutput.getCanonicalPath() + File.separator;
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File file = new File(mOutput, entry.getName());
				// Entries whose canonical path falls outside the output directory (for example
				// names with "..") are skipped, but still counted in progress.
				if (!file.getCanonicalPath().startsWith(root)) {
					continue;
				}
				if (entry.isDirectory()) {
					file.mkdirs();
				} else if (mReplaceAll || !file.exists()) {
					// Parents are made here because a zip may list files without separate
					// directory entries.
					file.getParentFile().mkdirs();
					OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
					try {
						java.io.InputStream in = zip.getInputStream(entry);
						try {
							byte[] buffer = new byte[8192];
							int n;
							while ((n = in.read(buffer)) != -1) {
								out.write(buffer, 0, n);
								extracted += n;
							}
						} finally {
							in.close();
						}
					} finally {
						out.close();
					}
				}
				// Progress is counted per entry, not per byte: entry 3 of 12 gives 25. Math.max
				// guards an empty zip.
				publishProgress(++count * 100 / Math.max(1, total));
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -1L;
		} finally {
			try {
				if (zip != null) zip.close();
			} catch (Exception ignored) {
			}
		}
		// Bytes written; zero is possible when every file already existed, and it still counts as
		// success.
		return extracted;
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
		if (result < 0) {
			ToastUtils.showToast(mContext, "解压失败", Toast.LENGTH_SHORT).show();
			return;
		}
		DownZip.doDelate();
	}
}
