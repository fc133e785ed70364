/*
 * Creates the given directory when external storage is mounted and returns whether it was mounted;
 * the result does not show whether mkdirs succeeded.
 */
package com.solvavex.rkhomen.turnpage;

import android.os.Environment;

import java.io.File;

public class Sdcard_Check {
	public static boolean Creat_wenjian(String targetDir) {
		boolean flag = false;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 判断是否存在sd卡
			File f=null;
			f = new File(targetDir);
			if (!f.exists()) {
				f.mkdirs();
			}
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}
}
