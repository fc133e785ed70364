/*
 * Shows the entries returned by getHuibenFenlei in a list and, on confirm, opens
 * HuibenShaixuanResultActivity with the filter string read from the adapter. onCreate binds the
 * adapter to the list field and starts the request. onSuccess refills that same list in place and
 * notifies the adapter.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.HuibenFenleiBean;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenFenleiAdapter;

import java.util.ArrayList;
import java.util.List;

public class HuibenFenleiActivity extends MyBaseActivity
        implements ApiAsyncTask.ApiRequestListener, View.OnClickListener
{

    private ListView a_huiben_fenlei_listview;
    private HuibenFenleiAdapter adapter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<HuibenFenleiBean.DataTable> list = new ArrayList<HuibenFenleiBean.DataTable>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_fenlei);

        initView();
        initTopBar();

        // The request is sent once per creation, and the list stays empty until the response
        // arrives.
        HomeAPI.getHuibenFenlei(HuibenFenleiActivity.this,
                HuibenFenleiActivity.this);
    }

    private void initView()
    {
        a_huiben_fenlei_listview = (ListView) findViewById(R.id.a_huiben_fenlei_listview);
        adapter = new HuibenFenleiAdapter(HuibenFenleiActivity.this, list);
        a_huiben_fenlei_listview.setAdapter(adapter);
        Button a_huiben_fenlei_queren = (Button) findViewById(R.id.a_huiben_fenlei_queren);
        a_huiben_fenlei_queren.setOnClickListener(this);
    }

    // 初始化标题栏
    private void initTopBar()
    {
        TopBar.createTopBar(HuibenFenleiActivity.this,
                new View[] { findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left) },
                new int[] { 0, 0 },
                "分 类", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    public void onSuccess(int requestAction, Object obj)
    {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_FENLEI)
        {
            HuibenFenleiBean response = (HuibenFenleiBean) obj;

            // 如果服务器返回的结果是null
            if (response == null)
            {
                return;
            }

            else
            {
                if (response.getOperateStatus() == 200)
                {
                    if (response.getDataTable() != null)
                    {

                        // Clearing before addAll replaces the old rows instead of adding to them.
                        list.clear();
                        list.addAll(response.getDataTable());

                        // setDefaultData is called on every refill, before the list view is told
                        // to redraw.
                        adapter.setDefaultData();
                        adapter.notifyDataSetChanged();
                    }

                    else
                    {
                        // A null data table leaves the rows already shown in place.
                        ToastUtils.showToast(HuibenFenleiActivity.this,
                                "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                }

                else
                {
                    // A non-200 status shows the server's message and keeps the current rows.
                    ToastUtils.showToast(HuibenFenleiActivity.this,
                            response.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorType)
    {
        if (Utils.isNetworkAvailable(getApplicationContext()))
        {
            // The message depends on current connectivity, not on errorType.
            ToastUtils.showToast(HuibenFenleiActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        else
        {
            ToastUtils.showToast(HuibenFenleiActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.a_huiben_fenlei_queren:
            // A null or empty filter string blocks navigation and shows a toast instead.
            String filterpicture = adapter.getFilterpicture();
            if (TextUtils.isEmpty(filterpicture))
            {
                ToastUtils.showToast(HuibenFenleiActivity.this, "筛选类别不能为空", Toast.LENGTH_SHORT)
                        .show();
            }

            else
            {
                Intent intent = new Intent();
                intent.setClass(HuibenFenleiActivity.this,
                        HuibenShaixuanResultActivity.class);
                intent.putExtra("filterpicture", filterpicture);
                // This screen is not finished, so pressing back on the results screen returns
                // here.
                startActivity(intent);
            }

            break;

        case R.id.btn_left:
            finish();
            break;
        }
    }

}
