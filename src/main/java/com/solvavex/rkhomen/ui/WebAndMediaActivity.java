/*
 * Plays an online-class item through the SimpleMediaPlayer singleton while showing the web page
 * for the same play index. The singleton holds the URL list, the current index and the playback
 * state. This activity loads the page for the index from the intent, tells the player that index,
 * and follows its index on previous/next. One Handler loop refreshes the seek bar and time labels
 * every second, and a second loop counts seconds watched while the screen is not paused. onDestroy
 * stops both loops, sends the counted seconds with HomeAPI.updateWatchTime, and stops the player.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.WebUtils;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络课堂播放
 */
public class WebAndMediaActivity extends Activity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener {

	public WebView webView;
	private TextView mediaTime, mediaTotalTime;
	private ImageView PreviousImg, PlayImg, NextImg;// 上一首、播放、下一首
	private SeekBar seekbar;
	/**
	 * Started once on a new thread in initView; after that first run it reposts itself through
	 * mHandler every second.
	 */
	private upDateSeekBar update;
	public String url = "";

	/**
	 * Index into SimpleMediaPlayer's web URL list; after previous/next it is read back from the
	 * player so the page and the audio stay on the same item.
	 */
	private int playIndex; // 播放索引

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webandmedia);
		initView();
		initTopBar();
		// Starts the watch-time counter one second after creation.
		mhandle.postDelayed(timeRunable, 1000);
	}

	
	@SuppressWarnings("deprecation")
	public void initView() {
		playIndex= getIntent().getIntExtra("playIndex", 0);
		seekbar = (SeekBar) this.findViewById(R.id.SongBar1);
		update = new upDateSeekBar();
		mediaTime = (TextView) findViewById(R.id.TimeShow1);
		mediaTotalTime = (TextView) findViewById(R.id.TimeAll1);
		PreviousImg = (ImageView) this.findViewById(R.id.PreviousImg);
		PlayImg = (ImageView) this.findViewById(R.id.PlayImg);
		NextImg = (ImageView) this.findViewById(R.id.NextImg);
		PreviousImg.setOnClickListener(this);
		PlayImg.setOnClickListener(this);
		NextImg.setOnClickListener(this);
		this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Maps the released bar position onto the track: progress 50 of max 100 with a
				// duration of 200000 gives position 100000, which is sent to the player.
				int progress = seekbar.getProgress();
				int position = progress
						* SimpleMediaPlayer.getInstance().getDuration()
						/ seekbar.getMax();
				SimpleMediaPlayer.getInstance().setCurrentPostion(position);
				mediaTime.setText(MyDate.getTime_mm_ss(position));
				mediaTotalTime.setText(MyDate
						.getTime_mm_ss(SimpleMediaPlayer.getInstance()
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

		webView = (WebView) findViewById(R.id.act_web);
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// Every page load sends the session cookie as a "userAuthCode" header; previous and next
		// rebuild the same header.
		extraHeaders.put("userAuthCode",Session.getCookie(this));
		webView.loadUrl(SimpleMediaPlayer.getInstance().getWebUrlList().get(playIndex),extraHeaders);
		WebUtils.getWebSettings(webView);
		// Sets the shared player's index to the one whose page was just loaded, so the player is
		// aligned with that page.
		SimpleMediaPlayer.getInstance().setPlayIndex(playIndex);
		// 设置播放图片
		PlayImg.setImageResource(R.drawable.play_zanting);
		// 开一个线程去更新seekbar
		new Thread(update).start();
		PlayImg.setOnClickListener(this);
		PreviousImg.setOnClickListener(this);
		NextImg.setOnClickListener(this);
	}

	/**
	 * 设置顶部栏
	 */
	private void initTopBar() {
		View[] views = { findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left) };
		TopBar.createTopBar(WebAndMediaActivity.this, views, new int[] { 0, 0 },
				"网络课堂", R.drawable.back_reading_list, 0,1,0);
		// 需要设置响应点击事件的view
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			onBackPressed();
			finish();
			break;
		case R.id.PlayImg: // 播放
			// The icon shows the action state: continuing playback shows play_zanting, and pausing
			// shows play_bofang.
			if (!(SimpleMediaPlayer.getInstance().isPlaying()))// 判断歌曲是否在播放中
			{
				// 没播放
				SimpleMediaPlayer.getInstance().continuePlay();
				PlayImg.setImageResource(R.drawable.play_zanting);
			} else {
				// 播放
				SimpleMediaPlayer.getInstance().pause();
				PlayImg.setImageResource(R.drawable.play_bofang);
			}
			break;
		case R.id.PreviousImg: // 上一首
			// The player chooses the new index, and the page is reloaded from that index rather
			// than from a value computed here.
			SimpleMediaPlayer.getInstance().setPrevious();
			PlayImg.setImageResource(R.drawable.play_zanting);
			playIndex= SimpleMediaPlayer.getInstance().getPlayIndex();
			Map<String, String> extraHeaders1 = new HashMap<String, String>();
			extraHeaders1.put("userAuthCode",Session.getCookie(this));
			webView.loadUrl(SimpleMediaPlayer.getInstance().getWebUrlList().get(playIndex),extraHeaders1);
			break;
		case R.id.NextImg: // 下一首
			SimpleMediaPlayer.getInstance().setNext();
			PlayImg.setImageResource(R.drawable.play_zanting);
			playIndex= SimpleMediaPlayer.getInstance().getPlayIndex();
			Map<String, String> extraHeaders2 = new HashMap<String, String>();
			extraHeaders2.put("userAuthCode",Session.getCookie(this));
			webView.loadUrl(SimpleMediaPlayer.getInstance().getWebUrlList().get(playIndex),extraHeaders2);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPause = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Setting isPause stops the watch counter; the player is paused here, and onResume does
		// not restart it, so play resumes only through PlayImg.
		isPause = true;
		SimpleMediaPlayer.getInstance().pause();
	}

	/**
	 * Seconds counted while isPause is false; sent once in onDestroy as the watch time.
	 */
	private long currentSecond = 0;
	// 每秒累计未暂停时的观看时长
	private Runnable timeRunable = new Runnable() {

		@Override
		public void run() {
			// Reposting before the check keeps the one-second tick running even while paused, so
			// counting resumes as soon as isPause is cleared.
			mhandle.postDelayed(this, 1000);
			if (!isPause) {
				currentSecond++;
			}
		}
	};
	private Handler mhandle = new Handler();
	private boolean isPause = false;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both handler loops are removed before the player is stopped and the WebView destroyed,
		// so no later tick can reach a destroyed view.
		mhandle.removeCallbacks(timeRunable);
		mHandler.removeCallbacksAndMessages(null);
		// Reports the total watched seconds with the fixed type "8"; the reply goes to
		// onSuccess/onError.
		HomeAPI.updateWatchTime(this, this, "8", String.valueOf(currentSecond));
		// 停止播放音乐
		SimpleMediaPlayer.getInstance().stop();
		webView.setVisibility(View.GONE);
		webView.destroy();
		webView = null;

	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		// No request result is acted on, including the watch-time report sent in onDestroy.
		switch (requestAction) {

		default:
			break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		switch (requestAction) {
		default:
			break;

		}
	}

	/**
	 * The first run happens on the worker thread; the postDelayed call moves every later run onto
	 * mHandler's thread.
	 */
	class upDateSeekBar implements Runnable {
		@Override
		public void run() {
			mHandler.sendMessage(Message.obtain());
			mHandler.postDelayed(update, 1000);
		}
	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each tick scales the play position onto the bar: max 100, position 30000 and
			// duration 120000 give progress 25. The total label is duration divided by 1000 passed
			// to TimeUtil.format.
			int position = SimpleMediaPlayer.getInstance().getCurrentPostion();
			int duration = SimpleMediaPlayer.getInstance().getDuration();
			int max = seekbar.getMax();
			seekbar.setProgress(max * position / duration);
			mediaTime.setText(MyDate.getTime_mm_ss(position));
			mediaTotalTime.setText(TimeUtil.format(duration / 1000));
		}
	};
	
	
}
