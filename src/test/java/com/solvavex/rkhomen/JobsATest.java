/*
 * Robolectric tests that move through the app's start-up, login, registration, password, profile,
 * settings, kid-mode and VIP screens by clicking views and following the intents each screen
 * starts, with a test HTTP server on the other end. follow pops the newest started intent, checks
 * its class and builds that activity from it, so a test walks from screen to screen. Server
 * replies come back on background threads, so until keeps running the main looper and Screens.idle
 * until a condition holds or real time runs out. Login state lives in Session's cookie and the
 * saveUserParent preferences, and several tests read those preferences directly.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.ui.AllSimpleAgentWebActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.ChangePasswordActivity;
import com.solvavex.rkhomen.ui.ChangePasswordAgainActivity;
import com.solvavex.rkhomen.ui.GuideFirstActivity;
import com.solvavex.rkhomen.ui.HelpCenterWebView;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.ModifyPasswordActivity;
import com.solvavex.rkhomen.ui.PersonalDataActivity;
import com.solvavex.rkhomen.ui.PersonalDataBabynameEditActivity;
import com.solvavex.rkhomen.ui.PersonalDataGartenActivity;
import com.solvavex.rkhomen.ui.PersonalDataHeadActivity;
import com.solvavex.rkhomen.ui.PersonalDataNameActivity;
import com.solvavex.rkhomen.ui.RegisterActivity;
import com.solvavex.rkhomen.ui.RegisterAgainActivity;
import com.solvavex.rkhomen.ui.SetUpActiviry;
import com.solvavex.rkhomen.ui.SplashSecondActivity;
import com.solvavex.rkhomen.ui.WebBrowserActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenShebeiEWMActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenShebeiEWMSMActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenShebeiEWMZSActivity;
import com.solvavex.rkhomen.ui.set.KidModelSetActivity;
import com.solvavex.rkhomen.ui.set.UserDelActivity;
import com.solvavex.rkhomen.ui.set.UserDelConfirm;
import com.solvavex.rkhomen.ui.vip.VipProductActivity;
import com.solvavex.rkhomen.widget.MyBaseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs A (shared/jobs.md): start and account, run as a user runs them against stubs/server. A1: ui/GuideFirstActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class JobsATest {

	/** A fresh install holds no login cookie (Session keeps it in a static field across tests). */
	@Before
	public void freshInstall() {
		// Without this step, a cookie from an earlier test's login would survive into the next
		// test and make the results depend on test order.
		Session.setCookie(RuntimeEnvironment.getApplication(), "");
	}

	private static SharePreferenceUtil prefs() {
		// Tests also open the file saveUserParent directly through getSharedPreferences, so the
		// name must stay the same as here.
		return new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "saveUserParent");
	}

	/** Runs the main looper (also its delayed work) and background threads until the condition holds. */
	private static void until(BooleanSupplier done, long millis) {
		// The deadline uses real time, because idling the looper moves only Robolectric's clock;
		// the real clock is what limits a wait on network threads.
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				// The message lists the texts on screen, which shows where the flow stopped.
				throw new AssertionError("timed out; on screen: " + Screens.texts());
			}
			// Each round runs 100 ms of main-looper time, posted and delayed work included, then
			// lets background threads go on for 50 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Screens.idle(50);
		}
	}

	/** The user goes on to the screen the activity started last. */
	@SuppressWarnings("unchecked")
	private static <T extends Activity> T follow(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so each start can be followed
		// once, and a second call gets the start made before it.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
		assertEquals(type.getName(), next.getComponent().getClassName());
		// setup() runs the whole create–start–resume sequence with the real intent, so the extras
		// the previous screen set reach the new one.
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Home's "我" tab (PersonalFragment), as the user opens it. */
	private static HomeTabActivity personal() {
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		// Tapping the tab loads PersonalFragment, and the 1.5 s idle gives it time to fill in.
		home.findViewById(R.id.activity_main_tab_woLL).performClick();
		Screens.idle(1500);
		// Starts made while home loads are cleared, so a later follow sees only what the test's
		// own click starts.
		shadowOf(home).clearNextStartedActivities();
		return home;
	}

	/** PersonalFragment → SetUpActiviry. */
	private static SetUpActiviry settings() {
		HomeTabActivity home = personal();
		home.findViewById(R.id.main_personal_shezhiRL).performClick();
		return follow(home, SetUpActiviry.class);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The first shown view of that type in the top window holding one. */
	private static <T extends View> T onScreen(Class<T> type) {
		java.util.List<View> roots = Screens.roots();
		// Windows are searched from last to first, so a dialog shown over the activity is searched
		// before the activity.
		for (int i = roots.size() - 1; i >= 0; i--) {
			T found = first(roots.get(i), type);
			if (found != null) {
				return found;
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " on screen");
	}

	private static <T extends View> T first(View v, Class<T> type) {
		// Only shown views match. The search is depth-first in child order, so the first visible
		// match in layout order wins.
		if (type.isInstance(v) && v.isShown()) {
			return type.cast(v);
		}
		if (v instanceof android.view.ViewGroup) {
			android.view.ViewGroup g = (android.view.ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				T found = first(g.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** PersonalDataActivity once the server's profile is on it. */
	private static PersonalDataActivity profileFrom(Activity from) {
		PersonalDataActivity data = follow(from, PersonalDataActivity.class);
		// The phone field fills only once the profile reply has come back, so waiting on it makes
		// sure every field holds server data.
		until(() -> text(data, R.id.text_personal_data_phone).length() > 0, 10000);
		return data;
	}

	/** Edits one text of the profile on its own screen (field, the top bar's done button) and comes back. */
	private static PersonalDataActivity edit(PersonalDataActivity data, int row, Class<? extends Activity> editor, int field, String value) {
		data.findViewById(row).performClick();
		Activity screen = follow(data, editor);
		type(screen, field, value);
		// The toast is reset so a 修改成功 left by an earlier edit cannot end this wait.
		ShadowToast.reset();
		screen.findViewById(R.id.btn_right).performClick();
		until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
		// The editor's exit starts PersonalDataActivity again, and the helper returns that new
		// instance.
		return profileFrom(screen);
	}

	/** The newest SMS code stubs/server logged for the phone (its log lies beside its hosts file, or in target/). */
	private static String smsCode(String phone) throws Exception {
		// The log is looked for in the directory of the hosts file named by jdk.net.hosts.file,
		// which defaults to stubs/server/hosts, and target/server.log is the fallback.
		File log = new File(new File(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts")).getParentFile(), "server.log");
		if (!log.isFile()) {
			log = new File("target/server.log");
		}
		// The pattern takes the six digits that follow the phone's log entry. The loop keeps the
		// last match, so after two requests for one number the newer code is returned.
		Matcher m = Pattern.compile("SMS to " + phone + ": \\D*(\\d{6})").matcher(new String(Files.readAllBytes(log.toPath()), "UTF-8"));
		String code = null;
		while (m.find()) {
			code = m.group(1);
		}
		assertNotNull("no SMS to " + phone + " in " + log, code);
		return code;
	}

	/** Asks for an SMS code on a screen with the given phone field and code button, and waits for the server's reply. */
	private static String askCode(Activity screen, int phoneField, int button, String phone) throws Exception {
		type(screen, phoneField, phone);
		// The reset makes sure only this request's success toast ends the wait.
		ShadowToast.reset();
		screen.findViewById(button).performClick();
		until(() -> "发送成功！请注意查收短信。".equals(ShadowToast.getTextOfLatestToast()), 10000);
		return smsCode(phone);
	}

	/** A4's way: LoginActivity → RegisterActivity (phone, SMS code, agreement) → RegisterAgainActivity (password twice). */
	static RegisterAgainActivity register(String phone, String password) throws Exception {
		return register(phone, password, null);
	}

	/** With a referee: his number, whose nickname the screen then shows. */
	private static RegisterAgainActivity register(String phone, String password, String referee) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.btn_register).performClick();
		RegisterActivity reg = follow(login, RegisterActivity.class);
		if (referee != null) {
			type(reg, R.id.edit_register_tjr, referee);
			// Typing the referee's number sets off a server lookup; the name row becomes visible
			// only after the reply.
			until(() -> reg.findViewById(R.id.edit_register_tjr_name_ll).getVisibility() == View.VISIBLE, 10000);
			// The shown name is saved for a4RegisterWithSmsCode to check after register returns.
			refereeShown = text(reg, R.id.edit_register_tjr_name);
		}
		String code = askCode(reg, R.id.edit_register_phone, R.id.btn_register_verification, phone);
		type(reg, R.id.edit_register_verification, code);
		((CheckBox) reg.findViewById(R.id.a_register_cb)).setChecked(true);
		reg.findViewById(R.id.btn_register_makesure).performClick();
		// A finishing screen means the server accepted the code; only then is the next screen
		// followed.
		until(reg::isFinishing, 10000);
		RegisterAgainActivity again = follow(reg, RegisterAgainActivity.class);
		type(again, R.id.edit_password, password);
		type(again, R.id.edit_password_again, password);
		again.findViewById(R.id.btn_register).performClick();
		// Waiting for this finish means the server accepted the password, and the preferences then
		// show the user as logged in.
		until(again::isFinishing, 10000);
		return again;
	}

	/**
	 * Only the referee overload writes this field; it keeps the last shown name.
	 */
	private static String refereeShown;

	/** Logs in through LoginActivity; true when the server accepted the phone and password. */
	private static boolean logsIn(String phone, String password) {
		// A dialog left by an earlier failed login is dismissed, so that 登录失败 found on screen
		// belongs to this attempt.
		if (ShadowDialog.getLatestDialog() != null) {
			ShadowDialog.getLatestDialog().dismiss();
		}
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.edit_phone, phone);
		type(login, R.id.edit_password, password);
		login.findViewById(R.id.btn_login).performClick();
		// A finishing login screen means the login was accepted, and the failure text means it was
		// refused; either one ends the wait, and the return value tells them apart.
		until(() -> login.isFinishing() || Screens.texts().contains("登录失败"), 10000);
		return login.isFinishing();
	}

	/** A1 beyond ui/GuideFirstActivityTest: the privacy dialog's two links, then the guide swiped to its last page. */
	@Test
	public void a1PrivacyLinksAndSwipedGuide() throws Exception {
		GuideFirstActivity guide = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		// On a first launch GuideFirstActivity opens its privacy dialog at once. The dialog's
		// message holds the two link spans, user agreement first and privacy policy second.
		TextView message = ((MyBaseDialog) ShadowDialog.getLatestDialog()).getMessageTextView();
		Spanned text = (Spanned) message.getText();
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(2, links.length);
		// Span 1 must open the page with type extra 1 and title 用户协议, and span 2 must open type 2
		// with 隐私政策.
		for (int type = 1; type <= 2; type++) {
			links[type - 1].onClick(message);
			AllSimpleAgentWebActivity page = follow(guide, AllSimpleAgentWebActivity.class);
			assertEquals(type, page.getIntent().getIntExtra("type", 0));
			assertTrue(Screens.texts().contains(type == 1 ? "用户协议" : "隐私政策"));
			assertTrue(html(page).contains(type == 1 ? "<title>用户协议</title>" : "<title>隐私政策</title>"));
			page.finish();
		}
		// Agreeing closes the dialog so the guide's own buttons can be used.
		Screens.find(Button.class, "同意").performClick();

		ViewPager pager = guide.findViewById(R.id.viewpager);
		View next = guide.findViewById(R.id.btn_splash_next);
		View enter = guide.findViewById(R.id.btn_splash_enter);
		// 下一张 turns to the next picture and stays in the guide.
		next.performClick();
		// The idle lets the pager's page-change work run before the current item is checked.
		Screens.idle(100);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(null, shadowOf(guide).getNextStartedActivity());
		// Each page from the second to the next-to-last must still show the next button before the
		// pager moves on; after the loop the pager is on the last page.
		for (int page = 1; page < GuideFirstActivity.pics.length; page++) {
			assertEquals(View.VISIBLE, next.getVisibility());
			pager.setCurrentItem(page, false);
			Screens.idle(100);
		}
		assertEquals(GuideFirstActivity.pics.length - 1, pager.getCurrentItem());
		// On the last page, next hides and enter takes its place.
		assertEquals(View.GONE, next.getVisibility());
		assertEquals(View.VISIBLE, enter.getVisibility());
		enter.performClick();
		follow(guide, HomeTabActivity.class);
	}

	/**
	 * Tests a second launch: the guide skips to the splash screen, an ad appears after a silent
	 * login with the saved account, and tapping the ad opens the ad's page and home.
	 */
	@Test
	public void a2LaterLaunchShowsAdLogsInSilentlyAndAdOpensItsTarget() {
		// An earlier launch: the guide, home, and a login that saved the account.
		GuideFirstActivity first = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		// The first launch has to accept the privacy dialog before enter can be used.
		Screens.find(Button.class, "同意").performClick();
		first.findViewById(R.id.btn_splash_enter).performClick();
		follow(first, HomeTabActivity.class).finish();
		assertTrue(logsIn("13800000001", "123456"));
		SharePreferenceUtil p = prefs();
		// The license is cleared so that a non-empty value afterwards proves the silent login
		// stored a new one.
		p.setLicenseCode("");

		GuideFirstActivity guide = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		// Now that the guide has been seen once, GuideFirstActivity goes straight to the splash
		// screen.
		SplashSecondActivity splash = follow(guide, SplashSecondActivity.class);
		View ad = splash.findViewById(R.id.image_go_ad);
		// The ad shows only after the silent login and the ad fetch, so this wait gets 15 s.
		until(() -> ad.getVisibility() == View.VISIBLE, 15000);

		assertEquals("true", p.getLogin());
		assertEquals(1, p.getRole());
		assertFalse(p.getLicenseCode().isEmpty());
		assertTrue(p.getAdPicUrl().endsWith("/img/ad1_640x300.png"));

		ad.performClick();
		// The ad's target opens over home: both are started, the target last.
		BrowserAgentActivity target = follow(splash, BrowserAgentActivity.class);
		// follow popped the target first, so the intent left after it is the home screen.
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeTabActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(target.getIntent().getStringExtra("HttpUrl").endsWith("/page/ads/1.html"));
		assertTrue(Screens.texts().toString(), Screens.texts().contains("新学期绘本阅读季"));
		assertTrue(splash.isFinishing());
	}

	/**
	 * Tests that a silent login with an outdated password fails, shows a toast, clears the login
	 * flag, and that skip still leads home.
	 */
	@Test
	public void a2SilentLoginWithAStalePasswordLeavesTheUserLoggedOutAndSkipGoesHome() {
		SharePreferenceUtil p = prefs();
		// These preferences copy an earlier login whose password has since changed on the server.
		p.setIsFirst(false);
		p.setLogin("true");
		p.setPhone("13800000001");
		p.setPasswd("654321");
		SplashSecondActivity splash = Robolectric.buildActivity(SplashSecondActivity.class).setup().get();
		View skip = splash.findViewById(R.id.image_skip);
		until(() -> skip.getVisibility() == View.VISIBLE, 15000);
		assertEquals("登录失败，请重新登录", ShadowToast.getTextOfLatestToast());
		assertEquals("false", p.getLogin());
		skip.performClick();
		follow(splash, HomeTabActivity.class);
		assertTrue(splash.isFinishing());
	}

	/**
	 * Tests a guest logging in from the header on the 我 tab, and that the header then shows the
	 * account's name.
	 */
	@Test
	public void a3LogInFromThePersonalHeader() {
		prefs().setLogin("false");
		// The controller is kept so the test can later pause and resume home, as returning from
		// login would.
		ActivityController<HomeTabActivity> homeScreen = Robolectric.buildActivity(HomeTabActivity.class).setup();
		HomeTabActivity home = homeScreen.get();
		home.findViewById(R.id.activity_main_tab_woLL).performClick();
		Screens.idle(500);
		assertEquals("游客", text(home, R.id.username));
		shadowOf(home).clearNextStartedActivities();
		home.findViewById(R.id.layout_1).performClick();
		LoginActivity login = follow(home, LoginActivity.class);
		type(login, R.id.edit_phone, "13800000002");
		type(login, R.id.edit_password, "123456");
		login.findViewById(R.id.btn_login).performClick();
		until(login::isFinishing, 10000);
		SharePreferenceUtil p = prefs();
		assertEquals("true", p.getLogin());
		// This account's role is 2, while the account in a2 has role 1, so the role is taken from
		// the server's reply.
		assertEquals(2, p.getRole());
		assertFalse(p.getLicenseCode().isEmpty());

		// Resuming makes the personal tab load the header again with the new login.
		homeScreen.pause().resume();
		until(() -> "李老师".equals(text(home, R.id.username)), 10000);
	}

	@Test
	public void a3LoginRefusesWrongPasswordAndEmptyFields() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.edit_phone, "13800000002");
		login.findViewById(R.id.btn_login).performClick();
		// An empty password is refused on the device, so a short idle is enough and no server wait
		// is needed.
		Screens.idle(300);
		assertEquals("账号密码不能为空", ShadowToast.getTextOfLatestToast());

		type(login, R.id.edit_password, "654321");
		login.findViewById(R.id.btn_login).performClick();
		until(() -> Screens.texts().contains("登录失败"), 10000);
		assertTrue(Screens.texts().contains("密码错误"));
		assertFalse(login.isFinishing());
		// A refused login never writes the flag, so it keeps the empty value of a fresh install.
		assertEquals("", prefs().getLogin());
	}

	@Test
	public void a4RegisterWithSmsCode() throws Exception {
		register("13900002101", "abc123", "13800000001");
		assertEquals("小雨妈妈", refereeShown);
		assertEquals("true", prefs().getLogin());
		assertEquals("13900002101", prefs().getPhone());
		assertTrue(logsIn("13900002101", "abc123"));
	}

	/**
	 * Tests the registration screen's refusals in order: a taken number, an unknown referee, an
	 * unchecked agreement and a wrong code.
	 */
	@Test
	public void a4RegisterRefusesTakenNumberUnknownRefereeMissingAgreementAndWrongCode() throws Exception {
		RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		type(reg, R.id.edit_register_phone, "13800000001");
		reg.findViewById(R.id.btn_register_verification).performClick();
		// A number that is already registered is refused before any SMS is sent.
		until(() -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast()), 10000);

		type(reg, R.id.edit_register_tjr, "13900002199");
		until(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()), 10000);
		// After an unknown referee the name row stays hidden.
		assertEquals(View.GONE, reg.findViewById(R.id.edit_register_tjr_name_ll).getVisibility());

		String code = askCode(reg, R.id.edit_register_phone, R.id.btn_register_verification, "13900002102");
		type(reg, R.id.edit_register_verification, code);
		reg.findViewById(R.id.btn_register_makesure).performClick();
		// The unchecked agreement is refused at once on the device, so the assertion needs no
		// wait.
		assertEquals("需先同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

		((CheckBox) reg.findViewById(R.id.a_register_cb)).setChecked(true);
		// The wrong code always differs from the real one: if the real code is 000000, 111111 is
		// typed instead.
		type(reg, R.id.edit_register_verification, code.equals("000000") ? "111111" : "000000");
		reg.findViewById(R.id.btn_register_makesure).performClick();
		until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertFalse(reg.isFinishing());
	}

	/**
	 * Tests the forgotten-password flow: an SMS code, then a new password entered twice, first
	 * with a mismatch.
	 */
	@Test
	public void a5ResetForgottenPasswordBySmsCode() throws Exception {
		register("13900002103", "abc123");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.btn_miss).performClick();
		ChangePasswordActivity reset = follow(login, ChangePasswordActivity.class);
		String code = askCode(reset, R.id.edit_change_password_phone, R.id.btn_change_password_verification, "13900002103");
		type(reset, R.id.edit_change_password_verification, code);
		reset.findViewById(R.id.btn_changepass_next).performClick();
		until(reset::isFinishing, 10000);
		ChangePasswordAgainActivity again = follow(reset, ChangePasswordAgainActivity.class);
		type(again, R.id.edit_password, "xyz789");
		type(again, R.id.edit_password_again, "xyz780");
		again.findViewById(R.id.btn_complete).performClick();
		// A mismatch is caught on the device, so the toast is already there when the click
		// returns.
		assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
		type(again, R.id.edit_password_again, "xyz789");
		again.findViewById(R.id.btn_complete).performClick();
		until(again::isFinishing, 10000);

		// After the reset the old password is refused and the new one accepted.
		assertFalse(logsIn("13900002103", "abc123"));
		assertTrue(logsIn("13900002103", "xyz789"));
	}

	/**
	 * Tests that a reset refuses an unregistered number, an empty code and a wrong code, and that
	 * a failed reset leaves the old password working.
	 */
	@Test
	public void a5ResetRefusesAnUnknownNumberAndAWrongCode() throws Exception {
		ChangePasswordActivity reset = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
		type(reset, R.id.edit_change_password_phone, "13900002199");
		reset.findViewById(R.id.btn_change_password_verification).performClick();
		until(() -> "该手机号尚未注册".equals(ShadowToast.getTextOfLatestToast()), 10000);
		reset.findViewById(R.id.btn_changepass_next).performClick();
		// The empty code is refused on the device before the server is asked.
		assertEquals("不得有空选择", ShadowToast.getTextOfLatestToast());

		String code = askCode(reset, R.id.edit_change_password_phone, R.id.btn_change_password_verification, "13800000005");
		type(reset, R.id.edit_change_password_verification, code.equals("000000") ? "111111" : "000000");
		reset.findViewById(R.id.btn_changepass_next).performClick();
		until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertFalse(reset.isFinishing());
		// The failed reset leaves this account's password as it was.
		assertTrue(logsIn("13800000005", "123456"));
	}

	/**
	 * Tests changing the password from settings with the old one, which logs the user out and
	 * opens the login screen.
	 */
	@Test
	public void a6ChangePasswordWithTheOldOne() throws Exception {
		register("13900002104", "abc123");
		SetUpActiviry set = settings();
		set.findViewById(R.id.rl_modify_password).performClick();
		ModifyPasswordActivity modify = follow(set, ModifyPasswordActivity.class);
		type(modify, R.id.edit_modify_phone, "13900002104");
		type(modify, R.id.edit_modify_old_pwd, "abc123");
		type(modify, R.id.edit_modify_new_pwd, "new456");
		type(modify, R.id.edit_modify_again_pwd, "new456");
		modify.findViewById(R.id.btn_complete).performClick();
		until(modify::isFinishing, 10000);
		assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
		// A successful change clears the login flag, and the next screen is LoginActivity.
		assertEquals("false", prefs().getLogin());
		follow(modify, LoginActivity.class);

		assertFalse(logsIn("13900002104", "abc123"));
		assertTrue(logsIn("13900002104", "new456"));
	}

	/**
	 * Tests the change-password checks in the order they run: an empty phone, then new and repeat
	 * not matching, both on the device, then the server refusing the old password.
	 */
	@Test
	public void a6ChangePasswordRefusesWrongOldPasswordAndEmptyFields() {
		ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
		modify.findViewById(R.id.btn_complete).performClick();
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		type(modify, R.id.edit_modify_phone, "13800000005");
		type(modify, R.id.edit_modify_old_pwd, "999999");
		type(modify, R.id.edit_modify_new_pwd, "new456");
		modify.findViewById(R.id.btn_complete).performClick();
		assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
		type(modify, R.id.edit_modify_again_pwd, "new456");
		modify.findViewById(R.id.btn_complete).performClick();
		// Only after the local checks pass does the server compare the old password.
		until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertFalse(modify.isFinishing());
		assertTrue(logsIn("13800000005", "123456"));
	}

	/**
	 * Tests editing each profile field and that a later visit shows the server's saved values.
	 */
	@Test
	public void a7EditMyProfile() throws Exception {
		register("13900002105", "abc123");
		HomeTabActivity home = personal();
		home.findViewById(R.id.layout_1).performClick();
		PersonalDataActivity data = profileFrom(home);
		assertEquals("用户2105", text(data, R.id.text_personal_data_name));
		assertEquals("普通用户", text(data, R.id.text_personal_data_is_who));

		// Each edit returns a new PersonalDataActivity, which is why data is reassigned.
		data = edit(data, R.id.data_name, PersonalDataNameActivity.class, R.id.input_name, "小明妈妈");
		data = edit(data, R.id.data_bbname, PersonalDataBabynameEditActivity.class, R.id.a_personal_bbname_edit_name, "小明");
		data = edit(data, R.id.lv_personal_kindergarten, PersonalDataGartenActivity.class, R.id.input_name, "阳光幼儿园");
		// the kindergarten is not saved as my real name
		assertNotEquals("阳光幼儿园", RuntimeEnvironment.getApplication().getSharedPreferences("saveUserParent", 0).getString("personRealName", null));

		ShadowToast.reset();
		data.findViewById(R.id.lv_personal_birthday).performClick();
		Screens.idle(300);
		// DatePicker months count from zero, so month 2 is March and the screen should show
		// 2020-03-05.
		onScreen(DatePicker.class).updateDate(2020, 2, 5);
		Screens.find(Button.class, "确定").performClick();
		until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertEquals("2020-03-05", text(data, R.id.text_personal_birthday));

		ShadowToast.reset();
		data.findViewById(R.id.lv_personal_identity).performClick();
		Screens.find(RadioButton.class, "家长").performClick();
		until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
		// The identity dialog stays open after saving, so the test closes it.
		ShadowDialog.getLatestDialog().dismiss();

		ShadowToast.reset();
		data.findViewById(R.id.lv_personal_address).performClick();
		// The address dialog is the newest window, the last of the roots.
		View dialog = Screens.roots().get(Screens.roots().size() - 1);
		Spinner province = dialog.findViewById(R.id.spinner_recommend_province);
		Spinner city = dialog.findViewById(R.id.spinner_recommend_city);
		Spinner district = dialog.findViewById(R.id.spinner_recommend_row);
		// The server's province list has three entries, and index 2 is the one whose cities are
		// checked next.
		until(() -> province.getCount() == 3, 10000);
		// Each choice asks the server for the next level; the user waits for it before choosing on.
		province.setSelection(2);
		until(() -> city.getCount() == 2 && city.getItemAtPosition(1).equals("深圳市"), 10000);
		Screens.idle(1000);
		city.setSelection(1);
		until(() -> district.getCount() == 1 && district.getItemAtPosition(0).equals("南山区"), 10000);
		Screens.idle(1000);
		Screens.find(Button.class, "确定").performClick();
		until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertEquals("广东省 深圳市 南山区", text(data, R.id.text_personal_address));

		// A later visit shows what the server now holds.
		data.findViewById(R.id.btn_left).performClick();
		// Opening the profile again loads it from the server, so the checks below read stored
		// values, not the earlier screen.
		home.findViewById(R.id.layout_1).performClick();
		PersonalDataActivity again = profileFrom(home);
		assertEquals("小明妈妈", text(again, R.id.text_personal_data_name));
		assertEquals("小明", text(again, R.id.text_personal_data_bbname));
		assertEquals("阳光幼儿园", text(again, R.id.text_personal_kindergarten));
		assertEquals("2020-03-05", text(again, R.id.text_personal_birthday));
		assertEquals("家长", text(again, R.id.text_personal_data_is_who));
		assertEquals("广东省 深圳市 南山区", text(again, R.id.text_personal_address));
	}

	/**
	 * Tests that the name editor refuses an empty nickname and one that does not differ from the
	 * current value.
	 */
	@Test
	public void a7ProfileEditorsRefuseEmptyAndUnchangedValues() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDataNameActivity.class).putExtra("name", "小雨妈妈");
		PersonalDataNameActivity name = Robolectric.buildActivity(PersonalDataNameActivity.class, intent).setup().get();
		// The clear icon empties the field, which makes an empty submission.
		name.findViewById(R.id.iv_personal_name_clear).performClick();
		name.findViewById(R.id.btn_right).performClick();
		assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
		// The spaces around the current nickname are trimmed, so the value counts as unchanged and
		// the screen stays open.
		type(name, R.id.input_name, " 小雨妈妈 ");
		name.findViewById(R.id.btn_right).performClick();
		assertEquals("此次内容没有修改", ShadowToast.getTextOfLatestToast());
		assertFalse(name.isFinishing());
	}

	/** A7's avatar: a picture from the gallery, cropped by the system's crop screen, uploaded and set as the head image. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void a7ChangeMyAvatar() throws Exception {
		// Storage permission is granted first so the head screen goes on without asking.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		register("13900002107", "abc123");
		HomeTabActivity home = personal();
		home.findViewById(R.id.layout_1).performClick();
		PersonalDataActivity data = profileFrom(home);
		assertEquals(View.VISIBLE, data.findViewById(R.id.text_personal_data_click_me).getVisibility());
		data.findViewById(R.id.text_personal_data_click_me).performClick();
		PersonalDataHeadActivity head = follow(data, PersonalDataHeadActivity.class);

		head.findViewById(R.id.btn_right).performClick();
		// Saving before a picture is chosen is refused.
		assertEquals("图片没有修改哟！", ShadowToast.getTextOfLatestToast());

		head.findViewById(R.id.xiangce).performClick();
		Screens.idle(300);
		Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The gallery result is a content URI, and the screen answers it by starting the crop
		// action.
		shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		Intent crop = shadowOf(head).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// The crop screen writes its picture where the app asked.
		Bitmap picture = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(200, 120, 40));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		// The crop intent names its output URI; the content resolver is set to serve the 160×160
		// PNG from that URI, as a real crop screen would have written it.
		Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		shadowOf(head.getContentResolver()).registerInputStreamSupplier(out, () -> new ByteArrayInputStream(png.toByteArray()));
		// The crop result has no data, so the app has to read the picture from the output URI.
		shadowOf(head).receiveResult(crop, Activity.RESULT_OK, null);

		head.findViewById(R.id.btn_right).performClick();
		until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
		head.findViewById(R.id.btn_left).performClick();
		PersonalDataActivity again = profileFrom(head);
		// Once a head image is set, the click-me hint is hidden.
		assertEquals(View.GONE, again.findViewById(R.id.text_personal_data_click_me).getVisibility());
	}

	/**
	 * Tests account deletion: a wrong SMS code keeps the account, and the right one deletes it,
	 * logs out and clears the license.
	 */
	@Test
	public void a8DeleteMyAccountRefusesWrongCodeThenDeletes() throws Exception {
		register("13900002106", "abc123");
		SetUpActiviry set = settings();
		set.findViewById(R.id.ll_user_del).performClick();
		UserDelActivity del = follow(set, UserDelActivity.class);
		del.findViewById(R.id.btn_next).performClick();
		UserDelConfirm confirm = follow(del, UserDelConfirm.class);
		// The confirm screen fills in the logged-in user's phone.
		assertEquals("13900002106", text(confirm, R.id.edit_phone));
		String code = askCode(confirm, R.id.edit_phone, R.id.btn_verification, "13900002106");

		type(confirm, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
		confirm.findViewById(R.id.btn_confirm).performClick();
		until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
		// After a wrong code the user is still logged in.
		assertEquals("true", prefs().getLogin());

		type(confirm, R.id.edit_code, code);
		confirm.findViewById(R.id.btn_confirm).performClick();
		until(() -> "注销成功。".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertEquals("false", prefs().getLogin());
		assertEquals("", prefs().getLicenseCode());

		assertFalse(logsIn("13900002106", "abc123"));
		// Logging in afterwards reports that the account does not exist.
		assertTrue(Screens.texts().contains("该账号不存在，请先注册"));
	}

	private static String loaded(Activity page) {
		// The URL comes from the first shown WebView in the top window, found through
		// Robolectric's record of the last URL loaded.
		return shadowOf(onScreen(WebView.class)).getLastLoadedUrl();
	}

	/** The HTML the page's web view loads, fetched from its address. */
	private static String html(Activity page) throws Exception {
		// The page is fetched again over HTTP from the same URL, so the assertions check the
		// server's real content.
		try (java.io.InputStream in = new java.net.URL(loaded(page)).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	/**
	 * Tests each settings entry: clearing the cache, the help, terms, privacy and about pages,
	 * sharing, and making a device-binding QR code.
	 */
	@Test
	public void a9SettingsPages() throws Exception {
		SetUpActiviry set = settings();

		set.findViewById(R.id.rv_clear_cache).performClick();
		assertTrue(Screens.texts().contains("确定清除缓存吗？"));
		// 是 confirms the clear-cache question.
		Screens.find(TextView.class, "是").performClick();
		assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

		set.findViewById(R.id.rv_help_center).performClick();
		HelpCenterWebView help = follow(set, HelpCenterWebView.class);
		assertTrue(loaded(help).endsWith("/home/help"));
		assertTrue(html(help).contains("<title>帮助中心</title>"));
		help.finish();

		set.findViewById(R.id.ll_yonghuxieyi).performClick();
		AllSimpleAgentWebActivity terms = follow(set, AllSimpleAgentWebActivity.class);
		assertTrue(Screens.texts().contains("用户协议"));
		assertTrue(loaded(terms).endsWith("/Home/UserAgreement"));
		assertTrue(html(terms).contains("<title>用户协议</title>"));
		terms.finish();
		set.findViewById(R.id.ll_yinsizhengce).performClick();
		AllSimpleAgentWebActivity privacy = follow(set, AllSimpleAgentWebActivity.class);
		assertTrue(Screens.texts().contains("隐私政策"));
		assertTrue(loaded(privacy).endsWith("/Home/PrivacyPolicy"));
		assertTrue(html(privacy).contains("<title>隐私政策</title>"));
		privacy.finish();

		set.findViewById(R.id.rl_about_us).performClick();
		BrowserAgentActivity about = follow(set, BrowserAgentActivity.class);
		assertTrue(Screens.texts().contains(about.getString(R.string.guanyuwomen)));
		assertTrue(loaded(about).endsWith("/Home/AppAbout?ver=1.0"));
		assertTrue(html(about).contains("<title>关于我们</title>") && html(about).contains("当前版本：1.0"));
		about.finish();

		// Sharing goes to the Umeng stand-in, which shares nothing: the app says so.
		set.findViewById(R.id.rv_send_friend).performClick();
		// Choosing the first share target leads to a share failure, and the app's toast ends with
		// 分享失败啦.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("分享失败啦"));

		set.findViewById(R.id.rl_shebei_bangding).performClick();
		HuibenShebeiEWMSMActivity steps = follow(set, HuibenShebeiEWMSMActivity.class);
		steps.findViewById(R.id.a_shebei_ewm_sm_Btn).performClick();
		HuibenShebeiEWMActivity wifi = follow(steps, HuibenShebeiEWMActivity.class);
		wifi.findViewById(R.id.a_shebei_ewm_Btn).performClick();
		// An empty WiFi name is refused before any QR code is made.
		assertEquals("请输入WiFi名称", ShadowToast.getTextOfLatestToast());
		type(wifi, R.id.a_shebei_ewm_name, "home-wifi");
		type(wifi, R.id.a_shebei_ewm_pass, "pass1234");
		wifi.findViewById(R.id.a_shebei_ewm_Btn).performClick();
		HuibenShebeiEWMZSActivity qr = follow(wifi, HuibenShebeiEWMZSActivity.class);
		// The QR payload carries the WiFi name, and the code image has been drawn.
		assertTrue(qr.getIntent().getStringExtra("ewmInfo").contains("home-wifi"));
		assertNotNull(((ImageView) qr.findViewById(R.id.a_shebei_ewm_zs_img)).getDrawable());
	}

	/**
	 * Tests kid mode: turning it on with 20 minutes, running the last minute out so the lock
	 * screen appears, and unlocking by answering a multiplication.
	 */
	@Test
	public void a10KidModeLimitsTheDayAndUnlocksByQuestion() {
		SharePreferenceUtil kid = new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "saveKidModelMintue");
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		// Home shows the kid-mode prompt while kid mode is off.
		until(() -> Screens.texts().contains("开启儿童模式后，可设置宝宝每天的使用时长，时间到了会自动锁屏，保护宝宝视力。"), 5000);
		Screens.find(Button.class, "设置").performClick();
		KidModelSetActivity set = follow(home, KidModelSetActivity.class);
		View toggle = set.findViewById(R.id.ll_ertong_model);
		// The toggle gets a press and then a release, as a finger would give it.
		toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertTrue(kid.getKidModelState());
		set.findViewById(R.id.kid_minutes_1).performClick();
		// The first minutes button stores 20, and the remaining time starts at that full amount.
		assertEquals(20, kid.getKidModelMinute());
		assertEquals(20, kid.getKidModelRemainTime());
		set.finish();
		home.finish();

		// Later that day one minute is left: home's minute timer runs it out and locks the screen.
		kid.setKidModelRemainTime(1);
		// With one minute left, home's timer uses it up and starts the lock screen, which the wait
		// below detects.
		HomeTabActivity later = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		until(() -> shadowOf(later).peekNextStartedActivity() != null, 10000);
		KidModelSetActivity lock = follow(later, KidModelSetActivity.class);
		assertTrue(kid.getKidModelRemainTime() <= 0);

		// Unlocking asks the parent a multiplication.
		Matcher q = Pattern.compile("(\\d+) × (\\d+)").matcher(Screens.texts().toString());
		// The factors are read from the screen text; for example, 7 × 8 needs the answer 56.
		assertTrue(Screens.texts().toString(), q.find());
		EditText answer = onScreen(EditText.class);
		answer.setText("1");
		// The done action submits the answer, and 1 is refused with a toast.
		answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("回答错误，请重新输入", ShadowToast.getTextOfLatestToast());
		// The right product closes the dialog as soon as it is typed, with no done action, and the
		// lock screen stays open.
		answer.setText(String.valueOf(Integer.parseInt(q.group(1)) * Integer.parseInt(q.group(2))));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(lock.isFinishing());
	}

	/**
	 * Tests that ticking 不再提示 and cancelling starts nothing and keeps the prompt away on the next
	 * launch.
	 */
	@Test
	public void a10KidModePromptCanBeTurnedOff() {
		HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		String prompt = "开启儿童模式后，可设置宝宝每天的使用时长，时间到了会自动锁屏，保护宝宝视力。";
		until(() -> Screens.texts().contains(prompt), 5000);
		Screens.find(CheckBox.class, "不再提示").setChecked(true);
		Screens.find(Button.class, "取消").performClick();
		assertEquals(null, shadowOf(home).getNextStartedActivity());
		home.finish();

		HomeTabActivity later = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
		Screens.idle(200);
		// One second of looper time runs any delayed prompt before its absence is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(Screens.texts().contains(prompt));
	}

	/**
	 * Tests the VIP purchase screen up to a failed payment, and that the user is still not VIP
	 * afterwards.
	 */
	@Test
	public void a11BuyVipStaysUnpaidWithTheAlipayStandIn() throws Exception {
		assertTrue(logsIn("13800000005", "123456"));
		HomeTabActivity home = personal();
		// The 9.9元 offer appears only for an account that is not VIP.
		until(() -> Screens.texts().contains("9.9元 开通"), 10000);
		home.findViewById(R.id.vip_button_go).performClick();
		VipProductActivity vip = follow(home, VipProductActivity.class);
		// The third product becomes visible once the server's product list has loaded.
		until(() -> vip.findViewById(R.id.vip_product_3).getVisibility() == View.VISIBLE, 10000);
		assertEquals("3个月", text(vip, R.id.vip_product_title_2));
		assertEquals("￥28", text(vip, R.id.vip_product_price_2));
		vip.findViewById(R.id.vip_product_2).performClick();
		assertEquals("28元 立即开通", text(vip, R.id.vip_button_pay));
		vip.findViewById(R.id.vip_description_1).performClick();
		WebBrowserActivity rights = follow(vip, WebBrowserActivity.class);
		assertTrue(html(rights).contains("<title>会员权益说明</title>"));
		rights.finish();
		vip.findViewById(R.id.agreement_vip_xieyi).performClick();
		WebBrowserActivity terms = follow(vip, WebBrowserActivity.class);
		assertTrue(html(terms).contains("<title>会员服务协议</title>"));
		terms.finish();

		vip.findViewById(R.id.vip_button_pay).performClick();
		// Payment is refused until the agreement is ticked.
		assertEquals("需先同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
		vip.findViewById(R.id.agreement_vip_readed).performClick();
		vip.findViewById(R.id.vip_button_pay).performClick();
		// Payment fails in this environment; the screen stays open and starts nothing.
		until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
		assertFalse(vip.isFinishing());
		assertEquals(null, shadowOf(vip).getNextStartedActivity());

		// VIP stays off: the personal tab still offers it.
		vip.finish();
		HomeTabActivity again = personal();
		until(() -> Screens.texts().contains("9.9元 开通"), 10000);
		// The VIP flag in saveVipUser stays false.
		assertFalse(new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "saveVipUser").getIsVip());
	}

	/**
	 * Tests turning kid mode on without choosing minutes: the 20 minutes shown as chosen are also
	 * stored.
	 */
	@Test
	public void a10KidModeOnWithoutAPickKeepsTheShownTwentyMinutes() {
		SharePreferenceUtil kid = new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "saveKidModelMintue");
		KidModelSetActivity set = Robolectric.buildActivity(KidModelSetActivity.class).setup().get();
		View toggle = set.findViewById(R.id.ll_ertong_model);
		toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertTrue(kid.getKidModelState());
		// the first button, 20 minutes, shows as picked, and so it is stored
		assertEquals(20, kid.getKidModelMinute());
		assertEquals(20, kid.getKidModelRemainTime());
	}

	/**
	 * Tests that loading the 我 tab stores the profile's real name under personRealName.
	 */
	@Test
	public void a7TheMeTabSavesTheRealNameAsTheRealName() {
		assertTrue(logsIn("13800000001", "123456"));
		HomeTabActivity home = personal();
		// The header shows the nickname once the profile has loaded, and only then is the stored
		// real name checked.
		until(() -> "小雨妈妈".equals(text(home, R.id.username)), 10000);
		// the profile's real name is kept beside its head image, not replaced by the image's address
		assertEquals("王芳", RuntimeEnvironment.getApplication().getSharedPreferences("saveUserParent", 0).getString("personRealName", null));
	}
}
