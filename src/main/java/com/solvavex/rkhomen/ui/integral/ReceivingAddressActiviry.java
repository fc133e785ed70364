/*
 * Shows the user's saved receiving address and hands it to the editor. onCreate builds the title
 * bar and views, then requests the address through HomeAPI.ShippingAddress with every field empty.
 * onSuccess stores the returned name, phone, region text, detail and district number in fields and
 * fills the three text views. Tapping edit passes those fields as extras to
 * ReceivingAddressEditActiviry and sets isResume, so every later onResume repeats the request and
 * shows what the editor saved.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.ReceivingAddressBean;

/**
 * @ClassName: ReceivingAddressActiviry
 * @Description: 收货地址
 *
 */
public class ReceivingAddressActiviry extends Activity implements
        View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    /**
     * 收货人姓名
     */
    private TextView tv_receiving_people;

    /**
     * 收货人电话
     */
    private TextView tv_receiving_phone;

    /**
     * 收货人收货地址
     */
    private TextView tv_receiving_address;

    /**
     * 编辑按钮
     */
    private TextView tv_edit_address;

    private String receiving_people = null; // 收货人姓名
    private String receiving_phone = null;  // 收货人电话
    private String receiving_address = null; //收货地址
    private String receiving_addressdes = null; //收货地址详情
    private int districtnum = 0;  //地区城市编号
    /**
     * Stays false until the edit screen is opened, so the first onResume after onCreate does not
     * send a second load request; once set, it is never cleared.
     */
    private boolean isResume = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activiry_receiving_address);

        initTopBar();

        initView();

        // 获取收货地址
        HomeAPI.ShippingAddress(this.getApplicationContext(), this, "", "", "", "", "");

    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{
                findViewById(R.id.topBar_title), findViewById(R.id.btn_left),},
                new int[]{View.VISIBLE, View.VISIBLE}, "管 理 收 货 地 址", R.drawable.img_back, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }


    /**
     * 初始化UI
     */
    private void initView() {
        tv_receiving_people = (TextView) findViewById(R.id.tv_receiving_people);
        tv_receiving_phone = (TextView) findViewById(R.id.tv_receiving_phone);
        tv_receiving_address = (TextView) findViewById(R.id.tv_receiving_address);
        tv_edit_address = (TextView) findViewById(R.id.tv_edit_address);
        tv_edit_address.setOnClickListener(this);
    }


    /**
     * 监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;

            // The extras carry whatever the last successful load left, so before any load the
            // strings are null and districtnum is 0; the key names must match those read in the
            // editor's onCreate.
            case R.id.tv_edit_address:
                isResume = true;
                Intent intent = new Intent(this, ReceivingAddressEditActiviry.class);
                intent.putExtra("receiving_people", receiving_people);
                intent.putExtra("receiving_phone", receiving_phone);
                intent.putExtra("receiving_address", receiving_address);
                intent.putExtra("receiving_addressdes", receiving_addressdes);
                intent.putExtra("districtnum", districtnum);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, which has already sent the request; the flag
        // keeps that first pass from repeating it.
        if (isResume) {
            HomeAPI.ShippingAddress(getApplicationContext(), this, "", "", "", "", "");
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_SHIPPINGADDRESS:
                ReceivingAddressBean bean = (ReceivingAddressBean) data;
                if (bean == null) {
                    return;
                } else if (bean.getOperateStatus() == 200) {
                    districtnum = bean.getDataTable().getDistrictNum();
                    receiving_people = bean.getDataTable().getRealName();
                    receiving_phone = bean.getDataTable().getContactPhone();
                    // The region text joins the province, city and district names with no
                    // separator, after each passes through StringUtils.parseEmpty; for example
                    // "X", "Y" and "Z" give "XYZ".
                    receiving_address = StringUtils.parseEmpty(bean
                            .getDataTable().getProvinceName())
                            + StringUtils
                            .parseEmpty(bean.getDataTable().getCityName())
                            + StringUtils.parseEmpty(bean.getDataTable()
                            .getDistrictName());
                    receiving_addressdes = StringUtils.parseEmpty(bean
                            .getDataTable().getAddress());
                    if (!TextUtils.isEmpty(receiving_people)) {
                        tv_receiving_people.setText(receiving_people);
                    } else {
                        tv_receiving_people.setText("");
                    }
                    if (!TextUtils.isEmpty(receiving_phone)) {
                        tv_receiving_phone.setText(receiving_phone);
                    } else {
                        tv_receiving_phone.setText("");
                    }
                    // The address line depends on the region text alone: a detail with an empty
                    // region still leaves the view blank, while region "XYZ" and detail "D" show
                    // "XYZD".
                    if (!TextUtils.isEmpty(receiving_address)) {
                        tv_receiving_address.setText(receiving_address + receiving_addressdes);
                    } else {
                        tv_receiving_address.setText("");
                    }
                } else {
                    ToastUtils.showToast(this.getApplicationContext(),
                            bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
