/*
 * Lets the user withdraw earnings to a linked payout account. Every time the screen resumes, it
 * requests the payout account and the available balance. The two responses fill accountid,
 * zfbAccount, minTXNum and the balance TextView. tixian later validates input against that state
 * before sending the withdrawal. Because the balance is read back from the TextView text, tixian
 * relies on the balance response having been shown first. onSuccess dispatches each response by
 * its action code, and a successful withdrawal closes the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenKyyeBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenTXAccountBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 财务-提现
 */

public class HuibenShouyiTXActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {


    private LinearLayout a_shouyi_tx_zfbLL;
    private LinearLayout a_shouyi_tx_zfbemptyLL;
    private LinearLayout a_shouyi_tx_zfbnotemptyLL;
    private TextView a_shouyi_tx_zfbzh;
    private TextView a_shouyi_tx_zfbxm;
    private EditText a_shouyi_tx_jeEdit;
    private TextView a_shouyi_tx_kyje;
    private TextView a_shouyi_tx_minTXNum;
    private Button a_shouyi_tx_txBtn;
    private LinearLayout a_shouyi_tx_txZysx;

    /**
     * Read from the launching Intent in onCreate, defaulting to 0, and sent with each withdrawal
     * request.
     */
    private int kindergartenId;
    /**
     * Set from the balance response. It stays 0 until that response arrives, so the minimum check
     * passes any non-negative amount before then.
     */
    private int minTXNum;   //最小提现金额
    /**
     * 0 means no account, and tixian refuses to submit in that case. Each successful response 267
     * sets it to the id it brings when above 0, and to 0 otherwise.
     */
    private int accountid;  //账号id
    /**
     * Forwarded to the account screen together with accountid. Only a response that carries a
     * valid account sets it.
     */
    private String zfbAccount;  //支付宝账号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyi_tx);

        initTopBar();
        initView();

        // Read after the views are set up. It is only used when the withdrawal button is pressed,
        // so this order does not matter.
        kindergartenId = getIntent().getIntExtra("kindergartenId", 0);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, "提    现", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_shouyi_tx_zfbLL = (LinearLayout) findViewById(R.id.a_shouyi_tx_zfbLL);
        a_shouyi_tx_zfbemptyLL = (LinearLayout) findViewById(R.id.a_shouyi_tx_zfbemptyLL);
        a_shouyi_tx_zfbnotemptyLL = (LinearLayout) findViewById(R.id.a_shouyi_tx_zfbnotemptyLL);
        a_shouyi_tx_zfbzh = (TextView) findViewById(R.id.a_shouyi_tx_zfbzh);
        a_shouyi_tx_zfbxm = (TextView) findViewById(R.id.a_shouyi_tx_zfbxm);
        a_shouyi_tx_jeEdit = (EditText) findViewById(R.id.a_shouyi_tx_jeEdit);
        a_shouyi_tx_kyje = (TextView) findViewById(R.id.a_shouyi_tx_kyje);
        a_shouyi_tx_minTXNum = (TextView) findViewById(R.id.a_shouyi_tx_minTXNum);
        a_shouyi_tx_txBtn = (Button) findViewById(R.id.a_shouyi_tx_txBtn);
        a_shouyi_tx_txZysx = (LinearLayout) findViewById(R.id.a_shouyi_tx_txZysx);

        a_shouyi_tx_zfbLL.setOnClickListener(this);
        a_shouyi_tx_txZysx.setOnClickListener(this);
        a_shouyi_tx_txBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_shouyi_tx_zfbLL:
                // Opens the account editor with the current id and account. Returning here
                // triggers onResume, which reloads the account.
                Intent intent2 = new Intent(this, HuibenTixianAccountActivity.class);
                intent2.putExtra("accountid", accountid);
                intent2.putExtra("zfbAccount", zfbAccount);
                startActivity(intent2);
                break;
            case R.id.a_shouyi_tx_txZysx:
                Intent intent = new Intent(this, BrowserAgentActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
                break;
            case R.id.a_shouyi_tx_txBtn:
                //提现逻辑
                tixian();
                break;
            case R.id.btn_left:
                backButtonClicked();
                break;
        }
    }


    @Override
    protected void onResume() {
        // Runs on first display and on every return, e.g. after editing the account, so the
        // account and balance shown are refreshed each time.
        super.onResume();
        //获取提现账号的接口
        HomeAPI.getEditTixianAccount(this, this, "0", "", "");
        //获取可用余额的接口
        HomeAPI.getKeyongYuE(this, this);
    }


    //提现
    private void tixian() {
        String txMoney = a_shouyi_tx_jeEdit.getText().toString().trim();
        String kyMoney = a_shouyi_tx_kyje.getText().toString().trim();

        // The checks run in order and stop at the first failure, so the user sees one toast per
        // press.
        if (accountid == 0) {
            ToastUtils.showToast(getApplicationContext(), "请添加提现账户", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(txMoney)) {
            ToastUtils.showToast(getApplicationContext(), "请输入提现金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(kyMoney)) {
            ToastUtils.showToast(getApplicationContext(), "可用余额参数错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed amount is parsed as a whole number and compared with the server-supplied
        // minimum. Example: with minTXNum 100, "50" is rejected.
        if (Integer.parseInt(txMoney) < minTXNum) {
            ToastUtils.showToast(getApplicationContext(), "提现金额不能小于" + minTXNum, Toast.LENGTH_SHORT).show();
            return;
        }

        //提现金额不能大于可用余额
        BigDecimal bdfff_kyMoney = new BigDecimal(kyMoney);
        // The balance text is compared as a BigDecimal, so a fractional balance is compared
        // exactly. Example: balance "120.50" with input "150" gives compareTo < 0 and is rejected,
        // while input "100" passes.
        BigDecimal bdfff_txMoney = BigDecimal.valueOf(Integer.parseInt(txMoney));
        if (bdfff_kyMoney.compareTo(bdfff_txMoney) < 0) {
            ToastUtils.showToast(getApplicationContext(), "提现金额不能大于可用余额", Toast.LENGTH_SHORT).show();
            return;
        }
        //提现接口
        HomeAPI.huibenTixian(this, this, String.valueOf(accountid), txMoney, String.valueOf(kindergartenId));
    }


    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_EDIT_TIXIAN_ACCOUNT:
                //提现账户
                HuibenTXAccountBean tBean = (HuibenTXAccountBean) result;
                if (tBean == null) {
                    return;
                }
                if (tBean.getOperateStatus() == 200) {
                    // Cleared before the response is inspected so an id from an earlier response
                    // is not kept when the account list is now empty or invalid.
                    accountid = 0;
                    List<HuibenTXAccountBean.DataTable> dataTable = tBean.getDataTable();
                    // A missing or empty list shows the "no account" layout and leaves accountid
                    // at 0, which blocks withdrawal.
                    if (null == dataTable || dataTable.size() <= 0) {
                        a_shouyi_tx_zfbemptyLL.setVisibility(View.VISIBLE);
                        a_shouyi_tx_zfbnotemptyLL.setVisibility(View.GONE);
                        return;
                    }
                    // Only the first returned account is used. An id of 0 or below is treated as
                    // no account.
                    HuibenTXAccountBean.DataTable account = dataTable.get(0);
                    if (null == account || account.getFinanceAccountId() <= 0) {
                        a_shouyi_tx_zfbemptyLL.setVisibility(View.VISIBLE);
                        a_shouyi_tx_zfbnotemptyLL.setVisibility(View.GONE);
                    } else {
                        accountid = account.getFinanceAccountId();
                        zfbAccount = account.getFinanceAccount();
                        a_shouyi_tx_zfbzh.setText(StringUtils.null2Length0(account.getFinanceAccount()));
                        a_shouyi_tx_zfbxm.setText(StringUtils.null2Length0(account.getRealName()));
                        a_shouyi_tx_zfbemptyLL.setVisibility(View.GONE);
                        a_shouyi_tx_zfbnotemptyLL.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 status only shows the server message. accountid keeps its previous
                    // value because the reset happens inside the 200 branch.
                    ToastUtils.showToast(getApplicationContext(), tBean.getOperateMsg(), Toast.LENGTH_LONG).show();
                }

                break;
            case HomeAPI.ACTION_GET_KEYONG_YUE:
                //可用余额
                HuibenKyyeBean kBean = (HuibenKyyeBean) result;
                if (kBean == null) {
                    return;
                }
                if (kBean.getOperateStatus() == 200) {
                    // The other-data field carries the minimum withdrawal amount, which is stored
                    // and displayed.
                    minTXNum = kBean.getOtherData();
                    a_shouyi_tx_minTXNum.setText(String.valueOf(minTXNum));

                    // The balance is written into the TextView as text. tixian reads this text
                    // back and parses it as a BigDecimal.
                    a_shouyi_tx_kyje.setText(StringUtils.null2Length0(kBean.getDataTable().toString()));
                } else {
                    ToastUtils.showToast(getApplicationContext(), kBean.getOperateMsg(), Toast.LENGTH_LONG).show();
                }
                break;
            case HomeAPI.ACTION_HUIBEN_TIXIAN:
                //提现结果
                Login t_tx_bean = (Login) result;
                if (t_tx_bean == null) {
                    return;
                }
                if (t_tx_bean.getOperateStatus() == 200) {
                    ToastUtils.showToast(getApplicationContext(), "提现成功", Toast.LENGTH_SHORT).show();
                    // A successful withdrawal closes the screen, so no further refresh happens
                    // here.
                    finish();
                } else {
                    ToastUtils.showToast(getApplicationContext(), t_tx_bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void onError(int requestAction, int error) {
        // Shows a toast chosen by network availability for any failed request. Fields and views
        // keep their last values.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

    }


}
