/*
 * Shows a paged list of journal entries from HomeAPI.getRKMicroJournal, with pull-to-refresh and
 * pull-up load-more, and opens a tapped entry in BrowserAgentActivity. Both gestures go through
 * loadAsync, which records the mode in IsLoad and asks for either page 1 or the page after page.
 * The result comes back to this activity's onSuccess or onError. onSuccess reads IsLoad to decide
 * whether to replace or append to the list shared with the adapter, and it advances page only
 * after a load-more succeeds. stopRefresh also reads IsLoad, so the mode must be set before each
 * request and must not change until that request's callback has run.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.RKMicroJournalAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.WeiXunListBean;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 芮卡微刊
 */
public class RKMicroJournalActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener {
    private ListView lv_micro_journal;
    private RKMicroJournalAdapter adapter;
    /**
     * The adapter gets this same instance in initView. It is cleared and refilled in place rather
     * than replaced, so notifyDataSetChanged is enough for the adapter to show new rows.
     */
    private List<WeiXunListBean.WeiXunListInfo> list = new ArrayList<WeiXunListBean.WeiXunListInfo>();
    private int position;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * The last page number merged into list. A refresh resets it to 1. A load-more asks for page +
     * 1 but stores the new number only after the response confirms more pages exist.
     */
    private int page = 1;
    private boolean IsLoad = true;//true为下拉刷新，false为上拉加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rk_microjournal);
        // initView must run before autoRefresh, because it assigns materialRefreshLayout and
        // installs the listener that the automatic refresh calls.
        initView();
        initTopBar();
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        lv_micro_journal = (ListView) this.findViewById(R.id.lv_micro_journal);
        this.findViewById(R.id.btn_left).setOnClickListener(this);
        lv_micro_journal.setOnItemClickListener(this);
        adapter = new RKMicroJournalAdapter(this, list);
        lv_micro_journal.setAdapter(adapter);

        // 获取上拉加载式布局
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // 开启上拉加载
        materialRefreshLayout.setLoadMore(true);
        // 下拉刷新/上拉加载监听
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The request is posted to run 500 ms later through a Handler tied to the calling
                // thread's looper, so loadAsync and the change to IsLoad happen on that thread
                // after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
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
     * 下拉刷新，加载对应控件内数据
     *
     * @param refresh true刷新；false添加多条数据
     */
    private void loadAsync(boolean refresh) {
        // IsLoad is set here, before the request goes out, because onSuccess and stopRefresh read
        // it to tell a refresh response from a load-more response.
        IsLoad = refresh;
        if (refresh) {
            page = 1;
            HomeAPI.getRKMicroJournal(this, this, "1", Config.pageSizeAll);
        } else {
            HomeAPI.getRKMicroJournal(this, this, (page + 1) + "", Config.pageSizeAll);
        }
    }

    private void initTopBar() {
        //创建topBar
        TopBar.createTopBar(
                this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right),},
                new int[]{View.VISIBLE, View.VISIBLE, View.GONE},
                "芮 卡 微 刊",
                R.drawable.back_reading_list, 0, 1, 0);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_left:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
//***************************************获取微讯列表*********************************************
            case HomeAPI.ACTION_RK_MICRO_JOURNAL:
                WeiXunListBean responseInfo = (WeiXunListBean) result;
                if (responseInfo == null) {
                    stopRefresh();
                    return;
                }
                if (responseInfo.getOperateStatus() == 200) {
                    if (responseInfo.getDataTable() != null) {
                        //上拉加载
                        if (!IsLoad) {
                            // Example with three pages: a load-more at page 1 asks for "2", and
                            // since 1 < 3, page becomes 2 and the rows are appended. At page 3 it
                            // asks for "4", 3 < 3 fails, and the returned rows are dropped. This
                            // return skips stopRefresh, so the load-more indicator is closed right
                            // here.
                            if (!(page < responseInfo.getDataPageCount())) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page++;
                        } else {
                            // A refresh discards all earlier pages, and only the new first page is
                            // appended below.
                            list.clear();
                        }

                        List<WeiXunListBean.WeiXunListInfo> dataTable = responseInfo.getDataTable();
                        list.addAll(dataTable);

                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A status other than 200 keeps the current rows and shows the server's
                    // message. A 200 with a null table also leaves the list untouched, and only
                    // stops the indicator.
                    ToastUtils.showToast(getApplicationContext(), responseInfo.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Network availability chooses only which message is shown. In both cases the indicator
        // matching IsLoad is closed afterwards.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(RKMicroJournalActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(RKMicroJournalActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();//停止刷新
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent();
        // Each extra is read from list at the index given by the clicked row's id, cast to int.
        intent.putExtra("HttpUrl", list.get((int) id).getHttpUrl());
        intent.putExtra("Title", list.get((int) id).getTitle());
        intent.putExtra("Summary", list.get((int) id).getSummary());
        intent.setClass(RKMicroJournalActivity.this, BrowserAgentActivity.class);
        startActivity(intent);

    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        //停止上拉和下拉,并刷新
        if (IsLoad) {
            // Only the indicator for the mode recorded in IsLoad is finished, matching the gesture
            // that started the request.
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
