/*
 * Lists background-music tracks from the server one page at a time, filtered by a music category
 * that the user picks in a dialog, and plays a selected track through the shared
 * SimpleMediaPlayer. Pull-to-refresh reloads page 1, pull-up loads the next page, and onSuccess
 * either replaces or extends mList depending on IsLoad. Tapping the selected track again toggles
 * pause and resume, and isPause records that state across the activity's pause and resume. A
 * one-second timer counts the seconds while the screen is in the foreground and sends the total
 * with updateWatchTime when the activity is destroyed.
 */
package com.solvavex.rkhomen.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.BackgroundMusicAdapter;
import com.solvavex.rkhomen.common.adapter.DialogBackgroundMusicAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc:背景音乐页面
 */
public class BackgroundMusicActivity extends MyBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ApiAsyncTask.ApiRequestListener {
    private ListView lv_background_music;
    private ImageView img_back_rd;

    private BackgroundMusicAdapter adapter;
    private DialogBackgroundMusicAdapter dialogBackgroundMusicAdapter;

    /**
     * Backing list for the adapter; it is cleared on a refresh and appended to on load-more.
     */
    private List<TeacherVideoBean.TeacherVideo> mList = new ArrayList<>();
    //下拉刷新组件
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Last page that has been appended. It only advances when a load-more response shows more
     * pages remain.
     */
    private int page = 1;//当前页数
    /**
     * True when the pending request is a refresh of page 1, false for load-more; stopRefresh and
     * onSuccess both branch on it.
     */
    private boolean IsLoad = true;
    private LinearLayout line_event_planning_type;
    private AlertDialog alBuilder;
    /**
     * Categories for the dialog, filled once by the lesson-list response to initData.
     */
    private List<ArticleClassListBean.ArticleClassInfo> classInfos = new ArrayList<>();
    /**
     * Category id sent with every track request; it starts at 501 and changes when a category is
     * picked in the dialog.
     */
    private int ClassId = 501;
    private Button[] button;
    private int position;
    /**
     * Set so the first onResume, which follows onCreate directly, returns before trying to resume
     * playback.
     */
    private boolean isFirst = true;
    /**
     * True while nothing is playing or the current track is paused by the user; onPause and
     * onResume act on the player only when it is false.
     */
    private boolean isPause = true;

    private int menuPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_music);
        initView();
        initData();

        // The automatic refresh goes through the refresh listener, which calls loadAsync(true)
        // after 500 ms.
        materialRefreshLayout.autoRefresh();
        mhandle.postDelayed(timeRunable, 1000);
    }

    /**
     * @param isRefresh
     * @category 获取数据
     */
    private void loadAsync(boolean isRefresh) {
        IsLoad = isRefresh;
        if (isRefresh) {
            page = 1;
            HomeAPI.getTeacherVideo(getApplicationContext(), this, "", "", String.valueOf(ClassId), "1", Config.pageSizeAll, null, "1");
        } else {
            // Asks for page + 1 without changing page; onSuccess increments it only when the
            // response allows. With page 2 this requests "3".
            HomeAPI.getTeacherVideo(getApplicationContext(), this, "", "", String.valueOf(ClassId), page + 1 + "", Config.pageSizeAll, null, "1");
        }
    }

    /**
     * @category 初始化数据
     */
    private void initData() {
        HomeAPI.getLessonList(getApplicationContext(), this, "5");
    }


    private void initView() {
        line_event_planning_type = (LinearLayout) findViewById(R.id.line_event_planning_type);
        line_event_planning_type.setOnClickListener(this);

        lv_background_music = (ListView) findViewById(R.id.lv_background_music);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        lv_background_music.setOnItemClickListener(this);

        adapter = new BackgroundMusicAdapter(this, mList);
        lv_background_music.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);

                    }
                }, 500);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int musicId = mList.get(position).getVideoId();
        // A different track starts from its URL and becomes the selected item; the already
        // selected track instead toggles through clickSameItem.
        if (musicId != adapter.getSelectMusicId()) {
            SimpleMediaPlayer.getInstance().play(mList.get(position).getVideoUrl());
            adapter.setSelectedItem(musicId,true);
            isPause = false;
        } else {
            clickSameItem();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the watch-time count while the screen is not in front.
        isJishiPause = true;
        if (!isPause) {
            SimpleMediaPlayer.getInstance().pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mhandle.removeCallbacks(timeRunable);
        // Sends the counted foreground seconds before the shared player is stopped.
        HomeAPI.updateWatchTime(this,this,"11",String.valueOf(currentSecond));
        SimpleMediaPlayer.getInstance().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isJishiPause = false;
        if (isFirst) {
            isFirst = false;
            return;
        }
        // Resumes only if the user had not paused and the player is not already playing.
        if (!isPause) {
            if (!SimpleMediaPlayer.getInstance().isPlaying()) {
                SimpleMediaPlayer.getInstance().continuePlay();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                SimpleMediaPlayer.getInstance().pause();
                finish();
                break;
            case R.id.line_event_planning_type:
                showDialog();
                break;
        }
    }

    private void clickSameItem() {
        if (isPause) {
            adapter.setPlayingState(true);
            SimpleMediaPlayer.getInstance().continuePlay();
        } else {
            adapter.setPlayingState(false);
            SimpleMediaPlayer.getInstance().pause();
        }
        // The flag flips after acting on its old value: paused resumes, and playing pauses.
        isPause = !isPause;
    }

    private void showDialog() {
        // The dialog is built once. Later calls only show it again and refresh the category grid,
        // in case classInfos arrived after it was built.
        if (alBuilder == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_creation_environment_type, null);
            ImageView img_creation_environment_close = (ImageView) view.findViewById(R.id.img_creation_environment_close);
            GridView gv_creation_environment_dialog = (GridView) view.findViewById(R.id.gv_creation_environment_dialog);

            img_creation_environment_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alBuilder.cancel();
                }
            });


            dialogBackgroundMusicAdapter = new DialogBackgroundMusicAdapter(this, classInfos);
            gv_creation_environment_dialog.setAdapter(dialogBackgroundMusicAdapter);
            gv_creation_environment_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                    // Picking a category first flips the play state of the current track, then
                    // reloads page 1 of the chosen category and closes the dialog.
                    clickSameItem();
                    ClassId = classInfos.get(position1).getClassId();
                    dialogBackgroundMusicAdapter.setBgColor(ClassId);
                    dialogBackgroundMusicAdapter.notifyDataSetChanged();

                    loadAsync(true);
                    alBuilder.cancel();
                }
            });

            alBuilder = new AlertDialog.Builder(this).create();
            alBuilder.setCancelable(true);
            alBuilder.show();
            // The custom layout is set after show(), replacing the empty dialog content.
            alBuilder.setContentView(view);
        } else {
            if (!alBuilder.isShowing()) {
                alBuilder.show();
                if (classInfos.size() > 0 && dialogBackgroundMusicAdapter != null) {
                    dialogBackgroundMusicAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Pauses playback before the default back handling closes the screen.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            SimpleMediaPlayer.getInstance().pause();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_TEACHER_VIDEO:
                TeacherVideoBean teacherVideoBean = (TeacherVideoBean) object;

                // A null result still ends the refresh animation.
                if (teacherVideoBean == null) {
                    stopRefresh();
                    return;
                }

                if (teacherVideoBean.getOperateStatus() == 200) {
                    if (teacherVideoBean.getDataTable() != null) {
                        if (!IsLoad) {
                            // On load-more, a page count at or below page means nothing remains.
                            // For example, with page 3 and 3 pages the response is dropped and a
                            // toast says all content is shown; with page 2 and 3 pages, page
                            // becomes 3 and the items are appended.
                            if (page >= teacherVideoBean.getDataPageCount()) {
                                // This early return skips stopRefresh, so the load-more indicator
                                // is ended here directly.
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!",Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                page++;
                            }
                        } else {
                            mList.clear();
                        }
                        List<TeacherVideoBean.TeacherVideo> list = teacherVideoBean.getDataTable();
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showToast(getApplicationContext(), teacherVideoBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;
            case HomeAPI.ACTION_GET_LESSON_LIST:
                ArticleClassListBean articleClassListBean = (ArticleClassListBean) object;
                if (articleClassListBean == null) {
                    return;
                } else {
                    if (articleClassListBean.getOperateStatus() == 200) {
                        if (articleClassListBean.getDataTable() != null && articleClassListBean.getDataTable().size() > 0) {
                            // Categories are appended without clearing, since this request is made
                            // once from initData.
                            classInfos.addAll(articleClassListBean.getDataTable());
                        } else {
                            ToastUtils.showToast(getApplicationContext(), "暂无数据",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        ToastUtils.showToast(getApplicationContext(), articleClassListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // The message depends on network state: a server problem when the network is up, a
        // connection failure when it is down.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败",Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    private void stopRefresh() {
        // Ends whichever indicator the last request started, as recorded in IsLoad by loadAsync.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    /**
     * 计时runable
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before counting, so the tick keeps running while counting is paused.
            // For example, 90 s in front and 30 s in the background give about 90.
            mhandle.postDelayed(this, 1000);
            if (!isJishiPause) {
                currentSecond++;
            }
        }
    };
    /**
     * The runnable reads these fields only when it runs after construction, so declaring them
     * after it works.
     */
    private Handler mhandle = new Handler();
    private boolean isJishiPause = false;
    private long currentSecond = 0;
}
