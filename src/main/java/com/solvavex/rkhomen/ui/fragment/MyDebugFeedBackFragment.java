/*
 * Shows a list of debug feedback entries. onCreateView inflates the layout, finds the ListView and
 * at once asks HomeAPI for page "1" with size "1000". The reply arrives in onSuccess or onError. A
 * non-empty 200 reply replaces the list and sets a new adapter; an empty one or any failure only
 * shows a toast.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.MyDebugFeedBackAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.MyDebugFeedBackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的调试反馈
 */

public class MyDebugFeedBackFragment extends MyBaseFragment implements ApiAsyncTask.ApiRequestListener {
    /**
     * Set in onAttach, which runs before onCreateView sends its request.
     */
    private Context mContext;

    private ListView listView;
    private MyDebugFeedBackAdapter adapter;
    private List<MyDebugFeedBackBean.DataTable> mydebuglist = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_mydebug_feedback, container, false);
        initView(view);
        // A single page of up to 1000 entries; no further pages are ever requested.
        HomeAPI.getDebugList(mContext, this, "1", "1000");
        return view;
    }

    private void initView(View rootView) {
        listView = rootView.findViewById(R.id.lv_mydebug_listview);
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GET_DEBUG_LIST) {
            MyDebugFeedBackBean bean = (MyDebugFeedBackBean) result;
            if (bean == null) {
                return;
            }
            if (bean.getOperateStatus() == 200) {
                // Only a 200 status with at least one entry fills the list; an empty result keeps
                // whatever is already shown.
                if (bean.getDataTable().size() > 0) {
                    // Replaces the list reference and creates a new adapter on every successful
                    // reply.
                    mydebuglist = bean.getDataTable();
                    adapter = new MyDebugFeedBackAdapter(mContext, mydebuglist);
                    listView.setAdapter(adapter);
                } else {
                    ToastUtils.showToast(mContext, "暂无反馈数据", Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Only shows a toast chosen by connectivity; there is no retry.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
