/*
 * Runs one API call off the main thread and reports the outcome to listeners on the main thread.
 * doInBackground looks up the URL for the request action, builds the body from the first
 * parameter, executes the request with the shared HTTP client and turns the response into an
 * object, or returns an Integer error code instead. onPostExecute then sends that result to
 * onError or onSuccess. After a success it hands the result plus the second parameter to the
 * optional params listener.
 */
package com.solvavex.rkhomen.common.net;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.utils.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpUriRequest;
import org.json.JSONException;

public class ApiAsyncTask extends AsyncTask<Void, Void, Object> {
	
	public interface ApiRequestListener {
		public void onSuccess(int requestAction, Object data);
		public void onError(int requestAction, int errorCode);
	}
	
	public interface ApiRequestParamsListener {
		public void onParamsSuccess(int requestAction, Object data, Object params);
	}
	
	/**
	 * Codes produced locally: 600 when the network is down or an IO error occurs, 610 when the
	 * body cannot be encoded or the response yields no object.
	 */
	public static final int TIMEOUT_ERROR = 600;
	public static final int BUSSINESS_ERROR = 610;

	/**
	 * Server-side codes; like any Integer result other than 200, they reach onError unchanged.
	 */
	public static final int SC_DATA_NOT_EXIST = 225;
	public static final int SC_ILLEGAL_COMMENT = 232;
	public static final int SC_ILLEGAL_USER_AGENT = 421;
	public static final int SC_XML_ERROR = 422;
	public static final int SC_XML_PARAMS_ERROR = 423;
	public static final int SC_ENCODE_ERROR = 427;
	public static final int SC_SERVER_DB_ERROR = 520;
	
	private Context mContext;
	private Session mSession;
	/**
	 * The request action keys the URL table in HomeAPI as well as the request and response
	 * factories.
	 */
	private int mReuqestAction;
	private ApiRequestListener mHandler;
	private Object mParameter;
	/**
	 * Not sent with the request; it is only passed back to the params listener after a success.
	 */
	private Object mParameter2;
	private ApiRequestParamsListener mParamsHandler;
	private ResponseCacheManager mResponseCache;
	private AndroidHttpClient mClient;
	
	ApiAsyncTask(Context context, int requestAction, ApiRequestListener handler, Object parameter) {
		mContext = context;
		mSession = Session.getInstatnce(mContext);
		mReuqestAction = requestAction;
		mHandler = handler;
		mParameter = parameter;
		mResponseCache = ResponseCacheManager.getInstance();
		mClient = HttpClientFactory.get().getHttpClient();
	}
	
	/**
	 * Variant that also takes a params listener and a second parameter, both used only after a
	 * successful response.
	 */
	ApiAsyncTask(Context context, int requestAction, ApiRequestListener handler, ApiRequestParamsListener paramsHandler, Object parameter, Object parameter2) {
		mContext = context;
		mSession = Session.getInstatnce(mContext);
		mReuqestAction = requestAction;
		mHandler = handler;
		mParameter = parameter;
		mParameter2 = parameter2;
		mParamsHandler = paramsHandler;
		mResponseCache = ResponseCacheManager.getInstance();
		mClient = HttpClientFactory.get().getHttpClient();
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Void... params) {
    	// Without a connection the task returns the timeout code at once, without trying the
    	// request.
    	if (!Utils.isNetworkAvailable(mContext)) {
    		return TIMEOUT_ERROR;
    	}
    	
    	String requestUrl = HomeAPI.API_URLS.get(mReuqestAction);
    	// 检查http参数是否需要替换掉  
    	if (HomeAPI.check_http) {
    		// replaceAll treats its first argument as a regular expression, so the swap follows
    		// regex matching rules.
    		requestUrl = requestUrl.replaceAll(HomeAPI.SOLVAVEX, HomeAPI.SOLVAVEX_CHANGE);
    	}
    	
		Log.i("zy_code", "requestUrl  ==  " + requestUrl);
    	
    	HttpEntity requestEntity = null;
    	try {
			requestEntity = ApiRequestFactory.getRequestEntity(mReuqestAction, mParameter);
		} catch (UnsupportedEncodingException e) {
			Utils.D("OPPS...This device not support UTF8 encoding.[should not happend]");
			return BUSSINESS_ERROR;
		}
       	 Log.i("requestEntity", "requestEntity  ==  " + requestEntity);
    	HttpUriRequest httpUriRequest = null;
       	Object responseObj = null;
		HttpResponse response = null;
		try {
            httpUriRequest = ApiRequestFactory.getRequest(requestUrl,
            		mReuqestAction, requestEntity, mSession, mContext);
            	response = mClient.execute(httpUriRequest);
    			int statusCode = response.getStatusLine().getStatusCode();
    			Utils.D("requestUrl " + requestUrl + " statusCode: " + statusCode);
    			if (HttpStatus.SC_OK != statusCode) {
    				// Any status other than 200 is returned as the result, so the listener gets
    				// the raw HTTP status as its error code.
    				return statusCode;
    			}
    			try {
    				responseObj = ApiResponseFactory.getResponse(mContext, mReuqestAction, response);
				} catch (JSONException e) {
					e.printStackTrace();
				}
    			if (responseObj == null) {
    				return BUSSINESS_ERROR;
    			}
		} catch (IOException e) {
			Utils.D("Market API encounter the IO exception[mostly is timeout exception]", e);
			return TIMEOUT_ERROR;
		} finally {
            if (httpUriRequest != null) {
                httpUriRequest.abort();
    		}
            if (response != null) {
    			try {
					HttpEntity entity = response.getEntity();
					if (entity != null) {
						entity.consumeContent();
					}
				} catch (IOException e) {
					Utils.D("release low-level resource error");
				}
            }
		}
		return responseObj;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		if (mHandler == null) {
			return;
		}
		// Results for an Activity that is finishing are dropped, so callbacks do not touch a
		// screen being torn down.
		if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
			return;
		}
		
		if (result == null) {
			mHandler.onError(mReuqestAction, BUSSINESS_ERROR);
			return;
		}
		// Integer results are error codes. Only 200 passes handleCommonError, so 404 goes to
		// onError while an Integer 200 falls through to onSuccess.
		if (result instanceof Integer) {
			if (!handleCommonError((Integer) result)) {
				mHandler.onError(mReuqestAction, (Integer) result);
				return;
			}
		}
		mHandler.onSuccess(mReuqestAction, result);
		// The params listener runs after onSuccess and gets the second constructor parameter,
		// which the request itself never used.
		if (mParamsHandler != null) {
			mParamsHandler.onParamsSuccess(mReuqestAction, result, mParameter2);
		}
	}
	
	/**
	 * 处理通用错误
	 */
	private boolean handleCommonError(int errorcode) {
		// Returns true only for 200, meaning the code is not treated as an error.
		if (errorcode == HttpStatus.SC_OK) {
			return true;
		}
		return false;
	}
	

}
