/*
 * Edits the baby's name: the current value arrives in the "bbname" extra and is shown for editing.
 * The top bar's right button checks the input and sends it with changePersonalData. On status 200
 * the name is saved to preferences and the user is sent back to PersonalDataActivity. The sent
 * value is kept in a field between the request and onSuccess.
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
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;

public class PersonalDataBabynameEditActivity extends Activity implements
        View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private EditText a_personal_bbname_edit_name;
    private ImageView a_personal_bbname_edit_name_clear;
    /**
     * name holds the trimmed value last sent, so onSuccess saves exactly what the server accepted;
     * text_name holds the starting value.
     */
    private String name,text_name;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_bbname_edit);
        initTopBar();
        a_personal_bbname_edit_name = (EditText) findViewById(R.id.a_personal_bbname_edit_name);
        a_personal_bbname_edit_name_clear = (ImageView) findViewById(R.id.a_personal_bbname_edit_name_clear);
        a_personal_bbname_edit_name_clear.setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
        // Opens the "saveUserParent" preferences and sets the first-in flag to "no" each time this
        // screen opens.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        sharePreferenceUtil.setIsFirstIn("no");
        Intent intent = getIntent();
        text_name = intent.getStringExtra("bbname");
        a_personal_bbname_edit_name.setText(text_name);
    }
    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right) },
                new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE }, "修 改 宝 宝 姓 名",
                R.drawable.back_reading_list, R.drawable.img_complete, 1, 4);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.a_personal_bbname_edit_name_clear:
                a_personal_bbname_edit_name.setText("");
                break;
            case R.id.btn_right:
                changeName();
                break;
        }
    }

    private void changeName(){
        name = a_personal_bbname_edit_name.getText().toString().trim();
        // Whitespace-only input trims to "" and is rejected before any request.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showToast(getApplicationContext(), "宝宝姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String oldName = text_name.trim();
        // Both sides are trimmed, so "Tom " against "Tom" counts as no change and sends nothing.
        if(name.equals(oldName)){
            ToastUtils.showToast(getApplicationContext(), "此次内容没有修改", Toast.LENGTH_SHORT).show();
            return;
        }

        // The name goes in the second data argument, and every other argument is null.
        HomeAPI.changePersonalData(getApplicationContext(),this,
                null,
                name,
                null,
                null,
                null,
                null,
                null,
                null);
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same return path as the left button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButtonClicked();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts PersonalDataActivity and finishes this screen, so the edit screen does not stay on
     * the back stack.
     */
    public void backButtonClicked() {
        Intent intent = new Intent();
        intent.setClass(PersonalDataBabynameEditActivity.this,PersonalDataActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        if (requestAction == HomeAPI.ACTION_CHANGE_PERSONAL_DATA) {// 个人信息
            Login login = (Login) obj;
            // The auth code is checked before the status, so a new non-empty code is saved even
            // when the change itself fails.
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
                // The field set in changeName is saved, not the current text, which may have
                // changed since sending.
                sharePreferenceUtil.setPersonRealName(name);
                backButtonClicked();
            }else {
                ToastUtils.showToast(getApplicationContext(),login.getOperateMsg(),Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Picks the message by network availability: a server problem when online, a connection
        // failure when offline.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
