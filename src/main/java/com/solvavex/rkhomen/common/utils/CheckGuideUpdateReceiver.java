/*
 * Handles a broadcast and an API response that carries a guide record. onReceive stores the
 * context, opens the "saveUserParent" preferences and builds a Handler. onSuccess relies on those
 * fields, so it must run after onReceive on the same instance. onSuccess first stores a changed
 * license code. Unless the record count is 0 and the table is also empty, it then downloads the
 * first row's start image on a new thread, decodes it at reduced size and passes it to
 * Utils.savePic.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.json.bean.Guide;
import com.solvavex.rkhomen.json.bean.GuideInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckGuideUpdateReceiver extends BroadcastReceiver implements
		ApiAsyncTask.ApiRequestListener {

	private Context mContext;
	private SharePreferenceUtil sharePreferenceUtil;
	private Handler mhandler;
	

	@Override
	public void onReceive(Context context, Intent intent) {
		mContext = context;
		sharePreferenceUtil = new SharePreferenceUtil(mContext,"saveUserParent");
		mhandler=new Handler();
		// Permits all operations on this thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		"ok".equals(sharePreferenceUtil.getIsFirstIn()); // 判断app是否是首次打开

	}

	@Override
	public void onSuccess(int requestAction, Object resultObj) {
		// resultObj must be a Guide; any other type throws ClassCastException here.
		final Guide guide = (Guide) resultObj;
		String licenseCode = guide.getMyStatus().getUserAuthCode();
		// The stored code is replaced only when it is empty or differs from the response. In that
		// case an empty response code ends the method before any download, while a matching stored
		// code skips straight to the row check.
		if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
				|| !sharePreferenceUtil.getLicenseCode().equals(licenseCode)) {
			if(!TextUtils.isEmpty(licenseCode)){
				sharePreferenceUtil.setLicenseCode(licenseCode);
			}else{
				return;
			}
		}
		// Example: a count of 0 with an empty table returns here, while a count of 3 or a
		// non-empty table goes on to the download.
		if (guide.getMyStatus().getDataRecordCount() == 0 && guide.getMyTable().size()<=0) {
			return;
		} else {
			// Runs on a background thread so the download does not block the main thread.
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					GuideInfo info = guide.getMyTable().get(0);
					String url = info.getImageStart();

					if (!TextUtils.isEmpty(url)) {
						// 将图片下载到sd卡
						if (!Constants.GUIDE_DIR.exists()) {
							Constants.GUIDE_DIR.mkdirs();
						}
						HttpURLConnection conn = null;
						InputStream is = null;
						try {
							URL myFileUrl = new URL(url);
							conn = (HttpURLConnection) myFileUrl
									.openConnection();
							conn.setDoInput(true);
							conn.connect();
							is = conn.getInputStream();
							BitmapFactory.Options opts = new BitmapFactory.Options();
							opts.inJustDecodeBounds = false;
							// An inSampleSize of 4 keeps one pixel in four along each side, so a
							// 1600x1200 image decodes to 400x300, about a sixteenth of the memory.
							opts.inSampleSize = 4;
							Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
							Utils.savePic(bitmap);
						} catch (MalformedURLException e1) {
							e1.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						} finally {
							if (is != null) {
								try {
									is.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							if (conn != null) {
								conn.disconnect();
							}
						}
					}
				}
			}).start();
			
		}

	}

	@Override
	public void onError(int requestAction, int errorNo) {

	}

}
