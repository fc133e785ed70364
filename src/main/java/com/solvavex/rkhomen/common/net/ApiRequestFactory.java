/*
 * getRequestEntity turns a parameter into a body, and getRequest wraps it: a non-null body gives a
 * POST, a null one a GET. The User-Agent comes from the Session, and the stored login code is
 * added only when it is non-empty.
 */
package com.solvavex.rkhomen.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.solvavex.rkhomen.common.Session;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the HTTP request of one API action: the parameter map HomeAPI makes becomes a UTF-8 form
 * body, and the session's login code goes along as a header and a cookie.
 */
public class ApiRequestFactory {

	private static final String CHARSET = "UTF-8";

	public static HttpEntity getRequestEntity(int action, Object parameter)
			throws UnsupportedEncodingException {
		if (parameter == null) {
			// No parameter means no body, which getRequest turns into a GET.
			return null;
		}
		if (parameter instanceof Map) {
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) parameter).entrySet()) {
				// Null values are dropped; for example {page=1, name=null} becomes the body
				// page=1.
				if (entry.getValue() != null) {
					pairs.add(new BasicNameValuePair(String.valueOf(entry.getKey()),
							String.valueOf(entry.getValue())));
				}
			}
			return new UrlEncodedFormEntity(pairs, CHARSET);
		}
		// Any other object is sent as its string form, UTF-8 encoded.
		return new StringEntity(String.valueOf(parameter), CHARSET);
	}

	public static HttpUriRequest getRequest(String url, int action, HttpEntity entity,
			Session session, Context context) {
		HttpUriRequest request;
		if (entity != null) {
			HttpPost post = new HttpPost(url);
			post.setEntity(entity);
			request = post;
		} else {
			request = new HttpGet(url);
		}
		request.addHeader("User-Agent", session.getUserAgent());
		String authCode = Session.getCookie(context);
		// An empty or missing code sends neither header, so logged-out requests carry no login
		// code.
		if (!TextUtils.isEmpty(authCode)) {
			request.addHeader("userAuthCode", authCode);
			request.addHeader("Cookie", "userAuthCode=" + authCode);
		}
		return request;
	}
}
