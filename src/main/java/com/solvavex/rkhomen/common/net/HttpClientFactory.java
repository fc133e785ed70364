/*
 * Lazily creates one factory and, on the first getHttpClient call, one client. Both methods are
 * synchronized, so concurrent callers share the same pool and cookie store.
 */
package com.solvavex.rkhomen.common.net;

/**
 * Hands out the one AndroidHttpClient all API requests share.
 */
public class HttpClientFactory {

	private static HttpClientFactory mInstance;
	private AndroidHttpClient mClient;

	private HttpClientFactory() {
	}

	public static synchronized HttpClientFactory get() {
		if (mInstance == null) {
			mInstance = new HttpClientFactory();
		}
		return mInstance;
	}

	public synchronized AndroidHttpClient getHttpClient() {
		if (mClient == null) {
			mClient = new AndroidHttpClient();
		}
		return mClient;
	}
}
