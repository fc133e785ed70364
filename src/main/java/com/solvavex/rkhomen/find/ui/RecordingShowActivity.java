/*
 * Shows a paged, pull-to-refresh list of recordings fetched from the server and opens
 * RecordShowListenActivity for the tapped item. A refresh or load-more gesture waits 500 ms and
 * then calls loadAsync, which records in IsLoad what kind of request is pending. onSuccess and
 * stopRefresh read IsLoad to decide whether to replace or append the list and which refresh
 * indicator to close. page holds the number of the last page merged, and it only advances when a
 * load-more reply arrives.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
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
import com.solvavex.rkhomen.find.adapter.RecordingShowAdapter;
import com.solvavex.rkhomen.find.json.bean.RecordShowListBean;

import java.util.ArrayList;
import java.util.List;

public class RecordingShowActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView lv_recording_show;
    private List<RecordShowListBean.RecordShowListInfo> list = new ArrayList<>();
    private RecordingShowAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Set by each loadAsync call and read when the reply arrives, so it describes the most recent
     * request.
     */
    private boolean IsLoad = true;//不为true时为加载更多
    /**
     * The last page merged into the list. A refresh resets it to 1; a successful load-more adds 1.
     */
    private int page = 1;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording_show);
        initTopBar();
        initView();
        // Triggers the listener's onRefresh, which performs the first load.
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        lv_recording_show = (ListView) findViewById(R.id.lv_recording_show);
        findViewById(R.id.btn_left).setOnClickListener(this);
        lv_recording_show.setOnItemClickListener(this);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Both gestures wait 500 ms before sending the request.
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
        adapter = new RecordingShowAdapter(this, list);
        lv_recording_show.setAdapter(adapter);
    }

    /**
     * A refresh always asks for page "1". A load-more asks for page+1 without changing page;
     * onSuccess increments it. For example, with page 2 the request is for "3".
     */
    private void loadAsync(boolean IsLoad) {
        this.IsLoad = IsLoad;
        if (IsLoad) {
            page = 1;
            HomeAPI.getUserSoundList(this, this,
                    "1", Config.pageSizeAll);
        } else {
            HomeAPI.getUserSoundList(getApplicationContext(), this,
                    page + 1 + "", Config.pageSizeAll);
        }
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, getString(R.string.record_show), R.drawable.back_reading_list, 0, 0, 0);
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_ADD_AUDIO_GetUserSoundList:
                // 从服务器获取录制秀专辑列表
                RecordShowListBean bean = (RecordShowListBean) result;
                // A null result only closes the active indicator; the list stays unchanged.
                if (bean == null) {
                    stopRefresh();
                    break;
                }
                if (bean.getOperateStatus() == 200) { // 业务逻辑通过
                    if (bean.getDataTable() != null) {
                        if (!IsLoad) {
                            // For example, with page 3 and a page count of 3, the reply to the
                            // request for "4" is dropped with a toast. With page 2, page becomes 3
                            // and the data is appended.
                            if (page >= bean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();//收尾工作
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                // This return skips stopRefresh, so the load-more indicator is
                                // closed directly just above.
                                return;
                            } else {
                                page++;
                            }
                        } else {
                            // A refresh replaces the whole list; a load-more appends to it.
                            list.clear();
                        }

                        List<RecordShowListBean.RecordShowListInfo> mlistTemp = bean
                                .getDataTable();

                        list.addAll(mlistTemp);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // When the status is not 200, the server's message is shown, and the indicator
                    // is still closed below.
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends on whether the device has a network. Either way, the active
        // indicator is closed.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("audioFilePathString", list.get(position).getAudioUrl());
        intent.putExtra("AudioTitle", list.get(position).getMusicTitle());
        intent.putExtra("AudioWords", list.get(position).getAudioWords());
        intent.putExtra("AudioImage", list.get(position).getAudioImage());
        intent.putExtra("AudioUserId", list.get(position).getAudioUserId());
        // A non-empty tag makes the listen screen use the audio URL directly instead of building a
        // File from it.
        intent.putExtra("RecordShowTAG", "RecordShowTAG");
        intent.putExtra("CommentCount", list.get(position).getCommentCount());
        intent.setClass(this, RecordShowListenActivity.class);
        startActivity(intent);
        // Reports the play with type "12" and the item's user id. The reply reaches onSuccess's
        // default branch and is ignored.
        HomeAPI.addAudioTimes(this, this,
                "12", String.valueOf(list.get(position).getAudioUserId()));
    }

    private void stopRefresh() {
        // Closes whichever indicator matches the last request type recorded in IsLoad.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }

    }
}
