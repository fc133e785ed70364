/*
 * Lets the user edit a receiving address and send it to the server. onCreate fills the form from
 * the extras the address list screen supplies. Tapping the address row requests the province list
 * and opens a dialog with three spinners. Each list reply fills one spinner, and a pick in it
 * requests the next level, from province to city to district, while sheng, shi, quxian and
 * quxiannum carry the picks across these callbacks. Confirming the dialog copies the pick into the
 * address text and districtnum; the complete button checks the form, sends it with
 * HomeAPI.ShippingAddress and closes the screen on a 200 reply.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.CityBean;
import com.solvavex.rkhomen.json.bean.DistricBean;
import com.solvavex.rkhomen.json.bean.ProvinceBean;
import com.solvavex.rkhomen.json.bean.ReceivingAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ReceivingAddressEditActiviry
 * @Description: 编辑收货地址
 *
 */
public class ReceivingAddressEditActiviry extends Activity implements View.OnClickListener,
        ApiAsyncTask.ApiRequestListener {

    /**
     * 收货人姓名
     */
    private EditText edt_receiving_people;

    /**
     * 收货人电话
     */
    private EditText edt_receiving_phone;

    /**
     * 收货人收货地址
     */
    private TextView edt_receiving_address;

    /**
     * 收货地址详情
     */
    private EditText edt_detailed_address;

    /**
     * 收货地址布局
     */
    private RelativeLayout rl_receiving_addressl;

    /**
     * Each adapter is rebuilt on every list reply for its level, so it holds only the latest
     * names.
     */
    private ArrayAdapter adapter_pro; // 省份适配器
    private ArrayAdapter adapter_city; // 城市适配器
    private ArrayAdapter adapter_pow; // 区县适配器

    /**
     * These are assigned anew each time the dialog opens, and onSuccess fills whichever spinners
     * the most recent dialog assigned, so they must be set before a list reply is handled.
     */
    private Spinner spinner_recommend_province; // 省份下拉列表
    private Spinner spinner_recommend_city; // 城市下拉列表
    private Spinner spinner_recommend_row; // 区县下拉列表

    private String receiving_people = null; // 收货人姓名
    private String receiving_phone = null;  // 收货人电话
    private String receiving_address = null; //收货地址
    private String receiving_addressdes = null; // 收货地址详情

    /**
     * Opened in initView on the store named "saveUserParent"; the save click writes the full
     * address text into it.
     */
    private SharePreferenceUtil sharePreferenceUtil;  // 持久化存储

    /**
     * Each holds the latest pick for its level and is read only when a district is picked, to
     * build quxian.
     */
    private String sheng = "";   // 省
    private String shi = "";   // 市
    private String quxian = "";   // 选中的省市区县
    /**
     * The number of the district picked last, as quxian is its text. The OK button copies it into
     * districtnum, so before any pick it is still 0.
     */
    private int quxiannum = 0;   // 选中的区县编号
    /**
     * Starts from the value passed in, or 0 if the extra is absent. It changes only when the
     * dialog is confirmed, together with the address field, and is sent as a string when saving.
     */
    private int districtnum = 0;  //地区城市编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activiry_receiving_address_edit);

        initTopBar();

        initView();

        Intent intent = getIntent();
        // getStringExtra gives null when an extra is absent, which is why each string passes
        // through StringUtils.parseEmpty before it reaches a view.
        receiving_people = intent.getStringExtra("receiving_people");
        receiving_phone = intent.getStringExtra("receiving_phone");
        receiving_address = intent.getStringExtra("receiving_address");
        receiving_addressdes = intent.getStringExtra("receiving_addressdes");
        districtnum = intent.getIntExtra("districtnum", 0);

        edt_receiving_people.setText(StringUtils.parseEmpty(receiving_people));
        edt_receiving_phone.setText(StringUtils.parseEmpty(receiving_phone));
        edt_receiving_address.setText(StringUtils.parseEmpty(receiving_address));
        edt_detailed_address.setText(StringUtils.parseEmpty(receiving_addressdes));
    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{
                        findViewById(R.id.topBar_title), findViewById(R.id.btn_left),
                        findViewById(R.id.btn_right)},
                new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE}, "编 辑 收 货 地 址", R.drawable.img_back,
                R.drawable.img_complete, 1, 4);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }


    /**
     * 初始化UI
     */
    private void initView() {
        sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
        edt_receiving_people = (EditText) findViewById(R.id.edt_receiving_people);
        edt_receiving_phone = (EditText) findViewById(R.id.edt_receiving_phone);
        // The region is a TextView rather than an EditText, so it changes only through the
        // dialog's OK button.
        edt_receiving_address = (TextView) findViewById(R.id.edt_receiving_address);
        edt_detailed_address = (EditText) findViewById(R.id.edt_detailed_address);
        rl_receiving_addressl = (RelativeLayout) findViewById(R.id.rl_receiving_address);
        rl_receiving_addressl.setOnClickListener(this);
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
            case R.id.btn_right:
                // Name, phone and detail are required, but the region text is not checked; an
                // untouched region still sends the districtnum that came in.
                String rname = edt_receiving_people.getText().toString();
                String rphone = edt_receiving_phone.getText().toString();
                String rdetailedaddress = edt_detailed_address.getText().toString();
                if (TextUtils.isEmpty(rname) || TextUtils.isEmpty(rphone) || TextUtils.isEmpty(rdetailedaddress)) {
                    ToastUtils.showToast(this.getApplicationContext(), "请完善收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    int hum = rphone.length();
                    // Only the character count is checked, so any 11 characters pass, while a
                    // 10-character entry shows the phone toast instead of sending.
                    if (hum == 11) {
                        HomeAPI.ShippingAddress(this.getApplicationContext(), this, rname, rphone,
                                String.valueOf(districtnum), rdetailedaddress, "");
                        // The stored address is written as soon as the request is sent, before any
                        // reply, and joins the region text and detail with no separator.
                        sharePreferenceUtil.setUserAddress(edt_receiving_address.getText().toString() + rdetailedaddress);
                    } else {
                        ToastUtils.showToast(this.getApplicationContext(), "请填写正确手机号码", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.rl_receiving_address: // 收货地址
                // The province request goes out before the dialog is built, and its reply reaches
                // spinner_recommend_province through the field that showAddressDialog assigns.
                HomeAPI.getProvinceList(this,this);
                showAddressDialog();
                break;

            default:
                break;
        }
    }

    /**
     * @Title: showAddressDialog
     * @Description: 弹出地址选择框
     */
    private void showAddressDialog() {
        // A fresh view and fresh spinners are inflated each time the dialog opens; picks from an
        // earlier dialog survive only in quxian and quxiannum.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_personal_address, null);
        final AlertDialog alBuilder = new AlertDialog.Builder(this).create();
        alBuilder.setCancelable(true);
        // show() runs first because an AlertDialog installs its own layout when it is first
        // created, which would replace a content view set earlier; the buttons and spinners are
        // then looked up in the inflated view.
        alBuilder.show();
        alBuilder.setContentView(view);

        spinner_recommend_province = (Spinner) view.findViewById(R.id.spinner_recommend_province);
        spinner_recommend_city = (Spinner) view.findViewById(R.id.spinner_recommend_city);
        spinner_recommend_row = (Spinner) view.findViewById(R.id.spinner_recommend_row);
        Button ok = (Button) view.findViewById(R.id.btn_ok);
        Button cancle = (Button) view.findViewById(R.id.btn_cancle);
        // OK copies quxian and quxiannum as they stand, which may come from an earlier pick.
        // Cancel leaves both the address field and districtnum unchanged.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_receiving_address.setText(quxian);
                districtnum = quxiannum;
                alBuilder.cancel();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alBuilder.cancel();
            }
        });

    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_PROVINCE_LIST:
                // Only status 200 fills the spinner; any other status shows the server's message
                // and leaves the spinner as it was.
                final ProvinceBean circle_pr = (ProvinceBean) data;
                if (circle_pr.getOperateStatus() == 200) {
                    // The names keep the data table order, so spinner position picks the
                    // matching element of getDataTable().
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < circle_pr.getDataTable().size(); i++) {
                        list.add(circle_pr.getDataTable().get(i).getProvinceName());
                    }
                    adapter_pro = new ArrayAdapter<>(this,
                            R.layout.simple_spinner_item, list);
                    // 设置下拉列表的风格
                    adapter_pro.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // 将adapter 添加到spinner中
                    spinner_recommend_province.setAdapter(adapter_pro);
                    // 添加事件Spinner事件监听
                    spinner_recommend_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {
                            // A province pick shows the city spinner and requests its cities by
                            // province number; a Spinner also reports its first item once an
                            // adapter is set, so the first province's cities load without a tap.
                            spinner_recommend_city.setVisibility(View.VISIBLE);
                            sheng = circle_pr.getDataTable()
                                    .get(position).getProvinceName();
                            HomeAPI.getCityList(getApplicationContext(), ReceivingAddressEditActiviry.this,
                                    String.valueOf(circle_pr.getDataTable()
                                            .get(position).getProvinceNum()));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    ToastUtils.showToast(this.getApplicationContext(),
                            circle_pr.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

            // Mirrors the province case one level down: city names keep the data table order, and
            // a pick requests the districts for that city's number.
            case HomeAPI.ACTION_GET_CITY_LIST:
                final CityBean circle_ci = (CityBean) data;
                if (circle_ci.getOperateStatus() == 200) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < circle_ci.getDataTable().size(); i++) {
                        list.add(circle_ci.getDataTable().get(i).getCityName());
                    }
                    // 第三个参数是将要显示的数据
                    adapter_city = new ArrayAdapter<>(this, R.layout.simple_spinner_item, list);
                    // 设置下拉列表的风格
                    adapter_city.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // 将adapter 添加到spinner中
                    spinner_recommend_city.setAdapter(adapter_city);
                    // 添加事件Spinner事件监听
                    spinner_recommend_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {
                            spinner_recommend_row.setVisibility(View.VISIBLE);
                            // shi changes here, but quxian keeps its old text until the district
                            // spinner reports a selection again.
                            shi = circle_ci.getDataTable()
                                    .get(position).getCityName();
                            HomeAPI.getRowList(getApplicationContext(), ReceivingAddressEditActiviry.this,
                                    String.valueOf(circle_ci.getDataTable()
                                            .get(position).getCityNum()));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    ToastUtils.showToast(getApplicationContext(),
                            circle_ci.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

            case HomeAPI.ACTION_GET_ROW_LIST:
                final DistricBean circle_row = (DistricBean) data;
                if (circle_row.getOperateStatus() == 200) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < circle_row.getDataTable().size(); i++) {
                        list.add(circle_row.getDataTable().get(i).getDistrictName());
                    }
                    adapter_pow = new ArrayAdapter(this,
                            R.layout.simple_spinner_item, list);
                    // 设置下拉列表的风格
                    adapter_pow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // 将adapter 添加到spinner中
                    spinner_recommend_row.setAdapter(adapter_pow);
                    // 添加事件Spinner事件监听
                    spinner_recommend_row.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {
                            // quxian joins the current sheng and shi with the district name and no
                            // separator: picks "A", "B" and district "C" give "ABC", and quxiannum
                            // comes from the same data table row.
                            quxian = sheng + shi +
                                    circle_row.getDataTable().get(position).getDistrictName();
                            quxiannum = circle_row.getDataTable()
                                    .get(position).getDistrictNum();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    ToastUtils.showToast(this.getApplicationContext(),
                            circle_row.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

            // A 200 reply shows the server message and closes the screen, after which the list
            // screen reloads in onResume; other statuses show the message and keep the form so it
            // can be corrected.
            case HomeAPI.ACTION_SHIPPINGADDRESS:
                ReceivingAddressBean bean = (ReceivingAddressBean) data;
                if (bean == null) {
                    return;
                } else if (bean.getOperateStatus() == 200) {
                    ToastUtils.showToast(this.getApplicationContext(),
                            bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                    finish();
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
        // Every failed request, whether a list or the save, ends here with the same message, and
        // the form and any picks stay as they were.
        ToastUtils.showToast(getApplicationContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
