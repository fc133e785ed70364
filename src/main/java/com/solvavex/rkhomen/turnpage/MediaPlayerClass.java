/*
 * Plays audio files through one Android MediaPlayer at a time, either a single file or a sequence,
 * and outlines the matching page button while each sequence item plays. Each instance serves one
 * widget, PageWidget or BabyPageWidget, picked by the constructor. PageWidget names get the static
 * mp3Id prefix, while BabyPageWidget paths are used whole. Every play destroys the previous
 * player, prepares the new one asynchronously and starts it once ready if isCanPlay is true. The
 * completion listener then either advances songIndex or, at the end or in single mode, marks the
 * widget's audioIsPlayOver and releases the player.
 */
package com.solvavex.rkhomen.turnpage;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.solvavex.rkhomen.story.Unit.BabyPageWidget;

import java.util.ArrayList;

public class MediaPlayerClass {

	public static String mp3Id; // 音频路径前缀
	/**
	 * Static, so it applies to every instance. It is read only when preparation finishes, so
	 * changing it later does not stop audio that has already started.
	 */
	public static boolean isCanPlay = true; // 准备完成后是否开始播放
	public PageWidget pageWidget = null;
	public BabyPageWidget b_pageWidget = null; // 绘本App
	private ArrayList<String> songArrayList = new ArrayList<String>();
	/**
	 * Position in songArrayList, also passed to the widget as the button to outline.
	 */
	private int songIndex = 0;
	/**
	 * When true, the next completion ends playback instead of moving on in the list.
	 */
	private boolean playOnce = false;
	public MediaPlayer tPlayer = null;
	@SuppressWarnings("unused")
	private int trecord = 0;

	public MediaPlayerClass(PageWidget _pageWidget) {
		pageWidget = _pageWidget;
	}

	public MediaPlayerClass(BabyPageWidget _b_pageWidget) {
		b_pageWidget = _b_pageWidget;
	}

	public void player(String fileName) {
		playMP3(fileName);
	}

	/*
	 * 播放完成跳到下一首
	 */
	private void nextsong() {
		// With three names at index 0, completions move to 1 and then 2; at index 2 the test fails
		// and the list is cleared. The else branch uses pageWidget unchecked because only the
		// completion listener calls this, after its own null check.
		if (songIndex < songArrayList.size() - 1 && playOnce == false) {
			songIndex++;
			if (pageWidget != null) {
				showRec();
			}
			player(mp3Id + songArrayList.get(songIndex));
		} else {
			songArrayList.clear();
			songIndex = 0;
			pageWidget.audioIsPlayOver = true;
			destoryMP3();
		}
	}

	/*
	 * 播放完成跳到下一首 绘本App
	 */
	private void nextsongTwo() {
		if (songIndex < songArrayList.size() - 1 && playOnce == false) {
			songIndex++;

			if (b_pageWidget != null) {
				showRecB();
			}
			player(songArrayList.get(songIndex));
		} else {
			b_pageWidget.audioIsPlayOver = true;
			songArrayList.clear();
			songIndex = 0;
			destoryMP3();
		}
	}

	/*
	 * MP3播放 多次使用Prepared(缓冲) 使用asynchronously(异步)
	 */
	private void playMP3(String fileName) {
		try {
			// Destroying first keeps a single native player, and since destoryMP3 detaches the
			// listeners, the old player cannot fire a completion into the new sequence.
			if (tPlayer != null) {
				destoryMP3();
			}
			tPlayer = new MediaPlayer();
			tPlayer.setDataSource(fileName);
			tPlayer.setOnCompletionListener(new CompletionListener());
			tPlayer.setOnErrorListener(mErroListener);
			tPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					if (isCanPlay) {
						mp.start();
					}
				}
			});
			// Returns at once; playback begins in onPrepared on a later callback, not here.
			tPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private MediaPlayer.OnErrorListener mErroListener = new MediaPlayer.OnErrorListener() {

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			Log.e("MediaPlayerClassError", String.valueOf(what));
			// Returning false tells MediaPlayer the error was not handled, so it then calls the
			// completion listener, which moves on to the next file or ends the sequence.
			return false;
		}
	};

	/*
	 * MP3销毁释放
	 */
	public void destoryMP3() {
		try {
			if (tPlayer != null) {
				// The listeners are detached before reset and release so that no callback for the
				// discarded player reaches this object.
				tPlayer.setOnCompletionListener(null);
				tPlayer.setOnPreparedListener(null);
				tPlayer.reset();
				tPlayer.release();
				tPlayer = null;
			}
		} catch (Exception e) {

		}
	}

	/*
	 * MP3停止播放
	 */
	public void stopMP3() {
		// Unlike destoryMP3, this keeps the player object, reset to idle; the next play still
		// destroys it before creating a new one.
		if (tPlayer != null) {
			try {
				tPlayer.stop();
			} catch (IllegalStateException e) {
				// 空闲或准备中的播放器不能stop，直接reset
			}
			tPlayer.reset();
		}
	}

	/*
	 * MP3暂停播放
	 */
	public void pauseMP3() {
		if (tPlayer != null && tPlayer.isPlaying()) {
			tPlayer.pause();
		}
	}

	/*
	 * MP3暂停后继续播放
	 */
	public void continuePlayingMP3() {
		if (tPlayer != null && !tPlayer.isPlaying()) {
			tPlayer.start();
		}
	}

	private final class CompletionListener implements MediaPlayer.OnCompletionListener {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Each constructor sets only one of the two widgets, so only one of these branches
			// runs.
			if (pageWidget != null) {
				nextsong();
			}
			if (b_pageWidget != null) { // 绘本App
				nextsongTwo();
			}
		}
	}

	/**
	 * Outlines button songIndex at alpha 120, then calls Edit_ShowRect 2000 ms later. new
	 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
	 * such as the main thread.
	 */
	public void showRec() {
		pageWidget.b_isShowRect = true;
		pageWidget.i_buttonID = songIndex;
		pageWidget.ColorAlpha = 120;
		pageWidget.postInvalidate(); // 显示按钮框
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				pageWidget.Edit_ShowRect();
			}
		}, 2000);// 2000 ，代表2秒之后执行run里的语句
	}

	public void showRecB() {
		b_pageWidget.b_isShowRect = true;
		b_pageWidget.i_buttonID = songIndex;
		b_pageWidget.ColorAlpha = 120;
		b_pageWidget.postInvalidate(); // 显示按钮框
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				b_pageWidget.Edit_ShowRect();
			}
		}, 2000);// 2000 ，代表2秒之后执行run里的语句
	}

	/*
	 * 设置mp3文件名字，单次播放
	 */
	public void setName(String SN) {
		// Single mode: plays mp3Id plus SN, and because playOnce is true, the completion takes
		// nextsong's else branch, which clears the list and releases the player.
		pageWidget.audioIsPlayOver = false;
		songIndex = 0;
		playOnce = true;
		player(mp3Id + SN);
	}

	/*
	 * 设置mp3文件完整路径，单次播放 绘本App
	 */
	public void setName(String SN, boolean p) {

		b_pageWidget.audioIsPlayOver = false;
		songIndex = 0;
		playOnce = true;
		player(SN);
	}

	/*
	 * 循环播放 string 存储mp3名字
	 */
	public void setName_Xunhuan(final ArrayList<String> songSN) {
		// The work runs 30 ms later on the calling thread's Looper. The list is copied, so later
		// changes to songSN do not affect playback, and an empty list makes get(0) throw inside
		// the Runnable.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				pageWidget.audioIsPlayOver = false;
				songArrayList = new ArrayList<String>(songSN);
				songIndex = 0;
				playOnce = false;
				if (pageWidget != null) {
					showRec();
				}
				player(mp3Id + songArrayList.get(0));
			}
		}, 30);
	}
	
	/**
	 * Same setup as setName_Xunhuan but runs immediately, with no delay, and uses each entry as a
	 * full path.
	 */
	public void setName_XunhuanBaby(final ArrayList<String> songSN) {
		
		b_pageWidget.audioIsPlayOver = false;
		songArrayList = new ArrayList<String>(songSN);
		songIndex = 0;
		playOnce = false;
		if (b_pageWidget != null) {
			showRecB();
		}
		player(songArrayList.get(0));
	}

	/*
	 * 清理MP3播放相关内容
	 */
	public void setDele() {
		destoryMP3();
	}

	/*
	 * 翻页去掉原有的播放的缓存
	 */
	public void setChangePage() {
		// Resets the index and stops the player but leaves songArrayList and playOnce as they are
		// until the next setName call replaces them.
		songIndex = 0;
		stopMP3();
	}
}
