/*
 * Shows a pull-to-refresh list of video entries fetched from HomeAPI.getTeacherVideo for a fixed
 * lesson id, and opens WebAndMediaActivity when an entry is tapped. onCreate calls autoRefresh,
 * and the refresh listener calls loadAsync 500 ms later. The response arrives in onSuccess, which
 * either replaces or extends mList and the two URL lists, and stopRefresh then closes whichever
 * indicator IsLoad says is open. The adapter holds the same mList, so notifyDataSetChanged is
 * enough after each edit. onItemClick hands both URL lists to the SimpleMediaPlayer singleton,
 * which depends on them staying index-aligned with mList.
 */
package com.solvavex.rkhomen.ui;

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
import com.solvavex.rkhomen.common.adapter.OperatingInstructionsAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作说明
 */

public class OperatingInstructionsActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener,AdapterView.OnItemClickListener {



    private ListView gv_operating_skill;
    private OperatingInstructionsAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    private List<TeacherVideoBean.TeacherVideo> mList = new ArrayList<>();
    /**
     * The last page number merged into mList; a refresh resets it to 1, and it goes up only after
     * onSuccess accepts a load-more response.
     */
    private int page = 1;
    /**
     * True when the latest request was a refresh and false for load-more; onSuccess uses it to
     * choose between clearing and appending, and stopRefresh uses it to pick which indicator to
     * finish.
     */
    private boolean IsLoad = true;
    private int lessonId = 401;
    private int position;
    //视频的访问路径
    private ArrayList<String> webUrlList=new ArrayList<>();
    //视频路径
    private ArrayList<String> videoUrlList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_instructions);
        initTopBar();
        initView();
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.caozuoshuoming), R.drawable.back_reading_list, 0, 0, 0);
    }

    private void initView() {
        findViewById(R.id.btn_left).setOnClickListener(this);
        gv_operating_skill= findViewById(R.id.gv_operating_skill);
        gv_operating_skill.setOnItemClickListener(this);
        // The adapter is given mList itself, so later clear and addAll calls reach it without
        // building a new adapter.
        adapter=new OperatingInstructionsAdapter(this,mList);
        gv_operating_skill.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);

        materialRefreshLayout.setLoadMore(true);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The request starts 500 ms after the pull; this Handler posts to the looper of
                // the thread running the listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                },500);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                },500);
            }
        });
    }

    private void loadAsync(boolean isRefresh) {
        // Set before the request is sent, so the onSuccess or onError that answers it knows which
        // mode it belongs to.
        IsLoad=isRefresh;
        if (isRefresh){
            page = 1;
            HomeAPI.getTeacherVideo(this.getApplicationContext(), this,
                    null,null,String.valueOf(lessonId),"1",Config.pageSizeAll,null,null);
        }else{
            // Asks for the page after the last merged one without changing page yet: with page 2
            // it requests "3", and page becomes 3 only when onSuccess accepts the data.
            HomeAPI.getTeacherVideo(this.getApplicationContext(), this,
                    null,null,String.valueOf(lessonId),"" + (page + 1),Config.pageSizeAll,null,null);
        }
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object response) {
        if (requestAction == HomeAPI.ACTION_GET_TEACHER_VIDEO) {
            TeacherVideoBean videoBean = (TeacherVideoBean) response;
            if (videoBean == null) {
                stopRefresh();
                return;
            }
            if (videoBean.getOperateStatus() == 200) {
                if (videoBean.getDataTable() != null) {
                    if (!IsLoad) {
                        // Stop condition for load-more: with dataPageCount 3 and page already 3,
                        // the fetched rows are dropped, the toast shows, and the method returns
                        // before stopRefresh, so the load-more indicator is finished here instead.
                        if (page >= videoBean.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        page++;
                    } else {
                        // A refresh replaces everything, so the URL lists are cleared along with
                        // mList and the copy loop below starts again at index 0.
                        mList.clear();
                        webUrlList.clear();
                        videoUrlList.clear();
                    }
                    List<TeacherVideoBean.TeacherVideo> teacherVideos = videoBean.getDataTable();
                    mList.addAll(teacherVideos);
                    // only the newly added items, so the url lists stay parallel to mList
                    for (int i=webUrlList.size();i<mList.size();i++){
                        webUrlList.add(mList.get(i).getWebUrl());
                        videoUrlList.add(mList.get(i).getVideoUrl());
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), videoBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // The toast text tells a server failure apart from having no connection; in both cases the
        // active indicator is stopped.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(OperatingInstructionsActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(OperatingInstructionsActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    //这里是查看视频的点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {// 列表点击事件
        // Both lists line up with mList, so the tapped position passed as playIndex picks the same
        // entry in the player's lists.
        SimpleMediaPlayer.getInstance().setWebUrlList(webUrlList);
        SimpleMediaPlayer.getInstance().setSongList(videoUrlList);

        Intent intent=new Intent();
        intent.putExtra("playIndex", position);
        intent.setClass(OperatingInstructionsActivity.this, WebAndMediaActivity.class);
        OperatingInstructionsActivity.this.startActivity(intent);
    }


    /**
     * Finishes only the indicator that matches the mode of the last request, as stored in IsLoad.
     */
    private void stopRefresh(){
        if(IsLoad){
            materialRefreshLayout.finishRefresh();
        }else{
            materialRefreshLayout.finishRefreshLoadMore();
        }

    }
}
