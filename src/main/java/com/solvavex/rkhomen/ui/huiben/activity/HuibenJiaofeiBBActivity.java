/*
 * Shows a paged four-column grid of records from HomeAPI.yuanzhangGLLaoshi, plus the total record
 * count the server reports. A pull-down refresh reloads page 1 and replaces the list. A pull-up
 * load-more asks for the page after pageID and appends it. loadAsync stores the gesture type in
 * IsLoad, and the callbacks read it later: handleResult uses it to choose replace or append, and
 * stopRefresh uses it to choose which spinner to end. pageID moves forward only inside
 * handleResult, after a page has actually arrived.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJiaofeiBBAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangGLLSBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenJiaofeiBBActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * True when the last request came from a pull-down refresh, false when it came from a
     * load-more; set by every loadAsync call.
     */
    private boolean IsLoad = false;
    /**
     * Highest page number shown so far; 1 after any refresh.
     */
    private int pageID = 1;
    
    
    private TextView a_huiben_jiaofei_bb_num;
    private RecyclerView a_huiben_jiaofei_bb_recycler;

    private HuibenJiaofeiBBAdapter adapter;
    /**
     * The adapter holds this same list object, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<HuibenYuanzhangGLLSBean.DataTable> mList = new ArrayList<HuibenYuanzhangGLLSBean.DataTable>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_jiaofei_bb);
        initTopBar();
        initView();
        // Starts the first load through the same onRefresh path a manual pull uses, so page 1
        // comes in with IsLoad true.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        View top = findViewById(R.id.topBar_title);
        View btn_left = findViewById(R.id.btn_left);
        TopBar.createTopBar(this, new View[] { top, btn_left }, new int[] { 0, 0 }, "交 费 宝 宝", R.drawable.back_reading_list, 0,
                1, 0);
        ((View) findViewById(R.id.btn_left)).setOnClickListener(this);
    }

    public void initView() {
        
        a_huiben_jiaofei_bb_num = (TextView) findViewById(R.id.a_huiben_jiaofei_bb_num);
        a_huiben_jiaofei_bb_recycler = (RecyclerView) findViewById(R.id.a_huiben_jiaofei_bb_recycler);
        GridLayoutManager gl = new GridLayoutManager(this, 4);
        a_huiben_jiaofei_bb_recycler.setLayoutManager(gl);
        // The first argument, 4, matches the GridLayoutManager span count, so spacing lines up
        // with the columns.
        a_huiben_jiaofei_bb_recycler.addItemDecoration(new GridSpacingItemDecoration(4, 25, false));
        adapter = new HuibenJiaofeiBBAdapter(this, mList);
        a_huiben_jiaofei_bb_recycler.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {

                // 下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

                // 加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        
    }

    /**
     * Sends the request for the page implied by the gesture, without changing pageID on load-more;
     * the next page number is computed as pageID + 1.
     */
    private void loadAsync(boolean refresh) {
        IsLoad = refresh;
        if (refresh) {
            this.pageID = 1;
            HomeAPI.yuanzhangGLLaoshi(this, this, "1", Config.pageSizeAll, "", "", "");
        } else {
            // 页码在请求成功后才递增
            HomeAPI.yuanzhangGLLaoshi(this, this, "" + (this.pageID + 1), Config.pageSizeAll, "", "", "");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            backButtonClicked();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButtonClicked();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object response) {
        switch (requestAction) {
        case HomeAPI.ACTION_YUANZHANG_GL_LAOSHI:
            handleResult(response);
            break;

        default:
            break;
        }
    }

    /**
     * Treats a null response like a finished request. A non-200 status shows the server message
     * and leaves the list unchanged.
     */
    private void handleResult(Object response) {
        HuibenYuanzhangGLLSBean bean = (HuibenYuanzhangGLLSBean) response;
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                // The count shown is the server's total record count, not the number of items
                // loaded.
                a_huiben_jiaofei_bb_num.setText(String.valueOf(bean.getDataRecordCount()));
                if (!IsLoad) {
                    // 上拉加载 PageNum 默认为1
                    // 首先判断是否是最后一页
                    if (pageID >= bean.getDataPageCount()) {
                        // The early return skips stopRefresh, so the load-more spinner is ended
                        // here instead.
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        pageID++;
                    }
                } else {
                    // A refresh replaces the whole list with page 1.
                    mList.clear();
                }
                List<HuibenYuanzhangGLLSBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            } else {
                // A null data table sets the count to 0 but keeps the items already listed.
                a_huiben_jiaofei_bb_num.setText(String.valueOf(0));
            }

        } else {
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        // Ends whichever spinner the request started, for both success and non-200 replies.
        stopRefresh();
    }
    /**
     * Which spinner gets ended depends on the gesture that loadAsync last recorded.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // If the device has a network, the failure is reported as a server problem; otherwise it
        // is reported as a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

}
