/*
 * Shows one exchangeable product, lets the user pick a quantity, and sends an exchange request
 * once quantity, score and shipping address all pass their checks. onCreate reads the product id
 * from the intent and asks for the product and the user's score. onResume asks for the shipping
 * address each time the screen comes back. Every reply arrives in onSuccess, which branches on the
 * request action and writes the shared fields bookIntegral, myIntegral and scoreLoaded. The
 * product and score replies can arrive in either order, so both branches run the same test that
 * disables the exchange button.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.ProductListBean;
import com.solvavex.rkhomen.json.bean.ReceivingAddressBean;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

public class ExchangeZoneInfoActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener{
    private Button img_exchangezone_num_reduce;
    private Button img_exchangezone_num_add;
    private TextView tv_exchangezone_num;
    private Button btn_want_exchange_zone;
    private TextView tv_exchangezone_address;
    private RelativeLayout rl_exchange_zone_address;
    private TextView tv_exchange_book_price;
    private TextView tv_exchangezone_my_integral;
    private TextView tv_exchangezone_book_des;
    private TextView tv_exchangezone_book_name;
    private TextView tv_exchange_book_num;
    private AlertDialog exchangeDialog;
    /**
     * Quantity picked with the plus and minus buttons. It is kept equal to the text in
     * tv_exchangezone_num, which the exchange click reads back, and it never goes below 0.
     */
    private int num = 0;
    /**
     * Score cost of one unit, taken from the first product row. It stays 0 until that reply
     * arrives.
     */
    private int bookIntegral;
    /**
     * The user's current score, parsed from the score reply.
     */
    private int myIntegral;
    /**
     * Becomes true on the first successful score reply. This lets the product branch tell a real
     * score from the default 0 of a score not yet loaded.
     */
    private boolean scoreLoaded;
    /**
     * Product id from the launching intent, default 0. It is sent with the product request and the
     * exchange request.
     */
    private int ExchangeId = 0;
    private ImageView iv_exchangezone_book_picture;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_zone_info);
        //创建topBar
        initTopBar();
        //初始化布局
        initView();
        //设置数据
        ExchangeId = getIntent().getIntExtra("ExchangeId",0);
        HomeAPI.getProductList(getApplicationContext(),this,"1","8",String.valueOf(ExchangeId));
        HomeAPI.getUserScore(getApplicationContext(),this);
    }

    /**
     * 创建topBar
     */
    private void initTopBar() {
        View[] views = {findViewById(R.id.topBar_title), findViewById(R.id.btn_left)};
        int[] visibilitys = {View.VISIBLE, View.VISIBLE};
        TopBar.createTopBar(this, views, visibilitys, "详" +
                "  情", R.drawable.img_back, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView(){
        btn_want_exchange_zone = (Button) findViewById(R.id.btn_want_exchange_zone);
        tv_exchangezone_address = (TextView) findViewById(R.id.tv_exchangezone_address);
        rl_exchange_zone_address = (RelativeLayout) findViewById(R.id.rl_exchange_zone_address);

        img_exchangezone_num_reduce = (Button) findViewById(R.id.img_exchangezone_num_reduce);
        img_exchangezone_num_add = (Button) findViewById(R.id.img_exchangezone_num_add);
        iv_exchangezone_book_picture = (ImageView) findViewById(R.id.iv_exchangezone_book_picture);
        tv_exchangezone_num = (TextView) findViewById(R.id.tv_exchangezone_num);
        tv_exchange_book_price = (TextView) findViewById(R.id.tv_exchange_book_price);
        tv_exchangezone_my_integral = (TextView) findViewById(R.id.tv_exchangezone_my_integral);
        tv_exchangezone_book_name = (TextView) findViewById(R.id.tv_exchangezone_book_name);
        tv_exchangezone_book_des = (TextView) findViewById(R.id.tv_exchangezone_book_des);

        img_exchangezone_num_reduce.setOnClickListener(new OnButtonClickListener());
        img_exchangezone_num_add.setOnClickListener(new OnButtonClickListener());

        rl_exchange_zone_address.setOnClickListener(this);
        btn_want_exchange_zone.setOnClickListener(this);

        // The tags let the one OnButtonClickListener class tell the plus button from the minus
        // button.
        img_exchangezone_num_reduce.setTag("-");
        img_exchangezone_num_add.setTag("+");
        // Shows the starting quantity 0, so an exchange is refused until plus has been tapped.
        tv_exchangezone_num.setText(String.valueOf(num));
        tv_exchange_book_num = (TextView) findViewById(R.id.tv_exchange_book_num);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return to this screen. An address chosen on the
        // address screen therefore replaces the one shown here.
        HomeAPI.ShippingAddress(getApplicationContext(),this,"","","","","");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;
            case R.id.rl_exchange_zone_address:
                // No result comes back from the address screen; onResume reloads the address
                // instead.
                startActivity(new Intent(ExchangeZoneInfoActivity.this,ReceivingAddressActiviry.class));
                break;
            case R.id.btn_want_exchange_zone:
                // The checks run in the order quantity, score, address, and only the first failure
                // is reported. Example: price 50, quantity 3 and score 120 give 120 < 150, so the
                // toast reports too little score and nothing is sent.
                String BookNum = tv_exchangezone_num.getText().toString();
                if (Integer.valueOf(BookNum)<=0){
                    ToastUtils.showToast(getApplicationContext(),"请选择购买数量",Toast.LENGTH_SHORT).show();
                }else {
                    // The check uses the score of one unit multiplied by the chosen quantity.
                    if (myIntegral<(long) bookIntegral*Integer.valueOf(BookNum)){
                        ToastUtils.showToast(getApplicationContext(),"积分不足",Toast.LENGTH_SHORT).show();
                    }else {
                        // The address field stays blank until a successful address reply fills it,
                        // so no exchange can be sent before the address has loaded.
                        if (TextUtils.isEmpty(tv_exchangezone_address.getText().toString())){
                            ToastUtils.showToast(getApplicationContext(),"请填写收货地址",Toast.LENGTH_SHORT).show();
                        }else {
                            // The quantity text is sent as shown. The reply is handled in the
                            // exchange branch of onSuccess.
                            HomeAPI.exchangeProduct(getApplicationContext(),this,String.valueOf(ExchangeId),BookNum);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds and shows the success dialog each time an exchange succeeds. The exchangeDialog field
     * holds the latest dialog so that the close icon dismisses that one.
     */
    private void exchangeDialog(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_find_exchange_product,null);
        exchangeDialog = new AlertDialog.Builder(ExchangeZoneInfoActivity.this).create();
        // The dialog is shown before its content is replaced. AlertDialog installs its own layout
        // when it is first created on show, and doing it in this order keeps the custom view in
        // place.
        exchangeDialog.show();
        Window window = exchangeDialog.getWindow();

        window.setGravity(Gravity.CENTER);
        exchangeDialog.setContentView(inflate);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is four fifths of the display width; for example, 1080 px gives 864 px.
        params.width = defaultDisplay.getWidth() * 4 / 5;
        window.setAttributes(params);
        ImageView img_exchange_product_close = (ImageView) inflate.findViewById(R.id.img_exchange_product_close);
        img_exchange_product_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchangeDialog.dismiss();
            }
        });
        TextView tv_exchange_green = (TextView) inflate.findViewById(R.id.tv_exchange_green);
        // The quoted record name is drawn in green through an HTML font tag.
        tv_exchange_green.setText(Html.fromHtml("请进入<font color='#42c87f'>“我的兑换记录”</font> 查看兑换信息"));
    }
    //加减数量
    class OnButtonClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Both button instances share num, and an empty text resets both num and the display
            // to 0. Plus undoes a step that wraps past the int maximum into a negative value.
            // Minus undoes a step below 0: num 0 then minus gives -1, which is restored to 0 and
            // leaves the text unchanged.
            String storage = tv_exchangezone_num.getText().toString();
            if (storage.equals("")){
                num = 0;
                tv_exchangezone_num.setText("0");
            }else {
                if (view.getTag().equals("+")){
                    num ++;
                    if (num<0){
                        num --;
                    }else {
                        tv_exchangezone_num.setText(String.valueOf(num));
                    }
                }else if (view.getTag().equals("-")) {
                    num --;
                    if (num<0){
                        num ++;
                    }else {
                        tv_exchangezone_num.setText(String.valueOf(num));
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // Each reply is matched by its request action, and a null result is ignored in every
        // branch.
        if (requestAction == HomeAPI.ACTION_EXCHANGEPRODUCT){
            //兑换成功
            Login logins = (Login) result;
            if (logins == null) {
                return;
            }
            if (logins != null && logins.getOperateStatus() == 200) {
                // After a successful exchange, the score and the product are both fetched again,
                // so the shown score and stock count follow the change.
                HomeAPI.getUserScore(getApplicationContext(),this);
                HomeAPI.getProductList(getApplicationContext(),this,"1","8",String.valueOf(ExchangeId));
                exchangeDialog();
            }else {
                // Any status other than 200 shows the server's own message.
                ToastUtils.showToast(getApplicationContext(), logins.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if (requestAction == HomeAPI.ACTION_GETPRODUCTLIST){
            //获取数据
            ProductListBean productInfoLists = (ProductListBean) result;
            if (productInfoLists == null) {
                return;
            }
            if (productInfoLists != null && productInfoLists.getOperateStatus() == 200) {
                // Only the first row is used, since the request names a single ExchangeId.
                if (productInfoLists.getDataTable().size()>0){
                    bookIntegral = productInfoLists.getDataTable().get(0).getScore();

                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(this, 5));
                    Glide.with(this).load(productInfoLists.getDataTable().get(0).getImageUrl()).apply(options).into(iv_exchangezone_book_picture);

                    tv_exchangezone_book_des.setText(productInfoLists.getDataTable().get(0).getDescription());
                    tv_exchange_book_price.setText(""+bookIntegral);
                    // scoreLoaded keeps the default myIntegral of 0 from disabling the button
                    // before the score arrives. Example: with a score of 30 already loaded, a
                    // price of 50 gives 30 < 50 and disables the button. The test compares against
                    // the price of one unit.
                    if (scoreLoaded && myIntegral<bookIntegral){
                        btn_want_exchange_zone.setBackgroundResource(R.drawable.btn_want_exchange_zone_not);
                        btn_want_exchange_zone.setTextColor(getResources().getColor(R.color.black));
                        btn_want_exchange_zone.setEnabled(false);
                    }
                    tv_exchangezone_book_name.setText(productInfoLists.getDataTable().get(0).getProductName());
                    tv_exchange_book_num.setText(""+productInfoLists.getDataTable().get(0).getProductCount());
                }else {
                    ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                }
            }else {
                ToastUtils.showToast(getApplicationContext(), productInfoLists.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if (requestAction == HomeAPI.ACTION_GETUSERSCORE){
            Login logins = (Login) result;
            if (logins == null) {
                return;
            }
            if (logins != null && logins.getOperateStatus() == 200) {
                //获取数据
                myIntegral = Integer.valueOf(logins.getOtherInfo());
                scoreLoaded = true;
                tv_exchangezone_my_integral.setText(""+myIntegral);
                // If the score arrives before the product price, bookIntegral is still 0 and this
                // test does not disable the button; the product reply repeats the test then.
                // Once disabled, nothing in this class enables it again.
                if (myIntegral<bookIntegral){
                    btn_want_exchange_zone.setBackgroundResource(R.drawable.btn_want_exchange_zone_not);
                    btn_want_exchange_zone.setTextColor(getResources().getColor(R.color.black));
                    btn_want_exchange_zone.setEnabled(false);
                }
            }else {
                ToastUtils.showToast(getApplicationContext(), logins.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }else if (requestAction == HomeAPI.ACTION_SHIPPINGADDRESS){
            ReceivingAddressBean ReceivingAddress = (ReceivingAddressBean) result;
            if (ReceivingAddress == null) {
                return;
            }
            if (ReceivingAddress != null && ReceivingAddress.getOperateStatus() == 200) {
                String province = StringUtils.parseEmpty(ReceivingAddress.getDataTable().getProvinceName());
                String city = StringUtils.parseEmpty(ReceivingAddress.getDataTable().getCityName());
                String area = StringUtils.parseEmpty(ReceivingAddress.getDataTable().getDistrictName());
                String detailAddress = StringUtils.parseEmpty(ReceivingAddress.getDataTable().getAddress());

                // The parts are joined with no separator: province, city, district, then the
                // street address, all in one string.
                String address = (province+city+area)+detailAddress;

                tv_exchangezone_address.setText(StringUtils.parseEmpty(address));
            }else {
                ToastUtils.showToast(getApplicationContext(), ReceivingAddress.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Failed requests change nothing on this screen and show no message.
     */
    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
