/*
 * Second step of password recovery: takes a new password twice and sends it with the phone number
 * that ChangePasswordActivity stored in saveUserParent, then logs in with it. A 200 reply to the
 * change saves the password and fires HomeAPI.login. The login reply sets the session cookie and,
 * on 200, marks the user logged in and closes the screen. onSuccess therefore meets the two
 * actions in that order, and onError shows one generic toast for either.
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
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.Login;

public class ChangePasswordAgainActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private EditText edit_password;
    private EditText edit_password_again;
    private Button btn_complete;
    private ImageView img_back_rd;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_again);
        initView();
    }

    private void initView() {
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_password_again = (EditText) findViewById(R.id.edit_password_again);
        btn_complete = (Button) findViewById(R.id.btn_complete);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);

        btn_complete.setOnClickListener(this);
        img_back_rd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                complete();
                break;
            case R.id.img_back_rd:
                // The back image runs the default back handling and then finishes explicitly.
                onBackPressed();
                finish();
                break;
        }
    }

    private void complete() {
        String passwords = edit_password.getText().toString();
        String passwordsAgain = edit_password_again.getText().toString();
        // Two empty fields stop here; if just one is empty the pair cannot be equal, so the
        // mismatch check below rejects it.
        if (TextUtils.isEmpty(passwords) && TextUtils.isEmpty(passwordsAgain)) {
            ToastUtils.showToast(this,"密码不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if(!passwords.equals(passwordsAgain)){
            ToastUtils.showToast(this,"两次输入密码不一致",Toast.LENGTH_SHORT).show();
            return;
        }

        HomeAPI.changePassword(this,this,sharePreferenceUtil.getPhone(),passwords);

    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        switch (requestAction){
            // 登录
            case HomeAPI.ACTION_LOGIN:
               Login login2=(Login)object;
               int operateStatus1=login2.getOperateStatus();
                // The cookie and the first-in flag are written before the status is checked, so
                // they are set even when login fails.
                Session.setCookie(this,login2.getUserAuthCode());
                sharePreferenceUtil.setIsFirstIn("ok");
                if (operateStatus1 == 200) {
                    sharePreferenceUtil.setLogin("true");
                    finish();
                } else {
                    ToastUtils.showToast(this,login2.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                break;
            // 修改密码
            case HomeAPI.ACTION_CHANGE_PASSWORD:
                Login login3=(Login)object;
                int operateStatus2=login3.getOperateStatus();
                String operateMsg=login3.getOperateMsg();
                String userAuthCode=login3.getUserAuthCode();
                // Same rule as the previous screen: a non-empty returned code is stored when none
                // is stored or the stored one differs.
                if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) && !TextUtils.isEmpty(userAuthCode)) {
                    sharePreferenceUtil.setLicenseCode(userAuthCode);
                }
                if(operateStatus2==200){
                    // The password is read again from the field, which holds the value sent to
                    // changePassword unless it was edited while the request ran.
                    String password = edit_password.getText().toString();
                    sharePreferenceUtil.setPasswd(password);
                    // Logging in right after the change means a 200 reply to ACTION_LOGIN is what
                    // closes this screen.
                    HomeAPI.login(this,this,sharePreferenceUtil.getPhone(),password);
                }else{
                    ToastUtils.showToast(getApplicationContext(),operateMsg,Toast.LENGTH_SHORT).show();
                }
                break;
        }


    }

    @Override
    public void onError(int requestAction, int errorCode) {
        ToastUtils.showToast(this,"网络请求失败，请稍后重试",Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key reopens ChangePasswordActivity and finishes before the default handling
            // continues.
            onback();
        }
        return super.onKeyDown(keyCode, event);
    }
    private void onback() {
        Intent intent = new Intent();
        intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
        finish();

    }
}
