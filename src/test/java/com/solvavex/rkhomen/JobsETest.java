/*
 * Drives the me-tab flows of the app end to end under Robolectric against the server under
 * stubs/server: favourites, downloads, points with sign-in and exchange, point transfers,
 * feedback, news, the mall and the no-network screen. Most tests log in through Screens. They then
 * open home with fromMeTab and tap a row, and follow each screen the app starts by pulling its
 * intent with nextStarted and building it with start or open. Replies arrive asynchronously, so
 * waitFor advances the main looper and sleeps until a condition holds. The controllers collected
 * in OPENED are shared by start and shot and are cleared after every test.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.json.bean.CollectListBean;
import com.solvavex.rkhomen.json.bean.CollectTypeBean;
import com.solvavex.rkhomen.json.bean.MyDebugFeedBackBean;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.ui.AllMagicView;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.DebugFeedBackActivity;
import com.solvavex.rkhomen.ui.DownloadManagerActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.IntegralTransferActivity;
import com.solvavex.rkhomen.ui.IsNetWorkActivity;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.Mp4PlayActivity;
import com.solvavex.rkhomen.ui.videoplay.SimpleFullscreenVideoPlayActivity;
import com.solvavex.rkhomen.ui.PersonalCollectionActivity;
import com.solvavex.rkhomen.ui.PersonalDownLoadActivity;
import com.solvavex.rkhomen.ui.PersonalMessageActivity;
import com.solvavex.rkhomen.ui.VideoActivity;
import com.solvavex.rkhomen.ui.ZhuanzengRecordActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYuanzhangXSActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.integral.EarnIntegralActivity;
import com.solvavex.rkhomen.ui.integral.ExchangeRecordActivity;
import com.solvavex.rkhomen.ui.integral.ExchangeZoneActivity;
import com.solvavex.rkhomen.ui.integral.ExchangeZoneInfoActivity;
import com.solvavex.rkhomen.ui.integral.IntegralActivity;
import com.solvavex.rkhomen.ui.integral.IntegralRecordActivity;
import com.solvavex.rkhomen.ui.integral.ReceivingAddressActiviry;
import com.solvavex.rkhomen.ui.integral.ReceivingAddressEditActiviry;
import com.solvavex.rkhomen.ui.integral.SginActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallEditShouhuoAddressActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsCommentActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsDetailsActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsFenleiActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallGouwucheActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallMyOrdersActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallSearchActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallSearchResultActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallShouhuoAddressListActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallWriteOrderActivity;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs E (shared/jobs.md): the me tab, run against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsETest {

	// A tall screen: the list rows (placeholder layouts) are tall and all of them are to be on screen.
	@Test
	@Config(qualifiers = "h4000dp")
	public void e1FavouritesOpenInTheirPlayers() throws Exception {
		// Logs in first, since the collect and favourites requests below are made for the
		// logged-in account.
		Screens.login("13800000005", "123456");
		// a magic video collected from its player
		Robolectric.buildActivity(AllMagicView.class).setup();
		// The list fills from a network reply, so the looper is spun until the title shows; the
		// next statement then clicks the background image inside that title's parent row.
		waitFor(() -> Screens.texts().contains("变色的水"), "the magic videos");
		((View) Screens.find(TextView.class, "变色的水").getParent()).findViewById(R.id.img_babycog_bg).performClick();
		// open pulls the VideoActivity intent that the image click started and builds the screen
		// from it, so the collect button pressed belongs to a player that is fully set up.
		open(VideoActivity.class).findViewById(R.id.collect).performClick();
		// The toast is polled rather than asserted at once because the collect request answers
		// asynchronously.
		waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), "the magic video collected");
		// fromMeTab reaches the favourites through the home screen's me tab and returns the
		// controller of the screen that the tap started.
		PersonalCollectionActivity favourites = fromMeTab(R.id.main_personal_shoucangRL, PersonalCollectionActivity.class).get();
		ListView list = favourites.findViewById(R.id.lv_collection);
		// Waits for at least two rows, because the two titles asserted next must both be laid out.
		waitFor(() -> list.getAdapter().getCount() >= 2, "favourites listed");
		assertTrue(Screens.texts().toString(), Screens.texts().contains("小猪一家 第1集"));
		assertTrue(Screens.texts().toString(), Screens.texts().contains("三字经 第3集"));

		// click climbs from the title to the row that carries the click listener, so the row's own
		// handler chooses which player to start.
		click(Screens.find(TextView.class, "小猪一家 第1集"));
		// A video favourite starts Mp4PlayActivity with the file URL in audio_name and the title
		// in VideoTitle, as the next two assertions check.
		Intent video = nextStarted(Mp4PlayActivity.class);
		assertTrue(video.getStringExtra("audio_name").endsWith("/files/video/video1.mp4"));
		assertEquals("小猪一家 第1集", video.getStringExtra("VideoTitle"));
		// The player is built from the captured intent so that its start-up runs with the same
		// extras the app passed.
		Robolectric.buildActivity(Mp4PlayActivity.class, video).setup();
		Screens.idle(500);

		click(Screens.find(TextView.class, "三字经 第3集"));
		// An audio favourite starts Play_Song1 with song_id 0, an index into the song list that
		// ZyMediaPlayUtil holds; entry 0 must be the favourite's own audio file.
		Intent audio = nextStarted(Play_Song1.class);
		assertEquals(0, audio.getIntExtra("song_id", -1));
		assertTrue(ZyMediaPlayUtil.getInstance().getSongList().get(0).endsWith("/files/audio/audio9.wav"));
		Robolectric.buildActivity(Play_Song1.class, audio).setup();
		Screens.idle(500);
		// The expected text on screen shows that the player loaded the data for that track.
		assertTrue(Screens.texts().contains("人之初，性本善"));

		// the kind filter: only the videos
		favourites.findViewById(R.id.img_type_rd).performClick();
		// The type button opens a dialog, so its grid is looked up in the last root view, the
		// newest window, not in the activity.
		GridView kinds = Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.gv_creation_environment_dialog);
		// The title at position 2 is checked before the click, so a reordered kind list fails here
		// instead of at the later count.
		assertEquals("视频", ((CollectTypeBean.DataTable) kinds.getAdapter().getItem(2)).getCollectTitle());
		// performItemClick with a null view calls the grid's item listener directly, with 2 as
		// both position and id.
		kinds.performItemClick(null, 2, 2);
		waitFor(() -> list.getAdapter().getCount() == 1, "the videos only");
		// The one row left carries class id 3, the class of the video favourite.
		assertEquals(3, ((CollectListBean.Collect) list.getAdapter().getItem(0)).getClassId());
		// the kind 魔法修行: the magic video, opened in its player
		favourites.findViewById(R.id.img_type_rd).performClick();
		// The grid is looked up again because the type button opens the dialog afresh.
		kinds = Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.gv_creation_environment_dialog);
		kinds.performItemClick(null, 6, 6);
		// Both checks are needed, since a count of 1 alone would also match the earlier video-only
		// result.
		waitFor(() -> list.getAdapter().getCount() == 1 && row(list, "变色的水") != null, "the magic videos only");
		click(Screens.find(TextView.class, "变色的水"));
		// A magic favourite starts VideoActivity with the video's id as a string, here "3".
		assertEquals("3", nextStarted(VideoActivity.class).getStringExtra("videoId"));
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e1DeletingTheLastFavouriteEmptiesTheList() {
		// This account holds a single favourite, so deleting it must bring the list to the empty
		// state.
		Screens.login("13800000004", "123456");
		PersonalCollectionActivity favourites = fromMeTab(R.id.main_personal_shoucangRL, PersonalCollectionActivity.class).get();
		ListView list = favourites.findViewById(R.id.lv_collection);
		waitFor(() -> list.getAdapter().getCount() == 1, "the favourite");
		View row = Screens.find(TextView.class, "春天主题墙布置");
		// The text view itself takes no long press; the loop climbs to the nearest ancestor that
		// does, which is the list row.
		while (!row.isLongClickable()) {
			row = (View) row.getParent();
		}
		row.performLongClick();
		// The delete dialog's confirm button is found by its label among the open windows.
		Screens.find(Button.class, "确定").performClick();
		// The toast and the empty adapter are awaited together, since the toast alone does not
		// show that the list was refreshed.
		waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getCount() == 0, "the deletion");
		// With no rows left, the empty-state image must be visible.
		assertEquals(View.VISIBLE, favourites.findViewById(R.id.img_not_collection).getVisibility());
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e1LongPressOnAFavouriteOnlyAsksToDelete() {
		Screens.login("13800000005", "123456");
		PersonalCollectionActivity favourites = fromMeTab(R.id.main_personal_shoucangRL, PersonalCollectionActivity.class).get();
		ListView list = favourites.findViewById(R.id.lv_collection);
		waitFor(() -> list.getAdapter().getCount() >= 2, "favourites listed");
		// a finger held on the row past the long-press time, then lifted
		View row = row(list, "小猪一家 第1集");
		float x = row.getWidth() / 2f;
		float y = row.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		// The coordinates are the row's centre in the row's own space, because the events go
		// straight to the row.
		row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Advancing the looper clock past the long-press timeout fires the long-press callback
		// posted on ACTION_DOWN before the finger lifts.
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
		// The lifting event comes after the long press has fired, so it must not also count as a
		// tap that opens the favourite.
		row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		Screens.idle(1000);
		assertTrue(Screens.texts().toString(), Screens.texts().contains("确定要删除吗？"));
		// No activity may have been started: the long press only asks to delete and does not open
		// the player.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e2DownloadFromThePlayerThenPlayOffline() throws Exception {
		Screens.login("13800000005", "123456");
		// Storage permissions are granted up front so the download does not stop at a permission
		// request.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		// the audio favourite's player offers the download
		PersonalCollectionActivity favourites = Robolectric.buildActivity(PersonalCollectionActivity.class).setup().get();
		ListView list = favourites.findViewById(R.id.lv_collection);
		waitFor(() -> list.getAdapter().getCount() >= 2, "favourites listed");
		click(Screens.find(TextView.class, "三字经 第3集"));
		Play_Song1 player = open(Play_Song1.class);
		// The audio URL of song 0 is kept for two later uses: finding its task in DownloadManager
		// and comparing file lengths.
		String url = ZyMediaPlayUtil.getInstance().getSongDataList().get(0).getAudioUrl();

		// OkDownload's three workers are kept busy, so the new download waits in the in-progress list
		CountDownLatch hold = new CountDownLatch(1);
		for (int i = 0; i < 3; i++) {
			OkDownload.getInstance().getExecutor().execute(() -> {
				try {
					// Each runnable blocks on the latch; on interrupt it restores the flag and
					// returns, which frees its worker.
					hold.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			});
		}
		DownloadManagerActivity downloads;
		RecyclerView going;
		try {
			// The bottom button opens the player's menu window, and the download icon is then
			// taken from that newest root.
			player.findViewById(R.id.btn_play_song_buttom).performClick();
			Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.img_play_song_download).performClick();
			// The expected toast keeps its leading and trailing spaces, so the comparison is
			// exact.
			assertEquals(" 已添加到下载列表 ", ShadowToast.getTextOfLatestToast());

			downloads = fromMeTab(R.id.main_personal_xiazaiRL, DownloadManagerActivity.class).get();
			going = downloads.findViewById(R.id.downloading_list);
			waitFor(() -> row(going, "三字经 第3集") != null, "the waiting download");
			// While no worker is free, the speed field of the queued row shows the waiting label
			// instead of a speed.
			assertEquals("等待中", ((TextView) row(going, "三字经 第3集").findViewById(R.id.download_netSpeed)).getText().toString());
		} finally {
			// Counting down in finally frees the blocked workers even when an assertion above
			// fails, so the executor is not left stuck.
			hold.countDown();
		}
		// done: it leaves the in-progress list (which then holds only the unfinished downloads)
		waitFor(() -> DownloadManager.getInstance().get(url).status == Progress.FINISH
				&& going.getAdapter().getItemCount() == DownloadManager.getInstance().getDownloading().size(), "the download done");

		// the done tab's listen list holds it; a tap plays the local file
		downloads.findViewById(R.id.layout_downloaddone).performClick();
		// Each tab switch gets looper time so that the done page and its listen list are laid out
		// before the next lookup.
		Screens.idle(200);
		downloads.findViewById(R.id.download_tyt).performClick();
		Screens.idle(300);
		RecyclerView done = downloads.findViewById(R.id.download_tyt_recyclerview);
		// row only sees children that are laid out, and the tall screen qualifier makes them cover
		// the whole list.
		View row = row(done, "三字经 第3集");
		assertTrue(row != null);
		// tap sends touch events to the recycler because its rows react through item touch
		// listeners, not click listeners.
		tap(done, row);
		Intent offline = nextStarted(Play_Song1.class);
		// song_id indexes the song list that the tap filled; that entry is now a local file path
		// rather than the URL.
		File local = new File(ZyMediaPlayUtil.getInstance().getSongList().get(offline.getIntExtra("song_id", -1)));
		assertTrue(local.isFile());
		// The local file must be as long as the Content-Length the server reports for the same
		// URL, which a partial download would not be.
		assertEquals(new URL(url).openConnection().getContentLengthLong(), local.length());

		// the older download screen (started by nothing in the tree): its title and its way back
		PersonalDownLoadActivity older = Robolectric.buildActivity(PersonalDownLoadActivity.class).setup().get();
		// The screen sets its own title and hides the right-hand button of the top bar.
		assertEquals("下载", text(older, R.id.topBar_title));
		assertEquals(View.GONE, older.findViewById(R.id.btn_right).getVisibility());
		older.findViewById(R.id.btn_left).performClick();
		// The left button finishes the screen.
		assertTrue(older.isFinishing());
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e2VideoDownloadThenWatchOffline() throws Exception {
		// Every MediaPlayer source is given a 2000 ms duration and no preparation delay, so the
		// video view can prepare under Robolectric.
		org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000005", "123456");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		// the video player of an album (as the album grid opens it) offers the download of the video it plays
		Intent album = new Intent().putExtra("classid", "1").putExtra("albumid", "2");
		// Class id 1 and album id 2 are passed as strings, the extras the album grid would pass.
		Mp4Player player = Robolectric.buildActivity(Mp4Player.class, album).setup().get();
		waitFor(() -> Screens.texts().contains("恐龙世界 第1集"), "the album's videos");
		// The download button queues the video that the player is showing.
		player.findViewById(R.id.btn_kyk_donwload).performClick();
		assertEquals("已添加到下载列表", ShadowToast.getTextOfLatestToast());
		// A one-slot array lets the lambda below hand the found Progress back to the test.
		Progress[] video = new Progress[1];
		waitFor(() -> {
			// Each poll scans every finished download and keeps the last one whose URL lies under
			// the video folder, so finished audio downloads are passed over.
			for (Progress p : DownloadManager.getInstance().getFinished()) {
				if (p.url.contains("/files/video/")) {
					video[0] = p;
				}
			}
			return video[0] != null;
		}, "the video downloaded");

		// downloads → done → the video tab lists it; a tap plays the local file
		DownloadManagerActivity downloads = fromMeTab(R.id.main_personal_xiazaiRL, DownloadManagerActivity.class).get();
		downloads.findViewById(R.id.layout_downloaddone).performClick();
		Screens.idle(200);
		downloads.findViewById(R.id.download_kyk).performClick();
		Screens.idle(300);
		RecyclerView done = downloads.findViewById(R.id.download_kyk_recyclerview);
		// The row title is the name stored in the task's extra1 when it was queued, so the test
		// does not hard-code it.
		String title = ((com.solvavex.rkhomen.zyCode.model.DownloadFileMode) video[0].extra1).name;
		View row = row(done, title);
		assertTrue(title + " in " + Screens.texts(), row != null);
		tap(done, row);
		// A tap on a finished video opens the fullscreen player.
		SimpleFullscreenVideoPlayActivity watch = open(SimpleFullscreenVideoPlayActivity.class);
		File local = new File(video[0].filePath);
		assertEquals(new URL(video[0].url).openConnection().getContentLengthLong(), local.length());
		// The player's VideoView is the first child of the container, and its URI is read back
		// through the view's shadow.
		android.widget.VideoView view = (android.widget.VideoView) ((ViewGroup) watch.findViewById(R.id.layoutContainer)).getChildAt(0);
		// The URI must be the local file's, which shows that playback does not use the network.
		assertEquals(android.net.Uri.fromFile(local).toString(), shadowOf(view).getVideoURIString());
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e2AFinishedTaskWithoutDataHidesNoDownload() throws Exception {
		Screens.login("13800000005", "123456");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		// a finished download stored without extra data, ahead of a track downloaded from its album's list
		String picture = "http://app1.kidsapp.example/files/img/audio1.png";
		String track = "http://app1.kidsapp.example/files/audio/audio1.wav";
		// The picture task is saved with no extra data; the album track queued after it must still
		// appear in the done tab.
		DownloadTask bare = OkDownload.request(picture, OkGo.<File>get(picture)).save();
		try {
			// Starting it lets it finish and sit among the finished downloads ahead of the track.
			bare.start();
			Intent albumIntent = new Intent().putExtra("albumid", 1).putExtra("title", "宝宝儿歌精选");
			// Here the album id is an int extra, not a string as in the video album intent.
			ListView tracks = Robolectric.buildActivity(BabySongTwoActivity.class, albumIntent).setup().get().findViewById(R.id.babysongtwo_listview);
			waitFor(() -> row(tracks, "宝宝儿歌精选 第1集") != null, "the album's tracks");
			// The download text in the track's row queues that track.
			row(tracks, "宝宝儿歌精选 第1集").findViewById(R.id.txt_download).performClick();
			waitFor(() -> bare.progress.status == Progress.FINISH && DownloadManager.getInstance().get(track) != null
					&& DownloadManager.getInstance().get(track).status == Progress.FINISH, "both downloads done");

			DownloadManagerActivity downloads = fromMeTab(R.id.main_personal_xiazaiRL, DownloadManagerActivity.class).get();
			downloads.findViewById(R.id.layout_downloaddone).performClick();
			Screens.idle(200);
			downloads.findViewById(R.id.download_tyt).performClick();
			Screens.idle(300);
			// The track must be listed even though the finished task with no extra data comes
			// before it.
			assertTrue("宝宝儿歌精选 第1集 in " + Screens.texts(), row(downloads.findViewById(R.id.download_tyt_recyclerview), "宝宝儿歌精选 第1集") != null);
		} finally {
			// remove(true) runs in finally, so the bare task is dropped from the shared download
			// store whatever the assertions did.
			bare.remove(true);
		}
	}

	@Test
	public void e3PointsSignInRecordAndExchangeWithAddress() throws Exception {
		Screens.login("13800000001", "123456");
		ActivityController<IntegralActivity> pointsScreen = fromMeTab(R.id.main_personal_jifenRL, IntegralActivity.class);
		IntegralActivity points = pointsScreen.get();
		// The score text starts empty and is filled from the server, so non-empty text marks the
		// reply.
		waitFor(() -> !text(points, R.id.tv_integral_num).isEmpty(), "the score");
		// The starting score is kept to compute the values expected after the sign-in and after
		// the exchange.
		int score = Integer.parseInt(text(points, R.id.tv_integral_num));

		// earn: the task centre opens the daily sign-in, once a day
		points.findViewById(R.id.line_earn_integral).performClick();
		EarnIntegralActivity earn = open(EarnIntegralActivity.class);
		earn.findViewById(R.id.img_word_not_sign).performClick();
		SginActivity sign = open(SginActivity.class);
		// Before signing in, the page shows the +5 reward and the button still has its sign-in
		// label.
		waitFor(() -> text(sign, R.id.sgin_today_score).equals("+5"), "the sign-in state");
		assertEquals("签到", text(sign, R.id.btn_sgin));
		sign.findViewById(R.id.btn_sgin).performClick();
		waitFor(() -> text(sign, R.id.btn_sgin).equals("已签到"), "the sign-in");
		// The total day count becomes 1 after this first sign-in.
		assertEquals("1", text(sign, R.id.sgin_total_day));

		// the record shows the sign-in
		points.findViewById(R.id.line_integral_text).performClick();
		// The record and the exchange zone are both reached from the points screen, which stays
		// open underneath.
		open(IntegralRecordActivity.class);
		waitFor(() -> Screens.texts().contains("每日签到"), "the points record");

		// exchange zone: a product, its count, the address, the exchange
		points.findViewById(R.id.img_integral_more).performClick();
		ExchangeZoneActivity zone = open(ExchangeZoneActivity.class);
		GridView products = zone.findViewById(R.id.gv_integral_zone_gridview);
		waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 3, "the products");
		// Position 0 is the product whose name and price the following checks expect.
		products.performItemClick(null, 0, 0);
		// start is used instead of open because the controller is needed later to pause and resume
		// the screen.
		ActivityController<ExchangeZoneInfoActivity> infoScreen = start(ExchangeZoneInfoActivity.class);
		ExchangeZoneInfoActivity info = infoScreen.get();
		// The score on the product page must already include the 5 sign-in points; for example, a
		// starting score of 200 must read 205.
		waitFor(() -> text(info, R.id.tv_exchangezone_book_name).equals("儿童绘本《小熊过生日》")
				&& text(info, R.id.tv_exchangezone_my_integral).equals(String.valueOf(score + 5)), "the product and the score");
		// With quantity 0 the exchange is refused before any address check.
		info.findViewById(R.id.btn_want_exchange_zone).performClick();
		assertEquals("请选择购买数量", ShadowToast.getTextOfLatestToast());
		// One step up makes the quantity 1, so the next refusal is about the address.
		info.findViewById(R.id.img_exchangezone_num_add).performClick();
		info.findViewById(R.id.btn_want_exchange_zone).performClick();
		assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

		info.findViewById(R.id.rl_exchange_zone_address).performClick();
		ReceivingAddressActiviry address = open(ReceivingAddressActiviry.class);
		// Half a second lets the address screen's reply arrive before its edit button is pressed.
		Screens.idle(500);
		address.findViewById(R.id.tv_edit_address).performClick();
		ReceivingAddressEditActiviry edit = open(ReceivingAddressEditActiviry.class);
		type(edit, R.id.edt_receiving_people, "王芳");
		// Ten digits fail the phone check, which the toast after saving confirms.
		type(edit, R.id.edt_receiving_phone, "1380000000");
		type(edit, R.id.edt_detailed_address, "朝阳路1号");
		// pickArea confirms the first entry of each area list.
		pickArea(edit, R.id.rl_receiving_address);
		edit.findViewById(R.id.btn_right).performClick();
		assertEquals("请填写正确手机号码", ShadowToast.getTextOfLatestToast());
		type(edit, R.id.edt_receiving_phone, "13800000001");
		edit.findViewById(R.id.btn_right).performClick();
		// A valid save finishes the editor.
		waitFor(edit::isFinishing, "the address saved");
		address.findViewById(R.id.btn_left).performClick();
		// Pausing and resuming the product page runs its resume handling, which is how the page
		// picks up the new address here.
		infoScreen.pause().resume();
		waitFor(() -> text(info, R.id.tv_exchangezone_address).endsWith("朝阳路1号"), "the address");
		System.out.println("E3 address: " + text(info, R.id.tv_exchangezone_address));

		info.findViewById(R.id.btn_want_exchange_zone).performClick();
		// One unit at price 100 takes the score from score + 5 to score + 5 − 100; for example,
		// 205 becomes 105.
		waitFor(() -> text(info, R.id.tv_exchangezone_my_integral).equals(String.valueOf(score + 5 - 100)), "the exchange");
		assertTrue(Screens.texts().contains("请进入“我的兑换记录” 查看兑换信息"));
		// The screenshot is taken while the success message is still on screen.
		shot("e3-exchange");

		// the exchange record
		points.findViewById(R.id.line_record_of_exchange).performClick();
		open(ExchangeRecordActivity.class);
		waitFor(() -> Screens.texts().contains("X1"), "the exchange record");
		assertTrue(Screens.texts().contains("儿童绘本《小熊过生日》"));
	}

	@Test
	public void e3TooFewPointsForAnExchange() {
		// Position 2 is the product priced 800, more than this account's score, as the next line
		// checks.
		ExchangeZoneInfoActivity info = exchangeProduct("13800000005", 2, "800");
		assertTrue(Integer.parseInt(text(info, R.id.tv_exchangezone_my_integral)) < 800);
		// Quantity 1 is set so that the refusal is about points and not about a zero quantity.
		info.findViewById(R.id.img_exchangezone_num_add).performClick();
		info.findViewById(R.id.btn_want_exchange_zone).performClick();
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void e4TransferPointsWithSmsCode() throws Exception {
		Screens.login("13800000002", "123456");
		ActivityController<IntegralActivity> pointsScreen = fromMeTab(R.id.main_personal_jifenRL, IntegralActivity.class);
		IntegralActivity points = pointsScreen.get();
		waitFor(() -> !text(points, R.id.tv_integral_num).isEmpty(), "the score");
		int score = Integer.parseInt(text(points, R.id.tv_integral_num));
		points.findViewById(R.id.line_transfer_integral).performClick();
		IntegralTransferActivity transfer = open(IntegralTransferActivity.class);
		// The sender's number field is filled from the logged-in account.
		assertEquals("13800000002", text(transfer, R.id.integral_transfer_crrnumber));
		type(transfer, R.id.integral_transfer_srrnumber, "13800000004");
		// Setting the receiver's number makes the screen look the receiver up, and the nickname
		// fills from the reply.
		waitFor(() -> text(transfer, R.id.integral_transfer_nickname).equals("赵经理"), "the receiver's nickname");
		type(transfer, R.id.integral_transfer_zhuanzengjifen, "50");
		transfer.findViewById(R.id.btn_integral_transfer_makesure).performClick();
		// Without a verification code the confirm is refused as having an empty field.
		assertEquals("不得有空选项，请输入！", ShadowToast.getTextOfLatestToast());

		transfer.findViewById(R.id.btn_integral_transfer_verification).performClick();
		waitFor(() -> "发送成功！请注意查收短信。".equals(ShadowToast.getTextOfLatestToast()), "the SMS code sent");
		// The typed code always differs from the logged one: if the code is 000000, 111111 is
		// typed, otherwise 000000.
		type(transfer, R.id.edit_integral_transfer_verification, "000000".equals(smsCode("13800000002")) ? "111111" : "000000");
		confirmTransfer(transfer);
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), "the wrong code refused");

		// The real code is read from the server log for the sender's phone.
		type(transfer, R.id.edit_integral_transfer_verification, smsCode("13800000002"));
		confirmTransfer(transfer);
		waitFor(transfer::isFinishing, "the transfer");
		assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
		// Resuming the points screen reloads the score, which must have fallen by the 50 points
		// sent.
		pointsScreen.pause().resume();
		waitFor(() -> text(points, R.id.tv_integral_num).equals(String.valueOf(score - 50)), "the score after the transfer");

		points.findViewById(R.id.line_transfer_integral).performClick();
		IntegralTransferActivity again = open(IntegralTransferActivity.class);
		// The right-hand button of the transfer screen opens the transfer record.
		again.findViewById(R.id.btn_right).performClick();
		ZhuanzengRecordActivity record = open(ZhuanzengRecordActivity.class);
		// The record's item views exist only once a row is inflated, so a non-null lookup marks a
		// loaded list.
		waitFor(() -> record.findViewById(R.id.zhuanzeng_record_item_mbhm) != null, "the transfer record");
		assertEquals("13800000004", text(record, R.id.zhuanzeng_record_item_mbhm));
		// Points sent are shown as negative.
		assertEquals("-50", text(record, R.id.zhuanzeng_record_item_jf));
		shot("e4-transfer-record");
	}

	/** The confirm button, then the dialog's 确定 (it shows the amount). */
	private static void confirmTransfer(IntegralTransferActivity transfer) {
		transfer.findViewById(R.id.btn_integral_transfer_makesure).performClick();
		// The dialog gets looper time to appear and is then taken as the newest root.
		Screens.idle(200);
		View dialog = Screens.roots().get(Screens.roots().size() - 1);
		// The dialog repeats the amount typed before; 50 is the amount the transfer test enters.
		assertEquals("50", ((TextView) dialog.findViewById(R.id.d_integral_transfer_jfNum)).getText().toString());
		dialog.findViewById(R.id.d_integral_transfer_queding).performClick();
	}

	@Test
	public void e4TransferRefusedForAnUnknownReceiverOrTooManyPoints() throws Exception {
		Screens.login("13800000004", "123456");
		IntegralActivity points = fromMeTab(R.id.main_personal_jifenRL, IntegralActivity.class).get();
		waitFor(() -> !text(points, R.id.tv_integral_num).isEmpty(), "the score");
		int score = Integer.parseInt(text(points, R.id.tv_integral_num));
		points.findViewById(R.id.line_transfer_integral).performClick();
		IntegralTransferActivity transfer = open(IntegralTransferActivity.class);
		// An unregistered number shows the unknown-user toast and leaves the nickname empty.
		type(transfer, R.id.integral_transfer_srrnumber, "13899999999");
		waitFor(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()), "the unknown receiver");
		assertEquals("", text(transfer, R.id.integral_transfer_nickname));

		type(transfer, R.id.integral_transfer_srrnumber, "13800000001");
		// One point more than the score, for example 301 against 300, which the server must
		// refuse.
		type(transfer, R.id.integral_transfer_zhuanzengjifen, String.valueOf(score + 1));
		transfer.findViewById(R.id.btn_integral_transfer_verification).performClick();
		waitFor(() -> "发送成功！请注意查收短信。".equals(ShadowToast.getTextOfLatestToast()), "the SMS code sent");
		type(transfer, R.id.edit_integral_transfer_verification, smsCode("13800000004"));
		transfer.findViewById(R.id.btn_integral_transfer_makesure).performClick();
		// The dialog is confirmed directly because its amount is not the 50 that confirmTransfer
		// checks.
		Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.d_integral_transfer_queding).performClick();
		waitFor(() -> "可用积分不足".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
		// A refused transfer leaves the screen open.
		assertTrue(!transfer.isFinishing());
	}

	@Test
	public void e5FeedbackWithAPictureThenMyFeedback() throws Exception {
		Screens.login("13800000001", "123456");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		DebugFeedBackActivity feedback = fromMeTab(R.id.main_personal_yijianfankuiRL, DebugFeedBackActivity.class).get();
		GridView kinds = feedback.findViewById(R.id.gridView_debug_type);
		// The four feedback kinds must load from the server before the text checks run.
		waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() == 4, "the feedback kinds");
		type(feedback, R.id.edt_debug_feed, "太卡了");
		feedback.findViewById(R.id.tv_debug_commit).performClick();
		// The three-character text is under the minimum the toast names, so it is refused before
		// the kind check.
		assertEquals("请填写您的反馈意见(不能少于5个字符)", ShadowToast.getTextOfLatestToast());
		type(feedback, R.id.edt_debug_feed, "播放页面偶尔会卡住不动");
		feedback.findViewById(R.id.tv_debug_commit).performClick();
		assertEquals("请选择问题反馈类型", ShadowToast.getTextOfLatestToast());
		// With a kind picked, only the picture is left to add before sending.
		kinds.performItemClick(null, 0, 0);

		// a picture from the gallery: the add cell opens the picker, which returns the picked file
		RecyclerView pictures = feedback.findViewById(R.id.recyclerView_commit_debug_pictures);
		Screens.idle(200);
		// The first cell of the picture list is the add cell; its image view starts the picker for
		// a result.
		pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
		// The picker is built from the captured intent so that its result can be read back through
		// its shadow.
		PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
		File png = new File(feedback.getCacheDir(), "screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// A 64×64 blank bitmap written as PNG gives the picker a real file to return.
			Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The picker's own started activity is answered with the file's URI, as a gallery would
		// answer.
		shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(png)));
		// The picker's result code and intent are then handed to the feedback screen as the answer
		// to its request.
		shadowOf(feedback).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		// Two cells: the picked picture plus the add cell.
		assertEquals(2, pictures.getAdapter().getItemCount());

		feedback.findViewById(R.id.tv_debug_commit).performClick();
		waitFor(feedback::isFinishing, "the feedback sent");
		assertEquals("感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());

		// A new feedback screen is opened because the first one finished when the feedback was
		// sent.
		DebugFeedBackActivity mine = fromMeTab(R.id.main_personal_yijianfankuiRL, DebugFeedBackActivity.class).get();
		mine.findViewById(R.id.lv_wodefankui).performClick();
		waitFor(() -> mine.findViewById(R.id.lv_mydebug_listview) != null
				&& ((ListView) mine.findViewById(R.id.lv_mydebug_listview)).getCount() > 0, "my feedback");
		// Row 0 must be the feedback just sent, as its description check shows.
		MyDebugFeedBackBean.DataTable sent = (MyDebugFeedBackBean.DataTable) ((ListView) mine.findViewById(R.id.lv_mydebug_listview)).getItemAtPosition(0);
		assertEquals("播放页面偶尔会卡住不动", sent.getDescription());
		// the picture went up to the server, which serves it back
		assertTrue(sent.getDebugImages(), sent.getDebugImages().matches("http.*/files/upload/.*\\.png"));
		// The served file must be exactly as long as the PNG written locally.
		assertEquals(png.length(), new URL(sent.getDebugImages()).openConnection().getContentLengthLong());
		shot("e5-my-feedback");
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e6NewsOpenInTheBrowser() throws Exception {
		PersonalMessageActivity news = fromMeTab(R.id.main_personal_ruikaweixunRL, PersonalMessageActivity.class).get();
		ListView list = news.findViewById(R.id.lv_message_list);
		// No login is done here; the news list loads three items.
		waitFor(() -> list.getAdapter().getCount() == 3, "news listed");
		assertTrue(Screens.texts().toString(), Screens.texts().contains("亲子阅读的十个小技巧"));
		// Row 0 starts the browser screen, which loads the page whose URL is checked below.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent open = shadowOf(news).getNextStartedActivity();
		assertEquals(BrowserAgentActivity.class.getName(), open.getComponent().getClassName());
		BrowserAgentActivity page = Robolectric.buildActivity(BrowserAgentActivity.class, open).setup().get();
		assertEquals("亲子阅读的十个小技巧", ((TextView) page.findViewById(R.id.topBar_title)).getText().toString());
		android.view.ViewGroup container = page.findViewById(R.id.container);
		// The web view is the container's last child.
		android.webkit.WebView web = (android.webkit.WebView) container.getChildAt(container.getChildCount() - 1);
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/page/news/3.html"));

		// a pull up at the end of the last page adds nothing
		View refresh = news.findViewById(R.id.refresh);
		// The drag runs from y 1500 up to y 100 in three events 100 ms apart, a pull up past the
		// list's end that asks for another page.
		long now = SystemClock.uptimeMillis();
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 1500, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 800, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 100, 0));
		waitFor(() -> "已是全部内容!".equals(ShadowToast.getTextOfLatestToast()), "the last page");
		// After the last-page toast the count stays at 3.
		assertEquals(3, list.getAdapter().getCount());
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e7MallCategoriesSearchDetailsAndAddress() throws Exception {
		Screens.login("13800000003", "123456");
		// categories: a category opens the goods list, a good its details
		MallGoodsFenleiActivity categories = Robolectric.buildActivity(MallGoodsFenleiActivity.class).setup().get();
		GridView grid = categories.findViewById(R.id.a_mall_goods_fenlei_grid);
		waitFor(() -> grid.getAdapter().getCount() > 0, "the categories");
		// Category 0 starts the search result screen that lists its goods.
		grid.performItemClick(null, 0, 0);
		MallSearchResultActivity goods = open(MallSearchResultActivity.class);
		ListView goodsList = goods.findViewById(R.id.a_mall_search_result_listview);
		waitFor(() -> goodsList.getAdapter().getCount() > 0, "the goods");
		goodsList.performItemClick(null, 0, 0);
		MallGoodsDetailsActivity details = open(MallGoodsDetailsActivity.class);
		Screens.idle(300);
		// Lowering the quantity below one is refused with a toast, since it starts at 1.
		details.findViewById(R.id.adapter_mall_goods_details_info_item_jian).performClick();
		assertEquals("最少选择1件", ShadowToast.getTextOfLatestToast());
		details.findViewById(R.id.adapter_mall_goods_details_info_item_jia).performClick();
		Screens.idle(300);
		// One increase from 1 gives 2.
		assertEquals("2", text(details, R.id.adapter_mall_goods_details_info_item_num));
		((RecyclerView) details.findViewById(R.id.a_goods_details_rv)).scrollToPosition(2); // down to the comments
		Screens.idle(300);
		// The load-all view starts the full comment screen.
		details.findViewById(R.id.adapter_mall_goods_details_comment_item_loadAll).performClick();
		MallGoodsCommentActivity comments = open(MallGoodsCommentActivity.class);
		assertEquals("宝贝评价", text(comments, R.id.topBar_title));

		// search: an empty name is refused; a name is kept in the search history
		MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
		// A search with the name empty is refused before any screen starts.
		search.findViewById(R.id.a_mall_search_ssBtn).performClick();
		assertEquals("绘本名称不能为空", ShadowToast.getTextOfLatestToast());
		type(search, R.id.a_mall_search_name, "小熊");
		search.findViewById(R.id.a_mall_search_ssBtn).performClick();
		// nextStarted consumes the search result intent, so later lookups of started screens do
		// not meet it.
		nextStarted(MallSearchResultActivity.class);
		// A new search screen shows the saved history, which now includes the name searched.
		Robolectric.buildActivity(MallSearchActivity.class).setup();
		assertTrue(Screens.texts().contains("小熊"));

		// a new shipping address from the address list; the points' address screen then shows it
		MallShouhuoAddressListActivity addresses = Robolectric.buildActivity(MallShouhuoAddressListActivity.class).setup().get();
		// The add button starts the editor for a result, and the editor is built from that same
		// intent.
		addresses.findViewById(R.id.btn_right).performClick();
		ShadowActivity.IntentForResult add = shadowOf(addresses).getNextStartedActivityForResult();
		MallEditShouhuoAddressActivity edit = Robolectric.buildActivity(MallEditShouhuoAddressActivity.class, add.intent).setup().get();
		assertEquals("新 建 收 货 地 址", text(edit, R.id.topBar_title));
		// An empty save is refused for the receiver first; once the name, phone and street are
		// filled, it is refused for the area.
		edit.findViewById(R.id.a_mall_edit_shdz_saveBtn).performClick();
		assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
		type(edit, R.id.a_mall_edit_shdz_name, "张敏");
		type(edit, R.id.a_mall_edit_shdz_phone, "13800000003");
		type(edit, R.id.a_mall_edit_shdz_detailed_address, "园区路5号");
		edit.findViewById(R.id.a_mall_edit_shdz_saveBtn).performClick();
		assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
		pickArea(edit, R.id.a_mall_edit_shdz_address);
		edit.findViewById(R.id.a_mall_edit_shdz_saveBtn).performClick();
		waitFor(edit::isFinishing, "the address saved");
		assertEquals("收货地址已保存", ShadowToast.getTextOfLatestToast());
		// The editor's result intent is handed back to the list with result code 2.
		shadowOf(addresses).receiveResult(add.intent, 2, shadowOf(edit).getResultIntent());

		// The points' address screen must show the address saved from the mall.
		ReceivingAddressActiviry saved = Robolectric.buildActivity(ReceivingAddressActiviry.class).setup().get();
		waitFor(() -> text(saved, R.id.tv_receiving_address).endsWith("园区路5号"), "the saved address");
		assertEquals("张敏", text(saved, R.id.tv_receiving_people));
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e7MallCartWriteOrderAndMyOrders() throws Exception {
		Screens.login("13800000003", "123456");
		// the principal's cart: settling an empty one is refused; a book chosen for it then shows there
		MallGouwucheActivity emptyCart = Robolectric.buildActivity(MallGouwucheActivity.class).setup().get();
		// The cart gets 1.5 s to load; settling is tried only when the count reads 0, because the
		// cart may already hold goods.
		Screens.idle(1500);
		if (text(emptyCart, R.id.a_mall_gwc_yxTV).equals("0")) {
			emptyCart.findViewById(R.id.a_mall_gwc_fukuanLL).performClick();
			assertEquals("购物车为空", ShadowToast.getTextOfLatestToast());
		}
		HuibenYuanzhangXSActivity choose = Robolectric.buildActivity(HuibenYuanzhangXSActivity.class).setup().get();
		ListView books = choose.findViewById(R.id.a_huiben_yuanzhang_xs_listview);
		// Laid-out children are needed too, because the plus button is looked up in the first
		// child view.
		waitFor(() -> books.getAdapter() != null && books.getAdapter().getCount() > 0 && books.getChildCount() > 0, "the books to choose");
		String title = ((TextView) books.getChildAt(0).findViewById(R.id.adapter_yuanzhang_xs_item_title)).getText().toString();
		// The first book's plus button chooses it, and the cart button then adds the choice.
		books.getChildAt(0).findViewById(R.id.adapter_yuanzhang_xs_item_jia).performClick();
		choose.findViewById(R.id.a_huiben_yuanzhang_xs_jrgwcBtn).performClick();
		Screens.idle(1500);

		MallGouwucheActivity cart = Robolectric.buildActivity(MallGouwucheActivity.class).setup().get();
		ListView rows = cart.findViewById(R.id.a_mall_gwc_listview);
		waitFor(() -> rows.getAdapter().getCount() > 0, "the cart");
		assertTrue(Screens.texts().contains(title));
		// Settling a filled cart opens the order form, which must list the same book.
		cart.findViewById(R.id.a_mall_gwc_fukuanLL).performClick();
		MallWriteOrderActivity order = open(MallWriteOrderActivity.class);
		ListView orderRows = order.findViewById(R.id.a_mall_write_order_listview);
		waitFor(() -> orderRows.getAdapter().getCount() > 0, "the order's goods");
		assertTrue(Screens.texts().contains(title));

		// managing the cart: the chosen book is deleted again
		cart.findViewById(R.id.btn_right).performClick();
		// In manage mode each row whose name matches the chosen book is clicked to select it
		// before the delete button is pressed.
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			if (title.equals(((HuibenGWCBean.DataTable) rows.getAdapter().getItem(i)).getPictureBookName())) {
				rows.performItemClick(null, i, i);
			}
		}
		cart.findViewById(R.id.a_mall_gwc_shanchuBtn).performClick();
		// The right button leaves manage mode, and its label going back to 管理 marks the edit as
		// done.
		cart.findViewById(R.id.btn_right).performClick();
		waitFor(() -> text(cart, R.id.btn_right).equals("管理"), "the cart edited");
		// A freshly built cart reloads from the server, so no row with the chosen title may
		// remain.
		MallGouwucheActivity after = Robolectric.buildActivity(MallGouwucheActivity.class).setup().get();
		Screens.idle(1500);
		for (int i = 0; i < ((ListView) after.findViewById(R.id.a_mall_gwc_listview)).getAdapter().getCount(); i++) {
			assertTrue(!title.equals(((HuibenGWCBean.DataTable) ((ListView) after.findViewById(R.id.a_mall_gwc_listview)).getAdapter().getItem(i)).getPictureBookName()));
		}

		// my orders from the me tab: the 待收货 tab, filled from the server
		MallMyOrdersActivity orders = fromMeTab(R.id.main_personal_daishouhuo, MallMyOrdersActivity.class).get();
		// The orders page hides its empty view once orders arrive.
		waitFor(() -> {
			View empty = orders.findViewById(R.id.f_mall_orders_emptyLL);
			return empty != null && empty.getVisibility() == View.GONE;
		}, "my orders");
		assertEquals("我 的 订 单", text(orders, R.id.topBar_title));
	}

	@Test
	public void e8NoNetworkScreenGoesBack() throws Exception {
		// shown over home, it goes back to home (the top-bar button and the back key alike)
		Robolectric.buildActivity(HomeTabActivity.class).setup();
		IsNetWorkActivity noNet = Robolectric.buildActivity(IsNetWorkActivity.class).setup().get();
		assertEquals("关于我们", text(noNet, R.id.topBar_title));
		shot("e8-no-network");
		// The first-in flag in the saveUserParent preferences reads "no" once the screen has
		// opened.
		assertEquals("no", new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "saveUserParent").getIsFirstIn());
		noNet.findViewById(R.id.btn_left).performClick();
		// The left button starts home and finishes the screen.
		nextStarted(HomeTabActivity.class);
		assertTrue(noNet.isFinishing());
		IsNetWorkActivity again = Robolectric.buildActivity(IsNetWorkActivity.class).setup().get();
		// The back key is sent through onKeyDown directly, and it must start home as well.
		again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		nextStarted(HomeTabActivity.class);
	}

	@Test
	public void e3ProductsTappedAsTheListReloads() {
		Screens.login("13800000002", "123456");
		ActivityController<IntegralActivity> pointsScreen = fromMeTab(R.id.main_personal_jifenRL, IntegralActivity.class);
		IntegralActivity points = pointsScreen.get();
		GridView products = points.findViewById(R.id.gv_integral_gridview);
		// All three products must be laid out as children, since the taps below go to child views.
		waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 3 && products.getChildCount() == 3, "the products");
		// Tapping the first product starts its detail screen, whose intent is consumed here.
		products.performItemClick(products.getChildAt(0), 0, 0);
		nextStarted(ExchangeZoneInfoActivity.class);
		// back from the product, the user taps the products shown while they reload
		pointsScreen.pause().resume();
		// Each shown child is tapped at the position the grid reports for it while the list
		// reloads, and none of these taps may throw.
		for (int i = 0; i < products.getChildCount(); i++) {
			products.performItemClick(products.getChildAt(i), products.getPositionForView(products.getChildAt(i)), 0);
		}
		waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 3, "the products again");
		// Once the list has reloaded, position 1 must start the detail screen with exchange id 2.
		products.performItemClick(null, 1, 1);
		assertEquals(2, nextStarted(ExchangeZoneInfoActivity.class).getIntExtra("ExchangeId", 0));
	}

	@Test
	public void e3TooFewPointsForTheChosenQuantity() {
		// Product 0 costs 100, and this account has at least that many points.
		ExchangeZoneInfoActivity info = exchangeProduct("13800000002", 0, "100");
		int score = Integer.parseInt(text(info, R.id.tv_exchangezone_my_integral));
		assertTrue(score >= 100);
		// The loop runs score / 100 + 1 times: a score of 250 gives 3 clicks, so quantity 3 costs
		// 300, one unit past the 2 the score covers.
		for (int i = 0; i <= score / 100; i++) { // one unit more than the score covers
			info.findViewById(R.id.img_exchangezone_num_add).performClick();
		}
		info.findViewById(R.id.btn_want_exchange_zone).performClick();
		assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void e7MallSearchListsOnlyMatchingGoods() throws Exception {
		Screens.login("13800000003", "123456");
		MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
		type(search, R.id.a_mall_search_name, "毛毛虫");
		search.findViewById(R.id.a_mall_search_ssBtn).performClick();
		MallSearchResultActivity goods = open(MallSearchResultActivity.class);
		ListView goodsList = goods.findViewById(R.id.a_mall_search_result_listview);
		waitFor(() -> goodsList.getAdapter().getCount() > 0, "the goods found");
		// Exactly one good matches the name searched.
		assertEquals(1, goodsList.getAdapter().getCount());
		assertTrue(Screens.texts().contains("好饿的毛毛虫"));
	}

	@Test
	@Config(qualifiers = "h4000dp")
	public void e7MallCartSecondGoodKeepsItsQuantity() throws Exception {
		Screens.login("13800000003", "123456");
		HuibenYuanzhangXSActivity choose = Robolectric.buildActivity(HuibenYuanzhangXSActivity.class).setup().get();
		ListView books = choose.findViewById(R.id.a_huiben_yuanzhang_xs_listview);
		// Two laid-out book rows are needed, since both plus buttons are looked up in child views.
		waitFor(() -> books.getAdapter() != null && books.getAdapter().getCount() > 1 && books.getChildCount() > 1, "the books to choose");
		books.getChildAt(0).findViewById(R.id.adapter_yuanzhang_xs_item_jia).performClick();
		books.getChildAt(1).findViewById(R.id.adapter_yuanzhang_xs_item_jia).performClick();
		choose.findViewById(R.id.a_huiben_yuanzhang_xs_jrgwcBtn).performClick();
		Screens.idle(1500);
		MallGouwucheActivity cart = Robolectric.buildActivity(MallGouwucheActivity.class).setup().get();
		ListView rows = cart.findViewById(R.id.a_mall_gwc_listview);
		waitFor(() -> rows.getAdapter().getCount() > 1 && rows.getChildCount() > 1, "two goods in the cart");
		View second = rows.getChildAt(1);
		// The second row counts as valid when its quantity control shows and the invalid mark is
		// hidden; the result is asserted only after the cart is emptied.
		boolean valid = second.findViewById(R.id.a_mall_gwc_item_numLL).getVisibility() == View.VISIBLE
				&& second.findViewById(R.id.a_mall_gwc_item_invalidImage).getVisibility() == View.GONE;
		// the cart emptied again
		cart.findViewById(R.id.btn_right).performClick();
		// In manage mode, select-all and then delete removes every good, so the cart ends empty
		// whatever the assertion gives.
		cart.findViewById(R.id.a_mall_gwc_quanxuanLL).performClick();
		cart.findViewById(R.id.a_mall_gwc_shanchuBtn).performClick();
		cart.findViewById(R.id.btn_right).performClick();
		waitFor(() -> text(cart, R.id.btn_right).equals("管理"), "the cart edited");
		assertTrue(valid);
	}

	@Test
	public void e3AreaDialogCancelledKeepsTheArea() throws Exception {
		Screens.login("13800000002", "123456");
		ReceivingAddressActiviry address = Robolectric.buildActivity(ReceivingAddressActiviry.class).setup().get();
		Screens.idle(500);
		address.findViewById(R.id.tv_edit_address).performClick();
		ReceivingAddressEditActiviry edit = open(ReceivingAddressEditActiviry.class);
		type(edit, R.id.edt_receiving_people, "李娜");
		type(edit, R.id.edt_receiving_phone, "13800000002");
		type(edit, R.id.edt_detailed_address, "朝阳路1号");
		// The area dialog is cancelled, so the area text stays empty.
		cancelAreaDialog(edit.findViewById(R.id.rl_receiving_address));
		assertEquals("", text(edit, R.id.edt_receiving_address));
		edit.findViewById(R.id.btn_right).performClick();
		// Either outcome ends the wait, and the assertion below then requires that the editor
		// stays open.
		waitFor(() -> edit.isFinishing() || "请选择所在地区".equals(ShadowToast.getTextOfLatestToast()), "the reply");
		assertTrue(!edit.isFinishing());
	}

	@Test
	public void e7MallAreaDialogCancelledKeepsTheArea() throws Exception {
		Screens.login("13800000003", "123456");
		// a new address, as the address list's add button opens it
		MallEditShouhuoAddressActivity edit = Robolectric.buildActivity(MallEditShouhuoAddressActivity.class).setup().get();
		type(edit, R.id.a_mall_edit_shdz_name, "张敏");
		type(edit, R.id.a_mall_edit_shdz_phone, "13800000003");
		type(edit, R.id.a_mall_edit_shdz_detailed_address, "园区路5号");
		cancelAreaDialog(edit.findViewById(R.id.a_mall_edit_shdz_address));
		edit.findViewById(R.id.a_mall_edit_shdz_saveBtn).performClick();
		// With no area chosen, saving is refused even though the other fields are filled.
		assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
	}

	// ------------------------------------------------------------------ helpers

	/** The area dialog opened from that row fills its lists, then is cancelled: no area is chosen. */
	private static void cancelAreaDialog(View row) {
		row.performClick();
		// A non-empty district spinner in the newest window is taken as the sign that the area
		// lists have loaded.
		waitFor(() -> {
			Spinner district = Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.spinner_recommend_row);
			return district != null && district.getAdapter() != null && district.getAdapter().getCount() > 0;
		}, "the area lists");
		// The extra looper time lets the spinner selections settle before the button is pressed.
		Screens.idle(300);
		// Cancel is found by its label among the open windows.
		Screens.find(Button.class, "取消").performClick();
	}

	/** Logged in with that phone: Me tab → points → exchange zone → the product at that position, once its price and the score show. */
	private static ExchangeZoneInfoActivity exchangeProduct(String phone, int position, String price) {
		Screens.login(phone, "123456");
		IntegralActivity points = fromMeTab(R.id.main_personal_jifenRL, IntegralActivity.class).get();
		waitFor(() -> !text(points, R.id.tv_integral_num).isEmpty(), "the score");
		points.findViewById(R.id.img_integral_more).performClick();
		ExchangeZoneActivity zone = open(ExchangeZoneActivity.class);
		GridView products = zone.findViewById(R.id.gv_integral_zone_gridview);
		waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 3, "the products");
		// position serves as both the grid position and the id passed to the item listener.
		products.performItemClick(null, position, position);
		ExchangeZoneInfoActivity info = open(ExchangeZoneInfoActivity.class);
		// Waiting on the price confirms that the right product loaded; the callers expect 100 for
		// position 0 and 800 for position 2.
		waitFor(() -> text(info, R.id.tv_exchange_book_price).equals(price) && !text(info, R.id.tv_exchangezone_my_integral).isEmpty(),
				"the product and the score");
		return info;
	}

	/** The row of the list showing that text, or null. */
	private static View row(ViewGroup list, String text) {
		// Only direct children are searched, meaning rows laid out at this moment; rows scrolled
		// off are never found, which is why several tests use the tall screen qualifier.
		for (int i = 0; i < list.getChildCount(); i++) {
			List<String> texts = new ArrayList<>();
			collectTexts(list.getChildAt(i), texts);
			if (texts.contains(text)) {
				return list.getChildAt(i);
			}
		}
		return null;
	}

	private static void collectTexts(View view, List<String> texts) {
		// Every TextView, buttons and edit texts included, adds its text; a TextView is not a
		// ViewGroup, so nothing below it is searched.
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/** A finger's tap on the child of a recycler view (its item touch listeners see it). */
	private static void tap(RecyclerView recycler, View child) {
		// The point is the child's centre in the recycler's coordinates, because the events go to
		// the recycler.
		float x = child.getLeft() + child.getWidth() / 2f;
		float y = child.getTop() + child.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// The finger lifts 50 ms after going down, short enough to read as a tap rather than a
		// long press.
		recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Idling runs whatever the item touch listeners posted, such as starting a screen.
		ShadowLooper.idleMainLooper();
	}

	/** Opens the area dialog with the view, waits for the three lists and takes the first of each. */
	private static void pickArea(Activity activity, int opener) {
		activity.findViewById(opener).performClick();
		waitFor(() -> {
			Spinner district = Screens.roots().get(Screens.roots().size() - 1).findViewById(R.id.spinner_recommend_row);
			return district != null && district.getAdapter() != null && district.getAdapter().getCount() > 0;
		}, "the area lists");
		Screens.idle(300);
		// Confirming keeps the first entries the lists start with.
		Screens.find(Button.class, "确定").performClick();
	}

	/** Runs the main looper (its clock too, for posted delays) until the condition holds. */
	private static void waitFor(BooleanSupplier condition, String what) {
		// The condition is checked before any idling, so a condition that already holds costs no
		// looper time.
		boolean met = condition.getAsBoolean();
		// The loop makes at most 150 rounds of 100 ms looper time each, so up to 15 s of posted
		// delays and about 6 s of real sleep.
		for (int i = 0; i < 150 && !met; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			try {
				// The real sleep gives background threads, such as network callbacks, time to post
				// their results to the main looper.
				Thread.sleep(40);
			} catch (InterruptedException e) {
				// An interrupt ends the wait quietly, without checking the condition again.
				return;
			}
			met = condition.getAsBoolean();
		}
		if (!met) {
			// The failure message names what was awaited, the visible texts and the latest toast.
			throw new AssertionError(what + " never came; on screen: " + Screens.texts() + "; toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** The screen of that type the last action started. */
	private static <T extends Activity> T open(Class<T> type) {
		return start(type).get();
	}

	/** The next screen of that type started (others started meanwhile are passed over), set up as it opens. */
	private static <T extends Activity> ActivityController<T> start(Class<T> type) {
		// nextStarted consumes the matching intent, and setup runs create, start and resume with
		// it.
		ActivityController<T> screen = Robolectric.buildActivity(type, nextStarted(type)).setup();
		// The controller is kept so that shot can close the screen once it has finished.
		OPENED.add(screen);
		return screen;
	}

	/** Screens opened through start(); the finished ones are closed before a screenshot. */
	private static final List<ActivityController<?>> OPENED = new ArrayList<>();

	@After
	public void forgetScreens() {
		// The list is static, so without clearing it would carry one test's controllers into the
		// next.
		OPENED.clear();
	}

	/** A screenshot of what is on screen now, without the windows of screens that have finished. */
	private static void shot(String name) throws Exception {
		for (ActivityController<?> screen : OPENED) {
			// A finished screen that has not been destroyed still has a window; pausing, stopping
			// and destroying it removes that window.
			if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
				screen.pause().stop().destroy();
			}
		}
		// The list is cleared so that destroyed controllers are not handled again.
		OPENED.clear();
		Screens.screenshot(name);
	}

	private static Intent nextStarted(Class<? extends Activity> type) {
		// A one-slot array carries the match out of the lambda.
		Intent[] next = new Intent[1];
		waitFor(() -> {
			// Each poll drains the application's queue of started activities, and intents of other
			// types are dropped, not put back.
			for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
				// Intents without a component are skipped.
				if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
					next[0] = i;
					return true;
				}
			}
			return false;
		}, type.getSimpleName() + " started");
		return next[0];
	}

	/** The app's home with the me tab (PersonalFragment) shown; a tap on its row opens the screen of that type. */
	private static <T extends Activity> ActivityController<T> fromMeTab(int row, Class<T> type) {
		// Each call builds a new home screen and taps its tab button to show the me tab.
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		home.findViewById(R.id.activity_main_tab_woLL).performClick();
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // home asks about kid mode 400 ms after it opens
		Screens.idle(300);
		// The prompt does not always appear, so it is dismissed only when its text is on screen.
		if (Screens.texts().contains("不再提示")) {
			Screens.find(Button.class, "取消").performClick(); // the kid-mode prompt, declined
		}
		home.findViewById(row).performClick();
		// start waits for the screen that the row started and builds it.
		return start(type);
	}


	/** Clicks the view, or the nearest parent that listens for clicks (a list row). */
	private static void click(View view) {
		View v = view;
		// If no view in the chain listens for clicks, the climb stops at the root and the root is
		// clicked.
		while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
			v = (View) v.getParent();
		}
		v.performClick();
	}

	/**
	 * Sets the field's text directly, and the field's text watchers still run, which the receiver
	 * lookup in the transfer tests relies on.
	 */
	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Reads a TextView's text as a String; the view with that id must exist and be a TextView.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The last SMS code stubs/server logged for the phone (its log lies beside the hosts file, or in target/). */
	private static String smsCode(String phone) throws Exception {
		// The log is looked for beside the file named by the jdk.net.hosts.file property, which
		// defaults to stubs/server/hosts when the property is unset.
		File hosts = new File(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts"));
		File log = new File(hosts.getParentFile(), "server.log");
		if (!log.isFile()) {
			log = new File("target/server.log");
		}
		String code = null;
		// The whole log is read and every match replaces the last, so the latest code for the
		// phone wins; for example, codes 111222 and then 333444 give 333444.
		Matcher m = Pattern.compile("SMS to " + phone + ": \\D*(\\d{6})").matcher(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
		while (m.find()) {
			code = m.group(1);
		}
		// No match fails the test and names the log that was searched.
		if (code == null) {
			throw new AssertionError("no SMS code for " + phone + " in " + log);
		}
		return code;
	}

	@Test
	public void e7ToBeRatedOpensMyOrdersAtTheCompletedTab() {
		Screens.login("13800000001", "123456");
		MallMyOrdersActivity orders = fromMeTab(R.id.main_personal_pingjia, MallMyOrdersActivity.class).get();
		// The to-be-rated row must open my orders at page index 2.
		assertEquals(2, ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.a_my_orders_viewPager)).getCurrentItem());
	}
}
