/*
 * Shows a paged list of HuibenMessageBean.DataTable entries in a ListView inside a
 * MaterialRefreshLayout. Both the pull-down gesture and the load-more gesture wait 500 ms and then
 * call loadAsync. loadAsync records in IsLoad which gesture started the request and asks
 * HomeAPI.getMessage for page 1 or for the page after pageID, with this activity as the listener.
 * Replies arrive in onSuccess or onError, which replace or extend mList, toggle an empty-state
 * header sized to the list, and call stopRefresh to end the indicator that IsLoad names.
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenMessageAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenMessageBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenMessageActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView a_huiben_message_lv;
    private LinearLayout emptyheaderLayout;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Backing data for the adapter; cleared on a refresh reply and appended to for each accepted
     * load-more page.
     */
    private List<HuibenMessageBean.DataTable> mList = new ArrayList<HuibenMessageBean.DataTable>();
    /**
     * Last page merged into mList: starts at 1, is reset to 1 on refresh, and is raised by one
     * only when a load-more reply is accepted.
     */
    private int pageID = 1;
    /**
     * True when the latest request came from pull-down refresh and false for load-more; it decides
     * whether onSuccess replaces or appends, and which indicator stopRefresh finishes.
     */
    private boolean IsLoad = false;
    private HuibenMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_message);
        initTopBar();
        initView();
        // Starts the refresh indicator from code, so the first page is fetched through the same
        // onRefresh path as a user pull.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{0, 0}, "消 息", R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.a_huiben_message_refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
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
        a_huiben_message_lv = (ListView) findViewById(R.id.a_huiben_message_lv);
        a_huiben_message_lv.setOnItemClickListener(this);
        // Runs once after the first layout pass, because the listener removes itself first. It
        // then sizes the empty header to the list's measured width and to its height minus 50.
        // emptyheaderLayout is assigned below, before any layout pass can fire this callback.
        a_huiben_message_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                a_huiben_message_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = a_huiben_message_lv.getMeasuredHeight();
                int width = a_huiben_message_lv.getMeasuredWidth();
                ViewGroup.LayoutParams params = emptyheaderLayout.getLayoutParams();
                params.height = height - 50;
                params.width = width;
                emptyheaderLayout.setLayoutParams(params);
                emptyheaderLayout.postInvalidate();
            }
        });
        // Inflated with the list as parent but not attached, so its layout params suit a list row;
        // it is added as a header before setAdapter is called.
        LinearLayout lv_head_layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_huiben_message, a_huiben_message_lv, false);
        emptyheaderLayout = (LinearLayout) lv_head_layout.findViewById(R.id.lv_head_huiben_message_empty);
        a_huiben_message_lv.addHeaderView(lv_head_layout);
        a_huiben_message_lv.addFooterView(new View(this));
        adapter = new HuibenMessageAdapter(this, mList);
        a_huiben_message_lv.setAdapter(adapter);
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
     * 分页load数据
     *
     * @param isLoad
     */
    private void loadAsync(boolean isLoad) {
        // Example: after pages 1 and 2 are shown, pageID is 2, so a load-more asks for page 3;
        // pageID only changes once onSuccess accepts that reply.
        IsLoad = isLoad;
        if (isLoad) {
            pageID = 1;
            HomeAPI.getMessage(this, this, "1", Config.pageSizeAll);
        } else {
            HomeAPI.getMessage(this, this, (pageID + 1) + "", Config.pageSizeAll);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_GET_MESSAGE) {
            HuibenMessageBean groupBean = (HuibenMessageBean) object;
            if (groupBean == null) {
                stopRefresh();
                return;
            }
            List<HuibenMessageBean.DataTable> dataTable = groupBean.getDataTable();
            // A non-200 status keeps the current list and only shows the server message; a 200
            // reply with a null table leaves the list unchanged.
            if (groupBean.getOperateStatus() == 200) {
                if (dataTable != null) {
                    if (IsLoad) {
                        mList.clear();
                        if (adapter != null) {
                            adapter.clearData();
                        }
                    } else {
                        // Checked before incrementing. With pageID 3 and a page count of 3, the
                        // page-4 reply is dropped, a notice is shown, and the method returns
                        // before stopRefresh, so the load-more indicator is finished here. With
                        // pageID 2, the reply is accepted and pageID becomes 3.
                        if (pageID >= groupBean.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pageID++;
                    }
                    mList.addAll(dataTable);
                    // The header serves as the empty state and is shown only when mList holds no
                    // items after this reply.
                    if (mList.size() != 0) {
                        isShowEmpty(false);
                    } else {
                        isShowEmpty(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), groupBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Tells a server failure apart from a lost connection by checking the network state at the
        // moment of the error.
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

    private void isShowEmpty(boolean isShow) {
        if (isShow) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

}
