/*
 * Keeps a switch in line with a payment setting stored on the server. onCreate reads the current
 * value, and turning the switch on or off sends "1" or "0" through the same
 * yuanzhangGetAndSetShoufei call. Each successful response sets the switch from the returned
 * paymentSwitch value. The type field remembers the latest request, so that handleError can move
 * the switch back after a failed change.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;
import com.solvavex.rkhomen.zyCode.SwitchView;

/**
 * 绘本园长  园所借阅设置
 */
public class HuibenYuanzhangJYSZActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, SwitchView.OnStateChangedListener {

    /**
     * Its position is set from each successful response and from the rollback in handleError.
     */
    private SwitchView a_huiben_yuanzhang_jysz_switch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_yuanzhang_jysz);
        initTopBar();
        initView();
        // Type 1 reads the current setting without changing it.
        handleShoufeiInfo(1);
    }

    private void handleShoufeiInfo(int no) { //1获取付费信息。
        //2从关->开，设置为1（开）
        //3从开->关，设置为0（关）
        this.type=no;
        // Maps the type to the value sent: 1 sends "", 2 sends "1" and 3 sends "0"; any other
        // number sends no request.
        switch (type){
            case 1:
                HomeAPI.yuanzhangGetAndSetShoufei(this,this,"");
                break;
            case 2:
                HomeAPI.yuanzhangGetAndSetShoufei(this,this,"1");
                break;
            case 3:
                HomeAPI.yuanzhangGetAndSetShoufei(this,this,"0");
                break;
            default:
                break;
        }

    }

    private void initTopBar() {
        View[] topBarWidget = { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) };
        int[] topBarInfo = { 0, 0 };
        String topTitle = "园 所 借 阅 设 置";
        TopBar.createTopBar(this, topBarWidget, topBarInfo, topTitle, R.drawable.back_reading_list, 0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_yuanzhang_jysz_switch=(SwitchView) findViewById(R.id.a_huiben_yuanzhang_jysz_switch);
        a_huiben_yuanzhang_jysz_switch.setOnStateChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI:
                HuibenYuanzhangShoufeiBean response = (HuibenYuanzhangShoufeiBean) result;
                // A missing response or data table counts as a failure: types 2 and 3 move the
                // switch back, and no toast is shown.
                if (response == null || response.getDataTable() == null) {
                    handleError();
                    return;
                }
                if(response.getOperateStatus()==200){
                    // Both read and write responses set the switch from the server's value, so
                    // after a change it shows what the server returned.
                    if(response.getDataTable().getPaymentSwitch()){
                        a_huiben_yuanzhang_jysz_switch.setOpened(true);
                    }else {
                        a_huiben_yuanzhang_jysz_switch.setOpened(false);
                    }
                }else {
                    // A non-200 status first rolls back the switch, then shows the server's
                    // message.
                    handleError();
                    ToastUtils.showToast(getApplicationContext(),response.getOperateMsg(),Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(HuibenYuanzhangJYSZActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(HuibenYuanzhangJYSZActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // After the toast, a failed change is rolled back the same way as a rejected response.
        handleError();
    }

    /**
     * 错误返回：此时是2：请求的是关->开，错误返回关 ，是3:请求的是开->关，错误返回开
     */
    private int type;
    /**
     * Type 1 has no rollback, so a failed initial read leaves the switch in its layout state.
     */
    private void handleError() {
        switch (type){
            case 2:
                a_huiben_yuanzhang_jysz_switch.setOpened(false);
                break;
            case 3:
                a_huiben_yuanzhang_jysz_switch.setOpened(true);
                break;
            default:
                break;
        }

    }

    @Override
    public void toggleToOn(View view) {//关->开
        // Only the payment switch's id sends a request; callbacks from any other view are ignored.
        switch (view.getId()) {
            case R.id.a_huiben_yuanzhang_jysz_switch:
                handleShoufeiInfo(2);
            break;
        }
    }

    @Override
    public void toggleToOff(View view) {//开->关
        // Same id check as toggleToOn, sending type 3 to turn the setting off.
        switch (view.getId()) {
            case R.id.a_huiben_yuanzhang_jysz_switch:
                handleShoufeiInfo(3);
                break;
        }
    }
}
