/*
 * Sends a phone number through HomeAPI.addJoinkKinderGarten and, when the server accepts it,
 * stores the returned role and auth code and closes the screen. onClick checks the input and makes
 * the request with this activity as listener. onSuccess or onError then reports the outcome as a
 * toast. Stored values go through a SharePreferenceUtil opened on the "saveUserParent" store in
 * initView, so initView must run before any answer is handled.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;

public class TeacherCertificationActivity extends Activity implements View.OnClickListener,
        ApiAsyncTask.ApiRequestListener {

    private ImageView img_back_rd;
    private EditText edt_teacher_certification_input; // 教师认证手机号输入框
    private Button img_teacher_certification_complete; // 教师认证完成按钮
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_certification);
        initView();
    }

    private void initView() {
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd); // 返回按钮
        edt_teacher_certification_input = (EditText) findViewById(R.id.edt_teacher_certification_input); // 教师认证手机号输入框
        img_teacher_certification_complete = (Button) findViewById(R.id.btn_teacher_certification_complete); // 教师认证完成按钮

        img_teacher_certification_complete.setOnClickListener(this);
        img_back_rd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回按钮
            case R.id.img_back_rd:
                onBackPressed();
                finish();
                break;
            // 教师认证完成按钮
            case R.id.btn_teacher_certification_complete:
                String phone = edt_teacher_certification_input.getText().toString().trim();
                // The input is trimmed first, so text made only of spaces counts as empty; the
                // length check counts characters only, so any 11-character text is sent, whether
                // or not it is all digits.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (phone.length() != 11) {
                    ToastUtils.showToast(this, "手机号为11位", Toast.LENGTH_SHORT).show();
                } else {
                    HomeAPI.addJoinkKinderGarten(this, this, phone);
                }
                break;
        }

    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_ADD_JOINK_KINDER_GARTEN) {
            Login login = (Login) result;
            // A null result returns with no toast and leaves the screen open.
            if (login == null) {
                return;
            }
            String msg = login.getOperateMsg();
            int status = login.getOperateStatus();
            // Only status 200 changes stored state and closes the screen; any other status just
            // shows the server's message.
            if (status == 200) {

                ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT).show();
                edt_teacher_certification_input.setText("");
                // The role is saved whatever its value, before the auth code is checked.
                sharePreferenceUtil.setRole(login.getUserRole());
                String cookie = login.getUserAuthCode();
                // The auth code is written to preferences and to Session only when it is non-empty
                // and differs from the saved code, so an unchanged code causes no writes.
                if (!TextUtils.isEmpty(cookie)) {
                    //保存cookie值
                    if (!cookie.equals(sharePreferenceUtil.getLicenseCode())) {
                        sharePreferenceUtil.setLicenseCode(cookie);
                        Session.setCookie(this, cookie);
                    }
                }
                finish();
            } else {
                ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // When a network is present, the toast shows requestAction before the message and
            // errorCode after it.
            ToastUtils.showToast(this, requestAction + "服务器断开，请稍后重试" + errorCode, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
