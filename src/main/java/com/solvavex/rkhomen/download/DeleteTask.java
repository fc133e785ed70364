/*
 * Background task that removes dir/name.zip and returns whether it is gone, logging the outcome.
 */
package com.solvavex.rkhomen.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

/**
 * 解压完成后删除 dir 下的 name.zip。txtName 是 DownZip 记下的包记录名，这里只写进日志。
 */
public class DeleteTask extends AsyncTask<Void, Void, Boolean> {

	private final File mZip;
	private final String mTxtName;

	public DeleteTask(String dir, String name, Context context, String txtName) {
		mZip = new File(dir, name + ".zip");
		mTxtName = txtName;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// A zip that no longer exists counts as success, so a repeated delete still returns true.
		boolean ok = !mZip.exists() || mZip.delete();
		Log.i("DeleteTask", mZip.getAbsolutePath() + " (" + mTxtName + ") deleted: " + ok);
		return ok;
	}
}
