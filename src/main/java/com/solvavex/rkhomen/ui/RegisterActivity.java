/*
 * First registration step: it takes a phone number, requests an SMS code, checks that code on the
 * server and then opens RegisterAgainActivity with the referrer's number. Typing exactly 11
 * characters into the referrer field triggers a nickname lookup whose result is shown under the
 * field. All server replies arrive in onSuccess and are split by requestAction. Each reply also
 * syncs the stored license code from userAuthCode. A successful code check saves the phone in the
 * shared preferences, where the next screen reads it. Back, through the icon or the key, returns
 * to LoginActivity.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.vo.TimeButton;
import com.solvavex.rkhomen.json.bean.Login;

/**
 * @描述: 注册界面
 */
public class RegisterActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private EditText edit_register_phone;
    private EditText edit_register_verification;
    private Button btn_register_makesure;
    private TimeButton timeButton;
    /**
     * Trimmed phone text last read by sendVerification or commitRegister. The ACTION_CHECK_CODE
     * branch saves this field, not the live EditText.
     */
    private String username;
    private String verification;
    private SharePreferenceUtil sharePreferenceUtil;
    private CheckBox a_register_cb;
    private TextView a_register_yonghuxieyi;
    private TextView a_register_yinsizhengce;
    private ImageView img_back_rd;

    private EditText edit_register_tjr;
    private LinearLayout edit_register_tjr_name_ll;
    private TextView edit_register_tjr_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Same preferences file used by the login and reading screens; the phone and license code
        // written here are read elsewhere.
        sharePreferenceUtil = new SharePreferenceUtil(RegisterActivity.this, "saveUserParent");
        timeButton = (TimeButton) findViewById(R.id.btn_register_verification);
        timeButton.onCreate(savedInstanceState);
        timeButton.setOnClickListener(this);
        timeButton.setTextBefore("发送验证码");
        a_register_cb = (CheckBox) findViewById(R.id.a_register_cb);
        a_register_yonghuxieyi = (TextView) findViewById(R.id.a_register_yonghuxieyi);
        a_register_yinsizhengce = (TextView) findViewById(R.id.a_register_yinsizhengce);
        a_register_yonghuxieyi.setOnClickListener(this);
        a_register_yinsizhengce.setOnClickListener(this);

        edit_register_tjr = (EditText) findViewById(R.id.edit_register_tjr);
        edit_register_tjr_name_ll = (LinearLayout) findViewById(R.id.edit_register_tjr_name_ll);
        edit_register_tjr_name = (TextView) findViewById(R.id.edit_register_tjr_name);

        edit_register_phone = (EditText) findViewById(R.id.edit_register_phone);
        edit_register_verification = (EditText) findViewById(R.id.edit_register_verification);
        btn_register_makesure = (Button) findViewById(R.id.btn_register_makesure);
        btn_register_makesure.setOnClickListener(this);
        // The register button stays enabled; the agreement checkbox is checked inside
        // commitRegister instead.
        btn_register_makesure.setEnabled(true);

        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);


        edit_register_tjr.addTextChangedListener(
                new TextWatcher() {
                    /** * 编辑框的内容发生改变之前的回调方法
                     * @param s   变化前的内容
                     * @param start 变化的起始位置
                     * @param count 将被替换的字符数
                     * @param after 新增的字符数
                     */
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { //
                        Log.e("xie", "beforeTextChanged" + s + "   " + start + "    " + count + "   " + after);
                    }


                    /**  * 编辑框的内容正在发生改变时的回调方法
                     *  推荐人号码满11位时查询推荐人昵称，否则隐藏昵称
                     * @param s   变化后的内容
                     * @param start 变化的起始位置
                     * @param before 被替换的字符数
                     * @param count 新增的字符数
                     */
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.e("xie", "onTextChanged" + s + "   " + start + "         " + before + "   " + count + "   ");
                        // The length must be exactly 11, so 10 or 12 characters hide the nickname
                        // row. Every edit that lands on 11 sends a new lookup, and the row only
                        // becomes visible in the ACTION_USER_NICK success branch.
                        if (s.length() == 11) {
                            HomeAPI.getUserNick(getApplicationContext(), RegisterActivity.this, s.toString());
                        } else {
                            edit_register_tjr_name_ll.setVisibility(View.GONE);
                        }
                    }


                    /** * 编辑框的内容改变以后的回调方法
                     * @param s 最终的内容
                     */
                    public void afterTextChanged(Editable s) { //
                        Log.e("xie", "afterTextChanged" + s + "   ");

                    }

                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                onback();
                break;
            case R.id.btn_register_verification:
                // Noclick runs before validation; each early exit in sendVerification, a non-200
                // reply and onError for this action all call canclick to undo it.
                timeButton.Noclick();
                sendVerification();
                break;
            case R.id.btn_register_makesure:
                commitRegister();
                break;
            case R.id.a_register_yonghuxieyi://= type 1 用户协议  2隐私政策
                // Both links open the same web activity and differ only in the "type" extra.
                Intent intent1 = new Intent(this, AllSimpleAgentWebActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.a_register_yinsizhengce:
                Intent intent2 = new Intent(this, AllSimpleAgentWebActivity.class);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
        }

    }

    /**
     * 发送验证码
     */
    public void sendVerification() {
        username = edit_register_phone.getText().toString().trim();
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // Only the trimmed length is checked here. An empty field gets the "enter phone"
            // toast, and any other length, such as 10 characters, gets the "11 digits" toast.
            if (username.length() == 11) {
                HomeAPI.sendVerificationCode(this, this, username, "0");//0代表注册
            } else {
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.showToast(getApplicationContext(), "请输入手机号码！", Toast.LENGTH_SHORT).show();
                    timeButton.canclick();
                } else {
                    ToastUtils.showToast(getApplicationContext(), "手机号码应为11位数字！", Toast.LENGTH_SHORT).show();
                    timeButton.canclick();
                }
            }
        } else {
            ToastUtils.showToast(getApplicationContext(), "请检查网络连接", Toast.LENGTH_SHORT).show();
            timeButton.canclick();
        }

    }

    public void commitRegister() {
        // The agreement check comes before the network check, so an unticked box blocks
        // registration even when offline.
        if (!a_register_cb.isChecked()) {
            ToastUtils.showToast(getApplicationContext(), "需先同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            username = edit_register_phone.getText().toString().trim();
            verification = edit_register_verification.getText().toString().trim();
            // Only non-emptiness is checked locally; the code itself is judged by the server in
            // the ACTION_CHECK_CODE reply.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(verification)) {
                HomeAPI.checkCode(getApplicationContext(), this, username, verification);
            } else {
                ToastUtils.showToast(getApplicationContext(), "不得有空选项，请输入！", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showToast(getApplicationContext(), "请检查网络连接", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        Login login;
        String userAuthCode;
        int operateStatus;
        String operateMsg;
        switch (requestAction) {
            // 发送验证码
            case HomeAPI.ACTION_SEND_VERIFICATIONCODE:
                login = (Login) object;
                userAuthCode = login.getUserAuthCode();
                operateStatus = login.getOperateStatus();
                operateMsg = login.getOperateMsg();
                // The stored license code is replaced when it is empty or differs from the reply,
                // but an empty userAuthCode never overwrites it. The same rule repeats in every
                // branch below.
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
                    if (!TextUtils.isEmpty(userAuthCode)) {
                        sharePreferenceUtil.setLicenseCode(userAuthCode);
                    }
                }
                // Only a 200 status leaves the button in its sent state and starts jishi; any
                // other status shows the server message and calls canclick.
                if (operateStatus == 200) {
                    timeButton.setTextAfter("s").setLenght(60 * 1000);
                    timeButton.jishi();
                    ToastUtils.showToast(getApplicationContext(), "发送成功！请注意查收短信。", Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
                    timeButton.canclick();
                }
                break;
            // 校验验证码
            case HomeAPI.ACTION_CHECK_CODE:
                login = (Login) object;
                operateStatus = login.getOperateStatus();
                operateMsg = login.getOperateMsg();
                userAuthCode = login.getUserAuthCode();
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
                    if (!TextUtils.isEmpty(userAuthCode)) {
                        sharePreferenceUtil.setLicenseCode(userAuthCode);
                    }
                }
                if (operateStatus == 200) {
                    // RegisterAgainActivity reads the phone back through getPhone, so it must be
                    // saved before that screen starts. The referrer text is passed trimmed and may
                    // be empty. finish removes this screen from the back stack.
                    sharePreferenceUtil.setPhone(username);
                    Intent intent = new Intent(RegisterActivity.this, RegisterAgainActivity.class);
                    intent.putExtra("referee", edit_register_tjr.getText().toString().trim());
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            // 推荐人昵称
            case HomeAPI.ACTION_USER_NICK:
                login = (Login) object;
                operateStatus = login.getOperateStatus();
                operateMsg = login.getOperateMsg();
                userAuthCode = login.getUserAuthCode();
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
                    if (!TextUtils.isEmpty(userAuthCode)) {
                        sharePreferenceUtil.setLicenseCode(userAuthCode);
                    }
                }
                if (operateStatus == 200) {
                    // Removes the "昵称:" label from the server message to leave the bare nickname,
                    // so "昵称:Tom" is shown as "Tom".
                    edit_register_tjr_name.setText(operateMsg.replace("昵称:", ""));
                    edit_register_tjr_name_ll.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // Only a failed send-code request resets the countdown button; the code-check and nickname
        // failures just show a toast.
        if (requestAction == HomeAPI.ACTION_SEND_VERIFICATIONCODE) {
            timeButton.canclick();
        }
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the login screen and closes this one, instead of simply popping back.
     */
    private void onback() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also goes through onback, so it lands on LoginActivity; the event is still
        // passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onback();
        }
        return super.onKeyDown(keyCode, event);
    }
}
