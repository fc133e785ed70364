/*
 * Lets the user enter or edit a withdrawal account made of a real name and a zfb account, then
 * submits it through HomeAPI.getEditTixianAccount. onCreate reads the accountid and zfbAccount
 * extras, binds the views, pre-fills the zfb field and requests personal data. When that data
 * carries a non-empty real name, the name field is filled and locked. saveData validates both
 * fields before sending, and onSuccess branches on the request action code to handle either the
 * save reply or the personal-data reply, while both requests share one onError.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.PersonalData;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenTXAccountBean;

/**
 * 管理提现支付宝账号
 */
public class HuibenTixianAccountActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    /**
     * Id of the account being edited. It is 0 when the starting intent has no "accountid" extra,
     * and saveData treats 0 as creating a new account.
     */
    private int accountid;
    /**
     * Used only to pre-fill the zfb field. saveData reads the field's current text into a local of
     * the same name instead.
     */
    private String zfbAccount;
    private EditText a_huiben_tx_account_nameEdit, a_huiben_tx_account_zfbEdit;
    private Button a_huiben_tx_account_saveBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_huiben_tixian_account);

        accountid = getIntent().getIntExtra("accountid", 0);
        zfbAccount = getIntent().getStringExtra("zfbAccount");
        initTopBar();
        initView();
        // Issued after initView because the reply handler writes into the name field bound there.
        HomeAPI.get_personalData(getApplicationContext(), this);
    }

    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0},
                "管 理 支 付 宝 账 号",
                R.drawable.back_reading_list,
                0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_tx_account_nameEdit = (EditText) findViewById(R.id.a_huiben_tx_account_nameEdit);
        a_huiben_tx_account_zfbEdit = (EditText) findViewById(R.id.a_huiben_tx_account_zfbEdit);
        a_huiben_tx_account_saveBtn = (Button) findViewById(R.id.a_huiben_tx_account_saveBtn);


        if (!TextUtils.isEmpty(zfbAccount)) {
            a_huiben_tx_account_zfbEdit.setText(zfbAccount);
        }

        a_huiben_tx_account_saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;

            case R.id.a_huiben_tx_account_saveBtn:
                saveData();
                break;

        }
    }

    private void saveData() {
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below. The name is checked first, so when both fields are empty only the name message
        // appears.
        String zfbAccount = a_huiben_tx_account_zfbEdit.getText().toString().trim();
        String nameStr = a_huiben_tx_account_nameEdit.getText().toString().trim();



        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showToast(getApplicationContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(zfbAccount)) {
            ToastUtils.showToast(getApplicationContext(), "支付宝账号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // -99 marks a new account
        if (accountid==0){
            HomeAPI.getEditTixianAccount(this, this, "-99", nameStr, zfbAccount);

        }else {
            // An existing account is sent by its id as a decimal string, so accountid 17 is sent
            // as "17".
            HomeAPI.getEditTixianAccount(this, this, String.valueOf(accountid), nameStr, zfbAccount);

        }

    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_EDIT_TIXIAN_ACCOUNT:
                // A null result is ignored without any message.
                HuibenTXAccountBean bean=(HuibenTXAccountBean)result;
                if (bean==null){
                    return;
                }
                // Status 200 shows the server message and closes the screen. Any other status
                // shows the same message but keeps the form open so the input can be corrected.
                if (bean.getOperateStatus()==200){
                    ToastUtils.showToast(getApplicationContext(),bean.getOperateMsg(),Toast.LENGTH_LONG).show();
                    finish();
                }else {
                    ToastUtils.showToast(getApplicationContext(),bean.getOperateMsg(),Toast.LENGTH_LONG).show();
                }
                break;

            case HomeAPI.ACTION_GET_PERSONAL_DATA:
                PersonalData personalData = (PersonalData) result;
                if (personalData != null && personalData.getDataTable() != null) {
                    String nameStr = personalData.getDataTable().getRealName();
                    if (!TextUtils.isEmpty(nameStr)) {
                        // The field is disabled only when the server supplied a non-empty real
                        // name, so that name is what saveData submits. Otherwise the field stays
                        // editable.
                        a_huiben_tx_account_nameEdit.setText(StringUtils.null2Length0(nameStr));
                        a_huiben_tx_account_nameEdit.setEnabled(false);
                    }

                }
                break;



        }
    }


    @Override
    public void onError(int requestAction, int errorCode) {
        // requestAction and errorCode are not inspected, so a failed save and a failed
        // personal-data load give the same toast. It reports a server disconnect when connectivity
        // is present and a network failure when it is not.
        if (Utils.isNetworkAvailable(getApplicationContext())) {// 网络ok，显示服务器返回错误
            ToastUtils.showToast(this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        } else {// 显示网络连接失败
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
