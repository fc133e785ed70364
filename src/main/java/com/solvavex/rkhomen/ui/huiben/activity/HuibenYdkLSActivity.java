/*
 * Shows a screen whose top bar's left button closes it, and reads the stored phone number from the
 * "saveUserParent" preference store when the screen is created. It registers as an API request
 * listener. Its success callback does nothing, and its error callback shows a toast whose text
 * depends on whether the network is reachable.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;

public class HuibenYdkLSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {


    private static final int REQUEST_CODE = 100;
    private ImageView img_back_zbar;
    private String userphone;  //手机号
    /**
     * Opened on the "saveUserParent" store only after the layout, top bar and views are set up in
     * onCreate.
     */
    private SharePreferenceUtil sharePreferenceUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_ydk_ls);
        initTopBar();
        initView();
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        // userphone is read once here, so later changes to the store are not reflected in this
        // field.
        userphone=sharePreferenceUtil.getPhone();

    }

    private void initTopBar() {
        View[] topBarWidget = { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) };
        int[] topBarInfo = { 0, 0 };
        String topTitle = getString(R.string.jiaofeichongzhi);
        TopBar.createTopBar(this, topBarWidget, topBarInfo, topTitle, R.drawable.back_reading_list, 0, 1, 0);

        // The listener is attached after createTopBar has configured the button, so clicks reach
        // onClick and then backButtonClicked.
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public void onSuccess(int requestAction, Object result) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The errorCode is not used to choose the message: a reachable network is reported as a
        // server disconnect, and no network as a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(HuibenYdkLSActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(HuibenYdkLSActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

}
