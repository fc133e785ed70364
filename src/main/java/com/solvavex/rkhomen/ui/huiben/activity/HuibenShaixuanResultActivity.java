/*
 * Shows a paged list of picture books matching a filter string passed in by the previous screen,
 * and opens the details screen for a tapped book. loadAsync sends each page request and records in
 * IsLoad whether it is a first-page load or an append. The response comes back through onSuccess
 * to handleResult, which reads that flag to decide whether to replace or extend mList. stopRefresh
 * reads the same flag to close the matching indicator. Errors go through onError, which also ends
 * with stopRefresh.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.solvavex.rkhomen.ui.adapter.HuibenShaixuanResultAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenShaixuanResultActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView a_huiben_shaixuan_result_listview;
    private LinearLayout a_huiben_shaixuan_result_empty;
    private ArrayList<HuibenListBean.DataTable> mList = new ArrayList<>();
    private boolean IsLoad = false; // true 为刷新第一页，false 为加载更多
    /**
     * Number of the last page shown. A load-more request asks for pageID + 1, but pageID only
     * advances once a 200 response with data for that page arrives.
     */
    private int pageID = 1;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Read from the launching Intent and passed unchanged as the filter argument of every page
     * request. It is null if the extra was not supplied.
     */
    private String filterpicture;
    private HuibenShaixuanResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_shaixuan_result);
        //获取上个页面传过来的数据
        filterpicture = getIntent().getStringExtra("filterpicture");
        initTopBar();
        initView();
        //初始化时加载第一页
        loadAsync(true);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, "筛 选 结 果", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_shaixuan_result_listview = (ListView) findViewById(R.id.a_huiben_shaixuan_result_listview);
        adapter = new HuibenShaixuanResultAdapter(this, mList);
        a_huiben_shaixuan_result_listview.setAdapter(adapter);
        a_huiben_shaixuan_result_listview.setOnItemClickListener(this);
        a_huiben_shaixuan_result_empty = (LinearLayout) findViewById(R.id.a_huiben_shaixuan_result_empty);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more stays off until handleResult gets its first 200 response and switches it on,
        // so a second page cannot be requested before the first one arrives.
        materialRefreshLayout.setLoadMore(false);
        // 刷新 监听
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh only closes its indicator. No request is sent and mList is left
                // as it is.
                materialRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(this, HuibenDetailsActivity.class);
        // position indexes mList directly, which works because the adapter wraps this same list
        // and no header views are added.
        intent.putExtra("bookid", mList.get(position).getPictureBookId());
        intent.putExtra("bookname", mList.get(position).getPictureBookName());
        startActivity(intent);
    }

    /**
     * true resets pageID to 1 and requests page "1". false requests the page after pageID, e.g.
     * pageID 2 sends "3", and leaves pageID unchanged until handleResult accepts the response.
     */
    private void loadAsync(boolean modle) {
        this.IsLoad = modle;

        if (modle) {
            pageID = 1;
            HomeAPI.getHuibenList(this, this, "1", Config.pageSizeAll, "", filterpicture);
        } else {
            HomeAPI.getHuibenList(this, this, (pageID + 1) + "", Config.pageSizeAll, "", filterpicture);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;

        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_LIST) {
            handleResult(result);
        }
    }

    private void handleResult(Object result) {
        HuibenListBean bean = (HuibenListBean) result;
        // A null result still closes the spinner, so the refresh indicator never stays open.
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {
                    // The end check uses pageID before it is incremented. Example with
                    // DataPageCount 2: pageID 1 is less than 2, so page 2 is appended and pageID
                    // becomes 2. The next request sends "3", and 2 >= 2 then discards that
                    // response with an "all content" toast.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                } else {
                    // A first-page load replaces the list instead of appending to it.
                    mList.clear();
                }
                List<HuibenListBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
            // The empty layout is attached only after a successful response, so it appears only
            // once the server has answered with no rows.
            a_huiben_shaixuan_result_listview.setEmptyView(a_huiben_shaixuan_result_empty);
            materialRefreshLayout.setLoadMore(true);
        } else {
            // A non-200 status leaves the list unchanged and still falls through to stopRefresh.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onError(int requestAction, int error) {
        // The toast text depends on whether the device has a network connection. No list or paging
        // state is changed.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

        stopRefresh();
    }

    /**
     * Closes whichever indicator matches the mode set by the last loadAsync call.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout
                    .finishRefresh();
        } else {
            materialRefreshLayout
                    .finishRefreshLoadMore();
        }
    }
}
