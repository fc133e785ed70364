/*
 * Shows a pull-to-refresh list of book classes and their items for the company id given to
 * newInstance, filled by HomeAPI.GetBookClassListAndItem. A pull, or the auto-refresh at startup,
 * waits 500 ms and calls loadAsync(true), which makes the reply replace the list. A pull-up calls
 * loadAsync(false), which appends the reply until pageID reaches the reported page count. Each
 * request passes the activity from setParentActivity as both context and listener, and replies
 * arrive through onSuccess and onError. The IsLoad flag set before each request tells handleResult
 * whether to clear or append and tells stopRefresh which indicator to close.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.EbookClassListAdapter;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxNewActivity;

import java.util.ArrayList;
import java.util.List;

public class OnlineHomeFragment extends Fragment {


    private GridView gridView;
    private LinearLayout headView;

    private Context mContext;
    private ListView online_listView;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<BookClassListAndItemBean.DataTable> mList = new ArrayList<BookClassListAndItemBean.DataTable>();

    /**
     * Pages shown so far: set back to 1 on refresh, and raised by one for each load-more that the
     * page count still allows.
     */
    private int pageID = 1;
    /**
     * True when the latest request is a refresh and false for a load-more; it is written before
     * the request and read when the reply comes.
     */
    private boolean IsLoad = true;
    /**
     * Set to true after the first table arrives and never reset here; finishrefresh reads it to
     * retry an initial load that did not succeed.
     */
    private boolean isLoadData = false; //记录是否已加载数据

    private SharePreferenceUtil sharePreferenceUtil;
    private XyxNewActivity mActivity;
    private MaterialRefreshLayout materialRefreshLayout;

    private String companyid;

    public static OnlineHomeFragment newInstance(String companyid) {
        OnlineHomeFragment fragment = new OnlineHomeFragment();
        Bundle args = new Bundle();
        args.putString("companyid", companyid);
        fragment.setArguments(args);
        return fragment;
    }

    public OnlineHomeFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;

    }


    private RelativeLayout layout_more;

    private EbookClassListAdapter listAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_online_home, container, false);


        if (getArguments() != null) {
            companyid = getArguments().getString("companyid");
        }

        sharePreferenceUtil = new SharePreferenceUtil(mContext.getApplicationContext(),
                "saveUserParent");
        sharePreferenceUtil.setIsFirstIn("no");

        online_listView = (ListView) view.findViewById(R.id.onLine_ListView);

        listAdapter = new EbookClassListAdapter(mList, mContext);
        online_listView.setAdapter(listAdapter);


        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Both gestures go through loadAsync after a 500 ms delay, so IsLoad is set for
                // each of them.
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

        //加载数据
        materialRefreshLayout.autoRefresh();


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Another screen can raise this shared flag to ask for a reload; loadAsync(true) clears
        // it, so one raise gives one reload.
        if (Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_OnlineHomeFragment)
        {
            loadAsync(true);
        }

    }


    public void setParentActivity(XyxNewActivity activity) {
        mActivity = activity;

    }

    /**
     * Closes the pull indicator and, if no table has been shown yet, starts a fresh load.
     */
    public void finishrefresh(){
        materialRefreshLayout.finishRefresh();
        if (!isLoadData){
            loadAsync(true);
        }

    }
    private void loadAsync(boolean isRefresh) {
        IsLoad = isRefresh;
        // A refresh starts again at page 1. The request takes no page, so a load-more gets the
        // same list back and handleResult tells that all is shown once pageID reaches its page count.
        if (isRefresh) {
            Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_OnlineHomeFragment = false;
            pageID = 1;

            // mActivity is passed as both context and listener, so setParentActivity has to run
            // before the first delayed load fires.
            HomeAPI.GetBookClassListAndItem(mActivity,mActivity,companyid);
        } else {
            HomeAPI.GetBookClassListAndItem(mActivity,mActivity,companyid);
        }
    }

    /**
     * Only the book-class action is handled; any other action code is ignored and leaves the
     * indicator running.
     */
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction)
        {
            case HomeAPI.ACTION_ADD_Study_BookClassListAndItem:
                handleResult(result);
                break;

        }
    }



    private void handleResult(Object o) {

        BookClassListAndItemBean bean = (BookClassListAndItemBean) o;
        if (bean == null) {
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {

                if (!IsLoad)
                {
                    // With a page count of 3: a refresh leaves pageID at 1, the first load-more
                    // raises it to 2 and appends, the second to 3, and the third finds 3 >= 3,
                    // closes the indicator, shows the all-content notice and returns with the list
                    // unchanged.
                    if (pageID >= bean.getDataPageCount())
                    {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mActivity.getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    pageID += 1;
                }else
                {
                    mList.clear();
                }

                List<BookClassListAndItemBean.DataTable> dataTable = bean.getDataTable();

                mList.addAll(dataTable);
                listAdapter.notifyDataSetChanged();
                isLoadData = true;
            }

            // Also reached when the status is 200 but the table is null, which leaves the list and
            // isLoadData as they were.
            stopRefresh();
        } else {
            stopRefresh();
            ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A reachable network means the server failed, so that message is shown; otherwise the
     * connection failure message is shown.
     */
    public void onError(int requestAction, int status) {

        stopRefresh();

        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pull-down and pull-up have separate finish calls, so the one chosen must match the kind of
     * request in flight.
     */
    private void stopRefresh() {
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
