/*
 * Shows a paged list of records from HomeAPI.getZijinHandleRecord, using the same refresh and
 * load-more pattern: a refresh resets to page 1 and replaces the list, and a load-more asks for
 * pageID + 1 and appends. The ListView has a single header view. Inside that header is a block
 * sized to fill the whole list, which is made visible only when the loaded list is empty. IsLoad
 * is written by loadAsync and later read by onSuccess and stopRefresh. pageID increases only once
 * a page has actually arrived.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJiaofeiRecordAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZijinMXBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenJiaofeiRecordActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView a_huiben_jiaofei_record_lv;
    private LinearLayout emptyheaderLayout;
    private MaterialRefreshLayout materialRefreshLayout;

    private HuibenJiaofeiRecordAdapter adapter;
    /**
     * The adapter shares this list object, so it is changed in place and then refreshed with
     * notifyDataSetChanged.
     */
    private List<HuibenZijinMXBean.DataTable> mList=new ArrayList<HuibenZijinMXBean.DataTable>();
    private int pageID = 1;
    /**
     * Starts true, though the first autoRefresh goes through loadAsync(true), which sets it
     * anyway.
     */
    private boolean IsLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_jiaofei_record);
        initTopBar();
        initView();
        // Runs the first load through onRefresh, so the list starts from page 1.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        View top = findViewById(R.id.topBar_title);
        View btn_left = findViewById(R.id.btn_left);
        TopBar.createTopBar(this, new View[] { top, btn_left }, new int[] { 0, 0 }, "交 费 记 录", R.drawable.back_reading_list, 0,
                0, 0);
        ((View) findViewById(R.id.btn_left)).setOnClickListener(this);
    }

    private void initView() {

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.a_huiben_jiaofei_record_refresh);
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
                }, 1000);
            }
        });

        a_huiben_jiaofei_record_lv = (ListView) findViewById(R.id.a_huiben_jiaofei_record_lv);
        a_huiben_jiaofei_record_lv.setOnItemClickListener(this);

        // 让空数据提示头部占满整个列表
        a_huiben_jiaofei_record_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the resize runs once and not on every
                // later layout pass.
                a_huiben_jiaofei_record_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int measuredHeight = a_huiben_jiaofei_record_lv.getMeasuredHeight();
                int measuredWidth = a_huiben_jiaofei_record_lv.getMeasuredWidth();
                android.view.ViewGroup.LayoutParams ll = emptyheaderLayout.getLayoutParams();
                // Giving the block the list's full measured height and width lets the empty state
                // fill the visible list area even though it sits inside a header.
                ll.height = measuredHeight;
                ll.width = measuredWidth;
                emptyheaderLayout.setLayoutParams(ll);
                emptyheaderLayout.postInvalidate();
            }
        });
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the ListView as parent and attach set to false gives the header the
        // ListView's layout params without adding it directly.
        LinearLayout lvheaderLayout = (LinearLayout) inflater.inflate(R.layout.lv_head_huiben_jiaofei_record, a_huiben_jiaofei_record_lv,
                false);
        emptyheaderLayout = (LinearLayout) lvheaderLayout.findViewById(R.id.lv_head_huiben_jiaofei_record_empty);
        // The header is added before setAdapter; older platform versions of ListView reject
        // headers added after an adapter is set.
        a_huiben_jiaofei_record_lv.addHeaderView(lvheaderLayout);
        adapter = new HuibenJiaofeiRecordAdapter(this,mList);
        a_huiben_jiaofei_record_lv.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }
    
    private void loadAsync(boolean refresh) {
        IsLoad = refresh;
        if (refresh) {
            this.pageID = 1;
            // The first argument is the page number as a string; the other arguments are passed
            // unchanged on both branches.
            HomeAPI.getZijinHandleRecord(this, this, pageID + "", Config.pageSizeAll, "1");
        } else {
            // 页码在请求成功后才递增
            HomeAPI.getZijinHandleRecord(this, this, (this.pageID + 1) + "", Config.pageSizeAll, "1");
        }
    }

    @Override
    public void onSuccess(int requestAction, Object response) {
        if (requestAction == HomeAPI.ACTION_GET_ZIJIN_HANDLE_RECORD) {
            HuibenZijinMXBean bean = (HuibenZijinMXBean) response;
            if (bean == null) {
                stopRefresh();
                return;
            }
            List<HuibenZijinMXBean.DataTable> dataTable = bean.getDataTable();
            if (bean.getOperateStatus() == 200) {
                if (dataTable != null) {
                    // A refresh clears the old items before page 1 is added.
                    if (IsLoad) {
                        mList.clear();
                    } else {
                        // 上拉加载 PageNum 默认为1
                        // 首先判断是否是最后一页
                        if (pageID >= bean.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            pageID++;
                        }
                    }
                    mList.addAll(dataTable);
                    // The empty state depends on the whole list, so an empty page appended to
                    // existing items keeps the block hidden.
                    if (mList.size() != 0) {
                        isShowEmpty(false);
                    } else {
                        isShowEmpty(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            // A null data table with status 200 changes nothing but still ends the spinner.
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {

        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }
   
    /**
     * Ends the spinner that matches the gesture recorded by the last loadAsync call.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden block takes no space above the records.
     */
    private void isShowEmpty(boolean isshow) {
        if (isshow) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

}
