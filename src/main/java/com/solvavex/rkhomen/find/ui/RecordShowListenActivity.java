/*
 * Plays one audio recording, shows its title, words and picture, and lets the user pause, seek,
 * share or open its comments. onCreate reads the intent extras and then calls
 * initSeekBarAndRecord, which prepares the MediaPlayer asynchronously, sizes and loads the images
 * and starts the upDateSeekBar loop. That loop posts to mHandler once a second so the seek bar and
 * time labels follow the player. The player, the b_isPlaying flag and the update runnable are
 * shared by the click, pause, back and destroy paths. backButton and onDestroy set mediaPlayer to
 * null, and handleMessage checks for that null.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.FastBlur;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.ui.faxian.utils.BlurTransformation;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.io.IOException;

public class RecordShowListenActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private TextView Title;//标题
    private LinearLayout playSong_bg;
    private ImageView backImg, shareImg, PlayImg;//图片List
    private TextView babysong_geci;//文本List
    private TextView mediaTime;//时间
    private TextView mediaTotalTime;//总共的播放时间
    private SeekBar sk_record_bar;//播放进度条
    private String AudioTitle = "", AudioWords = "", AudioImage = "";
    private int AudioUserId;
    private String audioFilePathString = "";//每首歌的路径
    private upDateSeekBar update;
    /**
     * Starts as true because the onPrepared listener starts playback without any tap. PlayImg
     * decides between pausing and starting from this flag, not from the player, so every path that
     * pauses or ends playback must also reset it.
     */
    private boolean b_isPlaying = true;  // 播放器的状态
    private MediaPlayer mediaPlayer = new MediaPlayer();  // 播放用的 MediaPlayer 实例
    private File audioFile;

    /**
     * When empty, audioFilePathString is treated as a local file path. When set, the path string
     * goes to setDataSource unchanged. RecordingShowActivity always sets it.
     */
    private String RecordShowTAG;//标记是否有录制秀传来的参数

    private ImageView viewPager;
    private RelativeLayout viewpager_layout;

    private Animation operatingAnim;

    private LinearLayout layout_record_show_comment;
    /**
     * The value -101 hides the comment entry and makes sharing use type "12". Any other value
     * shows the entry and uses type "22".
     */
    private int CommentCount = 0;
    private TextView record_show_comment_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recordshow_listen);
        initView();
        Intent intent = getIntent();
        AudioTitle = intent.getStringExtra("AudioTitle");
        AudioWords = intent.getStringExtra("AudioWords");
        audioFilePathString = intent.getStringExtra("audioFilePathString");//歌曲的路径
        AudioImage = intent.getStringExtra("AudioImage");
        AudioUserId = intent.getIntExtra("AudioUserId", 0);
        RecordShowTAG = intent.getStringExtra("RecordShowTAG");
        CommentCount = intent.getIntExtra("CommentCount", 0);
        if (TextUtils.isEmpty(RecordShowTAG)) {
            audioFile = new File(audioFilePathString);
        }

        initSeekBarAndRecord();
        if (!TextUtils.isEmpty(AudioTitle) && !TextUtils.isEmpty(AudioWords)) {
            Title.setText(AudioTitle);
            babysong_geci.setText(AudioWords);
        }
        // For example, 1500 is shown as "1500+", 999 as "999", and -101 hides the whole comment
        // row.
        if (CommentCount == -101) {
            layout_record_show_comment.setVisibility(View.GONE);
        } else if (CommentCount > 999) {
            layout_record_show_comment.setVisibility(View.VISIBLE);
            record_show_comment_num.setText(CommentCount + "+");
        } else {
            layout_record_show_comment.setVisibility(View.VISIBLE);
            record_show_comment_num.setText(CommentCount + "");
        }
    }

    private void initView() {
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.photo_zhuan);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the animation's speed constant across each cycle, with no
        // easing at the ends.
        operatingAnim.setInterpolator(lin);

        Title = (TextView) this.findViewById(R.id.Title);
        playSong_bg = (LinearLayout) this.findViewById(R.id.playSong_bg);
        backImg = (ImageView) this.findViewById(R.id.backImg);
        mediaTime = (TextView) this.findViewById(R.id.TimeShow);
        mediaTotalTime = (TextView) this.findViewById(R.id.TimeAll);
        shareImg = (ImageView) this.findViewById(R.id.shareImg);
        sk_record_bar = (SeekBar) this.findViewById(R.id.SongBar);
        PlayImg = (ImageView) this.findViewById(R.id.PlayImg);
        viewpager_layout = (RelativeLayout) this.findViewById(R.id.viewpager_layout);
        viewPager = (ImageView) this.findViewById(R.id.viewpager);
        babysong_geci = (TextView) this.findViewById(R.id.babysong_geci);

        // Created here so it exists before initSeekBarAndRecord starts it and before any
        // removeCallbacks(update) call.
        update = new upDateSeekBar();


        shareImg.setOnClickListener(this);
        backImg.setOnClickListener(this);
        PlayImg.setOnClickListener(this);
        layout_record_show_comment = (LinearLayout) this.findViewById(R.id.layout_record_show_comment);
        layout_record_show_comment.setOnClickListener(this);
        record_show_comment_num = (TextView) this.findViewById(R.id.record_show_comment_num);
    }

    /**
     * Each run posts one refresh message and schedules itself again 1000 ms later. The loop ends
     * only when backButton or onDestroy calls removeCallbacks(update).
     */
    class upDateSeekBar implements Runnable {
        /**
         * The first run comes from the thread started in initSeekBarAndRecord. postDelayed then
         * moves every later run onto mHandler's thread, so the loop continues there.
         */
        public void run() {
            mHandler.sendMessage(Message.obtain());
            mHandler.postDelayed(update, 1000);
        }
    }

    /**
     * Built during construction on the main thread, so it uses the main looper and may touch
     * views. Its messages carry no data; each one only triggers a refresh.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {  // 进度条的进度跟着 update 任务每秒更新
            int currentTime;
            int duration;
            // The player is null after backButton or onDestroy. A message that was already queued
            // can still arrive, and this branch absorbs it.
            if (mediaPlayer == null) {
                b_isPlaying = false;
            } else if (mediaPlayer.isPlaying()) {
                currentTime = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
                // A zero duration becomes 1 so the division below never divides by zero. For
                // example, max 100, position 30000 ms and duration 120000 ms give progress
                // 100*30000/120000 = 25.
                duration = mediaPlayer.getDuration() != 0 ? mediaPlayer.getDuration() : 1;
                int maxInt = sk_record_bar.getMax();
                sk_record_bar.setProgress(maxInt * currentTime / duration);
                mediaTime.setText(MyDate.getTime_mm_ss(currentTime));
                mediaTotalTime.setText(MyDate.getTime_mm_ss(duration));
            }
        }
    };


    private int postSize;

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a playing player. The flag becomes false so the next PlayImg tap resumes
        // playback instead of pausing again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            PlayImg.setBackgroundResource(R.drawable.play_bofang);
            mediaPlayer.pause();
            postSize = mediaPlayer.getCurrentPosition();
            b_isPlaying = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the refresh loop before releasing the player. A message already sent is not
        // removed here, but handleMessage handles the null player.
        mHandler.removeCallbacks(update);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.shareImg:
                String type = "12";
                // The share type depends only on the -101 value. The user id is sent as the second
                // argument to build the link.
                if (CommentCount == -101) {
                    type = "12";
                } else {
                    type = "22";
                }
                String mp3Url = HomeAPI.getShareUrl(type, String.valueOf(AudioUserId));
                ShareMp3(AudioTitle, AudioWords, mp3Url);
                break;
            case R.id.backImg:
                backButton();
                break;
            case R.id.PlayImg:
                // Toggles on the flag. After completion or onPause the flag is false, so a tap
                // calls start() and playback resumes from the paused position.
                if (b_isPlaying) {
                    PlayImg.setBackgroundResource(R.drawable.play_bofang);
                    mediaPlayer.pause();  // 暂停
                    postSize = mediaPlayer.getCurrentPosition();
                    b_isPlaying = false;
                } else {
                    b_isPlaying = true;
                    mediaPlayer.start();
                    PlayImg.setBackgroundResource(R.drawable.play_zanting);
                }
                break;
            case R.id.layout_record_show_comment: {
                Intent intent = new Intent(this, RcordShowCommentActivity.class);
                // Only the user id is passed, so the comment screen is keyed by that id.
                intent.putExtra("AudioUserId", AudioUserId);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButton();
                break;
        }
        // backButton has already finished the activity, and the key is then still passed on to the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void backButton() {
        // The player is stopped if playing, then released and set to null; the refresh
        // handler checks for null.
        if (mediaPlayer != null) {
            // stop() is called only while playing. release() runs in either case and the reference
            // is cleared, so later null checks skip the player.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();  //停止播放
            }
            mediaPlayer.release();  // 释放掉占用的资源
            mediaPlayer = null;  // 指针置空
        }
        // Runs after the player is released, so nothing keeps playing while the activity closes.
        // The loop's callbacks are removed before finish().
        onBackPressed();  // 返回 上一个 Activity
        mHandler.removeCallbacks(update);
        finish();
        //设置返回动画
        overridePendingTransition(0, R.anim.activity_close);
    }

    /**
     * 初始化进度条，并实现拖动进度条更改播放进度的方法
     */
    private void initSeekBarAndRecord() {

        try {
            // The file's absolute path is used when no tag was passed; otherwise the passed string
            // is used as is.
            mediaPlayer.setDataSource(TextUtils.isEmpty(RecordShowTAG) ? audioFile.getAbsolutePath() : audioFilePathString);
            // Preparation finishes later through a callback. The listener registered next starts
            // playback then, which is why PlayImg is set to the pause icon below.
            mediaPlayer.prepareAsync();  // 准备播放，异步
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {  // 准备好了以后，自动调用 start 方法，进行播放
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Resets the flag, the bar, the icon and the elapsed time to 0, so a later tap
                    // starts playback again from the beginning.
                    b_isPlaying = false;
                    sk_record_bar.setProgress(0);
                    PlayImg.setBackgroundResource(R.drawable.play_bofang);
                    mediaTime.setText(MyDate.getTime_mm_ss(0));
                }
            });
            // 设置缓冲监听
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // The buffering percent is used directly as the secondary progress, whatever
                    // the bar's max is.
                    sk_record_bar.setSecondaryProgress(percent);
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

        sk_record_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Turns the bar position back into milliseconds. For example, 25 of max 100 with a
                // 120000 ms duration seeks to 25*120000/100 = 30000 ms.
                int progress = sk_record_bar.getProgress() * mediaPlayer.getDuration()
                        / sk_record_bar.getMax();
                mediaPlayer.seekTo(progress);
                mediaTime.setText(MyDate.getTime_mm_ss(progress));
                mediaTotalTime.setText(MyDate.getTime_mm_ss(mediaPlayer.getDuration()));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
            }
        });

        // 设置圆形图片
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeigh = dm.heightPixels;
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Both the picture and its outer layout are made square at 39% of screen height. A 1920 px
        // tall screen gives (int)(1920*0.39f) = 748 px.
        layoutParams.width = (int) ((float) screenHeigh * 0.39f);
        layoutParams.height = (int) ((float) screenHeigh * 0.39f);
        viewPager.setLayoutParams(layoutParams);
        //外层
        ViewGroup.LayoutParams outerLayoutParams = viewpager_layout.getLayoutParams();
        outerLayoutParams.width = (int) ((float) screenHeigh * 0.39f);
        outerLayoutParams.height = (int) ((float) screenHeigh * 0.39f);
        viewpager_layout.setLayoutParams(outerLayoutParams);

        // The picture is cut to a circle and then rotated by operatingAnim after a one-second
        // delay.
        RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(this));
        Glide.with(this)
                .load(AudioImage)
                .apply(options)
                .into(viewPager);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (operatingAnim != null) {
                    viewPager.startAnimation(operatingAnim);
                }
            }
        }, 1000);
        // Shows the pause icon at once, to match b_isPlaying being true before playback has
        // actually begun.
        PlayImg.setBackgroundResource(R.drawable.play_zanting);
        // The same image is loaded again with a blur and set as the page background when ready.
        Glide.with(this)
                .load(AudioImage)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(this, 8, 5)))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        playSong_bg.setBackground(resource);
                    }
                });
        // Starts the refresh loop; update's first run executes on this new thread and then
        // reschedules itself through mHandler.
        new Thread(update).start();
    }

    /**
     * The blurred image is built at 1/12 of the view's measured size. A 1080x1920 view gives a
     * 90x160 bitmap. The background bitmap is drawn shifted by the view's scaled position minus
     * 100, then FastBlur runs with radius 8.
     */
    private void blur(Bitmap bkg, View view) {
        long startMs = System.currentTimeMillis();
        float radius = 8;
        float scaleFactor = 12;

        Bitmap overlay = Bitmap.createBitmap(
                (int)(view.getMeasuredWidth()/scaleFactor),
                (int)(view.getMeasuredHeight()/scaleFactor),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        canvas.translate(-view.getLeft()/scaleFactor - 100, -view.getTop()/scaleFactor -100);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bkg, 0, 0, paint);

        overlay = FastBlur.doBlur(overlay, (int)radius, true);
        view.setBackground(new BitmapDrawable(getResources(), overlay));
    }

    //友盟分享
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // A successful share also calls shareScore with this activity as the listener, and its
            // onSuccess and onError do nothing with the reply.
            HomeAPI.shareScore(RecordShowListenActivity.this, RecordShowListenActivity.this);
            ToastUtils.showToast(RecordShowListenActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(RecordShowListenActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    private void ShareMp3(String title, String des, String url) {

        // The recording's image is used both as its own thumb and as the music thumb.
        UMImage thumb = new UMImage(this, AudioImage);
        thumb.setThumb(thumb);
        UMusic music = new UMusic(url);
        music.setTitle(title);
        music.setThumb(thumb);
        music.setDescription(des);
        // The share panel offers four platforms, and the outcome is reported to umShareListener.
        new ShareAction(RecordShowListenActivity.this)
                .withMedia(music)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * Both callbacks are empty, so the shareScore reply is ignored.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {

    }

    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
