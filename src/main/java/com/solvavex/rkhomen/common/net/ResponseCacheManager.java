package com.solvavex.rkhomen.common.net;

/**
 * One instance per process, which ApiAsyncTask takes when it is made; it holds nothing and caches no response.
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
