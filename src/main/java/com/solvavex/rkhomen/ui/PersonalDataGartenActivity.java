/*
 * Edits the kindergarten name with the same flow as the baby-name screen. The current value
 * arrives in the "garten" extra, is checked and sent with changePersonalData, and on status 200 is
 * saved to preferences before returning to PersonalDataActivity.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.Login;

public class PersonalDataGartenActivity extends Activity implements
        View.OnClickListener,ApiAsyncTask.ApiRequestListener {

    private EditText input_name;
    private ImageView iv_personal_name_clear;
    /**
     * name is the trimmed value last sent and read again in onSuccess; text_name is the value the
     * screen opened with.
     */
    private String name,text_name;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_gartenchange);
        initTopBar();
        initView();
    }
    private void initView() {
        input_name = (EditText) findViewById(R.id.input_name);//幼儿园名称
        iv_personal_name_clear = (ImageView) findViewById(R.id.iv_personal_name_clear);
        iv_personal_name_clear.setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        // Uses the same "saveUserParent" preferences as the other profile edit screens and sets
        // the first-in flag to "no".
        sharePreferenceUtil.setIsFirstIn("no");
        Intent intent = getIntent();
        text_name = intent.getStringExtra("garten");
        input_name.setText(text_name);
    }

    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right) },
                new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE }, getString(R.string.xiugaigarten),
                R.drawable.back_reading_list, R.drawable.img_complete, 1, 4);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.iv_personal_name_clear:
                input_name.setText("");
                break;
            case R.id.btn_right:
                changeName();
                break;
        }
    }

    private void changeName(){
        name = input_name.getText().toString().trim();
        // Blank or whitespace-only input is rejected before any request.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showToast(getApplicationContext(), "幼儿园名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String oldName = text_name.trim();
        // Trimmed old and new values are compared, so only spacing changes count as unchanged and
        // nothing is sent.
        if(name.equals(oldName)){
            ToastUtils.showToast(getApplicationContext(), "此次内容没有修改", Toast.LENGTH_SHORT).show();
            return;
        }
        // The kindergarten name goes in the seventh data argument, and every other argument is
        // null.
        HomeAPI.changePersonalData(getApplicationContext(),this,
                null,
                null,
                null,
                null,
                null,
                null,
                name,
                null);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key builds the same intent as backButtonClicked and returns to
        // PersonalDataActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(PersonalDataGartenActivity.this,
                    PersonalDataActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void backButtonClicked() {
        Intent intent = new Intent();
        intent.setClass(PersonalDataGartenActivity.this,PersonalDataActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        if (requestAction == HomeAPI.ACTION_CHANGE_PERSONAL_DATA) {// 个人信息
            Login login = (Login) obj;
            // The auth code is handled before the status check, so a new non-empty code is stored
            // even if the change fails.
            String userAuthCode = login.getUserAuthCode();
            // 授权码
            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
                // 如果保存的授权码为空或与服务器返回的不一致,且服务器返回的不为空,则保存服务器返回的授权码
                if (TextUtils.isEmpty(userAuthCode)) {

                } else {
                    sharePreferenceUtil.setLicenseCode(userAuthCode);
                }
            }
            int operateStatus = login.getOperateStatus();
            if (operateStatus == 200) {
                ToastUtils.showToast(getApplicationContext(),"修改成功",Toast.LENGTH_SHORT).show();
                // On success the sent value is written to preferences before leaving, so the
                // profile screen can read it.
                sharePreferenceUtil.setPersonGarten(name);
                backButtonClicked();
            }else {
                ToastUtils.showToast(getApplicationContext(),login.getOperateMsg(),Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Errors show a toast on this screen, like the baby-name screen.
     */
    @Override
    public void onError(int requestAction, int errorCode) {
        // The same message is shown for every request action and error code; no network check is
        // made here.
        ToastUtils.showToast(getApplicationContext(),"修改失败",Toast.LENGTH_SHORT).show();
    }
}
