/*
 * Pays for a single media item passed in as the serializable "MediaInfo" extra, showing its price
 * and two selectable payment rows. Pressing pay with the first row selected asks the server for an
 * order. Its trade number is kept in mytradno and its order string is passed to the Alipay SDK's
 * PayTask on a background thread. The SDK result is posted back to mHandler on the main thread. On
 * "9000" the server is asked for the payment status of mytradno, and a 200 reply opens
 * FukuanSucccessActivity with the price and closes this screen.
 */
package com.solvavex.rkhomen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.huiben.bean.PayResult;
import com.solvavex.rkhomen.ui.huiben.bean.ZhifubaoOrderBean;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.Map;

/**
 * 支付界面
 *
 */

public class FukuanActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener {

    /**
     * Required. onCreate finishes before any view setup when it is missing, so the other methods
     * read it without a null check.
     */
    private HuibenDaoduJingjiangBean.DataTable mediaInfo;

    private MoneyView a_fukuan_fkje;
    private LinearLayout a_fukuan_zfbLL,a_fukuan_wxLL;
    private Button a_fukuan_fukuanBtn;
    private RadioButton a_fukuan_rb_zfb,a_fukuan_rb_wx;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Set from the order response's OtherInfo before payV2 starts, and read later by the
     * payment-status query. It stays null until an order request succeeds.
     */
    private String mytradno;//订单号（使用支付宝支付后需要）

    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * payment thread are handled on the main thread, where toasts and the status request run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //查询订单查询接口
                        HomeAPI.getShopPaymentStatus(FukuanActivity.this, FukuanActivity.this, mytradno);

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.showToast(FukuanActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fukuan);

        mediaInfo = (HuibenDaoduJingjiangBean.DataTable)getIntent().getSerializableExtra("MediaInfo");
        if(mediaInfo == null){
            finish();
            // The return stops initTopBar and initView from running after finish, since they would
            // read the missing mediaInfo.
            return;
        }

        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] {findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
                new int[] { View.VISIBLE, View.VISIBLE }, "付 款", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView(){
        a_fukuan_fkje = (MoneyView) findViewById(R.id.a_fukuan_fkje);//付款金额

        a_fukuan_zfbLL = (LinearLayout) findViewById(R.id.a_fukuan_zfbLL);//支付宝
        a_fukuan_rb_zfb = (RadioButton) findViewById(R.id.a_fukuan_rb_zfb);

        a_fukuan_wxLL = (LinearLayout) findViewById(R.id.a_fukuan_wxLL);//微信支付
        a_fukuan_rb_wx = (RadioButton) findViewById(R.id.a_fukuan_rb_wx);

        a_fukuan_fukuanBtn = (Button) findViewById(R.id.a_fukuan_fukuanBtn);

        // The price object is turned into a string, and null2Length0 turns a null string into "".
        // The same conversion is sent later to the success screen.
        a_fukuan_fkje.setMoneyText(StringUtils.null2Length0(mediaInfo.getPrice().toString()));

        a_fukuan_zfbLL.setOnClickListener(this);
        a_fukuan_wxLL.setOnClickListener(this);
        a_fukuan_fukuanBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.a_fukuan_zfbLL://支付宝
                // The two radio buttons are kept mutually exclusive by these row clicks, which
                // check one and uncheck the other.
                a_fukuan_rb_zfb.setChecked(true);
                a_fukuan_rb_wx.setChecked(false);
                break;
            case R.id.a_fukuan_wxLL://微信
                a_fukuan_rb_wx.setChecked(true);
                a_fukuan_rb_zfb.setChecked(false);
                break;
            case R.id.a_fukuan_fukuanBtn://付款
                zhifu();
                break;
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }

    //支付宝支付
    private void zhifu(){
        // A request is sent only when the first option is checked. The media id and product type
        // are sent as decimal strings.
        if(a_fukuan_rb_zfb.isChecked()){//选择支付宝
            HomeAPI.getShopAlipayOrder(this,this,String.valueOf(mediaInfo.getMediaId()),String.valueOf(mediaInfo.getProductType()));
        }
    }



    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction){
            case HomeAPI.ACTION_GET_SHOP_ALIPAY_ORDER://支付宝支付，预下单
                ZhifubaoOrderBean zhifubaoOrderBean = (ZhifubaoOrderBean)result;
                String msg = zhifubaoOrderBean.getOperateMsg();
                int status = zhifubaoOrderBean.getOperateStatus();
                if(status == 200){
                    // The trade number is stored before payV2 so the status query after payment
                    // can use it.
                    mytradno = zhifubaoOrderBean.getOtherInfo();
                    payV2(StringUtils.null2Length0(zhifubaoOrderBean.getOtherData()));//支付宝支付
                }else{
                    ToastUtils.showToast(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
                }
                break;
            case HomeAPI.ACTION_GET_SHOP_PAYMENT_STATUS://支付状态查询
                // The status reply is read as a Login bean. On 200 the screen finishes after
                // starting the success screen, so Back does not return here.
                Login login = (Login) result;
                String msg1 = login.getOperateMsg();
                int status1 = login.getOperateStatus();
                if(status1 == 200){
                    Intent intent = new Intent(this,FukuanSucccessActivity.class);
                    intent.putExtra("Price",StringUtils.null2Length0(mediaInfo.getPrice().toString()));
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtils.showToast(getApplicationContext(),msg1,Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Nothing is reset on failure, so the user can press pay again.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 支付宝支付
     * @param orderInfo
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 waits until the payment flow ends, so it runs on a new thread rather than
        // the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(FukuanActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // SDK_PAY_FLAG routes the result map to the matching case in mHandler, which casts
                // msg.obj back to a Map.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
