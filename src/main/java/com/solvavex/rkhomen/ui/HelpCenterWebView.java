/*
 * Shows the help page in a WebView. The URL is the HomeAPI base plus "/home/help". The first
 * request carries a "userAuthCode" header taken from Session.getCookie. A progress bar follows
 * loading and hides at 100. A long press on an image offers to save it: DownPicUtil downloads the
 * file and reports its path. The path is posted to a main-thread Handler, which inserts the image
 * into MediaStore and broadcasts a media scan. The back icon closes the activity, and onDestroy
 * tears the WebView down.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DownPicUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.WebUtils;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class HelpCenterWebView extends Activity implements View.OnClickListener{
	private ImageView img_back_rd;
	private String HttpUrl = HomeAPI.SOLVAVEX+"/home/help";
	private ProgressBar myProgressBar;
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_helpcenter_web);
		initView();
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// Extra headers given to loadUrl go only with this first request, not with later
		// navigations inside the page.
		extraHeaders.put("userAuthCode", Session.getCookie(this));
		webView.loadUrl(HttpUrl,extraHeaders);
	}
	private void initView() {
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		img_back_rd.setOnClickListener(this);
		myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
		webView = (WebView)findViewById(R.id.webview_teacher_community);
		WebViewClient webViewClient = new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false keeps link navigation inside this WebView instead of handing it
				// to another app.
				return false;
			}

		};
		webView.setWebViewClient(webViewClient);
		// 显示加载进度
		WebChromeClient wvcc = new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					myProgressBar.setVisibility(View.GONE);
				} else {
					// A hidden bar, INVISIBLE or GONE after an earlier load reached 100, is
					// shown again for each new load.
					if (View.VISIBLE != myProgressBar.getVisibility()) {
						myProgressBar.setVisibility(View.VISIBLE);
					}
					myProgressBar.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		};
		webView.setWebChromeClient(wvcc);
		WebUtils.getWebSettings(webView);
		/** 长按webview图片存储 **/
		webView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
				// Only image hits offer saving. The listener still returns true for other hits, so
				// every long press is consumed.
				if(hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE){
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpCenterWebView.this);
					alertDialog.setTitle("提示");
					alertDialog.setMessage("保存图片到本地");
					alertDialog.setPositiveButton("确认", new DialogInterface.OnClickListener(){
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// For image hit types, getExtra holds the image URL that is passed to
							// the downloader.
							DownPicUtil.downPic(hitTestResult.getExtra(), new DownPicUtil.DownFinishListener() {
								@Override
								public void getDownPath(String path) {
									//下载完
									ToastUtils.showToast(HelpCenterWebView.this,"下载完成",Toast.LENGTH_LONG).show();
									// The downloaded path travels in message.obj and is read back
									// in handleMessage.
									Message message = Message.obtain();
									message.obj = path;
									handler.sendMessage(message);
								}
							});
						}
					});
					alertDialog.setNegativeButton("取消",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					alertDialog.create().show();
				}
				return true;
			}
		});
	}

	/** handle主要用于接收子线程返回的数据 **/
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String filePath = (String) msg.obj;
			// The file name is the last '/' segment of the path; for "/sdcard/pics/a.jpg" it is
			// "a.jpg".
			String[] split = filePath.split("/");
			String fileName = split[split.length - 1];
			// 通过MediaStore工具将文件的名字和描述插入到图库数据库中
			try {
				MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), filePath, fileName, null);
			} catch (FileNotFoundException e) {
				// A missing file is only logged; the scan broadcast and the success toast below
				// still run.
				e.printStackTrace();
			}
			// 通过广播通知图库更新
			getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://" + filePath)));
			ToastUtils.showToast(HelpCenterWebView.this,"图片保存成功",Toast.LENGTH_LONG).show();
		}
	};
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_back_rd:
				// The back handling runs first, then finish ends the activity.
				onBackPressed();
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is hidden and destroyed when the activity goes away, and the field is
		// cleared so it is no longer referenced.
		webView.setVisibility(View.GONE);
		webView.destroy();
		webView = null;
	}
}
