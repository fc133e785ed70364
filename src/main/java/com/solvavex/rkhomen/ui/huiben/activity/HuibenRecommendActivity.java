/*
 * Shows a list of recommended HuibenListBean.DataTable items and opens HuibenDetailsActivity for a
 * tapped row. onCreate requests page 1 at once through loadAsync(true). Later pages come from the
 * load-more gesture after a 500 ms delay, and IsLoad records which kind of request is pending.
 * handleResult replaces or extends mList from a successful reply, attaches the empty view and
 * enables load-more, and stopRefresh ends the matching indicator. Pull-down refresh only finishes
 * its indicator, so it never reloads.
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

/**
 * 绘本推荐
 */
public class HuibenRecommendActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView a_huiben_shaixuan_result_listview;
    private HuibenShaixuanResultAdapter adapter;
    private LinearLayout a_huiben_shaixuan_result_empty;
    private MaterialRefreshLayout materialRefreshLayout;
    private String filterpicture;
    /**
     * Backing data for the adapter and the source for item clicks; only a page-1 reply clears it.
     */
    private ArrayList<HuibenListBean.DataTable> mList = new ArrayList<>();
    private boolean IsLoad = false;
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_shaixuan_result);
        filterpicture = getIntent().getStringExtra("filterpicture");
        initTopBar();
        initView();
        loadAsync(true);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{0, 0}, "绘 本 推 荐", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_shaixuan_result_listview = (ListView) findViewById(R.id.a_huiben_shaixuan_result_listview);
        adapter = new HuibenShaixuanResultAdapter(this, mList);
        a_huiben_shaixuan_result_listview.setAdapter(adapter);
        a_huiben_shaixuan_result_listview.setOnItemClickListener(this);
        a_huiben_shaixuan_result_empty = (LinearLayout) findViewById(R.id.a_huiben_shaixuan_result_empty);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more stays off until a 200 reply turns it on in handleResult, so paging cannot
        // start before page 1 arrives.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down refresh closes its indicator at once and makes no request.
                materialRefreshLayout.finishRefresh();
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This list has no header views, so the click position indexes mList directly; the book id
        // and name go out as the bookid and bookname extras.
        Intent intent = new Intent();
        intent.setClass(this, HuibenDetailsActivity.class);
        intent.putExtra("bookid", mList.get(position).getPictureBookId());
        intent.putExtra("bookname", mList.get(position).getPictureBookName());
        startActivity(intent);
    }

    /**
     * 分页load数据
     *
     * @param isload
     */
    private void loadAsync(boolean isload) {
        IsLoad = isload;
        if (isload) {//下拉刷新
            pageID = 1;
            HomeAPI.getHuibenRecommendList(this, this, "1", Config.pageSizeAll);
        } else {//加载更多
            // Example: with pageID 1 this asks for page 2, and pageID becomes 2 only when
            // handleResult accepts the reply.
            HomeAPI.getHuibenRecommendList(this, this, (pageID + 1) + "", Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_RECOMMEND_LIST) {
            handleResult(object);
        }
    }

    private void handleResult(Object object) {
        HuibenListBean bean = (HuibenListBean) object;
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {
                    // With pageID 2 and a page count of 2, the page-3 reply is dropped with a
                    // notice. The early return skips stopRefresh, so the load-more indicator is
                    // finished here.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                } else {
                    mList.clear();
                }
                List<HuibenListBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
            // Attached only after a 200 reply; from then on, ListView shows this view whenever the
            // adapter has no rows.
            a_huiben_shaixuan_result_listview.setEmptyView(a_huiben_shaixuan_result_empty);
            materialRefreshLayout.setLoadMore(true);
        } else {
            // A non-200 status leaves the list unchanged and only shows the server message.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }


    @Override
    public void onError(int requestAction, int errorCode) {
        // Tells a server failure apart from a lost connection by checking the network state when
        // the error arrives.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
