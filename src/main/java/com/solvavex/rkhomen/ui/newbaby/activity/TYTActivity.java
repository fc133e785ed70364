/*
 * Loads the listen-home albums through a pull-to-refresh list and hands the response's lists to
 * TYTTypeItemAdapter, together with four fixed section titles. onCreate starts a refresh whose
 * listener waits half a second and then calls HomeAPI.NewBabyTYT with this activity as the
 * callback. onSuccess or onError then stops the spinner. The record's visibility follows the media
 * player's flag on each resume.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.TYTTypeItemAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;
import com.solvavex.rkhomen.view.xlist.MoveImageView;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 听一听：热门、最新、广告、推荐四栏专辑（HomeAPI.NewBabyTYT），正在播放时显示可拖动的唱片，点它回到播放页。
 */
public class TYTActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, MoveImageView.MoveImageListener {

    private ListView songlist;
    private MaterialRefreshLayout materialRefreshLayout;
    private MoveImageView record_animation;
    private List<String> listType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newbaby_tyt);
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE},
                "听 一 听", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);

        listType.add("广告");
        listType.add("热门排行");
        listType.add("最新上架");
        listType.add("精品内容");

        songlist = (ListView) findViewById(R.id.songlist);
        record_animation = (MoveImageView) findViewById(R.id.record_animation);
        record_animation.setImageResource(R.drawable.record_animation);
        record_animation.setClickListener(this);
        // The refresh layout's measured size is passed to the record with setWH after every layout
        // pass. Measured sizes are only known after the first pass and are zero before it.
        final View root = findViewById(R.id.refresh);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                record_animation.setWH(root.getMeasuredWidth(), root.getMeasuredHeight());
            }
        });
        // The record's frames animate only if the drawable set above is an AnimationDrawable; the
        // check avoids a failed cast otherwise.
        if (record_animation.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) record_animation.getDrawable()).start();
        }

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more is turned off, since each successful load replaces the adapter with the full
        // response.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The request goes out 500 ms after the pull starts. The API gets the application
                // context, while this activity receives the callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        HomeAPI.NewBabyTYT(TYTActivity.this.getApplicationContext(), TYTActivity.this);
                    }
                }, 500);
            }
        });
        // autoRefresh triggers onRefresh above, so the first load happens without the user
        // pulling.
        materialRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so returning from the player shows or hides the record
        // to match the flag.
        record_animation.setVisibility(ZyMediaPlayUtil.getInstance().showPlaySongSgin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void moveImageOnClick() {
        // The flag is reset before the player screen starts, so it is false when Play_Song1 opens.
        ZyMediaPlayUtil.getInstance().restartMusic = false;
        startActivity(new Intent(this, Play_Song1.class));
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        // Responses for other actions are ignored and leave the spinner running.
        if (requestAction != HomeAPI.ACTION_NEW_BABY_TYT)
            return;
        materialRefreshLayout.finishRefreshing();
        ListenHome listenHome = (ListenHome) data;
        if (listenHome == null)
            return;
        // Only status 200 builds a new adapter, and it replaces the old one rather than updating
        // it. Any other status shows the server's message and keeps the previous list.
        if (listenHome.getOperateStatus() == 200) {
            ListenHome.DataTableBean table = listenHome.getDataTable();
            if (table != null) {
                songlist.setAdapter(new TYTTypeItemAdapter(this, listType, table.getHotList(), table.getNewList(),
                        table.getRecommendList(), "", table.getADItem()));
            }
        } else {
            ToastUtils.showToast(this, listenHome.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message tells a missing connection apart from a server failure; in both cases the
        // spinner stops after the toast.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        materialRefreshLayout.finishRefreshing();
    }
}
