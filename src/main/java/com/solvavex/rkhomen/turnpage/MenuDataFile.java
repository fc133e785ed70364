/*
 * Downloads a reading-menu JSON document with HTTP GET and holds the Gson-mapped ReadingMenuBean
 * in one shared instance until exitReadingBook drops it. getMenuData must finish before
 * getReadingMenuBean returns anything but null, and it must run off Android's main thread, which
 * rejects network access.
 */
package com.solvavex.rkhomen.turnpage;

import android.util.Log;

import com.google.gson.Gson;
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MenuDataFile {
	private static MenuDataFile _menuDataFile;
	private ReadingMenuBean bean = null;

	public static MenuDataFile getInstance() {
		if (_menuDataFile == null) {
			_menuDataFile = new MenuDataFile();
		}
		return _menuDataFile;
	}

	public ReadingMenuBean getReadingMenuBean() {
		return bean;
	}

	public void exitReadingBook() {
		bean = null;
	}

	/**
	 * A non-200 status clears bean. Any exception, for example from an unreachable host or from
	 * Gson on malformed JSON, is only printed and keeps whatever bean held before.
	 */
	public void getMenuData(String url) {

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
				// Gson matches by field name: JSON keys with no matching field are skipped, and
				// fields with no key keep their defaults.
				bean = gson.fromJson(result, ReadingMenuBean.class);
			} else {
				bean = null;
				Log.i("zy_code", "目录未添加");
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
	 * Bytes are decoded with the platform default charset and line breaks are dropped. The stream
	 * closes in finally, so a read failure returns the text read up to that point.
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
