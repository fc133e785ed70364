/*
 * Singleton whose clearFromFile empties the image cache folder on the SD card by passing each
 * entry to Utils.RecursionDeleteFile; a missing folder does nothing.
 */
package com.solvavex.rkhomen.common.utils;

import com.solvavex.rkhomen.common.Constants;

import java.io.File;

/**
 * 图片缓存 on the SD card (Constants.IMAGE_CACHE_DIR).
 */
public class CacheManager {

	private static CacheManager mInstance;

	private CacheManager() {
	}

	public static synchronized CacheManager getInstance() {
		if (mInstance == null) {
			mInstance = new CacheManager();
		}
		return mInstance;
	}

	/** 清除缓存文件 */
	public void clearFromFile() {
		File dir = new File(Utils.getSDPath(), Constants.IMAGE_CACHE_DIR);
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			Utils.RecursionDeleteFile(f);
		}
	}
}
