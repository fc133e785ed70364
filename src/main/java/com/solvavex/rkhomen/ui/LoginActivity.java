/*
 * Signs a user in with a phone number and password. On success it stores the login state, role,
 * VIP days and the auth code returned by the server, then closes with a result. Saved phone and
 * password from the "saveUserParent" preferences prefill the fields when both are present. A login
 * request is sent only when a network is available and both fields are filled; the reply arrives
 * in onSuccess, while onError only shows a toast. The screen also closes itself when a
 * "register.success.finish" broadcast arrives, through a receiver registered in onCreate and
 * unregistered in onDestroy.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.UpdateManager;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.widget.MyBaseDialog;

/**
 * 登录
 */
public class LoginActivity extends Activity implements View.OnClickListener,
        ApiAsyncTask.ApiRequestListener {

    private String password, phone;
    private EditText edit_phone = null;
    private EditText edit_password = null;
    private TextView btn_miss = null;
    private Button btn_login = null;
    private TextView btn_register = null;
    private ImageView img_back_rd;
    /**
     * Preference store opened once in onCreate; it is read for the saved credentials and written
     * with the login result.
     */
    private SharePreferenceUtil sharePreferenceUtil;
    private UpdateManager mUpdateManager;
    private static long exitTime = 0;

    /**
     * Created together with the activity; it is registered in onCreate and removed in onDestroy,
     * so those two calls must stay paired.
     */
    private MyBroadcastReceiver receiver = new MyBroadcastReceiver();

    private int versionCode = 0;
    /**
     * Decides whether the credentials typed at login are kept in preferences or blanked after a
     * successful login; it is also checked before the fields are prefilled.
     */
    private boolean btn_remember_password = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        /**
         * 来源渠道
         */
        Session.getInstatnce(getApplicationContext()).setSource(113);

        edit_phone = (EditText) findViewById(R.id.edit_phone);
        edit_password = (EditText) findViewById(R.id.edit_password);
        btn_miss = (TextView) findViewById(R.id.btn_miss);

        // Underlines the forgot-password text so it reads as a link.
        btn_miss.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        btn_miss.getPaint().setAntiAlias(true);

        btn_login = (Button) findViewById(R.id.btn_login);
        btn_register = (TextView) findViewById(R.id.btn_register);

        btn_miss.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        btn_register.setOnClickListener(this);

        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        phone = sharePreferenceUtil.getPhone();
        password = sharePreferenceUtil.getPasswd();

        // Resets a stored list position to 0 each time this screen opens.
        sharePreferenceUtil.setListPostion(0);

        if (btn_remember_password) {
            // Prefill happens only when both values are non-empty, so a saved phone without a
            // password leaves both fields blank.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                edit_phone.setText(phone);
                edit_password.setText(password);
            }
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("register.success.finish");
        registerReceiver(receiver, filter);

        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Offline state is caught here with a toast, and no request is sent.
                if (!Utils.isNetworkAvailable(this)) {
                    ToastUtils.showToast(
                            getApplicationContext(),
                            "请检查网络连接！", Toast.LENGTH_SHORT).show();
                } else {
                    login();
                }

                break;
            case R.id.btn_register:
                register();
                break;
            case R.id.btn_miss:
                missPassword();
                break;
            case R.id.img_back_rd:
                onBackPressed();
                finish();
                break;
            default:
                break;
        }
    }

    public void missPassword() {
        Intent intent = new Intent(LoginActivity.this,
                ChangePasswordActivity.class);
        // An extra "msg" set to 1 is handed to the change-password screen; finishing afterwards
        // means going back from there does not return to this screen.
        intent.putExtra("msg", 1);
        startActivity(intent);
        finish();
    }

    /**
     * 登录
     */
    public void login() {
        String phone = edit_phone.getText().toString();
        String password = edit_password.getText().toString();

        // Both fields must be non-empty; the values are read from the fields, not from the saved
        // credentials.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(
                    getApplicationContext(),
                    "账号密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // The result comes back to this activity through onSuccess or onError with
            // ACTION_LOGIN.
            HomeAPI.login(getApplicationContext(), this, phone, password);
        }
    }

    public void register() {
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
        finish();
    }

    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_LOGIN) {
            Login login = (Login) object;
            String operateMsg = login.getOperateMsg();
            int operateStatus = login.getOperateStatus();
            String userAuthCode = login.getUserAuthCode();
            // Phone and password are read from the fields again when the reply arrives, so they
            // reflect what the fields hold at that moment.
            String phone = edit_phone.getText().toString();
            String password = edit_password.getText().toString();
            int UserRole =  login.getUserRole();
            int vipDays = login.getVipDays();
            if (operateStatus == 200) {
                sharePreferenceUtil.setLogin("true");
                sharePreferenceUtil.setPhone(phone);
                sharePreferenceUtil.setRole(UserRole);
                if (btn_remember_password) {
                    sharePreferenceUtil.setPhone(phone);
                    sharePreferenceUtil.setPasswd(password);
                } else {
                    sharePreferenceUtil.setPhone("");
                    sharePreferenceUtil.setPasswd("");
                }
                Session.setCookie(this, userAuthCode);
                sharePreferenceUtil.setIsFirstIn("ok");
                // The stored licence code is replaced only when it is empty or differs from the
                // new auth code, and only if the new code is non-empty, so an empty code from the
                // server never overwrites a saved one.
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || (!sharePreferenceUtil.getLicenseCode().equals(userAuthCode))) {
                    if (!TextUtils.isEmpty(userAuthCode)) {
                        sharePreferenceUtil.setLicenseCode(userAuthCode);
                    }
                }

                sharePreferenceUtil.setVipDays(vipDays);

                // Result code 2 with an empty intent tells the caller that login succeeded.
                setResult(2, new Intent());

                finish();
            } else {
                // A failed login shows the server message in a dialog whose button handlers are
                // empty.
                new MyBaseDialog(LoginActivity.this).setTitle("登录失败")
                        .setMessage(operateMsg)
                        .setPositive("确定").setNegtive("取消")
                        .setSingle(true)
                        .setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {

                            }

                            @Override
                            public void onNegtiveClick() {

                            }
                        }).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(LoginActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(LoginActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 接收注册成功广播
     *
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored; only the registration-success action closes the login
            // screen.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if ("register.success.finish".equals(action)) {
                LoginActivity.this.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call made in onCreate.
        unregisterReceiver(receiver);
    }
}
