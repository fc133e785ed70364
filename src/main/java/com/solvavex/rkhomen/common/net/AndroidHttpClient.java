package com.solvavex.rkhomen.common.net;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

import java.io.IOException;

/**
 * The app's HTTP client over apache httpclient 4.5: system SSL/proxy settings, 15 s timeouts and
 * one cookie store, so cookies the server sets come back on later requests.
 */
public class AndroidHttpClient {

	private static final int TIMEOUT = 15 * 1000;

	private final CookieStore mCookieStore = new BasicCookieStore();
	private final CloseableHttpClient mClient;

	AndroidHttpClient() {
		RequestConfig config = RequestConfig.custom()
				.setConnectTimeout(TIMEOUT)
				.setConnectionRequestTimeout(TIMEOUT)
				.setSocketTimeout(TIMEOUT)
				.build();
		mClient = HttpClientBuilder.create()
				.useSystemProperties()
				.setDefaultRequestConfig(config)
				.setDefaultCookieStore(mCookieStore)
				.setMaxConnTotal(20)
				.setMaxConnPerRoute(10)
				.build();
	}

	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return mClient.execute(request);
	}
}
