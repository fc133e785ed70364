/*
 * Shows the recruiter's kindergarten header above a paged, pull-to-refresh list of their
 * positions. onCreate asks HomeAPI.GetMyselfCompany for the header once and autoRefreshes the
 * list. loadAsync, handleList and stopRefresh share IsLoad and pageID to replace or append pages
 * and to close the matching spinner. A row tap opens positionDetailActivity without the deliver
 * button. A row's button sends HomeAPI.UpdatePositionStatus and remembers the row in
 * statusPosition, so that onSuccess can copy the returned status, status text and button label
 * into it. Every reply arrives in onSuccess and is told apart by requestAction.
 */
package com.solvavex.rkhomen.ui.discover.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.GetMyPositionListBean;
import com.solvavex.rkhomen.beans.discover.GetMyselfCompanyBean;
import com.solvavex.rkhomen.beans.discover.UpdatePositionStatusBean;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.discover.adapter.GetMyPositionListAdapter;

import java.util.ArrayList;

/**
 * The recruiter's kindergarten and its positions (R.layout.activity_job_getmypositionlist). The
 * company comes from HomeAPI.GetMyselfCompany, the positions page by page from
 * HomeAPI.GetMyPositionList. A row opens the position; its button takes the position on or off
 * the list (HomeAPI.UpdatePositionStatus) and the row shows the new state.
 */
public class GetMyPositionListActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private MaterialRefreshLayout materialRefreshLayout;
    private GetMyPositionListAdapter adapter;
    private ArrayList<GetMyPositionListBean.DataTable> mList = new ArrayList<>();
    /**
     * Company header fields, filled once from the GetMyselfCompany reply. If that reply fails,
     * they keep their layout text.
     */
    private TextView company_name, company_faren, build_date, contact_user, contact_tel;
    /**
     * Records which gesture started the current list request. handleList reads it to replace or
     * append, and stopRefresh reads it to close the right spinner.
     */
    private boolean IsLoad = true;//true下拉刷新，false上拉加载
    /**
     * The last page held in mList. A load-more requests pageID + 1.
     */
    private int pageID = 1;
    /** Row whose status change is pending. */
    private int statusPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_getmypositionlist);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "我 的 职 位", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        initView();
        // The header request runs alongside the first list page. The two replies may arrive in
        // either order, since onSuccess handles each by its requestAction.
        HomeAPI.GetMyselfCompany(this, this);
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        company_name = (TextView) findViewById(R.id.company_name);
        company_faren = (TextView) findViewById(R.id.company_faren);
        build_date = (TextView) findViewById(R.id.build_date);
        contact_user = (TextView) findViewById(R.id.contact_user);
        contact_tel = (TextView) findViewById(R.id.contact_tel);

        ListView listview1 = (ListView) findViewById(R.id.listview1);
        adapter = new GetMyPositionListAdapter(this, mList, this);
        adapter.setOnAdaterItemClick(new GetMyPositionListAdapter.OnAdapterItemClick() {
            @Override
            public void onClick(int postion) {
                Intent intent = new Intent(GetMyPositionListActivity.this, positionDetailActivity.class);
                // false for "allowDeliver" hides the deliver button on the detail screen.
                intent.putExtra("aboutId", mList.get(postion).getPosition_id());
                intent.putExtra("allowDeliver", false);
                startActivity(intent);
            }
        });
        adapter.setOnAdaterBtnClick(new GetMyPositionListAdapter.OnAdapterbtnClick() {
            @Override
            public void onClick(int postion) {
                // Saved before the request because onSuccess uses this index, not anything in the
                // reply, to pick the row it updates.
                statusPosition = postion;
                HomeAPI.UpdatePositionStatus(GetMyPositionListActivity.this, GetMyPositionListActivity.this,
                        mList.get(postion).getPosition_id());
            }
        });
        listview1.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The reload is posted to start 500 ms after the pull.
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
        // A refresh resets pageID and asks for page "1". A load-more asks for the page after
        // pageID and leaves pageID alone until handleList accepts the reply.
        if (isRefresh) {
            pageID = 1;
            HomeAPI.GetMyPositionList(this, this, "1", Config.pageSizeAll);
        } else {
            HomeAPI.GetMyPositionList(this, this, (pageID + 1) + "", Config.pageSizeAll);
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
        switch (requestAction) {
            case HomeAPI.DISCOVER_GetMyselfCompany: // 我的园所
                GetMyselfCompanyBean company = (GetMyselfCompanyBean) result;
                // All three checks must pass before any field is set. Otherwise the header is left
                // untouched and no message is shown.
                if (company != null && company.getOperateStatus() == 200 && company.getDataTable() != null) {
                    GetMyselfCompanyBean.DataTable data = company.getDataTable();
                    company_name.setText(data.getCompany_name());
                    company_faren.setText(data.getCompany_faren());
                    build_date.setText(data.getBuild_date());
                    contact_user.setText(data.getContact_user());
                    contact_tel.setText(data.getContact_tel());
                }
                break;
            case HomeAPI.DISCOVER_GetMyPositionList: // 我的职位列表
                // handleList owns the paging and the stopping of the spinner for this reply.
                handleList((GetMyPositionListBean) result);
                break;
            case HomeAPI.DISCOVER_UpdatePositionStatus: // 上下架
                UpdatePositionStatusBean status = (UpdatePositionStatusBean) result;
                // A null reply is ignored with no message, and the row keeps its old status.
                if (status == null) {
                    return;
                }
                // The index is checked against the current list because a refresh may have cleared
                // or shortened mList between the tap and the reply. For example, if row 7 was
                // tapped and a refresh then loaded a 5-row first page, 7 < 5 fails and the else
                // branch shows the server message instead.
                if (status.getOperateStatus() == 200 && status.getDataTable() != null
                        && statusPosition >= 0 && statusPosition < mList.size()) {
                    GetMyPositionListBean.DataTable row = mList.get(statusPosition);
                    // Only the three status fields are copied; the rest of the row stays as
                    // loaded. notifyDataSetChanged then redraws the row with its new state and
                    // label.
                    row.setData_status_int(status.getDataTable().getData_status_int());
                    row.setData_status_str(status.getDataTable().getData_status_str());
                    row.setButton_label(status.getDataTable().getButton_label());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(this, status.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Refresh replaces mList. A load-more appends only while pageID is below the reply's page
     * count, and pageID advances with each appended page.
     */
    private void handleList(GetMyPositionListBean bean) {
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {
                    // pageID is the last page shown. With 4 pages, pageID 4 asking for 5 fails
                    // this test, and the reply is dropped with the "everything loaded" toast. The
                    // load-more spinner is closed here because the return skips stopRefresh.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                } else {
                    mList.clear();
                }
                // With status 200 but a null DataTable, nothing is added and only the spinner
                // stops.
                mList.addAll(bean.getDataTable());
                adapter.notifyDataSetChanged();
            }
        } else {
            // A non-200 status shows the server's message and keeps the current rows.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Runs for any failed request, including the header and status requests. Each time, it
        // ends the list spinner as well as showing the toast.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Closes the indicator that matches the gesture recorded in IsLoad.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
