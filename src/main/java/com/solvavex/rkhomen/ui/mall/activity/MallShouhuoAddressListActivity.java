/*
 * Lists receiving addresses in one of two modes, chosen by the "addressId" extra. Without the
 * extra, the value is -1 and the list is only shown. With the extra, the title changes and tapping
 * a row returns that row's id to the caller with result code 2. Rows come from
 * HomeAPI.getHuibenList, always requested as page 1, and each successful reply replaces mList. The
 * right top-bar button opens MallEditShouhuoAddressActivity with request code 1 unless five rows
 * are already loaded, and a result code 2 from that screen triggers a reload.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.mall.adapter.MallShouhuoAddressListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表
 */
public class MallShouhuoAddressListActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
    private ArrayList<HuibenListBean.DataTable> mList=new ArrayList<HuibenListBean.DataTable>();
    private ListView a_mall_shouhuo_address_list_listview;
    private LinearLayout a_mall_shouhuo_address_list_empty;

    private MallShouhuoAddressListAdapter adapter;
    /**
     * -1 means no address was passed in and rows are not selectable; any other value switches the
     * screen to selection mode, and the field is then overwritten by the chosen row's id.
     */
    private int addressId = -1;
    /**
     * Limit that the add button checks against the number of rows currently loaded.
     */
    private int maxAddressCount = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_shouhuo_address_list);
        // initData runs first because initTopBar and the adapter built in initView both read
        // addressId.
        initData();
        initTopBar();
        initView();
        loadAsync(true);

    }

    private void initData() {

        Intent intent = getIntent();
        addressId = intent.getIntExtra("addressId", -1);
    }

    private void initTopBar() {
        TopBar.createImageStringTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)}, new int[]{View.VISIBLE,View.VISIBLE,View.VISIBLE}, "收 货 地 址", R.drawable.back_reading_list, "添加新地址");

        if (addressId != -1) {
            TextView textView = (TextView) findViewById(R.id.topBar_title);
            textView.setText("选 择 收 货 地 址");
        }
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    public void initView() {
        a_mall_shouhuo_address_list_listview=(ListView)findViewById(R.id.a_mall_shouhuo_address_list_listview);
        // The adapter receives the incoming addressId by value once; later changes to the field
        // are not passed on to it.
        adapter=new MallShouhuoAddressListAdapter(this,mList,addressId);
        a_mall_shouhuo_address_list_listview.setAdapter(adapter);
        a_mall_shouhuo_address_list_listview.setOnItemClickListener(this);

        a_mall_shouhuo_address_list_empty=(LinearLayout)findViewById(R.id.a_mall_shouhuo_address_list_empty);
        loadAsync(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (addressId != -1) {
            // The row's getPictureBookId value becomes the id handed back to the caller.
            addressId =mList.get(position).getPictureBookId();
            chooseReturn();
        }
    }
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result code 2 from the edit screen opened with request code 1 reloads; cancelling or
    // any other code leaves the list as it is.
    if(requestCode==1 && resultCode==2){
        loadAsync(true);
    }

    }

    private void chooseReturn() {
        Intent intent = new Intent();
        intent.putExtra("addressId", addressId);
        // Result code 2 and the "addressId" extra form the reply that a caller reads after
        // starting this screen for a result.
        setResult(2, intent);
        finish();
    }

    /**
     * The isLoad argument is not used; every call asks for the first page with the shared page
     * size.
     */
    private void loadAsync(boolean isLoad) {
        HomeAPI.getHuibenList(this,this, "1", Config.pageSizeAll,"","");

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.btn_right:
                // A limit of 0 is reported as a parameter error before the count check, so the add
                // screen is not opened.
                if (maxAddressCount == 0) {
                    ToastUtils.showToast(MallShouhuoAddressListActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                } else if (mList.size() >= maxAddressCount) {
                    ToastUtils.showToast(MallShouhuoAddressListActivity.this, "最多添加" + maxAddressCount + "个收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    startActivityForResult(new Intent(MallShouhuoAddressListActivity.this,MallEditShouhuoAddressActivity.class),1);
                }
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        switch (requestAction){
            case HomeAPI.ACTION_GET_HUIBEN_LIST:
                handleResult(obj);
                break;
        }
    }

    private void handleResult(Object obj) {
        HuibenListBean result= (HuibenListBean) obj;
        // A null reply is ignored silently, with no toast.
        if (result == null) {
            return;
        }
        if (result.getOperateStatus() == 200) {
            if(result.getDataTable()!=null) {
                    // Each successful reply replaces the whole list, so reloading after an add
                    // does not duplicate rows.
                    mList.clear();
                List<HuibenListBean.DataTable> list= result.getDataTable();
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            a_mall_shouhuo_address_list_listview.setEmptyView(a_mall_shouhuo_address_list_empty);

        } else {
            ToastUtils.showToast(this, result.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Same network check as the search screens, and no retry is scheduled afterward.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

    }
}
