/*
 * Plays the videos of one album in an Android activity. HomeAPI fetches the list a page at a time
 * into mList, a grid shows it, and the first item of the first non-empty page starts playing once.
 * Choosing an item checks its URL against finished downloads. A PlayMovie thread then resets and
 * prepares the single shared MediaPlayer, and prepareListner starts playback, seeks to the
 * requested offset and starts the upDateSeekBar loop that refreshes the progress UI through
 * mHandler. Fields such as url, postSize, mp3_prepare, b_isPlaying, display and Islandscape are
 * shared between these threads, the surface callbacks, the click handlers and the lifecycle
 * methods.
 */
package com.solvavex.rkhomen.story.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.KykVedioListBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.story.adapter.Mp4GridAdapter;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.ApkUtils;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles grid item clicks and view clicks itself. As ApiAsyncTask.ApiRequestListener
 * it receives the HomeAPI results for the video list, collecting and share scoring through
 * onSuccess and onError.
 */
public class Mp4Player extends Activity implements OnItemClickListener,
		OnClickListener, ApiAsyncTask.ApiRequestListener {

	private View topBar;
	private MediaPlayer mediaPlayer;

	private ImageView fullScreen;
	private Button backBtn;
	private SeekBar seekbar;
	private SurfaceView pView;
	private RelativeLayout rl;
	private RelativeLayout rl2;
	private ImageView SurceImg;

	/**
	 * Starts true. It is cleared on completion and when the surface is destroyed. upDateSeekBar
	 * only reposts itself while it is true, and the play button restarts that loop when it finds
	 * it false.
	 */
	private boolean b_isPlaying = true;
	/**
	 * Tracks whether the rl and rl2 overlays are showing; tapping the SurfaceView flips it, and
	 * onPrepared sets it false after hiding them.
	 */
	private boolean display;

	/**
	 * The source PlayMovie passes to setDataSource. After SetMp4Url it holds either the remote
	 * address or a local file path returned by checkLoaclUrl; download inspects it to see whether
	 * the video is already local.
	 */
	private String url;
	private ProgressBar progressBar;
	private Button btn_start;
	private int TypePosition;
	private int BookPosition;
	private GridView mp4grid;
	private Mp4GridAdapter mp4GridAdapter;
	private TextView mediaName;
	private TextView mediaTime;
	private ImageView btn_kyk_donwload;
	private TextView mediaTotalTime;
	private ImageView btn_kyk_piantou;
	private int totalid = 2;
	/**
	 * Description of the current video. It is shown in the intro tab and used as the share
	 * description, and it is replaced whenever another item is selected.
	 */
	private String Describe = "";
	private LinearLayout shareLayout, zanLay;
	/**
	 * Set only by InitScreen from the real configuration. The back, fullscreen and hardware back
	 * handlers read it to decide which orientation to request next.
	 */
	private boolean Islandscape = false;
	/**
	 * Cleared when the activity is finishing or destroyed. PlayMovie and upDateSeekBar test it
	 * first, so a pending thread or repost does nothing after that.
	 */
	private boolean IsActivity = true;
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * Tells mHandler whether position and duration may be read. PlayMovie clears it just before
	 * prepare() and onPrepared sets it again.
	 */
	private boolean mp3_prepare = false;
	/**
	 * media_w and media_h hold the video size read in onPrepared. They stay zero until the first
	 * prepare succeeds, and handlePViewAndSourseImgLayoutParams falls back to 16:9 while either is
	 * zero.
	 */
	private int media_w;
	private int media_h;
	/**
	 * Playback position saved on pause or surface destruction. surfaceCreated resumes from it and
	 * then resets it to 0.
	 */
	private int postSize;
	/**
	 * Intro length taken from getVideoHead for the current item. It becomes the start offset when
	 * skip-intro is on, and since onPrepared passes it to seekTo it is read as milliseconds.
	 */
	private int piantouSize;
	// 头部分类分页刷新
	private LinearLayout lv_jingcai, lv_mysong;
	private TextView tv_jingcai, tv_mysong, tv_jianjie;
	private View v_jingcai, v_mysong;
	private ScrollView scroll_jianjie;
	/**
	 * Id of the current video, used to build the share URL and as the target of the collect
	 * request.
	 */
	private int VideoId;
	private String classid = "";
	private String albumid = "";
	private String VideoImage = "";

	/**
	 * Index into mList of the item being played; SetMp4Url and download read the entry at this
	 * index.
	 */
	public int playId = 0;
	private ArrayList<KykVedioListBean.DataTable> mList = new ArrayList<KykVedioListBean.DataTable>();

	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * Last page appended. Refresh resets it to 1, load-more asks for pageID + 1, and onSuccess
	 * raises it only when more pages remain.
	 */
	private int pageID = 1;
	/**
	 * True for a pull refresh, which replaces mList, and false for load-more, which appends.
	 * stopRefresh also uses it to pick which indicator to end.
	 */
	private boolean IsLoad = true;

	/**
	 * Ensures that only the first successful non-empty list response auto-selects and plays item
	 * 0.
	 */
	private boolean firstEnter = true;

	/**
	 * A successful share reports to HomeAPI.shareScore, with this activity receiving the result,
	 * and shows a toast. A failure shows a toast and logs the throwable's message when there is
	 * one.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			HomeAPI.shareScore(Mp4Player.this, Mp4Player.this);
			ToastUtils.showToast(Mp4Player.this, platform + " 分享成功啦", Toast.LENGTH_SHORT)
					.show();

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			ToastUtils.showToast(Mp4Player.this, platform + " 分享失败啦",
					Toast.LENGTH_SHORT).show();
			if (t != null) {
				Log.d("throw", "throw:" + t.getMessage());
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}

		@Override
		public void onStart(SHARE_MEDIA media) {
		}
	};

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Keeps the display awake for the whole activity, not only while the surface is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		setContentView(R.layout.story_mp4_play_activity);

		// The album and class ids identify which list HomeAPI.getKYIKVideoList fetches on every
		// refresh and load-more.
		Intent intent = getIntent();
		classid = intent.getStringExtra("classid");
		albumid = intent.getStringExtra("albumid");
		Describe = intent.getStringExtra("AlbumDescrib");

		topBar = findViewById(R.id.topBar);
		initTopBar();
		InitView();
		// Must run after InitView, because it attaches listeners to the mediaPlayer, seekbar,
		// btn_start and pView objects that InitView creates.
		setListener();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.i("zy_code",
				"getResources().getConfiguration().orientation == "
						+ getResources().getConfiguration().orientation);

		// This callback means the activity was not recreated, so the player and its position
		// survive and only the orientation-dependent layout and system bars are reapplied.
		InitScreen();
	}

	private void InitView() {
		mp4grid = (GridView) findViewById(R.id.Mp4Grid);
		mp4grid.setFocusable(false);
		mp4grid.setOnItemClickListener(this);

		mp4GridAdapter = new Mp4GridAdapter(mList, this);
		mp4grid.setAdapter(mp4GridAdapter);

		fullScreen = (ImageButton) findViewById(R.id.fullScreen);
		fullScreen.setOnClickListener(this);

		backBtn = (Button) findViewById(R.id.back);
		backBtn.setOnClickListener(this);

		// The only MediaPlayer instance. PlayMovie resets and reuses it for every item instead of
		// creating a new one.
		mediaPlayer = new MediaPlayer();// 初始化
		update = new upDateSeekBar();
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		btn_start = (Button) findViewById(R.id.play);
		// Stays disabled until onPrepared enables it, so play or pause cannot touch a player that
		// is not yet prepared.
		btn_start.setEnabled(false);
		btn_start.setBackgroundResource(R.drawable.qm_onplay);
		pView = (SurfaceView) findViewById(R.id.mSurfaceView);
		pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		pView.getHolder().setKeepScreenOn(true);
		// surfaceCreated restarts playback whenever the surface is (re)created, and
		// surfaceDestroyed saves the position, so leaving and returning to the screen resumes
		// where it stopped.
		pView.getHolder().addCallback(new surFaceView());

		rl = (RelativeLayout) findViewById(R.id.rl2);
		rl2 = (RelativeLayout) findViewById(R.id.rel);
		SurceImg = (ImageView) findViewById(R.id.SurfaceImg);

		btn_kyk_donwload = (ImageView) findViewById(R.id.btn_kyk_donwload);
		btn_kyk_piantou = (ImageView) findViewById(R.id.btn_kyk_piantou);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		// The handler writes the elapsed position into mediaTime (textTotal) and the duration into
		// mediaTotalTime (textNow).
		mediaTime = (TextView) findViewById(R.id.textTotal);
		mediaTotalTime = (TextView) findViewById(R.id.textNow);
		mediaTime.setTextColor(Color.WHITE);
		mediaTotalTime.setTextColor(Color.WHITE);

		zanLay = (LinearLayout) findViewById(R.id.ZanLayout);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);

		zanLay.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		btn_kyk_donwload.setOnClickListener(this);
		btn_kyk_piantou.setOnClickListener(this);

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
		tv_jianjie.setText(StringUtils.parseEmpty(Describe));

		// The skip-intro icon reflects the value stored in SharePreferenceUtil, which persists
		// across launches.
		if (sharePreferenceUtil.getPiantou()) {
			btn_kyk_piantou
					.setBackgroundResource(R.drawable.media_select_tiaoguo);
		} else {
			btn_kyk_piantou
					.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
		}

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
						// Each refresh waits one second, then reloads page 1 with IsLoad true so
						// onSuccess clears mList before adding the new data.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								pageID = 1;
								IsLoad = true;
								HomeAPI.getKYIKVideoList(Mp4Player.this, Mp4Player.this, albumid,
										classid, "1", Config.pageSizeAll, "1", "1");
							}
						}, 1000);
					}

					@Override
					public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								// Load-more requests pageID + 1 without changing pageID; onSuccess
								// advances it only if the page count allows.
								IsLoad = false;
								HomeAPI.getKYIKVideoList(Mp4Player.this, Mp4Player.this, albumid,
										classid, (pageID + 1) + "", Config.pageSizeAll,
										"1", "1");
							}
						}, 1000);
					}
				});
		// Starts the first list load on entry. Its response, through the firstEnter branch of
		// onSuccess, selects and plays item 0.
		materialRefreshLayout.autoRefresh();


		// Sets the portrait state explicitly, sizing the surface with the 16:9 fallback because no
		// video size is known yet.
		Islandscape = false;
		fullScreen.setBackgroundResource(R.drawable.fullscreen);
		backBtn.setVisibility(View.GONE);
		handlePViewAndSourseImgLayoutParams();
		display = true;
		topBar.setVisibility(View.VISIBLE);
		btn_kyk_donwload.setVisibility(View.INVISIBLE);
	}

	private void initTopBar() {
		// mediaName is assigned inside the array initializer, so the top bar title view doubles as
		// the video title label.
		View v[] = { mediaName = (TextView) findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left) };
		int flags[] = new int[] { 0, 0 };

		TopBar.createTopBar(this, v, flags, "", R.drawable.back_reading_list,
				0, 1, 0);
		this.findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only a playing video is paused. Its position goes into postSize so surfaceCreated can
		// resume from there if the surface is rebuilt.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			btn_start.setBackgroundResource(R.drawable.qm_onplay);
			mediaPlayer.pause();
			postSize = mediaPlayer.getCurrentPosition();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void SetMp4Url(String url) {
		this.url = url;
		// If checkLoaclUrl returns the list item's own URL, no finished local copy exists and the
		// remote stream is used. Any other result is a local file path and the download icon
		// switches to its done state. This requires playId to index the item already, which both
		// callers ensure.
		if (checkLoaclUrl(url).equals(mList.get(playId).getVideoUrl())) {
			btn_kyk_donwload.setBackgroundResource(R.drawable.kyk_down_img);
			Log.i("zy_code", "读取网络资源");

		} else {
			this.url = checkLoaclUrl(this.url);
			btn_kyk_donwload
					.setBackgroundResource(R.drawable.kyk_down_img_done);
			Log.i("zy_code", "读取本地资源  url = " + this.url);
		}

		if (sharePreferenceUtil.getPiantou()) {
			// The start offset is decided now: the intro length when skip-intro is enabled,
			// otherwise 0. It reaches seekTo through prepareListner once preparation finishes.
			new PlayMovie(piantouSize).start();
		} else {
			new PlayMovie(0).start();
		}
		mp3_prepare = true;
		// The spinner stays visible until onPrepared hides it or a PlayMovie failure message
		// reaches mHandler.
		progressBar.setVisibility(View.VISIBLE);
	}

	// 已下载且本地文件存在时返回本地路径，否则返回原地址
	public String checkLoaclUrl(String url) {
		// Rebuilds tasks for every download OkDownload records as finished and scans them for one
		// whose stored list item has the same video URL.
		List<DownloadTask> tasksFinished = OkDownload
				.restore(DownloadManager.getInstance().getFinished());
		if (tasksFinished != null) {
			Log.i("zy_code", "here2   下载任务的数量  == " + tasksFinished.size());
			for (int i = 0; i < tasksFinished.size(); i++) {
				DownloadTask task = tasksFinished.get(i);

				Progress p = task.progress;

				DownloadFileMode downloadFileMode = (DownloadFileMode) p.extra1;
				if (downloadFileMode == null) {
					return url;
				}
				// Matches on the remote URL of the DataTable stored in extra1 by download(), not
				// on the task tag.
				if (downloadFileMode.lookStoryDataTable != null
						&& url.equals(downloadFileMode.lookStoryDataTable
								.getVideoUrl())) {

					// Only a file that still exists on disk replaces the remote URL.
					if (ApkUtils.checkFileIsExist(p.filePath)) {
						Log.i("zy_code", "视频已经下载 url= " + url + "  替换为本地的资源 "
								+ p.filePath);
						return p.filePath;
					} else {
						// Drops the stale finished task when its file is gone, so later lookups
						// stop matching it, and streams from the network instead.
						task.remove(true);
						Log.i("zy_code", "视频不存在本地，已经删除任务tag" + url);
						return url;
					}
				}
			}
			return url;
		}

		return url;
	}

	private void InitScreen() {
		// Both branches reset display to true and resize through
		// handlePViewAndSourseImgLayoutParams, which reads the orientation again itself. Landscape
		// hides the top bar, status bar and system UI; portrait shows them again.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Islandscape = true;
			fullScreen.setBackgroundResource(R.drawable.qm_huifuquanping);
			backBtn.setVisibility(View.VISIBLE);
			handlePViewAndSourseImgLayoutParams();

			display = true;
			topBar.setVisibility(View.GONE);

			PUtil.hideStatusBar(this);
			PUtil.hideSystemUI(this);
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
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
		Intent intent;
		switch (v.getId()) {
		case R.id.shareLayout:
			// Share links are built from type "3" and the current VideoId; the title comes from
			// the label currently shown.
			String sharePreUrl = HomeAPI.getShareUrl("3", String.valueOf(VideoId));
			ShareMp4(mediaName.getText().toString(), sharePreUrl);
			break;
		case R.id.ZanLayout:
			// Login state is stored as the string "true". A logged-out user is sent to
			// LoginActivity instead of collecting.
			if ("true".equals(sharePreferenceUtil.getLogin())) {// 先判断是否登录
				// Posting through mHandler runs the collect request later on the main thread; the
				// result arrives in onSuccess as ACTION_ADD_COLLECT.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						HomeAPI.addCollect(Mp4Player.this, Mp4Player.this, "3",
								String.valueOf(VideoId));
					}
				});
			} else {
				intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			break;

		case R.id.back:
			// Flips between portrait and landscape based on Islandscape. The resulting
			// configuration change reaches onConfigurationChanged, which updates Islandscape
			// through InitScreen.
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
		case R.id.btn_left:

			// The player is released and nulled before finishing. IsActivity is cleared so queued
			// PlayMovie or upDateSeekBar work does nothing, and onDestroy's null check prevents a
			// second release.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
			Mp4Player.this.finish();
			IsActivity = false;
			break;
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
		case R.id.btn_kyk_donwload:
			download(playId);
			break;
		case R.id.btn_kyk_piantou:
			// Only the stored preference and icon change here. The current playback is unaffected,
			// and the new value applies at the next SetMp4Url or surfaceCreated.
			if (sharePreferenceUtil.getPiantou()) {
				sharePreferenceUtil.setPiantou(false);
				btn_kyk_piantou
						.setBackgroundResource(R.drawable.media_unselect_tiaoguo);
				ToastUtils
						.showToast(this, " 不跳片头", Toast.LENGTH_SHORT).show();
			} else {
				sharePreferenceUtil.setPiantou(true);
				btn_kyk_piantou
						.setBackgroundResource(R.drawable.media_select_tiaoguo);
				ToastUtils.showToast(this, " 跳过片头", Toast.LENGTH_SHORT).show();
			}
			break;

		// The two tabs switch between the refreshable video grid and the scrolling description,
		// recoloring their labels and underline views.
		case R.id.lv_jingcai:
			tv_jingcai.setTextColor(getResources().getColor(R.color.maincolor));
			v_jingcai.setBackgroundResource(R.color.maincolor);
			tv_mysong.setTextColor(getResources().getColor(R.color.gray));
			v_mysong.setBackgroundResource(R.color.white);
			materialRefreshLayout.setVisibility(View.VISIBLE);
			scroll_jianjie.setVisibility(View.GONE);
			break;

		case R.id.lv_mysong:
			tv_jingcai.setTextColor(getResources().getColor(R.color.gray));
			v_jingcai.setBackgroundResource(R.color.white);
			tv_mysong.setTextColor(getResources().getColor(R.color.maincolor));
			v_mysong.setBackgroundResource(R.color.maincolor);
			materialRefreshLayout.setVisibility(View.GONE);
			scroll_jianjie.setVisibility(View.VISIBLE);
			break;
		}
	}

	private void setListener() {
		mediaPlayer
				.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
					@Override
					public void onBufferingUpdate(MediaPlayer mp, int percent) {
						// The buffering percentage is written straight into the secondary progress
						// of the seek bar.
						seekbar.setSecondaryProgress(percent);
					}
				});
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// On completion the position returns to 0 and the cover image is shown. Clearing
				// b_isPlaying lets the update loop end, and the next press of play restarts it.
				b_isPlaying = false;
				btn_start.setBackgroundResource(R.drawable.qm_onplay);
				SurceImg.setVisibility(View.VISIBLE);
				mediaTime.setText(MyDate
						.getTime(0));
				seekbar.setProgress(0);
				mediaPlayer.seekTo(0);

			}

		});

		btn_start.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mediaPlayer.isPlaying()) {
					btn_start.setBackgroundResource(R.drawable.qm_onplay);
					mediaPlayer.pause();
					postSize = mediaPlayer.getCurrentPosition();
				} else {
					// Playback stopped by completion or surface destruction left b_isPlaying
					// false. Resuming therefore hides the cover and starts a new update loop
					// before start().
					if (!b_isPlaying) {
						b_isPlaying = true;
						SurceImg.setVisibility(View.GONE);
						new Thread(update).start();
					}
					mediaPlayer.start();
					btn_start.setBackgroundResource(R.drawable.qm_onzanting);
				}
			}
		});
		seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Converts the bar position to milliseconds. For example, progress 25 of max 100
				// on a 200000 ms video gives 25 * 200000 / 100 = 50000 ms.
				int currentProgress = seekbar.getProgress()
						* mediaPlayer.getDuration() / seekbar.getMax();// 定位
				mediaPlayer.seekTo(currentProgress);
				mediaTime.setText(MyDate.getTime(currentProgress));
				mediaTotalTime
						.setText(MyDate.getTime(mediaPlayer.getDuration()));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
			}
		});
		pView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the video toggles the rl and rl2 overlays.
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

	private void handlePViewAndSourseImgLayoutParams() {
		ViewGroup.LayoutParams params = pView.getLayoutParams();
		// Fits the video inside the screen while keeping its aspect ratio. For example, a
		// 1920x1080 screen (ratio 1.78) and 640x480 video (1.33): the screen is wider, so height
		// becomes 1080 and width 1080 / 480 * 640 = 1440.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;

			if (media_w != 0 && media_h != 0) {
				final float screen_proportion = screenWidth / (float) screenHeight;
				final float video_proportion = media_w / (float) media_h;
				if (screen_proportion > video_proportion) {
					params.height = screenHeight;
					params.width = (int) (((float) screenHeight / media_h) * media_w);
				} else {
					params.height = (int) (((float) screenWidth / media_w) * media_h);
					params.width = screenWidth;
				}
			} else {
				// Without a known video size, the screen is compared against 16:9. For example,
				// 2340x1080 gives 146.25 against 120, so the height stays 1080 and the width is
				// 120 * 16 = 1920.
				final float screen_proportion = screenWidth / 16f;
				final float video_proportion = screenHeight / 9f;
				if (screen_proportion > video_proportion) {
					params.height = screenHeight;
					params.width = (int) (video_proportion * 16);
				} else {
					params.height = (int) (screen_proportion * 9);
					params.width = screenWidth;
				}
			}
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;

			// Portrait always uses the full screen width and derives the height. For example, a
			// 1280x720 video on a 1080-wide screen gives 1080 / 1280 * 720 = 607.5, truncated to
			// 607, and the 16:9 fallback gives the same value.
			if (media_w != 0 && media_h != 0) {
				params.height = (int) (((float) screenWidth / media_w) * media_h);
				params.width = screenWidth;
			} else {
				params.height = (int) ((screenWidth / 16f) * 9);
				params.width = screenWidth;
			}

		}
		// The cover image takes the same layout params, so it covers exactly the area of the video
		// surface.
		pView.setLayoutParams(params);
		SurceImg.setLayoutParams(params);
	}

	private class surFaceView implements SurfaceHolder.Callback {

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// A saved position with a known source means the surface is being rebuilt after a
			// pause or destruction. Playback restarts from postSize and the bar is set
			// proportionally; postSize then goes back to 0 so the next fresh creation does not
			// reuse it.
			if (postSize > 0 && url != null) {
				new PlayMovie(postSize).start();
				mp3_prepare = true;
				b_isPlaying = true;
				int seekMax = seekbar.getMax();
				int musicMax = mediaPlayer.getDuration();
				int seekProcess = postSize * seekMax / musicMax;
				seekbar.setProgress(seekProcess);
				postSize = 0;
				progressBar.setVisibility(View.GONE);
				SurceImg.setVisibility(View.GONE);
			} else {
				// Otherwise playback starts from the intro offset or from 0, as in SetMp4Url.
				if (sharePreferenceUtil.getPiantou()) {
					new PlayMovie(piantouSize).start();
				} else {
					new PlayMovie(0).start();
				}
				mp3_prepare = true;
			}

		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {

		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// A stopped MediaPlayer must be prepared again, so surfaceCreated runs a new PlayMovie
			// with the position saved here. Clearing b_isPlaying ends the update loop.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				postSize = mediaPlayer.getCurrentPosition();
				mediaPlayer.stop();
				b_isPlaying = false;
				progressBar.setVisibility(View.VISIBLE);
			}
		}
	}

	Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// what == 2 is sent only by PlayMovie when preparing fails. It hides the spinner and
			// reports a network failure.
			if (msg.what == 2) {
				progressBar.setVisibility(View.GONE);
				ToastUtils.showToast(Mp4Player.this, "网络连接失败", Toast.LENGTH_SHORT).show();
				return;
			}
			if (mediaPlayer == null) {
				b_isPlaying = false;
			} else if (mediaPlayer.isPlaying()) {
				b_isPlaying = true;
				int currentPosition = 0;
				if (mediaPlayer != null && mp3_prepare) {
					currentPosition = mediaPlayer.getCurrentPosition();
				}
				// A default of 1 avoids dividing by zero while the duration is unknown or
				// preparation is still running.
				int playMax = 1;
				if (mediaPlayer.getDuration() != 0 && mp3_prepare) {
					playMax = mediaPlayer.getDuration();
				}
				int seekMax = seekbar.getMax();

				// Scales the position to the bar range. For example, 30000 ms of 120000 ms on a
				// bar with max 100 gives 30000 * 100 / 120000 = 25.
				int seekProcess = currentPosition * seekMax / playMax;// 获取比例
				seekbar.setProgress(seekProcess);
				mediaTime.setText(MyDate.getTime(currentPosition));
				mediaTotalTime.setText(MyDate.getTime(playMax));
			}

		}
	};
	private upDateSeekBar update;

	/**
	 * The first run happens on a worker thread and sends one update. Later runs are posted to
	 * mHandler every 1000 ms, so they execute on the main thread, until b_isPlaying or IsActivity
	 * becomes false.
	 */
	class upDateSeekBar implements Runnable {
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

	/**
	 * Prepares the current url synchronously on its own thread so the blocking prepare() stays off
	 * the UI thread. The start offset travels to onPrepared through prepareListner.
	 */
	class PlayMovie extends Thread {
		int post;

		public PlayMovie(int postion) {
			post = postion;
		}

		@Override
		public void run() {
			if (IsActivity) {
				Message msg = Message.obtain();
				try {
					mediaPlayer.setDisplay(pView.getHolder());
					// reset() returns the shared player to its idle state so a new data source can
					// be set, whatever the previous item left behind.
					mediaPlayer.reset();
					mediaPlayer.setDataSource(url);
					mediaPlayer.setOnPreparedListener(new prepareListner(post));
					mp3_prepare = false;
					mediaPlayer.prepare();
				} catch (Exception e) {
					msg.what = 2;
					mHandler.sendMessage(msg);
				}
				// Thread.run with no Runnable target does nothing, so this adds no work.
				super.run();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player unless a back handler already released and nulled it.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		IsActivity = false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// playId and piantouSize must be set before SetMp4Url, which reads the entry at playId and
		// the intro offset.
		playId = position;
		piantouSize = mList.get(playId).getVideoHead();
		SetMp4Url(mList.get(playId).getVideoUrl());

		// Items without an image show the placeholder as the cover.
		if (!TextUtils.isEmpty(mList.get(playId).getVideoImage())) {
			ImageUtils.download(
					this,
					mList.get(playId).getVideoImage(),
					SurceImg, false);
		} else {
			SurceImg.setImageResource(R.drawable.list_noimage_bg);
		}

		VideoImage = mList.get(playId).getVideoImage();
		// 修改视频介绍
		mediaName
				.setText(StringUtils.parseEmpty(mList.get(playId).getVideoTitle()));
		Describe = StringUtils.parseEmpty(mList.get(playId).getVideoDes());
		tv_jianjie.setText(StringUtils.parseEmpty(mList.get(playId).getVideoDes()));
		// The adapter is told which position to mark as the current item.
		mp4GridAdapter.setClickPostion(playId);
		VideoId = mList.get(playId).getVideoId();
	}

	class prepareListner implements OnPreparedListener {
		/**
		 * This field shadows the activity's postSize; it holds only the offset this preparation
		 * should seek to.
		 */
		int postSize = 0;

		public prepareListner(int postsize) {
			postSize = postsize;
		}

		@Override
		public void onPrepared(MediaPlayer mediaPlayer) {
			try {
				// The outer field is read rather than the callback argument; the size stored here
				// drives the relayout at the end of this method.
				media_w = Mp4Player.this.mediaPlayer.getVideoWidth();
				media_h = Mp4Player.this.mediaPlayer.getVideoHeight();
			} catch (Exception e) {
				e.printStackTrace();
			}
			progressBar.setVisibility(View.GONE);
			rl.setVisibility(View.GONE);
			rl2.setVisibility(View.GONE);
			SurceImg.setVisibility(View.GONE);
			// Enabling play is deferred to this point so the button cannot act on an unprepared
			// player.
			btn_start.setEnabled(true);
			btn_start.setBackgroundResource(R.drawable.qm_onzanting);
			display = false;
			// If the back handler released and nulled the player meanwhile, nothing is started.
			if (Mp4Player.this.mediaPlayer != null) {
				Mp4Player.this.mediaPlayer.start();
				mp3_prepare = true;
				// An offset of 0 skips the seek and playback begins at the start.
				if (postSize > 0) {
					Mp4Player.this.mediaPlayer.seekTo(postSize);
				}
				// Each prepared item starts another update loop, which then relayouts the surface
				// using the size just read.
				new Thread(update).start();
				handlePViewAndSourseImgLayoutParams();
			}
		}
	}

	private void ShareMp4(String text, String sharePreUrl) {
		UMImage thumb = null;
		UMImage time_line = null;
		// VideoImage is used as the thumbnail once the list has loaded; before that, the launcher
		// icon is used.
		if (mList.size() > 0) {
			thumb = new UMImage(this, VideoImage);
		} else {
			thumb = new UMImage(this, R.drawable.ic_launcher);
		}
		time_line = thumb;
		thumb.setThumb(thumb);
		UMVideo video = new UMVideo(sharePreUrl);
		video.setTitle(text);// 视频的标题
		video.setThumb(time_line);
		// An empty description is replaced by a default text. The replacement is stored in
		// Describe, so later shares also use it until another item sets a new one.
		if (TextUtils.isEmpty(Describe)) {
			Describe = "示例乐园为您提供优质服务";
		}
		video.setDescription(Describe);// 视频的描述
		new ShareAction(this)
				.withMedia(video)
				.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
						SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.setCallback(umShareListener).open();
	}

	public void download(int playId) {
		// A url under the external storage root came from checkLoaclUrl, so the file is already
		// downloaded.
		if (url.indexOf("/storage/emulated/0") != -1) {
			ToastUtils.showToast(this, "视频已经下载", Toast.LENGTH_SHORT).show();
			return;
		}
		OkDownload.getInstance().setFolder(
				MyApplication.DOWNLOAD_ADDRESS + "media/");
		final DownloadFileMode model = new DownloadFileMode();
		model.name = mList.get(playId).getVideoTitle();
		model.iconUrl = mList.get(playId).getVideoImage();
		model.url = mList.get(playId).getVideoUrl();
		// The list item saved as extra1 is what checkLoaclUrl later matches by video URL to switch
		// playback to the local file.
		model.lookStoryDataTable = mList.get(playId);
		model.attribute = 4;

		final GetRequest request = OkGo.get(model.url);
		MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
			@Override
			public void onPermissionsGranted() {
				// The task is created, saved and started only after both storage permissions are
				// granted.
				OkDownload.request(model.url, request).extra1(model).save()
						.register(new LogDownloadListener()).start();
				ToastUtils.showToast(
						getApplicationContext(), "已添加到下载列表", Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void onPermissionsYiciRefused(Activity activity, String Permission) {
				DialogUtil.showPermissionDialogFinish(activity, Permission.substring(0, Permission.length() - 1));
			}

			@Override
			public void onPermissionsAlwaysRefused(Activity activity, String Permission) {
				DialogUtil.showPermissionDialogFinish(activity, Permission.substring(0, Permission.length() - 1));
			}
		}, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the result to the share SDK so it can complete the share flow and call
		// umShareListener.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {
			Login login = (Login) result;
			if (login == null) {
				return;
			}
			// Both status branches show the server's message.
			if (login.getOperateStatus() == 200) {
				ToastUtils.showToast(
						this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(
						this, login.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			}
		} else if (requestAction == HomeAPI.ACTION_ADD_AUDIO_VideoList) {


			KykVedioListBean bean = (KykVedioListBean) result;
			// A null result still ends the refresh or load-more indicator.
			if (bean == null) {
				stopRefresh();
				return;
			}
			if (bean.getOperateStatus() == 200) {
				if (bean.getDataTable() != null) {
					if (!IsLoad) {
						// For example, with pageID 2 and 3 pages, pageID becomes 3 and the data is
						// appended. The next load-more then finds 3 >= 3, discards its response
						// and reports that all content is loaded.
						if (pageID >= bean.getDataPageCount()) {// 全部内容加载完毕
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
							return;
						} else {
							pageID ++;
						}
					} else {
						// A refresh replaces the whole list, and playId is not changed.
						mList.clear();
					}

					List<KykVedioListBean.DataTable> data = bean.getDataTable();
					mList.addAll(data);
					mp4GridAdapter.notifyDataSetChanged();

					// Runs only for the first non-empty page. It fills the cover, title and
					// description, then plays item 0, setting playId before SetMp4Url reads it.
					if (firstEnter && bean.getDataTable().size() != 0) {
						if (!TextUtils.isEmpty(bean.getDataTable().get(0)
								.getVideoImage())) {
							ImageUtils
									.download(
											this,
											bean.getDataTable().get(0)
													.getVideoImage(),
											SurceImg, false);
						} else {
							SurceImg.setImageResource(R.drawable.list_noimage_bg);
						}
						
						VideoImage = bean.getDataTable().get(0).getVideoImage();
						// 修改视频介绍
						mediaName.setText(StringUtils.parseEmpty(bean
								.getDataTable().get(0).getVideoTitle()));
						Describe = StringUtils.parseEmpty(bean.getDataTable()
								.get(0).getVideoDes());
						tv_jianjie.setText(StringUtils.parseEmpty(bean
								.getDataTable().get(0).getVideoDes()));
						VideoId = bean.getDataTable().get(0).getVideoId();
						
						playId = 0;
						firstEnter = false;
						
						piantouSize = bean.getDataTable().get(0).getVideoHead();
						SetMp4Url(bean.getDataTable().get(0).getVideoUrl());
						
					}
					
				}
				
			} else {
				ToastUtils.showToast(
						this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			stopRefresh();
		}

	}

	private void stopRefresh() {
		// IsLoad records which indicator was started, so the matching one is ended.
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In landscape, back only returns to portrait and the activity stays open.
			if (Islandscape) {
				if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				return false;
			} else {
				// In portrait, back releases the player, finishes, and clears IsActivity before
				// the key is passed on to the default handling.
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
					}
					mediaPlayer.release();
					mediaPlayer = null;
				}
				Mp4Player.this.finish();
				IsActivity = false;
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// Any failed request ends the list indicator and shows a network failure toast, whatever
		// requestAction was.
		stopRefresh();
		ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
	}

}
