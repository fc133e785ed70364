/*
 * Sells VIP time ranges and takes payment through the Alipay SDK. A delayed request gets the
 * server's range list, which fills up to three product tiles; their ids and prices are kept in
 * parallel arrays, and tapping a tile copies that slot into the selected id and relabels the pay
 * button. Paying first asks the server for an order, and that order string goes to PayTask on a
 * worker thread. The SDK result comes back through mHandler, and on success the stored trade
 * number is checked with the server before the success screen opens. Server replies arrive in
 * onSuccess or onError by request action, and cached VIP status lives in the "saveVipUser"
 * preferences.
 */
package com.solvavex.rkhomen.ui.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.VipData;
import com.solvavex.rkhomen.json.bean.VipTimeRangeBean;
import com.solvavex.rkhomen.json.bean.VipZhifubaoOrderBean;
import com.solvavex.rkhomen.ui.WebBrowserActivity;
import com.solvavex.rkhomen.ui.huiben.bean.PayResult;

import java.util.List;
import java.util.Map;

public class VipProductActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private ImageView img_back_rd;
    private TextView vip_user_current_expire;
    private LinearLayout vip_description_1;
    private LinearLayout vip_product_1;
    private LinearLayout vip_product_2;
    private LinearLayout vip_product_3;
    private TextView vip_product_title_1;
    private TextView vip_product_title_2;
    private TextView vip_product_title_3;
    private TextView vip_product_price_1;
    private TextView vip_product_price_2;
    private TextView vip_product_price_3;
    private Button vip_button_pay;
    /**
     * Range id sent with the order request. Zero or less means nothing is selected, and commitPay
     * stops there. Only selectProductId and the range reply set it.
     */
    private long vipTimeRangeId = 0;
    /**
     * Slot i holds the range id of the i-th item of the range reply and belongs to tile i+1. A
     * slot stays 0 until the reply fills it.
     */
    private long[] vipTimeRangeIdArr = {0, 0, 0};
    /**
     * Prices for the same three slots, used to label the pay button.
     */
    private double[] vipPriceArr = {0, 0, 0};
    /**
     * Trade number from the order reply. It is kept until the SDK reports success and then passed
     * to the payment-status check, and it stays empty until an order request succeeds.
     */
    private String mytradno = "";

    private CheckBox agreement_vip_cb;
    private TextView agreement_vip_readed;
    private TextView agreement_vip_xieyi;
    private SharePreferenceUtil spfVipUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_vip_product);
        // Preferences file that caches the VIP state. vipViewLoad reads it, and the
        // ACTION_VIP_DATA reply writes it.
        spfVipUtil = new SharePreferenceUtil(this.getApplicationContext(), "saveVipUser");
        // Although this is called before initView, the posted request runs only after onCreate
        // returns, so the views are already bound when it is sent.
        loadInitData();
        initView();
    }

    public void loadInitData() {
        // The range request is sent 300 ms after onCreate. The list is filled in from the
        // VipTimeRangeBean reply handled under ACTION_VIP_TIME_RANGE.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeAPI.getVipTimeRange(VipProductActivity.this, VipProductActivity.this);
            }
        }, 300);
    }

    public void initView() {
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);

        vip_user_current_expire = (TextView) findViewById(R.id.vip_user_current_expire);

        vip_description_1 = (LinearLayout) findViewById(R.id.vip_description_1);
        vip_description_1.setOnClickListener(this);

        vip_product_1 = (LinearLayout) findViewById(R.id.vip_product_1);
        vip_product_2 = (LinearLayout) findViewById(R.id.vip_product_2);
        vip_product_3 = (LinearLayout) findViewById(R.id.vip_product_3);
        vip_product_1.setOnClickListener(this);
        vip_product_2.setOnClickListener(this);
        vip_product_3.setOnClickListener(this);

        vip_product_title_1 = (TextView) findViewById(R.id.vip_product_title_1);
        vip_product_title_2 = (TextView) findViewById(R.id.vip_product_title_2);
        vip_product_title_3 = (TextView) findViewById(R.id.vip_product_title_3);
        vip_product_price_1 = (TextView) findViewById(R.id.vip_product_price_1);
        vip_product_price_2 = (TextView) findViewById(R.id.vip_product_price_2);
        vip_product_price_3 = (TextView) findViewById(R.id.vip_product_price_3);
        vip_button_pay = (Button) findViewById(R.id.vip_button_pay);
        vip_button_pay.setOnClickListener(this);

        agreement_vip_cb = (CheckBox) findViewById(R.id.agreement_vip_cb);
        agreement_vip_readed = (TextView) findViewById(R.id.agreement_vip_readed);
        agreement_vip_xieyi = (TextView) findViewById(R.id.agreement_vip_xieyi);
        agreement_vip_cb.setOnClickListener(this);
        agreement_vip_readed.setOnClickListener(this);
        agreement_vip_xieyi.setOnClickListener(this);

        // Tiles stay hidden until the range reply has data for them, so a reply with fewer than
        // three items leaves the rest invisible.
        vip_product_1.setVisibility(View.GONE);
        vip_product_2.setVisibility(View.GONE);
        vip_product_3.setVisibility(View.GONE);

        vipViewLoad();
    }

    private void vipViewLoad(){
        // Only cached preference values are read here, so the banner reflects the last saved VIP
        // data rather than a fresh server answer.
        boolean isVip = spfVipUtil.getIsVip();
        int vipDays = spfVipUtil.getVipDays();
        String vipExpireDate = spfVipUtil.getVipExpireDate();
        if (isVip) {
            vip_user_current_expire.setVisibility(View.VISIBLE);
            // Zero remaining days shows the expires-today text instead of a date. Any other count,
            // for example 5, shows the stored expiry date string.
            if (vipDays == 0) {
                vip_user_current_expire.setText("您的会员将于今天到期！");
            } else {
                vip_user_current_expire.setText("您的会员将于" + vipExpireDate + "到期!");
            }
        }else {
            vip_user_current_expire.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_rd:
                onBackPressed();
                finish();
                break;
            case R.id.vip_description_1:
                Intent intent_description = new Intent(VipProductActivity.this, WebBrowserActivity.class);
                // Both info links open WebBrowserActivity with a url and a title extra, and the
                // url is built on HomeAPI.SOLVAVEX.
                intent_description.putExtra("url", HomeAPI.SOLVAVEX + "/Home/VipDesc");
                intent_description.putExtra("title", "会员权益说明");
                startActivity(intent_description);
                break;
            case R.id.vip_product_1:
                selectProductId(0);
                break;
            case R.id.vip_product_2:
                selectProductId(1);
                break;
            case R.id.vip_product_3:
                selectProductId(2);
                break;
            case R.id.vip_button_pay:
                commitPay();
                break;
            // Tapping the label next to the checkbox flips it, so the label and the box act as one
            // control. The checkbox's own click falls to default because the box toggles itself.
            case R.id.agreement_vip_readed:
                if (agreement_vip_cb.isChecked()) {
                    agreement_vip_cb.setChecked(false);
                } else {
                    agreement_vip_cb.setChecked(true);
                }
                break;
            case R.id.agreement_vip_xieyi: {
                Intent intent = new Intent(VipProductActivity.this, WebBrowserActivity.class);
                intent.putExtra("url", HomeAPI.SOLVAVEX + "/Home/VipPolicy");
                intent.putExtra("title", "会员服务协议");
                startActivity(intent);
                break;

            }
            default:
                break;
        }

    }

    public void selectProductId(int productType) {
        // All three tiles are reset to the unselected background first, so exactly one tile is
        // highlighted after an index of 0, 1 or 2. Any other index leaves no tile highlighted and
        // the selected id unchanged.
        vip_product_1.setBackground(this.getDrawable(R.drawable.vip_type_2_bg));
        vip_product_2.setBackground(this.getDrawable(R.drawable.vip_type_2_bg));
        vip_product_3.setBackground(this.getDrawable(R.drawable.vip_type_2_bg));
        switch (productType) {
            case 0:
                vipTimeRangeId = vipTimeRangeIdArr[0];
                // The button text is Utils.priceToString of the slot price followed by a fixed
                // suffix, so an unfilled slot shows a price of 0.
                vip_button_pay.setText(Utils.priceToString(vipPriceArr[0]) + "元 立即开通");
                vip_product_1.setBackground(this.getDrawable(R.drawable.vip_type_1_bg));
                break;
            case 1:
                vipTimeRangeId = vipTimeRangeIdArr[1];
                vip_button_pay.setText(Utils.priceToString(vipPriceArr[1]) + "元 立即开通");
                vip_product_2.setBackground(this.getDrawable(R.drawable.vip_type_1_bg));
                break;
            case 2:
                vipTimeRangeId = vipTimeRangeIdArr[2];
                vip_button_pay.setText(Utils.priceToString(vipPriceArr[2]) + "元 立即开通");
                vip_product_3.setBackground(this.getDrawable(R.drawable.vip_type_1_bg));
                break;
        }
    }

    public void commitPay() {
        // Checks run in a fixed order: agreement accepted, then a range selected, then network up.
        // Only when all three pass is the order requested, and each failure shows its own toast.
        if (!agreement_vip_cb.isChecked()){
            ToastUtils.showToast(this.getApplicationContext(),"需先同意《会员服务协议》",Toast.LENGTH_SHORT).show();
            return;
        }
        if (vipTimeRangeId <= 0) {
            ToastUtils.showToast(this.getApplicationContext(), "请选择类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Utils.isNetworkAvailable(this.getApplicationContext())) {
            // The reply arrives in onSuccess under ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM.
            HomeAPI.getVipZhifubaoOrderNum(this.getApplicationContext(), this, vipTimeRangeId);
        } else {
            ToastUtils.showToast(this.getApplicationContext(), "请检查网络连接", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        switch (requestAction) {
            case HomeAPI.ACTION_VIP_DATA: {
                // The server's VIP state is saved to preferences before the redraw, because
                // vipViewLoad reads only from preferences.
                VipData vipData = (VipData) obj;
                spfVipUtil.setIsVip(vipData.getIsVip());
                spfVipUtil.setVipDays(vipData.getDays());
                spfVipUtil.setVipExpireDate(vipData.getExpireDate());
                spfVipUtil.setVipMinPrice(vipData.getMinPrice());
                vipViewLoad();
            }
            break;
            case HomeAPI.ACTION_VIP_TIME_RANGE: {
                VipTimeRangeBean vipTimeRangeBean = (VipTimeRangeBean) obj;
                List<VipTimeRangeBean.DataTable> rangeList = vipTimeRangeBean.getDataTable();
                int vipListIndex = 0;
                // Items fill slots 0 to 2 in list order. A fourth item reaches the else branch,
                // whose break leaves the loop, so later items are ignored. For example, a two-item
                // list fills slots 0 and 1, and tile 3 stays hidden with slot 2 at 0.
                for (VipTimeRangeBean.DataTable item : rangeList) {
                    if (vipListIndex == 0) {
                        vipTimeRangeIdArr[0] = item.getRangeId();
                        vipPriceArr[0] = item.getPrice();
                        vip_product_title_1.setText(item.getRangeTitle());
                        vip_product_price_1.setText("￥" + Utils.priceToString(item.getPrice()));
                        vip_product_1.setVisibility(View.VISIBLE);
                    } else if (vipListIndex == 1) {
                        vipTimeRangeIdArr[1] = item.getRangeId();
                        vipPriceArr[1] = item.getPrice();
                        vip_product_title_2.setText(item.getRangeTitle());
                        vip_product_price_2.setText("￥" + Utils.priceToString(item.getPrice()));
                        vip_product_2.setVisibility(View.VISIBLE);
                    } else if (vipListIndex == 2) {
                        vipTimeRangeIdArr[2] = item.getRangeId();
                        vipPriceArr[2] = item.getPrice();
                        vip_product_title_3.setText(item.getRangeTitle());
                        vip_product_price_3.setText("￥" + Utils.priceToString(item.getPrice()));
                        vip_product_3.setVisibility(View.VISIBLE);
                    } else {
                        break;
                    }
                    vipListIndex++;
                }
                // The first slot is preselected after every reply. With an empty list it is still
                // its initial 0, so commitPay refuses to pay.
                vipTimeRangeId = vipTimeRangeIdArr[0];
                selectProductId(0);
            }
            break;
            case HomeAPI.ACTION_VIP_GET_ZHIFUBAO_ORDER_NUM: {
                VipZhifubaoOrderBean vipZhifubaoOrderBean = (VipZhifubaoOrderBean) obj;
                String operateMsg = vipZhifubaoOrderBean.getOperateMsg();
                // Status 200 means the order was created. The trade number is kept for the later
                // status check, and the order string is handed to the SDK, with null turned into
                // an empty string.
                if (vipZhifubaoOrderBean.getOperateStatus() == 200) {
                    mytradno = vipZhifubaoOrderBean.getOtherInfo();
                    payV2(StringUtils.null2Length0(vipZhifubaoOrderBean.getOtherData()));
                } else {
                    // Any other status shows the server's own message.
                    ToastUtils.showToast(this.getApplicationContext(), operateMsg, Toast.LENGTH_LONG).show();
                }
            }
            break;
            case HomeAPI.ACTION_GET_PAYMENT_STATUS: {
                Login login = (Login) obj;
                String operateMsg = login.getOperateMsg();
                if (login.getOperateStatus() == 200) {
                    // ACTION_GET_PAYMENT_STATUS is the server's answer to the payment-status check. On status 200
                    // it refreshes the VIP data, opens the success screen and closes this one.
                    HomeAPI.getVipData(this.getApplicationContext(), this, true);
                    startActivity(new Intent(VipProductActivity.this, VipChongzhiSuccessActivity.class));
                    finish();
                } else {
                    ToastUtils.showToast(this.getApplicationContext(), operateMsg, Toast.LENGTH_LONG).show();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * PayTask.payV2 blocks until the user finishes the Alipay flow, so it runs on a new thread.
     * Its result map goes to mHandler instead of touching views from that thread.
     */
    public void payV2(String orerInfo) {
        final String orderInfo = orerInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipProductActivity.this);
                // The second argument asks the SDK to show its loading indicator while it starts.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code that marks an SDK payment result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so it is bound to the main looper and handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" is the success status; the order is then checked with the server
                   if (TextUtils.equals(resultStatus, "9000")) {
                       // An empty string is sent if no trade number was stored. The reply is
                       // handled in onSuccess under ACTION_GET_PAYMENT_STATUS.
                       HomeAPI.getPaymentStatus(VipProductActivity.this,VipProductActivity.this, StringUtils.null2Length0(mytradno));
                    } else {
                       // Every non-9000 status shows the same failure toast and leaves the
                       // selection as it was, so the pay button can be pressed again.
                       ToastUtils.showToast(VipProductActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onError(int requestAction, int errorCode) {
        // requestAction and errorCode are not inspected. Only current connectivity decides between the
        // server-error message and the network-failure message.
        if (Utils.isNetworkAvailable(this.getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
