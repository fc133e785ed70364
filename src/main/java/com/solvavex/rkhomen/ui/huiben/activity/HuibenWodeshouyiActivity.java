/*
 * Shows an earnings summary made of remaining balance, accumulated earnings and a user count,
 * reloaded from HomeAPI.yuanzhangShouyiInfo on every onResume. onSuccess copies the reply into
 * three TextViews and stores the kindergartenId from the same reply. Taps on the detail link, the
 * withdraw row and the per-class payment row each open another screen. Only the withdraw screen
 * receives kindergartenId. Request failures show a toast from onError.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenWodeshouyiYZBean;

/**
 * 绘本-我的收益页
 */
public class HuibenWodeshouyiActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private TextView a_huiben_wode_shouyi_yue, a_huiben_wode_shouyi_ljsy, a_huiben_wode_shouyi_mingxi, a_huiben_wode_shouyi_jfrs;
    private LinearLayout a_huiben_wode_shouyi_txLL, a_huiben_wode_shouyi_gbjfxqLL;
    /**
     * Starts at 0 and is set only by a successful info reply, so tapping the withdraw row before
     * that reply arrives passes 0.
     */
    private int kindergartenId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_huiben_wode_shouyi);
        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0},
                "借 阅 服 务",
                R.drawable.back_reading_list,
                0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the figures whenever this screen returns
        // to the foreground, including when the user comes back from the screens opened below.
        HomeAPI.yuanzhangShouyiInfo(this, this);

    }

    private void initView() {
        a_huiben_wode_shouyi_yue = (TextView) findViewById(R.id.a_huiben_wode_shouyi_yue);
        a_huiben_wode_shouyi_ljsy = (TextView) findViewById(R.id.a_huiben_wode_shouyi_ljsy);
        a_huiben_wode_shouyi_mingxi = (TextView) findViewById(R.id.a_huiben_wode_shouyi_mingxi);
        a_huiben_wode_shouyi_txLL = (LinearLayout) findViewById(R.id.a_huiben_wode_shouyi_txLL);
        a_huiben_wode_shouyi_gbjfxqLL = (LinearLayout) findViewById(R.id.a_huiben_wode_shouyi_gbjfxqLL);
        a_huiben_wode_shouyi_jfrs=(TextView) findViewById(R.id.a_huiben_wode_shouyi_jfrs);

        a_huiben_wode_shouyi_mingxi.setOnClickListener(this);
        a_huiben_wode_shouyi_txLL.setOnClickListener(this);
        a_huiben_wode_shouyi_gbjfxqLL.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // One Intent is created per click. Only the branch that matches the view id gives it a
        // target class, and the back button does not use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;

            case R.id.a_huiben_wode_shouyi_mingxi:
                intent.setClass(this, HuibenShouyiTXMingxiActivity.class);
                startActivity(intent);
                break;

            case R.id.a_huiben_wode_shouyi_txLL:
                intent.setClass(this, HuibenShouyiTXActivity.class);
                // Passes the kindergartenId from the most recent successful info reply.
                intent.putExtra("kindergartenId", kindergartenId);
                startActivity(intent);
                break;
            case R.id.a_huiben_wode_shouyi_gbjfxqLL:
                intent.setClass(this, HuibenGebanJiaofeiDetailsActivity.class);
                startActivity(intent);
                break;


        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onSuccess(int requestAction, Object result) {

        switch (requestAction) {
            // 园长收益信息
            case HomeAPI.ACTION_YUANZHANG_SHOUYI_INFO:
                HuibenWodeshouyiYZBean bean = (HuibenWodeshouyiYZBean) result;
                // A null bean or a missing data table is skipped silently. Only when the table
                // exists is the status checked: 200 fills the views, and any other status toasts
                // the server's message while the views keep their old values.
                if (bean != null && bean.getDataTable() != null) {
                    if (bean.getOperateStatus() == 200) {
                        HuibenWodeshouyiYZBean.DataTable dataTable = bean.getDataTable();

                        // Kept in a field so that later withdraw-row taps can forward it.
                        kindergartenId=dataTable.getKindergartenId();

                        a_huiben_wode_shouyi_yue.setText(StringUtils.null2Length0(dataTable.getRemainingMoeny().toString()));
                        a_huiben_wode_shouyi_ljsy.setText(StringUtils.null2Length0(dataTable.getTotalMoney().toString()));
                        // The integer count is turned into text with String.valueOf, so a count of
                        // 0 shows as "0". null2Length0 only turns a null string into an empty one.
                        a_huiben_wode_shouyi_jfrs.setText(StringUtils.null2Length0(String.valueOf(dataTable.getUserCount())));
                    } else {
                        ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_LONG).show();
                    }
                }
                break;


        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast depends only on current connectivity. A failure while online is reported as a
        // server disconnect, and a failure while offline as a network failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {// 网络ok，显示服务器返回错误
            ToastUtils.showToast(this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        } else {// 显示网络连接失败
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
