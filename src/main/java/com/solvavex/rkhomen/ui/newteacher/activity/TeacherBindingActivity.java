/*
 * Lets a signed-in user submit an 11-digit phone number to join a kindergarten as a teacher. A
 * button click checks the stored login flag and sends a user who is not logged in to
 * LoginActivity. Otherwise it validates the trimmed input and then calls
 * HomeAPI.addJoinkKinderGarten with this activity as both context and result listener. The reply
 * comes back through onSuccess or onError. On status 200 the stored role is changed to 2 and the
 * screen closes; on any other status the server's message is shown.
 */
package com.solvavex.rkhomen.ui.newteacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.LoginActivity;

/**
 * 老师绑定
 */
public class TeacherBindingActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private EditText edt_teacher_certification_input;
    private Button img_teacher_certification_complete;
    private SharePreferenceUtil sharePreferenceUtil;
    private int role = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_binding);
        initView();
        initTopBar();
    }
    private void initView() {
        // The preference helper must exist before any click, since onClick and onSuccess both read
        // or write through it.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        role= sharePreferenceUtil.getRole();
        edt_teacher_certification_input= (EditText) findViewById(R.id.edt_teacher_certification_input);
        img_teacher_certification_complete= (Button) findViewById(R.id.btn_teacher_certification_complete);
        img_teacher_certification_complete.setOnClickListener(this);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title),findViewById(R.id.btn_left) },
                new int[] { View.VISIBLE,View.VISIBLE }, "教师认证专区", R.drawable.back_reading_list,
                0, 0, 0);
        // The back button calls onBackPressed and then finish, so the activity closes either way.
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                TeacherBindingActivity.this.onBackPressed();
                TeacherBindingActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case  R.id.btn_teacher_certification_complete:
                // Putting the literal first means a null login value falls through to the login
                // screen instead of throwing.
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    String phone=edt_teacher_certification_input.getText().toString().trim();
                    // Checks run in order: empty input first, then exact length. For example, "
                    // 1234567890 " trims to 10 characters and gets the length toast, while
                    // "12345678901" passes and is sent.
                    if (TextUtils.isEmpty(phone))
                    {
                        ToastUtils.showToast(TeacherBindingActivity.this,"请输入手机号",Toast.LENGTH_SHORT).show();
                    }else if (11!=phone.length())
                    {
                        ToastUtils.showToast(TeacherBindingActivity.this, "手机号为11位", Toast.LENGTH_SHORT).show();
                    }else {
                        HomeAPI.addJoinkKinderGarten(TeacherBindingActivity.this,TeacherBindingActivity.this,phone);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(TeacherBindingActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object responseObj) {
        // Only the join request's result is handled; any other action code is ignored.
        if (requestAction == HomeAPI.ACTION_ADD_JOINK_KINDER_GARTEN) {
        Login commonRegister=(Login)responseObj;
        // A null response is dropped silently, with no toast.
        if (commonRegister==null)
        {
            return;
        }
        String msg=commonRegister.getOperateMsg();
        if (commonRegister.getOperateStatus()==200)
        {
            ToastUtils.showToast(TeacherBindingActivity.this, msg, Toast.LENGTH_SHORT).show();
            // Role 2 is written only on status 200. A failed join leaves the stored role unchanged
            // and keeps the screen open.
            sharePreferenceUtil.setRole(2);
            finish();
        }else {
            ToastUtils.showToast(TeacherBindingActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
       }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast is shown for any action code. If the network is available, the failure is
        // reported as a server disconnect; otherwise it is reported as a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
