/*
 * Hosts a web page for subclasses. onCreate calls initData, then initTopBar, then builds an
 * AgentWeb that adds a WebView to the container layout and loads httpUrl. That order matters
 * because httpUrl is read only after initData has had its chance to set it. Back steps through the
 * WebView's history before leaving the screen. Pause, resume and destroy are forwarded to the
 * WebView through WebLifeCycle.
 */
package com.solvavex.rkhomen.ui.agentweb;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.solvavex.rkhomen.R;

/**
 * 网页基类：布局 activity_web，在 container 中放一个 WebView 打开 httpUrl。
 * 子类在 initData 里填 type/httpUrl/title/summary，在 initTopBar 里建标题栏后调用 super.initTopBar()。
 */
public class BaseWebActivity extends Activity {

    protected int type;
    protected String httpUrl;
    protected String title;
    protected String summary;
    /**
     * Null until onCreate builds it, which is why the back and lifecycle methods check it first.
     */
    protected AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initData();
        initTopBar();
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        mAgentWeb = new AgentWeb(this, container);
        // If no subclass set httpUrl, the WebView stays empty.
        if (httpUrl != null) {
            mAgentWeb.getWebView().loadUrl(httpUrl);
        }
    }

    protected void initData() {
    }

    public void initTopBar() {
        View left = findViewById(R.id.btn_left);
        // Layouts without btn_left get no button handling. The button goes through onBackPressed,
        // so it also walks the web history.
        if (left != null) {
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The back key leaves the screen only when the WebView has no earlier page.
        if (mAgentWeb != null && mAgentWeb.getWebView().canGoBack()) {
            mAgentWeb.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * 页面里的 WebView 及其生命周期。
     */
    public static class AgentWeb {
        private final WebView webView;
        private final WebLifeCycle lifeCycle;

        AgentWeb(Activity activity, ViewGroup container) {
            webView = new WebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            // The WebView fills the container, using LinearLayout params to match the container's
            // type.
            container.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lifeCycle = new WebLifeCycle(webView);
        }

        public WebView getWebView() {
            return webView;
        }

        public WebLifeCycle getWebLifeCycle() {
            return lifeCycle;
        }
    }

    /**
     * Forwards the screen's pause, resume and destroy to the one WebView it was built with.
     */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            // Detaches the WebView from its parent before destroy(), so the view hierarchy no
            // longer holds a destroyed WebView.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) parent.removeView(webView);
            webView.destroy();
        }
    }
}
