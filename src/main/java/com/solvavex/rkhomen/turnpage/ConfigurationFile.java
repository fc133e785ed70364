/*
 * Loads a book configuration in JSON, either from an HTTP URL or from a file path. It turns the
 * configuration into one JsonBar of top-level book metadata plus a list of PageModel pages, each
 * with a background, optional left-side strings and AreaModel rectangles that carry audio names.
 * Both loaders expect the same shape: top-level bookID, bookName, category and version plus a
 * pages array. The singleton's public fields are the shared state; b_isInit becomes true only
 * after the pages parse, and ClearInstance resets the lists and flags but not page, json or
 * jsonArray. Two static helpers separately turn other JSON arrays into lists of string maps.
 */
package com.solvavex.rkhomen.turnpage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationFile {
	private static ConfigurationFile _configFile;

	public interface FinishJsonFile {
		public abstract void onFinish();
	}

	public ArrayList<PageModel> bookMap;
	public ArrayList<JsonBar> bookBars;
	public String json;
	/**
	 * Stays -1 until a load reads the pages array, then holds that array's length; ClearInstance
	 * does not reset it.
	 */
	public int page = -1;
	public JSONArray jsonArray = null;
	public boolean existingButton = false; // 是否添加切页按钮
	public boolean b_isInit = false;

	public static ConfigurationFile getInstance() {
		if (_configFile == null) {
			_configFile = new ConfigurationFile();
		}
		return _configFile;
	}

	/**
	 * The constructor is public, so new ConfigurationFile() makes an instance separate from the
	 * one getInstance shares.
	 */
	public ConfigurationFile() {
		bookMap = new ArrayList<PageModel>();
		bookBars = new ArrayList<JsonBar>();
	}

	public void ClearInstance() {
		bookMap.clear();
		bookBars.clear();
		existingButton = false;
		b_isInit = false;
	}

	/**
	 * Blocks on the network. On a non-200 response or any exception it returns before parsing,
	 * leaving json, the lists, page and b_isInit as they were.
	 */
	public void getJson_Url(String url) {
		HttpURLConnection conn = null;
		try {
			URL urlPaser = new URL(url);

			conn = (HttpURLConnection) urlPaser.openConnection();
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream is = conn.getInputStream();
				byte[] readText = convertIsToByteArray(is);

				// The bytes are gathered first and decoded as UTF-8 in one step, so a multi-byte
				// character split across two 1024-byte reads still decodes correctly.
				json = new String(readText, "UTF-8");
			} else {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		// getBar runs before the pages lookup. If "pages" is missing, getJSONArray throws after
		// bookBars was already refilled, so getJsonBar shows the new book while bookMap still
		// holds the previous pages and b_isInit is unchanged.
		try {
			JSONObject jsonObj = new JSONObject(json);
			getBar(jsonObj);
			jsonArray = jsonObj.getJSONArray("pages");
			// page is set before the loop. If, say, element 2 of 5 is not an object, getJSONObject
			// throws with bookMap holding 2 pages while page already says 5.
			page = jsonArray.length();
			getJsonData(jsonArray);
			b_isInit = true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private byte[] convertIsToByteArray(InputStream is) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		byte[] buffer = new byte[1024];
		int len = 0;
		try {
			// read returns -1 only at end of stream, so every chunk up to that point is appended.
			// On an IOException the bytes gathered so far are still returned.
			while ((len = is.read(buffer)) != -1) {
				outputStream.write(buffer, 0, len);
			}
			is.close();
			outputStream.flush();
			outputStream.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputStream.toByteArray();
	}

	/**
	 * If the file can't be opened or read, the exception is printed and parsing still runs on
	 * whatever text was gathered. Lines are joined without separators, and text that does not
	 * parse lands in the JSONException catch with the pages and b_isInit left unchanged.
	 */
	public void getJson_Sdcard(String path) {
		StringBuilder LastString = new StringBuilder();
		try {
			FileInputStream fileInputStream = new FileInputStream(path);
			try {
				InputStreamReader inputStreamReader = new InputStreamReader(
						fileInputStream, "UTF-8");
				BufferedReader reader = new BufferedReader(inputStreamReader);
				String line;
				while ((line = reader.readLine()) != null) {
					LastString.append(line);
				}
				reader.close();
			} finally {
				// The outer finally closes the file stream even when building the reader or
				// reading a line throws.
				fileInputStream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			JSONObject jsonObj = new JSONObject(LastString.toString());
			getBar(jsonObj);
			jsonArray = jsonObj.getJSONArray("pages");
			page = jsonArray.length();
			getJsonData(jsonArray);
			b_isInit = true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears before filling, so each load replaces the pages instead of appending, and a null
	 * array leaves bookMap empty. Position i in bookMap matches element i of the JSON array, which
	 * getPageData relies on.
	 */
	public void getJsonData(JSONArray jsonArray) throws JSONException {
		bookMap.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				PageModel pageModel = new PageModel(jsonObject);
				bookMap.add(pageModel);
			}
		}
	}

	/**
	 * Afterwards bookBars holds one JsonBar built from the whole top-level object, or nothing when
	 * jsonObj is null.
	 */
	public void getBar(JSONObject jsonObj) throws JSONException {
		bookBars.clear();
		if (jsonObj != null) {
			JsonBar jsonBar = new JsonBar(jsonObj);
			bookBars.add(jsonBar);
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when bookBars is empty, that is, before a load reaches
	 * getBar or after ClearInstance.
	 */
	public JsonBar getJsonBar() {
		return bookBars.get(0);
	}

	/**
	 * No bounds check: with five pages, only 0 to 4 are valid, and anything else throws.
	 */
	public PageModel getPageData(int index) {
		return bookMap.get(index);
	}

	public class AreaModel {
		private int i_x = 0;
		private int i_y = 0;
		private int i_width = 0;
		private int i_height = 0;
		private String s_audio = "";

		public AreaModel() {

		}

		/**
		 * Keys are read in order. If, for example, width is missing, getInt throws with audio, x
		 * and y already set; the exception then ends the PageModel constructor's area loop.
		 */
		public void setData(JSONObject jsonObject) throws JSONException {
			s_audio = jsonObject.getString("audio");
			i_x = jsonObject.getInt("x");
			i_y = jsonObject.getInt("y");
			i_width = jsonObject.getInt("width");
			i_height = jsonObject.getInt("height");
		}

		public int getPageX() {
			return i_x;
		}

		public int getPageY() {
			return i_y;
		}

		public int getPageW() {
			return i_width;
		}

		public int getPageH() {
			return i_height;
		}

		public String getAudio() {
			return s_audio;
		}
	}

	public class PageModel {
		private int i_pageID = 0;
		private String s_bg = "";

		private boolean b_existingButton = false;

		private ArrayList<String> leftSide;
		private ArrayList<AreaModel> areaModelList;

		/**
		 * Parse errors are caught here, so a page is still built from whatever came before the
		 * failure. For example, a page without an area key keeps its pageId, bg and leftSide but
		 * has no areas, and getIsHaveButton returns false.
		 */
		public PageModel(JSONObject jsonObject) {
			leftSide = new ArrayList<String>();
			areaModelList = new ArrayList<AreaModel>();
			try {
				i_pageID = jsonObject.getInt("pageId");
				s_bg = jsonObject.getString("bg");					
				if (jsonObject.has("leftSide")) {
					JSONArray menus = jsonObject.getJSONArray("leftSide");
					for (int i = 0; i < menus.length(); i++) {
						String item = menus.getString(i);
						leftSide.add(item);
					}
				}				
				JSONArray arrayButtonJasonObj = jsonObject.getJSONArray("area");
				if (arrayButtonJasonObj.length() == 0) { // 该页没有area
					b_existingButton = false;
				} else { // 该页有area
					for (int i = 0; i < arrayButtonJasonObj.length(); i++) {
						JSONObject area = arrayButtonJasonObj.getJSONObject(i);
						AreaModel areaModel = new AreaModel();
						areaModel.setData(area);
						areaModelList.add(areaModel);
					}
					b_existingButton = true;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		public String getBgString() {
			return s_bg;
		}

		public boolean getIsHaveButton() {
			return b_existingButton;
		}

		/**
		 * An empty list or an index at or past the size returns a fresh AreaModel with zeros and
		 * an empty audio string instead of throwing; with 3 areas, index 3 gets that default. A
		 * negative index passes the check and makes get throw.
		 */
		public AreaModel getAreData(int buttonIndex) {
			if (areaModelList == null || areaModelList.size() == 0
					|| areaModelList.size() <= buttonIndex) {
				return new AreaModel();
			} else {
				return areaModelList.get(buttonIndex);
			}
		}

		public int getButtonNum() {
			return areaModelList.size();
		}

		/**
		 * Returns the page's own list, so a caller's changes alter this page.
		 */
		public ArrayList<String> getLeftSide() {
			return leftSide;
		}
	}

	public class JsonBar {

		private String bookID = "";
		private String bookName = "";
		private String category = "";
		private String version = "";
		
		/**
		 * A missing key stops the reads that follow it, and those fields keep their empty-string
		 * defaults.
		 */
		public JsonBar(JSONObject jsonObject) {
			try {
				bookID =jsonObject.getString("bookID");
				bookName =jsonObject.getString("bookName");
				category =jsonObject.getString("category");
				version =jsonObject.getString("version");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		 public String getBookID()
		 { return bookID; }
		 
		 public String getBookName()
		 { return bookName; }
		 
		 public String getCategory()
		 { return category; }
		 
		 public String getVersion()
		 { return version; }
	}

	/**
	 * Returns null if any element fails to parse and discards the entries already built, unlike
	 * setListData, which keeps them.
	 */
	public static List<Map<String, String>> setData(String json) {
		try {
			List<Map<String, String>> list = new ArrayList<Map<String, String>>();
			JSONArray jsonArray = new JSONArray(json);

			for (int i = 0, size = jsonArray.length(); i < size; i++) {
				JSONObject object = jsonArray.getJSONObject(i);
				Map<String, String> litem = new HashMap<String, String>();
				litem.put("operator", object.getString("operator"));
				litem.put("loginDate", object.getString("loginDate"));
				litem.put("logoutDate", object.getString("logoutDate"));

				list.add(litem);
			}
			return list;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * On a parse error it returns the entries built before the failure, possibly an empty list,
	 * never null.
	 */
	public static List<Map<String, String>> setListData(String json) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		try {
			JSONArray jsonArray = new JSONArray(json);
			for (int i = 0, size = jsonArray.length(); i < size; i++) {
				JSONObject object = jsonArray.getJSONObject(i);
				Map<String, String> litem = new HashMap<String, String>();
				litem.put("imageId", object.getString("imageId"));
				litem.put("title", object.getString("title"));
				litem.put("subTitle", object.getString("subTitle"));
				litem.put("type", object.getString("type"));
				list.add(litem);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
