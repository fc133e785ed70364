/*
 * Shows a paged, pull-to-refresh list of videos fetched through HomeAPI and plays a tapped item in
 * the shared ListPlayer. onActivityCreated wires the refresh layout and adapter, then triggers
 * autoRefresh. The refresh and load-more callbacks post delayed calls to loadAsync, which records
 * the mode in IsLoad and requests either page 1 or pageID + 1. The response comes back through
 * onSuccess or onError. handleResult either replaces or appends mList based on IsLoad and advances
 * pageID only after a page arrives, and stopRefresh ends whichever spinner IsLoad names.
 */
package com.solvavex.rkhomen.ui.faxian.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.danikula.videocache.CacheListener;
import com.kk.taurus.playerbase.entity.DataSource;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.faxian.adapter.HuibentongVideoListAdapter;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.fragment.MyBaseFragment;
import com.solvavex.rkhomen.ui.huiben.bean.HuibentongBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HuibentongVideoListFragment extends MyBaseFragment implements ApiAsyncTask.ApiRequestListener, HuibentongVideoListAdapter.OnListListener, CacheListener {

    private Context mContext;

    private RecyclerView mRecycler;

    private HuibentongVideoListAdapter mListAdapter;

    private MaterialRefreshLayout materialRefreshLayout;
    private LinearLayout emptyheaderLayout;

    /**
     * The same list object is handed to the adapter, so it is only changed in place (clear/addAll)
     * and followed by notifyDataSetChanged; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<HuibentongBean.DataTable> mList = new ArrayList<>();
    /**
     * Last page actually loaded. It is reset to 1 on refresh and incremented only when a load-more
     * response carries data; e.g. after page 1, load-more asks for "2" and pageID becomes 2 on
     * success.
     */
    private int pageID = 1;
    /**
     * True while the pending request is a refresh (clear then fill), false for load-more (append).
     * stopRefresh also reads it to pick which spinner to end.
     */
    private boolean IsLoad = true;//是否是刷新

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the API calls and toasts made later from the network callbacks.
        this.mContext = context;
    }
    public static HuibentongVideoListFragment create(){
        HuibentongVideoListFragment f = new HuibentongVideoListFragment();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huibentong_video_list, null);
        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        mRecycler = ((RecyclerView) view.findViewById(R.id.fragment_recycler));
        emptyheaderLayout =  view.findViewById(R.id.f_hbt_video_list_empty);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //下拉刷新

        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is bound to the main looper here, so loadAsync runs on the UI thread
                // 500 ms after the pull; load-more waits 1000 ms.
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

                }, 1000);
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets this fragment as its listener so that taps reach playItem.
        mListAdapter = new HuibentongVideoListAdapter(getActivity(), mRecycler, mList);
        mListAdapter.setOnListListener(this);
        mRecycler.setAdapter(mListAdapter);
        // Starts a refresh programmatically, so the first page loads through the same onRefresh
        // path as a manual pull.
        materialRefreshLayout.autoRefresh();

    }

    /**
     * Each request clears the adapter's state first, then sets IsLoad before the call so the
     * response is handled in the matching mode.
     */
    private void loadAsync(boolean IsRefresh) {
        if (mListAdapter != null) {
            // 清空状态
            mListAdapter.reset();
        }
        IsLoad = IsRefresh;
        if (IsRefresh) {
            // pageID is reset before the request, so it reads 1 even if the refresh then fails.
            pageID = 1;
            HomeAPI.getHuibentongVideoList(mContext,  this, "1", Config.pageSizeAll);
        } else {
            // pageID + 1 is evaluated as int addition before the string concatenation; pageID 3
            // sends "4", not "31".
            HomeAPI.getHuibentongVideoList(mContext,  this, pageID + 1 + "", Config.pageSizeAll);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Moves the player back into the row that the adapter reports as playing. It needs a
     * non-negative play position and a holder that is currently laid out, since
     * findViewHolderForLayoutPosition returns null for rows not bound on screen. It must run after
     * onActivityCreated has created mListAdapter.
     */
    public void attachList() {
        int positionMM = mListAdapter.getPlayPosition();
        if (positionMM >= 0) {
            HuibentongVideoListAdapter.VideoItemHolder itemHolder = (HuibentongVideoListAdapter.VideoItemHolder) mRecycler.findViewHolderForLayoutPosition(positionMM);
            if (itemHolder != null) {
                ListPlayer.get().setReceiverConfigState(getActivity(),2);
                ListPlayer.get().attachContainer(itemHolder.layoutContainer, false);
            }
        }
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        Log.e("", String.format("onCacheAvailable. percents: %d, file: %s, url: %s", percentsAvailable, cacheFile, url));
    }

    /**
     * A null response or a status other than 200 leaves mList untouched; a 200 with a null data
     * table also changes nothing. In all of these cases the spinner is still stopped.
     */
    private void handleResult(Object object) {
        HuibentongBean huibentongBean = (HuibentongBean) object;
        if (null == huibentongBean) {
            stopRefresh();
            return;
        }
        if (huibentongBean.getOperateStatus() == 200) {
            if (huibentongBean.getDataTable() != null) {
                if (!IsLoad) {
                    // End-of-data check: with a page count of 3 and pageID 3, it toasts, skips
                    // appending and returns early, so it ends the load-more spinner itself instead
                    // of reaching stopRefresh.
                    if (pageID >= huibentongBean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mContext.getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        pageID++;
                    }
                } else {
                    mList.clear();
                }
                List<HuibentongBean.DataTable> list = huibentongBean.getDataTable();
                mList.addAll(list);
                // The empty layout depends on the combined list, so a load-more that returns
                // nothing does not hide rows already shown.
                if (mList.size() != 0) {
                    isShowEmpty(false);
                } else {
                    isShowEmpty(true);
                }
                mListAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(mContext.getApplicationContext(), huibentongBean.getOperateMsg(), Toast.LENGTH_SHORT).show();;
        }
        stopRefresh();
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        // Only the video-list action is handled; results for any other action are ignored.
        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBENTONG_VIDEO_LIST://绘本通视频列表
                handleResult(data);
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends on connectivity: a working network is reported as a server failure,
        // no network as a connection failure.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext.getApplicationContext(), "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext.getApplicationContext(), "网络连接失败", Toast.LENGTH_SHORT).show();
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
    /**
     * 是否显示缺省布局
     */
    private void isShowEmpty(boolean show) {
        if (show) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void playItem(HuibentongVideoListAdapter.VideoItemHolder itemHolder, HuibentongBean.DataTable mediaBean, int mPosition) {
        ListPlayer.get().setReceiverConfigState(getActivity(),2);
        ListPlayer.get().attachContainer(itemHolder.layoutContainer);
        DataSource dataSource = new DataSource(mediaBean.getMediaUrl());
        dataSource.setTitle(mediaBean.getMediaTitle());
        ListPlayer.get().play(dataSource);

    }
}
