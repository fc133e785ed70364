package com.solvavex.rkhomen.common.net;

/**
 * 接口返回数据的缓存 (one instance per process).
 */
public class ResponseCacheManager {

	private static ResponseCacheManager mInstance;

	private ResponseCacheManager() {
	}

	public static synchronized ResponseCacheManager getInstance() {
		if (mInstance == null) {
			mInstance = new ResponseCacheManager();
		}
		return mInstance;
	}
}
