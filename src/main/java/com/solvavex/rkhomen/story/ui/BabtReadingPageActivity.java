/*
 * Shows a paged picture book with per-area audio, reading page data from the DYDReadingJson
 * singleton and building every media path from the Json_url extra (background music at base +
 * "BgMusic.mp3", page audio at base + "audio/" + name). onCreate registers seven event names on
 * CommonEventDispacher, and onDestroy removes them by the same names. onCallback turns those
 * events into page-counter, audio, highlight and action-bar changes, then re-syncs the page label
 * and seek bar. Dragging the seek bar jumps straight to a page by resetting BabyPageDraw's state.
 * The current page is written to preferences in onPause and read back in onResume. In landscape
 * the page area is refitted to a 938:720 box once the layout is measured.
 */
package com.solvavex.rkhomen.story.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvavex.rkhomen.JsonChange.DYDJsonFile;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.story.Unit.BabyPageDraw;
import com.solvavex.rkhomen.story.Unit.BabyPageWidget;
import com.solvavex.rkhomen.story.Unit.DYDReadingJson;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.MediaPlayerClass;
import com.solvavex.rkhomen.turnpage.Record;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class BabtReadingPageActivity extends Activity implements IEventCallBack,ApiAsyncTask.ApiRequestListener {
	/**
	 * Static gate read by the background-music prepared listener; it is set true in onCreate and
	 * false in onDestroy, while onPause and onResume toggle MediaPlayerClass.isCanPlay instead.
	 */
	public static boolean isCanPlay = true;
	private int screen_w, screen_h;
	public MediaPlayer media_bgm;
	/**
	 * Becomes true only in onPrepared, and onResume checks it because start() on a player whose
	 * async prepare has not finished is an illegal state for MediaPlayer.
	 */
	private boolean bgmPrepared = false;
	public MediaPlayerClass mp3_play;

	
	BabyPageDraw pageDraw;
	/**
	 * One-based page number shared by the seek bar handler, onCallback and the pause/resume save.
	 */
	int pages = 1; // 第几页
	/**
	 * onResume also runs straight after onCreate, so this flag makes it read the saved page only
	 * after at least one onPause.
	 */
	private boolean againshow = false;
	boolean isLandSpace = true;

	/**
	 * File names are appended straight onto this base, so any path separator has to be part of the
	 * value already.
	 */
	public String JsonFileUrl = "";

	public boolean binitJsonFile = false;
	public DYDJsonFile jsonFile = null;
	private SharePreferenceUtil sharePreferenceUtil;  
	MyHandler mHandler;
	float dTime = 0;

	BabyPageWidget pageWidget;
	
	Bitmap mCurPageBitmap, mNextPageBitmap;

	private RelativeLayout baby_actionbar;
	private SeekBar seekBar;
	private TextView dyd_yeshu;
	private ImageView babybtn_playType;
	private FrameLayout screenLayout;
	private RelativeLayout page_layout;

	// 切换操作栏的显示与隐藏
	View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The widget's isShowMenu flag is the single record of whether the bar is visible; the
			// showLayout/hideLayout events set visibility without updating it.
			if (pageWidget.isShowMenu) {
				pageWidget.isShowMenu = false;
				baby_actionbar.setVisibility(View.GONE);
			} else {
				pageWidget.isShowMenu = true;
				baby_actionbar.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");  
		// requestWindowFeature has to run before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mHandler = new MyHandler();
		MediaPlayerClass.isCanPlay = true;
		isCanPlay = true;
		Intent intent = getIntent();
		JsonFileUrl = intent.getStringExtra("Json_url");

		// onCallback branches on the info value it receives, not on these registered names.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
		CommonEventDispacher.getInstance().addEventListener("changepage", this);
		CommonEventDispacher.getInstance().addEventListener("getPageDes", this);
		CommonEventDispacher.getInstance().addEventListener("playmp3", this);
		CommonEventDispacher.getInstance().addEventListener("showLayout", this);
		CommonEventDispacher.getInstance().addEventListener("hideLayout", this);

		// Falls back to landscape when the extra is absent.
		boolean isStartH = intent.getBooleanExtra("Screen_H", true);
		if (isStartH) {
			// 横屏显示
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			isLandSpace = true;
			setContentView(R.layout.activity_babyreadingpagelandspace);
		} else {
			// 竖屏显示
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			isLandSpace = false;
			setContentView(R.layout.activity_babyreadingpage);
		}

		screenLayout = (FrameLayout) findViewById(R.id.readingpage);
		page_layout = (RelativeLayout) findViewById(R.id.page_layout);
		pageWidget = (BabyPageWidget) findViewById(R.id.pagewidget);

		// initActionBar calls jsonFile.getPages() with no null check, so the singleton must
		// already hold the book when this activity starts.
		jsonFile = DYDReadingJson.getInstance().getJsonFileData();
		// pageWidget must be looked up first, because the player and the page drawer both take it.
		mp3_play = new MediaPlayerClass(pageWidget);
		initBGM();
		initPageView();
		initActionBar();

		// Only landscape is refitted; portrait keeps the sizes from the layout file.
		if (isStartH)
			page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// The listener is removed first because setLayoutParams below triggers
							// another layout pass, and this fit must run only once.
							page_layout.getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);

							screen_w = page_layout.getWidth();
							screen_h = page_layout.getHeight();

							android.view.ViewGroup.LayoutParams para = page_layout
									.getLayoutParams();
							// Whichever axis has less room sets the scale. For example, with
							// 1920x1080, 1920/938≈2.05 > 1080/720=1.5, so the height stays 1080
							// and the width becomes 1080/720*938 ≈ 1407.
							if ((float) screen_w / 938 > (float) screen_h / 720) {
								para.height = screen_h;
								para.width = (int) ((float) screen_h / 720 * 938);
								page_layout.setLayoutParams(para);

							} else {
								para.height = (int) ((float) screen_w / 938 * 720);
								para.width = screen_w;
								page_layout.setLayoutParams(para);
							}

							page_layout.postInvalidate();

							// Waits for the widget's own layout after the resize so resetPlace
							// gets the refitted size, not the first one.
							pageWidget
									.getViewTreeObserver()
									.addOnGlobalLayoutListener(
											new ViewTreeObserver.OnGlobalLayoutListener() {
												@Override
												public void onGlobalLayout() {
													pageWidget
															.getViewTreeObserver()
															.removeGlobalOnLayoutListener(
																	this);
													int height = pageWidget
															.getMeasuredHeight();
													int width = pageWidget
															.getMeasuredWidth();
													pageWidget.resetPlace(
															width, height);
												}
											});

						}
					});

	}

	public void initPageView() {
		pageWidget.setVisibility(View.VISIBLE);
		// Also called from MyHandler after a download, which then rebuilds the drawer from the new
		// jsonFile.
		pageDraw = new BabyPageDraw(this, pageWidget, jsonFile, JsonFileUrl);
	}

	/**
	 * Blocks on getResponseCode, so it must be called off the main thread. Only a 200 reply is
	 * parsed; any other code or exception leaves jsonFile as it was and sends nothing. On success,
	 * message 1 makes MyHandler rebuild the music, page view and action bar.
	 */
	public void initJsonFile(String Json_url) {
		try {
			URL url = new URL(Json_url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == 200) {
				InputStream is = conn.getInputStream();
				byte[] bytes = convertIsToByteArray(is);
				String data = new String(bytes, "UTF-8");

				Gson stu = new Gson();
				jsonFile = stu.fromJson(data, DYDJsonFile.class);
				binitJsonFile = true;
				Message msg = new Message();
				msg.what = 1;
				mHandler.sendMessage(msg);
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Each call creates a new player; MyHandler calls this again after initJsonFile succeeds.
	 */
	public void initBGM() {
		media_bgm = new MediaPlayer();
		bgmPrepared = false;
		try {
			String bgm_Music = JsonFileUrl + "BgMusic.mp3";

			// Volume 0.2 on both channels with looping, so the track repeats until it is paused or
			// released.
			media_bgm.setVolume(0.2f, 0.2f);
			media_bgm.setLooping(true);
			media_bgm.setDataSource(bgm_Music);
			media_bgm.prepareAsync();
			media_bgm.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					bgmPrepared = true;
					if (isCanPlay)
						mp.start();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void initActionBar() {
		baby_actionbar = (RelativeLayout) findViewById(R.id.baby_actionbar);
		baby_actionbar.setVisibility(View.VISIBLE);

		dyd_yeshu = (TextView) findViewById(R.id.dyd_yeshu);
		// The label starts at page 1 no matter what the pages field holds.
		dyd_yeshu.setText(1 + "/" + jsonFile.getPages().size());

		seekBar = (SeekBar) findViewById(R.id.dyd_seekBar);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int p = 0;// 第几页
				if (jsonFile != null) {
					p = seekBar.getProgress() * jsonFile.getPages().size()
							/ seekBar.getMax();
					if (p == jsonFile.getPages().size()) {
						p = jsonFile.getPages().size() - 1;
					}

					p++;
					dyd_yeshu.setText(p + "/" + jsonFile.getPages().size());
				} else {
					dyd_yeshu.setText(0 + "/" + 0);
					p = 1;
				}
				// 防止重复页码
				if (pages == p) {
					return;
				}
				pages = p;
				// These steps force a fresh draw: they set the target page, drop the cached next
				// bitmap, flag a refresh, reset the auto-turn timer, reload the page description
				// and tell the player the page changed.
				pageDraw.pageID = pages;
				pageDraw.mNextPageBitmap = null;
				pageDraw.isRush = true;
				pageDraw.pageWidget.autoTurnPageTime = 0;
				pageDraw.getPageDes();
				mp3_play.setChangePage();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

			}
		});

		findViewById(R.id.babybtn_left).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						backButton();
					}
				});

		babybtn_playType = (ImageView) findViewById(R.id.babybtn_playType);
		babybtn_playType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The widget flag decides the mode, and the icon is swapped to match.
				if (pageDraw.pageWidget.autoTurnPageIsOpen) {
					// 自动翻页，改成手动翻页图标
					ToastUtils.showToast(BabtReadingPageActivity.this,
							"自动翻页关闭", Toast.LENGTH_SHORT).show();// 结果提示
					pageDraw.pageWidget.autoTurnPageIsOpen = false;
					babybtn_playType
							.setBackgroundResource(R.drawable.dyd_readhand);
				} else {
					ToastUtils.showToast(BabtReadingPageActivity.this,
							"自动翻页打开", Toast.LENGTH_SHORT).show();// 结果提示
					pageDraw.pageWidget.autoTurnPageIsOpen = true;
					babybtn_playType
							.setBackgroundResource(R.drawable.dyd_readauto);
				}
			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		int curPage = 0;
		curPage = pages;
		againshow = true;
		// Stores the one-based page in the "saveUserParent" preferences so onResume can restore
		// it.
		sharePreferenceUtil.setPages(curPage);
		if (mp3_play != null) {
			// The shared static play flag is cleared before page audio and background music pause.
			MediaPlayerClass.isCanPlay = false;
			mp3_play.pauseMP3();
		}
		if (media_bgm != null) {
			media_bgm.pause();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		int savedPage = 0;
		// Only the page counter is restored here; the label, seek bar and drawn page are not
		// refreshed in this method.
		if (againshow) {
			savedPage = sharePreferenceUtil.getPages();
			pages = savedPage;
		}
		if (mp3_play != null) {
			MediaPlayerClass.isCanPlay = true;
			mp3_play.continuePlayingMP3();
		}
		if (media_bgm != null && bgmPrepared) {
			media_bgm.start();
		}
	}

	/**
	 * The no-argument constructor binds to the looper of the creating thread, the main thread
	 * here, since onCreate creates it. Every message is handled the same way, whatever its what
	 * value.
	 */
	class MyHandler extends Handler {
		public MyHandler() {

		}

		public MyHandler(Looper l) {
			super(l);
		}

		@Override
		public void handleMessage(Message msg) {
			initBGM();
			initPageView();
			initActionBar();
		}

	}

	public void getPageDes() {
		pageDraw.getPageDes();
	}

	/**
	 * Returns the text after the last dot, e.g. "a.b.mp3" gives "mp3". Input with no dot, a
	 * trailing dot, null or empty text comes back unchanged.
	 */
	public String getBackName(String mp3_source) {
		String resultName = mp3_source;
		if (mp3_source != null && mp3_source.length() > 0) {
			int dot = mp3_source.lastIndexOf('.');
			if ((dot > -1) && (dot < (mp3_source.length() - 1))) {
				resultName = mp3_source.substring(dot + 1);
			}
		}
		return resultName;
	}

	@Override
	public void onCallback(String eventName, Object info) {
		String event = info.toString();
		if (event.equals("zuo")) {
			// These branches only move the counter; the label and seek bar are refreshed only in
			// the final branch.
			pages--;
		} else if (event.equals("you")) {
			pages++;
		} else if (event.equals("changepage")) {
			mp3_play.setChangePage();
		} else if (event.equals("getPageDes")) {
			pageDraw.getPageDes();
		} else if (event.equals("showLayout")) {
			baby_actionbar.setVisibility(View.VISIBLE);
		} else if (event.equals("hideLayout")) {
			baby_actionbar.setVisibility(View.GONE);
		} else {
			// Any other non-empty value is taken as an audio file name under "audio/".
			if (!TextUtils.isEmpty(event)) {
				// In continuous mode the flag is cleared, then the audio of every area on the
				// current page is queued in area order. pageID is one-based, hence the -1 index.
				if (pageDraw.pageWidget.isLianxuPlay) {
					pageDraw.pageWidget.isLianxuPlay = false;
					pageDraw.pageWidget.i_pigeID = pageDraw.pageID;
					pageDraw.pageWidget.ColorAlpha = 120;
					int areaCount = jsonFile.getPages().get(pageDraw.pageID - 1)
							.getArea().size();
					if (areaCount != 0) {
						ArrayList<String> audioUrls = new ArrayList<String>();
						for (int i = 0; i < areaCount; i++) {
							String url = JsonFileUrl
									+ "audio/"
									+ jsonFile.getPages().get(
											pageDraw.pageID - 1).getArea()
											.get(i).getAudio();
							audioUrls.add(url);
						}
						mp3_play.setName_XunhuanBaby(audioUrls);
					}
				} else {
					// Otherwise just the named file is played, and the current page's areas are
					// given the highlight alpha of 120.
					mp3_play.setName(JsonFileUrl + "audio/" + event, true);
					pageDraw.pageWidget.i_pigeID = pageDraw.pageID;
					pageDraw.pageWidget.ColorAlpha = 120;
				}

				// The null check matters because onDestroy sets pageDraw to null, possibly within
				// this one-second delay.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						if (pageDraw != null) {
							pageDraw.pageWidget.Edit_ShowRect();
						}

					}
				}, 1000);

				pageDraw.pageWidget.b_isShowRect = true;
			} else {
				// An empty value marks the current audio as finished.
				pageDraw.pageWidget.audioIsPlayOver = true;
			}

			// 第几页
			dyd_yeshu.setText(pages + "/" + jsonFile.getPages().size());
			// Progress at the start of the current page, rounded up so onStopTrackingTouch maps
			// it back to the same page, e.g. page 3 of 10 gives progress 20.
			int pro = ((pages - 1) * seekBar.getMax() + jsonFile.getPages().size() - 1)
					/ jsonFile.getPages().size();
			seekBar.setProgress(pro);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// After finish(), the key is still passed to super.
			backButton();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButton() {
		finish();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		// The content view is replaced with an empty layout before the page views release their
		// resources.
		setContentView(R.layout.activity_null);
		if (mp3_play != null) {
			mp3_play.setDele();
		}
		// stop, reset, release in that order, then the field is set to null so later null checks
		// skip it.
		if (media_bgm != null) {
			media_bgm.stop();
			media_bgm.reset();
			media_bgm.release();
			media_bgm = null;
		}

		CommonEventDispacher.getInstance().removeEventListener("pagezuo");
		CommonEventDispacher.getInstance().removeEventListener("pageyou");
		CommonEventDispacher.getInstance().removeEventListener("changepage");
		CommonEventDispacher.getInstance().removeEventListener("getPageDes");
		CommonEventDispacher.getInstance().removeEventListener("playmp3");
		CommonEventDispacher.getInstance().removeEventListener("showLayout");
		CommonEventDispacher.getInstance().removeEventListener("hideLayout");

		if (pageDraw != null) {
			pageDraw.destoryRes();
			pageDraw = null;
		}

		if (pageWidget != null) {
			pageWidget.destoryRes();
			pageWidget = null;
		}
		isCanPlay = false;
		MediaPlayerClass.isCanPlay = false;
		// Record.pictures is a shared static list, so it is cleared here rather than per page.
		Record.pictures.clear();

	}

	/**
	 * Reads in 1 KB chunks until read returns -1. On an IOException it returns whatever was read
	 * so far, and the stream is closed only when reading finishes normally.
	 */
	private byte[] convertIsToByteArray(InputStream inputStream) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		byte[] buffer = new byte[1024];
		int len = 0;
		try {
			while ((len = inputStream.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			inputStream.close();
			out.flush();
			String str = out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return out.toByteArray();
	}

	@Override
	public void onSuccess(int requestAction, Object data) {
	}

	@Override
	public void onError(int requestAction, int error) {
		// The message depends on connectivity: one text when a network is available and another
		// when it is not.
		if (Utils.isNetworkAvailable(getApplicationContext()))
			ToastUtils
					.showToast(BabtReadingPageActivity.this, "服务器断开，请稍后重试",
							Toast.LENGTH_SHORT).show();
		else
			ToastUtils.showToast(BabtReadingPageActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();

	}
}
