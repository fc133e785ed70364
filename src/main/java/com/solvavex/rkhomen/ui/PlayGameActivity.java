/*
 * Plays a web game by opening the Intent's game_url in a WebView, with game_name as the title.
 * JavaScript, DOM storage and media playback without a tap are enabled for the game page. The
 * WebView is paused, resumed and destroyed together with the screen.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;

/**
 * 小游戏页：在 WebView 里打开 Intent 的 game_url，标题为 game_name。
 */
public class PlayGameActivity extends Activity {

    private WebView playgame_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playgame);
        // Both views get 0, which is the value of View.VISIBLE.
        TopBar.createTopBarAppCompat(new TextView[]{(TextView) findViewById(R.id.btn_left), (TextView) findViewById(R.id.topBar_title)},
                new int[]{0, 0}, getIntent().getStringExtra("game_name"), 1, 1, R.drawable.back_reading_list, 0, "", "");
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        playgame_web = (WebView) findViewById(R.id.playgame_web);
        WebSettings settings = playgame_web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        playgame_web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("game_url");
        // With no game_url extra, nothing is loaded and the page stays blank.
        if (url != null) {
            playgame_web.loadUrl(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's processing while the screen is hidden; onResume below undoes it.
        playgame_web.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playgame_web.onResume();
    }

    @Override
    protected void onDestroy() {
        playgame_web.destroy();
        super.onDestroy();
    }
}
