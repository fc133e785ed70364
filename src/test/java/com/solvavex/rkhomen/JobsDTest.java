/*
 * Drives the app's discover tab and community screens end to end under Robolectric. Each test logs
 * in through Screens, builds activities, follows the intents they start, and checks texts, toasts
 * and server-side effects. The helpers walk the view tree: text finds a shown TextView by its
 * exact text, clickRow and tap turn that match into a click on the row or on its clickable
 * ancestor, and follow builds the next started activity after checking its class. idle advances
 * the main looper in 50 ms steps and sleeps the same real time, so replies from background
 * requests can post back between steps. Gallery and its static picture path let a picked content
 * uri resolve to a real JPEG written in the cache dir.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvavex.rkhomen.find.ui.ArticleContentActivity;
import com.solvavex.rkhomen.find.ui.BarCodeActivity;
import com.solvavex.rkhomen.find.ui.PhotoShow;
import com.solvavex.rkhomen.find.ui.PhotoShowDetail;
import com.solvavex.rkhomen.find.ui.PictureShow;
import com.solvavex.rkhomen.find.ui.RKMicroJournalActivity;
import com.solvavex.rkhomen.find.ui.RcordShowCommentActivity;
import com.solvavex.rkhomen.find.ui.RecordShowListenActivity;
import com.solvavex.rkhomen.find.ui.RecordingShowActivity;
import com.solvavex.rkhomen.find.ui.RkRead;
import com.solvavex.rkhomen.find.ui.ShowKejianActivity;
import com.solvavex.rkhomen.find.ui.UploadDynamicActivity;
import com.solvavex.rkhomen.find.ui.webviewinList;
import com.solvavex.rkhomen.story.ui.EnlighteningWisdomActivity;
import com.solvavex.rkhomen.story.ui.ParentStoryActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.ClassAlbumActivity;
import com.solvavex.rkhomen.ui.ClassAlbumInsideActivity;
import com.solvavex.rkhomen.ui.ClassAlbumInsideDetailActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.ImagePreviewActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.PersonalCollectionActivity;
import com.solvavex.rkhomen.ui.PublicJournalActivity;
import com.solvavex.rkhomen.ui.ViewPagerActivity;
import com.solvavex.rkhomen.ui.WebBrowserActivity;
import com.solvavex.rkhomen.ui.discover.activity.GetDeliverListActivity;
import com.solvavex.rkhomen.ui.discover.activity.GetMyPositionListActivity;
import com.solvavex.rkhomen.ui.discover.activity.GetReceiveJianliActivity;
import com.solvavex.rkhomen.ui.discover.activity.ReceiveJianLiListActivity;
import com.solvavex.rkhomen.ui.discover.activity.positionDetailActivity;
import com.solvavex.rkhomen.ui.discover.activity.questionActivity;
import com.solvavex.rkhomen.ui.faxian.activity.HuibentongActivity;
import com.solvavex.rkhomen.ui.faxian.activity.MultiListActivity;
import com.solvavex.rkhomen.ui.faxian.activity.VideoCommentActivity;
import com.solvavex.rkhomen.ui.fragment.FindMainFragment;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.view.xlist.ViewPager;
import com.zbar.lib.CaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs D (shared/jobs.md): the discover tab and community screens, run against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1800dp")
public class JobsDTest {
	/** The device's gallery, as far as the upload screen asks it: one picture, by its file. */
	public static class Gallery extends ContentProvider {
		/**
		 * Set by a test before it registers the provider. query returns it as the single row
		 * whatever uri, projection or selection is asked for, and returns null in that row if no
		 * test has set it.
		 */
		static String picture;

		@Override
		public boolean onCreate() {
			// Returning true reports the provider as loaded, so Robolectric's create call on it
			// succeeds.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// A one-column cursor named MediaStore.Images.Media.DATA, so code that reads the
			// file-path column of a picked image gets picture. The requested projection is
			// ignored.
			MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
			c.addRow(new Object[] {picture});
			return c;
		}

		@Override
		public String getType(Uri uri) {
			// Every uri reports as a JPEG, whichever image id it names.
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// Nothing is stored. Insert gives no uri, and delete and update below report zero rows
			// changed.
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Runs the main looper, its clock moving with real time, while the app's background requests work. */
	private static void idle(long millis) {
		// Counts in 50 ms slices, so a millis value that is not a multiple of 50 rounds up. For
		// example, 1500 gives 30 slices, and 130 gives 3 slices (t = 0, 50, 100), or 150 ms.
		for (long t = 0; t < millis; t += 50) {
			// idleFor moves the paused main looper's clock forward and runs whatever became due in
			// that span, including delayed messages.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				// The real sleep gives threads outside the looper time to finish and post their
				// results before the next slice runs them.
				Thread.sleep(50);
			} catch (InterruptedException e) {
				// An interrupt ends the wait at once, and the remaining slices are skipped.
				return;
			}
		}
	}

	/** The discover tab of the home screen, after logging in. */
	private static HomeTabActivity discoverTab(String phone) {
		// The login comes before the activity is built, so the home screen starts with this
		// account's session.
		Screens.login(phone, "123456");
		// setup() takes the activity through create, start and resume, so its views exist for
		// findViewById.
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		// Clicking the tab's layout switches to the discover tab. The 2500 ms idle then lets the
		// feed load before callers look for rows in it.
		home.findViewById(R.id.activity_main_tab_faxianLL).performClick();
		idle(2500);
		return home;
	}

	/** The shown text view of the activity that reads text, or null. */
	private static TextView text(View v, String text) {
		// Hidden views and everything under them are skipped, because isShown is false when the
		// view or any ancestor is not visible. A match is therefore always something on screen.
		if (!v.isShown()) {
			return null;
		}
		// The whole text must be equal, so a partial string finds nothing.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return (TextView) v;
		}
		if (v instanceof ViewGroup) {
			// The search is depth-first and takes the first child first, so the earliest match in
			// layout order wins.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView found = text(((ViewGroup) v).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static boolean shows(Activity a, String text) {
		// Starts at the decor view, so every view in the activity's window is searched, not only
		// the content.
		return text(a.getWindow().getDecorView(), text) != null;
	}

	private static void lists(View v, List<AbsListView> out) {
		// A shown list is added and not searched further. A hidden one is descended into, but any
		// list under it is hidden too and is never added.
		if (v instanceof AbsListView && v.isShown()) {
			out.add((AbsListView) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				lists(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/** Clicks the list row of the activity that holds the text, scrolling the lists to it as a user would. */
	private static void clickRow(Activity a, String text) {
		// First tries the window as it is laid out now, which needs no scrolling.
		View v = text(a.getWindow().getDecorView(), text);
		List<AbsListView> lists = new ArrayList<>();
		lists(a.getWindow().getDecorView(), lists);
		for (AbsListView list : lists) {
			// Otherwise each list in turn is stepped through with setSelection and a 100 ms idle,
			// so it lays out the selected row. The search stops when the text shows, and the v ==
			// null test also skips all later lists once the text is found.
			for (int i = 0; v == null && i < list.getCount(); i++) {
				list.setSelection(i);
				idle(100);
				v = text(list, text);
			}
		}
		// Fails when no row ever showed the text, even after every list was stepped through.
		assertNotNull("no row reads " + text, v);
		// Climbs to the row view, which is the child held directly by the list.
		while (!(v.getParent() instanceof AbsListView)) {
			v = (View) v.getParent();
		}
		// A row with its own listener gets a plain click. Otherwise the list's item click fires
		// with the row's adapter position and id, which is how a tap on a row without a listener
		// is handled.
		if (v.hasOnClickListeners()) {
			v.performClick();
		} else {
			AbsListView list = (AbsListView) v.getParent();
			int position = list.getPositionForView(v);
			list.performItemClick(v, position, list.getItemIdAtPosition(position));
		}
	}

	/**
	 * Pops the intent that from started last, so a second call sees the one before it. It checks
	 * that this intent names type, builds that activity with the same intent through setup, and
	 * idles 1500 ms so the new screen's first load can reply. If nothing was started, the intent
	 * is null and reading its component throws.
	 */
	private static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		T a = Robolectric.buildActivity(type, next).setup().get();
		idle(1500);
		return a;
	}

	private static WebView webView(View v) {
		// A depth-first search for the first WebView, shown or not, so callers can read the url it
		// was asked to load.
		if (v instanceof WebView) {
			return (WebView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				WebView found = webView(((ViewGroup) v).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first view under v that reacts to a click. */
	private static View clickable(View v) {
		// The view itself is checked before its children, so a clickable container wins over
		// clickable views inside it. Visibility is not checked.
		if (v.hasOnClickListeners()) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = clickable(((ViewGroup) v).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The scanner the screen opened: the user types what a scan would read; its reply goes back to the screen. */
	private static void scan(Activity from, String code) {
		// The started intent is popped, so the scanner must be the last activity the screen
		// started.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());
		CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
		// The scanner's input field is found by position: the second child of the first child
		// under the content root.
		ViewGroup root = (ViewGroup) scanner.findViewById(android.R.id.content);
		((EditText) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).setText(code);
		// The confirm button is found by its label. The result the scanner holds after this click
		// is what gets handed back.
		text(scanner.getWindow().getDecorView(), "确定").performClick();
		// receiveResult calls the screen's onActivityResult with the request that started the
		// scanner, as the framework does when the scanner finishes.
		shadowOf(from).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		idle(1500);
	}

	/** Clicks what reads text in the top window that shows it (a list row by its list's item click). */
	private static void tap(String text) {
		// Idles first, so a dialog or popup that was just requested is attached before the search.
		idle(300);
		List<View> roots = Screens.roots();
		// Roots are searched from last to first, with the last taken as the top window. Text in a
		// dialog therefore wins over the same text underneath it.
		for (int i = roots.size() - 1; i >= 0; i--) {
			View v = text(roots.get(i), text);
			if (v == null) {
				continue;
			}
			// Climbs until it reaches a view with a click listener, a row held by a list, or a
			// view whose parent is no longer a View.
			while (v.getParent() instanceof View && !(v.getParent() instanceof AbsListView) && !v.hasOnClickListeners()) {
				v = (View) v.getParent();
			}
			// A list row without its own listener goes through the list's item click with its
			// position and id. Anything else gets performClick, even when it has no listener.
			if (v.getParent() instanceof AbsListView && !v.hasOnClickListeners()) {
				AbsListView list = (AbsListView) v.getParent();
				int position = list.getPositionForView(v);
				list.performItemClick(v, position, list.getItemIdAtPosition(position));
			} else {
				v.performClick();
			}
			idle(300);
			return;
		}
		// Thrown only when no root, top or lower, shows the text.
		throw new AssertionError("nothing on screen reads " + text);
	}

	/** The text the screen's button sends, typed into its field. */
	private static void type(Activity a, int field, String text, int button) {
		((EditText) a.findViewById(field)).setText(text);
		// setText affects only this field, so two calls on different fields leave both filled. The
		// click comes after the text is set, and the 1500 ms idle lets the request it sends reply
		// and post its toast.
		a.findViewById(button).performClick();
		idle(1500);
	}

	@Test
	public void d1DiscoverFeedOpensWebPage() throws Exception {
		HomeTabActivity home = discoverTab("13800000001");
		// Prints the screen's texts and saves a screenshot named d1-discover. None of the asserts
		// depend on either.
		System.out.println("D1 texts: " + Screens.texts());
		Screens.screenshot("d1-discover");
		clickRow(home, "资讯：春季传染病预防指南");
		WebBrowserActivity web = follow(home, WebBrowserActivity.class);
		// Only the end of the url is checked, so the host the page is loaded from does not matter
		// here. The assert message is the actual url.
		assertTrue(web.webView.getUrl(), web.webView.getUrl().endsWith("/files/page/mix/4.html"));
		assertTrue(shows(web, "资讯：春季传染病预防指南"));
		// The ad on top opens its page.
		View discover = home.getFragmentManager().findFragmentByTag("faxian").getView();
		// The banner view may not hold the listener itself, so clickable takes the first view
		// under it that does.
		clickable(discover.findViewById(R.id.banner)).performClick();
		BrowserAgentActivity ad = follow(home, BrowserAgentActivity.class);
		// Unlike the feed page, the ad's address is compared in full.
		assertEquals("http://app1.kidsapp.example/files/page/ads/9.html", webView(ad.getWindow().getDecorView()).getUrl());
		assertTrue(shows(ad, "园所招聘季"));
	}

	@Test
	public void d2DeliverResumeAndReadIt() throws Exception {
		// A parent opens a position from the feed and delivers the resume, then finds it under 求职.
		HomeTabActivity home = discoverTab("13800000001");
		clickRow(home, "招聘：小班配班老师");
		positionDetailActivity detail = follow(home, positionDetailActivity.class);
		assertTrue(shows(detail, "朝阳路1号"));
		// Delivering should, once the reply arrives, show the delivered label and hide the button,
		// as the next two asserts check.
		detail.findViewById(R.id.btn_deliver).performClick();
		idle(1500);
		assertTrue(shows(detail, "已投递"));
		assertFalse(detail.findViewById(R.id.btn_deliver).isShown());
		// The first home activity is still used. Its started intents are separate from the detail
		// screen's, so follow reads the list screen from home.
		home.findViewById(R.id.btn_qiuzhi).performClick();
		GetDeliverListActivity mine = follow(home, GetDeliverListActivity.class);
		assertTrue(shows(mine, "小班配班老师"));
		// The principal (role 3) opens 招聘 from the menu and reads the resume.
		home = discoverTab("13800000003");
		// The menu is opened before its entry is clicked, in the order a user would follow.
		home.findViewById(R.id.btn_menu).performClick();
		home.findViewById(R.id.btn_zhaopin).performClick();
		ReceiveJianLiListActivity received = follow(home, ReceiveJianLiListActivity.class);
		// The unread marker must show before the resume is opened.
		assertTrue(shows(received, "未查看"));
		clickRow(received, "王芳");
		GetReceiveJianliActivity resume = follow(received, GetReceiveJianliActivity.class);
		assertTrue(shows(resume, "北京师范大学"));
	}

	@Test
	public void d1CityFilterAndAll() throws Exception {
		HomeTabActivity home = discoverTab("13800000001");
		View discover = home.getFragmentManager().findFragmentByTag("faxian").getView();
		// Opens the city chooser. The idle lets the dialog show before ShadowDialog fetches the
		// latest one.
		discover.findViewById(R.id.btn_search).performClick();
		idle(300);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(1500);
		// Accepting the dialog's preset choice filters the feed. The button then reads the chosen
		// city, one recruiting post stays, and the other is no longer found under the fragment.
		assertEquals("北京市.北京市", ((TextView) discover.findViewById(R.id.btn_search)).getText().toString());
		assertTrue(shows(home, "招聘：小班配班老师"));
		assertTrue(text(discover, "招聘：英语外教") == null);
		// btn_all clears the filter. The feed adapter then holds all four posts again, and the
		// button goes back to its prompt.
		discover.findViewById(R.id.btn_all).performClick();
		idle(1500);
		FindMainFragment feed = (FindMainFragment) home.getFragmentManager().findFragmentByTag("faxian");
		assertEquals(4, feed.adapter.getCount());
		assertEquals("选择城市", ((TextView) discover.findViewById(R.id.btn_search)).getText().toString());
	}

	@Test
	public void d1LoggedOutFeedAsksToLogIn() throws Exception {
		// Built without a login call first.
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		home.findViewById(R.id.activity_main_tab_faxianLL).performClick();
		idle(2500);
		// While logged out, btn_qiuzhi is not shown.
		assertFalse(home.findViewById(R.id.btn_qiuzhi).isShown());
		clickRow(home, "资讯：春季传染病预防指南");
		// Opening a feed row while logged out starts the login screen instead of the page.
		assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void dServerRefusals() throws Exception {
		// A parent with no resume can't deliver one.
		Screens.login("13800000005", "123456");
		// The screen is opened directly with the extras it reads. aboutId is put as a long and
		// allowDeliver as true.
		Intent open = new Intent().putExtra("aboutId", 1L).putExtra("allowDeliver", true);
		positionDetailActivity detail = Robolectric.buildActivity(positionDetailActivity.class, open).setup().get();
		idle(1500);
		detail.findViewById(R.id.btn_deliver).performClick();
		idle(1500);
		assertEquals("请先填写您的简历", ShadowToast.getTextOfLatestToast());
		// After the refusal, the button is still shown, unlike a successful delivery, which hides
		// it.
		assertTrue(detail.findViewById(R.id.btn_deliver).isShown());
		// A courseware code opens for the first user only.
		BarCodeActivity barcode = Robolectric.buildActivity(BarCodeActivity.class).setup().get();
		// Camera permission is granted on the application's shadow before btn_recode is clicked.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		barcode.findViewById(R.id.btn_recode).performClick();
		// The same code is scanned twice. The first time, under the account logged in above, it is
		// accepted. After logging in as another account, the server reports it as already used.
		scan(barcode, "RK20260002");
		assertEquals("《中班数学课件》已开通", ((TextView) barcode.findViewById(R.id.tv_result)).getText().toString());
		// The barcode activity is kept, and only the login changes between the two scans.
		Screens.login("13800000001", "123456");
		barcode.findViewById(R.id.btn_recode).performClick();
		scan(barcode, "RK20260002");
		assertEquals("该课件码已被使用", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void d2AgentTakesAPositionOffAndReadsQuestions() throws Exception {
		// The agent (role 4) recruits for 童心教育.
		HomeTabActivity home = discoverTab("13800000004");
		home.findViewById(R.id.btn_menu).performClick();
		home.findViewById(R.id.btn_zhaopin).performClick();
		ReceiveJianLiListActivity received = follow(home, ReceiveJianLiListActivity.class);
		// btn_right on the received-resume list leads to the account's own positions.
		received.findViewById(R.id.btn_right).performClick();
		GetMyPositionListActivity mine = follow(received, GetMyPositionListActivity.class);
		assertTrue(shows(mine, "赵强"));
		assertTrue(shows(mine, "招聘中"));
		// The button is clicked by its label. After the reply, both the status text and the
		// button's label switch.
		tap("下架");
		idle(1000);
		assertTrue(shows(mine, "已下架"));
		assertTrue(shows(mine, "上架"));
		// Off the list, the position takes no more resumes.
		Screens.login("13800000005", "123456");
		// Position 2 is the one just taken down, so a delivery to it is refused with a toast.
		Intent open = new Intent().putExtra("aboutId", 2L).putExtra("allowDeliver", true);
		positionDetailActivity detail = Robolectric.buildActivity(positionDetailActivity.class, open).setup().get();
		idle(1500);
		detail.findViewById(R.id.btn_deliver).performClick();
		idle(1500);
		assertEquals("该职位已下架", ShadowToast.getTextOfLatestToast());
		// 问答 from the discover head lists the questions.
		home = discoverTab("13800000005");
		// The head's question entry opens the question list, and follow checks its class.
		home.findViewById(R.id.img_discover_top_wenda).performClick();
		questionActivity questions = follow(home, questionActivity.class);
		assertTrue(shows(questions, "孩子入园哭闹怎么办？"));
	}

	@Test
	public void d3ScanOpensPageOrCourseware() throws Exception {
		// Granted before the home screen's scan button is used.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		HomeTabActivity home = discoverTab("13800000001");
		// A scanned text that is no address is refused; an address opens in the browser.
		home.findViewById(R.id.img_solvavex_shizisaoma).performClick();
		// A scanned code that is not a url is refused with a toast that names it. Only a url opens
		// the browser screen.
		scan(home, "RK20260001");
		assertEquals("RK20260001不是网址", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.img_solvavex_shizisaoma).performClick();
		scan(home, "http://app1.kidsapp.example/files/page/mix/3.html");
		BrowserAgentActivity browser = follow(home, BrowserAgentActivity.class);
		assertEquals("http://app1.kidsapp.example/files/page/mix/3.html", webView(browser.getWindow().getDecorView()).getUrl());
		// 开通课件: a wrong code is refused by the server, a right one opens its courseware.
		home.findViewById(R.id.img_open_project).performClick();
		BarCodeActivity barcode = follow(home, BarCodeActivity.class);
		barcode.findViewById(R.id.btn_recode).performClick();
		// An unknown code is refused by the server, and the toast repeats the code.
		scan(barcode, "RK2026XXXX");
		assertEquals("无效的课件码：RK2026XXXX", ShadowToast.getTextOfLatestToast());
		barcode.findViewById(R.id.btn_recode).performClick();
		scan(barcode, "RK20260001");
		assertEquals("《小班绘本课件》已开通", ((TextView) barcode.findViewById(R.id.tv_result)).getText().toString());
		// tv_open_project leads to the courseware list. The expected title is looked up through
		// R.string, so the check follows the app's resources.
		barcode.findViewById(R.id.tv_open_project).performClick();
		follow(barcode, ShowKejianActivity.class);
		assertTrue(Screens.texts().toString(), Screens.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.yikaikejiantitle)));
	}

	@Test
	public void d4ListenToARecordingAndComment() throws Exception {
		String url = "http://app1.kidsapp.example/files/audio/sound2.wav";
		// Registers a 2000 ms clip with no prepare delay for this address, so ShadowMediaPlayer
		// has media info to report when the screen plays it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
		HomeTabActivity home = discoverTab("13800000001");
		home.findViewById(R.id.img_sound_recording).performClick();
		RecordingShowActivity shows = follow(home, RecordingShowActivity.class);
		assertTrue(shows(shows, "录者:乐乐爸爸"));
		clickRow(shows, "两只老虎");
		RecordShowListenActivity listen = follow(shows, RecordShowListenActivity.class);
		assertTrue(shows(listen, "两只老虎"));
		// The comment count starts at "0" before anything is posted.
		assertEquals("0", ((TextView) listen.findViewById(R.id.record_show_comment_num)).getText().toString());
		listen.findViewById(R.id.layout_record_show_comment).performClick();
		// peek leaves the intent queued, so follow can pop it next. The kept copy is used later to
		// reopen the comment screen.
		Intent toComments = shadowOf(listen).peekNextStartedActivity();
		RcordShowCommentActivity comments = follow(listen, RcordShowCommentActivity.class);
		// Text of spaces only is refused like empty text.
		type(comments, R.id.edt_record_show_content, "  ", R.id.btn_record_show_commit);
		assertEquals("请发表您的神评论", ShadowToast.getTextOfLatestToast());
		type(comments, R.id.edt_record_show_content, "唱得真好", R.id.btn_record_show_commit);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		// Coming back, the comment is listed and the recording counts it and the play.
		comments = Robolectric.buildActivity(RcordShowCommentActivity.class, toComments).setup().get();
		idle(1500);
		assertTrue(shows(comments, "唱得真好"));
		// The counts are read from a fresh list screen, not from one opened earlier.
		shows = Robolectric.buildActivity(RecordingShowActivity.class).setup().get();
		idle(1500);
		assertTrue(shows(shows, "9次"));
	}

	/** A finger drags over the view by dy pixels (negative: upwards). */
	private static void drag(View v, float dy) {
		// The finger starts at the view's centre, in the view's own coordinates.
		float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		// The gesture is DOWN, then five MOVEs 20 ms apart, each a fifth further, then UP at 120
		// ms at the full offset. With dy = -300, the finger passes y-60, y-120, y-180, y-240 and
		// ends at y-300.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 5; i++) {
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
	}

	@Test
	public void d4RecordingsLastPage() throws Exception {
		// Built with no login call.
		RecordingShowActivity shows = Robolectric.buildActivity(RecordingShowActivity.class).setup().get();
		idle(1500);
		View refresh = shows.findViewById(R.id.refresh);
		// Dragging the refresh layout up by 300 px asks for the next page. The server has none, so
		// a toast says all content is shown, and the list keeps its two rows.
		drag(refresh, -300);
		idle(1500);
		assertEquals("已是全部内容!", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ((AbsListView) shows.findViewById(R.id.lv_recording_show)).getCount());
	}

	@Test
	public void d5PostATopicReadAndComment() throws Exception {
		Screens.login("13800000001", "123456");
		PhotoShow board = Robolectric.buildActivity(PhotoShow.class).setup().get();
		idle(1500);
		assertTrue(shows(board, "周末去公园踏青"));
		// btn_right opens the topic writer, and follow checks its class.
		board.findViewById(R.id.btn_right).performClick();
		UploadDynamicActivity upload = follow(board, UploadDynamicActivity.class);
		// With only a title, the post is refused. The next call adds the content while the title
		// stays filled, so the post succeeds and the writer finishes.
		type(upload, R.id.edit_commit_homework_title, "放风筝", R.id.tv_send);
		assertEquals("标题或内容不能为空哦~", ShadowToast.getTextOfLatestToast());
		type(upload, R.id.edit_commit_homework_content, "今天风很大，风筝飞得很高。", R.id.tv_send);
		assertEquals("发表话题成功", ShadowToast.getTextOfLatestToast());
		assertTrue(upload.isFinishing());
		// The board lists the new topic; its page shows the text; a comment is added and listed.
		board = Robolectric.buildActivity(PhotoShow.class).setup().get();
		idle(1500);
		clickRow(board, "放风筝");
		PhotoShowDetail topic = follow(board, PhotoShowDetail.class);
		assertTrue(shows(topic, "今天风很大，风筝飞得很高。"));
		// Committing with an empty box is refused before anything is sent.
		topic.findViewById(R.id.btn_huifu_commit).performClick();
		assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
		type(topic, R.id.edit_huifu, "真漂亮！", R.id.btn_huifu_commit);
		assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
		// The extra idle lets the comment list reload after the success toast.
		idle(1500);
		assertTrue(shows(topic, "真漂亮！"));
		// A topic with pictures opens them one by one.
		clickRow(board, "周末去公园踏青");
		topic = follow(board, PhotoShowDetail.class);
		AbsListView grid = (AbsListView) topic.findViewById(R.id.gv_photo_gridview);
		assertEquals(2, grid.getCount());
		// Clicking the second picture, at position 1 with id 1, opens the pager on that same
		// index.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		PictureShow pictures = follow(topic, PictureShow.class);
		assertEquals(1, ((ViewPager) pictures.findViewById(R.id.imageView_picture)).getCurrentItem());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.LEGACY) // the native BitmapFactory.decodeFile needs java.io opened to it
	public void d5PostATopicWithAPicture() throws Exception {
		Screens.login("13800000005", "123456");
		// uploadId is passed as the string "4", not as a number.
		Intent write = new Intent().putExtra("uploadId", "4");
		UploadDynamicActivity upload = Robolectric.buildActivity(UploadDynamicActivity.class, write).setup().get();
		// The gallery holds one picture; the picker hands back its media address.
		File kite = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kite.jpg");
		try (FileOutputStream out = new FileOutputStream(kite)) {
			Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		Gallery.picture = kite.getAbsolutePath();
		Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
		upload.findViewById(R.id.faxian_addphoto).performClick();
		// The add-photo button opens a chooser, and tap picks the gallery entry by its label in
		// the top window.
		tap("相册");
		Intent pick = shadowOf(upload).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Gallery's query ignores the id in the returned uri, so any media id gives the same file.
		shadowOf(upload).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		((EditText) upload.findViewById(R.id.edit_commit_homework_title)).setText("春天的风筝");
		type(upload, R.id.edit_commit_homework_content, "今天风很大，风筝飞得很高。", R.id.tv_send);
		// A second idle, after type's own, gives the upload and the post time to reply.
		idle(1500);
		assertEquals("发表话题成功", ShadowToast.getTextOfLatestToast());
		// The board shows it with its picture.
		PhotoShow board = Robolectric.buildActivity(PhotoShow.class).setup().get();
		idle(1500);
		clickRow(board, "春天的风筝");
		PhotoShowDetail topic = follow(board, PhotoShowDetail.class);
		AbsListView grid = (AbsListView) topic.findViewById(R.id.gv_photo_gridview);
		assertEquals(1, grid.getCount());
		// The grid's item is the picture's address on the server, under the upload path.
		assertTrue(String.valueOf(grid.getAdapter().getItem(0)).contains("/files/upload/"));
	}

	/** The top window (a dialog or popup) shown now. */
	private static View top() {
		// Idles so a window that was just opened is attached, then takes the last root as the top
		// one. Throws when there are no roots.
		idle(300);
		List<View> roots = Screens.roots();
		return roots.get(roots.size() - 1);
	}

	@Test
	public void d5WebTopicCommentAndReport() throws Exception {
		Screens.login("13800000002", "123456");
		// The reading board is opened directly, and its list loads during the idle.
		RkRead board = Robolectric.buildActivity(RkRead.class).setup().get();
		idle(1500);
		clickRow(board, "本月共读书单");
		webviewinList topic = follow(board, webviewinList.class);
		assertEquals("http://app1.kidsapp.example/files/page/articles/102.html", webView(topic.getWindow().getDecorView()).getUrl());
		type(topic, R.id.edit_huifu, "书单很好，收藏了", R.id.btn_huifu_commit);
		assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
		idle(1000);
		assertTrue(shows(topic, "书单很好，收藏了"));
		// 举报: the reason is needed.
		topic.findViewById(R.id.btn_more).performClick();
		// btn_more opens a popup, and its report entry is looked up in that popup's window. The
		// report dialog that follows becomes the new top.
		top().findViewById(R.id.item_popupwindows_report).performClick();
		View dialog = top();
		// The empty reason is refused. The dialog stays open, so the same view is filled in and
		// confirmed again.
		dialog.findViewById(R.id.btn_dialog_ok).performClick();
		assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.edit_dialog_baby_name)).setText("广告");
		dialog.findViewById(R.id.btn_dialog_ok).performClick();
		idle(1500);
		assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void d5TapOnTheRefreshHeaderOpensNothing() throws Exception {
		Screens.login("13800000002", "123456");
		RkRead board = Robolectric.buildActivity(RkRead.class).setup().get();
		idle(1500);
		// Pulled down, the board shows its refresh header (position 0) until the reload; a tap on it opens nothing.
		ListView list = (ListView) board.findViewById(R.id.read_listview);
		// Dragging down by 300 px pulls the list's header open, and the next assert checks that it
		// got a height.
		drag(list, 300);
		idle(300);
		View header = list.getChildAt(0);
		assertTrue(header.getHeight() > 0);
		// Item click at position 0, the header, followed by an idle long enough for a reload. No
		// activity may start, and the rows must remain.
		list.performItemClick(header, 0, list.getItemIdAtPosition(0));
		idle(2500);
		assertEquals(null, shadowOf(board).getNextStartedActivity());
		assertTrue(shows(board, "本月共读书单"));
	}

	@Test
	public void d5TapUnderTheLastRowOpensNothing() throws Exception {
		Screens.login("13800000002", "123456");
		RkRead board = Robolectric.buildActivity(RkRead.class).setup().get();
		idle(1500);
		// A finger taps the lowest thing the list shows, under its last row: it opens nothing.
		ListView list = (ListView) board.findViewById(R.id.read_listview);
		// Starts from child 0 and keeps the last child with a nonzero height, so views of zero
		// height are passed over.
		View lowest = list.getChildAt(0);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i).getHeight() > 0) {
				lowest = list.getChildAt(i);
			}
		}
		// The point is that child's centre. getLeft and getTop are relative to the list, and
		// dispatchTouchEvent on the list expects list coordinates.
		float x = lowest.getLeft() + lowest.getWidth() / 2f, y = lowest.getTop() + lowest.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		// A DOWN and an UP at one point 50 ms apart make a tap, well under the long-press timeout.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle(500);
		assertEquals(null, shadowOf(board).getNextStartedActivity());
	}

	@Test
	public void d6CollectedArticleWithComments() throws Exception {
		Screens.login("13800000001", "123456");
		// 我的 → 收藏, the kind 发现: the collected discover article
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class, new Intent()).setup().get();
		// The woLL tab shows the personal page, and its collection entry is clicked once it has
		// laid out.
		home.findViewById(R.id.activity_main_tab_woLL).performClick();
		idle(1500);
		home.findViewById(R.id.main_personal_shoucangRL).performClick();
		PersonalCollectionActivity favourites = follow(home, PersonalCollectionActivity.class);
		// img_type_rd opens the kind chooser, and tap picks the discover kind in the top window.
		favourites.findViewById(R.id.img_type_rd).performClick();
		tap("发现");
		idle(1500);
		clickRow(favourites, "如何培养孩子的专注力");
		idle(1500);
		ArticleContentActivity article = follow(favourites, ArticleContentActivity.class);
		assertTrue(shows(article, "如何培养孩子的专注力"));
		assertTrue(shows(article, "每天固定的安静阅读时间，从五分钟开始。"));
		// its author, not the one of the discover list's row at the favourite's own position
		assertTrue(shows(article, "李老师"));
		// reply_btn opens the comment box before its commit button is used.
		article.findViewById(R.id.reply_btn).performClick();
		article.findViewById(R.id.btn_huifu_commit).performClick();
		assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
		type(article, R.id.edit_huifu, "方案很实用，谢谢分享", R.id.btn_huifu_commit);
		assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
		idle(1000);
		assertTrue(shows(article, "方案很实用，谢谢分享"));
	}

	/** Row i of a recycler view as its adapter makes and binds it (the list may lie out of the window). */
	@SuppressWarnings("unchecked")
	private static View row(RecyclerView list, int i) {
		// Each call creates and binds a new holder, regardless of what the RecyclerView has laid
		// out. Two calls give two different views, so a click on one shows on the next only
		// through the adapter's data.
		RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
		RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
		adapter.bindViewHolder(holder, i);
		return holder.itemView;
	}

	/** The texts shown in a recycler view's rows. */
	private static boolean rowShows(RecyclerView list, String text) {
		// Only the rows laid out now are searched, unlike row, which binds any position.
		for (int i = 0; i < list.getChildCount(); i++) {
			if (text(list.getChildAt(i), text) != null) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void d7LessonVideosCommentAndLike() throws Exception {
		Screens.login("13800000001", "123456");
		HuibentongActivity lessons = Robolectric.buildActivity(HuibentongActivity.class).setup().get();
		idle(1500);
		RecyclerView videos = (RecyclerView) lessons.findViewById(R.id.fragment_recycler);
		assertTrue(rowShows(videos, "《猜猜我有多爱你》精讲"));
		assertFalse("a paid lecture stays locked", rowShows(videos, "《好饿的毛毛虫》精讲"));
		// The lecture's page, opened with the media the picture-book page read from the server.
		HuibenDaoduJingjiangBean media = new Gson().fromJson("{\"operateStatus\":200,\"dataTable\":{\"MediaId\":3,"
				+ "\"MediaTitle\":\"《猜猜我有多爱你》精讲\",\"MediaDes\":\"用比一比的游戏读懂爱。\",\"IsLock\":1,"
				+ "\"MediaUrl\":\"http://app1.kidsapp.example/files/audio/train3.wav\"}}", HuibenDaoduJingjiangBean.class);
		Intent open = new Intent().putExtra("MediaInfo", media.getDataTable());
		VideoCommentActivity lecture = Robolectric.buildActivity(VideoCommentActivity.class, open).setup().get();
		idle(1500);
		// Opens an input box in a window of its own. After the idle, the last root is that box.
		lecture.findViewById(R.id.f_video_comment_plImgLL).performClick();
		idle(300);
		View box = Screens.roots().get(Screens.roots().size() - 1);
		// Confirming with no text is refused, and the box stays for the next try.
		box.findViewById(R.id.iv_confirm).performClick();
		assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
		((EditText) box.findViewById(R.id.et_input_message)).setText("讲得真生动");
		box.findViewById(R.id.iv_confirm).performClick();
		idle(1500);
		RecyclerView comments = (RecyclerView) lecture.findViewById(R.id.f_video_comment_plrecycler);
		// Row 0 is bound fresh, so the check reads the adapter's first comment even if the list is
		// out of the window.
		assertEquals("讲得真生动", ((TextView) row(comments, 0).findViewById(R.id.comment_content)).getText().toString());
		// The comment count in the header moves to one.
		assertEquals("（1）", ((TextView) lecture.findViewById(R.id.f_video_comment_plNumTv)).getText().toString());
		// The like is clicked on a freshly bound row, and the count is read from another freshly
		// bound row. What is checked is therefore the adapter's data after the reply.
		row(comments, 0).findViewById(R.id.adapter_comment_praiseNum).performClick();
		idle(1500);
		assertEquals("1", ((TextView) row(comments, 0).findViewById(R.id.adapter_comment_praiseNum)).getText().toString());
		// A second like by the same account is refused with a toast.
		row(comments, 0).findViewById(R.id.adapter_comment_praiseNum).performClick();
		idle(1500);
		assertEquals("您已经赞过了", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void d7LessonListOpensItsCommentPage() throws Exception {
		Screens.login("13800000001", "123456");
		MultiListActivity lists = Robolectric.buildActivity(MultiListActivity.class).setup().get();
		idle(1500);
		RecyclerView videos = (RecyclerView) lists.findViewById(R.id.fragment_recycler);
		assertTrue(rowShows(videos, "《猜猜我有多爱你》精讲"));
		// Child 0 is the first row laid out. Its comment entry covers the list with a comment page
		// inside the same activity, found by its close button.
		videos.getChildAt(0).findViewById(R.id.video_comment_ll).performClick();
		idle(500);
		View page = lists.findViewById(R.id.f_video_comment_close);
		assertNotNull("the comment page covers the list", page);
		page.performClick();
		idle(1500);
		// Once closed, the page's close button is gone from the view tree.
		assertTrue(lists.findViewById(R.id.f_video_comment_close) == null);
	}

	@Test
	public void d8MicroJournalOpensItsPage() throws Exception {
		// Built with no login call, and the page list loads during the idle.
		RKMicroJournalActivity journal = Robolectric.buildActivity(RKMicroJournalActivity.class).setup().get();
		idle(1500);
		assertTrue(shows(journal, "春天里的自然课"));
		clickRow(journal, "芮卡微刊·第1期");
		BrowserAgentActivity page = follow(journal, BrowserAgentActivity.class);
		assertEquals("http://app1.kidsapp.example/files/page/weikan/1.html", webView(page.getWindow().getDecorView()).getUrl());
		assertTrue(shows(page, "芮卡微刊·第1期"));
	}

	@Test
	public void d9ParentStoriesWithLikes() throws Exception {
		Screens.login("13800000001", "123456");
		// Built here to serve as the context of the intent that starts the story screen below.
		EnlighteningWisdomActivity wisdom = Robolectric.buildActivity(EnlighteningWisdomActivity.class).setup().get();
		idle(1000);
		// Its one tab holds the parent stories (the host can't embed an activity in a tab: it runs on its own).
		ParentStoryActivity stories = Robolectric.buildActivity(ParentStoryActivity.class,
				new Intent(wisdom, ParentStoryActivity.class)).setup().get();
		idle(2500);
		ListView list = (ListView) stories.findViewById(R.id.lv_babycog_listview);
		// The adapter counts every story, not only the rows that are shown. Two of them are then
		// checked by text and like count.
		assertEquals(3, list.getAdapter().getCount());
		assertTrue(shows(stories, "我会自己穿衣服"));
		assertTrue(shows(stories, "已赞2次"));
		assertTrue(shows(stories, "爸爸的大手"));
		assertTrue(shows(stories, "已赞1次"));
	}

	@Test
	public void d10ClassAlbumPhotoCommentAndJournal() throws Exception {
		Screens.login("13800000001", "123456");
		ClassAlbumActivity albums = Robolectric.buildActivity(ClassAlbumActivity.class).setup().get();
		idle(1500);
		assertTrue(shows(albums, "春季运动会"));
		// "(2)" is a count label shown on the albums screen.
		assertTrue(shows(albums, "(2)"));
		clickRow(albums, "手工课作品");
		ClassAlbumInsideActivity album = follow(albums, ClassAlbumInsideActivity.class);
		AbsListView pictures = (AbsListView) album.findViewById(R.id.gridView_class_album_inside);
		assertEquals(1, pictures.getCount());
		// Clicking the only picture, at position 0 with id 0, opens the photo pager.
		pictures.performItemClick(pictures.getChildAt(0), 0, 0);
		ViewPagerActivity photo = follow(album, ViewPagerActivity.class);
		// fabu opens the comment input before its commit button is used.
		photo.findViewById(R.id.fabu).performClick();
		photo.findViewById(R.id.btn_garden_activities_detail_commit).performClick();
		assertEquals("评论不能为空呦！", ShadowToast.getTextOfLatestToast());
		type(photo, R.id.edit_garden_activities_detail_input, "孩子们跑得真快", R.id.btn_garden_activities_detail_commit);
		assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
		idle(1000);
		assertTrue(shows(photo, "孩子们跑得真快"));
		// the picture alone, at the address the album gave
		Intent one = new Intent().putExtra("ImageUrl", photo.getIntent().getStringArrayListExtra("ImageUrl").get(0));
		ClassAlbumInsideDetailActivity detail = Robolectric.buildActivity(ClassAlbumInsideDetailActivity.class, one).setup().get();
		idle(1500);
		// The image view holds a drawable once the picture has loaded.
		assertNotNull(((ImageView) detail.findViewById(R.id.imageView_picture)).getDrawable());
		// A journal: the title and the text are needed.
		PublicJournalActivity journal = Robolectric.buildActivity(PublicJournalActivity.class).setup().get();
		// A title alone is refused. The second call adds the content while the title stays, and
		// the journal publishes and finishes.
		type(journal, R.id.edit_publish_journal_title, "今天的户外活动", R.id.btn_right);
		assertEquals("标题或内容不能为空哦~", ShadowToast.getTextOfLatestToast());
		type(journal, R.id.edit_publish_journal_content, "孩子们在操场上做游戏。", R.id.btn_right);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		assertTrue(journal.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.LEGACY) // the native BitmapFactory.decodeFile needs java.io opened to it
	public void d10JournalWithAPhotoPublishes() throws Exception {
		Screens.login("13800000001", "123456");
		// The controller is kept so the activity can be paused and resumed after the picker
		// returns.
		org.robolectric.android.controller.ActivityController<PublicJournalActivity> screen =
				Robolectric.buildActivity(PublicJournalActivity.class).setup();
		PublicJournalActivity journal = screen.get();
		File swing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "swing.jpg");
		try (FileOutputStream out = new FileOutputStream(swing)) {
			Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		Gallery.picture = swing.getAbsolutePath();
		Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
		// The "+" tile, then 相册: the picked photo joins the grid when the screen comes back.
		AbsListView grid = (AbsListView) journal.findViewById(R.id.gridView_publish_journal_pictures);
		// In a journal with no photos yet, grid position 0 is the add tile.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		tap("相册");
		Intent pick = shadowOf(journal).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(journal).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/9")));
		// Pausing then resuming lets the screen add the picked photo to its grid, next to the add
		// tile, for a count of 2.
		screen.pause().resume();
		assertEquals(2, grid.getAdapter().getCount());
		((EditText) journal.findViewById(R.id.edit_publish_journal_title)).setText("秋千");
		type(journal, R.id.edit_publish_journal_content, "今天学会了荡秋千。", R.id.btn_right);
		idle(1500);
		// The photo went up first (its XML reply names its address), then the journal with it.
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		assertTrue(journal.isFinishing());
		// The server log is looked for next to the file named by jdk.net.hosts.file, or next to
		// the default path when that property is unset.
		File log = new File(new File(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts")).getParentFile(), "server.log");
		String published = "";
		// When that log does not exist, target/server.log is read instead.
		for (String line : java.nio.file.Files.readAllLines(log.exists() ? log.toPath() : new File("target/server.log").toPath())) {
			// Keeps the last matching line, so among several journals with this title the latest
			// one is checked.
			if (line.contains("/StaffInfo/adddailyrecord") && line.contains("秋千")) {
				published = line;
			}
		}
		// The imageurl parameter must be an http address under /files/upload/ that ends in .jpg
		// followed by ";". The journal thus carries the uploaded photo's address. The failure
		// message is the matched line, or empty when none matched.
		assertTrue(published, published.matches(".*imageurl=http://[^ ,}]*/files/upload/[^ ,}]*\\.jpg;.*"));
	}

	@Test
	public void d10PicturePreviewOpensAtThePictureAndCloses() throws Exception {
		ArrayList<String> pictures = new ArrayList<>(Arrays.asList("http://app1.kidsapp.example/files/img/sport1_400x300.jpg",
				"http://app1.kidsapp.example/files/img/sport2_400x300.jpg"));
		// positon_id 1 selects the second of the two pictures, so the pager must open at index 1.
		Intent open = new Intent().putExtra("positon_id", 1).putStringArrayListExtra("image_list", pictures);
		ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();
		idle(1500);
		androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) preview.findViewById(R.id.img_viewpager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		// The first view with a click listener inside the pager closes the preview.
		clickable(pager).performClick();
		assertTrue(preview.isFinishing());
	}
}
