/*
 * Uploads one file to a URL on an AsyncTask and reports the outcome to an ImageRequestListener on
 * the main thread. onPreExecute builds a loading dialog, and doInBackground calls uploadFile with
 * the values given to the constructor. onPostExecute closes the dialog and sends the reply to
 * onSuccess, or sends a null result to onError. uploadFile reads the whole file into memory and
 * passes it with the JSON string to GpsImagePackage.getPacket. It then posts the bytes as a
 * chunked binary body with the session's auth header.
 */
package com.solvavex.rkhomen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.AndroidHttpClient;
import com.solvavex.rkhomen.common.net.HttpClientFactory;
import com.solvavex.rkhomen.widget.ImageLoadingDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtilsAsync extends AsyncTask<String, Integer, String> {

	/**
	 * May be null, in which case onPostExecute drops the result without calling anything.
	 */
	private ImageRequestListener mHandler;
	String paramMap;
	private String url;
	private Context context;
	private File file;
	private ImageLoadingDialog dialog;
	private boolean isShowDialog = true;
	/**
	 * The two shorter constructors leave this at -1; any other value is added to the JSON reply as
	 * an upPos key.
	 */
	private int upPos = -1;// 表示对象在list中的位置
	/**
	 * The error code passed to onError when uploadFile returns null.
	 */
	public static final int BUSSINESS_ERROR = 610;

	public UploadUtilsAsync(Context context, ImageRequestListener handler,
			String url, String paramMap, File file) {
		this.context = context;
		this.url = url;
		this.paramMap = paramMap;
		this.file = file;
		this.mHandler = handler;
	}

	public UploadUtilsAsync(Context context, ImageRequestListener handler,
			String url, String paramMap, File file, boolean isShowDialog) {
		this.context = context;
		this.url = url;
		this.paramMap = paramMap;
		this.file = file;
		this.mHandler = handler;
		this.isShowDialog = isShowDialog;
	}

	public UploadUtilsAsync(Context context, ImageRequestListener handler,
			String url, String paramMap, File file, boolean isShowDialog,
			int upPos) {
		this.context = context;
		this.url = url;
		this.paramMap = paramMap;
		this.file = file;
		this.mHandler = handler;
		this.isShowDialog = isShowDialog;
		this.upPos = upPos;
	}

	@Override
	protected void onPreExecute() {

		// The dialog is built even when isShowDialog is false, but it is only shown, and later
		// dismissed, when the flag is true.
		dialog = new ImageLoadingDialog(context);
		dialog.setCanceledOnTouchOutside(false);

		if (isShowDialog) {
			dialog.show();
		}

		super.onPreExecute();
	}

	/*
	 * 在子线程中执行上传，不能做UI相关的工作
	 */
	@Override
	protected String doInBackground(String... params) {
		// 调用分段上传的方法
		try {
			// Arguments passed to execute are ignored; the upload uses the fields set in the
			// constructor.
			return uploadFile(url, paramMap, file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// A missing file yields an empty string, not null, so onPostExecute passes "" to
			// onSuccess instead of calling onError.
			return "";
		}
	}

	/*
	 * 打印进度
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		Log.i("info", "values:" + values[0]);
		super.onProgressUpdate(values);
	}

	/*
	 * 当完成耗时的工作，运行在主线程中
	 *
	 */
	@Override
	protected void onPostExecute(String result) {
		if (isShowDialog) {
			dialog.dismiss();
		}
		if (mHandler == null) {
			return;
		}
		// If the Activity is finishing, the result is dropped, so the listener does not update a
		// screen that is going away.
		if (context instanceof Activity
				&& ((Activity) context).isFinishing()) {
			return;
		}
		// uploadFile returns null when the request threw, or when a 200 response had no body
		// stream.
		if (result == null) {
			mHandler.onError(context, BUSSINESS_ERROR);
			return;
		}
		// For example, upPos 2 and the reply {"code":0} give an object holding code 0 and upPos 2.
		// A reply that is not JSON, such as the failure message, is passed on unchanged.
		if(upPos!=-1){
			try {
				JSONObject json = new JSONObject(result);
				json.put("upPos", upPos);
				result = json.toString();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		mHandler.onSuccess(context, result);
	}

	/*
	 * 提交数据到服务器
	 */
	public String uploadFile(String strurl, String json, File files)
			throws FileNotFoundException {
		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, 30 * 1000);
		HttpConnectionParams.setSoTimeout(httpParams, 30 * 1000);
		HttpConnectionParams.setTcpNoDelay(httpParams, true);
		String response = null;
		byte[] picByte = null;

		try {
			InputStream inputStream = new FileInputStream(
					files.getAbsolutePath());
			try {
				// The buffer is sized from files.length() cast to int, so the whole file must fit
				// in memory. The loop keeps reading because one read call may return fewer bytes
				// than were asked for.
				picByte = new byte[(int) files.length()];
				// 读满整个文件
				int offset = 0;
				int read;
				while (offset < picByte.length
						&& (read = inputStream.read(picByte, offset, picByte.length - offset)) != -1) {
					offset += read;
				}
			} finally {
				// close runs in finally, so the stream is released even if a read throws.
				inputStream.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
		}

		GpsImagePackage.getPacket(json, picByte);

		// DefaultHttpClient's https scheme can't load beside the framework's org.apache.http.conn.ssl
		// classes on this host; the app's shared client (HttpClientFactory) carries https instead.
		AndroidHttpClient httpClient = HttpClientFactory.get().getHttpClient();
		HttpPost httpPost = new HttpPost(strurl);
		// Sends the value from Session.getCookie as the userAuthCode header.
		httpPost.addHeader("userAuthCode", Session.getCookie(context));
		ByteArrayInputStream bis = new ByteArrayInputStream(picByte);
		InputStreamEntity reqEntity = new InputStreamEntity(bis, -1); // 此处-1表示根据实际具体一次性上传多大，如果设置的过小就不能完整上传。
		reqEntity.setContentType("binary/octet-stream");
		// With a length of -1, the body goes out with chunked transfer encoding and no
		// Content-Length header.
		reqEntity.setChunked(true);
		httpPost.setEntity(reqEntity);
		try {
			HttpResponse httpResponse = httpClient.execute(httpPost);
			long endTime = System.currentTimeMillis();
			long expire = endTime / 1000;

			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// Only status 200 reads a body. Any other status returns a message ending in the code,
			// for example 500 gives "上传失败,错误代码为：500", which onPostExecute hands to onSuccess like
			// a reply.
			if (httpResponse.getStatusLine().getStatusCode() == 200) {
				Log.e("TAG", "request success");
				InputStream is = Utils.getInputStreamResponse(httpResponse);
				if (is == null) {
					return null;
				}
				response = Utils.convertStreamToString(is);
			} else {
				Log.e("TAG", "request error");
				return "上传失败,错误代码为：" + statusCode;
			}
		} catch (ClientProtocolException e) {
			// Protocol and network failures leave response null, which onPostExecute reports
			// through onError with BUSSINESS_ERROR.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Both callbacks run on the main thread from onPostExecute; onSuccess receives a String even
	 * though its parameter is declared as Object.
	 */
	public interface ImageRequestListener {

		void onSuccess(Context context, Object object);

		void onError(Context context, int errorCode);
	}

}
