/*
 * Shows the job seeker's deliveries as a pull-to-refresh list that pages through
 * HomeAPI.GetDeliverList. The initial autoRefresh or a pull calls loadAsync(true) half a second
 * later, and a pull-up calls loadAsync(false). Both report back through onSuccess or onError,
 * which share IsLoad and pageID with loadAsync. Together they decide whether to replace or append
 * rows and which indicator stopRefresh closes. Tapping a row opens positionDetailActivity for that
 * position with delivering switched off.
 */
package com.solvavex.rkhomen.ui.discover.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.GetDeliverListBean;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.discover.adapter.GetDeliverListAdapter;

import java.util.ArrayList;

/**
 * The job seeker's deliveries (R.layout.activity_job_getdeliverlist), paged from
 * HomeAPI.GetDeliverList. A row opens the position's details, where it cannot be delivered again.
 */
public class GetDeliverListActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private MaterialRefreshLayout materialRefreshLayout;
    private GetDeliverListAdapter adapter;
    private ArrayList<GetDeliverListBean.DataTable> mList = new ArrayList<>();
    /**
     * Set by loadAsync from the gesture that started the current request. onSuccess reads it to
     * choose between replacing and appending, and stopRefresh reads it to finish the matching
     * spinner.
     */
    private boolean IsLoad = true;//true下拉刷新，false上拉加载
    /**
     * The last page already held in mList. A load-more asks for pageID + 1 and only advances this
     * once that page has been accepted.
     */
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_getdeliverlist);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "我 的 投 递", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        initView();
        // Starts the refresh indicator and its onRefresh callback, so the first page loads through
        // the same path as a manual pull. initView must run before this so that
        // materialRefreshLayout is set.
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        ListView listview1 = (ListView) findViewById(R.id.listview1);
        adapter = new GetDeliverListAdapter(this, mList, this);
        adapter.setOnAdaterItemClick(new GetDeliverListAdapter.OnAdapterItemClick() {
            @Override
            public void onClick(int postion) {
                Intent intent = new Intent(GetDeliverListActivity.this, positionDetailActivity.class);
                // The row's position_id travels as "aboutId". Passing false for "allowDeliver"
                // keeps positionDetailActivity's deliver button hidden.
                intent.putExtra("aboutId", mList.get(postion).getPosition_id());
                intent.putExtra("allowDeliver", false);
                startActivity(intent);
            }
        });
        listview1.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The request is posted to start 500 ms after the gesture.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
    }

    private void loadAsync(boolean isRefresh) {
        IsLoad = isRefresh;
        // A refresh resets pageID at once and always asks for page "1". A load-more leaves pageID
        // alone until the reply proves the next page exists; for example, pageID 2 sends "3".
        if (isRefresh) {
            pageID = 1;
            HomeAPI.GetDeliverList(this, this, "1", Config.pageSizeAll);
        } else {
            HomeAPI.GetDeliverList(this, this, (pageID + 1) + "", Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction != HomeAPI.DISCOVER_GetDeliverList) {
            return;
        }
        GetDeliverListBean bean = (GetDeliverListBean) result;
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {
                    // pageID still names the last page shown, so pageID >= page count means the
                    // requested page lies past the end. With 3 pages, pageID 1 asks for 2; since 1
                    // < 3 it becomes 2. At pageID 3 the request for 4 is dropped and the toast
                    // says everything is loaded. This branch closes the load-more spinner itself
                    // because it returns before stopRefresh.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                } else {
                    // A refresh replaces the list, so rows are not doubled on each pull.
                    mList.clear();
                }
                mList.addAll(bean.getDataTable());
                // With status 200 but no DataTable, the list is left as it was and only the
                // spinner stops.
                adapter.notifyDataSetChanged();
            }
        } else {
            // Any status other than 200 shows the server's own message and keeps the current rows.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // If a network is present, the failure is reported as the server being down; otherwise it
        // is reported as a lost connection. Both cases still end the spinner, so the list can be
        // pulled again.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Closes whichever indicator the current request started, as recorded in IsLoad.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
