/*
 * Presents the read-card membership page. Each onResume loads details with HomeAPI.getHuibenYDK,
 * renders the borrowing notes as HTML in a WebView, and shows a title and term text. The same
 * reply also decides whether the charge button appears and how it is labelled. The fee from the
 * reply is kept in chongzhijine and passed to HuibenChongzhiActivity when the button is tapped.
 * The right-hand text in the top bar opens the payment record list.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYDKBean;

import java.math.BigDecimal;

/**
 * 绘本--如何成为读卡会员
 *
 */
public class HuibenYdkActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    private static final int REQUEST_CODE = 100;

    private TextView huiben_ydk_title, huiben_ydk_txt;
    private Button huiben_ydk_chongzhiBtn;
    private WebView webview;
    /**
     * Null until a reply with status 200 sets it, then replaced on each later successful reply.
     * The charge button checks it before starting the payment screen.
     */
    private BigDecimal chongzhijine = null;// 读卡会员的费用


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_huiben_ydk);
        initTopBar();
        initView();
    }


    private void initTopBar() {
        TopBar.createImageStringTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
                new int[]{0, 0, 0},
                getString(R.string.jiaofeichongzhi),
                R.drawable.back_reading_list,
                "交费记录");

        findViewById(R.id.btn_left).setOnClickListener(this);

        // Handled as a TextView so that its text colour can be set. Its clicks reach onClick's
        // btn_right case.
        TextView btnSet =(TextView) findViewById(R.id.btn_right);
        btnSet.setTextColor(getResources().getColor(R.color.green_3));
        btnSet.setOnClickListener(this);
    }

    public void initView() {
        huiben_ydk_title = (TextView) findViewById(R.id.huiben_ydk_title);
        huiben_ydk_txt = (TextView) findViewById(R.id.huiben_ydk_txt);
        huiben_ydk_chongzhiBtn = (Button) findViewById(R.id.huiben_ydk_chongzhiBtn);
        webview = (WebView) findViewById(R.id.huiben_ydk_webview);

        huiben_ydk_chongzhiBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
                   case R.id.btn_right:
                startActivity(new Intent(this,HuibenJiaofeiRecordActivity.class));
                break;
            case R.id.huiben_ydk_chongzhiBtn:
                // A tap that comes before any successful reply finds chongzhijine null and shows
                // an error toast instead of opening the payment screen.
                if (chongzhijine != null) {
                    Intent intent = new Intent(this, HuibenChongzhiActivity.class);
                    // BigDecimal is Serializable, so it goes into the Intent through the
                    // Serializable putExtra overload.
                    intent.putExtra("chongzhijine", chongzhijine);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getApplicationContext(), "充值参数错误", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the membership state and fee when the user comes back,
        // for example from the payment screen started above.
        HomeAPI.getHuibenYDK(this, this);
    }

    private void backButtonClicked() {
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onSuccess(int requestAction, Object result) {

        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBEN_YDK:

                HuibenYDKBean yDKBean = (HuibenYDKBean) result;
                if (yDKBean != null && yDKBean.getDataTable() != null) {
                    if (yDKBean.getOperateStatus() == 200) {
                        HuibenYDKBean.DataTable dataTable = yDKBean.getDataTable();
                        // With a null base URL and null history URL the notes load as plain HTML
                        // decoded as UTF-8. A null notes string becomes an empty page through
                        // null2Length0.
                        webview.loadDataWithBaseURL(null, StringUtils.null2Length0(dataTable.getBorrowNotes()), "text/html", "utf-8", null);

                        chongzhijine = dataTable.getReadCardMoney();

                        huiben_ydk_title.setText(StringUtils.null2Length0(dataTable.getTitleStr()));
                        // There are three outcomes. With the payment switch on and the card
                        // enabled, the term text and a renewal button show. With the switch on and
                        // the card not enabled, the term text is hidden and an open-membership
                        // button shows. With the switch off, the term text shows and the button is
                        // hidden entirely.
                        if (dataTable.getPaymentSwitch()) {
                            if (dataTable.getReadCardEnable()) {//续费
                                huiben_ydk_txt.setText(StringUtils.null2Length0(dataTable.getTermDateStr()));
                                huiben_ydk_txt.setVisibility(View.VISIBLE);
                                huiben_ydk_chongzhiBtn.setText("续        费");
                                huiben_ydk_chongzhiBtn.setVisibility(View.VISIBLE);
                            } else {//开通
                                huiben_ydk_txt.setVisibility(View.GONE);
                                huiben_ydk_chongzhiBtn.setText("开通会员");
                                huiben_ydk_chongzhiBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With payment off, the page still shows the term text but offers no
                            // way to pay.
                            huiben_ydk_txt.setText(StringUtils.null2Length0(dataTable.getTermDateStr()));
                            huiben_ydk_txt.setVisibility(View.VISIBLE);
                            huiben_ydk_chongzhiBtn.setVisibility(View.GONE);

                        }


                    } else {
                        // A non-200 status keeps the previous page content and chongzhijine, and
                        // only toasts the server's message.
                        ToastUtils.showToast(getApplicationContext(), yDKBean.getOperateMsg(), Toast.LENGTH_LONG).show();
                    }
                }
                break;

            default:
                break;

        }
    }


    @Override
    public void onError(int requestAction, int errorCode) {
        // requestAction and errorCode are ignored. The message depends only on whether a network
        // is currently available.
        if (Utils.isNetworkAvailable(getApplicationContext())) {// 网络ok，显示服务器返回错误
            ToastUtils.showToast(this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        } else {// 显示网络连接失败
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
