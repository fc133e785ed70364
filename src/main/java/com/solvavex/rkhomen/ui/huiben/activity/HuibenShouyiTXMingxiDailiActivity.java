/*
 * Shows a paged list of detail records from HomeAPI.getDailiYuansuoTXDetail, with pull-down
 * refresh and pull-up load-more. onCreate sets up the top bar and the list, then calls
 * autoRefresh, which is the only trigger for the first page. Each gesture waits 500 ms before
 * calling loadAsync. loadAsync stores in IsLoad whether the request is a refresh, and onSuccess
 * and stopRefresh read that flag to choose between replacing and appending rows and between the
 * two spinners. The adapter is given mList itself, so changing mList and calling
 * notifyDataSetChanged is how rows reach the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.graphics.Color;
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenShouyiTXMingxiDailiAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoTXDetailBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenShouyiTXMingxiDailiActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,
        View.OnClickListener, AdapterView.OnItemClickListener {

    private MaterialRefreshLayout materialRefreshLayout;
    private ListView a_huiben_shouyi_txmx_lv;
    private LinearLayout emptyheaderLayout;
    /**
     * Reads mList directly, so it has nothing to show until onSuccess fills that list.
     */
    private HuibenShouyiTXMingxiDailiAdapter adapter;
    private List<HuibenDailiYaunsuoTXDetailBean.DataTable> mList = new ArrayList<>();
    /**
     * Last page merged into mList. A load-more asks for pageID + 1 and advances this only after
     * that page is accepted.
     */
    private int pageID = 1;
    /**
     * true for a refresh and false for a load-more; set by loadAsync before each request.
     */
    private boolean IsLoad = true;//是否是刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_shouyi_txmx);

        initTopBar();
        initView();
        // Triggers onRefresh, which leads to loadAsync(true) and the first request.
        materialRefreshLayout.autoRefresh();

    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)},
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT}, "明  细",
                R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Enables the pull-up gesture that leads to loadAsync(false).
        materialRefreshLayout.setLoadMore(true);//有加载跟多
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 下拉刷新
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载更多
                        loadAsync(false);
                    }
                }, 500);
            }
        });

        a_huiben_shouyi_txmx_lv = (ListView) findViewById(R.id.a_huiben_shouyi_txmx_lv);
        a_huiben_shouyi_txmx_lv.setOnItemClickListener(this);
        //这个方法避免视图未加载完成，获取宽高时，却是0的问题.
        //这个方法只会执行一次。
        a_huiben_shouyi_txmx_lv.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //避免重复调用
                        a_huiben_shouyi_txmx_lv.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                        int lvheight = a_huiben_shouyi_txmx_lv.getMeasuredHeight();
                        int lvwidth = a_huiben_shouyi_txmx_lv.getMeasuredWidth();
                        ViewGroup.LayoutParams laparams = emptyheaderLayout.getLayoutParams();
                        laparams.height = lvheight;
                        laparams.width = lvwidth;
                        emptyheaderLayout.setLayoutParams(laparams);
                        emptyheaderLayout.postInvalidate();
                    }
                });

        LinearLayout headerlayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.lv_head_huiben_jiaofei_record, a_huiben_shouyi_txmx_lv, false);
        emptyheaderLayout = (LinearLayout) headerlayout
                .findViewById(R.id.lv_head_huiben_jiaofei_record_empty);

        // The header is added before the adapter is set. As a result, list positions are one
        // higher than the matching mList indexes.
        a_huiben_shouyi_txmx_lv.addHeaderView(headerlayout);
        adapter = new HuibenShouyiTXMingxiDailiAdapter(this, mList);
        a_huiben_shouyi_txmx_lv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * 刷新或加载更多
     */
    private void loadAsync(final boolean isRefresh) {
        this.IsLoad = isRefresh;
        // A refresh resets to page 1. Load-more requests the next page but leaves pageID alone
        // until the reply is accepted. Example: with pageID 2, load-more sends "3", and pageID
        // becomes 3 only in onSuccess.
        if (isRefresh) {
            pageID = 1;
            HomeAPI.getDailiYuansuoTXDetail(this, this, "1", Config.pageSizeAll, "0");
        } else {
            HomeAPI.getDailiYuansuoTXDetail(this, this, String.valueOf(pageID + 1), Config.pageSizeAll, "0");
        }
    }


    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_DAILI_YUANSUO_TX_DETAIL:
                HuibenDailiYaunsuoTXDetailBean detailBean = (HuibenDailiYaunsuoTXDetailBean) data;
                // A null result stops the spinner and keeps the current rows.
                if (detailBean == null) {
                    stopRefresh();
                    return;
                }
                List<com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoTXDetailBean.DataTable> tmp = detailBean.getDataTable();
                if (detailBean.getOperateStatus() == 200) {

                    if (tmp != null) {
                        // A refresh drops all earlier rows before adding page 1.
                        if (IsLoad) {
                            mList.clear();
                        } else {
                            // Example: with DataPageCount 2 and pageID already 2, the reply for
                            // page 3 is discarded. The load-more spinner is closed here, the toast
                            // reports the end, and the early return skips stopRefresh.
                            if (pageID >= detailBean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            pageID++;
                        }
                        // On load-more this appends to the rows already loaded.
                        mList.addAll(tmp);

                        // The empty-state header shows only when no rows remain, for example after
                        // a refresh that returns an empty table.
                        if (mList.size() != 0) {
                            this.isShowEmpty(false);
                        } else {
                            this.isShowEmpty(true);
                        }

                        adapter.notifyDataSetChanged();
                    }


                } else {
                    // When the status is not 200, the server message is shown and the rows stay
                    // unchanged.
                    ToastUtils.showToast(getApplicationContext(), detailBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }

                stopRefresh();
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // The message differs depending on whether a network is currently available. Either way
        // the spinner is stopped.
        if (Utils.isNetworkAvailable(this.getApplicationContext()))
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        else
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        stopRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    /**
     * Picks the spinner to stop from IsLoad, as set by the latest loadAsync call.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else
            materialRefreshLayout.finishRefreshLoadMore();
    }

    /**
     * Shows or hides the full-size empty-state header inside the list.
     */
    private void isShowEmpty(boolean isShow) {
        if (isShow) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
        }
    }

}
