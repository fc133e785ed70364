/*
 * Plays one course video over the network in a SurfaceView, with a seek bar, play/pause,
 * fullscreen rotation, a skip-intro setting, a related-video grid, collect, comment and share
 * actions, and a watch-time report. onCreate stores the URL, but loading waits for surfaceCreated;
 * a PlayMovie thread then prepares the shared MediaPlayer, and prepareListner starts playback at a
 * start offset. upDateSeekBar and mHandler then refresh progress once a second while b_isPlaying
 * holds. Pausing, surface loss and rotation share postSize so playback resumes where it stopped,
 * and onItemClick swaps in a related video through the same path. Network replies arrive in
 * onSuccess and onError.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.CourseExplanationPlayerAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.ui.newteacher.activity.VideoUserComment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.ArrayList;
import java.util.List;

public class CourseExplanationPlayer extends Activity implements
		ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Background thread that attaches the surface, resets the shared player to the current url and
	 * prepares it synchronously, so the network wait stays off the UI thread. post is the
	 * millisecond offset handed to prepareListner for the seek after start. Any failure, such as a
	 * bad URL or a player already released, is turned into a what=2 message so mHandler can hide
	 * the spinner and show the load-failed toast on the UI thread.
	 */
	class PlayMovie extends Thread {
		int post;

		public PlayMovie(int post) {
			this.post = post;
		}

		@Override
		public void run() {
			// IsActivity turns false when the screen is closed; a thread started just before that
			// must not touch the released player.
			if (!IsActivity) // 如果活动被关闭则停止播放
				return;
			Message msg = Message.obtain();
			try {
				mediaPlayer.setDisplay(pView.getHolder()); // SurfaceHolder
															// 作为显示的视频设置
				mediaPlayer.reset(); // 还原为未初始化的状态
				// 调用 MediaPlayer 的 setDataSource() 方法设置要播放的音频、视频文件的URI
				mediaPlayer.setDataSource(url);
				mediaPlayer.setOnPreparedListener(new prepareListner(post));
				// Cleared before the blocking prepare so mHandler does not read position or
				// duration from a player that is mid-load.
				mp3_prepare = false;
				mediaPlayer.prepare();
			} catch (Exception e) {
				msg.what = 2;
				mHandler.sendMessage(msg);
			}
			super.run();
		}
	}

	private MediaPlayer mediaPlayer;// 媒体播放
	private SurfaceView pView;
	private SeekBar seekbar; // 拖动条
	private ProgressBar mTitle;
	private TextView mediaTime; // 当前时间
	private TextView mediaTotalTime; // 总时间
	private TextView mediaName; // 视频名称
	private TextView a_c_e_player_bfcs;// 播放次数

	private ImageView btn_course_explain_piantou;// 片头按钮
	private ImageView SurceImg; // 视频背景图
	private Button btn_start;
	private Button backBtn;  
	private ImageView fullScreen;
	private LinearLayout lv_jingcai, shareLayout,zanLay,video_comment;
	private LinearLayout lv_mysong;
	private TextView tv_jingcai, tv_mysong;

	private int media_w; // 视频宽度
	private int media_h; // 视频高度
	/**
	 * Keeps the once-a-second refresh loop alive. Completion, surface loss or a null player set it
	 * false, and the play button then starts a new update thread.
	 */
	private boolean b_isPlaying = true;
	/**
	 * Playback position in milliseconds, saved on pause and on surface loss. surfaceCreated
	 * reloads from it when it is above zero and then resets it to 0.
	 */
	private int postSize; // 当前录像的播放位置
	private TextView tv_jianjie;
	private GridView mp4grid;
	private List<TeacherVideoBean.TeacherVideo> mp4List = new ArrayList<TeacherVideoBean.TeacherVideo>();
	private View v_jingcai, v_mysong;
	private CourseExplanationPlayerAdapter mp4GridAdapter;
	private ScrollView scroll_jianjie;
	private String url; // 视频播放地址
	/**
	 * Kept in step with the real orientation by InitScreen; the fullscreen button, back button and
	 * back key request the opposite orientation based on it.
	 */
	private boolean Islandscape = false;// 当前屏幕是否是横屏幕
	private boolean IsActivity = true;// 当前Activity是否存活

	/**
	 * True once a load has been started or finished; mHandler reads the position and duration only
	 * while it is set.
	 */
	private boolean mp3_prepare = false;// 当前MP3是否加载好了
	/**
	 * SetMp4Url checks it: without a surface it only records the URL, and surfaceCreated starts
	 * loading later.
	 */
	private boolean surfaceReady = false;// 视频Surface是否已创建

	private upDateSeekBar update;
	private RelativeLayout rl_bottom, rl_top;
	/**
	 * Whether the top and bottom control bars are showing; surface taps toggle it, and preparing a
	 * video hides the bars.
	 */
	private boolean display;

	private String VideoUrl;// 视频地址
	private int VideoId;// 视频Id
	/**
	 * Milliseconds to seek to when the skip-intro preference is on.
	 */
	private int VideoHead;// 视频片头
	private String VideoImage;// 视频的封面
	private String VideoTitle;// 视频的标题
	private String VideoDes;// 视屏的介绍!
	/**
	 * Category sent with collect and share: "4" means VideoId is the target, "10" (set after
	 * picking a related video) means RelatedId is used for collect.
	 */
	private String ShareClassTpye = "4";
	private int RelatedId;// 关联表的ID
	private TeacherVideoBean dataTable;
	private SharePreferenceUtil sharePreferenceUtil;
	
	private View topBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display on for the whole activity, not only while the surface is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		sharePreferenceUtil = new SharePreferenceUtil(
				getApplicationContext(), "saveUserParent");
		setContentView(R.layout.activity_course_explanation_player);
		Intent intent = getIntent();
		VideoId = intent.getIntExtra("VideoId", 0);
		VideoUrl = intent.getStringExtra("VideoUrl");
		VideoImage = intent.getStringExtra("VideoImage");
		VideoTitle = intent.getStringExtra("VideoTitle");
		VideoDes = intent.getStringExtra("VideoDes");
		VideoHead = intent.getIntExtra("VideoHead", 0);
		

        topBar = findViewById(R.id.topBar);
        
		InitView();

		// Usually the surface does not exist yet, so this only stores the URL and shows the
		// spinner; surfaceCreated starts the load.
		SetMp4Url(VideoUrl); // 视频地址
		ImageUtils.download(CourseExplanationPlayer.this, VideoImage, SurceImg,
				true);
		setListener();
		// The related-video list comes back in onSuccess under ACTION_GET_TEACHER_VIDEO_RELATED
		// and fills the grid.
		HomeAPI.getRelatedList(getApplicationContext(), this, String.valueOf(VideoId), "1",
				"100");
		// ShareClassTpye still holds its initial "4" here, so the lv_mysong tab starts hidden.
		if ("4".equals(ShareClassTpye)) {
			lv_mysong.setVisibility(View.INVISIBLE);
		}
		mediaName.setText(VideoTitle);
		a_c_e_player_bfcs.setText(String.valueOf(intent.getIntExtra("PlayTimes", 0)));
		// Starts the watch-time counter; timeRunable re-posts itself every second until onDestroy
		// removes it.
		mhandle.postDelayed(timeRunable, 1000L);
	}

	/**
	 * Binds views and the player and sets the portrait start state. It must run before SetMp4Url
	 * and setListener, which use mediaPlayer, mTitle and the views found here.
	 */
	private void InitView() {
		mp4grid = (GridView) findViewById(R.id.Mp4Grid);
		mp4grid.setFocusable(false);
		mp4grid.setOnItemClickListener(this);
		fullScreen = (ImageButton) findViewById(R.id.fullScreen);
		fullScreen.setOnClickListener(this);
		backBtn = (Button) findViewById(R.id.back);
		backBtn.setOnClickListener(this);
		mediaPlayer = new MediaPlayer(); // 创建MediaPlayer
		update = new upDateSeekBar();
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		btn_start = (Button) findViewById(R.id.play);
		// Stays disabled until prepareListner runs, so play cannot be pressed on an unprepared
		// player.
		btn_start.setEnabled(false);
		btn_start.setBackgroundResource(R.drawable.qm_onplay);

		pView = (SurfaceView) findViewById(R.id.mSurfaceView);
		pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS); // 设置Surface不维护自己的缓冲区，而是等待屏幕的渲染引擎将内容推送到用户面前
		pView.getHolder().setKeepScreenOn(true);
		// The surface callback drives the first load and the save/restore of the position when the
		// surface goes away and comes back.
		pView.getHolder().addCallback(new surFaceView());
		rl_bottom = (RelativeLayout) findViewById(R.id.rl2);
		rl_top = (RelativeLayout) findViewById(R.id.rel);
		SurceImg = (ImageView) findViewById(R.id.SurfaceImg);
		btn_course_explain_piantou = (ImageView) findViewById(R.id.btn_course_explain_piantou);
		mTitle = (ProgressBar) findViewById(R.id.progressBar);
		mediaTime = (TextView) findViewById(R.id.textTotal);
		mediaTotalTime = (TextView) findViewById(R.id.textNow);
		mediaTime.setTextColor(Color.WHITE);
		mediaTotalTime.setTextColor(Color.WHITE);
		zanLay = (LinearLayout) findViewById(R.id.ZanLayout);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		video_comment = (LinearLayout)findViewById(R.id.video_comment);
		zanLay.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		video_comment.setOnClickListener(this);
		btn_course_explain_piantou.setOnClickListener(this);

		lv_jingcai = (LinearLayout) findViewById(R.id.lv_jingcai);
		lv_mysong = (LinearLayout) findViewById(R.id.lv_mysong);
		lv_jingcai.setOnClickListener(this);
		lv_mysong.setOnClickListener(this);
		tv_jingcai = (TextView) findViewById(R.id.tv_jingcai);
		tv_mysong = (TextView) findViewById(R.id.tv_mysong);
		v_jingcai = findViewById(R.id.v_jingcai);
		v_mysong = findViewById(R.id.v_mysong);

		scroll_jianjie = (ScrollView) findViewById(R.id.scroll_jianjie);
		tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
		mediaName = (TextView) findViewById(R.id.tv_course_title);
		a_c_e_player_bfcs = (TextView) findViewById(R.id.a_c_e_player_bfcs);
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		img_back_rd.setOnClickListener(this);
		if (sharePreferenceUtil.getPiantou()) {
			btn_course_explain_piantou
					.setBackgroundResource(R.drawable.media_select_tiaoguo);
		} else {
			btn_course_explain_piantou
					.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
		}

		// 初始化屏幕
		Islandscape = false;
		fullScreen.setBackgroundResource(R.drawable.fullscreen);
		backBtn.setVisibility(View.GONE);
		// Video size is still 0x0 here, so the 16:9 fallback in that method sizes the surface and
		// cover image.
		handlePViewAndSourseImgLayoutParams();
		display = true;
		topBar.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			btn_start.setBackgroundResource(R.drawable.qm_onplay);
			mediaPlayer.pause();
			// Saved so a later surfaceCreated can reload from this point if the surface is
			// destroyed while the activity is in the background.
			postSize = mediaPlayer.getCurrentPosition();
		}
		// Stops timeRunable from counting seconds while the activity is not in the foreground.
		isPause = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPause = false;
	}

	/**
	 * Records the new URL and, only when the surface already exists, starts a PlayMovie thread at
	 * VideoHead when skip-intro is on, else at 0. Used by onCreate and by onItemClick to switch
	 * videos.
	 */
	private void SetMp4Url(String newurl) { // 设置播放地址
		mTitle.setVisibility(View.VISIBLE);
		url = newurl;
		if (!surfaceReady) {
			return; // surfaceCreated starts loading once the surface exists
		}
		if (sharePreferenceUtil.getPiantou()) {
			new PlayMovie(VideoHead).start(); // 启动播放服务
		} else {
			new PlayMovie(0).start(); // 启动播放服务
		}
		mp3_prepare = true;
	}

	/**
	 * Applies the UI for the orientation the configuration now reports: landscape hides the top
	 * bar and system bars and shows the back button, portrait restores them. Both resize the
	 * surface through handlePViewAndSourseImgLayoutParams.
	 */
	private void InitScreen() { // 初始化屏幕
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
			Islandscape = true;
			fullScreen.setBackgroundResource(R.drawable.qm_huifuquanping);
			backBtn.setVisibility(View.VISIBLE);
			handlePViewAndSourseImgLayoutParams();
			display = true;
			topBar.setVisibility(View.GONE);
			PUtil.hideStatusBar(this);
			PUtil.hideSystemUI(this);
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			Islandscape = false;
			fullScreen.setBackgroundResource(R.drawable.fullscreen);
			backBtn.setVisibility(View.GONE);
			handlePViewAndSourseImgLayoutParams();
			display = true;
			topBar.setVisibility(View.VISIBLE);
			PUtil.showStatusBar(this);
			PUtil.showSystemUI(this);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ZanLayout:
			// The stored login flag is compared with the string "true"; without it the user goes
			// to the login screen instead of sending the request.
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				if(ShareClassTpye.equals("4")){
					HomeAPI.addCollect(this, this, String.valueOf(ShareClassTpye), String.valueOf(VideoId));
				}else if(ShareClassTpye.equals("10")){
					HomeAPI.addCollect(this, this, String.valueOf(ShareClassTpye), String.valueOf(RelatedId));
				}
			} else {
				Intent intent = new Intent();
				intent.setClass(CourseExplanationPlayer.this,
						LoginActivity.class);
				startActivity(intent);
			}
			break;

		case R.id.shareLayout:
			String ShareUrl = "";
			// With an empty category ShareUrl stays "", and that empty URL is still passed to
			// ShareMp4.
			if (!TextUtils.isEmpty(ShareClassTpye)) {
				ShareUrl = HomeAPI.getShareUrl(ShareClassTpye,
						String.valueOf(VideoId));
			}
			ShareMp4(VideoTitle, VideoDes, ShareUrl);
			break;
		case R.id.btn_course_explain_piantou:
			// Only flips the stored preference and the icon; the new value takes effect on the
			// next load through SetMp4Url or surfaceCreated.
			if (sharePreferenceUtil.getPiantou()) {
				sharePreferenceUtil.setPiantou(false);
				btn_course_explain_piantou
						.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
				ToastUtils.showToast(CourseExplanationPlayer.this, " 不跳片头", Toast.LENGTH_SHORT)
						.show();
			} else {
				sharePreferenceUtil.setPiantou(true);
				btn_course_explain_piantou
						.setBackgroundResource(R.drawable.media_select_tiaoguo);
				ToastUtils.showToast(CourseExplanationPlayer.this, " 跳过片头", Toast.LENGTH_SHORT)
						.show();
			}

			break;
		case R.id.fullScreen:
			// Only requests the rotation; the UI changes happen in InitScreen when
			// onConfigurationChanged receives the new orientation.
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			} else {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) { // 横屏
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
			break;
		case R.id.back:
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			} else {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) { // 横屏
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
			break;
		// Tab switch: this branch shows the related-video grid and hides the intro text; lv_mysong
		// below does the reverse.
		case R.id.lv_jingcai:
			tv_jingcai.setTextColor(getResources().getColor(
					R.color.maincolor));
			v_jingcai.setBackgroundResource(R.color.maincolor);
			tv_mysong.setTextColor(getResources().getColor(
					R.color.gray));
			v_mysong.setBackgroundResource(R.color.white);
			mp4grid.setVisibility(View.VISIBLE);
			scroll_jianjie.setVisibility(View.GONE);
			break;
		case R.id.lv_mysong:
			tv_jingcai.setTextColor(getResources().getColor(
					R.color.gray));
			v_jingcai.setBackgroundResource(R.color.white);
			tv_mysong.setTextColor(getResources().getColor(
					R.color.maincolor));
			v_mysong.setBackgroundResource(R.color.maincolor);
			mp4grid.setVisibility(View.GONE);
			scroll_jianjie.setVisibility(View.VISIBLE);
			break;
		case R.id.img_back_rd:
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			// The player is released and cleared before finish, and IsActivity goes false, so
			// onDestroy, pending PlayMovie threads and the refresh loop skip it.
			mediaPlayer.release();
			mediaPlayer = null;
			finish();
			IsActivity = false;
			break;
		case R.id.video_comment:
			Intent intent = new Intent();
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				intent.setClass(CourseExplanationPlayer.this,
						VideoUserComment.class);
				intent.putExtra("VideoId", VideoId);
				startActivity(intent);
			} else {
				intent.setClass(CourseExplanationPlayer.this,
						LoginActivity.class);
				startActivity(intent);
			}
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		InitScreen();
	}

	/**
	 * Wires the player and control listeners. It runs once from onCreate, after InitView has
	 * created mediaPlayer and found the views.
	 */
	private void setListener() {// 设置监听器

		mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() { // 设置网络流媒体改变的监听
					@Override
					public void onBufferingUpdate(MediaPlayer mp, int percent) {
						// percent is the buffered share of the stream, shown as the seek bar's
						// secondary progress.
						seekbar.setSecondaryProgress(percent);
					}
				});
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) { // 监听播放完成
				// Clearing b_isPlaying ends the refresh loop and tells the play button to start a
				// new one on replay.
				b_isPlaying = false;
				btn_start.setBackgroundResource(R.drawable.qm_onplay);
				SurceImg.setVisibility(View.VISIBLE); // 播放完成，背景显示
				mediaTime.setText(MyDate.getTime(0));
				seekbar.setProgress(0);
				mediaPlayer.seekTo(0);

			}
		});

		btn_start.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				if (mediaPlayer.isPlaying()) {
					btn_start.setBackgroundResource(R.drawable.qm_onplay);
					mediaPlayer.pause();
					postSize = mediaPlayer.getCurrentPosition();

				} else {
					// After completion or surface loss the update loop has stopped, so it is
					// restarted here before start.
					if (!b_isPlaying) { // 进度更新已停止时重新开启
						b_isPlaying = true;
						SurceImg.setVisibility(View.GONE); // 播放之后，背景消失
						new Thread(update).start(); // 开启进度更新
					}
					mediaPlayer.start();
					btn_start.setBackgroundResource(R.drawable.qm_onzanting);
				}
			}
		});

		// 播放的进度条
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						// Maps the bar position to milliseconds, multiplying before dividing to
						// keep integer precision. Example: progress 50 of max 100 on a 200000 ms
						// video gives 100000 ms.
						int ms = seekbar.getProgress() * mediaPlayer.getDuration() / seekbar.getMax();
						mediaPlayer.seekTo(ms);
						mediaTime.setText(MyDate.getTime(ms));
						mediaTotalTime.setText(MyDate.getTime(mediaPlayer.getDuration()));
					}
				});

		// display records whether the control bars rl_bottom and rl_top are currently shown.
		pView.setOnClickListener(new View.OnClickListener() { // 设置SurceView的点击事件
					// 可见性切换
					@Override
					public void onClick(View v) {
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

	}

	/**
	 * First run is on its own thread and sends an empty message (what 0) for mHandler to refresh
	 * the progress. Each later run is posted back through mHandler every 1000 ms while IsActivity
	 * and b_isPlaying hold, so the loop ends by itself when either turns false.
	 */
	class upDateSeekBar implements Runnable { // 拖动条

		@Override
		public void run() {
			if (IsActivity) {
				mHandler.sendMessage(Message.obtain());
				if (b_isPlaying) {
					mHandler.postDelayed(update, 1000);
				}
			}
		}

	}

	// 准备监听器，准备就绪
	class prepareListner implements MediaPlayer.OnPreparedListener {
		/**
		 * Shadows the activity's postSize: this is the start offset given to PlayMovie (intro
		 * length, saved position or 0).
		 */
		int postSize;

		public prepareListner(int postSize) {
			this.postSize = postSize;
		}

		public void onPrepared(MediaPlayer mp) {
			try {
				// Video size is only known after prepare; the layout call below uses it to set the
				// aspect ratio.
				media_w = mediaPlayer.getVideoWidth();
				media_h = mediaPlayer.getVideoHeight();

			} catch (Exception e) {
				e.printStackTrace();
			}
			mTitle.setVisibility(View.GONE);
			rl_bottom.setVisibility(View.GONE);
			rl_top.setVisibility(View.GONE);
			SurceImg.setVisibility(View.GONE);// 视频开始播放，停止显示背景
			btn_start.setEnabled(true);
			btn_start.setBackgroundResource(R.drawable.qm_onzanting);
			// Controls are hidden when playback starts, so the first surface tap shows them again.
			display = false;
			if (mediaPlayer != null) {
				mediaPlayer.start();
				mp3_prepare = true;
				if (postSize > 0) { // 如果不是从头播放
					// Seeks after start, so playback jumps past the intro or back to the saved
					// position.
					mediaPlayer.seekTo(postSize);
				}
				new Thread(update).start(); // 新建线程，开启进度更新
				handlePViewAndSourseImgLayoutParams();

			}
		}
	}

	/**
	 * Counts foreground seconds for the watch-time report in onDestroy. It posts itself again
	 * before counting, so the tick keeps running while paused and only the counting stops.
	 */
	private Runnable timeRunable = new Runnable() {

		@Override
		public void run() {
			mhandle.postDelayed(this, 1000L);
			if (!isPause) {
				currentSecond++;
			}
		}
	};
	private Handler mhandle = new Handler();
	private boolean isPause = false;
	private long currentSecond = 0;

	/*
	 * 调整SurceView和SurceImg的LayoutParams，播放时调用。调整 SurceView和SurceImg为播放视频的等比
	 */
	private void handlePViewAndSourseImgLayoutParams() {
		// 为SurceView和SurceImg调整等比布局
		ViewGroup.LayoutParams l = pView.getLayoutParams();

		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏

			DisplayMetrics dm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			if (media_w != 0 && media_h != 0) {
				// 如果视频的长度与屏的比例大于高度的比例
				if (screenWidth / (float) media_w > screenHeight
						/ (float) media_h) {
					// 适应高度
					l.height = screenHeight;
					// 宽度按屏高/视频高 的比例调整
					l.width = (int) (screenHeight / (float) media_h * media_w);

				} else {
					// 适应宽度
					l.height = (int) (media_h * (screenWidth / (float) media_w));
					l.width = screenWidth;
				}
			} else {
				// 视频大小格式未知
				if (screenWidth / 16f > screenHeight / 9f) {
					// 适应高度
					l.height = screenHeight;
					// 按16:9调整
					l.width = (int) (screenHeight / 9f * 16f);
				} else {
					// 适应宽度
					l.height = (int) (screenWidth / 16f * 9f);
					l.width = screenWidth;
				}

			}

		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			DisplayMetrics dm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			if (media_w != 0 && media_h != 0) {
				// 适应宽度
				l.height = (int) (media_h * (screenWidth / (float) media_w));
				l.width = screenWidth;
			} else {
				l.height = (int) (screenWidth / 16f * 9f);
				l.width = screenWidth;
			}
		}

		pView.setLayoutParams(l); // 设置SurceView的等比布局
		// The same params object is shared, so the cover image sits exactly over the video area.
		SurceImg.setLayoutParams(l); // 设置SurceImg的布局，和SurceView一模一样
	}

	@Override
	protected void onDestroy() {
		super.onDestroy(); // 退出activity结束，MP3播放释放
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		IsActivity = false;
		mhandle.removeCallbacks(timeRunable);
		HomeAPI.updateWatchTime(CourseExplanationPlayer.this, this, "1", String.valueOf(currentSecond));
	}

	private class surFaceView implements SurfaceHolder.Callback {

		public void surfaceChanged(SurfaceHolder surfaceholder, int format,
				int width, int height) {
		}

		public void surfaceCreated(SurfaceHolder surfaceholder) {
			surfaceReady = true;
			// Surface returning after surfaceDestroyed saved a position: reload from postSize and
			// place the bar proportionally, then clear postSize so the next creation starts
			// normally. Otherwise this is the first load, at VideoHead or 0.
			if (postSize > 0 && url != null) {
				int total = mediaPlayer.getDuration();
				new PlayMovie(postSize).start(); 
				mp3_prepare = true;
				b_isPlaying = true;
				int max = seekbar.getMax();
				seekbar.setProgress(postSize * max / total);
				postSize = 0;
				mTitle.setVisibility(View.GONE);
				SurceImg.setVisibility(View.GONE);
			} else {
				if (sharePreferenceUtil.getPiantou()) {
					new PlayMovie(VideoHead).start(); 
				} else {
					new PlayMovie(0).start();
				}
				mp3_prepare = true;
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder surfaceholder) {
			surfaceReady = false;
			// Stopping the player and clearing b_isPlaying ends the refresh loop; the position
			// saved here lets surfaceCreated resume later.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				postSize = mediaPlayer.getCurrentPosition();
				mediaPlayer.stop();
				b_isPlaying = false;
				mTitle.setVisibility(View.VISIBLE);
			}

		}
	}

	private ImageView img_back_rd;

	/**
	 * Runs on the UI thread. what 2 is a load failure from PlayMovie; any other message refreshes
	 * the bar and time labels while the player is playing.
	 */
	Handler mHandler = new Handler() {

		public void handleMessage(Message msg) {
			if (msg.what == 2) { // 加载失败
				mTitle.setVisibility(View.GONE);
				ToastUtils.showToast(CourseExplanationPlayer.this, "视频加载失败", Toast.LENGTH_SHORT).show();
				return;
			}
			if (mediaPlayer == null) {
				b_isPlaying = false;
			} else {
				if (mediaPlayer.isPlaying()) { // 判断是否播放
					b_isPlaying = true;
					int ms = 0;
					if (mediaPlayer != null && mp3_prepare)
						ms = mediaPlayer.getCurrentPosition();// 获取当前的播放进度
					// Defaults to 1 so the division below cannot divide by zero before the
					// duration is known. Example: max 100, 30000 ms into a 120000 ms video gives
					// progress 25.
					int total = 1;
					if (mediaPlayer.getDuration() != 0 && mp3_prepare)
						total = mediaPlayer.getDuration(); // 获取当前视频的总时间进度
					int max = seekbar.getMax();
					seekbar.setProgress(max * ms / total);
					Log.i("cxj", "setProgress" + ms);
					mediaTime.setText(MyDate.getTime(ms));
					mediaTotalTime.setText(MyDate.getTime(total));
				}
			}

		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results from the platform share screens back to the share SDK so umShareListener
		// gets its callbacks.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);

			// A finished share also reports to the server through shareScore before the success
			// toast.
			HomeAPI.shareScore(CourseExplanationPlayer.this, CourseExplanationPlayer.this);
			ToastUtils.showToast(CourseExplanationPlayer.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			ToastUtils.showToast(CourseExplanationPlayer.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
			if (t != null) {
				Log.d("throw", "throw:" + t.getMessage());
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}

		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}
	};

	/**
	 * 分享视频到 SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
	 * SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
	 */
	private void ShareMp4(String Title, String Des, String Url) {
		UMImage image = new UMImage(this, VideoImage); // 网络图片
		image.setThumb(image);
		UMVideo video = new UMVideo(Url);
		video.setTitle(Title); // 视频的标题
		video.setThumb(image); // 视频的缩略图
		video.setDescription(TextUtils.isEmpty(Des) ? "示例家园为您提供优质服务"
				: Des);
		new ShareAction(this)
				.withMedia(video)
				.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
						SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.setCallback(umShareListener).open();
	}

	@Override
	public void onSuccess(int requestAction, Object o) {
		switch (requestAction) {
		case HomeAPI.ACTION_ADD_COLLECT:
			// A null result is ignored; otherwise the server message is shown whatever the status.
			Login collectResult = (Login) o;
			if (collectResult == null)
				return;
			if (collectResult.getOperateStatus() == 200) {
				ToastUtils.showToast(CourseExplanationPlayer.this,
						collectResult.getOperateMsg(), Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(CourseExplanationPlayer.this,
						collectResult.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		case HomeAPI.ACTION_GET_TEACHER_VIDEO_RELATED: // 相关视频列表
			TeacherVideoBean data = (TeacherVideoBean) o;
			if (data.getOperateStatus() == 200) {
				dataTable = data;
				// Items are appended to mp4List, which onItemClick reads, while the adapter is
				// built from the response's own list.
				if(data.getDataTable().size() != 0){
					for (int i = 0; i < data.getDataTable().size(); i++) {
						mp4List.add(data.getDataTable().get(i));
					}
					mp4GridAdapter = new CourseExplanationPlayerAdapter(data.getDataTable(),
							this);
					mp4grid.setAdapter(mp4GridAdapter);
				}
			} else {
				ToastUtils.showToast(CourseExplanationPlayer.this,
						data.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if(keyCode == KeyEvent.KEYCODE_BACK){
		// Back in fullscreen only rotates to portrait and returns without the superclass call, so
		// the activity stays open.
		if (Islandscape) {
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			return false;
		} else {
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
				mediaPlayer.release();
				mediaPlayer = null;
			}
			IsActivity = false;
			finish();
		}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onError(int requestAction, int status) {
		// Tells the user whether the device is offline or the server call failed; requestAction
		// and status are not used.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(CourseExplanationPlayer.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(CourseExplanationPlayer.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// VideoHead is set before SetMp4Url so a skip-intro load starts at the new video's intro
		// offset.
		VideoHead = mp4List.get(position).getVideoHead();
		SetMp4Url(mp4List.get(position).getVideoUrl());
		if (!TextUtils.isEmpty(dataTable.getDataTable().get(position).getVideoImage())) {
			ImageUtils.download(CourseExplanationPlayer.this, dataTable
					.getDataTable().get(position).getVideoImage(), SurceImg, true);
		} else {
			SurceImg.setImageResource(R.drawable.list_noimage_bg);
		}
		if (!TextUtils.isEmpty(dataTable.getDataTable().get(position).getVideoTitle())) {
			mediaName.setText(dataTable.getDataTable().get(position).getVideoTitle()); // 设置视频标题
		}
		a_c_e_player_bfcs.setText(String.valueOf(dataTable.getDataTable().get(position).getPlayTimes()));
		tv_jianjie.setText(StringUtils.parseEmpty(dataTable.getDataTable().get(position).getVideoDes()));
		VideoId = dataTable.getDataTable().get(position).getVideoId();
		VideoDes = dataTable.getDataTable().get(position).getVideoDes();
		VideoTitle = dataTable.getDataTable().get(position).getVideoTitle();
		VideoUrl = dataTable.getDataTable().get(position).getVideoUrl();
		VideoImage = dataTable.getDataTable().get(position).getVideoImage();
		mp4GridAdapter.setClickPostion(position);
		// From now on collect targets RelatedId and share uses category "10" for the selected
		// related video.
		ShareClassTpye = "10";
		RelatedId = dataTable.getDataTable().get(position).getRelatedId();
	}

}
