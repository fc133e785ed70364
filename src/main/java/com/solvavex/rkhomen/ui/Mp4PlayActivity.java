/*
 * Plays a video on a SurfaceView from the path or URL in the "audio_name" extra. The screen has a
 * seek bar, a play/pause button, an intro-skip toggle, a collect action and a share panel. Control
 * flows from the surface callback to a PlayMovie thread, which resets and prepares the one shared
 * MediaPlayer. Then onPrepared scales the surface, starts playback and starts the once-a-second
 * upDateSeekBar loop that messages mHandler. postSize carries the position across pause and
 * surface loss, b_isPlaying keeps the loop alive, and mediaPlayer is set to null on back or
 * destroy, so later callbacks test it first.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

/**
 * 视频播放界面
 */
public class Mp4PlayActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    /**
     * One player is shared by the UI thread, the PlayMovie worker threads and the callbacks. It is
     * created in init and released and set to null by the back button or onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private SeekBar seekbar;
    private TextView mediaTime;
    private TextView mediaTotalTime;
    private Button btn_start;
    private Button backButton;
    private RelativeLayout rl_bottom;
    private RelativeLayout rl_top;
    /**
     * This is a loading indicator, not a title. It shows while the surface is gone and is hidden
     * once playback is prepared or loading fails.
     */
    private ProgressBar mTitle;

    private LinearLayout shareLayout;
    private LinearLayout zanLay;
    private int ClassId;
    private int VideoId;
    private String VideoDes;
    private String VideoTitle;
    /**
     * The ids, description and title are read only when the "CollectTag" extra is 1. Otherwise
     * they stay 0 or null, yet the collect and share actions still send them.
     */
    private int CollectTag;
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * True while the top and bottom control bars are visible. Tapping the surface toggles it, and
     * onPrepared resets it to false when it hides the bars.
     */
    private boolean display;
    private SurfaceView pView;
    /**
     * Playback position in milliseconds to resume from. It is saved on pause and on surface loss,
     * and surfaceCreated uses it once and then clears it.
     */
    private int postSize;
    private int screen_w, screen_h;//屏幕
    private int media_w, media_h;//视频宽高
    /**
     * While true, upDateSeekBar keeps rescheduling itself. Completion, surface loss or the handler
     * finding no player clear it, which ends the loop after its current tick.
     */
    private boolean b_isPlaying = true;
    private upDateSeekBar update;
    private String url;
    /**
     * Start position in milliseconds from the "VideoHead" extra (default 0), used when intro
     * skipping is on.
     */
    private int VideoHead;
    private ImageView btn_course_explain_piantou;


    //刷新播放进度的Handler
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                mTitle.setVisibility(View.GONE);
                ToastUtils.showToast(Mp4PlayActivity.this, "视频加载失败", Toast.LENGTH_SHORT).show();
            } else if (mediaPlayer == null) {
                // A null player means it was released, so the refresh loop is told to stop.
                b_isPlaying = false;
            } else if (mediaPlayer.isPlaying()) {
                b_isPlaying = true;
                int time = mediaPlayer.getCurrentPosition();
                int total = mediaPlayer.getDuration();
                int max = seekbar.getMax();
                int progress = max * time / total;
                seekbar.setProgress(progress);
                mediaTime.setText(MyDate.getTime(time));
                mediaTotalTime.setText(MyDate.getTime(total));
            }
        }
    };


    /**
     * The status bar and system UI are hidden each time the activity comes back to the foreground,
     * and onDestroy shows them again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PUtil.hideStatusBar(Mp4PlayActivity.this);
        PUtil.hideSystemUI(Mp4PlayActivity.this);
    }

    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Mp4PlayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   //防止视频在播放时手机的屏幕黑屏
        sharePreferenceUtil = new SharePreferenceUtil(Mp4PlayActivity.this
                .getApplicationContext(), "saveUserParent");
        setContentView(R.layout.mp4_play_layout);
        init();
        Intent intent = getIntent();
        CollectTag = intent.getIntExtra("CollectTag", 0);
        if (CollectTag == 1) {
            VideoId = intent.getIntExtra("VideoId", 0);
            ClassId = intent.getIntExtra("ClassId", 0);
            VideoDes = intent.getStringExtra("VideoDes");
            VideoTitle = intent.getStringExtra("VideoTitle");
        }
        VideoHead = intent.getIntExtra("VideoHead", 0);
        url = intent.getStringExtra("audio_name");
        // Sources under local device storage hide the collect and share controls.
        if (url.indexOf("/storage/emulated/0") != -1) {
            zanLay.setVisibility(View.GONE);
            shareLayout.setVisibility(View.GONE);
        }
        // Listeners are attached only after init has created the player and found the views that
        // setListener uses.
        setListener();
    }

    /**
     * The player is created before the surface callback is registered, so surfaceCreated has a
     * player to prepare. The play button stays disabled until onPrepared enables it.
     */
    private void init() {
        mediaPlayer = new MediaPlayer();
        update = new upDateSeekBar();
        backButton = (Button) this.findViewById(R.id.back);
        seekbar = (SeekBar) this.findViewById(R.id.seekbar);
        btn_start = (Button) this.findViewById(R.id.play1);
        btn_start.setEnabled(false);
        btn_start.setBackgroundResource(R.drawable.qm_onplay);
        pView = (SurfaceView) this.findViewById(R.id.mSurfaceView);
        // SURFACE_TYPE_PUSH_BUFFERS is the holder type older Android versions needed for
        // MediaPlayer output; newer versions set it on their own.
        pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        pView.getHolder().setKeepScreenOn(true);
        pView.getHolder().addCallback(new surFaceView());

        rl_bottom = (RelativeLayout) findViewById(R.id.rl2);    //上下层，为触屏显示和隐藏button用
        rl_top = (RelativeLayout) findViewById(R.id.rel);
        mTitle = (ProgressBar) this.findViewById(R.id.progressBar);
        mediaTime = (TextView) this.findViewById(R.id.textTotal);
        mediaTotalTime = (TextView) this.findViewById(R.id.textNow);
        mediaTime.setTextColor(Color.WHITE);
        mediaTotalTime.setTextColor(Color.WHITE);
        btn_course_explain_piantou = (ImageView) findViewById(R.id.btn_course_explain_piantou);
        btn_course_explain_piantou.setOnClickListener(this);
        // The button's look matches the saved intro-skip setting, which surfaceCreated reads to
        // pick VideoHead or 0 as the start position.
        if (sharePreferenceUtil.getPiantou()) {
            btn_course_explain_piantou.setBackgroundResource(R.drawable.media_select_tiaoguo);
        } else {
            btn_course_explain_piantou.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
        }


        zanLay = (LinearLayout) findViewById(R.id.ZanLayout);
        shareLayout = (LinearLayout) findViewById(R.id.shareLayout);

        zanLay.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        //获取屏幕的高和宽
        DisplayMetrics dm = new DisplayMetrics();
        // The screen size in pixels is read once here, and onPrepared fits the video into it.
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screen_w = dm.widthPixels;
        screen_h = dm.heightPixels;
    }

    private void setListener() {
        /**
         * 监听缓冲进度
         */
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent runs from 0 to 100 and is set directly as the secondary progress, with
                // no scaling to the bar's max.
                seekbar.setSecondaryProgress(percent);
            }
        });

        /**
         * 监听播放是否完成
         */
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {      //播放完成，恢复播放按钮图标
                // Clearing the flag ends the refresh loop; the play button starts a new one.
                b_isPlaying = false;
                btn_start.setBackgroundResource(R.drawable.qm_onplay);
            }
        });

        /**
         * 暂停开始 button 监听
         */
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing saves the position into postSize. Resuming starts a new refresh thread
                // only when b_isPlaying is false, so a loop that is still running is not doubled.
                if (mediaPlayer.isPlaying()) {
                    btn_start.setBackgroundResource(R.drawable.qm_onplay);
                    mediaPlayer.pause();
                    postSize = mediaPlayer.getCurrentPosition();
                } else {
                    if (!b_isPlaying) {
                        b_isPlaying = true;
                        new Thread(update).start();  //读秒更新播放进度
                    }
                    mediaPlayer.start();
                    btn_start.setBackgroundResource(R.drawable.qm_onzanting);
                }
            }
        });
        /**
         * 播放进度更改监听
         */
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar arg0) {
                // Maps the bar position back to milliseconds. Example: progress 25 of max 100 with
                // a 120000 ms duration seeks to 25*120000/100 = 30000 ms.
                int time = (seekbar.getProgress() * mediaPlayer.getDuration()) / seekbar.getMax();
                mediaPlayer.seekTo(time);
                mediaTime.setText(MyDate.getTime(time));
                mediaTotalTime.setText(MyDate.getTime(mediaPlayer.getDuration()));
            }

            public void onStartTrackingTouch(SeekBar arg0) {
            }

            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
            }
        });
        /**
         * 触屏显示播放Button和显示时间等控件
         */
        pView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the video shows or hides both control bars together.
                if (display) {
                    rl_bottom.setVisibility(View.GONE);
                    rl_top.setVisibility(View.GONE);
                    display = false;
                } else {
                    rl_bottom.setVisibility(View.VISIBLE);
                    rl_top.setVisibility(View.VISIBLE);
                    pView.setVisibility(View.VISIBLE);
                    display = true;
                }
            }
        });


        //返回Button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released and the field set to null before finishing, so the null
                // checks in onDestroy and the handler skip the released player.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
                Mp4PlayActivity.this.finish();//关闭该Activity
            }
        });
    }

    /**
     * surface生命周期回调函数
     *
     */
    private class surFaceView implements SurfaceHolder.Callback {
        /**
         * A positive postSize means the surface is coming back after it was lost or after a pause.
         * Playback resumes from that position, the bar is set to match, and postSize is cleared so
         * it is used only once. Otherwise playback starts at VideoHead when intro skipping is on,
         * or at 0.
         */
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (postSize > 0 && url != null) {
                int max = seekbar.getMax();
                int total = mediaPlayer.getDuration();
                new PlayMovie(postSize).start();
                b_isPlaying = true;
                // The division is skipped when the duration isn't positive.
                if (total > 0) {
                    int progress = postSize * max / total;
                    seekbar.setProgress(progress);
                }
                postSize = 0;
                mTitle.setVisibility(View.GONE);
            } else {
                if (sharePreferenceUtil.getPiantou()) {
                    new PlayMovie(VideoHead).start();
                }else {
                    new PlayMovie(0).start();
                }
            }
        }
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if ((mediaPlayer != null) && (mediaPlayer.isPlaying())) {
                postSize = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
                b_isPlaying = false;
                mTitle.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

    }

    /**
     * 播放源准备完成后开始播放
     *
     */
    class prepareListner implements MediaPlayer.OnPreparedListener {
        int postSize;

        public prepareListner(int i) {
            postSize = i;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.i("hck", "play");
            Log.i("hck", "post " + postSize);
            mTitle.setVisibility(View.GONE);          //隐藏播放背景
            rl_bottom.setVisibility(View.GONE);
            rl_top.setVisibility(View.GONE);

            try {
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                media_w = videoWidth;
                media_h = videoHeight;
                ViewGroup.LayoutParams params = pView.getLayoutParams();

                // 按视频宽高比缩放以适应屏幕

                if (((float) screen_w / media_w) > ((float) screen_h / media_h)) {
                    params.height = screen_h;
                    params.width = (int) (((float) screen_h / media_h) * media_w);
                    pView.setLayoutParams(params);
                } else {
                    params.height = (int) (media_h * ((float) screen_w / media_w));
                    params.width = screen_w;
                    pView.setLayoutParams(params);
                }
            } catch (Exception E) {
                E.printStackTrace();
            }
            btn_start.setEnabled(true);
            btn_start.setBackgroundResource(R.drawable.qm_onzanting);
            display = false;

            if (mediaPlayer != null) {
                mediaPlayer.start();
                // The seek comes right after start, so playback begins at the saved position or at
                // VideoHead; 0 needs no seek.
                if (postSize > 0) {
                    Log.i("hck", "seekTo ");
                    mediaPlayer.seekTo(postSize);
                }
                // The first tick of the refresh loop runs on a new thread, and later ticks run on
                // the UI thread through mHandler.postDelayed.
                new Thread(update).start();
            }
        }
    }

    /**
     * 设置播放源并准备播放的线程
     *
     */
    class PlayMovie extends Thread {
        int post;

        public PlayMovie(int i) {
            post = i;
        }

        public void run() {
            Message m = Message.obtain();
            try {
                Log.i("zy_code", "runrun  " + url);
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setDisplay(pView.getHolder());
                mediaPlayer.setOnPreparedListener(new prepareListner(post));
                mediaPlayer.prepare();
            } catch (Exception e) {
                m.what = 2;
                Log.e("hck", e.toString());
                mHandler.sendMessage(m);
            }
            super.run();
        }

    }

    /**
     * 进度条读秒更新线程
     *
     */
    class upDateSeekBar implements Runnable {
        @Override
        public void run() {
            mHandler.sendMessage(Message.obtain());
            if (b_isPlaying) {
                mHandler.postDelayed(update, 1000);
            }
        }
    }

    /**
     * 复写生命周期中的方法，解决再按下Home键的时候后台声音依然播放的问题
     *
     */
    protected void onPause() {          //暂停
        super.onPause();
        // The saved position lets surfaceCreated resume from the same point when the surface comes
        // back.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                btn_start.setBackgroundResource(R.drawable.qm_onplay);
                mediaPlayer.pause();
                postSize = mediaPlayer.getCurrentPosition();
            }
        }
    }

    /**
     * 复写生命周期中的方法，解决再按下返回键的时候后台声音依然播放的问题
     *
     */
    protected void onDestroy() {
        super.onDestroy();
        PUtil.showStatusBar(Mp4PlayActivity.this);
        PUtil.showSystemUI(Mp4PlayActivity.this);
        // Skipped when the back button has already released the player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The new setting is saved at once but only takes effect the next time surfaceCreated
            // starts playback without a saved position.
            case R.id.btn_course_explain_piantou:
                if (sharePreferenceUtil.getPiantou()) {
                    sharePreferenceUtil.setPiantou(false);
                    btn_course_explain_piantou.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
                    ToastUtils.showToast(Mp4PlayActivity.this, " 不跳片头", Toast.LENGTH_SHORT).show();
                } else {
                    sharePreferenceUtil.setPiantou(true);
                    btn_course_explain_piantou.setBackgroundResource(R.drawable.media_select_tiaoguo);
                    ToastUtils.showToast(Mp4PlayActivity.this, " 跳过片头", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ZanLayout:
                // The reply comes back in onSuccess as ACTION_ADD_COLLECT. The ids are 0 unless
                // CollectTag was 1.
                HomeAPI.addCollect(this, this, String.valueOf(ClassId), String.valueOf(VideoId));
                break;
            case R.id.shareLayout:
                String shareUrl = HomeAPI.getShareUrl(String.valueOf(ClassId), String.valueOf(VideoId));

                ShareMp4(VideoTitle, VideoDes, shareUrl);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from the share platforms' screens to the share SDK, so umShareListener
        // receives its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // A completed share also calls HomeAPI.shareScore before the success toast.
            HomeAPI.shareScore(Mp4PlayActivity.this, Mp4PlayActivity.this);
            ToastUtils.showToast(Mp4PlayActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(Mp4PlayActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Shares a link to the video page built by HomeAPI.getShareUrl, not the file itself. The app
     * icon is the thumbnail, and the panel offers the four listed platforms.
     */
    private void ShareMp4(String mp4_title, String mp4_content, String mp4_url) {
        UMImage image = new UMImage(this, R.drawable.ic_launcher);//资源文件
        new UMImage(this, R.drawable.book_pic);
        UMVideo video = new UMVideo(mp4_url);
        video.setTitle(mp4_title);

        video.setThumb(image);
        video.setDescription(mp4_content);
        new ShareAction(this).withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(umShareListener).open();
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        // Only ACTION_ADD_COLLECT is handled. The server's message is shown whether the status is 200
        // or not.
        if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {
            Login login = (Login) object;
            if (login == null) {
                return;
            }
            int operateStatus = login.getOperateStatus();
            String operateMsg = login.getOperateMsg();
            if (operateStatus == 200) {
                ToastUtils.showToast(Mp4PlayActivity.this, operateMsg, Toast.LENGTH_SHORT).show();
            } else {
                ToastUtils.showToast(Mp4PlayActivity.this, operateMsg, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
