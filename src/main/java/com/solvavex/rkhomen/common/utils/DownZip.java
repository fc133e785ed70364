/*
 * Coordinates downloading, unpacking and deleting book zip files under a per-user folder. The
 * constructor sets the shared static context and a folder built from Record.infile plus the stored
 * phone number. It must run before the static methods, which otherwise use the bare Record.infile
 * path and a null context. Callers set the static BookDownName and txtname and the instance
 * BookDownUrl before calling the work methods. Every task runs on one shared pool except in
 * doZipExtractorWorkonly.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.util.Log;

import com.solvavex.rkhomen.download.DeleteTask;
import com.solvavex.rkhomen.download.DownLoaderTask;
import com.solvavex.rkhomen.download.ZipExtractorTask;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.turnpage.Sdcard_Check;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownZip {

	public DownZip(Context context) {
		super();
		DownZip.context = context;
		sharePreferenceUtil = new SharePreferenceUtil(DownZip.context.getApplicationContext(),"saveUserParent");
		// The folder is static, so each new instance changes it for every later static call.
		infile = Record.infile + sharePreferenceUtil.getPhone() + "/";
		File file = new File(infile);// 如果文件夹不存在则创建
		if (!file.exists()) {
			file.mkdirs();
		}
	}

	public static String BookDownName;
	public String BookDownUrl;
	public static String txtname;
	private static String infile = Record.infile;
	private SharePreferenceUtil sharePreferenceUtil;
	/** 上下文 */
	private static Context context;
	/** Shared executor for download, extraction and delete tasks. */
	private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
			15, 200, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

	public static void doZipExtractorWork() {
		new ZipExtractorTask(infile + BookDownName + ".zip", infile, context,
				true, BookDownName).executeOnExecutor(EXECUTOR);
	}

	public static void doZipExtractorWorkonly() {

		// Before extracting, an existing file or empty folder with the book's name is removed;
		// File.delete does not remove a non-empty directory.
		File file = new File(infile + BookDownName);
		if (file.exists()) {
			Log.i("PATH", file.getAbsolutePath());
			file.delete();
		}
		new ZipExtractorTask(infile + BookDownName + ".zip", infile, context,
				true, BookDownName).execute();
	}

	public void doDownLoadWork() {
		if (Sdcard_Check.Creat_wenjian(infile)) {
			// Each call runs on the shared pool with 15 core threads.
			new DownLoaderTask(BookDownUrl, infile, infile   + BookDownName,
					context).executeOnExecutor(EXECUTOR);
			// The zip date is recorded as soon as the download task is queued, before the download
			// finishes.
			sharePreferenceUtil.setZipDate(txtname);
		}
	}

	public static void doDelate() {

		new DeleteTask(infile, BookDownName, context, txtname)
				.executeOnExecutor(EXECUTOR);
	}

}
