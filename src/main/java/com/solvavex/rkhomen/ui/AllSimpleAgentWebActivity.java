/*
 * Shows one of two fixed server pages, the user agreement or the privacy policy, in a WebView
 * inside this screen. onCreate picks the title and page path from the Intent, builds the top bar,
 * sets up the WebView with a progress bar and loads the page. Back presses step through the
 * WebView's history before leaving, and onDestroy frees the WebView.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.TopBar;

/**
 * 用户协议 / 隐私政策页面。Intent 的 "type"：1 用户协议，2 隐私政策。
 */
public class AllSimpleAgentWebActivity extends Activity {

    private WebView webView;
    private ProgressBar myProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_simple_web);
        // Any value other than 2, including a missing extra (which defaults to 1), selects the
        // user agreement.
        int type = getIntent().getIntExtra("type", 1);
        String title;
        String url;
        if (type == 2) {
            title = "隐私政策";
            url = HomeAPI.SOLVAVEX + "/Home/PrivacyPolicy";
        } else {
            title = "用户协议";
            url = HomeAPI.SOLVAVEX + "/Home/UserAgreement";
        }
        TopBar.createTopBarAppCompat(new TextView[]{(TextView) findViewById(R.id.btn_left), (TextView) findViewById(R.id.topBar_title)},
                new int[]{View.VISIBLE, View.VISIBLE}, title, 1, 1, R.drawable.back_reading_list, 0, "", "");
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myProgressBar = (ProgressBar) findViewById(R.id.myProgressBar);
        webView = (WebView) findViewById(R.id.webview_wenti);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Returning false lets the WebView load each followed link itself, so navigation stays
        // inside this screen instead of going to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and shown with the current value otherwise, so each new
                // page load brings it back.
                if (newProgress == 100) {
                    myProgressBar.setVisibility(View.GONE);
                } else {
                    myProgressBar.setVisibility(View.VISIBLE);
                    myProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Walking back through the WebView's history first means the back key leaves the screen
        // only when there is no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before onCreate assigned the WebView.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
