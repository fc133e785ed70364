/*
 * Searches for picture books by name through HomeAPI.getHuibenQDShiyong and opens a follow-up
 * screen for the tapped book. onCreate reads the "type" extra, which decides operatetype for the
 * query and the screen that onItemClick opens, and then loads page 1 with an empty name. The
 * search button stores the trimmed name in realname and reloads page 1. Pull-up load-more then
 * pages through results for the same name. handleResult merges each page into the mList instance
 * shared with the adapter, using the IsLoad and pageID state that loadAsync sets.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenSearchAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenShumingSearchActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,
        View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView a_huiben_shuming_search_back;
    private EditText a_huiben_shuming_search_name;
    private TextView a_huiben_shuming_search_ssBtn;
    private ListView a_huiben_shuming_search_listview;
    private LinearLayout a_huiben_shuming_search_empty;
    private MaterialRefreshLayout materialRefreshLayout;
    private HuibenSearchAdapter adapter;

    private ArrayList<HuibenQDShiyongBean.DataTable> mList = new ArrayList<>();
    /**
     * 1, 2 or 3 selects the target screen in onItemClick; 3 also sets operatetype to 1.
     */
    private int type;
    /**
     * Name filter sent with every request; null until the first search, and sent as an empty
     * string then.
     */
    private String realname;
    /**
     * Stays 0 unless type is 3.
     */
    private int operatetype;
    /**
     * true while the pending request is a refresh (a new search or the first load) and false for a
     * load-more.
     */
    private boolean IsLoad = false;
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_shuming_search);

        type = getIntent().getIntExtra("type", 0);
        if (type == 3) {
            operatetype = 1;
        }
        initView();
        // realname is still null here, so the first request sends an empty name.
        loadAsync(true);//加载绘本列表
    }

    public void initView() {
        a_huiben_shuming_search_back = (ImageView) findViewById(R.id.a_huiben_shuming_search_back);

        a_huiben_shuming_search_name = (EditText) findViewById(R.id.a_huiben_shuming_search_name);

        a_huiben_shuming_search_ssBtn = (TextView) findViewById(R.id.a_huiben_shuming_search_ssBtn);
        a_huiben_shuming_search_listview = (ListView) findViewById(R.id.a_huiben_shuming_search_listview);
        adapter = new HuibenSearchAdapter(this, mList);
        a_huiben_shuming_search_listview.setAdapter(adapter);
        a_huiben_shuming_search_listview.setOnItemClickListener(this);
        a_huiben_shuming_search_empty = (LinearLayout) findViewById(R.id.a_huiben_shuming_search_empty);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more stays off until a request succeeds; handleResult turns it on.
        materialRefreshLayout.setLoadMore(false);//不开放上拉刷新
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout refreshLayout) {
                // Pull-down does not reload; it only closes the spinner. New results come only
                // from the search button.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        a_huiben_shuming_search_back.setOnClickListener(this);
        a_huiben_shuming_search_ssBtn.setOnClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent();
        switch (type) {
            case 1:
                intent.setClass(this, HuibenJieshuJZActivity.class);
                break;
            case 2:
                intent.setClass(this, HuibenJieshuLSActivity.class);
                break;
            case 3:
                intent.setClass(this, HuibenHuanshuActivity.class);
                break;
            default:
                break;
        }
        // The list has no header view, so position indexes mList directly.
        intent.putExtra("bookid", String.valueOf(mList.get(position).getPictureBookId()));
        startActivity(intent);
    }

    /**
     * 刷新或加载更多
     */
    private void loadAsync(boolean isRefresh) {
        this.IsLoad = isRefresh;
        if (isRefresh) {
            // Page 1 for a new search. A load-more asks for pageID + 1, and handleResult advances
            // pageID only after that page is accepted. The "1" before the name is sent with every
            // request.
            pageID = 1;
            HomeAPI.getHuibenQDShiyong(this, this, "1", StringUtils.null2Length0(realname), String.valueOf(operatetype), "1", Config.pageSizeAll);
        } else {
            HomeAPI.getHuibenQDShiyong(this, this, "1", StringUtils.null2Length0(realname), String.valueOf(operatetype), String.valueOf(pageID + 1), Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_huiben_shuming_search_back:
                backButtonClicked();
                break;
            case R.id.a_huiben_shuming_search_ssBtn:
                String tmp = a_huiben_shuming_search_name.getText().toString().trim();    //绘本名称
                if (TextUtils.isEmpty(tmp)) {
                    ToastUtils.showToast(getApplicationContext(), "绘本名称不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                // A new search is refused while a load-more is running, so a late reply cannot be
                // appended to the new results.
                if (materialRefreshLayout.getLoadmoreState()) {//正在加载更多
                    ToastUtils.showToast(getApplicationContext(), "加载完成后才能搜索", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Saved so that later load-more requests keep using the same name.
                realname = tmp;
                loadAsync(true);
                break;

            default:
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBEN_QD_SHIYONG:
                handleResult(data);
                break;
        }
    }

    private void handleResult(Object data) {
        HuibenQDShiyongBean qdShiyongBean = (HuibenQDShiyongBean) data;
        if (qdShiyongBean == null) {
            stopRefresh();
            return;
        }
        List<HuibenQDShiyongBean.DataTable> tmp = qdShiyongBean.getDataTable();
        if (qdShiyongBean.getOperateStatus() == 200) {
            if (tmp != null) {
                // A new search replaces the previous results.
                if (IsLoad) {
                    mList.clear();
                } else {
                    // Example: with DataPageCount 4 and pageID 4, the reply for page 5 is
                    // discarded. The load-more spinner is closed here, and the early return skips
                    // stopRefresh.
                    if (pageID >= qdShiyongBean.getDataPageCount()) {

                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(HuibenShumingSearchActivity.this, "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                }
                mList.addAll(tmp);
                adapter.notifyDataSetChanged(); //有数据才去刷新!
                // Setting the empty view only here means the placeholder can appear only after a
                // successful reply with a non-null table.
                a_huiben_shuming_search_listview.setEmptyView(a_huiben_shuming_search_empty);
            }
            // Any status-200 reply turns load-more on, including one whose table is null.
            materialRefreshLayout.setLoadMore(true);
        } else {
            // Any other status shows the server's message and keeps the current rows.
            ToastUtils.showToast(HuibenShumingSearchActivity.this, qdShiyongBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
        return;
    }

    @Override
    public void onError(int requestAction, int statusCode) {

        // The text depends on whether a network is available; the spinner is stopped either way.
        if (Utils.isNetworkAvailable(this.getApplicationContext()))
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        else
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        stopRefresh();
    }

    /**
     * Chooses the spinner to stop from IsLoad. After a search-button refresh this calls
     * finishRefresh even though no pull-down started it.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else
            materialRefreshLayout.finishRefreshLoadMore();
    }

}
