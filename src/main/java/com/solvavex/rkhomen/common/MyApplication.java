package com.solvavex.rkhomen.common;

import android.app.Application;
import android.os.Environment;
import android.view.WindowManager;

import com.lzy.okserver.OkDownload;

/**
 * 应用入口 (android:name in the manifest): holds the download folder and the window params the
 * floating view shares, and sets up the download manager at start.
 */
public class MyApplication extends Application {

	/** 下载文件的根目录, always ending with "/" (callers append "music/", "book/..." etc.) */
	public static String DOWNLOAD_ADDRESS = Environment.getExternalStorageDirectory().getPath()
			+ "/" + Constants.ROOT_DIR + "/download/";

	private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

	@Override
	public void onCreate() {
		super.onCreate();
		OkDownload.getInstance().setFolder(DOWNLOAD_ADDRESS);
	}

	/** 悬浮窗的布局参数, one instance for the whole app */
	public WindowManager.LayoutParams getWindowParams() {
		return windowParams;
	}
}
