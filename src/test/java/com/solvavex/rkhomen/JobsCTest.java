/*
 * Robolectric tests that drive the teachers' screens end to end. Each test logs a user in with
 * Screens.login, builds an activity, clicks its views, then waits for the asynchronous replies. It
 * waits by polling either the latest toast (waitToast) or the texts visible in a window (until
 * with textsOf). Navigation goes through next, which takes the intent the activity recorded as
 * started, checks its target class and builds that screen, so a chain such as list, album and
 * player is walked one screen at a time. The tests share the server's data and whichever login
 * came last, so a test logs in again before each change of role.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerCommentActivity;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.ui.AllTeacherTypeActivity;
import com.solvavex.rkhomen.ui.BackgroundMusicActivity;
import com.solvavex.rkhomen.ui.CreationEnvironmentActivity;
import com.solvavex.rkhomen.ui.EducationalSkillsActivity;
import com.solvavex.rkhomen.ui.EducationalSkillsAlbumActivity;
import com.solvavex.rkhomen.ui.EventPlanningActivity;
import com.solvavex.rkhomen.ui.ExhibitionWorksActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.MyParkActivity;
import com.solvavex.rkhomen.ui.MyParkCategoryActivity;
import com.solvavex.rkhomen.ui.OpenClassActivity;
import com.solvavex.rkhomen.ui.OpenClassAlbumActivity;
import com.solvavex.rkhomen.ui.OperatingInstructionsActivity;
import com.solvavex.rkhomen.ui.PdfViewAllTypeActivity;
import com.solvavex.rkhomen.ui.PdfViewerActivity;
import com.solvavex.rkhomen.ui.ProductDisplayActivity;
import com.solvavex.rkhomen.ui.ProfessionAnswerActivity;
import com.solvavex.rkhomen.ui.SolvaVexJiaoCanActivity;
import com.solvavex.rkhomen.ui.SolvavexPeixunActivity;
import com.solvavex.rkhomen.ui.StudyRecordActivity;
import com.solvavex.rkhomen.ui.TeacherAudioPlayer;
import com.solvavex.rkhomen.ui.WebAndMediaActivity;
import com.solvavex.rkhomen.ui.WebViewCommentActivity;
import com.solvavex.rkhomen.ui.CourseExplanationPlayer;
import com.solvavex.rkhomen.ui.CourseExplanationTypeActivity;
import com.solvavex.rkhomen.ui.CourseExplanationTypeOne;
import com.solvavex.rkhomen.ui.TeacherCertificationActivity;
import com.solvavex.rkhomen.ui.newteacher.activity.TeacherBindingActivity;
import com.solvavex.rkhomen.ui.newteacher.activity.VideoUserComment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Jobs C (shared/jobs.md): the teachers' tab, run against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsCTest {
	/**
	 * The teacher's login. The principal's teacher list is expected to show this number, and c8
	 * records this account's study time.
	 */
	private static final String TEACHER = "13800000002";
	/**
	 * The principal's login. It is also the number typed into the binding and certification forms,
	 * and the only account c8 lets manage teachers.
	 */
	private static final String PRINCIPAL = "13800000003";
	/** A parent with 40 points and no kindergarten, seeded for these tests alone (stubs/server/data/users.json). */
	private static final String NEWCOMER = "13800000023";

	/**
	 * Runs before each test so each one starts with media that reports a two-second length and no
	 * preparation delay. c5 later swaps in a provider that returns null.
	 */
	@Before
	public void mediaFiles() {
		// the device's media stack: every address plays as a two-second file
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
	}

	/**
	 * Tries the certification form's three outcomes in order: no number, a number that is not a
	 * principal's, then the principal's number, after which the screen finishes.
	 */
	@Test
	public void c1TeacherCertification() throws Exception {
		Screens.login(TEACHER, "123456");
		TeacherCertificationActivity a = Robolectric.buildActivity(TeacherCertificationActivity.class).setup().get();
		EditText phone = a.findViewById(R.id.edt_teacher_certification_input);
		// empty and a number that is no principal's: the screen stays
		a.findViewById(R.id.btn_teacher_certification_complete).performClick();
		// The empty-field check answers at once, so the toast is read directly. The next two cases
		// wait for a server reply through waitToast.
		assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
		phone.setText("13800000001");
		a.findViewById(R.id.btn_teacher_certification_complete).performClick();
		waitToast("该手机号不是园长账号");
		phone.setText(PRINCIPAL);
		a.findViewById(R.id.btn_teacher_certification_complete).performClick();
		waitToast("认证成功，已加入阳光幼儿园");
		// Success closes the form, so a finishing activity is the sign that the certification went
		// through.
		assertTrue(a.isFinishing());
	}

	/**
	 * Switches accounts in three phases. The newcomer is refused, then the principal adds the
	 * newcomer, then the newcomer binds and the section opens. A final phase checks that a freshly
	 * registered user is judged as himself.
	 */
	@Test
	public void c1BindingFromTeachersTabNeedsThePrincipal() throws Exception {
		// a parent's tap on a teachers' section leads to the binding, which waits for the principal
		Screens.login(NEWCOMER, "123456");
		// The controller is kept, not just the activity, so the same home screen can be paused and
		// resumed after each change of login.
		ActivityController<HomeTabActivity> home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup();
		home.get().findViewById(R.id.activity_main_tab_jiaoshiLL).performClick();
		// Gives the teachers' tab time to lay out its header before the section inside it is
		// tapped.
		Screens.idle(500);
		home.get().findViewById(R.id.lv_teacher_head_mkjj).performClick();
		// next asserts that the section tap started the binding screen rather than the section
		// itself.
		TeacherBindingActivity binding = next(home.get(), TeacherBindingActivity.class);
		((EditText) binding.findViewById(R.id.edt_teacher_certification_input)).setText(PRINCIPAL);
		binding.findViewById(R.id.btn_teacher_certification_complete).performClick();
		waitToast("园长尚未添加您为本园教师，请联系园长");

		Screens.login(PRINCIPAL, "123456");
		MyParkActivity park = Robolectric.buildActivity(MyParkActivity.class).setup().get();
		// Waiting for the existing teacher's number shows the list has loaded before the add
		// button is pressed.
		until(() -> textsOf(park).contains(TEACHER));
		((EditText) park.findViewById(R.id.edt_my_park_input)).setText(NEWCOMER);
		park.findViewById(R.id.btn_add_teacher).performClick();
		until(() -> textsOf(park).contains(NEWCOMER));

		Screens.login(NEWCOMER, "123456");
		// Pausing and resuming the same home screen lets it run its resume step under the
		// newcomer's new login before the section is tapped again.
		home.pause().resume();
		home.get().findViewById(R.id.lv_teacher_head_mkjj).performClick();
		binding = next(home.get(), TeacherBindingActivity.class);
		((EditText) binding.findViewById(R.id.edt_teacher_certification_input)).setText(PRINCIPAL);
		binding.findViewById(R.id.btn_teacher_certification_complete).performClick();
		waitToast("认证成功，已加入阳光幼儿园");
		assertTrue(binding.isFinishing());
		// back on the teachers' tab the sections open
		home.pause().resume();
		home.get().findViewById(R.id.lv_teacher_head_mkjj).performClick();
		// The same tap now starts the course types screen instead of the binding, which next
		// asserts.
		next(home.get(), CourseExplanationTypeActivity.class);
		// a user who registers now binds as himself, not as the one logged in before: the principal hasn't added him
		JobsATest.register("13900002301", "abc123");
		// Built directly rather than from the tab, so nothing depends on the home screen's state.
		binding = Robolectric.buildActivity(TeacherBindingActivity.class).setup().get();
		((EditText) binding.findViewById(R.id.edt_teacher_certification_input)).setText(PRINCIPAL);
		binding.findViewById(R.id.btn_teacher_certification_complete).performClick();
		waitToast("园长尚未添加您为本园教师，请联系园长");
	}

	/**
	 * Follows the course path from the section grid down to a video: lesson list, first book,
	 * first video, player. It then collects the same video twice, collects a related video, and
	 * posts a comment that a second comments screen must load.
	 */
	@Test
	public void c2CourseVideoCommentAndCollect() throws Exception {
		Screens.login(TEACHER, "123456");
		AllTeacherTypeActivity all = Robolectric.buildActivity(AllTeacherTypeActivity.class).setup().get();
		all.findViewById(R.id.a_all_teacher_type_mkjj).performClick();
		CourseExplanationTypeActivity types = next(all, CourseExplanationTypeActivity.class);
		AbsListView lessons = types.findViewById(R.id.lv_course_explanation_listview);
		// Rows appear only after the reply arrives, so the first row is looked up only once the
		// list has children.
		until(() -> lessons.getChildCount() > 0);
		// Printed for diagnosis only; nothing is asserted on it.
		System.out.println("C2 lessons: " + textsOf(types));
		// Each lesson row holds its own grid of books, filled on its own, so that grid is waited
		// on separately.
		AdapterView<?> books = lessons.getChildAt(0).findViewById(R.id.gv_course_explanation_typeinfo);
		until(() -> books.getChildCount() > 0);
		books.performItemClick(books.getChildAt(0), 0, 0);
		CourseExplanationTypeOne videos = next(types, CourseExplanationTypeOne.class);
		RecyclerView grid = videos.findViewById(R.id.gv_course_explanation_type_one_album);
		until(() -> grid.getChildCount() > 0);
		System.out.println("C2 videos: " + textsOf(videos));
		grid.getChildAt(0).performClick();
		CourseExplanationPlayer player = next(videos, CourseExplanationPlayer.class);
		// The related-video grid gets its adapter once the player's data arrives. Waiting for it
		// means the collect button below acts on loaded data.
		until(() -> ((AdapterView<?>) player.findViewById(R.id.Mp4Grid)).getAdapter() != null);
		System.out.println("C2 player: " + textsOf(player));
		player.findViewById(R.id.ZanLayout).performClick();
		waitToast("收藏成功");
		player.findViewById(R.id.ZanLayout).performClick();
		// The second tap on the same video must give the "already collected" reply, not a second
		// success.
		waitToast("已经收藏过了");
		// a related video picked below the player is collected as such
		AdapterView<?> related = player.findViewById(R.id.Mp4Grid);
		// The player shows exactly one related video, so position 0 below is that video.
		assertEquals(1, related.getAdapter().getCount());
		// No view is passed. The title check after it relies on the item handler working from the
		// position alone and refreshing the visible texts.
		related.performItemClick(null, 0, 0);
		assertTrue(textsOf(player).contains("小班语言：小兔乖乖"));
		// A new success, right after the "already collected" reply, shows that the collect target
		// moved to the related video.
		player.findViewById(R.id.ZanLayout).performClick();
		waitToast("收藏成功");
		player.findViewById(R.id.video_comment).performClick();
		// The intent is kept so the same comments screen can be built twice with identical extras.
		Intent toComments = shadowOf(player).getNextStartedActivity();
		VideoUserComment comments = Robolectric.buildActivity(VideoUserComment.class, toComments).setup().get();
		comments.findViewById(R.id.btn_web_huifu_commit).performClick();
		// An empty comment is refused locally, so the toast is read without waiting.
		assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) comments.findViewById(R.id.edit_web_huifu)).setText("讲得很清楚，谢谢老师");
		comments.findViewById(R.id.btn_web_huifu_commit).performClick();
		waitToast("感谢您的评论");
		// A fresh instance fetches the comments again. Seeing the text there proves it was stored,
		// not just left in the old screen's input.
		VideoUserComment again = Robolectric.buildActivity(VideoUserComment.class, toComments).setup().get();
		until(() -> textsOf(again).contains("讲得很清楚，谢谢老师"));
		System.out.println("C2 comments: " + textsOf(again));
		// Saves an image of the comments screen as it stands after the reload.
		Screens.screenshot("c2-comments");
	}

	/**
	 * Opens three sections from one AllTeacherTypeActivity. Each click records a started intent
	 * that the next call to next consumes, so every click is followed by its own next.
	 */
	@Test
	public void c2OpenClassesSkillsAndProducts() throws Exception {
		Screens.login(TEACHER, "123456");
		AllTeacherTypeActivity all = Robolectric.buildActivity(AllTeacherTypeActivity.class).setup().get();
		all.findViewById(R.id.a_all_teacher_type_jpkt).performClick();
		OpenClassAlbumActivity albums = next(all, OpenClassAlbumActivity.class);
		RecyclerView lessons = albums.findViewById(R.id.gv_open_class_album);
		until(() -> lessons.getChildCount() > 0);
		// The album title confirms the album list loaded the expected data before the first album
		// is opened.
		assertTrue(textsOf(albums).contains("科学领域公开课"));
		lessons.getChildAt(0).performClick();
		OpenClassActivity openClass = next(albums, OpenClassActivity.class);
		AdapterView<?> videos = openClass.findViewById(R.id.gv_openclass_skill);
		until(() -> videos.getChildCount() > 0);
		assertTrue(textsOf(openClass).contains("绘本教学示范课"));
		// The first open-class video opens the audio player, whose collect button then must
		// succeed.
		videos.performItemClick(videos.getChildAt(0), 0, 0);
		TeacherAudioPlayer player = next(openClass, TeacherAudioPlayer.class);
		player.findViewById(R.id.ZanLayout).performClick();
		waitToast("收藏成功");

		// The same section screen is reused. The player's started intents belong to other
		// activities, so they don't affect next(all, ...).
		all.findViewById(R.id.a_all_teacher_type_hdly).performClick();
		EducationalSkillsAlbumActivity skillAlbums = next(all, EducationalSkillsAlbumActivity.class);
		RecyclerView skillLessons = skillAlbums.findViewById(R.id.gv_educational_skill__album);
		until(() -> skillLessons.getChildCount() > 0);
		skillLessons.getChildAt(0).performClick();
		EducationalSkillsActivity skills = next(skillAlbums, EducationalSkillsActivity.class);
		until(() -> textsOf(skills).contains("区角环境创设"));

		all.findViewById(R.id.a_all_teacher_type_cpzs).performClick();
		ProductDisplayActivity products = next(all, ProductDisplayActivity.class);
		until(() -> textsOf(products).contains("家园沟通技巧"));
	}

	/**
	 * Opens a teaching book from the shelf. It checks that an unopened book is refused, that the
	 * reader has the expected page count, and that the lesson menu jumps to the right page.
	 */
	@Test
	public void c3TeachingBookPageByPage() throws Exception {
		Screens.login(TEACHER, "123456");
		PdfViewAllTypeActivity shelf = Robolectric.buildActivity(PdfViewAllTypeActivity.class).setup().get();
		AbsListView lessons = shelf.findViewById(R.id.lv_course_explanation_listview);
		until(() -> lessons.getChildCount() > 0);
		AdapterView<?> books = lessons.getChildAt(0).findViewById(R.id.gv_course_explanation_typeinfo);
		// The third book is clicked next, so at least three must be laid out.
		until(() -> books.getChildCount() > 2);
		// a book not yet open
		books.performItemClick(books.getChildAt(2), 2, 2);
		// The refusal for a book not yet open is shown locally and read at once.
		assertEquals("本册暂未开放，敬请期待哦~", ShadowToast.getTextOfLatestToast());
		books.performItemClick(books.getChildAt(0), 0, 0);
		ActivityController<PdfViewerActivity> reader = Robolectric.buildActivity(PdfViewerActivity.class,
				shadowOf(shelf).getNextStartedActivity()).setup();
		ViewPager pages = reader.get().findViewById(R.id.pdf_viewpager);
		until(() -> pages.getAdapter() != null);
		// The first book has four pages, numbered 0 to 3 in the pager.
		assertEquals(4, pages.getAdapter().getCount());
		assertTrue(textsOf(reader.get()).contains("小班语言教案"));
		// Starting away from page 0 and from the target page, so the jump below is visible in the
		// current item.
		pages.setCurrentItem(1);
		// the menu jumps to a lesson's page
		reader.get().findViewById(R.id.btn_right).performClick();
		Screens.idle(300);
		// The menu opens as a dialog, whose views live outside the activity's window, so they are
		// found through ShadowDialog rather than the activity.
		AdapterView<?> units = ShadowDialog.getLatestDialog().findViewById(R.id.lv_pdf_view_listview);
		// The outer list holds units, and each unit row has a child list of its lessons. This
		// takes the second unit's lessons.
		AdapterView<?> unit2 = units.getChildAt(1).findViewById(R.id.lv_pdf_view_child_listview);
		assertEquals("第4课 春雨沙沙", ((TextView) unit2.getChildAt(1).findViewById(R.id.tv_pdf_view_two_tile)).getText().toString());
		unit2.performItemClick(unit2.getChildAt(1), 1, 1);
		// The second lesson of the second unit is the fourth lesson, and it maps to pager index 3,
		// the last of the four pages.
		assertEquals(3, pages.getCurrentItem());
		Screens.screenshot("c3-book");
	}

	/**
	 * Filters the activity-plan list by holiday, then opens an article. It collects the article,
	 * comments on it, and checks that the comment reaches both the article page and the list's
	 * comment count.
	 */
	@Test
	public void c4ArticleCommentAndCollect() throws Exception {
		Screens.login(TEACHER, "123456");
		AllTeacherTypeActivity all = Robolectric.buildActivity(AllTeacherTypeActivity.class).setup().get();
		// Gives the section screen a second to settle before its item is tapped.
		Screens.idle(1000);
		all.findViewById(R.id.a_all_teacher_type_hdch).performClick();
		// The intent is kept so the list can be built again later to read the updated count.
		Intent toList = shadowOf(all).getNextStartedActivity();
		EventPlanningActivity list = Robolectric.buildActivity(EventPlanningActivity.class, toList).setup().get();
		AdapterView<?> grid = list.findViewById(R.id.gv_event_planning);
		// Two plans are shown before any filter is chosen.
		until(() -> grid.getChildCount() == 2);
		// the holiday filter
		list.findViewById(R.id.line_event_planning_type).performClick();
		Screens.idle(300);
		AdapterView<?> holidays = ShadowDialog.getLatestDialog().findViewById(R.id.gv_creation_environment_dialog);
		// Picks the dialog's second holiday option.
		holidays.performItemClick(holidays.getChildAt(1), 1, 1);
		// Waits for one row and for the other plan's title to be gone, so the filtered reply is
		// what's on screen, not the old list cut short.
		until(() -> grid.getChildCount() == 1 && !textsOf(list).contains("六一儿童节活动方案"));
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		WebViewCommentActivity article = next(list, WebViewCommentActivity.class);
		WebView web = article.findViewById(R.id.webview_teacher_community);
		// The WebView loads the article's static page, identified by its number in the path.
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/page/articles/4.html"));
		article.findViewById(R.id.tv_web_collection).performClick();
		waitToast("收藏成功");
		article.findViewById(R.id.btn_web_huifu_commit).performClick();
		assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
		EditText input = article.findViewById(R.id.edit_web_huifu);
		input.setText("很实用的方案");
		article.findViewById(R.id.btn_web_huifu_commit).performClick();
		// The input is cleared once the comment is accepted; this test waits for that instead of
		// for a toast.
		until(() -> input.getText().length() == 0);
		// Fetches the same page the WebView loaded and checks its HTML for the comment, prefixed
		// with the commenter's display name.
		try (InputStream page = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("李老师：很实用的方案"));
		}
		// the list counts the comment
		EventPlanningActivity again = Robolectric.buildActivity(EventPlanningActivity.class, toList).setup().get();
		AdapterView<?> grid2 = again.findViewById(R.id.gv_event_planning);
		until(() -> grid2.getChildCount() == 2);
		assertEquals("中秋节亲子活动", ((TextView) grid2.getChildAt(0).findViewById(R.id.tv_event_planning_name)).getText().toString());
		// The commented plan now shows one comment in its count field.
		assertEquals("1", ((TextView) grid2.getChildAt(0).findViewById(R.id.tv_event_planning_pinglun)).getText().toString());
		// the other two article kinds
		all.findViewById(R.id.a_all_teacher_type_tshc).performClick();
		CreationEnvironmentActivity environment = next(all, CreationEnvironmentActivity.class);
		until(() -> textsOf(environment).contains("春天主题墙布置"));
		all.findViewById(R.id.a_all_teacher_type_zpzs).performClick();
		ExhibitionWorksActivity works = next(all, ExhibitionWorksActivity.class);
		until(() -> textsOf(works).contains("大班绘画作品展"));
	}

	/**
	 * Plays background music and switches its group, then pages the network-class list to its end.
	 * It opens a lesson, and then opens one whose audio gives no media info.
	 */
	@Test
	@Config(qualifiers = "w360dp-h1200dp") // a screen tall enough for the whole list
	public void c5BackgroundMusicAndNetworkClass() throws Exception {
		Screens.login(TEACHER, "123456");
		BackgroundMusicActivity music = Robolectric.buildActivity(BackgroundMusicActivity.class).setup().get();
		AdapterView<?> tracks = music.findViewById(R.id.lv_background_music);
		until(() -> tracks.getChildCount() > 0);
		assertTrue(textsOf(music).contains("清晨小鸟"));
		// Starts the first track before the group changes.
		tracks.performItemClick(tracks.getChildAt(0), 0, 0);
		// another group of music
		music.findViewById(R.id.line_event_planning_type).performClick();
		Screens.idle(300);
		AdapterView<?> groups = ShadowDialog.getLatestDialog().findViewById(R.id.gv_creation_environment_dialog);
		groups.performItemClick(groups.getChildAt(1), 1, 1);
		until(() -> textsOf(music).contains("摇篮曲"));

		OperatingInstructionsActivity classes = Robolectric.buildActivity(OperatingInstructionsActivity.class).setup().get();
		AdapterView<?> lessons = classes.findViewById(R.id.gv_operating_skill);
		// Counts the adapter, not the children, since the list may lay out fewer rows than it
		// holds.
		until(() -> lessons.getAdapter().getCount() == 2);
		assertTrue(textsOf(classes).contains("如何与家长沟通"));
		// the list's last page: scrolled to its end, then pulled up
		((AbsListView) lessons).setSelection(1);
		// canScrollVertically(1) turns false only once the list cannot move down any further.
		until(() -> !lessons.canScrollVertically(1));
		pullUp(classes.findViewById(R.id.refresh));
		// With two lessons and no next page, the pull up ends in the "all content shown" toast.
		waitToast("已是全部内容!");
		// Position 1 is the lesson whose page path ends in teacher_videos/8.
		lessons.performItemClick(null, 1, 1);
		WebAndMediaActivity media = next(classes, WebAndMediaActivity.class);
		assertTrue(textsOf(media).contains("网络课堂"));
		WebView web = media.findViewById(R.id.act_web);
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/files/page/teacher_videos/8.html"));
		// a lesson whose audio isn't ready: the screen stays, its times at zero
		ShadowMediaPlayer.setMediaInfoProvider(source -> null);
		lessons.performItemClick(null, 0, 0);
		WebAndMediaActivity waiting = next(classes, WebAndMediaActivity.class);
		// Leaves time for a preparation that never completes before the texts are read.
		Screens.idle(1500);
		assertTrue(textsOf(waiting).contains("00:00"));
	}

	/**
	 * Buys the second answer with points through the confirm dialog, then rates it four stars with
	 * a comment. It checks the rating count and the star filters on the answer's page.
	 */
	@Test
	public void c6ExpertAnswerPaidWithPointsAndRated() throws Exception {
		Screens.login(TEACHER, "123456");
		ProfessionAnswerActivity answers = Robolectric.buildActivity(ProfessionAnswerActivity.class).setup().get();
		AbsListView rows = answers.findViewById(R.id.listview1);
		until(() -> rows.getChildCount() == 2);
		TextView listen = rows.getChildAt(1).findViewById(R.id.wenda_listen);
		// The second row is an unbought answer priced at 30 points.
		assertEquals("30积分旁听", listen.getText().toString().trim());
		listen.performClick();
		Screens.idle(300);
		ShadowDialog.getLatestDialog().findViewById(R.id.wenda_listen_sure).performClick();
		// The label changes once the purchase is accepted, so the test waits for any text other
		// than the price.
		until(() -> !"30积分旁听".equals(((TextView) rows.getChildAt(1).findViewById(R.id.wenda_listen)).getText().toString().trim()));
		// the answer is bought: its page lets the user rate it
		rows.getChildAt(1).performClick();
		ActivityController<QuestionsAnswerInfoActivity> info = Robolectric.buildActivity(QuestionsAnswerInfoActivity.class,
				shadowOf(answers).getNextStartedActivity()).setup();
		assertTrue(textsOf(info.get()).contains("如何上好一节绘本课？"));
		((RatingBar) info.get().findViewById(R.id.rtb_score)).setRating(4);
		ActivityController<QuestionsAnswerCommentActivity> rating = Robolectric.buildActivity(QuestionsAnswerCommentActivity.class,
				shadowOf(info.get()).getNextStartedActivity()).setup();
		QuestionsAnswerCommentActivity rate = rating.get();
		// The four-star rating carried in the intent shows as its label.
		assertTrue(textsOf(rate).contains("非常满意"));
		rate.findViewById(R.id.btn_right).performClick();
		// An empty comment is refused locally, before any request is sent.
		assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
		((EditText) rate.findViewById(R.id.edt_question_comment_content)).setText("讲得很透彻");
		rate.findViewById(R.id.btn_right).performClick();
		waitToast("评价成功");
		assertTrue(rate.isFinishing());
		// The comment screen is torn down so that the answer page's resume, next, reloads after
		// it.
		rating.pause().stop().destroy();
		info.pause().resume();
		// Both the new comment and a count of one rater must show before the filters are tried.
		until(() -> textsOf(info.get()).contains("讲得很透彻") && textsOf(info.get()).contains("1人评分"));
		System.out.println("C6 answer: " + textsOf(info.get()));
		// rated once: the stars give way to the ratings; the filter by stars
		assertEquals(View.GONE, info.get().findViewById(R.id.line_not_scroe).getVisibility());
		// The five-star filter hides the four-star comment and the four-star filter brings it
		// back, so the filter works on the saved stars.
		info.get().findViewById(R.id.tv_comment_score_five).performClick();
		until(() -> !textsOf(info.get()).contains("讲得很透彻"));
		info.get().findViewById(R.id.tv_comment_score_four).performClick();
		until(() -> textsOf(info.get()).contains("讲得很透彻"));
		Screens.screenshot("c6-rated");
	}

	/**
	 * A user short of points tries to buy both answers. The second purchase is refused, and that
	 * answer stays unbought.
	 */
	@Test
	public void c6PointsShortAnswerRefused() throws Exception {
		Screens.login(NEWCOMER, "123456"); // 40 points, an answer costs 30
		ProfessionAnswerActivity answers = Robolectric.buildActivity(ProfessionAnswerActivity.class).setup().get();
		AbsListView rows = answers.findViewById(R.id.listview1);
		until(() -> rows.getChildCount() == 2);
		// With 40 points and 30 per answer, the first purchase leaves 10, so the second cannot be
		// paid.
		for (int row = 0; row < 2; row++) {
			rows.getChildAt(row).findViewById(R.id.wenda_listen).performClick();
			Screens.idle(300);
			ShadowDialog.getLatestDialog().findViewById(R.id.wenda_listen_sure).performClick();
			Screens.idle(1000);
		}
		// The refusal opens a dialog showing the points left, and the test waits for that field to
		// appear.
		until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wenda_last_score) != null);
		assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wenda_last_score)).getText().toString());
		// The second row still shows its price, so no points were taken for it.
		assertEquals("30积分旁听", ((TextView) rows.getChildAt(1).findViewById(R.id.wenda_listen)).getText().toString().trim());
	}

	/**
	 * Opens the training page from an image on the kids' home. It then goes to the teachers' full
	 * section list from inside it and checks that a separate screen's back button closes it.
	 */
	@Test
	public void c7TrainingPagesFromKidsTab() throws Exception {
		Screens.login(TEACHER, "123456");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		// Lets the home screen load before its image is tapped.
		Screens.idle(1000);
		home.findViewById(R.id.img_newbaby_rkpx).performClick();
		SolvavexPeixunActivity peixun = next(home, SolvavexPeixunActivity.class);
		until(() -> textsOf(peixun).contains("推荐专属"));
		assertTrue(textsOf(peixun).contains("芮 卡 培 训"));
		Screens.screenshot("c7-peixun");
		// the teachers' home inside it opens its sections for a teacher
		peixun.findViewById(R.id.lv_teacher_head_all).performClick();
		next(peixun, AllTeacherTypeActivity.class);

		// Built separately: its back button only needs to finish the screen.
		ActivityController<SolvaVexJiaoCanActivity> jiaocan = Robolectric.buildActivity(SolvaVexJiaoCanActivity.class).setup();
		jiaocan.get().findViewById(R.id.img_back_rd).performClick();
		assertTrue(jiaocan.get().isFinishing());
	}

	/**
	 * Records two minutes of music as study time and checks that a teacher is refused teacher
	 * management. It then has the principal add and delete a teacher, and reads the study time for
	 * all kinds, then for one kind.
	 */
	@Test
	public void c8PrincipalTeachersAndStudyTime() throws Exception {
		// the teacher listens to background music for two minutes
		Screens.login(TEACHER, "123456");
		ActivityController<BackgroundMusicActivity> music = Robolectric.buildActivity(BackgroundMusicActivity.class).setup();
		// Advances the main looper's clock by two minutes while the music screen stays open. The
		// study page later shows that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		// The full teardown lets the screen report the time spent before the record is read.
		music.pause().stop().destroy();
		Screens.idle(1000);
		StudyRecordActivity record = Robolectric.buildActivity(StudyRecordActivity.class).setup().get();
		until(() -> textsOf(record).contains("背景音乐"));
		System.out.println("C8 record: " + textsOf(record));

		// only the principal manages the kindergarten's teachers
		Robolectric.buildActivity(MyParkActivity.class).setup();
		waitToast("只有园长可以管理教师");

		Screens.login(PRINCIPAL, "123456");
		MyParkActivity park = Robolectric.buildActivity(MyParkActivity.class).setup().get();
		until(() -> textsOf(park).contains(TEACHER));
		EditText phone = park.findViewById(R.id.edt_my_park_input);
		// Ten digits, one short, so the length check refuses it locally.
		phone.setText("1391234567");
		park.findViewById(R.id.btn_add_teacher).performClick();
		assertEquals("手机号为11位", ShadowToast.getTextOfLatestToast());
		// The heading is the text that starts with the list title. Stripping every non-digit
		// leaves the count, so a heading saying three teachers gives 3.
		String before = textsOf(park).stream().filter(t -> t.startsWith("教师列表")).findFirst().get();
		int count = Integer.parseInt(before.replaceAll("\\D", ""));
		phone.setText("13912345678");
		park.findViewById(R.id.btn_add_teacher).performClick();
		// Waits for the heading to count one more and for the new number to be listed.
		until(() -> textsOf(park).contains("教师列表（共" + (count + 1) + "位）") && textsOf(park).contains("13912345678"));
		RecyclerView teachers = park.findViewById(R.id.rl_my_park_list);
		// Waits until every teacher has a laid-out row, so the search below can reach the new one.
		until(() -> teachers.getChildCount() == count + 1);
		// Compares each row's phone field and taps delete only on the added number.
		for (int i = 0; i < teachers.getChildCount(); i++) {
			View row = teachers.getChildAt(i);
			if ("13912345678".equals(((TextView) row.findViewById(R.id.tv_my_park_phone)).getText().toString())) {
				row.findViewById(R.id.tv_my_park_delete).performClick();
			}
		}
		// The confirm button is found by its text, anywhere on screen.
		Screens.find(Button.class, "确定").performClick();
		// The heading returns to its earlier text and the number disappears, which shows the
		// deletion reached the server.
		until(() -> textsOf(park).contains(before) && !textsOf(park).contains("13912345678"));

		// the teachers' study time, all kinds, then one kind
		park.findViewById(R.id.a_my_park_jsxx).performClick();
		until(() -> textsOf(park).contains("李老师"));
		// The two minutes come from the music played at the start of this test.
		assertTrue(textsOf(park).contains("2分钟"));
		park.findViewById(R.id.f_t_s_lv_header_mkjj).performClick();
		// The kinds screen is started for a result, so the intent is kept and used again to send
		// the choice back.
		Intent toKinds = shadowOf(park).getNextStartedActivity();
		MyParkCategoryActivity kinds = Robolectric.buildActivity(MyParkCategoryActivity.class, toKinds).setup().get();
		RecyclerView kindList = kinds.findViewById(R.id.a_p_category_recyclerview);
		until(() -> kindList.getChildCount() > 4);
		// The fifth kind must be the textbook kind, the one tapped next.
		assertEquals("教材", ((TextView) kindList.getChildAt(4).findViewById(R.id.m_p_category_item_tv)).getText().toString());
		kindList.getChildAt(4).performClick();
		// Hands the park screen the result code and intent that the kinds screen set, as if it had
		// returned.
		shadowOf(park).receiveResult(toKinds, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
		// The music time counts under another kind, so the textbook kind shows zero minutes.
		until(() -> textsOf(park).contains("教材") && textsOf(park).contains("0分钟"));
		System.out.println("C8 study: " + textsOf(park));
	}

	/**
	 * The principal turns on join-by-anyone, then a second park screen opens with no saved choice.
	 * A new teacher must still be able to join, so opening the list must not change the setting.
	 */
	@Test
	public void c8OpeningTheTeacherListKeepsTheJoinSetting() throws Exception {
		// the principal lets any teacher join, then opens the list where no choice is saved
		Screens.login(PRINCIPAL, "123456");
		MyParkActivity park = Robolectric.buildActivity(MyParkActivity.class).setup().get();
		until(() -> textsOf(park).contains(TEACHER));
		park.findViewById(R.id.rb_anyone_yes).performClick();
		Screens.idle(500);
		// Clears the locally saved choice in the preference file the app reads, so the second
		// screen opens without it.
		new SharePreferenceUtil(park, "saveUserParent").setIsYesNo(false);
		MyParkActivity other = Robolectric.buildActivity(MyParkActivity.class).setup().get();
		until(() -> textsOf(other).contains(TEACHER));
		// The finally block logs the principal back in and sets join-by-anyone back to no, because
		// later tests share the server's setting.
		try {
			// a new teacher still joins with the principal's number alone
			JobsATest.register("13900002318", "abc123");
			TeacherBindingActivity binding = Robolectric.buildActivity(TeacherBindingActivity.class).setup().get();
			((EditText) binding.findViewById(R.id.edt_teacher_certification_input)).setText(PRINCIPAL);
			binding.findViewById(R.id.btn_teacher_certification_complete).performClick();
			waitToast("认证成功，已加入阳光幼儿园");
		} finally {
			Screens.login(PRINCIPAL, "123456");
			// Tapping yes before no means the no tap changes the checked button.
			other.findViewById(R.id.rb_anyone_yes).performClick();
			other.findViewById(R.id.rb_anyone_no).performClick();
			Screens.idle(500);
		}
	}

	/**
	 * Fails if no started intent is recorded or if it names another class. Otherwise it builds the
	 * target with that intent, so its extras arrive, and runs the full setup through to visible.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from, intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The visible texts of one activity's window. */
	private static List<String> textsOf(Activity activity) {
		List<String> texts = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	/**
	 * Returns at any view that is not VISIBLE, so a hidden row's texts drop out with it. The
	 * filter checks rely on that. Empty texts are skipped and the others are trimmed.
	 */
	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString().trim());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/**
	 * Runs at most 80 rounds. Each round idles 100 ms through Screens and advances the main looper
	 * clock by 100 ms, about eight seconds of looper time in all. If the condition still fails,
	 * the assertion lists the on-screen texts.
	 */
	private static void until(BooleanSupplier done) {
		for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
			Screens.idle(100);
			// the screens' refresh delays run on the main looper's clock
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue("not reached; on screen: " + Screens.texts(), done.getAsBoolean());
	}

	/** A pull up at the bottom of a refresh layout, as a finger does. */
	private static void pullUp(View layout) {
		// Every event shares the same down time t, so the layout reads them as one gesture.
		long t = SystemClock.uptimeMillis();
		// The finger moves from y=900 up to y=100, 800 pixels in all, at x=100, with events 50 ms
		// apart.
		float[] ys = {900, 600, 300, 100};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < ys.length; i++) {
			MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0);
			// Each event goes to the layout itself, so its own touch handling sees the pull.
			layout.dispatchTouchEvent(e);
			e.recycle();
		}
	}

	/**
	 * Runs at most 60 rounds of the same two idles as until, about six seconds. Only the latest
	 * toast is compared, so the call waits for the text to become the most recent one; an
	 * identical toast that is still the latest passes at once.
	 */
	private static void waitToast(String text) {
		for (int i = 0; i < 60 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Screens.idle(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}
}
