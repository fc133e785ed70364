/*
 * Opens the URL from the intent in a full-screen WebView, titled with the "title" extra. The
 * request carries the session cookie as a "userAuthCode" header, and the user agent has a fixed
 * suffix appended. Pages can close the screen through the "AppModel" JavaScript bridge. The
 * WebView's timers are paused and resumed with the activity, and the view is destroyed in
 * onDestroy.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.WebUtils;

import java.util.HashMap;
import java.util.Map;

public class WebBrowserActivity extends Activity implements View.OnClickListener {
	public WebView webView;
	String url = "";
	String name = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_webbroswer);
		Intent intent = getIntent();
		url = intent.getStringExtra("url");
		name = intent.getStringExtra("title");
		this.webView = (WebView) this.findViewById(R.id.webBrowser);
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// The header is sent only with this first load; links followed inside the page go through
		// the WebView without it.
		extraHeaders.put("userAuthCode",Session.getCookie(this));
		webView.loadUrl(url,extraHeaders);
		initTopBar();
		WebSettings webSetting = WebUtils.getWebSettings(webView);
		// The suffix is appended to the WebView's own default agent string, so pages can detect
		// this app while keeping the standard agent text.
		webSetting.setUserAgentString(webSetting.getUserAgentString() +" xiaoluwa");
		// Exposed to page scripts as window.AppModel; only methods marked @JavascriptInterface can
		// be called from JavaScript.
		webView.addJavascriptInterface(new JsInterface(),"AppModel");
	}

	private void initTopBar() {
		View[] views = { findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left) };
		TopBar.createTopBar(WebBrowserActivity.this, views, new int[] { 0, 0 },
				name, R.drawable.back_reading_list, 0,1,0);
		// 需要设置响应点击事件的view
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			onBackPressed();
			finish();
			break;

		default:
			break;
		}
	}

	// 供网页调用，"back" 时关闭页面
	public class JsInterface {

		@JavascriptInterface
		public void call(String method) {
			// Only the string "back" has an effect and finishes the activity; any other value is
			// ignored.
			if ("back".equals(method)) {
				finish();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		webView.onPause();
		// pauseTimers applies to every WebView in the process, so the matching resumeTimers in
		// onResume is needed to restart them.
		webView.pauseTimers();
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.resumeTimers();
		webView.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The view is hidden before destroy, and the field is then cleared so the destroyed
		// WebView is no longer referenced.
		webView.setVisibility(View.GONE);
		webView.destroy();
		webView = null;
	}
}
