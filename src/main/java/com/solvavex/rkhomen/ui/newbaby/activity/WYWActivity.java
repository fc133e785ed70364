/*
 * Shows a pull-to-refresh list fed by HomeAPI.NewBabyWYW, which returns game and magic entries.
 * The adapter is built over two section titles plus the playList and magicList objects, so the
 * screen updates by clearing and refilling those same lists and then notifying it. A pull, or
 * autoRefresh when the screen opens, clears the lists and requests data after a short delay. The
 * reply in onSuccess appends the entries, and stopRefresh ends whichever animation IsLoad says is
 * running. Load-more is switched off, and its handler only clears IsLoad.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.PlayGameListAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.newbaby.bean.PlayHome;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩一玩
 */
public class WYWActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private MaterialRefreshLayout materialRefreshLayout;
    private ListView wyw_listview;
    private PlayGameListAdapter adapter;//ListView的适配器
    /**
     * Section titles given to the adapter; they are added once in initView.
     */
    private ArrayList<String> strList = new ArrayList<>();
    private boolean getHomeData = false;
    private ArrayList<PlayHome.DataTableBean.GameListBean> playList = new ArrayList<>();//获得游戏列表信息
    private ArrayList<PlayHome.DataTableBean.MagicListBean> magicList = new ArrayList<>();//获得魔术列表信息

    //分页开始
    private int pageID = 1;
    /**
     * It is true for a pull refresh and false for load-more. It picks the paging branch in
     * onSuccess and the animation that stopRefresh ends.
     */
    private boolean IsLoad = true;//是否为刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newbaby_wyw);

        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{
                        findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)},

                new int[]{View.VISIBLE,
                        View.VISIBLE}, "玩 一 玩", R.drawable.back_reading_list, 0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        strList.add("小游戏");
        strList.add("小魔术");
        wyw_listview = (ListView) findViewById(R.id.wyw_listview);
        // The list objects given here are the same ones later cleared and filled in place before
        // the adapter is notified.
        adapter = new PlayGameListAdapter(WYWActivity.this, strList, playList, magicList);
        wyw_listview.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        //设置不允许上拉刷新
        materialRefreshLayout.setLoadMore(false);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // After 500 ms, paging restarts at 1 and both lists are emptied and redrawn before
                // the new request, so the reply is not appended to old entries.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageID = 1;
                        playList.clear();
                        magicList.clear();
                        adapter.notifyDataSetChanged();
                        IsLoad = true;
                        HomeAPI.NewBabyWYW(getApplicationContext(), WYWActivity.this);//获得玩一玩界面的数据
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With load-more disabled, this branch only sets the flag and sends no
                        // request.
                        IsLoad = false;

                    }
                }, 500);
            }
        });
        // Starts a refresh as the screen opens, so the list loads without the user pulling.
        materialRefreshLayout.autoRefresh();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                WYWActivity.this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object reqResult) {
        switch (requestAction) {
            case HomeAPI.ACTION_NEW_BABY_WYW://获得玩一玩的数据
                PlayHome e = (PlayHome) reqResult;
                // A null result ends the refresh animation and returns.
                if (e == null) {
                    stopRefresh();
                    return;
                }

                if (e.getOperateStatus() == 200) {
                    if (e.getDataTable() != null) {
                        // Paging is checked only in load-more mode. pageID advances while it is
                        // below the reported page count, so page 1 of 3 becomes 2. At the last
                        // page, the load-more animation ends with a notice and nothing is added.
                        if (!IsLoad) {
                            if (pageID < e.getDataPageCount()) {
                                pageID++;
                            } else {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // On a refresh the lists were just cleared, so appending leaves exactly
                        // this reply's entries.
                        List<PlayHome.DataTableBean.GameListBean> temp = e.getDataTable().getGameList();
                        List<PlayHome.DataTableBean.MagicListBean> temp1 = e.getDataTable().getMagicList();
                        playList.addAll(temp);
                        magicList.addAll(temp1);

                        adapter.notifyDataSetChanged();
                    }
                    // Status 200 ends the animation even when dataTable is null, leaving the lists
                    // unchanged.
                    stopRefresh();
                } else {
                    stopRefresh();
                    ToastUtils.showToast(this, e.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        stopRefresh();
        // The failure message depends on whether the device has a network; the animation is
        // stopped first in either case.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Ends either the refresh or the load-more animation according to IsLoad, so the flag has to
     * match the mode that started the request.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
