/*
 * Loads one class's videos page by page into a grid and opens the player for a tapped video.
 * onCreate reads ClassId and ClassTitle from the intent and triggers the refresh layout's auto
 * refresh. Pull-to-refresh and load-more each wait 500 ms and then call loadAsync, which sends the
 * page request with this activity as listener. onSuccess replaces or appends list entries
 * depending on IsLoad, and both onSuccess and onError end in stopRefresh, which also reads IsLoad
 * to close the matching indicator.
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
import com.solvavex.rkhomen.common.adapter.OpenClassAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.ArrayList;
import java.util.List;

public class OpenClassActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {
    private GridView gv_openclass_skill;
    private List<TeacherVideoBean.TeacherVideo> mList = new ArrayList<TeacherVideoBean.TeacherVideo>();
    private OpenClassAdapter adapter;
    /**
     * Page number of the data shown; a refresh resets it to 1 and a successful load-more raises it
     * by one.
     */
    private int page = 1;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Mode of the most recent request, true for refresh and false for load-more; loadAsync sets it
     * and the response handlers read it.
     */
    private boolean IsLoad = true;
    private Handler handler;
    private int position;
    /**
     * Defaults to 0 when the intent carries no ClassId; every request sends it as the class
     * filter.
     */
    private int ClassId = 0;
    private String ClassTitle;
    private TextView tv_open_class_title;
    private ImageView img_back_rd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_class);
        Intent intent = getIntent();
        ClassId = intent.getIntExtra("ClassId", 0);
        ClassTitle = intent.getStringExtra("ClassTitle");
        initView();
        // autoRefresh starts the refresh path, so the first page is requested through onRefresh
        // and loadAsync rather than directly here.
        materialRefreshLayout.autoRefresh();
        tv_open_class_title.setText(ClassTitle);

    }

    private void initView() {
        handler = new Handler();
        tv_open_class_title = (TextView) findViewById(R.id.tv_open_class_title);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        gv_openclass_skill = (GridView) findViewById(R.id.gv_openclass_skill);
        gv_openclass_skill.setOnItemClickListener(this);
        adapter = new OpenClassAdapter(this, mList);
        gv_openclass_skill.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The request is posted 500 ms after the pull, on a Handler tied to the calling
                // thread's looper.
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

    /**
     * 网络加载
     *
     * @param isLoadOrUpdate true 刷新第一页，false 加载下一页
     */
    private void loadAsync(boolean isLoadOrUpdate) {

        // Saved before sending because onSuccess and stopRefresh read it later to choose between
        // replacing and appending and to pick the indicator.
        IsLoad = isLoadOrUpdate;
        if (isLoadOrUpdate) {
            page = 1;
            HomeAPI.getTeacherVideo(getApplicationContext(), this, null,
                    null, ClassId + "", page + "", Config.pageSizeAll, null,
                    null);

        } else {
            // Requests the page after page without changing page; the counter moves only in
            // onSuccess once the server confirms more pages exist. For example, with page at 2,
            // page 3 is requested.
            HomeAPI.getTeacherVideo(getApplicationContext(), this, null,
                    null, ClassId + "", (page + 1) + "", Config.pageSizeAll, null,
                    null);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 页面请求成功
     */
    @Override
    public void onSuccess(int requestAction, Object result) {
        // Only ACTION_GET_TEACHER_VIDEO is handled. Any other task id delivered to this listener is ignored and
        // leaves the refresh indicator as it is.
        if (requestAction == HomeAPI.ACTION_GET_TEACHER_VIDEO) {
            TeacherVideoBean bean = (TeacherVideoBean) result;
            if (bean == null) {
                stopRefresh();
                return;
            }
            // 200 is the success status; any other value shows the server's OperateMsg and keeps
            // the list unchanged.
            if (bean.getOperateStatus() == 200) {
                if (bean.getDataTable() != null) {
                    List<TeacherVideoBean.TeacherVideo> lvo = null;
                    if (!IsLoad) {
                        int dataPage = bean.getDataPageCount();
                        // Compares the page already loaded with the server's page count before
                        // counting the new one. For example, page 2 with dataPageCount 3 appends
                        // and sets page to 3; the next load-more asks for page 4, finds 3 >= 3 and
                        // discards that response.
                        if (page >= dataPage) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(),
                                    "已是全部内容!", Toast.LENGTH_SHORT).show();
                            // Returns before stopRefresh, so the load-more indicator is closed
                            // just above instead.
                            return;
                        }
                        page++;
                    } else {
                        // A refresh discards older entries so the grid holds only page 1.
                        mList.clear();
                    }
                    lvo = bean.getDataTable();
                    mList.addAll(lvo);
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(),
                        bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            // Also runs when DataTable is null, closing the indicator without touching the list.
            stopRefresh();
        }
    }

    /**
     * 页面请求失败
     */
    @Override
    public void onError(int requestAction, int exceptionError) {
        // Chooses the toast by connectivity: with a working network it reports a server problem,
        // without one a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    // gridview点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent();
        // Entries are read at index id; these extras, together with ShareClassTpye "5", are what
        // TeacherAudioPlayer receives.
        intent.putExtra("classid", mList.get((int) id).getClassId());
        intent.putExtra("VideoDes", mList.get((int) id).getVideoDes());
        intent.putExtra("VideoTitle", mList.get((int) id).getVideoTitle());
        intent.putExtra("VideoUrl", mList.get((int) id).getVideoUrl());
        intent.putExtra("VideoImage", mList.get((int) id).getVideoImage());
        intent.putExtra("VideoId", mList.get((int) id).getVideoId());
        intent.putExtra("ShareClassTpye", "5");
        intent.putExtra("LessonId", mList.get((int) id).getLessonId());
        intent.putExtra("PlayTimes", mList.get((int) id).getPlayTimes());
        intent.setClass(this, TeacherAudioPlayer.class);
        startActivity(intent);
        // Reports the play with the same type "5" and the video's id, using this activity as
        // listener.
        HomeAPI.addAudioTimes(this, this, "5", "" + mList.get((int) id).getVideoId());
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // 结束刷新状态
        if (IsLoad) {
            // IsLoad picks which indicator to close, matching the kind of request just answered.
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

}
