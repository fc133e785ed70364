/*
 * Shows a pull-to-refresh list of book classes from HomeAPI.GetRdeBookClassListAndItem for the
 * company id put into its arguments, displayed with RdeListAdapter. Pulling down, or the
 * auto-refresh when the view is built, waits 500 ms and loads with a refresh that replaces the
 * list. Pulling up loads with a load-more that appends until pageID reaches the page count in the
 * reply. The parent activity set through setParentActivity is both context and listener of every
 * request, and replies come back through onSuccess and onError. The IsLoad flag decides both
 * whether a reply clears or appends and which indicator stopRefresh closes.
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
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxNewActivity;
import com.solvavex.rkhomen.ui.newbaby.adapter.RdeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RdeEducationFragment extends Fragment {


    private GridView gridView;
    private LinearLayout headView;

    private Context mContext;
    private ListView online_listView;
    /**
     * Shared by reference with RdeListAdapter, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<BookClassListAndItemBean.DataTable> mList = new ArrayList<BookClassListAndItemBean.DataTable>();

    /**
     * Set to 1 by each refresh and raised by one for each load-more while it is below the reply's
     * page count.
     */
    private int pageID = 1;
    /**
     * Records whether the request now in flight is a refresh (true) or a load-more (false).
     */
    private boolean IsLoad = true;
    /**
     * Turns true once a table has been shown and stays true; finishrefresh uses it to retry the
     * first load.
     */
    private boolean isLoadData = false; //记录是否已加载数据

    private SharePreferenceUtil sharePreferenceUtil;
    private XyxNewActivity mActivity;
    private MaterialRefreshLayout materialRefreshLayout;

    private String companyid;

    public static RdeEducationFragment newInstance(String companyid) {
        RdeEducationFragment fragment = new RdeEducationFragment();
        Bundle args = new Bundle();
        args.putString("companyid", companyid);
        fragment.setArguments(args);
        return fragment;
    }

    public RdeEducationFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;

    }



    private RelativeLayout layout_more;

    private RdeListAdapter listAdapter;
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

        listAdapter = new RdeListAdapter(mList, mContext);
        online_listView.setAdapter(listAdapter);


        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A 500 ms delay comes before each request, and both paths set IsLoad through
                // loadAsync.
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

        // Reloads when some other screen has raised this shared flag; the refresh in loadAsync
        // clears it again.
        if (Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_RdeEducationFragment)
        {
            loadAsync(true);
        }

    }


    public void setParentActivity(XyxNewActivity activity) {
        mActivity = activity;

    }

    /**
     * Stops the pull indicator and loads again if nothing has been shown yet.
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
            Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_RdeEducationFragment = false;
            pageID = 1;

            // The same request is sent for refresh and load-more; mActivity must be set beforehand
            // because it is passed as both context and listener.
            HomeAPI.GetRdeBookClassListAndItem(mActivity,mActivity,companyid);
        } else {
            HomeAPI.GetRdeBookClassListAndItem(mActivity,mActivity,companyid);
        }
    }

    /**
     * Replies with any other action code are ignored, leaving the indicator running.
     */
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction)
        {
            case HomeAPI.ACTION_ADD_Study_Rde_BookClassListAndItem:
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
                    // Example with a page count of 2: after a refresh pageID is 1, one load-more
                    // raises it to 2 and appends, and the next finds 2 >= 2, shows the all-content
                    // notice and returns without touching the list.
                    if (pageID >= bean.getDataPageCount())
                    {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mActivity.getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    pageID += 1;
                }else
                {
                    // A refresh drops the old rows first so the reply replaces them.
                    mList.clear();
                }

                List<BookClassListAndItemBean.DataTable> dataTable = bean.getDataTable();

                mList.addAll(dataTable);
                listAdapter.notifyDataSetChanged();
                isLoadData = true;
            }

            stopRefresh();
        } else {
            stopRefresh();
            // For any status other than 200 the server's message is shown and the rows stay as
            // they were.
            ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the matching indicator, then tells a server failure from a lost connection by
     * checking whether the network is available.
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
     * MaterialRefreshLayout closes pull-down and pull-up with different calls, chosen here by
     * IsLoad.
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
