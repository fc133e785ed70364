/*
 * Applies one fixed set of WebView settings and returns them, so callers can change more before
 * loading a page.
 */
package com.solvavex.rkhomen.common.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebUtils {

	/** 网页通用设置: JavaScript, DOM storage, fit to the screen, zoom */
	public static WebSettings getWebSettings(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setDefaultTextEncodingName("UTF-8");
		// A wide viewport together with overview mode zooms the page out to fit the screen width.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportZoom(true);
		// Pinch zoom works, while the on-screen zoom buttons are hidden.
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		// Media may start without a tap.
		settings.setMediaPlaybackRequiresUserGesture(false);
		// Lets an HTTPS page load HTTP resources.
		settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		return settings;
	}
}
