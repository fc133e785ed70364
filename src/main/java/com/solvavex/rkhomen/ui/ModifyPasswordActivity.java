/*
 * Collects a phone number, the old password and a new password typed twice, checks them on the
 * device and sends them with HomeAPI.Add_Edit_Old_Pwd, naming this activity as the listener for
 * the reply. When the server answers with status 200, the saved phone, password and login flag in
 * the "saveUserParent" preferences are cleared and the user is sent to LoginActivity.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.solvavex.rkhomen.json.bean.Login;

/**
 * Serves as both the click listener and the ApiRequestListener given to HomeAPI, so button taps
 * and network replies both come back to this instance.
 */
public class ModifyPasswordActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private ImageView img_back_rd;
    private EditText edit_modify_phone;
    private EditText edit_modify_old_pwd;
    private EditText edit_modify_new_pwd;
    private EditText edit_modify_again_pwd;
    private Button btn_complete;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        iniView();

    }

    private void iniView() {
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        edit_modify_phone = (EditText) findViewById(R.id.edit_modify_phone);
        edit_modify_old_pwd = (EditText) findViewById(R.id.edit_modify_old_pwd);
        edit_modify_new_pwd = (EditText) findViewById(R.id.edit_modify_new_pwd);
        edit_modify_again_pwd = (EditText) findViewById(R.id.edit_modify_again_pwd);
        btn_complete = (Button) findViewById(R.id.btn_complete);
        btn_complete.setOnClickListener(this);
        // Opens the same "saveUserParent" store whose phone, password and login entries onSuccess
        // resets.
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                this.onBackPressed();
                finish();
                break;
            case R.id.btn_complete:
                sendNewPwd();
                break;
        }
    }
    /**
     * The checks run in order and stop at the first failure, so at most one toast appears. Values
     * are trimmed first, so input made only of spaces counts as empty. The retyped password is
     * never checked for emptiness: it only has to equal newPwd, which is already non-empty. For
     * example, "abc" and "abc " pass because both trim to "abc".
     */
    public void sendNewPwd(){
        String phone = edit_modify_phone.getText().toString().trim();
        String oldPwd = edit_modify_old_pwd.getText().toString().trim();
        String newPwd = edit_modify_new_pwd.getText().toString().trim();
        String againPwd = edit_modify_again_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(oldPwd)){
            ToastUtils.showToast(this, "旧密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(newPwd)){
            ToastUtils.showToast(this, "新密码不能为空", Toast.LENGTH_SHORT).show();
        }else if (!newPwd.equals(againPwd)){
            ToastUtils.showToast(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
        }else {
            // The request runs asynchronously, and its result arrives in onSuccess as
            // ACTION_ADD_EDIT_OLD_PWD.
            HomeAPI.Add_Edit_Old_Pwd(this,this,phone,oldPwd,newPwd);
        }
    }

    @Override
    public void onSuccess(int requestAction, Object o) {
        // Only responses for ACTION_ADD_EDIT_OLD_PWD are handled, and a null result is dropped without a
        // message.
        if (requestAction == HomeAPI.ACTION_ADD_EDIT_OLD_PWD){
            Login login = (Login) o;
            if (login == null) {
                return;
            }
            int operateStatus = login.getOperateStatus();
            String operateMsg = login.getOperateMsg();
            // Any status other than 200 only shows the server's message and leaves the user on
            // this form.
            if (operateStatus == 200) {
                // Once the saved credentials and the login flag are cleared, the user has to log
                // in again with the new password.
                sharePreferenceUtil.setPhone("");
                sharePreferenceUtil.setPasswd("");
                sharePreferenceUtil.setLogin("false");
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                ToastUtils.showToast(this, operateMsg, Toast.LENGTH_SHORT).show();
            }else {
                ToastUtils.showToast(this, operateMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Request errors are ignored here: no message is shown and the form keeps what was typed.
     */
    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
