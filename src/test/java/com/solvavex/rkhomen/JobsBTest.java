/*
 * Drives the kids' screens of the app under Robolectric. Most tests log in, build a screen and
 * idle so the server's replies arrive, then act as a user. They check visible texts, toasts,
 * started intents and the data sources of shadowed media players. The private helpers at the end
 * do the walking: next builds whatever screen the last one started, tap climbs from a shown text
 * to whatever takes the click, texts gathers the visible strings, idle moves both wall time and
 * the main looper's clock, and drag/swipe feed short touch gestures through the window root.
 * ZyMediaPlayUtil is one shared instance, so a test that changes its play mode puts it back.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvavex.rkhomen.common.utils.EnvironmentShare;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.find.ui.RecordingShowActivity;
import com.solvavex.rkhomen.story.ui.BabtReadingActivity;
import com.solvavex.rkhomen.story.ui.BabtReadingPageActivity;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.BabyRecordAddBgSoundActivity;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.BabylisteningTestActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.DownloadManagerActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.KYKTWOActivity;
import com.solvavex.rkhomen.ui.Mp4PlayActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.PersonalAudioActivity;
import com.solvavex.rkhomen.ui.PictureShowActivity;
import com.solvavex.rkhomen.ui.PlayGameActivity;
import com.solvavex.rkhomen.turnpage.PageWidget;
import com.solvavex.rkhomen.ui.QinzihdztActivity;
import com.solvavex.rkhomen.ui.ReadMeilaoActivity;
import com.solvavex.rkhomen.ui.ReadPinyinActivity;
import com.solvavex.rkhomen.ui.ReadQuanjingActivity;
import com.solvavex.rkhomen.ui.ReadReciteActivity;
import com.solvavex.rkhomen.ui.ReadTraditionActivity;
import com.solvavex.rkhomen.ui.ReadWudalingyuActivity;
import com.solvavex.rkhomen.ui.ReadXBQuanjingActivity;
import com.solvavex.rkhomen.ui.ReadYinyueActivity;
import com.solvavex.rkhomen.ui.YouercyztActivity;
import com.solvavex.rkhomen.ui.YouerycztthActivity;
import com.solvavex.rkhomen.ui.ReadShuxueActivity;
import com.solvavex.rkhomen.ui.ShiziBabaiActivity;
import com.solvavex.rkhomen.ui.VideoActivity;
import com.solvavex.rkhomen.ui.XYXMp4PlayActivity;
import com.solvavex.rkhomen.ui.XyxAllBook;
import com.solvavex.rkhomen.ui.newbaby.activity.DYDActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.KYKActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.MyCourseActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.TYTActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.UploadCameraActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.WYWActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.WoyigoumaiActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxNewActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.YezpPicturePreviewActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.YouerzpActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.CompanyList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import com.google.gson.Gson;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs B (shared/jobs.md): the kids' tab, run against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
public class JobsBTest {
	/**
	 * Checks the kids' and teachers' home panels: their quotes and entries, and that banners of
	 * different kinds each start the screen their server reply names, with the expected extras.
	 */
	@Test
	public void b1HomePanels() throws Exception {
		Screens.login("13800000001", "123456");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		Screens.idle(2500);
		Screens.find(Button.class, "取消").performClick();
		List<String> kids = Screens.texts();
		System.out.println("B1 kids' panel: " + kids);
		Screens.screenshot("b1-kids");
		assertTrue(kids.toString(), kids.contains("书籍是人类进步的阶梯。——高尔基") && kids.contains("拼音启蒙")
				&& kids.contains("宝宝儿歌精选") && kids.contains("小熊过生日"));
		// The fourth banner opens one picture book (block 1, method 2): its reply (GetBook) opens the reader.
		clickBanner(home, 3);
		Screens.idle(1500);
		// getNextStartedActivity pops the intent off the shadow's queue, so the next banner check
		// sees only what that banner started.
		Intent reader = shadowOf(home).getNextStartedActivity();
		assertEquals(BabtReadingActivity.class.getName(), reader.getComponent().getClassName());
		// Checked by suffix only, so the host part of the reader's URL does not matter to this
		// assertion.
		assertTrue(reader.getStringExtra("Json_url").endsWith("/files/books/click1/"));
		assertEquals(1, reader.getIntExtra("BookID", 0));
		// The fifth opens one magic video (block 12): its reply (GetMagicList) opens the player.
		clickBanner(home, 4);
		Screens.idle(1500);
		Intent magic = shadowOf(home).getNextStartedActivity();
		assertEquals(VideoActivity.class.getName(), magic.getComponent().getClassName());
		assertEquals("2", magic.getStringExtra("videoId"));
		assertEquals("会跳舞的纸人", magic.getStringExtra("title"));

		// Switching to the teachers' tab swaps the shown panel; shownPager then finds that panel's
		// banner, because the hidden one is skipped.
		home.findViewById(R.id.activity_main_tab_jiaoshiLL).performClick();
		Screens.idle(2000);
		List<String> teachers = Screens.texts();
		System.out.println("B1 teachers' panel: " + teachers);
		Screens.screenshot("b1-teachers");
		assertTrue(teachers.toString(), teachers.contains("教育不是注满一桶水，而是点燃一把火。——叶芝"));
		// No idle comes between this banner's click and the check, so the browser screen's intent
		// must be started on the click itself, not after a server reply.
		clickBanner(home, 0);
		Intent web = shadowOf(home).getNextStartedActivity();
		assertEquals(BrowserAgentActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("教师成长计划", web.getStringExtra("Title"));
	}


	/**
	 * Walks the listening section: the hot albums' full list, one album, its player, collecting
	 * twice, the ten-minute sleep timer, and a posted comment that then shows in the album's
	 * comment list.
	 */
	@Test
	public void b5AudioAlbums() throws Exception {
		// Tracks a minute long (the server's tones are shorter; Robolectric plays by these numbers).
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		Screens.login("13800000001", "123456");
		Activity listen = Robolectric.buildActivity(TYTActivity.class, new Intent()).setup().get();
		idle(2000);
		// The hot section's "more": every album, most played first.
		views(listen.getWindow().getDecorView(), R.id.rl_tyt_load_more_one).get(0).performClick();
		// The hot list is its own activity, started from the listening screen; it is finished
		// before the album is tapped.
		Activity hot = next(listen);
		idle(2000);
		List<String> all = texts(hot);
		// Texts are collected in view tree order, so a smaller index means the album is laid out
		// higher. The checks also require all three albums: if the first is missing its index is
		// -1 and fails >= 0, and if a later one is missing, comparing against its -1 fails.
		assertTrue(all.toString(), all.indexOf("宝宝儿歌精选") >= 0 && all.indexOf("宝宝儿歌精选") < all.indexOf("睡前故事")
				&& all.indexOf("睡前故事") < all.indexOf("三字经"));
		hot.finish();
		tap("宝宝儿歌精选");
		// The album was started from the listening screen, so its intent is popped from listen,
		// not from the finished hot list.
		Activity album = next(listen);
		idle(1500);
		List<String> shown = Screens.texts();
		System.out.println("B5 album: " + shown);
		Screens.screenshot("b5-album");
		assertTrue(shown.toString(), shown.contains("主播:小星星") && shown.contains("宝宝儿歌精选 第2集"));
		// 查看评论 counts the album's two comments
		assertEquals("2", ((TextView) album.findViewById(R.id.baby_song_show_comment_num)).getText().toString());
		tap("宝宝儿歌精选 第2集");
		Activity player = next(album);
		assertEquals("宝宝儿歌精选 第2集", ((TextView) player.findViewById(R.id.Title)).getText().toString());
		Screens.screenshot("b5-player");
		// Collect from the player's bottom menu; the second time the server says it is collected already.
		player.findViewById(R.id.btn_play_song_buttom).performClick();
		// top() is the last root window, here the bottom menu the previous click opened over the
		// player, so the collect button is looked up there and not in the activity.
		top().findViewById(R.id.img_play_song_collection_white).performClick();
		idle(1500);
		// toast() reads only the latest toast, so each check follows an idle that lets the
		// server's reply arrive first.
		assertEquals("收藏成功", toast());
		player.findViewById(R.id.btn_play_song_buttom).performClick();
		top().findViewById(R.id.img_play_song_collection_white).performClick();
		idle(1500);
		assertEquals("已经收藏过了", toast());
		// Sleep timer: ten minutes.
		player.findViewById(R.id.DingShiLayout).performClick();
		// The timer is a separate activity started by the player, so its buttons are found on that
		// screen.
		Activity timer = next(player);
		timer.findViewById(R.id.tv_ten_minutes).performClick();
		idle(1200);
		// remainingTime is read off the shared player instance. Ten minutes is 600 s, and after
		// about 1.2 s of idling it has dropped by a second at most, so the range 590 < left <= 600
		// allows for the tick.
		int left = ZyMediaPlayUtil.getInstance().remainingTime;
		System.out.println("B5 timer: " + left + " s left, " + ((TextView) timer.findViewById(R.id.tv_Count_Down)).getText());
		assertTrue(left > 590 && left <= 600 && timer.findViewById(R.id.layout_Count_down).isShown());
		Screens.screenshot("b5-timer");
		// Comment: an empty one is refused on the spot, a real one is stored and listed next time.
		player.findViewById(R.id.btn_play_song_buttom).performClick();
		// The same bottom menu opens the comment screen, again taken from the topmost window.
		top().findViewById(R.id.img_play_song_comment).performClick();
		Activity comments = next(player);
		idle(1000);
		comments.findViewById(R.id.btn_baby_song_commit).performClick();
		assertEquals("请发表您的神评论", toast());
		((TextView) comments.findViewById(R.id.edt_baby_song_content)).setText("宝宝很喜欢这首儿歌");
		comments.findViewById(R.id.btn_baby_song_commit).performClick();
		idle(1500);
		assertEquals("评论成功", toast());
		// The posting screen is closed and the album's comment list opened afresh, so the new
		// comment must come back through a new fetch.
		comments.finish();
		album.findViewById(R.id.baby_song_show_comment).performClick();
		next(album);
		idle(1500);
		shown = Screens.texts();
		System.out.println("B5 comments: " + shown);
		Screens.screenshot("b5-comments");
		assertTrue(shown.toString(), shown.contains("宝宝很喜欢这首儿歌"));
	}

	/**
	 * Trims the listening screen's hot list to two albums and checks that the hot grid then lays
	 * out exactly two cells.
	 */
	@Test
	public void b5OneOrTwoHotAlbumsFillTheHotGrid() throws Exception {
		Screens.login("13800000001", "123456");
		Activity listen = Robolectric.buildActivity(TYTActivity.class, new Intent()).setup().get();
		idle(2000);
		// Two hot albums instead of the grid's three cells.
		BaseAdapter sections = sections(listen.findViewById(R.id.songlist));
		// keep first asserts that the server sent more than two hot albums, so the trim really
		// changes the count. It then removes everything after the first two, in place.
		keep(sections, "reMenList", 2);
		// Without the change notice the list would keep its old rows; the idle lets the relayout
		// run before the cells are counted.
		sections.notifyDataSetChanged();
		idle(500);
		// getChildCount counts the cells the grid laid out, and the class's very tall screen
		// qualifier lets every item be laid out at once.
		assertEquals(2, ((GridView) views(listen.getWindow().getDecorView(), R.id.lv_tyt_child_listview_one).get(0)).getChildCount());
	}

	/**
	 * Records over a track with background music from the server's list, listens back and
	 * publishes. It then finds the take in my recordings and in the discover list, and deletes it
	 * with a long press.
	 */
	@Test
	public void b6RecordStory() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		// The record screen needs storage and microphone permissions, and mounted external storage
		// for the folder the take is written to.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Screens.login("13800000001", "123456");
		Activity album = songAlbum();
		tap("宝宝儿歌精选 第2集");
		Activity player = next(album);
		// This button on the player opens the record screen for the current track.
		player.findViewById(R.id.rl_img_window).performClick();
		Activity record = next(player);
		record.findViewById(R.id.btn_right).performClick();
		// Publishing before anything is recorded only shows a toast.
		assertEquals("尚未录制音频", toast());
		// Background music from the server's list.
		record.findViewById(R.id.babyrecord_mid).performClick();
		// The music list is built by hand from the started intent, not through next, so that its
		// preview player's shadow can be switched to emulate before the screen resumes.
		Intent musicIntent = shadowOf(record).getNextStartedActivity();
		ActivityController<BabyRecordAddBgSoundActivity> musicScreen =
				Robolectric.buildActivity(BabyRecordAddBgSoundActivity.class, musicIntent).create();
		// Its preview player has no track yet when the screen resumes: start() there is an error Android reports to
		// the player's error listener; Robolectric's shadow does so only when told to emulate Android.
		shadowOf(musicScreen.get().media_bgm).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// start, postCreate, resume and visible finish the lifecycle that setup would otherwise
		// have run straight after create.
		Activity music = musicScreen.start().postCreate(null).resume().visible().get();
		idle(1500);
		assertTrue(texts(music).containsAll(Arrays.asList("轻柔钢琴", "森林清晨", "快乐童谣")));
		// The second add button picks the second track in the list, the one the record screen is
		// then expected to show.
		views(music.getWindow().getDecorView(), R.id.add_record).get(1).performClick();
		// Activities built separately do not hand results to each other, so the music screen's
		// result code and intent are given back to the record screen by hand.
		shadowOf(record).receiveResult(musicIntent, shadowOf(music).getResultCode(), shadowOf(music).getResultIntent());
		assertTrue(texts(record).contains("森林清晨"));
		// Record two seconds, then stop.
		record.findViewById(R.id.btn_luyin).performClick();
		assertEquals("正在录音...", toast());
		// Just over two seconds pass between the two presses, which start and stop the recording.
		idle(2200);
		record.findViewById(R.id.btn_luyin).performClick();
		Screens.screenshot("b6-record");
		// Robolectric's MediaRecorder writes nothing: the test stands in for the microphone's bytes.
		File take = EnvironmentShare.getAudioRecordDir().listFiles()[0];
		// The first file in the record folder is taken as the new take and filled with 2048 bytes,
		// so that the later steps find a non-empty file.
		Files.write(take.toPath(), new byte[2048]);
		// Listen back, then leave that screen.
		record.findViewById(R.id.line_shiting).performClick();
		// The listen-back screen is built with its controller kept, so that it can be paused,
		// stopped and destroyed before the record screen is used again.
		ActivityController<BabylisteningTestActivity> listen =
				Robolectric.buildActivity(BabylisteningTestActivity.class, shadowOf(record).getNextStartedActivity()).setup();
		idle(300);
		assertTrue(texts(listen.get()).contains("宝宝儿歌精选 第2集"));
		Screens.screenshot("b6-listen");
		listen.pause().stop().destroy();
		// Publish: the take is uploaded and listed in my recordings.
		record.findViewById(R.id.btn_right).performClick();
		// The publish press opens a dialog, and its finish button is looked up in the topmost
		// window.
		top().findViewById(R.id.tv_complete_record).performClick();
		idle(3000);
		assertEquals("发布成功", toast());
		// After a successful publish the record screen finishes itself.
		assertTrue(record.isFinishing());
		Activity mine = Robolectric.buildActivity(PersonalAudioActivity.class, new Intent()).setup().get();
		idle(1500);
		List<String> shown = texts(mine);
		System.out.println("B6 mine: " + shown);
		Screens.screenshot("b6-mine");
		assertTrue(shown.toString(), shown.contains("宝宝儿歌精选 第2集") && shown.contains("小星星"));
		// Published: the discover tab's recordings list it too.
		Activity everyone = Robolectric.buildActivity(RecordingShowActivity.class, new Intent()).setup().get();
		idle(1500);
		assertTrue(texts(everyone).toString(), texts(everyone).contains("宝宝儿歌精选 第2集"));
		everyone.finish();
		// A long press deletes that one recording.
		View row = shownText(mine.getWindow().getDecorView(), "宝宝儿歌精选 第2集");
		// The text itself is not long-clickable, so the loop climbs parents until it reaches the
		// row that is. It fails once it climbs past the root if no view on the way is
		// long-clickable.
		while (!row.isLongClickable()) {
			row = (View) row.getParent();
		}
		row.performLongClick();
		// The long press opens a confirmation dialog, and this is its confirm button.
		Screens.find(Button.class, "确定").performClick();
		idle(2000);
		assertEquals("删除成功", toast());
		shown = texts(mine);
		// Only the deleted track's name goes; the other name must remain, which shows the list
		// itself was reloaded and is not simply empty.
		assertTrue(shown.toString(), !shown.contains("宝宝儿歌精选 第2集") && shown.contains("小星星"));
	}

	/**
	 * Walks the watching section: the hot list, a class chosen by its server-sent button, an album
	 * in the video player and collecting it. It then switches to full screen, which must keep the
	 * same activity.
	 */
	@Test
	public void b7VideoAlbums() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		Activity watch = Robolectric.buildActivity(KYKActivity.class, new Intent()).setup().get();
		idle(2000);
		Screens.screenshot("b7-watch");
		// The hot section's "more": every album.
		views(watch.getWindow().getDecorView(), R.id.rl_kyk_load_more).get(0).performClick();
		Activity hot = next(watch);
		idle(2000);
		assertTrue(texts(hot).toString(), texts(hot).containsAll(Arrays.asList("小猪一家", "恐龙世界")));
		hot.finish();
		// The class buttons come from the server: 手工 lists that class's albums.
		tap("手工");
		// The class button's screen is started from the watching screen and lists only that
		// class's albums.
		Activity crafts = next(watch);
		idle(2000);
		List<String> shown = texts(crafts);
		System.out.println("B7 class: " + crafts.getClass().getSimpleName() + " " + shown);
		Screens.screenshot("b7-class");
		assertTrue(shown.toString(), shown.contains("折纸课堂") && !shown.contains("小猪一家"));
		tap("折纸课堂");
		// The album's intent is popped first to check its target class, and then built with its
		// controller kept for the configuration change below.
		Intent open = shadowOf(crafts).getNextStartedActivity();
		assertEquals(Mp4Player.class.getName(), open.getComponent().getClassName());
		ActivityController<Mp4Player> screen = Robolectric.buildActivity(Mp4Player.class, open).setup();
		Activity player = screen.get();
		idle(2000);
		shown = texts(player);
		System.out.println("B7 player: " + shown);
		Screens.screenshot("b7-player");
		assertTrue(shown.toString(), shown.contains("折纸课堂 第2集") && shown.contains("一起学折纸"));
		player.findViewById(R.id.ZanLayout).performClick();
		idle(1500);
		assertEquals("收藏成功", toast());
		// A tap on the video shows its bar; 全屏 asks for landscape, the host turns the screen and the same player lays itself out full screen.
		player.findViewById(R.id.mSurfaceView).performClick();
		// The full screen button is pressed after the tap on the surface has shown the video's
		// control bar.
		player.findViewById(R.id.fullScreen).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
		// A copy of the current configuration with only the orientation changed stands in for the
		// device turning.
		Configuration land = new Configuration(player.getResources().getConfiguration());
		land.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// configurationChange recreates the activity unless it handles the change itself. The same
		// object coming back shows the player handled the turn in place.
		assertSame("the turn made a new player", player, screen.configurationChange(land).get());
		// In full screen the top bar is gone and the back text shows.
		assertTrue(texts(player).toString(), texts(player).contains("返回") && player.findViewById(R.id.topBar).getVisibility() == View.GONE);
	}

	/**
	 * Opens a class nested inside 手工, which sits last in that class's list, and checks that it
	 * lists and plays its own albums.
	 */
	@Test
	public void b7SecondLevelClassOpensItsOwnAlbums() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		Activity watch = Robolectric.buildActivity(KYKActivity.class, new Intent()).setup().get();
		idle(2000);
		tap("手工");
		Activity crafts = next(watch);
		idle(2000);
		// 折纸进阶 is a class inside 手工, last in its list: its albums are not in 手工's list, it opens its own list.
		AdapterView<?> grid = crafts.findViewById(R.id.lv_parentstory_listview);
		// Selecting the last position scrolls that entry into view, so tap can find its text among
		// the shown views.
		grid.setSelection(grid.getCount() - 1);
		idle(500);
		// The nested class's album must not be among 手工's own entries.
		assertFalse(texts(crafts).contains("纸飞机"));
		tap("折纸进阶");
		Activity inner = next(crafts);
		idle(2000);
		List<String> shown = texts(inner);
		assertEquals(KYKTWOActivity.class, inner.getClass());
		assertTrue(shown.toString(), shown.contains("纸飞机") && !shown.contains("折纸课堂"));
		tap("纸飞机");
		Activity player = next(inner);
		idle(2000);
		assertTrue(texts(player).toString(), texts(player).contains("纸飞机 第1集"));
		// The player keeps its MediaPlayer in a private field. Reflection reads it so the shadow
		// can report the data source it was given.
		java.lang.reflect.Field field = Mp4Player.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		assertEquals(DataSource.toDataSource("http://app1.kidsapp.example/files/video/video9.mp4"),
				shadowOf((MediaPlayer) field.get(player)).getDataSource());
	}

	/**
	 * Trims the recommended and newest lists to three and two albums and checks that their grids
	 * lay out only that many cells.
	 */
	@Test
	public void b7FewAlbumsFillTheirGrids() throws Exception {
		Screens.login("13800000001", "123456");
		Activity watch = Robolectric.buildActivity(KYKActivity.class, new Intent()).setup().get();
		idle(2000);
		// Three recommended and two newest albums instead of the grids' 16 and 4 cells.
		BaseAdapter sections = sections(watch.findViewById(R.id.lv_kyk_listview));
		// keep's own check needs the server to send more than three recommended and more than two
		// newest albums.
		keep(sections, "tuiJianList", 3);
		keep(sections, "zuiXinList", 2);
		sections.notifyDataSetChanged();
		idle(500);
		// The grids of the hot, newest and recommended sections, in that order.
		List<View> grids = views(watch.getWindow().getDecorView(), R.id.gv_kyk_grid_view);
		// views returns the grids in view tree order, so index 0 is the hot grid and indexes 1 and
		// 2 are newest and recommended.
		assertEquals(2, ((GridView) grids.get(1)).getChildCount());
		assertEquals(3, ((GridView) grids.get(2)).getChildCount());
	}

	/**
	 * Opens the teachers' tab and clicks its third banner, which names a lecture video, then
	 * checks that the player opens with the served video file.
	 */
	@Test
	public void b7TeacherBannerVideoPlays() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		Screens.idle(2500);
		Screens.find(Button.class, "取消").performClick();
		home.findViewById(R.id.activity_main_tab_jiaoshiLL).performClick();
		Screens.idle(2000);
		// The third teacher banner names one lecture video (block 5): its reply opens the video player.
		// Its page lies third along the banner's strip (ViewPager places page n at n widths).
		ViewPager pager = shownPager(home.getWindow().getDecorView());
		pager.setCurrentItem(2, false);
		idle(200);
		View page = null;
		// A ViewPager's children are not necessarily kept in page order, so every child is checked
		// and the one at two widths is kept.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).getLeft() == 2 * pager.getWidth()) {
				page = pager.getChildAt(i);
			}
		}
		// Fails here if no laid-out page sits at page 2's position after the jump.
		assertTrue(page != null);
		page.performClick();
		idle(1500);
		Activity player = next(home);
		assertEquals(Mp4PlayActivity.class, player.getClass());
		assertEquals("绘本教学示范课", player.getIntent().getStringExtra("VideoTitle"));
		// The video surface appears: the served file is played.
		SurfaceView surface = player.findViewById(R.id.mSurfaceView);
		// Robolectric's fake surface holder does not report a surface by itself, so every
		// registered callback's surfaceCreated is called as if the surface had come up.
		for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(surface.getHolder());
		}
		idle(1000);
		java.lang.reflect.Field field = Mp4PlayActivity.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		assertEquals(DataSource.toDataSource("http://app1.kidsapp.example/files/video/tvideo2.mp4"),
				shadowOf((MediaPlayer) field.get(player)).getDataSource());
	}

	/**
	 * Opens the games list and starts one game, then opens the magic videos, collects one and
	 * posts a comment that then shows in its list.
	 */
	@Test
	public void b8GamesAndMagic() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		Activity play = Robolectric.buildActivity(WYWActivity.class, new Intent()).setup().get();
		idle(2000);
		System.out.println("B8 play: " + texts(play));
		Screens.screenshot("b8-play");
		// Row 0 is the games, row 1 the magic videos; each has its "more" picture.
		List<View> more = views(play.getWindow().getDecorView(), R.id.w_loadmore);
		// The first "more" opens the full games list from the play screen.
		more.get(0).performClick();
		Activity games = next(play);
		idle(2000);
		assertTrue(texts(games).contains("小动物拼图"));
		tap("水果连连看");
		Activity game = next(games);
		assertEquals(PlayGameActivity.class, game.getClass());
		assertTrue(texts(game).contains("水果连连看"));
		// The game screen gets the page of that game, checked by suffix only.
		assertTrue(game.getIntent().getStringExtra("game_url").endsWith("/files/page/games/1.html"));

		// The same list of "more" views is reused; the second one opens the magic list from the
		// play screen again.
		more.get(1).performClick();
		Activity magics = next(play);
		idle(2000);
		assertTrue(texts(magics).contains("会跳舞的纸人"));
		tap("硬币消失术");
		Activity video = next(magics);
		idle(1500);
		Screens.screenshot("b8-magic");
		// Collecting needs the login done at the start; the toast is read after the server's
		// reply.
		video.findViewById(R.id.collect).performClick();
		idle(1500);
		assertEquals("收藏成功", toast());
		video.findViewById(R.id.comment).performClick();
		Activity comments = next(video);
		idle(1500);
		// Sending with an empty box is refused with a toast and no server call.
		comments.findViewById(R.id.btn_send).performClick();
		assertEquals("评论内容不能为空", toast());
		((TextView) comments.findViewById(R.id.edit_txt)).setText("原来硬币藏在手心里！");
		comments.findViewById(R.id.btn_send).performClick();
		idle(1500);
		assertEquals("评论成功", toast());
		comments.finish();
		// The comment screen is reopened so the new comment must come from a fresh fetch.
		video.findViewById(R.id.comment).performClick();
		comments = next(video);
		idle(1500);
		List<String> shown = texts(comments);
		System.out.println("B8 comments: " + shown);
		Screens.screenshot("b8-comments");
		assertTrue(shown.toString(), shown.contains("原来硬币藏在手心里！"));
	}

	/**
	 * For each row of the table, opens the course list of its class, scrolls to the course and
	 * taps it. It then checks the reader's class, the paste readers' background music, turning to
	 * page 2, and the menu.
	 */
	@Test
	public void b3EachCourseOpensItsReader() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		// class, course, the reader its main.json names (category), the reader's menu button
		Object[][] courses = {{1, "拼音启蒙", ReadPinyinActivity.class, R.id.pinyin_menu},
				{1, "数学思维", ReadShuxueActivity.class, R.id.shuxue_menu},
				{2, "识字卡片", ShiziBabaiActivity.class, R.id.shizibabai_menu},
				{3, "口才表达", ReadReciteActivity.class, R.id.koucai_menu},
				{3, "音乐启蒙", ReadYinyueActivity.class, R.id.yy_menu},
				{3, "全景阅读", ReadQuanjingActivity.class, R.id.qj_menu},
				{3, "国学经典", ReadTraditionActivity.class, R.id.guoxue_menu},
				{3, "美劳手工", ReadMeilaoActivity.class, R.id.meilao_menu},
				{3, "五大领域", ReadWudalingyuActivity.class, R.id.wuda_menu},
				{3, "小班全景", ReadXBQuanjingActivity.class, R.id.quanjing_menu},
				{3, "亲子互动粘贴", QinzihdztActivity.class, R.id.shuxue_menu},
				{3, "幼儿创意粘贴", YouercyztActivity.class, R.id.shuxue_menu},
				{3, "原创主题童话", YouerycztthActivity.class, R.id.shuxue_menu}};
		// Each row holds the class id, course name, expected reader class and the reader's menu
		// button id, read back below through casts.
		for (Object[] course : courses) {
			// A fresh course list is built for each row, so every course starts from the list's
			// own first load.
			Intent all = new Intent().putExtra("getBookClassID", (int) course[0]).putExtra("titleName", "学一学");
			Activity books = Robolectric.buildActivity(XyxAllBook.class, all).setup().get();
			idle(2000);
			// The user scrolls the list down to the course.
			GridView grid = books.findViewById(R.id.bookgrid);
			String folder = null;
			// If a name occurred twice the last match would win. folder keeps that course's online
			// URL for the music check and stays null if the name is absent.
			for (int i = 0; i < grid.getCount(); i++) {
				if (course[1].equals(((BookListBean.DataTable) grid.getItemAtPosition(i)).getBookName())) {
					// setSelection scrolls the row into view, so tap below finds its text among
					// the shown views.
					grid.setSelection(i);
					folder = ((BookListBean.DataTable) grid.getItemAtPosition(i)).getBookOnlineUrl();
				}
			}
			idle(300);
			tap((String) course[1]);
			idle(2000);
			Activity reader = next(books);
			assertEquals(course[2], reader.getClass());
			idle(2000);
			// The paste readers play the background music of the course's folder, beside its picture (main.png).
			MediaPlayer bgm = reader instanceof QinzihdztActivity ? ((QinzihdztActivity) reader).media_bgm : reader instanceof YouercyztActivity
					? ((YouercyztActivity) reader).media_bgm : reader instanceof YouerycztthActivity ? ((YouerycztthActivity) reader).media_bgm : null;
			// Only the three paste readers have media_bgm; for the others bgm is null and the
			// check is skipped. With a folder URL ending in a separator, the expected source is
			// that URL followed by BgMusic.mp3.
			if (bgm != null) {
				assertEquals(DataSource.toDataSource(folder + "BgMusic.mp3"), shadowOf(bgm).getDataSource());
			}
			// The first page is shown; a swipe turns to the second.
			PageWidget page = reader.findViewById(R.id.pagewidget);
			// i_pigeID is the page number the widget shows, 1 for the first page.
			assertEquals(course[1].toString(), 1, page.i_pigeID);
			// Going from 0.9 to 0.1 of the width is a right-to-left swipe, the gesture that turns
			// forward.
			swipe(page, 0.9f, 0.1f);
			idle(2500);
			assertEquals(course[1].toString(), 2, page.i_pigeID);
			// The menu lists contents.json's lessons.
			reader.findViewById((int) course[3]).performClick();
			idle(500);
			// The menu opens as a window over the reader, so its texts are read from the topmost
			// root.
			List<String> menu = texts(top());
			assertTrue(course[1] + ": " + menu, menu.contains("第2课"));
			// Both screens are finished before the next row builds its own list and reader.
			reader.finish();
			books.finish();
		}
	}

	/**
	 * Downloads a course from its reader, then reads it from the device: from the course list,
	 * turning to its video, and again from the downloads screen. At the end it removes the
	 * download.
	 */
	@Test
	public void b3DownloadCourseThenReadOffline() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		Intent all = new Intent().putExtra("getBookClassID", 1).putExtra("titleName", "学一学");
		Activity books = Robolectric.buildActivity(XyxAllBook.class, all).setup().get();
		idle(2000);
		tap("拼音启蒙");
		idle(2000);
		Activity reader = next(books);
		// Before the download the reader is told its pages come from the network.
		assertEquals("Url", reader.getIntent().getStringExtra("source"));
		// The reader's download button fetches the course's zip; it is unpacked beside it and the zip deleted.
		reader.findViewById(R.id.xyx_download).performClick();
		assertEquals("开始下载", toast());
		// The zip's URL is the key that OkGo's download manager stores the progress under.
		String zip = "http://app1.kidsapp.example/files/books/study1.zip";
		File folder = null;
		// Polls up to 100 times at 100 ms each. It is done when the task is finished, the zip is
		// gone, and the folder named after the zip without .zip holds MediaContents.json: for a
		// finished study1.zip unpacked into study1/, the loop ends with folder set to study1.
		for (int i = 0; i < 100 && folder == null; i++) {
			idle(100);
			Progress p = DownloadManager.getInstance().get(zip);
			if (p != null && p.status == Progress.FINISH && !new File(p.filePath).exists()
					&& new File(p.filePath.replace(".zip", ""), "MediaContents.json").isFile()) {
				folder = new File(p.filePath.replace(".zip", ""));
			}
		}
		assertTrue("the course unpacked", folder != null);
		assertTrue(new File(folder, "image/p2_1024x768.png").isFile() && new File(folder, "media/p2_video.mp4").isFile());
		reader.finish();
		books.finish();
		// The course list now opens the downloaded copy.
		books = Robolectric.buildActivity(XyxAllBook.class, all).setup().get();
		idle(2000);
		tap("拼音启蒙");
		idle(2000);
		reader = next(books);
		assertEquals(ReadPinyinActivity.class, reader.getClass());
		// The reader now gets the device copy, marked by a different source extra.
		assertEquals("Sd_Card", reader.getIntent().getStringExtra("source"));
		idle(1500);
		PageWidget page = reader.findViewById(R.id.pagewidget);
		swipe(page, 0.9f, 0.1f);
		idle(2500);
		assertEquals(2, page.i_pigeID);
		reader.findViewById(R.id.pinyin_left_fayinyaoling).performClick();
		Activity player = next(reader);
		// Both paths go through File, which drops doubled separators, so a//media/x.mp4 and
		// a/media/x.mp4 compare equal.
		assertEquals(new File(folder, "media/p2_video.mp4").getPath(), new File(player.getIntent().getStringExtra("audio_name")).getPath());
		player.finish();
		reader.finish();
		// Downloads → done → courses: it is listed, and a tap opens the downloaded copy.
		Activity downloads = Robolectric.buildActivity(DownloadManagerActivity.class, new Intent()).setup().get();
		// Opens the finished tab and then its course section, whose list is a RecyclerView.
		downloads.findViewById(R.id.layout_downloaddone).performClick();
		idle(300);
		downloads.findViewById(R.id.download_xyx).performClick();
		idle(500);
		RecyclerView done = downloads.findViewById(R.id.download_xyx_recyclerview);
		assertEquals(1, done.getAdapter().getItemCount());
		assertTrue(texts(done).toString(), texts(done).contains("拼音启蒙"));
		View row = done.getChildAt(0);
		// The first row is tapped with a raw down and up pair five pixels inside its top-left
		// corner, sent to the RecyclerView.
		long t = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getLeft() + 5, row.getTop() + 5, 0);
		MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getLeft() + 5, row.getTop() + 5, 0);
		done.dispatchTouchEvent(down);
		done.dispatchTouchEvent(up);
		idle(1500);
		reader = next(downloads);
		assertEquals(ReadPinyinActivity.class, reader.getClass());
		assertEquals("Sd_Card", reader.getIntent().getStringExtra("source"));
		// Its menu: contents.json of the course's folder, found beside its picture (main.png).
		idle(1500);
		reader.findViewById(R.id.pinyin_menu).performClick();
		idle(500);
		assertTrue(texts(top()).toString(), texts(top()).contains("第2课"));
		// The other tests read the course online again.
		DownloadManager.getInstance().delete(zip);
		OkDownload.getInstance().removeTask(zip);
		// Files.walk lists each folder before its contents; reverse order deletes the files before
		// the folders that hold them, so every delete finds its folder empty.
		try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(folder.toPath())) {
			files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}

	/**
	 * Taps a paid course and tries to pay for it; payment fails. Afterwards the course still opens
	 * the fee page and does not appear among bought items or my courses.
	 */
	@Test
	public void b4BuyLockedCourse() throws Exception {
		Screens.login("13800000001", "123456");
		Intent all = new Intent().putExtra("getBookClassID", 1).putExtra("titleName", "学一学");
		Activity books = Robolectric.buildActivity(XyxAllBook.class, all).setup().get();
		idle(2000);
		// 英语入门 costs 19.9: it opens the fee page with the server's details.
		tap("英语入门");
		Activity details = next(books);
		assertEquals(XyxShoufeiActivity.class, details.getClass());
		idle(1500);
		List<String> shown = texts(details);
		Screens.screenshot("b4-details");
		// The fee page shows the course name and two prices from the server.
		assertTrue(shown.toString(), shown.contains("英语入门") && shown.contains("¥19.9") && shown.contains("¥39.8"));
		details.findViewById(R.id.a_huiben_jj_sf_details_buyBtn).performClick();
		Activity pay = next(details);
		assertTrue(texts(pay).contains("¥19.9"));
		pay.findViewById(R.id.a_fukuan_zfbLL).performClick();
		// The payment method is picked before the pay button is pressed.
		pay.findViewById(R.id.a_fukuan_fukuanBtn).performClick();
		idle(2000);
		// The Alipay stand-in answers unpaid: no success page, the course stays locked.
		assertEquals("支付失败", toast());
		// No activity was started from the pay screen, so no success page opened.
		assertNull(shadowOf(pay).getNextStartedActivity());
		Screens.screenshot("b4-pay");
		books.finish();
		books = Robolectric.buildActivity(XyxAllBook.class, all).setup().get();
		idle(2000);
		tap("英语入门");
		// The reopened list still sends the course to the fee page, which shows it stayed locked.
		assertEquals(XyxShoufeiActivity.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
		// What I bought (我的 → 我已购买): the reading-card payment, not the course.
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		// The personal tab holds the entry for bought items.
		home.findViewById(R.id.activity_main_tab_woLL).performClick();
		idle(1500);
		home.findViewById(R.id.main_personal_woyigoumaiRL).performClick();
		Activity bought = next(home);
		assertEquals(WoyigoumaiActivity.class, bought.getClass());
		idle(2000);
		System.out.println("B4 bought: " + texts(bought));
		assertFalse(texts(bought).contains("英语入门"));
		// The bought list holds the one payment the server reports, with its method, time and
		// amount.
		assertTrue(texts(bought).containsAll(Arrays.asList("阅读卡缴费（小雨）", "支付宝", "2026-09-01 10:00:00", "200")));
		Activity courses = Robolectric.buildActivity(MyCourseActivity.class, new Intent()).setup().get();
		idle(2000);
		assertFalse(texts(courses).contains("英语入门"));
	}

	/**
	 * Opens a tap-to-read book from its class's full list, turns a page, taps a reading area to
	 * play its audio and checks that the day's reading counts in the ranking.
	 */
	@Test
	public void b2TapToReadBook() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		Activity classes = Robolectric.buildActivity(DYDActivity.class, new Intent()).setup().get();
		idle(2000);
		assertTrue(texts(classes).containsAll(Arrays.asList("小班点读", "小熊过生日", "中班点读", "我爸爸")));
		Screens.screenshot("b2-classes");
		// The first class's "more": all its books.
		views(classes.getWindow().getDecorView(), R.id.dyd_loadmore).get(0).performClick();
		Activity all = next(classes);
		idle(2000);
		assertTrue(texts(all).containsAll(Arrays.asList("小熊过生日", "好饿的毛毛虫")));
		tap("小熊过生日");
		Activity book = next(all);
		idle(2000);
		// main.json of the book's package: three pages.
		assertEquals(Arrays.asList("返回", "分享", "收藏", "1/3", "开始阅读"), texts(book));
		book.findViewById(R.id.kyk_tiaozhuan).performClick();
		Activity reader = next(book);
		idle(2000);
		View page = reader.findViewById(R.id.pagewidget);
		// A left-to-right swipe on the first page asks for a previous page, which only shows a
		// toast.
		swipe(page, 0.1f, 0.9f);
		idle(300);
		assertEquals("已经是第一页了", toast());
		swipe(page, 0.9f, 0.1f);
		idle(2500);
		List<String> shown = texts(reader);
		System.out.println("B2 reader: " + shown);
		Screens.screenshot("b2-reader");
		assertTrue(shown.toString(), shown.contains("2/3"));
		// A tap on the page's second reading area plays that area's audio.
		drag(page, 0.74f, 0.75f, 0.74f, 0.75f);
		idle(500);
		// mp3_play.tPlayer is the reader's voice player; its shadow reports the audio the tap
		// loaded.
		MediaPlayer voice = ((BabtReadingPageActivity) reader).mp3_play.tPlayer;
		assertEquals(DataSource.toDataSource("http://app1.kidsapp.example/files/books/click1/audio/p2_2.wav"),
				shadowOf(voice).getDataSource());
		// Reading today counts: the ranking shows the reader.
		classes.findViewById(R.id.kyk_tv_paihang).performClick();
		// The ranking is opened from the class screen, which is still alive under the reader.
		Activity ranking = next(classes);
		idle(2000);
		shown = texts(ranking);
		System.out.println("B2 ranking: " + shown);
		Screens.screenshot("b2-ranking");
		assertTrue(shown.toString(), shown.contains("今天是我阅读的第1天，排名第1位!") && shown.contains("小雨妈妈"));
	}

	/**
	 * Opens a free course from the kids' tab, checks that page 2's picture and video buttons open
	 * their screens, then uses the menu to jump to lesson 3.
	 */
	@Test
	public void b3CourseReader() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Screens.login("13800000001", "123456");
		// From the kids' tab: 学一学 lists each class of courses with its books.
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		idle(2500);
		// This entry on the home screen starts the course classes screen.
		home.findViewById(R.id.baby_xueyixue).performClick();
		Activity learn = next(home);
		idle(2500);
		assertTrue(texts(learn).containsAll(Arrays.asList("启蒙课程", "拼音启蒙", "识字国学", "识字卡片")));
		// A free course: its main.json names the reader (category pinyin).
		tap("拼音启蒙");
		idle(2000);
		Activity reader = next(learn);
		assertEquals(ReadPinyinActivity.class, reader.getClass());
		idle(2000);
		Screens.screenshot("b3-reader");
		View picture = reader.findViewById(R.id.pingyin_left_shengdiaobaobao);
		View video = reader.findViewById(R.id.pinyin_left_fayinyaoling);
		// The cover has no media; page 2 has a picture and a video on its left side.
		assertFalse(picture.isEnabled());
		swipe(reader.findViewById(R.id.pagewidget), 0.9f, 0.1f);
		idle(2500);
		// The picture button becomes enabled once page 2, which has media, is shown.
		assertTrue(picture.isEnabled());
		picture.performClick();
		Intent shown = shadowOf(reader).getNextStartedActivity();
		assertEquals(PictureShowActivity.class.getName(), shown.getComponent().getClassName());
		assertEquals("p2_pic.png", shown.getStringExtra("picture_name"));
		video.performClick();
		Activity player = next(reader);
		assertEquals(XYXMp4PlayActivity.class, player.getClass());
		// The expected suffix keeps the doubled separator that the reader's path contains.
		assertTrue(player.getIntent().getStringExtra("audio_name").endsWith("/files/books/study1//media/p2_video.mp4"));
		player.finish();
		// The menu (contents.json) jumps to a lesson's page.
		reader.findViewById(R.id.pinyin_menu).performClick();
		idle(500);
		List<String> menu = texts(top());
		Screens.screenshot("b3-menu");
		assertTrue(menu.toString(), menu.containsAll(Arrays.asList("第一单元", "第2课", "第二单元", "第3课")));
		tap("第3课");
		idle(1500);
		// The same picture button now opens page 3's picture, which shows the menu jump changed
		// the page.
		picture.performClick();
		assertEquals("p3_pic.png", shadowOf(reader).getNextStartedActivity().getStringExtra("picture_name"));
	}

	/**
	 * Posts a child's work with a camera photo for one course page, then checks that it is listed,
	 * that its photo opens in the preview, and that a comment on it is stored and listed.
	 */
	@Test
	public void b9ChildrensWorks() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
		Screens.login("13800000001", "123456");
		// The works of page 2 of the course S0001, as its reader opens them.
		Intent page = new Intent().putExtra("aboutid", "S0001").putExtra("pagenum", "2");
		// The works screen gets the course id and page number as extras.
		Activity works = Robolectric.buildActivity(YouerzpActivity.class, page).setup().get();
		idle(1500);
		works.findViewById(R.id.btn_right).performClick();
		Activity post = next(works);
		post.findViewById(R.id.btn_right).performClick();
		// Posting with no content is refused with a toast.
		assertEquals("内容不能为空哦~", toast());
		// A photo from the camera screen: the add cell, 拍摄, the shutter.
		RecyclerView grid = post.findViewById(R.id.upload_production_recycler);
		// The grid's first cell is the add cell; clickable finds the first view in it that has a
		// click listener.
		clickable(grid.getChildAt(0)).performClick();
		// The add cell opens a choice dialog, and this is its shoot option.
		top().findViewById(R.id.paishe).performClick();
		Intent cameraIntent = shadowOf(post).getNextStartedActivity();
		Activity camera = Robolectric.buildActivity(UploadCameraActivity.class, cameraIntent).setup().get();
		Screens.find(Button.class, "拍照").performClick();
		// The camera screen finishes itself after the shutter, so its result is ready to hand
		// back.
		assertTrue(camera.isFinishing());
		// As with other screens built separately, the camera's result is handed to the post screen
		// by hand.
		shadowOf(post).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
		idle(300);
		((TextView) post.findViewById(R.id.upload_production_content)).setText("我画的小熊过生日");
		post.findViewById(R.id.btn_right).performClick();
		idle(3000);
		assertEquals("发表话题成功", toast());
		assertTrue(post.isFinishing());

		// The works screen is rebuilt so that its list comes from a fresh fetch.
		works.finish();
		works = Robolectric.buildActivity(YouerzpActivity.class, page).setup().get();
		idle(2000);
		List<String> shown = texts(works);
		System.out.println("B9 works: " + shown);
		Screens.screenshot("b9-works");
		assertTrue(shown.toString(), shown.contains("我画的小熊过生日") && shown.contains("小雨妈妈"));
		// The photo opens in the preview.
		View photo = views(works.getWindow().getDecorView(), R.id.yezp_item_ninegrid).get(0);
		clickable(photo).performClick();
		Intent preview = shadowOf(works).getNextStartedActivity();
		assertEquals(YezpPicturePreviewActivity.class.getName(), preview.getComponent().getClassName());
		// The preview gets the photo's server address, checked by the upload path only.
		assertTrue(preview.getStringArrayListExtra("photos").get(0).contains("/files/upload/"));
		// The preview is built only to render it; nothing on it is checked.
		Robolectric.buildActivity(YezpPicturePreviewActivity.class, preview).setup();
		idle(1000);
		Screens.screenshot("b9-preview");
		// Comments on the work.
		views(works.getWindow().getDecorView(), R.id.yezp_item_comment_num).get(0).performClick();
		Activity comments = next(works);
		idle(1500);
		comments.findViewById(R.id.yezp_comments_commit).performClick();
		assertEquals("请发表您的神评论", toast());
		((TextView) comments.findViewById(R.id.yezp_comments_content)).setText("画得真好！");
		comments.findViewById(R.id.yezp_comments_commit).performClick();
		idle(1500);
		assertEquals("评论成功", toast());
		comments.finish();
		views(works.getWindow().getDecorView(), R.id.yezp_item_comment_num).get(0).performClick();
		comments = next(works);
		idle(1500);
		shown = texts(comments);
		System.out.println("B9 comments: " + toast() + " " + shown);
		Screens.screenshot("b9-comments");
		assertTrue(shown.toString(), shown.contains("画得真好！"));
	}

	/**
	 * Opens the reading garden from the discover tab, turns a page of a scanned book and jumps
	 * through its contents to a lesson.
	 */
	@Test
	public void b10ReadingGarden() throws Exception {
		Screens.login("13800000001", "123456");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		idle(1500);
		home.findViewById(R.id.activity_main_tab_faxianLL).performClick();
		idle(1500);
		home.findViewById(R.id.img_read_home).performClick();
		Activity garden = next(home);
		idle(1500);
		Screens.screenshot("b10-garden");
		tap("三只小猪");
		Activity book = next(garden);
		idle(2000);
		assertTrue(texts(book).contains("三只小猪"));
		// Twelve scanned pages (main/page_01.jpg ...); a swipe turns to the next one.
		ViewPager pages = book.findViewById(R.id.pdf_viewpager);
		// The book's pager has one page per scan.
		assertEquals(12, pages.getAdapter().getCount());
		swipe(pages, 0.9f, 0.1f);
		idle(1000);
		// A forward swipe moves from item 0 to item 1.
		assertEquals(1, pages.getCurrentItem());
		Screens.screenshot("b10-book");
		// The contents jump to a lesson's page.
		book.findViewById(R.id.btn_right).performClick();
		idle(500);
		List<String> menu = texts(top());
		assertTrue(menu.toString(), menu.containsAll(Arrays.asList("上篇", "故事发展", "下篇", "故事结尾")));
		tap("故事结尾");
		idle(1000);
		// The chosen lesson starts at item 6, the seventh of the twelve pages.
		assertEquals(6, pages.getCurrentItem());
	}

	/**
	 * Gives the course screen a one-company list while asking for its second tab, then taps the
	 * second tab.
	 */
	@Test
	public void b3OneCompanyOpensTheFirstTab() throws Exception {
		Screens.login("13800000001", "123456");
		// Only one company: asked for the second tab, 学一学 opens the first, and a tap on the second changes nothing.
		CompanyList company = new Gson().fromJson("{\"CompanyId\":1,\"CompanyName\":\"阳光幼儿园\"}", CompanyList.class);
		// selectCounter 1 asks for the second tab even though the list holds one company.
		Intent one = new Intent().putExtra("selectCounter", 1)
				.putParcelableArrayListExtra("companyList", new ArrayList<>(Arrays.asList(company)));
		Activity learn = Robolectric.buildActivity(XyxNewActivity.class, one).setup().get();
		idle(2500);
		learn.findViewById(R.id.a_xyx_new_rdejy).performClick();
		idle(500);
		// The first tab's classes and courses must still show after the tap.
		assertTrue(texts(learn).toString(), texts(learn).containsAll(Arrays.asList("启蒙课程", "拼音启蒙")));
	}

	/** A finger drawn across the view from one width fraction to another, at half its height, through its window. */
	private static void swipe(View view, float from, float to) {
		// Both ends sit at half the height, so only x moves.
		drag(view, from, 0.5f, to, 0.5f);
	}

	/** A finger drawn over the view between two points given as fractions of its size, through its window. */
	private static void drag(View view, float fromX, float fromY, float toX, float toY) {
		// getLocationInWindow gives the view's offset in window coordinates, which is what the
		// root view's dispatch expects.
		int[] at = new int[2];
		view.getLocationInWindow(at);
		View root = view.getRootView();
		long t = SystemClock.uptimeMillis();
		// Seven events: a DOWN at i=0, five MOVEs at i=1 to 5 and an UP at i=6, each 20 ms after
		// the last. f is min(i,5)/5, so the last MOVE and the UP both lie at the end point. For a
		// swipe from 0.9 to 0.1 on a 400 px view at x 0, i=2 gives f=0.4 and x=400*0.58=232.
		for (int i = 0; i <= 6; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			float f = Math.min(i, 5) / 5f;
			float x = at[0] + view.getWidth() * (fromX + (toX - fromX) * f);
			float y = at[1] + view.getHeight() * (fromY + (toY - fromY) * f);
			MotionEvent event = MotionEvent.obtain(t, t + i * 20, action, x, y, 0);
			root.dispatchTouchEvent(event);
			// Events from obtain come from a pool, so each is recycled once it has been
			// dispatched.
			event.recycle();
		}
	}

	/** The shown TextView reading that text inside root. */
	private static View shownText(View root, String text) {
		// Searches depth first and returns the first match in child order. It counts only views
		// that are shown, meaning every ancestor is visible, and only an exact text match; if
		// nothing matches it returns null.
		if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = shownText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Collects every view in the subtree with that id: the view itself first, then its children
	 * depth first in order. Index 0 is therefore the first in tree order, and the list is empty if
	 * there is none.
	 */
	private static List<View> views(View view, int id) {
		List<View> found = new ArrayList<>();
		if (view.getId() == id) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) view).getChildAt(i), id));
			}
		}
		return found;
	}

	/** The adapter of a home screen's sections, under the list's header wrapper if any. */
	private static BaseAdapter sections(ListView list) {
		// A ListView wraps its adapter in HeaderViewListAdapter once headers or footers are added.
		// Unwrapping gives the app's own adapter, whose list fields keep can trim.
		ListAdapter adapter = list.getAdapter();
		return (BaseAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
	}

	/** Leaves only the first albums of one of the server's lists that the adapter holds. */
	private static void keep(Object adapter, String name, int count) throws ReflectiveOperationException {
		// getDeclaredField looks only at the adapter's own class, so a list field declared in a
		// superclass is not found.
		java.lang.reflect.Field field = adapter.getClass().getDeclaredField(name);
		field.setAccessible(true);
		List<?> list = (List<?>) field.get(adapter);
		assertTrue(name + " has " + list.size(), list.size() > count);
		// subList.clear removes from the backing list itself, so the adapter sees the shorter
		// list: with 5 items and count 2, items 2 to 4 go.
		list.subList(count, list.size()).clear();
	}

	/** The visible texts of one screen. */
	private static List<String> texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/**
	 * Returns a new list each time, so callers can keep earlier results.
	 */
	private static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		collect(root, texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		// A view that is not VISIBLE cuts off its whole subtree. Texts under gone or invisible
		// parents are skipped, empty TextViews add nothing, and the order is depth-first
		// pre-order.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/**
	 * Runs without calling Screens.login, then pulls past the end of the album's track list to
	 * check paging.
	 */
	@Test
	public void listsAndLoginRules() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		// Not logged in: collecting a track or a video, or recording, opens the login screen instead.
		Activity album = songAlbum();
		tap("宝宝儿歌精选 第2集");
		Activity player = next(album);
		player.findViewById(R.id.btn_play_song_buttom).performClick();
		top().findViewById(R.id.img_play_song_collection_white).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
		player.findViewById(R.id.rl_img_window).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
		// The video player is built directly, with the class and album extras a list would pass
		// it.
		Intent videoIntent = new Intent().putExtra("classid", "1").putExtra("albumid", "1");
		Activity video = Robolectric.buildActivity(Mp4Player.class, videoIntent).setup().get();
		idle(1500);
		video.findViewById(R.id.ZanLayout).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
		// Paging: a pull past the end of the album's one page asks for page 2 and is told that all is shown.
		drag(album.findViewById(R.id.babysongtwo_listview), 0.5f, 0.9f, 0.5f, 0.1f);
		// The pull starts a page 2 request, and the toast is read once its reply has arrived.
		idle(2000);
		assertEquals("已是全部内容!", toast());
	}

	/**
	 * Sets random order and a one-song timer, waits for the timer to stop playback, then checks
	 * that the play button starts it again.
	 */
	@Test
	public void b5RandomPlayStoppedByTheSongTimerResumesOnPlay() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		Activity album = songAlbum();
		tap("宝宝儿歌精选 第2集");
		Activity player = next(album);
		// Random order (the mode turns from list to single loop to random), then the timer by songs.
		player.findViewById(R.id.ZanLayout).performClick();
		// Each press on this menu item moves the mode one step, so two presses go from list order
		// through single loop to random.
		top().findViewById(R.id.txt1).performClick();
		top().findViewById(R.id.txt1).performClick();
		assertEquals(ZyMediaPlayUtil.MUSIC_SUIJI, ZyMediaPlayUtil.getInstance().getPlayType());
		player.findViewById(R.id.DingShiLayout).performClick();
		next(player).findViewById(R.id.tv_one_song).performClick();
		// Waits up to 100 passes of 100 ms for remainingNum to reach zero, and stops as soon as it
		// does.
		for (int i = 0; i < 100 && ZyMediaPlayUtil.getInstance().remainingNum > 0; i++) {
			idle(100);
		}
		assertFalse(ZyMediaPlayUtil.getInstance().isPlaying());
		// The timer stopped the last track; play starts it again.
		player.findViewById(R.id.PlayImg).performClick();
		// The state is read first and the shared player is put back (paused, in list order) before
		// the assertion, so a failure does not leave random mode for later tests.
		boolean resumed = ZyMediaPlayUtil.getInstance().isPlaying();
		ZyMediaPlayUtil.getInstance().pause();
		ZyMediaPlayUtil.getInstance().setPlayType(ZyMediaPlayUtil.MUSIC_SHUNXU);
		assertTrue(resumed);
	}

	/**
	 * Feeds the banner helper two network lessons in turn and checks that each opens the web page
	 * of its own lesson.
	 */
	@Test
	public void b1TwoLessonBannersOpenEachItsOwnLesson() throws Exception {
		Screens.login("13800000001", "123456");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		Screens.idle(2500);
		// One panel's banner helper: a banner naming one network lesson (block 13, method 2) opens that lesson.
		IntentUtilsBabyAndTeacher banners = new IntentUtilsBabyAndTeacher(home);
		// Lessons 7 and 8 in turn; each must load its own page, so a helper that kept the first
		// lesson's page fails on the second round.
		for (int lesson = 7; lesson <= 8; lesson++) {
			banners.setData(0, 13, 2, lesson, "网络课堂", "", "", "");
			banners.starActivity();
			idle(1500);
			WebView web = next(home).findViewById(R.id.act_web);
			// The loaded URL is also the failure message, so a wrong page shows up in the report.
			assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/files/page/teacher_videos/" + lesson + ".html"));
		}
	}

	/** The album 宝宝儿歌精选 (albumid 1), open with its track list loaded. */
	private static Activity songAlbum() {
		Intent albumIntent = new Intent().putExtra("albumid", 1).putExtra("title", "宝宝儿歌精选");
		Activity album = Robolectric.buildActivity(BabySongTwoActivity.class, albumIntent).setup().get();
		// The idle lets the track list arrive before any tap looks for a track's name.
		idle(1500);
		return album;
	}

	/** The top window (a dialog over its activity). */
	private static View top() {
		// The last root returned by Screens.roots is taken as the topmost; this throws if the list
		// is empty.
		List<View> roots = Screens.roots();
		return roots.get(roots.size() - 1);
	}

	/** Taps the shown text as a user does: the nearest clickable view holding it, or its row in a list. */
	private static void tap(String text) {
		// Climbs from the TextView that Screens.find returns. A view with its own click listener
		// is clicked. Under an AdapterView with an item listener, the row's position is clicked as
		// an item. Otherwise the first view below with a click listener is clicked. It fails once
		// the climb leaves the view tree.
		View view = Screens.find(TextView.class, text);
		while (view != null) {
			if (view.hasOnClickListeners()) {
				view.performClick();
				return;
			}
			ViewParent parent = view.getParent();
			if (parent instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) parent;
				// An ExpandableListView handles item clicks itself, so it is clicked as an item
				// even without a listener.
				if (list.getOnItemClickListener() != null || list instanceof ExpandableListView) {
					// The position is that of the view inside the list, so a row that has scrolled
					// into view gets its own position.
					int position = list.getPositionForView(view);
					list.performItemClick(view, position, list.getItemIdAtPosition(position));
					return;
				}
				// A cell whose picture takes the tap.
				View clickable = clickable(view);
				if (clickable != null) {
					clickable.performClick();
					return;
				}
			}
			view = parent instanceof View ? (View) parent : null;
		}
		throw new AssertionError("nothing takes a tap on " + text);
	}

	/**
	 * Searches depth first: the view itself, then each child in order; null if nothing below has a
	 * click listener.
	 */
	private static View clickable(View view) {
		if (view.hasOnClickListeners()) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = clickable(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The user goes on: builds the screen the activity started last. */
	private static Activity next(Activity from) {
		// Pops the activity's most recent started intent. It loads the target class by name and
		// builds it through setup, so the new screen is created, resumed and visible before the
		// caller acts on it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			// The error lists the texts on screen, which shows where the flow stopped.
			throw new AssertionError("nothing started from " + from.getClass().getSimpleName() + "; on screen: " + Screens.texts());
		}
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Like Screens.idle, but the main looper's clock moves on too, so the app's delayed posts run. */
	private static void idle(long millis) {
		// The loop is bounded by wall-clock time and moves the looper's clock by 50 ms each pass,
		// so the looper clock can advance more or less than millis depending on how long each pass
		// takes.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			Screens.idle(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	private static String toast() {
		// Returns the latest toast's text, or null if no toast has been shown; earlier toasts are
		// not seen.
		return ShadowToast.getTextOfLatestToast();
	}

	/** Swipes the shown banner to that page and taps it. */
	private static void clickBanner(HomeTabActivity home, int index) {
		// Fails with a NullPointerException if no banner is shown.
		ViewPager pager = shownPager(home.getWindow().getDecorView());
		pager.setCurrentItem(index, false);
		idle(200);
		// Clicks the child whose left edge equals the pager's scroll offset, which is the page in
		// view. With pages as wide as the pager, item 3 of a 400 px pager scrolls to 1200 and the
		// child at left 1200 is clicked.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (page.getLeft() == pager.getScrollX()) {
				page.performClick();
				return;
			}
		}
		throw new AssertionError("banner page " + index + " not shown");
	}

	private static ViewPager shownPager(View view) {
		// A hidden view ends the search of its branch, so the banner of a tab that is not shown is
		// never returned.
		if (!view.isShown()) {
			return null;
		}
		// Only a ViewPager directly inside the banner view class counts, which keeps other pagers
		// out.
		if (view instanceof ViewPager && view.getParent() instanceof com.zhouwei.mzbanner.MZBannerView) {
			return (ViewPager) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				ViewPager found = shownPager(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Leaves one hot album, then taps an album that belongs to another section and checks that
	 * each tap passes its own class id.
	 */
	@Test
	public void b7OneHotAlbumLeavesTheOtherGridsTheirOwnClass() throws Exception {
		Screens.login("13800000001", "123456");
		Activity watch = Robolectric.buildActivity(KYKActivity.class, new Intent()).setup().get();
		idle(2000);
		// One hot album: the newest and recommended sections still show, each opening its albums with its own class.
		BaseAdapter sections = sections(watch.findViewById(R.id.lv_kyk_listview));
		keep(sections, "reMenList", 1);
		sections.notifyDataSetChanged();
		idle(500);
		tap("折纸课堂");
		// The intent is popped right away, so the second check sees only the second tap's intent.
		assertEquals("2", shadowOf(watch).getNextStartedActivity().getStringExtra("classid"));
		tap("数字宝宝");
		assertEquals("1", shadowOf(watch).getNextStartedActivity().getStringExtra("classid"));
	}
}
