/*
 * Shows a paged list of usage records inside HuibenQDActivity, with pull-to-refresh and load-more.
 * Both gestures wait 500 ms and then call loadAsync. loadAsync records in IsLoad whether this is a
 * full reload and asks HomeAPI for page 1 or for the page after pageID; the reply comes back
 * through onSuccess or onError on this listener. handleResult then replaces or extends mList,
 * which the adapter shares, and advances pageID. stopRefresh reads IsLoad to close the matching
 * spinner. The hosting context must be a HuibenQDActivity, because each successful reply is pushed
 * to it as a count.
 */
package com.solvavex.rkhomen.ui.huiben.fragment;

import android.app.Activity;
import android.content.Context;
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
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.fragment.MyBaseFragment;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenQDActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenQDShiyongAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenQDShiyongFragment extends MyBaseFragment implements AdapterView.OnItemClickListener,
        ApiAsyncTask.ApiRequestListener {
    private HuibenQDActivity mActivity;
    private Context mContext;
    private ListView a_huiben_qd_zhuxiao_lv;
    private LinearLayout headerLayout;

    private HuibenQDShiyongAdapter adapter;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<HuibenQDShiyongBean.DataTable> mList = new ArrayList<HuibenQDShiyongBean.DataTable>();
    /**
     * Last page merged into mList; starts at 1 and is reset to 1 on every full reload.
     */
    private int pageID = 1;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * True when the running request is a refresh and false when it is a load-more; loadAsync
     * writes it and handleResult and stopRefresh read it later.
     */
    private boolean IsLoad = true;
    public static HuibenQDShiyongFragment newInstance() {
        HuibenQDShiyongFragment fragment = new HuibenQDShiyongFragment();
        return fragment;
    }
    private LinearLayout emptyheaderLayout;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Context kept from attach; it is later cast to HuibenQDActivity, so the fragment must be
        // attached to that activity.
        mContext = activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_huiben_qd_zhuxiao, container, false);
        a_huiben_qd_zhuxiao_lv = (ListView) contentView.findViewById(R.id.a_huiben_qd_zhuxiao_lv);

        // Size the empty header to fill the list once it has been measured
        a_huiben_qd_zhuxiao_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // Removed at once so the header is sized only on the first layout pass, not on
                // every later one.
                a_huiben_qd_zhuxiao_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int listheight=a_huiben_qd_zhuxiao_lv.getMeasuredHeight();
                int listwidth= a_huiben_qd_zhuxiao_lv.getMeasuredWidth();
                // emptyheaderLayout is assigned further down in this method, which works because
                // this callback runs only after layout.
                ViewGroup.LayoutParams params=emptyheaderLayout.getLayoutParams();
                params.height=listheight;
                params.width=listwidth;
                emptyheaderLayout.setLayoutParams(params);
                emptyheaderLayout.postInvalidate();
            }


        });


        // The header view contains both the normal header block and the empty block. It is added
        // before setAdapter, which older ListView versions require.
        LinearLayout headView=(LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.lv_head_huiben_qd_dinggou,
                a_huiben_qd_zhuxiao_lv,false);
        headerLayout = (LinearLayout) headView.findViewById(R.id.lv_head_huiben_qd_dinggou_head);
        emptyheaderLayout = (LinearLayout)headView.findViewById(R.id.lv_head_huiben_qd_dinggou_empty);

        a_huiben_qd_zhuxiao_lv.addHeaderView(headView);
        adapter = new HuibenQDShiyongAdapter(mContext, mList);
        a_huiben_qd_zhuxiao_lv.setOnItemClickListener(this);
        a_huiben_qd_zhuxiao_lv.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) contentView.findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        // Starts the first load on creation by driving the same onRefresh path as a pull.
        materialRefreshLayout.autoRefresh();
        return contentView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void setParentActivity(HuibenQDActivity activity) {
        mActivity = activity;
    }

    private void loadAsync(boolean IsLoad) {
        this.IsLoad = IsLoad;
        if (IsLoad) {
            pageID = 1;


            HomeAPI.getHuibenQDShiyong(mContext, this, "", "",
                    "1", Config.pageSizeAll);
        } else {
            // Load-more asks for the page after pageID; pageID itself only moves once the reply is
            // accepted in handleResult.
            HomeAPI.getHuibenQDShiyong(mContext, this, "", "", String.valueOf(pageID + 1), Config.pageSizeAll);
        }

    }


    private void isShowEmpty(boolean IsShow) {
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBEN_QD_SHIYONG:
                handleResult(result);
                break;
        }
    }

    private void handleResult(Object result) {

        HuibenQDShiyongBean item = (HuibenQDShiyongBean) result;
        if (item == null) {
            stopRefresh();
            return;
        }
        List<HuibenQDShiyongBean.DataTable> newRows = item.getDataTable();
        // Status 200 counts as success. On success the reply's otherData goes to the activity as
        // the usage count before any rows are merged, even when the row list is null.
        if (item.getOperateStatus() == 200) {
            ((HuibenQDActivity)mContext).setShiyongCount(item.getOtherData());
            if (newRows != null) {
                if (IsLoad) {
                    mList.clear();
                } else {
                    // Trace with a page count of 3: at pageID 2 the request was for page 3, and
                    // since 2 < 3 pageID becomes 3 and the rows append. A further load-more
                    // requests page 4; since 3 >= 3 it stops with the end toast and drops those
                    // rows.
                    if (pageID >= item.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mContext,"已是全部内容!", Toast.LENGTH_SHORT).show();
                        // Returns without stopRefresh because the load-more spinner was just
                        // finished above.
                        return;
                    } else {
                        pageID++;
                    }
                }
                mList.addAll(newRows);
                if (mList.size() != 0) {
                    isShowEmpty(false);
                } else {
                    isShowEmpty(true);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // Non-200 replies leave mList unchanged and show the server's message.
            ToastUtils.showToast(mContext, item.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onError(int requestAction, int error) {
        stopRefresh();

        // The toast tells a failed request on a reachable network apart from having no network at
        // all.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRefresh() {
        // Closes whichever indicator matches the last request type, using IsLoad as set by
        // loadAsync.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
