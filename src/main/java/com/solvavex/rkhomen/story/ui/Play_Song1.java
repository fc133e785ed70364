/*
 * Shows a full-screen player for the song list held by the ZyMediaPlayUtil singleton and keeps its
 * controls in step with that player. onCreate chooses the current index, song_id, builds the views
 * and the song-list popup, and subscribes to the "play_pause" and "remainingNum" events. onResume
 * registers the activity as the player's completion listener. A Runnable reposts itself every
 * second through mHandler to refresh the seek bar and time labels. Button clicks, list picks and
 * completion callbacks change song_id and then call Set_Title, which updates the title, the words
 * and the list selection. backButton unregisters everything, stores song_id back in the player and
 * finishes.
 */
package com.solvavex.rkhomen.story.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.story.adapter.SongListAdapter;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.BabyRecordActivity;
import com.solvavex.rkhomen.ui.BabySongCommentActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMusic;

/**
 * Acts as the click listener for every control, the event callback for the dispatcher, the request
 * listener for the collect and share-score calls, and the player's completion listener. Each role
 * is wired in onCreate, InitView, songList_View, showDialog or onResume.
 */
public class Play_Song1 extends Activity implements OnClickListener, IEventCallBack, ApiAsyncTask.ApiRequestListener, ZyMediaPlayUtil.MediaEventListener {

    private SeekBar seekbar;
    private ImageView PreviousImg, PlayImg, NextImg;
    private TextView mediaTime, mediaTotalTime, Title;
    private ImageView backImg, download;
    /**
     * The refresh-loop Runnable. This same instance is what backButton and onDestroy pass to
     * removeCallbacks, so it must not be replaced after InitView starts it.
     */
    private upDateSeekBar update;
    private LinearLayout Zan_layout, playSong_bg;
    private ImageView DingShiLayout;
    private Animation operatingAnim;
    /**
     * An ImageView that shows the round cover picture and carries the rotation animation.
     */
    private ImageView viewPager;
    private TextView babysong_geci;
    private RelativeLayout rl_img_window, viewpager_layout;
    private ListView songliebiaoList;
    private SongListAdapter liebiaoAdapter;
    private TextView songliebiaoTxt;
    private LinearLayout ll_popup;
    /**
     * Created once in songList_View and shown again on every ZanLayout click.
     */
    private PopupWindow pop = null;
    private boolean isPause = false;
    /**
     * Set when the sleep-timer screen is opened; onResume clears it again.
     */
    private boolean isClickDingShi = false;
    /**
     * Created with the activity on the main thread; onCallback posts the "play_pause" view changes
     * through it.
     */
    private Handler handler = new Handler();
    /**
     * The bottom action sheet. showDialog replaces it on every call, and the dialog-button cases
     * in onClick dismiss whichever one is current.
     */
    private Dialog dialog;
    private ImageButton btn_play_song_buttom;
    /**
     * Index into the player's song data list for the song this screen shows. Every lookup in the
     * class uses it, so it must stay inside that list's range.
     */
    private int song_id;

    //专辑id，为0时隐藏评论入口
    private int albumid = 0;

    protected int lastPosition;
    private SharePreferenceUtil sharePreferenceUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_mp3_play);

        //判断当前是从哪个activity传过来的
        Intent intent = getIntent();
        // -1 marks a launch without a song_id extra. In that case the index that the last
        // backButton saved in playSong_lastnum is used instead.
        song_id = intent.getIntExtra("song_id", -1);
        albumid = intent.getIntExtra("albumid", 0);
        if (song_id == -1) {
            song_id = ZyMediaPlayUtil.getInstance().playSong_lastnum;
        }

        ZyMediaPlayUtil.getInstance().showPlaySongSgin = true;
        // InitView must run before songList_View, because songList_View ends with Set_Title, which
        // writes to Title and babysong_geci as found in InitView.
        InitView();
        songList_View();

        //注册监听
        CommonEventDispacher.getInstance().addEventListener("play_pause", this);
        CommonEventDispacher.getInstance().addEventListener("remainingNum", this);

        // 需要重新播放时，从当前选中的歌曲开始播放
        if (ZyMediaPlayUtil.getInstance().restartMusic == true) {
            // The index is applied only when the player reports a pending restart; otherwise the
            // current track is left as it is.
            ZyMediaPlayUtil.getInstance().setPlayIndex(song_id);
        }

        // The rotation restarts one second after creation when playback is running or restarting.
        // operatingAnim is already loaded because InitView sets it first.
        final boolean startRotation = ZyMediaPlayUtil.getInstance().isPlaying() || ZyMediaPlayUtil.getInstance().restartMusic;
        // startRotation is captured now, so a change of player state during the one-second delay
        // does not affect whether the cover spins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (operatingAnim != null && startRotation) {
                    viewPager.startAnimation(operatingAnim);
                }
            }
        }, 1000);

        // The page background uses the image of the song at song_id. An empty or null URL falls
        // back to the bundled img_play_song1_bg.
        String bgImage = ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getBgImage();
        if (TextUtils.isEmpty(bgImage)) {
            playSong_bg.setBackgroundResource(R.drawable.img_play_song1_bg);
        } else {
            Glide.with(this).asBitmap().load(bgImage).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {

                    // The bitmap is applied from a pre-draw listener. Because the listener is
                    // never removed and returns true, it sets the same background again before
                    // each draw of the layout.
                    playSong_bg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            playSong_bg.setBackgroundDrawable(new BitmapDrawable(getResources(), resource));
                            return true;
                        }
                    });
                }
            });
        }

        // These "saveUserParent" preferences supply the login flag read by the record and collect
        // actions. It is assigned last in onCreate, so nothing earlier in onCreate may use it.
        sharePreferenceUtil = new SharePreferenceUtil(Play_Song1.this, "saveUserParent");
        return;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers for completion events each time the screen comes to the front; backButton
        // clears the listener again.
        ZyMediaPlayUtil.getInstance().setCompleteListener(this);
        //允许播放器准备播放
        ZyMediaPlayUtil.getInstance().setPreparePlay(true);
        isClickDingShi = false;
    }


    /**
     * Finds and sizes the views, loads the cover, sets the seek-bar listener, starts the refresh
     * loop and picks the play icon from the player's state. It returns early when the player has
     * no song data list, leaving the cover, the words, the seek listener and the loop unset.
     */
    private void InitView() {
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.photo_zhuan); //封面旋转动画
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        Title = (TextView) findViewById(R.id.Title);//播放中的标题
        Zan_layout = (LinearLayout) findViewById(R.id.ZanLayout);//点击弹出歌曲列表
        Zan_layout.setOnClickListener(this);
        DingShiLayout = (ImageView) findViewById(R.id.DingShiLayout);//睡眠定时
        playSong_bg = (LinearLayout) findViewById(R.id.playSong_bg);//页面背景

        backImg = (ImageView) findViewById(R.id.backImg);//返回
        backImg.setOnClickListener(this);
        mediaTime = (TextView) this.findViewById(R.id.TimeShow);//时间进度，这个是正在的时间，格式为00：00
        mediaTotalTime = (TextView) findViewById(R.id.TimeAll);//时间进度，这个是结束的时间，格式为00：00
        seekbar = (SeekBar) this.findViewById(R.id.SongBar);//播放进度条
        update = new upDateSeekBar();//定时刷新进度条

        download = (ImageView) findViewById(R.id.download);
        PreviousImg = (ImageView) findViewById(R.id.PreviousImg);//上一首
        PlayImg = (ImageView) findViewById(R.id.PlayImg);//播放
        NextImg = (ImageView) findViewById(R.id.NextImg);//下一首
        download.setOnClickListener(this);
        PreviousImg.setOnClickListener(this);
        PlayImg.setOnClickListener(this);
        NextImg.setOnClickListener(this);
        DingShiLayout.setOnClickListener(this);

        viewpager_layout = (RelativeLayout) findViewById(R.id.viewpager_layout);
        viewPager = (ImageView) findViewById(R.id.viewpager);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        ViewGroup.LayoutParams p = viewPager.getLayoutParams();
        // The cover and its frame become a square with a side of 39% of the screen height. For
        // example, a 2000 px tall screen gives a 780 x 780 square.
        p.width = (int) ((height * 0.39f));
        p.height = (int) ((height * 0.39f));
        viewPager.setLayoutParams(p);
        ViewGroup.LayoutParams parms = viewpager_layout.getLayoutParams();
        parms.width = (int) ((height * 0.39f));
        parms.height = (int) ((height * 0.39f));
        viewpager_layout.setLayoutParams(parms);

        if (ZyMediaPlayUtil.getInstance().getSongDataList() == null) return;
        RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(this));
        // The cover is taken from the first song in the list, not from song_id, and
        // GlideCircleTransform crops it to a circle.
        Glide.with(Play_Song1.this).load(ZyMediaPlayUtil.getInstance().getSongDataList().get(0).getAudioImage())
                .apply(options).into(viewPager);
        rl_img_window = (RelativeLayout) findViewById(R.id.rl_img_window);
        rl_img_window.setOnClickListener(this);

        babysong_geci = (TextView) findViewById(R.id.babysong_geci);
        babysong_geci.setText(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioWords());

        //设置进度条监听器
        seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 设置当前播放的位置
                int currentTime = seekbar.getProgress() * ZyMediaPlayUtil.getInstance().getDuration() / seekbar.getMax();
                ZyMediaPlayUtil.getInstance().setCurrentPostion(currentTime);
                mediaTime.setText(MyDate.getTime_mm_ss(currentTime));
                mediaTotalTime.setText(MyDate.getTime_mm_ss(ZyMediaPlayUtil.getInstance().getDuration()));
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Dragging changes nothing in the player; the position is applied only when the touch
            // is released.
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
            }
        });

        //更新SeekBar
        new Thread(update).start();

        btn_play_song_buttom = (ImageButton) findViewById(R.id.btn_play_song_buttom);
        btn_play_song_buttom.setOnClickListener(this);

        //当前是否在播放
        if (!ZyMediaPlayUtil.getInstance().isPlaying() && ZyMediaPlayUtil.getInstance().restartMusic == false) {
            PlayImg.setImageResource(R.drawable.play_bofang);
        } else {
            PlayImg.setImageResource(R.drawable.play_zanting);
            if (operatingAnim != null) {
                viewPager.startAnimation(operatingAnim);
            }
        }
    }

    /**
     * Builds the full-screen song-list popup once. The adapter gets the player's song data list,
     * so row positions are the same indices that song_id uses.
     */
    private void songList_View() {
        pop = new PopupWindow(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View popView = inflater.inflate(R.layout.timechoose_item, null);
        ll_popup = (LinearLayout) popView.findViewById(R.id.ll_popup1);
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        pop.setWidth(width);
        pop.setHeight(height);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(popView);
        //键盘将布局顶上去
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        //弹窗背景，点击关闭
        LinearLayout parent = (LinearLayout) popView.findViewById(R.id.parent1);
        //歌曲列表
        songliebiaoList = (ListView) popView.findViewById(R.id.songliebiao);

        //单曲循环等
        songliebiaoTxt = (TextView) popView.findViewById(R.id.txt1);
        liebiaoAdapter = new SongListAdapter(ZyMediaPlayUtil.getInstance().getSongDataList(), this);
        songliebiaoList.setAdapter(liebiaoAdapter);

        songliebiaoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int index, long itemId) {
                // The tapped row position becomes the new song index before playback is switched.
                song_id = index;
                setPlayIndex(song_id);
                Title.setText(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioTitle());
                babysong_geci.setText(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioWords());
                pop.dismiss();
                // Clears the slide-in animation that was started when the popup opened.
                ll_popup.clearAnimation();
            }
        });

        songliebiaoTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances the play type 0 → 1 → 2 → 0 and shows the icon and label for
                // the new type. Any other stored value leaves the label and the type unchanged.
                if (ZyMediaPlayUtil.getInstance().getPlayType() == 0) {
                    Drawable img = getResources().getDrawable(
                            R.drawable.danquxunhuan);
                    // setCompoundDrawables draws nothing without bounds, so the drawable's own
                    // minimum size is set first.
                    img.setBounds(0, 0, img.getMinimumWidth(),
                            img.getMinimumHeight());
                    songliebiaoTxt.setCompoundDrawables(
                            img, null, null, null);
                    songliebiaoTxt.setText(" 单曲循环");
                    ZyMediaPlayUtil.getInstance().setPlayType(1);
                } else if (ZyMediaPlayUtil.getInstance().getPlayType() == 1) {
                    Drawable img = getResources().getDrawable(
                            R.drawable.suijibofang);
                    img.setBounds(0, 0, img.getMinimumWidth(),
                            img.getMinimumHeight());
                    songliebiaoTxt.setCompoundDrawables(
                            img, null, null, null);
                    songliebiaoTxt.setText(" 随机播放");
                    ZyMediaPlayUtil.getInstance().setPlayType(2);
                } else if (ZyMediaPlayUtil.getInstance().getPlayType() == 2) {
                    Drawable img = getResources().getDrawable(
                            R.drawable.shunxubofang);
                    img.setBounds(0, 0, img.getMinimumWidth(),
                            img.getMinimumHeight());
                    songliebiaoTxt.setCompoundDrawables(
                            img, null, null, null);
                    songliebiaoTxt.setText(" 列表播放");
                    ZyMediaPlayUtil.getInstance().setPlayType(0);
                }
            }
        });

        // parent1 is the backdrop around the list; tapping it closes the popup.
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                ll_popup.clearAnimation();
            }
        });

        // Now that the list and adapter exist, it highlights song_id and shows that song's title
        // and words.
        Set_Title();//设置标题
    }


    /**
     * Runs on the main thread once a second through mHandler. Progress is scaled into the bar's
     * range: 60000 of 240000 with max 100 gives 25. A zero duration skips the bar but still
     * updates both labels, and any exception is printed and ignored.
     */
    private void updateSeekbar() {
        try {
            int currentTime = ZyMediaPlayUtil.getInstance().getCurrentPostion();
            int totalTime = ZyMediaPlayUtil.getInstance().getDuration();
            int max = seekbar.getMax();
            if (totalTime != 0) {
                seekbar.setProgress(max * currentTime / totalTime);
            }
            // 处理TextView的显示
            mediaTime.setText(MyDate.getTime_mm_ss(currentTime));
            mediaTotalTime.setText(MyDate.getTime_mm_ss(totalTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves both the main-screen controls and the buttons inside the action dialog.
     * The dialog cases use dialog, which exists only after showDialog has run.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.backImg:
                backButton();
                break;
            case R.id.ZanLayout:
                // The popup content slides in with activity_translate_in and is anchored at the
                // bottom of the screen.
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_translate_in);
                ll_popup.startAnimation(animation);
                pop.showAtLocation(getLayoutInflater().inflate(R.layout.story_mp3_play, null), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.NextImg:
                // The player decides which index comes next, so song_id is read back from
                // getPlayIndex instead of being incremented here. The same applies to the
                // previous-song case.
                ZyMediaPlayUtil.getInstance().setNext();
                PlayImg.setImageResource(R.drawable.play_zanting);
                song_id = ZyMediaPlayUtil.getInstance().getPlayIndex();
                Set_Title();
                break;
            case R.id.PlayImg:
                // When idle, this resumes playback and starts the rotation. When playing, it only
                // pauses and changes no view here; onCallback resets the icon and rotation when a
                // "play_pause" event arrives.
                if (!ZyMediaPlayUtil.getInstance().isPlaying()) {
                    ZyMediaPlayUtil.getInstance().continuePlay();
                    PlayImg.setImageResource(R.drawable.play_zanting);
                    if (operatingAnim != null) {
                        viewPager.startAnimation(operatingAnim);
                    }
                } else {
                    ZyMediaPlayUtil.getInstance().pause();
                }
                break;
            case R.id.PreviousImg:
                ZyMediaPlayUtil.getInstance().setPrevious();
                PlayImg.setImageResource(R.drawable.play_zanting);
                song_id = ZyMediaPlayUtil.getInstance().getPlayIndex();
                Set_Title();
                break;
            case R.id.DingShiLayout:
                isClickDingShi = true;
                intent = new Intent();
                intent.setClass(Play_Song1.this, SleepTiming.class);
                startActivity(intent);
                break;
            case R.id.rl_img_window:
                // Playback is paused and preparing is turned off before leaving for the recording
                // or login screen. onResume turns preparing back on when the user returns.
                ZyMediaPlayUtil.getInstance().setPreparePlay(false);
                ZyMediaPlayUtil.getInstance().pause();
                String loginsign;
                loginsign = sharePreferenceUtil.getLogin();
                // The login flag is stored as the string "true". Any other value, including null,
                // sends the user to the login screen.
                if ("true".equals(loginsign)) {
                    intent = new Intent();
                    intent.setClass(Play_Song1.this, BabyRecordActivity.class);
                    intent.putExtra("AudioTitle", ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioTitle());
                    intent.putExtra("AudioWords", ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioWords());
                    intent.putExtra("TAG_record", "1");
                    intent.putExtra("AudioId",
                            ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioId());
                    startActivity(intent);
                } else {//用户未登录
                    intent = new Intent();
                    intent.setClass(Play_Song1.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.download://下载按钮
                ToastUtils.showToast(this, "暂时不开放下载", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_play_song_buttom:
                showDialog();
                break;
            // This button sits inside the comment row, which showDialog hides when albumid is 0.
            // It forwards albumid to the comment screen.
            case R.id.img_play_song_comment:
                Intent intent1 = new Intent(this, BabySongCommentActivity.class);
                intent1.putExtra("albumid", albumid);
                startActivity(intent1);
                dialog.dismiss();
                break;
            case R.id.img_play_song_collection_white:
                loginsign = sharePreferenceUtil.getLogin();
                if ("true".equals(loginsign)) {
                    // Sends the literal 2 and the audio id as strings. The reply arrives in
                    // onSuccess or onError under ACTION_ADD_COLLECT.
                    HomeAPI.addCollect(this, this, 2 + "", ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioId() + "");
                } else {//用户未登录
                    intent = new Intent();
                    intent.setClass(Play_Song1.this, LoginActivity.class);
                    startActivity(intent);
                    ZyMediaPlayUtil.getInstance().setPreparePlay(false);
                    ZyMediaPlayUtil.getInstance().pause();
                }
                dialog.dismiss();
                break;
            case R.id.img_play_song_download:

                // A download is queued only when checkSongIsDownload reports the URL as not yet
                // downloaded. The storage permissions are requested first, and the task starts
                // only once they are granted.
                if (!ZyMediaPlayUtil.getInstance().checkSongIsDownload(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioUrl())) {
                    //设置下载目录
                    OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "music/");
                    DownloadFileMode model = new DownloadFileMode();
                    model.name = ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioTitle();
                    model.iconUrl = ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioImage();
                    model.url = ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioUrl();
                    model.listenDataTable = ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id);
                    model.attribute = 3;

                    // The request is built before the permission check, and the callback captures
                    // both it and model.
                    GetRequest request = OkGo.get(model.url);
                    MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
                        @Override
                        public void onPermissionsGranted() {
                            // The task is keyed by the audio URL and carries model as extra data.
                            // save() is called before start(), and progress is reported to
                            // LogDownloadListener.
                            OkDownload.request(model.url, request).extra1(model).save().register(new LogDownloadListener()).start();
                            ToastUtils.showToast(Play_Song1.this, " 已添加到下载列表 ", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionsYiciRefused(Activity context, String permissions) {
                            // Removes the last character of the refused-permissions string before
                            // passing it to showPermissionDialogFinish.
                            DialogUtil.showPermissionDialogFinish(context, permissions.substring(0, permissions.length() - 1));
                        }

                        @Override
                        public void onPermissionsAlwaysRefused(Activity context, String permissions) {
                            DialogUtil.showPermissionDialogFinish(context, permissions.substring(0, permissions.length() - 1));
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    ToastUtils.showToast(this, " 歌曲已经下载 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_play_song_share:

                // The share page link is built from the literal 2 and the audio id. The music link
                // comes from getSongList at the same index, so that list must be in the same order
                // as the song data list.
                String url = HomeAPI.getShareUrl(2 + "", ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioId() + "");
                ShareMp3(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioTitle(),
                        ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioWords(),
                        url, ZyMediaPlayUtil.getInstance().getSongList().get(song_id));
                dialog.dismiss();
                break;
        }
    }

    //分享
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            HomeAPI.shareScore(Play_Song1.this, Play_Song1.this);

            ToastUtils.showToast(Play_Song1.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(Play_Song1.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK, which uses them to complete share flows
        // that return through this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds a music share card: mp3Url is the playable link, url is the page the card opens, and
     * title and content are its text. The thumbnail is the first song's image, matching the cover.
     */
    private void ShareMp3(String title, String content, String url, String mp3Url) {
        UMImage image = new UMImage(this, ZyMediaPlayUtil.getInstance().getSongDataList().get(0).getAudioImage());  //网络图片
        UMusic music = new UMusic(mp3Url);//音乐链接
        //标题
        music.setTitle(title);
        //封面图片
        music.setThumb(image);
        //描述
        music.setDescription(content);
        //跳转链接
        music.setmTargetUrl(url);
        // Opens the share panel with four targets and sends the outcome to umShareListener.
        new ShareAction(Play_Song1.this).withMedia(music).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(umShareListener).open();
    }


    //处理进度条的线程
    class upDateSeekBar implements Runnable {
        public void run() {
            // Sends one refresh message, then schedules the next run one second later. The loop
            // stops when backButton or onDestroy removes the update callbacks.
            mHandler.sendMessage(Message.obtain());
            mHandler.postDelayed(update, 1000);
        }
    }

    /**
     * Created on the main thread while the activity is being constructed. Its messages therefore
     * run updateSeekbar on the UI thread even when they are sent from the starter thread. It also
     * holds the queued delayed runs of update.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            updateSeekbar();
        }

    };

    //-----start------
    //按下返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The hardware back key runs the same teardown as the back arrow, and the event is
            // then still passed on to the superclass.
            case KeyEvent.KEYCODE_BACK:
                backButton();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Teardown order: stop the rotation, drop the event subscriptions, end the refresh loop and
     * the completion listener, then save song_id for the next launch without a song_id extra. It
     * pauses only when the screen was opened from the collection list, then finishes with the
     * activity_close animation.
     */
    public void backButton() {
        viewPager.clearAnimation();
        //取消订阅音频广播
        CommonEventDispacher.getInstance().removeEventListener("play_pause");
        CommonEventDispacher.getInstance().removeEventListener("remainingNum");
        mHandler.removeCallbacks(update);
        isPause = true;
        //取消播放完成监听
        ZyMediaPlayUtil.getInstance().clearCompleteListener();
        ZyMediaPlayUtil.getInstance().playSong_lastnum = song_id;
        // 从收藏界面过来，点击返回，不能继续播放
        if (ZyMediaPlayUtil.getInstance().comeFromShouCang == true) {
            ZyMediaPlayUtil.getInstance().comeFromShouCang = false;
            ZyMediaPlayUtil.getInstance().pause();
            ZyMediaPlayUtil.getInstance().setPreparePlay(false);
        }
        this.finish();
        overridePendingTransition(0, R.anim.activity_close);
    }

    /**
     * Only defers to the superclass; backButton calls it before setting the exit transition.
     */
    @Override
    public void finish() {
        //结束activity
        super.finish();
    }
    //-----end------

    @Override
    public void onCallback(String key, Object value) {
        // The "play_pause" branch posts through handler, so its view updates run on the main
        // thread whatever thread dispatched the event. The "remainingNum" branch touches the views
        // directly and relies on being called on the main thread.
        if (key.equals("play_pause")) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PlayImg.setImageResource(R.drawable.play_bofang);
                    viewPager.clearAnimation();
                }
            });
        } else if (key.equals("remainingNum")) {
            PlayImg.setImageResource(R.drawable.play_bofang);
            viewPager.clearAnimation();
        }

    }

    /**
     * Plays the song at song_id rather than the argument, so callers must assign song_id first, as
     * the list click does. It then shows play_zanting, restarts the rotation and refreshes the
     * labels.
     */
    public void setPlayIndex(int index) {
        ZyMediaPlayUtil.getInstance().setPlayIndex(song_id);
        PlayImg.setImageResource(R.drawable.play_zanting);
        if (operatingAnim != null) {
            viewPager.startAnimation(operatingAnim);
        }
        Set_Title();
    }

    //设置标题
    private void Set_Title() {
        // Shows the title and words for song_id, highlights that row and scrolls the list to it.
        // song_id must be a valid index, or the list lookup throws.
        Title.setText(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioTitle());
        babysong_geci.setText(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioWords());
        liebiaoAdapter.setSelectedItem(song_id);
        liebiaoAdapter.notifyDataSetChanged();
        songliebiaoList.setSelection(song_id);
    }

    @Override
    protected void onDestroy() {
        // Repeats the cleanup from backButton, so the refresh loop and the subscriptions also stop
        // when the activity is destroyed by any other route.
        mHandler.removeCallbacks(update);
        CommonEventDispacher.getInstance().removeEventListener("play_pause");
        CommonEventDispacher.getInstance().removeEventListener("remainingNum");
        super.onDestroy();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        // Handles only the collect request. A null result is ignored, and the server's message is
        // shown whether the status is 200 or not.
        if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {  //收藏
            Login resource = (Login) obj;
            if (resource == null) {
                return;
            }
            if (resource.getOperateStatus() == 200) {
                ToastUtils.showToast(this, resource.getOperateMsg(), Toast.LENGTH_SHORT).show();
            } else {
                ToastUtils.showToast(this, resource.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Any failure of the collect request shows a retry toast; other request types are ignored.
        if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {  //收藏
            ToastUtils.showToast(this, "收藏失败，请从新尝试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by the player when a track ends. song_id is read back from getPlayIndex and the
     * labels and list selection are refreshed to match.
     */
    @Override
    public void onCompleteExcute() {
        //播放完成
        PlayImg.setImageResource(R.drawable.play_zanting);
        song_id = ZyMediaPlayUtil.getInstance().getPlayIndex();
        Set_Title();
    }


    /**
     * Builds a new bottom sheet on every call: full width, 300 px tall, with no decor padding. Its
     * four buttons route to onClick. The comment row is hidden when albumid is 0, and the download
     * icon shows whether checkSongIsDownload reports song_id's URL as already downloaded.
     */
    private void showDialog() {
        dialog = new Dialog(this, R.style.play_song_dialog);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_play_song_buttom, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = 300;
        dialogWindow.setAttributes(lp);
        dialog.setContentView(root);
        ImageView img_play_song_collection_white = (ImageView) root.findViewById(R.id.img_play_song_collection_white);
        LinearLayout img_play_song_commentLL = (LinearLayout) root.findViewById(R.id.img_play_song_commentLL);
        ImageView img_play_song_download = (ImageView) root.findViewById(R.id.img_play_song_download);
        ImageView img_play_song_comment = (ImageView) root.findViewById(R.id.img_play_song_comment);
        ImageView img_play_song_share = (ImageView) root.findViewById(R.id.img_play_song_share);
        img_play_song_collection_white.setOnClickListener(this);
        img_play_song_download.setOnClickListener(this);
        img_play_song_comment.setOnClickListener(this);
        img_play_song_share.setOnClickListener(this);

        if (albumid == 0) {
            img_play_song_commentLL.setVisibility(View.GONE);
        } else {
            img_play_song_commentLL.setVisibility(View.VISIBLE);
        }

        if (ZyMediaPlayUtil.getInstance().checkSongIsDownload(ZyMediaPlayUtil.getInstance().getSongDataList().get(song_id).getAudioUrl())) {
            Log.i("zy_code", "已经下载的图标");
            img_play_song_download.setBackgroundResource(R.drawable.img_play_song_done);
        } else {
            Log.i("zy_code", "尚未下载的图标");
            img_play_song_download.setBackgroundResource(R.drawable.img_play_song_download);
        }

        dialog.show();
    }
}
