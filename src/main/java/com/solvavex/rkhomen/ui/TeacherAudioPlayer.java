/*
 * Plays one video from a URL passed in the launching intent, using a MediaPlayer drawn on a
 * SurfaceView, with play/pause, a seek bar, a fullscreen switch, collect, share, comment and a
 * grid of related videos. onCreate reads the extras and InitView stores the URL. When the surface
 * is created, a PlayMovie thread resets and prepares the player. prepareListner then starts
 * playback, seeks to any saved position and launches the upDateSeekBar loop, which asks mHandler
 * once a second to redraw progress and times. postSize (resume point), b_isPlaying (keeps that
 * loop going), mp3_prepare, surfaceReady and IsActivity are shared across callbacks and threads. A
 * separate one-second timer counts watched seconds while the screen is resumed, and onDestroy
 * reports that count.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.TeacherAudioPlayerAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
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

public class TeacherAudioPlayer extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener,
		ApiAsyncTask.ApiRequestListener {
	private MediaPlayer mediaPlayer;// 媒体播放对象
	/**
	 * Besides play state, this decides whether upDateSeekBar reposts itself; completion or surface
	 * loss clears it, and the play button restarts the loop only when it is false.
	 */
	private boolean b_isPlaying = true;// 是否播发还是停止
	/**
	 * Cleared by PlayMovie right before prepare() and set again in onPrepared; mHandler reads
	 * position and duration only while it is true.
	 */
	private boolean mp3_prepare;
	/**
	 * Last URL given to SetMp4Url; surfaceCreated replays it whenever the surface comes back.
	 */
	private String url;
	private TextView mediaName;// textview控件
	private Button btn_start;// 播放暂停按钮
	private View topBar, v_mysong, v_jingcai;
	private ProgressBar mProgressBar;// 进度条
	private SurfaceView pView;// 播放窗口
	/**
	 * SetMp4Url starts a playback thread only when this is true; otherwise surfaceCreated starts
	 * playback later with the stored url.
	 */
	private boolean surfaceReady;// 播放窗口是否已创建
	private upDateSeekBar update;// 更新滚动条的线程
	private SeekBar seekbar;// 滚动条
	private Button backBtn;// 返回按钮
	private TextView mediaTime;// 状态时间
	private TextView tv_jianjie, a_t_a_player_bfcs;
	private ScrollView scroll_jianjie;
	private TextView mediaTotalTime;// 播放的总时间
	private RelativeLayout rl, rl2;// 播放时候的播放控件
	private ImageButton fullScreen;// 全屏／退出全屏的按钮
	private ImageView SurceImg;// 播放时候的背影图片
	private LinearLayout zanLay, shareLayout, lv_mysong, lv_jingcai,
			video_comment;// 点赞layout
	private ImageView zanImgView;
	private GridView mp4grid;
	private TeacherAudioPlayerAdapter mp4GridAdapter;
	private List<String> mp4List = new ArrayList<String>();
	private int totalid = 2;
	private boolean Islandscape = false; // 是否全屏
	/**
	 * Whether the control bars rl and rl2 are showing; a tap on the surface flips it, and
	 * onPrepared sets it false because it hides them.
	 */
	private boolean display; // 是否隐藏
	/**
	 * Cleared when the screen is left so PlayMovie and upDateSeekBar stop doing work after the
	 * player is released.
	 */
	private boolean IsActivity = true;// 当前页面是否仍在运行
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * Video size read in onPrepared; both stay 0 until the first successful prepare, and
	 * handlePViewAndSourseImgLayoutParams then falls back to 16:9.
	 */
	private int media_w, media_h;
	/**
	 * Also written by onPause and surfaceDestroyed; surfaceCreated treats a value above 0 as a
	 * position to resume from.
	 */
	private int postSize;// 暂停时的播放位置
	private String VideoDes, VideoTitle, VideoUrl, VideoImage, ShareClassTpye;
	private int VideoId, LessonId, BookPosition, TypePosition;
	private TextView tv_jingcai, tv_mysong;
	/**
	 * 1 shows the related-video tab and requests its data; 2 or 3 show the intro text; onDestroy
	 * also maps it to the watch-time category.
	 */
	private int classid;
	private MaterialRefreshLayout refresh;
	/**
	 * Set from the related-list response; onItemClick reads rows from it by the same index used
	 * for mp4List, because both are filled from one list in the same order.
	 */
	private TeacherVideoBean dataTable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen awake for the whole time the window is shown, not only while the
		// surface is visible.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		setContentView(R.layout.activity_teacher_audio_player);
		Intent intent = getIntent();
		classid = intent.getIntExtra("classid", 0);
		VideoDes = intent.getStringExtra("VideoDes");
		VideoTitle = intent.getStringExtra("VideoTitle");
		VideoUrl = intent.getStringExtra("VideoUrl");
		VideoImage = intent.getStringExtra("VideoImage");
		VideoId = intent.getIntExtra("VideoId", 0);
		ShareClassTpye = intent.getStringExtra("ShareClassTpye");
		LessonId = intent.getIntExtra("LessonId", 0);
		// topBar has to be found before InitView, which changes its visibility.
		topBar = findViewById(R.id.topBar);
		// Must run before InitView, because it assigns mediaName and InitView writes the title
		// into it.
		initTopBar();

		InitView();
		// Runs after InitView because it attaches listeners to the player and views that InitView
		// creates.
		setListener();
		// Share types "5" and "6" hide the related tab and open on the highlighted intro tab; the
		// classid checks below run afterwards and can change this again.
		if ("5".equals(ShareClassTpye) || "6".equals(ShareClassTpye)) {
			lv_jingcai.setVisibility(View.GONE);
			refresh.setVisibility(View.GONE);
			scroll_jianjie.setVisibility(View.VISIBLE);
			tv_mysong.setTextColor(getResources().getColor(R.color.maincolor));
			v_mysong.setBackgroundResource(R.color.maincolor);
		}
		// For example, type "5" with classid 1 ends with the related list visible, because this
		// block runs last.
		if (classid == 1) {
			lv_jingcai.setVisibility(View.VISIBLE);
			lv_mysong.setVisibility(View.GONE);
			refresh.setVisibility(View.VISIBLE);
			scroll_jianjie.setVisibility(View.GONE);
			// The response comes back in onSuccess under ACTION_GET_TEACHER_VIDEO_RELATED, which
			// fills the grid.
			HomeAPI.getRelatedList(getApplicationContext(), this,
					String.valueOf(VideoId), "1", "100");
		} else if (classid == 2 || classid == 3) {
			lv_jingcai.setVisibility(View.GONE);
			lv_mysong.setVisibility(View.VISIBLE);
			refresh.setVisibility(View.GONE);
			scroll_jianjie.setVisibility(View.VISIBLE);

		}
		// Starts the watch-time counter; it reposts itself until onDestroy removes it.
		mhandle.postDelayed(timeRunable, 1000);
	}

	private void InitView() {
		mp4grid = (GridView) findViewById(R.id.Mp4Grid);
		mp4grid.setFocusable(false);
		// Grid taps go to onItemClick, which switches the player to that row's video.
		mp4grid.setOnItemClickListener(this);
		fullScreen = (ImageButton) findViewById(R.id.fullScreen);
		fullScreen.setOnClickListener(this);
		backBtn = (Button) findViewById(R.id.back);
		backBtn.setOnClickListener(this);
		// 实例化MediaPlayer对象
		mediaPlayer = new MediaPlayer();
		update = new upDateSeekBar();
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		btn_start = (Button) findViewById(R.id.play);
		// Stays disabled until onPrepared, so play cannot be pressed on an unprepared player.
		btn_start.setEnabled(false);
		btn_start.setBackgroundResource(R.drawable.qm_onplay);
		pView = (SurfaceView) findViewById(R.id.mSurfaceView);
		// Push-buffer type for video output; newer platform versions ignore it and set the type on
		// their own.
		pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		pView.getHolder().setKeepScreenOn(true);
		// 加载监听SurfaceView
		pView.getHolder().addCallback(new surFaceView());
		rl = (RelativeLayout) findViewById(R.id.rl2);
		rl2 = (RelativeLayout) findViewById(R.id.rel);
		SurceImg = (ImageView) findViewById(R.id.SurfaceImg);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		mediaTime = (TextView) findViewById(R.id.textTotal);
		mediaTotalTime = (TextView) findViewById(R.id.textNow);
		mediaTime.setTextColor(Color.WHITE);
		mediaTotalTime.setTextColor(Color.WHITE);
		zanLay = (LinearLayout) findViewById(R.id.ZanLayout);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		video_comment = (LinearLayout) findViewById(R.id.video_comment);
		zanLay.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		video_comment.setOnClickListener(this);

		zanImgView = (ImageView) findViewById(R.id.zanImg);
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
		a_t_a_player_bfcs = (TextView) findViewById(R.id.a_t_a_player_bfcs);
		// If all four extras are empty, nothing plays until a grid item is picked.
		if (!TextUtils.isEmpty(VideoDes) || !TextUtils.isEmpty(VideoTitle)
				|| !TextUtils.isEmpty(VideoUrl)
				|| !TextUtils.isEmpty(VideoImage)) {
			tv_jianjie.setText(VideoDes);
			mediaName.setText(VideoTitle);
			a_t_a_player_bfcs.setText(String.valueOf(getIntent().getIntExtra(
					"PlayTimes", 0)));
			// surfaceReady is still false here because the callback has only just been added, so
			// this call only stores the URL and shows the spinner.
			SetMp4Url(VideoUrl);
			ImageUtils.download(this, VideoImage, SurceImg, true);
		}
		// Looked up after SetMp4Url but before onCreate uses it to switch tabs.
		refresh = (MaterialRefreshLayout) findViewById(R.id.refresh);
		// 初始化全屏控件
		Islandscape = false;
		fullScreen.setBackgroundResource(R.drawable.fullscreen);
		backBtn.setVisibility(View.GONE);
		handlePViewAndSourseImgLayoutParams();
		display = true;
		topBar.setVisibility(View.VISIBLE);
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { mediaName = (TextView)findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{0, 0},
				"幼儿资源", R.drawable.back_reading_list, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				btn_start.setBackgroundResource(R.drawable.qm_onplay);
				mediaPlayer.pause();
				postSize = mediaPlayer.getCurrentPosition();
			}
		}
		isPause = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPause = false;
	}

	/**
	 * Stores the URL for later surface recreation, then, once the surface exists, prepares and
	 * plays it from 0 on a new thread. The spinner shows until onPrepared hides it.
	 */
	private void SetMp4Url(String url) {
		this.url = url;
		// 新建播放视频的线程，并且开始播放
		if (surfaceReady) {
			PlayMovie play = new PlayMovie(0);
			play.start();
		}
		// 给准备状态的标签赋值
		mp3_prepare = true;
		mProgressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Called from onConfigurationChanged, so it reads the orientation already in effect. Landscape
	 * hides the top bar and system UI and shows the in-video back button; portrait undoes this.
	 * Both re-run the surface sizing.
	 */
	private void InitScreen() {
		// 如果是横屏设置为全屏
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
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
		// Stops and releases the player before finishing; onDestroy later sees null and skips a
		// second release.
		case R.id.btn_left:
			if (mediaPlayer.isPlaying()) { // isplaying是用于判断视屏是否在播放，当视频得到播放资源的时候就返回true。
				mediaPlayer.stop(); // stop:停止播放，要再次播放的话，就的调用prepare和reset了。
			}
			mediaPlayer.release(); // release:释放Mediaplayer对象。
			mediaPlayer = null;
			finish();
			IsActivity = false;
			break;
		case R.id.ZanLayout:
			// The login flag is stored as the string "true"; any other value sends the user to the
			// login screen.
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				HomeAPI.addCollect(this, this, String.valueOf(ShareClassTpye),
						String.valueOf(VideoId));
			} else {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			break;

		case R.id.shareLayout:
			// With no share type the shared video link is empty.
			String url = !TextUtils.isEmpty(ShareClassTpye) ? HomeAPI
					.getShareUrl(ShareClassTpye, String.valueOf(VideoId)) : "";
			ShareMp4(VideoTitle, VideoDes, url);
			break;

		// Only asks for a new orientation; the icon, back button and Islandscape are updated later
		// when the change arrives in InitScreen.
		case R.id.fullScreen:
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			} else {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
			break;
		// The in-video back button, shown only in landscape, uses the same orientation toggle as
		// the fullscreen button.
		case R.id.back:
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			} else {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
			break;
		case R.id.video_comment:
			Intent intent = new Intent();
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				intent.setClass(this, VideoUserComment.class);
				intent.putExtra("VideoId", VideoId);
				startActivity(intent);
			} else {
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			break;
		// Tab switch: highlights the related tab and shows the refreshable grid instead of the
		// intro.
		case R.id.lv_jingcai:
			tv_jingcai.setTextColor(getResources()
					.getColor(R.color.maincolor));
			v_jingcai.setBackgroundResource(R.color.maincolor);
			tv_mysong.setTextColor(getResources().getColor(
					R.color.gray));
			v_mysong.setBackgroundResource(R.color.white);
			refresh.setVisibility(View.VISIBLE);
			scroll_jianjie.setVisibility(View.GONE);
			break;
		case R.id.lv_mysong:
			tv_jingcai.setTextColor(getResources()
					.getColor(R.color.gray));
			v_jingcai.setBackgroundResource(R.color.white);
			tv_mysong.setTextColor(getResources().getColor(R.color.maincolor));
			v_mysong.setBackgroundResource(R.color.maincolor);
			refresh.setVisibility(View.GONE);
			scroll_jianjie.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		InitScreen();
	}

	private void setListener() {
		mediaPlayer
				.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
					@Override
					public void onBufferingUpdate(MediaPlayer play, int precent) {
						// 播放缓冲显示
						seekbar.setSecondaryProgress(precent);
					}
				});
		// 播放视频完毕后执行
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				b_isPlaying = false;
				btn_start.setBackgroundResource(R.drawable.qm_onplay);
				SurceImg.setVisibility(View.VISIBLE);
				mediaTime.setText(MyDate.getTime(0));
				seekbar.setProgress(0);
				mediaPlayer.seekTo(0);
			}
		});
		// 点击播放暂停
		btn_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 判断当前状态是正在播放还是停止了播放
				if (mediaPlayer.isPlaying()) {
					btn_start.setBackgroundResource(R.drawable.qm_onplay);
					mediaPlayer.pause(); // 类似于VideoView的pause();
					postSize = mediaPlayer.getCurrentPosition();
				} else {
					// 进度更新已停止时重新启动
					if (!b_isPlaying) {
						b_isPlaying = true;
						SurceImg.setVisibility(View.GONE);
						new Thread(update).start();
					}
					mediaPlayer.start(); // 类似于VideoView的start();
					btn_start.setBackgroundResource(R.drawable.qm_onzanting);
				}

			}
		});
		// 设置进度条拖动的监听事件
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// 进度条停止拖动调用
				int pos = seekbar.getProgress() * mediaPlayer.getDuration()
						/ seekbar.getMax();
				mediaPlayer.seekTo(pos);
				mediaTime.setText(MyDate.getTime(pos));
				mediaTotalTime.setText(MyDate.getTime(mediaPlayer
						.getDuration()));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// 进度条开始拖动时候调用
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

			}
		});
		pView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 点击播放窗口切换控制栏的显示与隐藏
				if (display) {
					rl.setVisibility(View.GONE);
					rl2.setVisibility(View.GONE);
					display = false;
				} else {
					rl.setVisibility(View.VISIBLE);
					rl2.setVisibility(View.VISIBLE);
					pView.setVisibility(View.VISIBLE);
					display = true;
				}
			}
		});
	}

	private class surFaceView implements SurfaceHolder.Callback {
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// With a saved position (from onPause, pause or surfaceDestroyed) playback resumes
			// there; otherwise the current url plays from 0.
			surfaceReady = true;
			if (postSize > 0 && url != null) {
				PlayMovie play = new PlayMovie(postSize);
				play.start();
				mp3_prepare = true;
				b_isPlaying = true;
				// Puts the bar straight at the saved spot, e.g. postSize 30000 ms, max 100,
				// duration 120000 ms gives 25; the duration check avoids dividing by zero.
				int max = seekbar.getMax();
				int duration = mediaPlayer.getDuration();
				if (duration > 0) {
					seekbar.setProgress(postSize * max / duration);
				}
				// Cleared so that a later surface recreation with no new save starts from 0.
				postSize = 0;
				mProgressBar.setVisibility(View.GONE);
				SurceImg.setVisibility(View.GONE);
			} else {
				PlayMovie play = new PlayMovie(0);
				play.start();
				mp3_prepare = true;
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// stop() leaves the player needing reset and prepare again, which is what PlayMovie
			// does when the surface returns.
			surfaceReady = false;
			if (mediaPlayer == null) {
				return;
			} else {
				if (mediaPlayer.isPlaying()) {
					postSize = mediaPlayer.getCurrentPosition();
					mediaPlayer.stop();
					b_isPlaying = false;
					mProgressBar.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Each run sends one refresh message, then reposts itself on mHandler after 1000 ms while
	 * playing; only the first run happens on the new thread, and later runs happen on the main
	 * thread.
	 */
	class upDateSeekBar implements Runnable {
		@Override
		public void run() {
			if (IsActivity){
				mHandler.sendMessage(Message.obtain());
				if (b_isPlaying) {
					mHandler.postDelayed(update, 1000);
				}
			}
		}
	}

	/**
	 * Created in a field initializer on the main thread, so the handler uses the main looper and
	 * may touch views.
	 */
	Handler mHandler = new Handler() {
		// 当有消息发送出来的时候就执行Handler的这个方法
		@Override
		public void handleMessage(Message msg) {
			// 处理UI
			// 判断当前是否在播放
			if (mediaPlayer == null) {
				b_isPlaying = false;
			} else {
				if (mediaPlayer.isPlaying()) {
					b_isPlaying = true;
					// Before prepare finishes, position falls back to 0 and duration to 1, which
					// avoids both bad reads and division by zero.
					int postion = mediaPlayer != null && mp3_prepare ? mediaPlayer
							.getCurrentPosition() : 0;
					int duration = mediaPlayer.getDuration() == 0 || !mp3_prepare ? 1
							: mediaPlayer.getDuration();
					int max = seekbar.getMax();
					// For example, 45000 ms played of 180000 ms with max 100 gives progress 25.
					seekbar.setProgress(postion * max / duration);
					Log.i("cxj", "setProgress" + postion);
					mediaTime.setText(MyDate.getTime(postion));
					mediaTotalTime.setText(MyDate.getTime(duration));
				}
			}
		}
	};

	/**
	 * Sizes the surface and cover image for the current orientation and video size, falling back
	 * to 16:9 while the size is unknown.
	 */
	private void handlePViewAndSourseImgLayoutParams() {
		ViewGroup.LayoutParams lp = pView.getLayoutParams();
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			DisplayMetrics dpm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dpm);
			int screenWidth = dpm.widthPixels;
			int screenHeight = dpm.heightPixels;
			if (media_w == 0 || media_h == 0) {
				// Letterbox fit, e.g. a 1920x1080 screen with no size gives 120 == 120, so the
				// else branch yields 1920x1080; a 640x480 video gives 3 > 2.25, so height 1080 and
				// width 1440.
				if (screenWidth / 16.0f > screenHeight / 9.0f) {
					lp.height = screenHeight;
					lp.width = (int) (screenHeight / 9.0f * 16);
				} else {
					lp.height = (int) (screenWidth / 16.0f * 9);
					lp.width = screenWidth;
				}
			} else {
				if (screenWidth / (float) media_w > screenHeight
						/ (float) media_h) {
					lp.height = screenHeight;
					lp.width = (int) ((screenHeight / (float) media_h) * media_w);
				} else {
					lp.height = (int) ((screenWidth / (float) media_w) * media_h);
					lp.width = screenWidth;
				}
			}
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			DisplayMetrics dpm = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(dpm);
			int screenWidth = dpm.widthPixels;
			int screenHeight = dpm.heightPixels; // 手机屏幕的宽高
			// Portrait always uses full width, e.g. width 1080 with a 640x360 video gives height
			// 607.
			if (media_w == 0) {
				lp.height = (int) (screenWidth / 16.0f * 9);
				lp.width = screenWidth;
			} else {
				if (media_h == 0) {
					lp.height = (int) (screenWidth / 16.0f * 9);
					lp.width = screenWidth;
				} else {
					lp.height = (int) ((screenWidth / (float) media_w) * media_h);
					lp.width = screenWidth;
				}

			}
		}
		pView.setLayoutParams(lp);
		// The cover image gets the same params so it lies exactly over the video area.
		SurceImg.setLayoutParams(lp);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The back paths may already have released the player and set it to null.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		IsActivity = false;
		// Stops the counter so currentSecond is final before it is sent.
		mhandle.removeCallbacks(timeRunable);
		String className = "";
		// Maps classid to the category sent with the watch time: 2 becomes "3", 3 becomes "2", 7
		// stays "7", and any other value sends an empty string.
		switch (classid) {
		case 1:
			break;
		case 2:
			className = "3";
			break;
		case 3:
			className = "2";
			break;
		case 4:
			break;
		case 5:
			break;
		case 6:
			break;
		case 7:
			className = "7";
			break;
		default:
			break;
		}
		HomeAPI.updateWatchTime(this, this, className,
				String.valueOf(currentSecond));
	}

	/**
	 * Runs the blocking prepare() off the main thread. The player was created on the main thread,
	 * so onPrepared is delivered there.
	 */
	class PlayMovie extends Thread {
		int post = 0;// 当前的位置

		public PlayMovie(int post) {
			this.post = post;
		}

		@Override
		public void run() {
			if (IsActivity) {
				Message msg = Message.obtain();
				try {
					mediaPlayer.setDisplay(pView.getHolder());
					// 重置MediaPlayer
					mediaPlayer.reset();
					mediaPlayer.setDataSource(url);// 设置音频文件的路径
					mediaPlayer.setOnPreparedListener(new prepareListner(post));
					// Blocks mHandler from reading position or duration until onPrepared sets it
					// back.
					mp3_prepare = false;
					mediaPlayer.prepare(); // 准备播放，如果是音频的话这里会进行音频缓冲
				} catch (Exception e) {
					msg.what = 2;
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							mProgressBar.setVisibility(View.GONE);
							ToastUtils.showToast(TeacherAudioPlayer.this, "视频加载失败，请稍后重试",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
				super.run();
			}

		}
	}

	/**
	 * Carries the resume position for one prepare; its field hides the activity's postSize of the
	 * same name.
	 */
	class prepareListner implements MediaPlayer.OnPreparedListener {
		int postSize = 0;

		// 准备播放
		public prepareListner(int postSize) {
			this.postSize = postSize;
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			try {
				// Real video size, used by the re-layout at the end of this method.
				media_w = mediaPlayer.getVideoWidth();
				media_h = mediaPlayer.getVideoHeight();
			} catch (Exception e) {
				e.printStackTrace();
			}
			mProgressBar.setVisibility(View.GONE);
			rl.setVisibility(View.GONE);
			rl2.setVisibility(View.GONE);
			SurceImg.setVisibility(View.GONE);
			btn_start.setEnabled(true);
			btn_start.setBackgroundResource(R.drawable.qm_onzanting);
			display = false;
			if (mediaPlayer != null) {
				mediaPlayer.start();// 准备方法执行完之后就开始播放
				mp3_prepare = true;
				// 如果postSize大于0，就从postSize处开始播放
				if (postSize > 0) {
					mediaPlayer.seekTo(postSize);
				}
				new Thread(update).start();
				// Resizes now that media_w and media_h are known, replacing the 16:9 fallback.
				handlePViewAndSourseImgLayoutParams();
			}
		}
	}

	// 观看时长（秒）
	private long currentSecond = 0;
	/**
	 * Set by onPause and cleared by onResume, so only time in the foreground counts.
	 */
	private boolean isPause = false;
	// 每秒累计观看时长的定时任务
	private Runnable timeRunable = new Runnable() {
		@Override
		public void run() {
			// Reposted first, so the timer keeps ticking while paused but does not count; e.g. 90
			// ticks with 30 of them paused gives 60.
			mhandle.postDelayed(this, 1000);
			if (!isPause) {
				currentSecond++;
			}
		}
	};
	private Handler mhandle = new Handler();

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Assumes onSuccess has already filled mp4List and dataTable, which happens before the
		// grid has an adapter.
		SetMp4Url(mp4List.get(position));
		if (!TextUtils.isEmpty(dataTable.getDataTable().get(position)
				.getVideoImage()))
			ImageUtils.download(this, dataTable.getDataTable().get(position)
					.getVideoImage(), SurceImg, true);
		else
			SurceImg.setImageResource(R.drawable.list_noimage_bg);
		if (!TextUtils.isEmpty(dataTable.getDataTable().get(position)
				.getVideoTitle())) {
			mediaName.setText(dataTable.getDataTable().get(position)
					.getVideoTitle());
		}
		a_t_a_player_bfcs.setText(String.valueOf(dataTable.getDataTable()
				.get(position).getPlayTimes()));
		tv_jianjie.setText(StringUtils.parseEmpty(dataTable.getDataTable()
				.get(position).getVideoDes()));
		// Updating these fields makes later share, collect and comment actions use the picked
		// video.
		VideoImage = dataTable.getDataTable().get(position).getVideoImage();
		VideoId = dataTable.getDataTable().get(position)
				.getVideoId();
		VideoDes = dataTable.getDataTable().get(position).getVideoDes();
		VideoTitle = dataTable.getDataTable().get(position).getVideoTitle();
		VideoUrl = dataTable.getDataTable().get(position).getVideoUrl();
		// Tells the adapter which row is now playing.
		mp4GridAdapter.setClickPostion(position);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results on to the sharing library so it can finish the share and call
		// umShareListener.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			// A successful share also reports a share score to the server.
			HomeAPI.shareScore(TeacherAudioPlayer.this, TeacherAudioPlayer.this);
			ToastUtils.showToast(TeacherAudioPlayer.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			ToastUtils.showToast(TeacherAudioPlayer.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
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

	private void ShareMp4(String title, String content, String path) {
		UMImage network = new UMImage(this, VideoImage);
		// The image serves as its own thumbnail.
		network.setThumb(network);
		UMVideo video = new UMVideo(path);
		video.setTitle(title);// 视频的标题
		video.setThumb(network);
		// An empty description is replaced by a fixed default text.
		video.setDescription(TextUtils.isEmpty(content) ? "小鹿娃为您提供优质服务"
				: content);// 视频的描述
		// The share panel offers four fixed targets, and its outcome goes to umShareListener.
		new ShareAction(TeacherAudioPlayer.this)
				.withMedia(video)
				.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
						SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.setCallback(umShareListener).open();
	}

	@Override
	public void onError(int requestAction, int code) {
		// Uses network availability to choose between a server-error message and a
		// connection-error message.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(TeacherAudioPlayer.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(TeacherAudioPlayer.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_ADD_COLLECT:
			Login login = (Login) result;
			// A null result is ignored; otherwise the server message is shown whether or not the
			// status is 200.
			if (login == null) {
				return;
			}
			if (login.getOperateStatus() == 200) {
				ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		case HomeAPI.ACTION_GET_TEACHER_VIDEO_RELATED:
			TeacherVideoBean TeacherVideoBean = (com.solvavex.rkhomen.json.bean.TeacherVideoBean) result;
			// 请求失败时提示服务端返回的信息
			if (TeacherVideoBean.getOperateStatus() == 200) {
				dataTable = TeacherVideoBean;
				// An empty list leaves the grid without an adapter, so no item can be clicked.
				if (TeacherVideoBean.getDataTable().size() != 0) {
					// Appends rather than clears, so the grid indices stay in step with mp4List
					// only while this runs once.
					for (int i = 0; i < TeacherVideoBean.getDataTable().size(); i++) {
						mp4List.add(TeacherVideoBean.getDataTable().get(i).getVideoUrl());
					}
					mp4GridAdapter = new TeacherAudioPlayerAdapter(
							TeacherVideoBean.getDataTable(),
							TeacherAudioPlayer.this);
					mp4grid.setAdapter(mp4GridAdapter);
				}
			} else {
				ToastUtils.showToast(this, TeacherVideoBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		default:
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In landscape, back only asks for portrait, and returning before super keeps the
			// default back handling from closing the screen.
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				return false;
			} else {
				// In portrait, the player is released before finish, and super then handles the
				// key as usual.
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) { // isplaying是用于判断视屏是否在播放，当视频得到播放资源的时候就返回true。
						mediaPlayer.stop(); // stop:停止播放，要再次播放的话，就的调用prepare和reset了。
					}
					mediaPlayer.release(); // release:释放Mediaplayer对象。
					mediaPlayer = null;
				}
				IsActivity = false;
				this.finish();
			}
		}
		return super.onKeyDown(keyCode, event);
    }
}
