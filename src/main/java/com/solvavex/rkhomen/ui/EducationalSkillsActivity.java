/*
 * Shows a paged grid of videos for the ClassId and ClassTitle passed in the starting intent,
 * fetched from HomeAPI.getTeacherVideo. Pull-to-refresh and load-more each call loadAsync after a
 * 500 ms delay. IsLoad records which kind of request is pending; onSuccess and stopRefresh read it
 * to decide whether to replace or append rows and which indicator to stop. page is the last page
 * merged into mList: a refresh resets it to 1, and a load-more advances it only after the reply is
 * accepted. Tapping an item opens TeacherAudioPlayer with that video's fields and then reports the
 * play through HomeAPI.addAudioTimes.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.EducationalSkillsAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 *教育技能视频列表
 */
public class EducationalSkillsActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {
    private ImageView img_back_rd;
    private GridView gv_educational_skill;
    private EducationalSkillsAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    private TextView tv_educational_skill_title;
    private String ClassTitle;
    private int position;
    private List<TeacherVideoBean.TeacherVideo> mList = new ArrayList<>();
    private Handler handler;
    /**
     * Index of the last page merged into mList; it starts at 1 because the first load requests
     * page 1.
     */
    private int page = 1;
    /**
     * true while the pending request is a refresh, false while it is a load-more; it is set in
     * loadAsync and read when the reply arrives.
     */
    private boolean IsLoad = true;
    private int ClassId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educational_skills);
        Intent intent=getIntent();
        // If the extra is missing, 0 is used and sent as the class id.
        ClassId=intent.getIntExtra("ClassId",0);
        ClassTitle=intent.getStringExtra("ClassTitle");
        // initView must run before autoRefresh, because it assigns materialRefreshLayout.
        initView();
        // No direct loadAsync call is made here; the first fetch relies on autoRefresh driving the
        // onRefresh listener set in initView.
        materialRefreshLayout.autoRefresh();
        tv_educational_skill_title.setText(ClassTitle);

    }

    private void initView() {
        handler = new Handler();
        tv_educational_skill_title = (TextView) findViewById(R.id.tv_educational_skill_title);//栏目标题
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);//返回键
        img_back_rd.setOnClickListener(this);
        gv_educational_skill = (GridView) findViewById(R.id.gv_educational_skill);//列表
        gv_educational_skill.setOnItemClickListener(this);
        adapter = new EducationalSkillsAdapter(this, mList);
        gv_educational_skill.setAdapter(adapter);
        //刷新
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Enables the load-more gesture, so onRefreshLoadMore can fire and request the next page.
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
}

    private void loadAsync(boolean refresh) {
        IsLoad = refresh;
        if (refresh) {
            // page is reset at request time, so a refresh always restarts paging from page 1.
            page = 1;
            HomeAPI.getTeacherVideo(getApplicationContext(), this, null, null, String.valueOf(ClassId),"1", Config.pageSizeAll, null, null);
        } else {
            // Requests page+1 without advancing page yet. Example: page=1 sends "2"; if the reply
            // reports 3 pages, onSuccess raises page to 2, and the next load-more sends "3".
            HomeAPI.getTeacherVideo(getApplicationContext(), this, null, null, String.valueOf(ClassId),(page + 1) + "", Config.pageSizeAll, null, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction){
            // Only ACTION_GET_TEACHER_VIDEO is handled. Any other code leaves the refresh indicator running.
            case  HomeAPI.ACTION_GET_TEACHER_VIDEO:
                TeacherVideoBean teacherVideoBean= (TeacherVideoBean) data;
                if (teacherVideoBean==null){
                    stopRefresh();
                    return;
                }
                if (teacherVideoBean.getOperateStatus()==200){
                    if (teacherVideoBean.getDataTable()!=null){
                        if (!IsLoad) {
                            // When page has already reached the reported page count, the reply is
                            // dropped. Example: page=3 with 3 pages shows the end toast. The
                            // indicator is stopped here because the return skips stopRefresh.
                            if (page>=teacherVideoBean.getDataPageCount()){
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page++;
                        } else {
                            // A refresh clears the old rows so the new first page replaces them
                            // instead of being appended.
                            mList.clear();

                        }

                        List<TeacherVideoBean.TeacherVideo> mlsit_new=teacherVideoBean.getDataTable();
                        // mList keeps the same instance handed to the adapter in initView; rows
                        // are added in place and then the adapter is notified.
                        mList.addAll(mlsit_new);
                        adapter.notifyDataSetChanged();

                    }

                }else {
                    // A non-200 status shows the server's message and leaves the grid as it was.
                    ToastUtils.showToast(getApplicationContext(),teacherVideoBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast tells a reachable network with a failing server apart from no network; either
        // way the indicator is stopped.
        if (Utils.isNetworkAvailable(getApplicationContext())) {

            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent=new Intent();
            // The row comes from the id argument cast to int, not from position, and every extra
            // reads that same mList entry.
            intent.putExtra("classid",mList.get((int) id).getClassId());
            intent.putExtra("VideoDes",mList.get((int) id).getVideoDes());//视屏的详情
            intent.putExtra("VideoTitle",mList.get((int) id).getVideoTitle());//视屏标题
            intent.putExtra("VideoUrl",mList.get((int) id).getVideoUrl());//视屏路径
            intent.putExtra("VideoImage",mList.get((int) id).getVideoImage());//视屏图片
            intent.putExtra("VideoId",mList.get((int) id).getVideoId());//视屏ID
            intent.putExtra("ShareClassTpye",6+"");
            intent.putExtra("LessonId",mList.get((int)id).getLessonId());
            intent.setClass(EducationalSkillsActivity.this, TeacherAudioPlayer.class);
            intent.putExtra("PlayTimes",mList.get((int)id).getPlayTimes());//播放量
            startActivity(intent);
        // Runs after startActivity, sending the fixed value 6 and the tapped video's id.
        HomeAPI.addAudioTimes(EducationalSkillsActivity.this, EducationalSkillsActivity.this, 6 + "", mList.get((int) id).getVideoId() + "");
        }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Stops whichever indicator matches the pending request kind recorded in IsLoad.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

}
