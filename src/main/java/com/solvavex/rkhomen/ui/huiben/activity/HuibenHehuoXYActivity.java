/*
 * Shows an agreement page in a WebView and acts on the agree button according to the type extra.
 * onCreate reads type, then initTopBar picks the title and initView picks the terms page; both
 * test only for type 2, so types 1 and 3 share the partner title and the agent terms. The agree
 * button either opens HuibenEditHHRInfoActivity or sends a sign request whose answer comes back in
 * onSuccess or onError.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;

/**
 * Agreement page of the picture-book lending. The "type" extra says who signs: 1 a user applying
 * to be a partner (also the default, for users with no role yet), 2 a principal signing the
 * picture-book hall agreement, 3 an agent signing the partner agreement. Agreeing opens the
 * application form for type 1 and signs through HomeAPI for types 2 and 3.
 */
public class HuibenHehuoXYActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private int type;
    private Button a_hehuo_xy_tyxyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hehuo_xy);
        // A missing extra gives 1; any value other than 2 or 3 behaves like 1 when the agree
        // button is pressed.
        type = getIntent().getIntExtra("type", 1);

        initTopBar();
        initView();
    }

    private void initTopBar() {
        String title = type == 2 ? "绘 本 馆 协 议" : "合 伙 人 协 议";
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, title, R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        container.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (type == 2) {
            // Type 2 gets the picture-book hall terms and every other type the agent terms, both
            // under HomeAPI.SOLVAVEX.
            webView.loadUrl(HomeAPI.SOLVAVEX + "/home/PictureBookTerms");
        } else {
            webView.loadUrl(HomeAPI.SOLVAVEX + "/home/AgentTerms");
        }

        a_hehuo_xy_tyxyBtn = (Button) findViewById(R.id.a_hehuo_xy_tyxyBtn);
        a_hehuo_xy_tyxyBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.a_hehuo_xy_tyxyBtn:
                if (type == 2) {
                    // Sends "true" as the agreement value; this activity is the listener, so the
                    // answer arrives in onSuccess or onError.
                    HomeAPI.agreeHBGXieyi(this, this, "true");
                } else if (type == 3) {
                    HomeAPI.agreeHHRXieyi(this, this, "true");
                } else {
                    // Type 1 signs nothing here: it opens the application form and closes this
                    // page, so going back from the form skips it.
                    startActivity(new Intent(this, HuibenEditHHRInfoActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            // Both sign actions share one handler: status 200 shows a success toast and closes the
            // page, and any other status shows the server's message and keeps the page open.
            case HomeAPI.ACTION_AGREE_HUIBENGUAN_XIEYI: // 园长同意绘本馆协议
            case HomeAPI.ACTION_AGREE_HEHUOREN_XIEYI: // 合伙人同意协议
                Login response = (Login) result;
                // A null result is dropped with no message.
                if (response == null) {
                    return;
                }
                if (response.getOperateStatus() == 200) {
                    ToastUtils.showToast(getApplicationContext(), "协议签署成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ToastUtils.showToast(getApplicationContext(), response.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // With a network connection available the failure is shown as a server problem; without
        // one, as a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
