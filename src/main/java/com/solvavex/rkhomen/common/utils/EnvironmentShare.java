/*
 * Two storage helpers: one reports whether external storage is mounted, the other returns the
 * recording folder under the app's root, creating it when missing.
 */
package com.solvavex.rkhomen.common.utils;

import android.os.Environment;

import com.solvavex.rkhomen.common.Constants;

import java.io.File;

public class EnvironmentShare {

	/** SD卡是否可用 */
	public static boolean haveSdCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** 录音文件目录, created when missing */
	public static File getAudioRecordDir() {
		File dir = new File(Environment.getExternalStorageDirectory(), Constants.ROOT_DIR + "/record");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
