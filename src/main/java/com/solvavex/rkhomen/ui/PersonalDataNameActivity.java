/*
 * Edits the user's nickname. onCreate fills the field from the "name" extra. The done button trims
 * and validates the input and sends it with changePersonalData. The reply in onSuccess updates the
 * stored license code; on status 200 it also saves the name to preferences and returns to
 * PersonalDataActivity. name is set in changeName and read in onSuccess, so the saved name is the
 * one that was sent.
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

public class PersonalDataNameActivity extends Activity implements
        View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private EditText input_name;
    /**
     * text_name is the original nickname from the Intent, kept for comparison; name is the trimmed
     * value last sent.
     */
    private String text_name, name;
    private ImageView iv_personal_name_clear;
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personal_namechange);

        initTopBar();

        input_name = (EditText) findViewById(R.id.input_name);

        iv_personal_name_clear = (ImageView) findViewById(R.id.iv_personal_name_clear);
        iv_personal_name_clear.setOnClickListener(this);

        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);

        // Same "saveUserParent" store that the other profile screens use.
        sharePreferenceUtil = new SharePreferenceUtil(
                getApplicationContext(), "saveUserParent");
        sharePreferenceUtil.setIsFirstIn("no");// 记录不是第一次启动

        text_name = getIntent().getStringExtra("name");
        input_name.setText(text_name);
    }

    private void initTopBar() {

        TopBar.createTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
                new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE},
                getString(R.string.xiugainicheng),
                R.drawable.back_reading_list,
                R.drawable.img_complete,
                1,
                4);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_left:// 返回操作
                backButtonClicked();
                break;

            case R.id.btn_right:// 完成操作
                changeName();
                break;

            // Clearing the field leaves text_name untouched, so the unchanged check still compares
            // against the original.
            case R.id.iv_personal_name_clear:// 清空输入
                input_name.setText("");
                break;
        }
    }

    /**
     * 修改保存操作
     */
    private void changeName() {

        // 判断昵称是否为空
        name = input_name.getText().toString().trim();

        // The check runs after trim, so input of only spaces is rejected as empty.
        if (TextUtils.isEmpty(name)) {

            ToastUtils.showToast(getApplicationContext(), "昵称不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // The original is trimmed too, so " ab " and "ab" count as unchanged and nothing is
            // sent.
            String text_name_ = text_name.trim();

            if (name.equals(text_name_)) {

                ToastUtils.showToast(getApplicationContext(), "此次内容没有修改", Toast.LENGTH_SHORT).show();

            } else {
                // Only the nickname argument is non-null; the reply comes back to onSuccess or
                // onError below.
                HomeAPI.changePersonalData(getApplicationContext(), this, null, null, name, null, null, null, null, null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent toIntent = new Intent();
            toIntent.setClass(PersonalDataNameActivity.this,
                    PersonalDataActivity.class);
            startActivity(toIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回操作
     */
    public void backButtonClicked() {
        Intent toIntent = new Intent();
        toIntent.setClass(PersonalDataNameActivity.this,
                PersonalDataActivity.class);
        startActivity(toIntent);
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object successData) {

        if (requestAction == HomeAPI.ACTION_CHANGE_PERSONAL_DATA) {
            Login login = (Login) successData;
            // Runs before the status check, so it also happens on a failure status. The net
            // effect: any non-empty code in the reply replaces the stored one, and an empty code
            // leaves it as is.
            String lincosemsg = login.getUserAuthCode();
            if (!TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())) {
                if (!sharePreferenceUtil.getLicenseCode().equals(lincosemsg)) {
                    if (!TextUtils.isEmpty(lincosemsg)) {
                        sharePreferenceUtil.setLicenseCode(lincosemsg);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(lincosemsg)) {
                    sharePreferenceUtil.setLicenseCode(lincosemsg);
                }
            }
            if (login.getOperateStatus() == 200) {
                ToastUtils.showToast(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                // name still holds the trimmed value set in changeName.
                sharePreferenceUtil.setPersonRealName(name);
                backButtonClicked();
            } else {
                // On any status other than 200, the server's own message is shown and the screen
                // stays open.
                ToastUtils.showToast(getApplicationContext(), login.getOperateMsg(), Toast.LENGTH_SHORT).show();

            }
        }
    }


    /*网络请求失败*/
    @Override
    public void onError(int requestAction, int operateCode) {
        // Connectivity picks the message: with a network up, the failure is reported as a server
        // problem.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
