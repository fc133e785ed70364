/*
 * First step of password recovery: the user enters a phone number, requests an SMS code, then
 * submits the number and code for checking. Both requests go through HomeAPI with this activity as
 * listener, and onSuccess and onError dispatch on the request action. A successful check saves the
 * phone number in the saveUserParent preferences, where ChangePasswordAgainActivity reads it, then
 * opens that screen and finishes this one. The TimeButton gets Noclick before a send request and
 * canclick on every path that does not start its countdown. Both the back image and the back key
 * return to LoginActivity.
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
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.vo.TimeButton;
import com.solvavex.rkhomen.json.bean.Login;

public class ChangePasswordActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {


    private TimeButton btn_change_password_verification;
    private EditText edit_change_password_phone;
    private ImageView img_back_rd;
    private Button btn_changepass_next;
    /**
     * Holds the "msg" extra from the launching intent, or 0 when absent; being static, it is
     * shared by all instances.
     */
    private static int TAG;

    private String username;
    private String verification;
    private EditText edit_change_password_verification;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        edit_change_password_phone = (EditText) findViewById(R.id.edit_change_password_phone);
        edit_change_password_verification = (EditText) findViewById(R.id.edit_change_password_verification);
        btn_change_password_verification = (TimeButton) findViewById(R.id.btn_change_password_verification);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        btn_changepass_next = (Button) findViewById(R.id.btn_changepass_next);

        // The saved state is passed to the TimeButton before its text and listener are set.
        btn_change_password_verification.onCreate(savedInstanceState);
        btn_change_password_verification.setTextBefore("发送验证码");
        btn_change_password_verification.setOnClickListener(this);
        btn_changepass_next.setOnClickListener(this);
        img_back_rd.setOnClickListener(this);
        int tag = getIntent().getIntExtra("msg", 0);
        TAG = tag;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_change_password_verification:
                // Noclick is called before validation, so sendVerificationCode must call canclick
                // on each rejected input.
                btn_change_password_verification.Noclick();
                sendVerificationCode();
                break;
            case R.id.btn_changepass_next:
                commitNewKey();
                break;
            case R.id.img_back_rd:
                onback();
                break;
            default:
                break;
        }
    }

    public void commitNewKey() {
        username = edit_change_password_phone.getText().toString().trim();
        verification = edit_change_password_verification.getText().toString().trim();
        // Both fields must be non-empty after trimming; the code itself is checked by the server,
        // and a non-200 reply only shows its message.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(verification)) {
            HomeAPI.checkCode(this, this, username, verification);

        } else {
            ToastUtils.showToast(getApplicationContext(), "不得有空选择", Toast.LENGTH_SHORT).show();

        }
    }


    public void sendVerificationCode() {
        username = edit_change_password_phone.getText().toString().trim();
        // Only the trimmed length is checked, not that it is all digits: 11 characters go to the
        // server with type "1", 0 characters get the empty-number toast, and any other length, say
        // 10, gets the length toast.
        if (username.length() == 11) {

            HomeAPI.sendVerificationCode(this, this, username, "1");
        } else if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(getApplicationContext(), "请输入手机号码！", Toast.LENGTH_SHORT).show();
            btn_change_password_verification.canclick();
        } else {
            ToastUtils.showToast(getApplicationContext(), "手机号码应为11位数字！", Toast.LENGTH_SHORT).show();
            btn_change_password_verification.canclick();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        switch (requestAction) {
            // 校验验证码
            case HomeAPI.ACTION_CHECK_CODE:
                Login login1 = (Login) object;
                int operateStatus2 = login1.getOperateStatus();
                String operateMsg = login1.getOperateMsg();
                String licenseCode2 = login1.getUserAuthCode();
                // The auth code is stored only if the reply carries a non-empty one and none is
                // stored yet or the stored one differs; this happens whatever the status.
                if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(licenseCode2)) && !TextUtils.isEmpty(licenseCode2)) {
                    sharePreferenceUtil.setLicenseCode(licenseCode2);
                }
                if (operateStatus2 == 200) {

                    // The phone number must be saved before the next screen starts, since that
                    // screen sends the change for the stored number and receives nothing in the
                    // intent.
                    sharePreferenceUtil.setPhone(username);
                    Intent intent = new Intent(this, ChangePasswordAgainActivity.class);
                    startActivity(intent);
                    finish();
                } else  {
                    ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
                }

                break;
            // 发送验证码
            case HomeAPI.ACTION_SEND_VERIFICATIONCODE:

                Login login = (Login) object;
                String licenseCode = login.getUserAuthCode();
                int operateStatus = login.getOperateStatus();
                String failmsg = login.getOperateMsg();
                if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(licenseCode)) && !TextUtils.isEmpty(licenseCode)) {
                    sharePreferenceUtil.setLicenseCode(licenseCode);

                }
                if (operateStatus == 200) {
                    // A 200 reply starts a countdown of 60 * 1000 = 60000 ms with an "s" suffix
                    // via jishi; any other status shows the server message and calls canclick so
                    // another code can be requested.
                    btn_change_password_verification.setTextAfter("s").setLenght(60 * 1000);
                    btn_change_password_verification.jishi();
                    ToastUtils.showToast(getApplicationContext(), "发送成功！请注意查收短信。", Toast.LENGTH_SHORT).show();
                } else  {
                    ToastUtils.showToast(getApplicationContext(), failmsg, Toast.LENGTH_SHORT).show();
                    btn_change_password_verification.canclick();
                }

                break;


            default:

                break;

        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast tells a server failure from a lost connection by checking network state when
        // the error arrives.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Only a failed send request calls canclick, because only that request was preceded by
        // Noclick; a failed code check leaves the button as it was.
        if (requestAction == HomeAPI.ACTION_SEND_VERIFICATIONCODE) {
            btn_change_password_verification.canclick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens LoginActivity and finishes before the key is also passed to the default
            // handling.
            onback();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onback() {
        Intent intent = new Intent();
        intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }

}
