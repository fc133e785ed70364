/*
 * Plays one recorded reading: it shows the reading's title and text from the launching Intent and
 * prepares a MediaPlayer that starts by itself once ready. A SeekBar follows playback through a
 * once-a-second handler loop and seeks the player when the user lets go of the thumb. A second,
 * looping player for background music is paused, resumed and rewound together with the recording,
 * but it only gets a data source through playBGM. The back button and onDestroy stop the loop and
 * release the players.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.TopBar;

import java.io.File;
import java.io.IOException;

/**
 * 宝宝录音诵读详情界面
 */
public class BabylisteningTestActivity extends Activity implements View.OnClickListener {

    /**
     * Looping music source; only playBGM reads it.
     */
    private String bg_media = "";//背景音乐的url
    private SeekBar sk_record_bar;
    private MediaPlayer mediaBGM = new MediaPlayer();
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private TextView tv_end_time, tv_start_time;
    private int postSize;
    private String AudioTitle = "";//诵读标题
    private String AudioWords = "";//诵读内容
    private String audioFilePathString = "";//诵读音频的路径
    private TextView record_geci, record_title;
    private LinearLayout line_shiting;//声音图标
    private ImageView babyrecord_shiting;
    /**
     * Starts true because onPrepared starts playback without a tap, so the first tap on the play
     * area pauses.
     */
    private boolean b_isPlaying = true;
    private File audioFile;
    /**
     * Progress tick; after its first run on a worker thread it reposts itself through mHandler
     * every 1000 ms.
     */
    private upDateSeekBar update;
    /**
     * When empty, audioFilePathString is treated as a local file path; otherwise the string is
     * handed to the player as given.
     */
    private String RecordShowTAG;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_babyrecordlisten);
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, "录音秀", R.drawable.back_reading_list,
                0, 1, 0);
        //获取音频对象和背景音乐链接
        Intent intent = getIntent();
        AudioTitle = intent.getStringExtra("AudioTitle");
        AudioWords = intent.getStringExtra("AudioWords");
        audioFilePathString = intent.getStringExtra("audioFilePathString");
        bg_media = intent.getStringExtra("bg_media");
        RecordShowTAG = intent.getStringExtra("RecordShowTAG");
        // The File object is built only for the local-file case, and initSeekBarAndRecord reads it
        // only in that same case.
        if (TextUtils.isEmpty(RecordShowTAG)) {
            audioFile = new File(audioFilePathString);
        }
        //设置初始化布局
        initView();
        //初始化进度条和音频
        initSeekBarAndRecord();
        //设置标签
        if (!TextUtils.isEmpty(AudioTitle) && !TextUtils.isEmpty(AudioWords)) {
            record_title.setText(AudioTitle);
            record_geci.setText(AudioWords);
        }
    }

    /**
     * 设置初始化布局
     */
    public void initView() {
        update = new upDateSeekBar();
        record_geci = (TextView) findViewById(R.id.record_geci);
        record_title = (TextView) findViewById(R.id.record_title);
        line_shiting = (LinearLayout) findViewById(R.id.line_shiting);
        line_shiting.setOnClickListener(this);
        babyrecord_shiting = (ImageView) findViewById(R.id.babyrecord_shiting);
        findViewById(R.id.btn_left).setOnClickListener(this);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        record_geci.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Shows the pause icon from the start, to match the automatic start of playback.
        babyrecord_shiting.setBackgroundResource(R.drawable.qm_onzanting);
    }

    private void initSeekBarAndRecord() {
        //初始化播放器
        try {
            mediaPlayer = new MediaPlayer();
            if (TextUtils.isEmpty(RecordShowTAG)) {
                mediaPlayer.setDataSource(audioFile.getAbsolutePath());
            } else {
                mediaPlayer.setDataSource(audioFilePathString);
            }
            mediaPlayer.setVolume(0.6f, 0.6f);
            // prepareAsync returns at once; playback starts only in the onPrepared callback below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // On reaching the end, resets the button, progress, elapsed time and
                    // background music to their start, so the next tap plays from the beginning.
                    b_isPlaying = false;
                    mediaBGM.pause();
                    mediaBGM.seekTo(0);
                    sk_record_bar.setProgress(0);
                    babyrecord_shiting.setBackgroundResource(R.drawable.qm_onplay);
                    tv_start_time.setText(MyDate.getTime_mm_ss(0));
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // The buffering value is a percentage from 0 to 100 and is written unscaled as
                    // secondary progress.
                    sk_record_bar.setSecondaryProgress(percent);
                }
            });
        } catch (IllegalArgumentException e) {
            // Any failure to set the source disables the play area and shows the play icon, so no
            // tap reaches a player that has no source.
            onRecordUnavailable(e);
        } catch (SecurityException e) {
            onRecordUnavailable(e);
        } catch (IllegalStateException e) {
            onRecordUnavailable(e);
        } catch (IOException e) {
            onRecordUnavailable(e);
        }

        //初始化进度条
        sk_record_bar = (SeekBar) findViewById(R.id.sk_record_bar);
        sk_record_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Multiplies before dividing so integer math keeps precision. For example, 90000
                // ms duration, progress 50 and max 100 give 45000 ms.
                int dest = mediaPlayer.getDuration() * sk_record_bar.getProgress()
                        / sk_record_bar.getMax();// 定位到当前拖动的位置
                mediaPlayer.seekTo(dest);
                tv_start_time.setText(MyDate.getTime_mm_ss(dest));// 修改文字
                tv_end_time.setText(MyDate.getTime_mm_ss(mediaPlayer
                        .getDuration()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
            }
        });
        // The worker thread only sends the first message and schedules the next run; every later
        // run of update goes through mHandler, so the SeekBar is updated by the handler rather
        // than by this thread.
        new Thread(update).start();//启用新线程获取音频对象当前位置，用来实时更新进度条
    }

    private void onRecordUnavailable(Exception e) {
        e.printStackTrace();
        b_isPlaying = false;
        babyrecord_shiting.setBackgroundResource(R.drawable.qm_onplay);
        line_shiting.setEnabled(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and clears b_isPlaying, so the next tap resumes playback.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                babyrecord_shiting.setBackgroundResource(R.drawable.qm_onplay);
                mediaPlayer.pause();
                postSize = mediaPlayer.getCurrentPosition();
                b_isPlaying = false;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                // The player is stopped and released here only while it is playing; otherwise
                // onDestroy releases it.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                onBackPressed();
                // Removes the pending tick so the loop ends with the screen.
                mHandler.removeCallbacks(update);
                finish();
                break;
            case R.id.line_shiting:
                if (b_isPlaying) {
                    babyrecord_shiting.setBackgroundResource(R.drawable.qm_onplay);
                    // The position is saved in postSize on pause; start() later resumes from the
                    // player's own paused position.
                    mediaPlayer.pause();
                    mediaBGM.pause();
                    postSize = mediaPlayer.getCurrentPosition();
                    b_isPlaying = false;
                } else {
                    b_isPlaying = true;
                    mediaPlayer.start();
                    mediaBGM.start();
                    babyrecord_shiting.setBackgroundResource(R.drawable.qm_onzanting);
                }
        }
    }


    /**
     * 播放背景音乐
     */
    public void playBGM() {
        try {
            mediaBGM.setDataSource(bg_media);
            mediaBGM.setVolume(0.5f, 0.5f);
            // Loops at half volume under the recording, which plays at 0.6.
            mediaBGM.setLooping(true);
            //准备为异步播放
            mediaBGM.prepareAsync();
            // Playback starts only when the asynchronous prepare finishes.
            mediaBGM.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //开始播放
                    mp.start();
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新音乐进度条
     */
    class upDateSeekBar implements Runnable {
        public void run() {
            // Each tick sends an empty message for the UI update, then reposts itself one second
            // later, so the loop runs until removeCallbacks(update).
            mHandler.sendMessage(Message.obtain());
            mHandler.postDelayed(update, 1000);
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(
                android.os.Message msg) {
            // A null player means it was released from the back button, so the playing flag is
            // cleared.
            if (null != mediaPlayer) {
                if (mediaPlayer.isPlaying()) {
                    int currentPostion = 0;
                    if (null != mediaPlayer) {
                        currentPostion = mediaPlayer
                                .getCurrentPosition();
                    }
                    // Defaults to 1 so a duration of 0 cannot divide by zero. With max 100,
                    // position 30000 and duration 120000, progress is 100 * 30000 / 120000 = 25.
                    int totalPostion = 1;
                    if (mediaPlayer.getDuration() != 0)
                        totalPostion = mediaPlayer.getDuration();
                    int max = sk_record_bar.getMax();
                    sk_record_bar.setProgress(max * currentPostion
                            / totalPostion);
                    tv_start_time.setText(MyDate
                            .getTime_mm_ss(currentPostion));
                    tv_end_time.setText(MyDate
                            .getTime_mm_ss(totalPostion));
                }
            } else {
                b_isPlaying = false;
            }
        }
    };

    /**
     * 停止背景音乐
     */
    public void stopBGM() {
        if (mediaBGM != null) {
            mediaBGM.pause();
            // reset returns the player to its idle state after pausing it.
            mediaBGM.reset();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopBGM();
        // Stops the tick loop before the player is released, so no later tick touches a released
        // player.
        mHandler.removeCallbacks(update);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaBGM.release();
    }
}
