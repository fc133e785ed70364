/*
 * Plays one video full screen. launch packs a VideoBean into the intent; onCreate reads it back,
 * builds a VideoView in code inside the layout's container, starts playback, and finishes the
 * activity when playback completes. onPause and onResume share the position field, so a video
 * interrupted by leaving the screen continues from where it stopped. onDestroy stops playback.
 */
package com.solvavex.rkhomen.ui.videoplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;

/**
 * 全屏播放一个视频（VideoBean 的 path，网址或本地文件），带系统播放控制条，播完关闭。
 */
public class SimpleFullscreenVideoPlayActivity extends Activity {

    private static final String KEY_DATA = "data";

    private VideoView videoView;
    private int position;

    public static void launch(Context context, VideoBean videoBean) {
        Intent intent = new Intent(context, SimpleFullscreenVideoPlayActivity.class);
        intent.putExtra(KEY_DATA, videoBean);
        // A context that is not an activity, such as the application or a service, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and keeps the screen on while this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_simple_fl_video_play);
        VideoBean bean = getIntent().getParcelableExtra(KEY_DATA);
        // A missing bean or an empty path finishes before videoView is created, which is why the
        // later lifecycle callbacks check videoView for null.
        if (bean == null || TextUtils.isEmpty(bean.getPath())) {
            ToastUtils.showToast(this, "视频地址为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        RelativeLayout container = (RelativeLayout) findViewById(R.id.layoutContainer);
        videoView = new VideoView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(videoView, lp);
        videoView.setMediaController(new MediaController(this));
        String path = bean.getPath();
        // A path starting with a slash is taken as a local file and turned into a file URI;
        // anything else, such as an http address, is parsed as it stands.
        videoView.setVideoURI(path.startsWith("/") ? Uri.fromFile(new java.io.File(path)) : Uri.parse(path));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // The playback position is saved in milliseconds, for onResume to seek back to.
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate position is still 0, so this branch is skipped and
        // the start call in onCreate is the only one.
        if (videoView != null && position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
