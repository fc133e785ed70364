/*
 * Fetches button data as JSON over HTTP GET, maps it with Gson to a ButtonDataBean and keeps it in
 * one shared instance until exitReadingBook sets it back to null. getButtonData must run before
 * getButtonDataBean can return anything but null, and because it does network I/O, Android rejects
 * it on the main thread.
 */
package com.solvavex.rkhomen.turnpage;

import android.util.Log;

import com.google.gson.Gson;
import com.solvavex.rkhomen.json.bean.ButtonDataBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ButtonDataFile {
	private static ButtonDataFile _buttonDataFile;
	private ButtonDataBean bean = null;

	/**
	 * Creates the instance on the first call and hands back the same object on every later call.
	 */
	public static ButtonDataFile getInstance() {
		if (_buttonDataFile == null) {
			_buttonDataFile = new ButtonDataFile();
		}
		return _buttonDataFile;
	}

	public ButtonDataBean getButtonDataBean() {
		return bean;
	}

	public void exitReadingBook() {
		bean = null;
	}

	/**
	 * Waits up to 5000 ms to connect. A non-200 status sets bean to null, while any exception,
	 * such as a bad URL or malformed JSON, is printed and leaves bean as it was before the call.
	 */
	public void getButtonData(String url) {
		HttpURLConnection conn = null;
		try {
			URL urlPaser = new URL(url);

			conn = (HttpURLConnection) urlPaser.openConnection();
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream is = conn.getInputStream();

				String result = convertStreamToString(is);
				Gson gson = new Gson();
				bean = gson.fromJson(result, ButtonDataBean.class);
			} else {
				bean = null;
				Log.i("zy_code", "按钮未添加");
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

	}

	/**
	 * The reader gets no charset, so the platform default decodes the bytes. Lines are joined
	 * without separators, and the stream closes in finally, so a read error still returns the text
	 * read so far.
	 */
	public String convertStreamToString(InputStream is) {
		/*
		 * To convert the InputStream to String we use the
		 * BufferedReader.readLine() method. We iterate until the BufferedReader
		 * return null which means there's no more data to read. Each line will
		 * appended to a StringBuilder and returned as String.
		 */
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
}
