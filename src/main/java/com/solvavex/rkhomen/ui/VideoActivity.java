/*
 * Plays a video from a path or URL on a SurfaceView with MediaPlayer, with play/pause, seeking,
 * buffering shown on the seek bar and an optional second reveal video. Playback starts the first
 * time the surface is created. play() releases any old player, creates a new one for the path and
 * prepares it asynchronously; onPrepared hides the spinner and poster, starts playback and begins
 * the 500 ms tick that moves the seek bar and time labels. The surface callbacks attach and detach
 * the display as the surface comes and goes, so the player outlives the surface. The collect
 * button sends a request whose result comes back through onSuccess or onError.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.Login;

/**
 * The magic video player (layout video). Intent: videoPath the video, jiemiPath the video that reveals the trick,
 * title, videoImage the cover, videoDes, webUrl, videoId (String), videoHead. The reveal button (解密) plays
 * jiemiPath instead.
 */
public class VideoActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private SurfaceView videoSurface;
    private MediaPlayer mediaPlayer;
    private SeekBar seekbar;
    private TextView textNow, textTotal;
    private Button btnPlay;
    private ProgressBar progressBar;
    private ImageView poster;
    private RelativeLayout rl1, rl2;
    private String videoPath, jiemiPath, videoId;
    /**
     * Path given to the last play() call that passed the empty check; the play button reuses it
     * when there is no player.
     */
    private String playing;
    /**
     * True between surfaceCreated and surfaceDestroyed. play() attaches the display only then;
     * otherwise surfaceCreated attaches it later.
     */
    private boolean surfaceReady;
    /**
     * Set in onPrepared and cleared by release(). start() is only valid on a prepared player, so
     * the play button checks this before resuming.
     */
    private boolean prepared;
    /**
     * Whether the bars rl1 and rl2 are shown; a tap on the video flips it.
     */
    private boolean controlsShown = true;
    private Handler handler = new Handler();

    /**
     * Runs on the main thread through handler and reschedules itself every 500 ms only while
     * playing. It stops on pause or completion, so startTick must be called to restart it.
     */
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int pos = mediaPlayer.getCurrentPosition();
                int dur = mediaPlayer.getDuration();
                if (dur > 0) {
                    // Scales the position to the bar, e.g. max 100 and 30000 ms of 120000 gives
                    // 100*30000/120000 = 25. The long cast keeps max*pos from overflowing int on
                    // long videos.
                    seekbar.setProgress((int) ((long) seekbar.getMax() * pos / dur));
                }
                textNow.setText(MyDate.getTime(pos));
                textTotal.setText(MyDate.getTime(dur));
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video);
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("videoPath");
        jiemiPath = intent.getStringExtra("jiemiPath");
        videoId = intent.getStringExtra("videoId");

        videoSurface = (SurfaceView) findViewById(R.id.video_surface);
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        textNow = (TextView) findViewById(R.id.textNow);
        textTotal = (TextView) findViewById(R.id.textTotal);
        btnPlay = (Button) findViewById(R.id.btn_play);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        poster = (ImageView) findViewById(R.id.btn_course_explain_piantou);
        rl1 = (RelativeLayout) findViewById(R.id.rl1);
        rl2 = (RelativeLayout) findViewById(R.id.rl2);
        Glide.with(this).load(intent.getStringExtra("videoImage")).into(poster);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_jiemi).setOnClickListener(this);
        findViewById(R.id.collect).setOnClickListener(this);
        findViewById(R.id.comment).setOnClickListener(this);
        btnPlay.setOnClickListener(this);
        videoSurface.setOnClickListener(this);
        findViewById(R.id.btn_jiemi).setVisibility(TextUtils.isEmpty(jiemiPath) ? View.GONE : View.VISIBLE);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null && mediaPlayer.getDuration() > 0) {
                    // Reverse of the tick mapping: progress 25 of max 100 on a 120000 ms video
                    // seeks to 30000 ms, computed in long before the division. It runs only when
                    // the drag ends, not on every move.
                    mediaPlayer.seekTo((int) ((long) seekBar.getProgress() * mediaPlayer.getDuration() / seekBar.getMax()));
                }
            }
        });

        videoSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The first creation starts videoPath; later creations, such as on returning to
                // the screen, only reattach the existing player.
                surfaceReady = true;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                } else {
                    play(videoPath);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The player must not keep drawing to a destroyed surface, so the display is
                // cleared while the player itself is kept.
                surfaceReady = false;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
    }

    /** Refreshes the progress again once playing starts or resumes. */
    private void startTick() {
        // Removing first ensures only one tick chain runs, even if startTick is called while a
        // tick is still queued.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void play(String path) {
        // A null or empty path, such as a missing jiemiPath, shows a toast and leaves the current
        // player untouched.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast(this, "视频地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Releases the previous player before creating the new one, so switching between the main
        // and reveal videos leaves only one player.
        release();
        playing = path;
        progressBar.setVisibility(View.VISIBLE);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(path);
            if (surfaceReady) {
                mediaPlayer.setDisplay(videoSurface.getHolder());
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    progressBar.setVisibility(View.GONE);
                    poster.setVisibility(View.GONE);
                    mp.start();
                    btnPlay.setBackgroundResource(R.drawable.qm_onzanting);
                    startTick();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    btnPlay.setBackgroundResource(R.drawable.qm_onplay);
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // Maps the 0 to 100 percent onto the bar's scale, e.g. 40 percent of max 100
                    // gives 40.
                    seekbar.setSecondaryProgress(seekbar.getMax() * percent / 100);
                }
            });
            // Preparation runs in the background; playback starts in onPrepared, not here.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failed setup, such as a bad data source, drops the partial player. playing already
            // holds the path, so the play button will retry it.
            release();
            progressBar.setVisibility(View.GONE);
            ToastUtils.showToast(this, "视频播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void release() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_play:
                // When there is no player (never created, or setup failed), the play button starts
                // the last path or falls back to the main video.
                if (mediaPlayer == null) {
                    play(playing != null ? playing : videoPath);
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btnPlay.setBackgroundResource(R.drawable.qm_onplay);
                } else if (prepared) {
                    mediaPlayer.start();
                    btnPlay.setBackgroundResource(R.drawable.qm_onzanting);
                    startTick();
                }
                break;
            case R.id.btn_jiemi:
                // Switches to the reveal video; the button is hidden when jiemiPath is empty.
                play(jiemiPath);
                break;
            case R.id.collect:
                // The outcome arrives in this screen's onSuccess or onError.
                HomeAPI.addCollect(this, this, "11", videoId);
                break;
            case R.id.comment:
                startActivity(new Intent(this, MagicCommentActivity.class));
                break;
            case R.id.video_surface:
                controlsShown = !controlsShown;
                rl1.setVisibility(controlsShown ? View.VISIBLE : View.GONE);
                rl2.setVisibility(controlsShown ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses playback; the player and its position are kept so the play button can
        // resume.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            btnPlay.setBackgroundResource(R.drawable.qm_onplay);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears any queued tick so nothing is left on the handler once the screen is gone.
        handler.removeCallbacks(tick);
        release();
        super.onDestroy();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // For the collect action, the result is read as a Login and its operation message is
        // shown.
        if (requestAction == HomeAPI.ACTION_ADD_COLLECT && result != null) {
            ToastUtils.showToast(this, ((Login) result).getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Every failed request, whatever its action or code, shows the same network-failure toast.
        ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
    }
}
