/*
 * Second registration step: it collects a password twice and registers the account with the phone
 * saved by RegisterActivity and the referrer passed in the "referee" extra. On a 200 reply it
 * marks the user logged in, sets the session cookie from userAuthCode, stores the password, sends
 * a login request with the stored credentials and closes. onSuccess handles only ACTION_REGISTER,
 * and onError shows nothing. Back returns to a new RegisterActivity.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.Login;

public class RegisterAgainActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener{

    private EditText edit_password;
    private EditText edit_password_again;
    private Button btn_register;
    private ImageView img_back_rd;//返回
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Referrer number from the "referee" extra that RegisterActivity puts in after a successful
     * code check. It is passed through StringUtils.parseEmpty before being sent.
     */
    private String referee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_again);
        referee = getIntent().getStringExtra("referee");
        initView();
    }

    private void initView() {
        sharePreferenceUtil = new SharePreferenceUtil(RegisterAgainActivity.this, "saveUserParent");
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_password_again = (EditText) findViewById(R.id.edit_password_again);
        btn_register = (Button) findViewById(R.id.btn_register);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);

        btn_register.setOnClickListener(this);
        img_back_rd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                register();
                break;
            case R.id.img_back_rd:
                onback();
                break;
        }
    }

    private void register() {

        String password = edit_password.getText().toString();
        String password_again = edit_password_again.getText().toString();
        // Either field empty gives "cannot be empty", and different texts give "mismatch". For
        // example, "abc" and "abd" fail the equals check and send nothing.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password_again)) {
            ToastUtils.showToast(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            if (!password.equals(password_again)) {
                ToastUtils.showToast(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
            } else {
                // The phone comes from preferences, where RegisterActivity wrote it on the
                // code-check success.
                HomeAPI.register(this, this, sharePreferenceUtil.getPhone(), password, StringUtils.parseEmpty(referee));
            }
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        Login login;
        String userAuthCode;
        int operateStatus;
        String operateMsg;
        switch (requestAction) {
            // 注册
            case HomeAPI.ACTION_REGISTER:
                login = (Login) object;
                operateStatus = login.getOperateStatus();
                operateMsg = login.getOperateMsg();
                userAuthCode = login.getUserAuthCode();
                // Same license-code sync as in RegisterActivity: a non-empty userAuthCode replaces
                // a missing or different stored value.
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
                    if (!TextUtils.isEmpty(userAuthCode)) {
                        sharePreferenceUtil.setLicenseCode(userAuthCode);
                    }
                }
                if (operateStatus == 200) {
                    // setPasswd must run before the login call, because its arguments are read
                    // back from preferences through getPhone and getPasswd.
                    sharePreferenceUtil.setLogin("true");
                    Session.setCookie(this, userAuthCode);
                    sharePreferenceUtil.setPasswd(edit_password.getText().toString().trim());
                    HomeAPI.login(RegisterAgainActivity.this,this,sharePreferenceUtil.getPhone(),sharePreferenceUtil.getPasswd());
                    // The screen closes right after the login request is sent, without waiting for
                    // its reply.
                    finish();
                } else {
                    ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {

    }

    /**
     * Opens a fresh RegisterActivity and closes this screen, so the password fields are discarded.
     */
    private void onback() {
        Intent intent = new Intent();
        intent.setClass(this, RegisterActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onback();
        }
        return super.onKeyDown(keyCode, event);
    }
}
