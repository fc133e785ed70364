/*
 * Shows a paged list fetched through HomeAPI.getHuibenQDZhuxiao inside a pull-to-refresh layout.
 * Both a pull and a load-more wait 500 ms and then call loadAsync. loadAsync records the kind of
 * request in IsLoad. When the reply comes, handleResult uses that flag to replace or append mList,
 * and stopRefresh uses it to end the matching spinner. pageID holds the last page merged, and
 * load-more asks for the page after it. Each 200 reply also passes getOtherData to the hosting
 * HuibenQDActivity. A listener set once on the list stretches an empty header view to the list's
 * measured size.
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenQDZhuxiaoAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZhuxiaoBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenQDZhuxiaoFragment extends MyBaseFragment implements AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener {

    private HuibenQDActivity mActivity;
    private Context mContext;
    /**
     * Passed to the adapter once in onCreateView; after that it is only cleared or appended to in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<HuibenZhuxiaoBean.DataTable> mList = new ArrayList<HuibenZhuxiaoBean.DataTable>();
    private LinearLayout headerLayout, emptyheaderLayout;
    private HuibenQDZhuxiaoAdapter adapter;

    private ListView a_huiben_qd_zhuxiao_lv;

    public static HuibenQDZhuxiaoFragment newInstance() {
        HuibenQDZhuxiaoFragment fragment = new HuibenQDZhuxiaoFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huiben_qd_zhuxiao, container, false);
        a_huiben_qd_zhuxiao_lv = (ListView) view.findViewById(R.id.a_huiben_qd_zhuxiao_lv);
        // Size the empty header to fill the list once it has been measured
        a_huiben_qd_zhuxiao_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run on the first layout pass only, so
                // later size changes of the list do not resize the empty header.
                HuibenQDZhuxiaoFragment.this.a_huiben_qd_zhuxiao_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int h = HuibenQDZhuxiaoFragment.this.a_huiben_qd_zhuxiao_lv.getMeasuredHeight();
                int w = HuibenQDZhuxiaoFragment.this.a_huiben_qd_zhuxiao_lv.getMeasuredWidth();
                // emptyheaderLayout is assigned further down in onCreateView. It is already set
                // when read here, because this callback fires only after layout, which comes after
                // onCreateView returns.
                ViewGroup.LayoutParams lp = HuibenQDZhuxiaoFragment.this.emptyheaderLayout.getLayoutParams();
                lp.height = h;
                lp.width = w;
                HuibenQDZhuxiaoFragment.this.emptyheaderLayout.setLayoutParams(lp);
                HuibenQDZhuxiaoFragment.this.emptyheaderLayout.postInvalidate();
            }
        });
        LinearLayout mHeaderView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.lv_head_huiben_qd_zhuxiao, a_huiben_qd_zhuxiao_lv, false);
        headerLayout = (LinearLayout) mHeaderView.findViewById(R.id.lv_head_huiben_qd_zhuxiao_head);
        emptyheaderLayout = (LinearLayout) mHeaderView.findViewById(R.id.lv_head_huiben_qd_zhuxiao_empty);
        // The header takes position 0, so positions given to onItemClick are one above the
        // matching mList index. It is added before setAdapter, which older ListView versions
        // require.
        a_huiben_qd_zhuxiao_lv.addHeaderView(mHeaderView);

        adapter = new HuibenQDZhuxiaoAdapter(mContext, mList);
        a_huiben_qd_zhuxiao_lv.setOnItemClickListener(this);
        a_huiben_qd_zhuxiao_lv.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // 刷新操作;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(true);
                    }

                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多;

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Asks for the page after pageID. pageID itself only advances once
                        // handleResult accepts the reply.
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        // Starts the first refresh without a user pull, so page 1 is requested as soon as the view
        // exists.
        materialRefreshLayout.autoRefresh();

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public void setParentActivity(HuibenQDActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
    /**
     * Last page merged into mList. Every refresh resets it to 1, and it rises by one for each
     * accepted load-more reply.
     */
    private int pageID = 1;

    /**
     * True while a refresh is pending and false while a load-more is pending. handleResult and
     * stopRefresh read it when the reply arrives, so it must still describe the request in flight.
     */
    private boolean IsLoad = true;

    /**
     * 加载
     *
     * @param isfresh 是否刷新
     */
    private void loadAsync(boolean isfresh) {
        // Set before the request goes out, because the reply handler has no other way to tell a
        // refresh from a load-more.
        IsLoad = isfresh;
        if (isfresh) {
            pageID = 1;
            HomeAPI.getHuibenQDZhuxiao(mContext, this, "1", Config.pageSizeAll);
        } else {
            // Evaluated left to right, so pageID + 1 is summed before the string join: pageID 2
            // sends "3", not "21".
            HomeAPI.getHuibenQDZhuxiao(mContext, this, pageID + 1 + "", Config.pageSizeAll);
        }

    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // Only this action is handled; any other action leaves the spinner running.
        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBEN_QD_ZHUXIAO:
                handleResult(result);
                break;
        }

    }

    /**
     * Merges one reply into mList: a refresh replaces the rows, and a load-more appends them while
     * pages remain. The spinner is stopped on every path; the end-of-data return stops load-more
     * by itself.
     */
    private void handleResult(Object result) {
        HuibenZhuxiaoBean listData = ((HuibenZhuxiaoBean) result);
        if (listData == null) {
            stopRefresh();
            return;
        }
        List<HuibenZhuxiaoBean.DataTable> newRows = listData.getDataTable();
        if (listData.getOperateStatus() == 200) {
            ((HuibenQDActivity) mContext).setZhuxiaoCount(listData.getOtherData());
            if (newRows != null) {
                if (IsLoad) {
                    mList.clear();
                } else {
                    // Compares against the last page already merged. With pageID 3 and a page
                    // count of 3, the page 4 just fetched is dropped and the toast shows. With a
                    // page count of 5, pageID becomes 4 and the rows are appended.
                    if (pageID >= listData.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();//刷新加载完成;
                        ToastUtils.showToast(mContext, "已是全部内容!", Toast.LENGTH_SHORT).show();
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
            // A non-200 reply leaves mList unchanged and shows the server's message.
            ToastUtils.showToast(mContext, listData.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Ends the spinner of the failed request first; the toast text then depends on whether any
        // network is reachable.
        stopRefresh();
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

    }

    //结束刷新
    private void stopRefresh() {
        // Ends only the spinner that matches the last request kind, read from IsLoad.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    private MaterialRefreshLayout materialRefreshLayout;

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void isShowEmpty(boolean empty) {
    }
}
