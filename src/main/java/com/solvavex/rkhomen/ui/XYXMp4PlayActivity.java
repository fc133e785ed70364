/*
 * Plays a video, from a path or URL passed in the intent, through a MediaPlayer drawn on a
 * SurfaceView, with play/pause, a seek bar, tap-to-toggle controls, and favorite and share
 * actions. onCreate builds the player and views, and the surface callback then starts a PlayMovie
 * thread that resets the player, sets its source and prepares it. prepareListner fits the surface
 * to the video's aspect ratio, starts playback and starts upDateSeekBar, which messages mHandler
 * about once a second to refresh the seek bar and time labels while b_isPlaying holds. postSize
 * carries the resume position across pauses and surface loss. The favorite result arrives in
 * onSuccess, and sharing goes through the Umeng share panel.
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
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

public class XYXMp4PlayActivity extends Activity implements
		View.OnClickListener, ApiAsyncTask.ApiRequestListener {

	private Button backButton;
	private SurfaceView pView;

	private MediaPlayer mediaPlayer;

	private RelativeLayout rl;
	private RelativeLayout rl2;
	private ProgressBar mProgressBar;
	private TextView mediaTime, mediaTotalTime;
	private Button btn_start;
	private upDateSeekBar update;
	private SeekBar seekbar;
	private String url;
	/**
	 * Resume position in milliseconds, saved on pause or surface loss and consumed by
	 * surfaceCreated.
	 */
	private int postSize;
	/**
	 * Keeps the upDateSeekBar loop rescheduling; when false the loop stops after its next run.
	 */
	private boolean b_isPlaying = true;

	private int screen_w;
	private int screen_h;
	private int media_w;
	private int media_h;
	/**
	 * Whether the overlay controls rl and rl2 are shown; tapping the surface flips it.
	 */
	private boolean display;

	private LinearLayout zanLay, shareLayout;

	private String VideoDes;
	private String VideoTitle;
	private int ClassId = 0;
	private int VideoId = 0;
	/**
	 * Only when this is 1 are the video id, class id, title and description read from the intent;
	 * otherwise favorite and share use ids of 0.
	 */
	private int CollectTag = 0;

	@Override
	protected void onResume() {
		super.onResume();
		PUtil.hideStatusBar(this);
		PUtil.hideSystemUI(this);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake during playback.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
		// The source comes from the "audio_name" extra; a value under the device's external
		// storage root is treated as a local file, so the favorite and share buttons are hidden.
		url = intent.getStringExtra("audio_name");
		String path = "/storage/emulated/0";
		if (url.indexOf(path) != -1) {
			zanLay.setVisibility(View.GONE);
			shareLayout.setVisibility(View.GONE);
		}
		setListener();

	}

	private void init() {
		mediaPlayer = new MediaPlayer();
		update = new upDateSeekBar();
		backButton = (Button) findViewById(R.id.back);
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		btn_start = (Button) findViewById(R.id.play1);
		// Stays disabled until onPrepared, so play cannot be pressed before the player has a
		// prepared source.
		btn_start.setEnabled(false);
		btn_start.setBackgroundResource(R.drawable.qm_onplay);
		pView = (SurfaceView) findViewById(R.id.mSurfaceView);
		pView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		pView.getHolder().setKeepScreenOn(true);
		// Playback starts only once this callback sees the surface created, since the player needs
		// a display holder.
		pView.getHolder().addCallback(new surFaceView());
		rl = (RelativeLayout) findViewById(R.id.rl2);
		rl2 = (RelativeLayout) findViewById(R.id.rel);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		mediaTime = (TextView) findViewById(R.id.textTotal);
		mediaTotalTime = (TextView) findViewById(R.id.textNow);
		mediaTime.setTextColor(Color.WHITE);
		mediaTotalTime.setTextColor(Color.WHITE);

		zanLay = (LinearLayout) findViewById(R.id.ZanLayout);
		shareLayout = (LinearLayout) findViewById(R.id.shareLayout);
		zanLay.setOnClickListener(this);
		shareLayout.setOnClickListener(this);

		DisplayMetrics dm = new DisplayMetrics();
		// Screen size in pixels, used later to fit the video.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screen_w = dm.widthPixels;
		screen_h = dm.heightPixels;
	}

	private void setListener() {
		mediaPlayer
				.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
					@Override
					public void onBufferingUpdate(MediaPlayer mp, int bufferingProgress) {
						seekbar.setSecondaryProgress(bufferingProgress);
					}
				});

		mediaPlayer
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Ends the progress loop; pressing play afterwards sees the false flag and
						// starts a new loop.
						b_isPlaying = false;
						btn_start
								.setBackgroundResource(R.drawable.qm_onplay);
					}
				});

		btn_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mediaPlayer.isPlaying()) {
					btn_start
							.setBackgroundResource(R.drawable.qm_onplay);
					mediaPlayer.pause();
					postSize = mediaPlayer.getCurrentPosition();
				} else {
					// The loop is restarted only when it has stopped, so pressing play does not
					// start a second concurrent loop.
					if (!b_isPlaying) {
						b_isPlaying = true;
						new Thread(update).start();
					}
					mediaPlayer.start();
					btn_start
							.setBackgroundResource(R.drawable.qm_onzanting);
				}
			}
		});

		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Maps bar position to milliseconds; for example max 100, progress 25 and a 200000
				// ms duration give 50000 ms.
				int post = seekbar.getProgress() * mediaPlayer.getDuration()
						/ seekbar.getMax();
				mediaPlayer.seekTo(post);
				mediaTime.setText(MyDate.getTime(post));
				mediaTotalTime.setText(MyDate.getTime(mediaPlayer
						.getDuration()));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

			}
		});

		pView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the video toggles both control bars.
				if (display == true) {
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

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
				// The player is released and nulled here; onDestroy and mHandler check for null,
				// so it is not released twice.
				mediaPlayer.release();
				mediaPlayer = null;
				XYXMp4PlayActivity.this.finish();
			}
		});
	}

	/**
	 * Created on the UI thread, so messages from PlayMovie and upDateSeekBar are handled there. A
	 * what of 2 means preparation failed; any other message refreshes progress.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 2) {
				mProgressBar.setVisibility(View.GONE);
				ToastUtils.showToast(XYXMp4PlayActivity.this, "视频加载失败",
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (mediaPlayer == null) {
				b_isPlaying = false;
			} else {
				if (mediaPlayer.isPlaying()) {
					b_isPlaying = true;
					int position = mediaPlayer.getCurrentPosition();
					int mMax = mediaPlayer.getDuration();
					int max = seekbar.getMax();
					// Converts milliseconds to bar units; for example max 100, position 30000 and
					// duration 120000 give 25.
					seekbar.setProgress(max * position / mMax);
					mediaTime.setText(MyDate.getTime(position));
					mediaTotalTime.setText(MyDate.getTime(mMax));
				}
			}
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// Saves the position so the player can resume from it.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			btn_start.setBackgroundResource(R.drawable.qm_onplay);
			mediaPlayer.pause();
			postSize = mediaPlayer.getCurrentPosition();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PUtil.showStatusBar(this);
		PUtil.showSystemUI(this);
		// The back button may already have released and nulled the player, so it is checked first.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}

	}

	/**
	 * Prepares the source off the UI thread, because prepare() blocks while the stream or file is
	 * opened. Any failure sends message 2 to hide the spinner and show an error toast.
	 */
	class PlayMovie extends Thread {
		int post;

		public PlayMovie(int post) {
			this.post = post;
		}

		public void run() {
			Message message = Message.obtain();
			try {
				Log.i("zy_code", "runrun  " + url);
				mediaPlayer.reset();
				mediaPlayer.setDataSource(url);
				mediaPlayer.setDisplay(pView.getHolder());
				// The listener carries the resume position, which is applied once preparation
				// finishes.
				mediaPlayer.setOnPreparedListener(new prepareListner(post));
				mediaPlayer.prepare();
			} catch (Exception e) {
				message.what = 2;
				mHandler.sendMessage(message);

				Log.e("hck", e.toString());
			}
			super.run();
		}
	}

	/**
	 * The first run happens on a plain thread; each later run is posted to mHandler and runs on
	 * the UI thread every 1000 ms until b_isPlaying turns false.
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

	private class surFaceView implements SurfaceHolder.Callback {

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// A positive postSize means playback is resuming after the surface was lost, so the
			// bar is set first and the position is passed to PlayMovie; it is then cleared so a
			// later creation starts from 0.
			if (postSize > 0 && url != null) {
				b_isPlaying = true;
				int max = seekbar.getMax();
				int mMax = mediaPlayer.getDuration();
				seekbar.setProgress(postSize * max / mMax);
				new PlayMovie(postSize).start();
				postSize = 0;
				mProgressBar.setVisibility(View.GONE);
			} else {
				new PlayMovie(0).start();
			}

		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
								   int height) {

		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// Saves the position and stops the player, because the display it drew on is gone; the
			// spinner stays visible until playback is prepared again.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				postSize = mediaPlayer.getCurrentPosition();
				mediaPlayer.stop();
				b_isPlaying = false;

				mProgressBar.setVisibility(View.VISIBLE);

			}

		}
	}

	class prepareListner implements MediaPlayer.OnPreparedListener {
		int post;

		public prepareListner(int postSize) {
			this.post = postSize;
		}

		@Override
		public void onPrepared(MediaPlayer mp) {
			mProgressBar.setVisibility(View.GONE);
			rl.setVisibility(View.GONE);
			rl2.setVisibility(View.GONE);
			try {
				int mVideoWidth = mediaPlayer.getVideoWidth();
				int mVideoHeight = mediaPlayer.getVideoHeight();
				media_w = mVideoWidth;
				media_h = mVideoHeight;

				// Fit the video inside the screen while keeping its aspect ratio
				ViewGroup.LayoutParams params = pView.getLayoutParams();
				// True when the screen is relatively wider than the video, so height fills the
				// screen; for example a 1920x1080 screen and a 640x480 video give 3 > 2.25, so
				// height 1080 and width 1080/480*640 = 1440.
				boolean ss = (float) screen_w / (float) media_w > (float) screen_h
						/ (float) media_h ? true : false;
				if (ss) {
					params.height = screen_h;
					params.width = (int) (((float) screen_h / (float) media_h) * media_w);
					pView.setLayoutParams(params);
				} else {
					params.height = (int) (((float) screen_w / (float) media_w) * media_h);
					params.width = screen_w;
					pView.setLayoutParams(params);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			btn_start.setEnabled(true);
			btn_start
					.setBackgroundResource(R.drawable.qm_onzanting);
			// The controls were hidden above, so the flag matches and the next tap shows them.
			display = false;
			if (mediaPlayer != null) {
				mediaPlayer.start();
				if (post > 0) {
					// The seek is applied after start() to resume at the saved position.
					mediaPlayer.seekTo(post);

				}
				new Thread(update).start();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ZanLayout:
				// Adds the current video to favorites; the reply arrives in onSuccess with
				// ACTION_ADD_COLLECT.
				HomeAPI.addCollect(this, this, String.valueOf(ClassId),String.valueOf(VideoId));
				break;
			case R.id.shareLayout:
				String shareUrl = HomeAPI.getShareUrl(String.valueOf(ClassId), String.valueOf(VideoId));
				ShareMp4(VideoTitle, VideoDes, shareUrl);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results of the share platforms' screens back to the share SDK so umShareListener
		// gets its callback.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			// A successful share also reports to the server for points through HomeAPI.
			HomeAPI.shareScore(XYXMp4PlayActivity.this, XYXMp4PlayActivity.this);
			ToastUtils.showToast(XYXMp4PlayActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			ToastUtils.showToast(XYXMp4PlayActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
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

	/**
	 * Builds a video share with the launcher icon as thumbnail and opens a panel of four
	 * platforms, with results going to umShareListener.
	 */
	private void ShareMp4(String title, String content, String url) {
		UMImage image = new UMImage(this, R.drawable.ic_launcher);
		new UMImage(this, R.drawable.book_pic);
		UMVideo umVideo = new UMVideo(url);
		umVideo.setTitle(title);
		umVideo.setThumb(image);
		umVideo.setDescription(content);
		new ShareAction(this)
				.withMedia(umVideo).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
				SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
				.setCallback(umShareListener).open();
	}

	@Override
	public void onSuccess(int requestAction, Object t) {

		// Only favorite replies are handled; the server's message is shown whether or not the
		// status is 200.
		if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {
			Login login = (Login) t;
			if (null == login) {
				return;
			}
			if (login.getOperateStatus() == 200) {
				ToastUtils.showToast(XYXMp4PlayActivity.this, login.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(XYXMp4PlayActivity.this, login.getOperateMsg(),
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	@Override
	public void onError(int requestAction, int error) {

	}

}
