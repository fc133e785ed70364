/*
 * Shows the user's score and a grid of exchangeable products, and opens the related score screens.
 * onCreate asks for the score and the product list, and onSuccess fills the score label and
 * rebuilds the grid adapter from the replies. Two flags, set before leaving the screen, tell
 * onResume what to reload on return. A product tap reloads both the score and the grid, while a
 * transfer reloads only the score. The current score is kept in integral and passed to the record
 * and transfer screens.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.IntegralAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.ProductListBean;
import com.solvavex.rkhomen.ui.IntegralTransferActivity;
import com.solvavex.rkhomen.view.xlist.LineGridView;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener,AdapterView.OnItemClickListener{
    /*** 积分*/
    private TextView tv_integral_num;
    /*** 积分说明*/
    private Button btn_integral_explanation;
    /*** 赚取积分*/
    private LinearLayout line_earn_integral;
    /*** 转赠积分*/
    private LinearLayout line_transfer_integral;
    /*** 兑换记录*/
    private LinearLayout line_record_of_exchange;
    /*** 积分兑换*/
    private LineGridView gv_integral_gridview;
    private ImageView img_integral_more;
    /*** 积分记录*/
    private LinearLayout line_integral_text;
    private IntegralAdapter adapter;
    /**
     * The last score read from the server. It is 0 until the score reply arrives and is passed as
     * an extra to the record and transfer screens.
     */
    private int integral = 0;
    /**
     * The rows behind the grid. onItemClick indexes this list by grid position, so it must hold
     * the same rows as the adapter.
     */
    private List<ProductListBean.DataTable> list = new ArrayList<>();
    /**
     * Set when a product is opened. onResume then reloads the score and the grid once and clears
     * the flag.
     */
    private boolean isFirst = false;
    /**
     * Set when the transfer screen is opened. onResume then reloads only the score, since a
     * transfer changes it.
     */
    private boolean isTransfer = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_integral);
        // 创建topBar
        initTopBar();

        // 初始化布局
        initView();

        // Both flags start false, so the onResume that follows onCreate sends no second pair of
        // requests.
        HomeAPI.getUserScore(getApplicationContext(),this);
        HomeAPI.getProductList(getApplicationContext(),this,"1","8","");
    }

    /**
     * 创建topBar
     */
    private void initTopBar() {
        View[] views = {findViewById(R.id.topBar_title), findViewById(R.id.btn_left)};
        int[] visibilitys = {View.VISIBLE, View.VISIBLE};
        TopBar.createTopBar(this, views, visibilitys, "积  分", R.drawable.img_back,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        tv_integral_num = (TextView) findViewById(R.id.tv_integral_num);
        btn_integral_explanation = (Button) findViewById(R.id.btn_integral_explanation);
        line_earn_integral = (LinearLayout) findViewById(R.id.line_earn_integral);
        line_transfer_integral = (LinearLayout) findViewById(R.id.line_transfer_integral);
        line_record_of_exchange = (LinearLayout) findViewById(R.id.line_record_of_exchange);
        gv_integral_gridview = (LineGridView) findViewById(R.id.gv_integral_gridview);
        img_integral_more = (ImageView) findViewById(R.id.img_integral_more);
        line_integral_text = (LinearLayout) findViewById(R.id.line_integral_text);

        line_earn_integral.setOnClickListener(this);
        line_transfer_integral.setOnClickListener(this);
        line_record_of_exchange.setOnClickListener(this);
        btn_integral_explanation.setOnClickListener(this);
        img_integral_more.setOnClickListener(this);
        line_integral_text.setOnClickListener(this);
        gv_integral_gridview.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.img_integral_more:
                intent.setClass(IntegralActivity.this,ExchangeZoneActivity.class);
                startActivity(intent);
                break;
            case R.id.line_integral_text:
                intent.setClass(IntegralActivity.this,IntegralRecordActivity.class);
                // Passes the score read so far, which is 0 if the score reply has not arrived yet.
                intent.putExtra("integral",integral);
                startActivity(intent);
                break;
            case R.id.line_earn_integral:
                intent.setClass(IntegralActivity.this,EarnIntegralActivity.class);
                startActivity(intent);
                break;
            case R.id.line_transfer_integral:
                isTransfer = true;
                intent.setClass(IntegralActivity.this,IntegralTransferActivity.class);
                intent.putExtra("integral",integral);
                startActivity(intent);
                break;
            case R.id.line_record_of_exchange:
                intent.setClass(IntegralActivity.this,ExchangeRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_integral_explanation:
                intent.setClass(IntegralActivity.this,IntegralExplain.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst){
            isFirst = false;
            // The grid is emptied before reloading so that no old products show while waiting. An
            // empty reply then leaves it blank.
            list.clear();
            gv_integral_gridview.setAdapter(null);
            HomeAPI.getUserScore(getApplicationContext(),this);
            HomeAPI.getProductList(getApplicationContext(),this,"1","8","");
        }
        if (isTransfer){
            isTransfer = false;
            HomeAPI.getUserScore(getApplicationContext(),this);
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GETPRODUCTLIST){
            //获取数据
            ProductListBean productInfoLists = (ProductListBean) result;
            if (productInfoLists == null) {
                return;
            }
            if (productInfoLists != null && productInfoLists.getOperateStatus() == 200) {
                if (productInfoLists.getDataTable().size()>0){
                    // The list field is replaced by the reply's rows and a new adapter is built on
                    // them, which keeps grid positions and list indexes aligned.
                    list = productInfoLists.getDataTable();
                    adapter = new IntegralAdapter(IntegralActivity.this,list);
                    gv_integral_gridview.setAdapter(adapter);
                }else {
                    // On an empty reply, the list and adapter keep whatever they held before, and
                    // only a toast appears.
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
                integral = Integer.valueOf(logins.getOtherInfo());
                tv_integral_num.setText(""+integral);
            }else {
                ToastUtils.showToast(getApplicationContext(), logins.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // A failure of either request shows one message: the server is unavailable when the device
        // has a network, or the connection failed when it has none.
        if (Utils.isNetworkAvailable(getApplicationContext())){
            ToastUtils.showToast(IntegralActivity.this,"服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();
        }else {
            ToastUtils.showToast(IntegralActivity.this,"网络连接失败",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Marks that the score and grid must be reloaded on return, since an exchange can change
        // both the score and the product stock.
        isFirst = true;
        Intent intent = new Intent();
        intent.setClass(IntegralActivity.this,ExchangeZoneInfoActivity.class);
        intent.putExtra("ExchangeId",list.get(i).getExchangeId());
        startActivity(intent);
    }
}
