/*
 * Drives the picture-book lending screens end to end under Robolectric. Each test logs a user in
 * with Screens.login, builds an entry activity, types and clicks, and follows each started intent
 * into the next screen through next(), scan() or a manual receiveResult. The wait helpers
 * (waitFor, waitRows, waitToast, pickRegion) alternate Screens.idle with advancing the main looper
 * 100 ms at a time, so answers that arrive later reach the views before the asserts run. The tree
 * walkers (texts/collect, findFirst, webTexts, items) read what a screen shows: visible text, the
 * HTML given to web views, and adapter rows read through a named getter. The tests share no
 * fields. Later steps of a test see what earlier steps changed only by starting fresh activities,
 * so the order of steps inside a test matters.
 */
package com.solvavex.rkhomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvavex.rkhomen.find.ui.RecordShowListenActivity;
import com.solvavex.rkhomen.ui.FukuanActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.huiben.activity.*;
import com.solvavex.rkhomen.zyCode.SwitchView;
import com.zbar.lib.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs F: the picture-book lending tab, each job from its entry screen against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class JobsFTest {

	/** The visible texts of one screen. */
	private static List<String> texts(Activity activity) {
		// Filled depth first in view-tree order. Each call builds a new list, so a caller can
		// compare the texts before and after a step.
		List<String> texts = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		// A view that is not VISIBLE cuts off its whole subtree. Text inside a GONE or INVISIBLE
		// container is left out even when the child itself is VISIBLE.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped. Buttons and EditTexts are TextViews, so their labels and typed
		// input are collected too.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		// Children are visited in index order, so a parent's own text comes before its children's.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	/** Runs the looper until the screen shows the text (the server answers on a background thread; delayed loads run too). */
	private static List<String> waitFor(Activity activity, String text) {
		// This gives at most 60 rounds, each advancing the main looper by 100 ms. The match is a
		// substring test, so waiting for "20.00" is also met by "120.00".
		for (int i = 0; i < 60; i++) {
			Screens.idle(100);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			if (texts(activity).stream().anyMatch(t -> t.contains(text))) {
				// The texts are collected again rather than reused from the check, and returned
				// for callers that print or assert on them.
				return texts(activity);
			}
		}
		// The failure message lists every collected text and the latest toast, since a refusal
		// usually shows up only as a toast.
		throw new AssertionError("no \"" + text + "\" on " + activity + ": " + texts(activity) + " toast " + ShadowToast.getTextOfLatestToast());
	}

	/** Runs the looper until the list holds that many rows (headers included). */
	private static void waitRows(Activity activity, int listId, int count) {
		// The loop stops as soon as the count is reached or passed. Because the assert needs the
		// exact count, a list that grows past it fails at once instead of waiting.
		for (int i = 0; i < 60 && rows(activity, listId) < count; i++) {
			Screens.idle(100);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		assertEquals(count, rows(activity, listId));
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() runs the activity through create, start, resume and visible. A null intent lets
		// Robolectric supply a default one.
		return Robolectric.buildActivity(type, intent).setup().get();
	}


	/** The screen the activity started last, built as the user goes on to it. */
	@SuppressWarnings("unchecked")
	private static <T extends Activity> T next(Activity from) {
		// getNextStartedActivity removes the intent it returns, so each started screen can be
		// followed once. A second next() for the same start fails here.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError("nothing started from " + from + ": " + Screens.texts() + " toast " + ShadowToast.getTextOfLatestToast());
		}
		try {
			// The class comes from the intent's component name, and the same intent is passed on
			// so its extras reach the new screen. The cast is unchecked: a caller whose variable
			// type does not match the started class gets a ClassCastException at the assignment.
			return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks the row of a list (the list's header rows count, as in the app). */
	private static void clickRow(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		// The view is passed as null and the position counts header rows. For example, a list
		// showing a header plus one child has the child at position 1, as fBorrowAndReturnRefusals
		// uses.
		list.performItemClick(null, position, 0);
	}

	/** Clicks the item of a list or grid that shows the text, as a tap on it does. */
	private static void clickItem(String text) {
		View item = Screens.find(TextView.class, text);
		View child = item;
		// Climbs from the matching TextView up to the direct child of the AdapterView, which is
		// the row itself. The text must sit inside an adapter row; otherwise the walk leaves the
		// view tree and the cast fails.
		while (!(child.getParent() instanceof AdapterView)) {
			child = (View) child.getParent();
		}
		AdapterView<?> list = (AdapterView<?>) child.getParent();
		// getPositionForView gives the adapter position with headers counted, so the click reaches
		// the same row a tap would.
		list.performItemClick(child, list.getPositionForView(child), 0);
	}

	/** The number of rows a list's adapter holds (rows below the screen are not laid out). */
	private static int rows(Activity activity, int listId) {
		// For a ListView with headers or footers, the adapter is the wrapping one, so the count
		// includes those rows. It also counts rows that are off screen and not laid out.
		return ((ListView) activity.findViewById(listId)).getAdapter().getCount();
	}

	/** Scans a code with the scanner stand-in the activity started for a result, and hands the result back. */
	private static void scan(Activity from, String code) {
		// Takes the for-result intent that the scan button queued. scan() must therefore follow
		// that click, and it consumes the request.
		Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
		CaptureActivity capture = start(CaptureActivity.class, intent);
		// Takes the first EditText in depth-first order on the capture screen.
		EditText input = findFirst(capture.getWindow().getDecorView(), EditText.class);
		input.setText(code);
		Screens.find(Button.class, "确定").performClick();
		// Passing the same intent back lets receiveResult match the answer to the original
		// request's code, so the scanning screen's onActivityResult runs as it would on a device.
		shadowOf(from).receiveResult(intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
	}

	private static <T extends View> T findFirst(View view, Class<T> type) {
		// Pre-order search that can match the root itself. It returns null when no view of the
		// type exists, and callers then fail with a NullPointerException.
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = findFirst(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The HTML that the activity's web views were given (messages, descriptions). */
	private static String webTexts(View view) {
		StringBuilder b = new StringBuilder();
		// Only content given through loadDataWithBaseURL is seen, and only the last such call per
		// web view. Each piece is followed by a newline so texts from different views don't run
		// together.
		if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
			b.append(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				b.append(webTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return b.toString();
	}

	private static Intent extra(Class<?> type, String key, Object value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		// Integer and Boolean go through their typed overloads, so the screen reads them with
		// getIntExtra or getBooleanExtra. Every other value is cast to String, so any other type
		// throws a ClassCastException.
		if (value instanceof Integer) {
			intent.putExtra(key, (Integer) value);
		} else if (value instanceof Boolean) {
			intent.putExtra(key, (Boolean) value);
		} else {
			intent.putExtra(key, (String) value);
		}
		return intent;
	}

	/**
	 * Title search: it refuses an empty name, then finds one book, its details HTML, a filter by
	 * age category, and the recommendation list.
	 */
	@Test
	public void f2FindPictureBooks() {
		Screens.login("13800000001", "123456");
		// search by title
		HuibenSearchActivity search = start(HuibenSearchActivity.class, null);
		// Tapped before any text is typed. The toast is read straight after the click, without
		// waiting, because the refusal happens on the click itself.
		search.findViewById(R.id.a_huiben_search_ssBtn).performClick();
		assertEquals("绘本名称不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) search.findViewById(R.id.a_huiben_search_name)).setText("毛毛虫");
		search.findViewById(R.id.a_huiben_search_ssBtn).performClick();
		HuibenSearchResultActivity result = next(search);
		waitFor(result, "好饿的毛毛虫");
		// The search result list has no header here: one book gives an adapter count of 1, and
		// position 0 is that book.
		assertEquals(1, rows(result, R.id.a_huiben_search_result_listview));
		clickRow(result, R.id.a_huiben_search_result_listview, 0);
		HuibenDetailsActivity details = next(result);
		waitFor(details, "好饿的毛毛虫");
		// The details text can appear before the web view is loaded, so extra idle time passes
		// before its HTML is read.
		Screens.idle(500);
		assertTrue(webTexts(details.getWindow().getDecorView()).contains("适合3-6岁儿童阅读"));
		// categories: the first choice of each label is "all"; choose 5-6 years
		HuibenFenleiActivity fenlei = start(HuibenFenleiActivity.class, null);
		waitFor(fenlei, "适读年龄");
		clickItem("5-6岁");
		fenlei.findViewById(R.id.a_huiben_fenlei_queren).performClick();
		HuibenShaixuanResultActivity filtered = next(fenlei);
		waitFor(filtered, "小蓝和小黄");
		assertEquals(2, rows(filtered, R.id.a_huiben_shaixuan_result_listview)); // 小蓝和小黄, 团圆
		// recommendations
		HuibenRecommendActivity recommend = start(HuibenRecommendActivity.class, extra(HuibenRecommendActivity.class, "filterpicture", ""));
		waitFor(recommend, "好饿的毛毛虫");
		// Uses waitRows because the first title can appear before all rows have arrived.
		waitRows(recommend, R.id.a_huiben_shaixuan_result_listview, 4); // the four recommended books
	}

	/**
	 * A parent borrows by scanning a barcode, then finds the book at the top of their records.
	 */
	@Test
	public void f3ParentBorrowsByBarcode() {
		// Only the tests that press a scan button grant the camera permission; the by-title
		// lending test never scans.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		Screens.login("13800000001", "123456");
		// Type 0 is the parent mode. fEntriesFromTheHomeTab checks that the parent's home tab
		// starts this screen with type 0.
		HuibenSaoyisaoActivity sys = start(HuibenSaoyisaoActivity.class, extra(HuibenSaoyisaoActivity.class, "type", 0));
		sys.findViewById(R.id.a_huiben_sys_jie_sao).performClick();
		// Time to let the scan request be queued before scan() takes it.
		Screens.idle(1500);
		scan(sys, "900101");
		HuibenBarcodeResultActivity result = next(sys);
		waitFor(result, "好饿的毛毛虫");
		clickRow(result, R.id.a_huiben_barcode_result_listview, 0);
		HuibenJieshuJZActivity borrow = next(result);
		waitFor(borrow, "好饿的毛毛虫");
		borrow.findViewById(R.id.a_huiben_jieshu_jz_lendBtn).performClick();
		Screens.idle(1500);
		HuibenLendSuccessActivity success = next(borrow);
		System.out.println("F3 parent " + texts(success));
		// the parent's records now begin with the book, lent (status 0)
		HuibenJieyueQDActivity records = start(HuibenJieyueQDActivity.class, null);
		waitFor(records, "《好饿的毛毛虫》");
		// items() reads the getter from every record row. Status is compared as the string "0"
		// because items() turns every value into a string.
		assertEquals("好饿的毛毛虫", items(records, "getPictureBookName").get(0));
		assertEquals("0", items(records, "getStatus").get(0));
	}

	/**
	 * A teacher finds a book by title, picks a child as borrower through a child search for
	 * result, and lends the book.
	 */
	@Test
	public void f3TeacherLendsByTitleToAChild() {
		Screens.login("13800000002", "123456");
		// Type 1 is the mode used for the teacher account here, and again when a teacher takes a
		// book back.
		HuibenSaoyisaoActivity sys = start(HuibenSaoyisaoActivity.class, extra(HuibenSaoyisaoActivity.class, "type", 1));
		sys.findViewById(R.id.a_huiben_sys_jie_shu).performClick();
		// The by-title screen is started with a plain startActivity, so next() follows it and no
		// result is needed.
		HuibenShumingSearchActivity byTitle = next(sys);
		waitFor(byTitle, "好饿的毛毛虫");
		((EditText) byTitle.findViewById(R.id.a_huiben_shuming_search_name)).setText("猜猜");
		byTitle.findViewById(R.id.a_huiben_shuming_search_ssBtn).performClick();
		waitFor(byTitle, "猜猜我有多爱你");
		assertEquals(1, rows(byTitle, R.id.a_huiben_shuming_search_listview));
		clickRow(byTitle, R.id.a_huiben_shuming_search_listview, 0);
		HuibenJieshuLSActivity lend = next(byTitle);
		// Two rows: the list's header and the one child shown.
		waitRows(lend, R.id.a_huiben_jieshu_ls_listview, 2); // the header and 小雨, the class's one child with a card
		// the borrower is picked through the search for a child's name
		lend.findViewById(R.id.a_huiben_jieshu_ls_jyr).performClick();
		// The for-result request is taken here so the same intent can carry the child picker's
		// answer back to the lending screen.
		ShadowActivity.IntentForResult pick = shadowOf(lend).getNextStartedActivityForResult();
		HuibenJieshuLSSearchActivity children = start(HuibenJieshuLSSearchActivity.class, pick.intent);
		((EditText) children.findViewById(R.id.a_huiben_jieshu_ls_search_name)).setText("小雨");
		children.findViewById(R.id.a_huiben_jieshu_ls_search_ssBtn).performClick();
		waitFor(children, "小雨");
		clickRow(children, R.id.a_huiben_jieshu_ls_search_listview, 0);
		// Robolectric does not link the two activities, so the picker's result is handed back by
		// hand. Without this step the borrower field would stay unchanged.
		shadowOf(lend).receiveResult(pick.intent, shadowOf(children).getResultCode(), shadowOf(children).getResultIntent());
		assertEquals("小雨", ((TextView) lend.findViewById(R.id.a_huiben_jieshu_ls_jyr)).getText().toString());
		lend.findViewById(R.id.a_huiben_jieshu_ls_lendBtn).performClick();
		Screens.idle(1500);
		HuibenLendSuccessActivity success = next(lend);
		System.out.println("F3 teacher " + texts(success));
		assertTrue(texts(success).contains("小雨宝宝"));
	}

	/**
	 * A teacher scans a returned book, must pick the child before returning it, and afterwards no
	 * copy shows as lent.
	 */
	@Test
	public void f4TeacherTakesABookBack() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		Screens.login("13800000002", "123456");
		HuibenSaoyisaoActivity sys = start(HuibenSaoyisaoActivity.class, extra(HuibenSaoyisaoActivity.class, "type", 1));
		sys.findViewById(R.id.a_huiben_sys_huan_sao).performClick();
		Screens.idle(500);
		scan(sys, "900103");
		HuibenBarcodeResultActivity result = next(sys);
		waitFor(result, "我爸爸");
		clickRow(result, R.id.a_huiben_barcode_result_listview, 0);
		HuibenHuanshuActivity back = next(result);
		waitFor(back, "小雨");
		back.findViewById(R.id.a_huiben_huanshu_huanBtn).performClick();
		// Pressing return with no child selected only gives a toast and starts no screen, so the
		// next() that follows reaches the success screen.
		assertEquals("请选择要还书的小朋友", ShadowToast.getTextOfLatestToast());
		clickRow(back, R.id.a_huiben_huanshu_listview, 0);
		back.findViewById(R.id.a_huiben_huanshu_huanBtn).performClick();
		Screens.idle(1500);
		HuibenHuanSuccessActivity done = next(back);
		System.out.println("F4 " + texts(done));
		assertTrue(texts(done).contains("小雨宝宝"));
		// no copy of the book is lent out any more
		HuibenShumingSearchActivity lent = start(HuibenShumingSearchActivity.class, extra(HuibenShumingSearchActivity.class, "type", 3));
		Screens.idle(1500);
		assertFalse(items(lent, "getPictureBookName").contains("我爸爸"));
	}

	/**
	 * A teacher opens a lent record, writes it off through a confirm dialog, and reopens it to see
	 * it written off.
	 */
	@Test
	public void f5RecordsReturnAndWriteOff() {
		Screens.login("13800000002", "123456");
		HuibenJieyueQDLSActivity records = start(HuibenJieyueQDLSActivity.class, extra(HuibenJieyueQDLSActivity.class, "type", 0));
		waitFor(records, "《大卫不可以》");
		// Records are rows of an adapter view, so the row is tapped through clickItem rather than
		// a plain click.
		clickItem("《大卫不可以》");
		HuibenJieyueDetailsActivity details = next(records);
		waitFor(details, "借阅中");
		assertTrue(texts(details).contains("小雨"));
		details.findViewById(R.id.a_huiben_jy_details_zhuxiaoBtn).performClick();
		// The confirm button is found by its label, because it belongs to the dialog and not to
		// the activity's layout.
		Screens.find(TextView.class, "确定").performClick();
		Screens.idle(1500);
		assertTrue(details.isFinishing());
		assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
		// the record now reads written off, by the teacher
		HuibenJieyueDetailsActivity again = start(HuibenJieyueDetailsActivity.class, details.getIntent());
		List<String> texts = waitFor(again, "已注销");
		System.out.println("F5 " + texts);
		assertTrue(texts.contains("李静"));
		// The lending part of the details is GONE once the record is written off.
		assertEquals(View.GONE, again.findViewById(R.id.a_huiben_jy_details_lendLL).getVisibility());
	}

	/** A field (by its getter) of every row the shown lists of the screen hold, laid out or not. */
	private static List<String> items(Activity activity, String getter) {
		// Unlike rows(), this reads every ListView that is shown, wherever it sits, and keeps only
		// rows whose item answers the getter.
		List<String> out = new ArrayList<>();
		items(activity.getWindow().getDecorView(), getter, out);
		return out;
	}

	private static void items(View view, String getter, List<String> out) {
		// isShown() needs the view and all its ancestors to be visible and attached, so lists on
		// hidden pages are skipped.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				Object item = list.getAdapter().getItem(i);
				try {
					// String.valueOf turns numbers into strings and null values into "null". For
					// example, a status of 0 becomes "0".
					out.add(String.valueOf(item.getClass().getMethod(getter).invoke(item)));
				} catch (ReflectiveOperationException | NullPointerException e) {
					// a header or footer row
				}
			}
		}
		// The walk goes on below a ListView too, so a list nested inside another one's rows is
		// read as well.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				items(((ViewGroup) view).getChildAt(i), getter, out);
			}
		}
	}

	/** Taps a switch as a finger does (down, up). */
	private static void tap(View view) {
		// Down and up at the same point and the same time 0, so the switch sees a tap and not a
		// drag.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	private static void waitToast(String text) {
		// An exact match on the latest toast. If an earlier step already left the same text, the
		// loop ends at once without waiting.
		for (int i = 0; i < 60 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Screens.idle(100);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	/**
	 * A principal turns on fee collection; a parent without a card then fails to pay, so no card
	 * and no payment record exist, while a parent who has a card sees their payment.
	 */
	@Test
	public void f6ReadingCardFeeStaysUnpaid() {
		// the principal turns on fee collection for the kindergarten
		Screens.login("13800000003", "123456");
		HuibenYuanzhangJYSZActivity settings = start(HuibenYuanzhangJYSZActivity.class, null);
		Screens.idle(1000);
		SwitchView feeSwitch = settings.findViewById(R.id.a_huiben_yuanzhang_jysz_switch);
		// The switch must start closed, so the single tap is known to turn it on.
		assertFalse(feeSwitch.isOpened());
		tap(feeSwitch);
		Screens.idle(1500);
		assertTrue(feeSwitch.isOpened());
		// a parent without a card opens one and pays through the Alipay stand-in
		Screens.login("13800000005", "123456");
		HuibenYdkActivity card = start(HuibenYdkActivity.class, null);
		waitFor(card, "开通会员");
		card.findViewById(R.id.huiben_ydk_chongzhiBtn).performClick();
		HuibenChongzhiActivity pay = next(card);
		waitFor(pay, "200");
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_nameEdit)).setText("乐乐");
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_phoneEdit)).setText("13800000005"); // a parent's number
		// The phone number is looked up as it is typed. The refusal text shows without pressing
		// pay, because the entered number belongs to a parent.
		waitFor(pay, "该手机号不是教师的手机号");
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_phoneEdit)).setText("13800000002");
		waitFor(pay, "李静");
		// The payment method row is chosen before pay is pressed.
		pay.findViewById(R.id.a_huiben_chongzhi_zfbLL).performClick();
		pay.findViewById(R.id.a_huiben_chongzhi_fukuanBtn).performClick();
		waitToast("支付失败");
		assertFalse(pay.isFinishing());
		// nothing was paid: no card, no payment record
		HuibenYdkActivity again = start(HuibenYdkActivity.class, null);
		waitFor(again, "开通会员");
		HuibenJiaofeiRecordActivity records = start(HuibenJiaofeiRecordActivity.class, null);
		Screens.idle(1500);
		// Adapter count minus header and footer rows gives the data rows. Zero means no payment
		// record was stored.
		assertEquals(0, ((ListView) records.findViewById(R.id.a_huiben_jiaofei_record_lv)).getAdapter().getCount()
				- ((ListView) records.findViewById(R.id.a_huiben_jiaofei_record_lv)).getHeaderViewsCount()
				- ((ListView) records.findViewById(R.id.a_huiben_jiaofei_record_lv)).getFooterViewsCount());
		// the parent with a card sees his payment
		Screens.login("13800000001", "123456");
		HuibenJiaofeiRecordActivity mine = start(HuibenJiaofeiRecordActivity.class, null);
		List<String> texts = waitFor(mine, "支付宝");
		System.out.println("F6 " + texts);
		assertTrue(texts.contains("200"));
	}

	/**
	 * The principal's school book list, then the written-off list with the teacher who wrote the
	 * book off.
	 */
	@Test
	public void f9PrincipalSchoolBooks() {
		Screens.login("13800000003", "123456");
		HuibenQDActivity books = start(HuibenQDActivity.class, null);
		// Waiting for "6" only checks that some text contains that digit, so it is a loose wait
		// before the exact list assert.
		waitFor(books, "6"); // copies in use
		assertEquals("[好饿的毛毛虫, 猜猜我有多爱你, 我爸爸, 大卫不可以, 小蓝和小黄]", items(books, "getPictureBookName").toString());
		// Switches the screen to written-off books; the same ListView walk now shows one book and
		// one teacher.
		books.findViewById(R.id.a_huiben_qd_zhuxiaoRL).performClick();
		Screens.idle(500);
		assertEquals("[团圆]", items(books, "getPictureBookName").toString());
		assertEquals("[李静]", items(books, "getTeacherName").toString());
	}

	/**
	 * A teacher's class children: the child without a reading card is left out. The card screen is
	 * only printed.
	 */
	@Test
	public void f12TeacherClassChildren() {
		Screens.login("13800000002", "123456");
		HuibenJiaofeiBBActivity children = start(HuibenJiaofeiBBActivity.class, null);
		List<String> texts = waitFor(children, "小雨");
		System.out.println("F12 " + texts);
		assertFalse(texts.contains("乐乐")); // no reading card
		HuibenYdkLSActivity card = start(HuibenYdkLSActivity.class, null);
		System.out.println("F12 card " + texts(card));
	}

	/**
	 * Builds a device Wi-Fi QR code: the empty name is refused, then the code screen gets the name
	 * in its extra and shows an image.
	 */
	@Test
	public void f15DeviceQrCode() {
		Screens.login("13800000001", "123456");
		HuibenShebeiEWMActivity wifi = start(HuibenShebeiEWMActivity.class, null);
		wifi.findViewById(R.id.a_shebei_ewm_Btn).performClick();
		assertEquals("请输入WiFi名称", ShadowToast.getTextOfLatestToast());
		((EditText) wifi.findViewById(R.id.a_shebei_ewm_name)).setText("home-wifi");
		((EditText) wifi.findViewById(R.id.a_shebei_ewm_pass)).setText("12345678");
		wifi.findViewById(R.id.a_shebei_ewm_Btn).performClick();
		HuibenShebeiEWMZSActivity code = next(wifi);
		assertTrue(code.getIntent().getStringExtra("ewmInfo").contains("home-wifi"));
		ImageView image = code.findViewById(R.id.a_shebei_ewm_zs_img);
		assertTrue(image.getDrawable() != null);
	}

	/** Picks a region in the screen's province/city/district dialog (the first of each) and confirms it. */
	private static void pickRegion() {
		for (int i = 0; i < 30; i++) {
			Screens.idle(100);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The latest dialog must be an AlertDialog containing btn_ok.
		dialog.findViewById(R.id.btn_ok).performClick();
	}

	/**
	 * A new user reads and accepts the partner agreement and applies; the tab then opens the
	 * review progress; an agent signs its agreement.
	 */
	@Test
	public void f1PartnerApplicationAndAgreement() {
		// a new user (role 0) reads the partner agreement, agrees and applies
		Screens.login("13800000062", "123456");
		HomeTabActivity home = start(HomeTabActivity.class, null);
		// The first tap on the picture-book tab starts the agreement screen for this user.
		home.findViewById(R.id.activity_main_tab_huibenImg).performClick(); // the picture-book tab asks for the agreement
		Screens.idle(1500);
		HuibenHehuoXYActivity terms = next(home);
		terms.findViewById(R.id.a_hehuo_xy_tyxyBtn).performClick();
		HuibenEditHHRInfoActivity form = next(terms);
		form.findViewById(R.id.a_huiben_edit_hhr_info_tjBtn).performClick();
		assertEquals("请选择合伙人类型", ShadowToast.getTextOfLatestToast());
		((RadioButton) form.findViewById(R.id.a_huiben_edit_hhr_info_rb_A)).setChecked(true);
		((EditText) form.findViewById(R.id.a_huiben_edit_hhr_info_dlsmcEdit)).setText("朝阳绘本合伙人");
		((EditText) form.findViewById(R.id.a_huiben_edit_hhr_info_sjhEdit)).setText("13800000062");
		((EditText) form.findViewById(R.id.a_huiben_edit_hhr_info_lxrEdit)).setText("孙悦");
		((EditText) form.findViewById(R.id.a_huiben_edit_hhr_info_dzEdit)).setText("朝阳路8号");
		form.findViewById(R.id.a_huiben_edit_hhr_info_szdqTxt).performClick();
		pickRegion();
		form.findViewById(R.id.a_huiben_edit_hhr_info_tjBtn).performClick();
		Screens.idle(1500);
		HuibenShenbaoJDActivity progress = next(form);
		assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
		System.out.println("F1 " + texts(progress));
		// After applying, the same tab tap starts the progress screen instead, as the class name
		// check shows.
		home.findViewById(R.id.activity_main_tab_huibenImg).performClick(); // now in review
		Screens.idle(1500);
		assertEquals(HuibenShenbaoJDActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// the agent signs the partner agreement
		Screens.login("13800000004", "123456");
		// Type 3 opens the agreement for the agent account. The screen closes itself once the
		// signing toast shows.
		HuibenHehuoXYActivity agent = start(HuibenHehuoXYActivity.class, extra(HuibenHehuoXYActivity.class, "type", 3));
		agent.findViewById(R.id.a_hehuo_xy_tyxyBtn).performClick();
		waitToast("协议签署成功");
		assertTrue(agent.isFinishing());
	}

	/**
	 * A paid lecture stays locked after a failed payment, while the book's free audio guide opens
	 * the listening screen.
	 */
	@Test
	public void f7PaidLectureStaysLocked() {
		Screens.login("13800000001", "123456");
		// bookid is passed as an Integer here, while the lending screens in
		// fBorrowAndReturnRefusals get it as a String.
		HuibenDetailsActivity details = start(HuibenDetailsActivity.class, extra(HuibenDetailsActivity.class, "bookid", 1));
		waitFor(details, "好饿的毛毛虫");
		details.findViewById(R.id.a_huiben_details_jingjiangImg).performClick();
		Screens.idle(1500);
		HuibenJJShoufeiDetailsActivity fee = next(details);
		System.out.println("F7 " + waitFor(fee, "19.9"));
		fee.findViewById(R.id.a_huiben_jj_sf_details_buyBtn).performClick();
		FukuanActivity pay = next(fee);
		pay.findViewById(R.id.a_fukuan_zfbLL).performClick();
		pay.findViewById(R.id.a_fukuan_fukuanBtn).performClick();
		waitToast("支付失败");
		// still locked, nothing bought
		HuibenJingjiangPurchaseRecordActivity bought = start(HuibenJingjiangPurchaseRecordActivity.class, null);
		Screens.idle(1500);
		// No row carries a media title, so nothing was bought.
		assertEquals("[]", items(bought, "getMediaTitle").toString());
		details.findViewById(R.id.a_huiben_details_jingjiangImg).performClick();
		Screens.idle(1500);
		// Tapping the lecture again still opens the fee screen.
		assertEquals(HuibenJJShoufeiDetailsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		// the book's free audio guide plays at once
		details.findViewById(R.id.a_huiben_details_daoduImg).performClick();
		Screens.idle(1500);
		Intent guide = shadowOf(details).getNextStartedActivity();
		assertEquals(RecordShowListenActivity.class.getName(), guide.getComponent().getClassName());
		assertTrue(guide.getStringExtra("audioFilePathString").endsWith("/audio/train1.wav"));
	}

	/**
	 * A principal adds copies of a book to the cart, changes the count there, and requests
	 * delivery, which empties the cart.
	 */
	@Test
	public void f10PrincipalChoosesBooksAndRequestsDelivery() {
		Screens.login("13800000003", "123456");
		HuibenYuanzhangXSActivity choose = start(HuibenYuanzhangXSActivity.class, null);
		waitFor(choose, "好饿的毛毛虫");
		choose.findViewById(R.id.a_huiben_yuanzhang_xs_jrgwcBtn).performClick();
		assertEquals("请选择绘本", ShadowToast.getTextOfLatestToast());
		// findViewById returns the first match in the tree, which is the "+" of the first row.
		View plus = choose.findViewById(R.id.adapter_yuanzhang_xs_item_jia); // the first book's "+"
		plus.performClick();
		plus.performClick();
		// Two taps on "+", then the cart shows 2 copies. Each further copy moves the two cart
		// figures by one and by 30 (2→3, 140→110).
		assertEquals("60", ((TextView) choose.findViewById(R.id.a_huiben_yuanzhang_xs_yyldTV)).getText().toString());
		choose.findViewById(R.id.a_huiben_yuanzhang_xs_jrgwcBtn).performClick();
		Screens.idle(1500);
		HuibenYuanzhangXSGWCActivity cart = next(choose);
		List<String> texts = waitFor(cart, "好饿的毛毛虫");
		System.out.println("F10 " + texts);
		assertEquals("2", ((TextView) cart.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_yxTV)).getText().toString());
		assertEquals("140", ((TextView) cart.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_kyldTV)).getText().toString());
		cart.findViewById(R.id.adapter_yuanzhang_xs_item_jia).performClick(); // one more copy, saved at once
		Screens.idle(1500);
		assertEquals("3", ((TextView) cart.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_yxTV)).getText().toString());
		assertEquals("110", ((TextView) cart.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_kyldTV)).getText().toString());
		cart.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_peisongBtn).performClick();
		waitToast("申请配送成功");
		assertTrue(cart.isFinishing());
		// A freshly built cart shows 0 copies after the delivery request.
		HuibenYuanzhangXSGWCActivity empty = start(HuibenYuanzhangXSGWCActivity.class, null);
		Screens.idle(1500);
		assertEquals("0", ((TextView) empty.findViewById(R.id.a_huiben_yuanzhang_xs_gwc_yxTV)).getText().toString());
	}

	/**
	 * A principal opens a class and picks a new teacher for result; choosing the current teacher
	 * is refused.
	 */
	@Test
	public void f11PrincipalReassignsAClass() {
		Screens.login("13800000003", "123456");
		HuibenYuanzhangGLLSActivity cls = start(HuibenYuanzhangGLLSActivity.class, extra(HuibenYuanzhangGLLSActivity.class, "classid", "2"));
		waitFor(cls, "王丽");
		cls.findViewById(R.id.a_yuanzhang_glls_bjTV).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(cls).getNextStartedActivityForResult();
		HuibenYuanzhangYJLSActivity teachers = start(HuibenYuanzhangYJLSActivity.class, pick.intent);
		waitFor(teachers, "李静");
		// Choosing the class's current teacher gives a toast and keeps the picker open.
		clickItem("王丽"); // already the class's teacher
		waitToast("该老师已是本班老师");
		assertFalse(teachers.isFinishing());
		clickItem("李静");
		Screens.idle(1500);
		assertTrue(teachers.isFinishing());
		// The picker's answer is delivered by hand, so the class screen updates to the new
		// teacher.
		shadowOf(cls).receiveResult(pick.intent, shadowOf(teachers).getResultCode(), shadowOf(teachers).getResultIntent());
		System.out.println("F11 " + waitFor(cls, "李静"));
	}

	/**
	 * A principal withdraws earnings. With no account saved the withdrawal is refused, so an
	 * account is added; an amount below 10 is refused, then 20 leaves 40 of the 60.
	 */
	@Test
	public void f13PrincipalEarningsAndWithdrawal() {
		Screens.login("13800000003", "123456");
		HuibenWodeshouyiActivity earnings = start(HuibenWodeshouyiActivity.class, null);
		List<String> texts = waitFor(earnings, "60.00");
		System.out.println("F13 " + texts);
		earnings.findViewById(R.id.a_huiben_wode_shouyi_txLL).performClick();
		// The controller is kept so the screen can later be paused and resumed like a screen the
		// user returns to.
		ActivityController<HuibenShouyiTXActivity> screen = Robolectric.buildActivity(HuibenShouyiTXActivity.class,
				shadowOf(earnings).getNextStartedActivity()).setup();
		HuibenShouyiTXActivity withdraw = screen.get();
		waitFor(withdraw, "60.00");
		withdraw.findViewById(R.id.a_shouyi_tx_txBtn).performClick();
		assertEquals("请添加提现账户", ShadowToast.getTextOfLatestToast());
		withdraw.findViewById(R.id.a_shouyi_tx_zfbLL).performClick();
		HuibenTixianAccountActivity account = next(withdraw);
		Screens.idle(1000);
		((EditText) account.findViewById(R.id.a_huiben_tx_account_nameEdit)).setText("张敏");
		((EditText) account.findViewById(R.id.a_huiben_tx_account_zfbEdit)).setText("zhangmin@example.com");
		account.findViewById(R.id.a_huiben_tx_account_saveBtn).performClick();
		waitToast("添加成功");
		// Running onPause and onResume again is how the withdrawal screen comes to show the
		// account saved on the other screen.
		screen.pause().resume(); // back on the withdrawal screen
		waitFor(withdraw, "zhangmin@example.com");
		((EditText) withdraw.findViewById(R.id.a_shouyi_tx_jeEdit)).setText("5");
		withdraw.findViewById(R.id.a_shouyi_tx_txBtn).performClick();
		// 5 is below the minimum of 10, so the request is refused on the click and no wait is
		// needed.
		assertEquals("提现金额不能小于10", ShadowToast.getTextOfLatestToast());
		((EditText) withdraw.findViewById(R.id.a_shouyi_tx_jeEdit)).setText("20");
		withdraw.findViewById(R.id.a_shouyi_tx_txBtn).performClick();
		waitToast("提现成功");
		HuibenShouyiTXMingxiActivity details = start(HuibenShouyiTXMingxiActivity.class, null);
		waitFor(details, "20.00");
		HuibenWodeshouyiActivity after = start(HuibenWodeshouyiActivity.class, null);
		// 60.00 minus the 20 withdrawn leaves 40.00.
		waitFor(after, "40.00");
		HuibenGebanJiaofeiDetailsActivity classes = start(HuibenGebanJiaofeiDetailsActivity.class, null);
		System.out.println("F13 classes " + waitFor(classes, "大一班"));
	}

	/**
	 * An agent registers a kindergarten through a for-result form, then views the earnings from
	 * its kindergartens on several screens.
	 */
	@Test
	public void f14AgentRegistersAKindergarten() {
		Screens.login("13800000004", "123456");
		HuibenDailiShenbaoYSActivity registered = start(HuibenDailiShenbaoYSActivity.class, null);
		Screens.idle(1500);
		// The title bar's right button starts the add form for result, which is taken straight
		// after.
		registered.findViewById(R.id.btn_right).performClick();
		ShadowActivity.IntentForResult add = shadowOf(registered).getNextStartedActivityForResult();
		HuibenDailiTianjiaYSActivity form = start(HuibenDailiTianjiaYSActivity.class, add.intent);
		form.findViewById(R.id.a_huiben_daili_tianjia_ys_tjBtn).performClick();
		assertEquals("幼儿园名称不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.a_huiben_daili_tianjia_ys_yeymcEdit)).setText("彩虹幼儿园");
		((EditText) form.findViewById(R.id.a_huiben_daili_tianjia_ys_yzxmEdit)).setText("周红");
		((EditText) form.findViewById(R.id.a_huiben_daili_tianjia_ys_yzsjhEdit)).setText("13900000001");
		((EditText) form.findViewById(R.id.a_huiben_daili_tianjia_ys_xxdzEdit)).setText("彩虹路3号");
		((EditText) form.findViewById(R.id.a_huiben_daili_tianjia_ys_yjfrsEdit)).setText("120");
		form.findViewById(R.id.a_huiben_daili_tianjia_ys_szdqLL).performClick();
		pickRegion();
		form.findViewById(R.id.a_huiben_daili_tianjia_ys_tjBtn).performClick();
		waitToast("申报成功，请等待审核");
		// Delivering the form's result lets the list screen show the new kindergarten.
		shadowOf(registered).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
		System.out.println("F14 " + waitFor(registered, "彩虹幼儿园"));
		// the approved kindergarten and the agent's share of its fees
		HuibenDailiShouyiYSXQActivity earnings = start(HuibenDailiShouyiYSXQActivity.class, null);
		System.out.println("F14 earnings " + waitFor(earnings, "阳光幼儿园"));
		assertTrue(texts(earnings).contains("20.00"));
		// kindergartenId is an Integer extra.
		HuibenWodeshouyiDLActivity school = start(HuibenWodeshouyiDLActivity.class, extra(HuibenWodeshouyiDLActivity.class, "kindergartenId", 1));
		System.out.println("F14 kindergarten " + waitFor(school, "20.00"));
		// 我的收益 on the picture-book tab: the agent's totals over its kindergartens
		HomeTabActivity home = start(HomeTabActivity.class, null);
		home.findViewById(R.id.activity_main_tab_huibenImg).performClick();
		Screens.idle(2000);
		// The earnings entry in the tab's header starts the agent earnings screen.
		home.findViewById(R.id.huiben_head_sctz_4).performClick();
		HuibenWodeshouyiDLActivity mine = next(home);
		System.out.println("F14 mine " + waitFor(mine, "20.00"));
	}

	/**
	 * The home tab shows different entries by role: a parent's scan entry starts scanning with
	 * type 0, and a principal's book-list entry starts the book list.
	 */
	@Test
	public void fEntriesFromTheHomeTab() {
		// a parent's tab: borrow by scanning (type 0)
		Screens.login("13800000001", "123456");
		HomeTabActivity home = start(HomeTabActivity.class, null);
		home.findViewById(R.id.activity_main_tab_huibenImg).performClick();
		Screens.idle(2000);
		home.findViewById(R.id.huiben_head_sys_1).performClick();
		Intent borrow = shadowOf(home).getNextStartedActivity();
		assertEquals(HuibenSaoyisaoActivity.class.getName(), borrow.getComponent().getClassName());
		// -1 as the default makes a missing extra fail the check instead of reading 0.
		assertEquals(0, borrow.getIntExtra("type", -1));
		List<String> texts = texts(home);
		System.out.println("F tab parent " + texts);
		assertFalse(texts.contains("绘本清单")); // the principal's entries stay hidden
		// a principal's tab (agreement signed): the school's books
		Screens.login("13800000003", "123456");
		HomeTabActivity principal = start(HomeTabActivity.class, null);
		principal.findViewById(R.id.activity_main_tab_huibenImg).performClick();
		Screens.idle(2000);
		assertFalse(texts(principal).contains("家长扫阅扫"));
		principal.findViewById(R.id.huiben_head_hbqd_3).performClick();
		assertEquals(HuibenQDActivity.class.getName(), shadowOf(principal).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Refusals: a parent without a card, a teacher with no child chosen, a book with every copy
	 * lent, an empty title, an unknown barcode, and a book nobody has to return.
	 */
	@Test
	public void fBorrowAndReturnRefusals() {
		// a parent without a reading card may not borrow: the lend-failed dialog
		Screens.login("13800000005", "123456");
		HuibenSaoyisaoActivity sys = start(HuibenSaoyisaoActivity.class, extra(HuibenSaoyisaoActivity.class, "type", 0));
		sys.findViewById(R.id.a_huiben_sys_jie_shu).performClick();
		Screens.idle(1500);
		// Screens.texts is used instead of texts(sys) because the dialog has its own window
		// outside the activity's view tree.
		assertTrue(Screens.texts().contains("借还失败，请联系老师。"));
		assertEquals(null, shadowOf(sys).getNextStartedActivity());
		// a teacher: no child chosen, then a book whose one copy is lent out
		Screens.login("13800000002", "123456");
		HuibenJieshuLSActivity lend = start(HuibenJieshuLSActivity.class, extra(HuibenJieshuLSActivity.class, "bookid", "5"));
		// Two rows: the header and one child.
		waitRows(lend, R.id.a_huiben_jieshu_ls_listview, 2);
		lend.findViewById(R.id.a_huiben_jieshu_ls_lendBtn).performClick();
		waitToast("请选择借阅的小朋友");
		// Row 1 is the first child, since row 0 is the header.
		clickRow(lend, R.id.a_huiben_jieshu_ls_listview, 1);
		lend.findViewById(R.id.a_huiben_jieshu_ls_lendBtn).performClick();
		waitToast("该绘本已全部借出");
		assertFalse(lend.isFinishing());
		// an empty title, an unknown barcode, a book nobody has borrowed
		HuibenShumingSearchActivity byTitle = start(HuibenShumingSearchActivity.class, extra(HuibenShumingSearchActivity.class, "type", 3));
		byTitle.findViewById(R.id.a_huiben_shuming_search_ssBtn).performClick();
		assertEquals("绘本名称不能为空", ShadowToast.getTextOfLatestToast());
		HuibenBarcodeResultActivity unknown = start(HuibenBarcodeResultActivity.class, extra(HuibenBarcodeResultActivity.class, "barcode", "123"));
		Screens.idle(1500);
		// The result list has no header, so 0 rows means nothing matched.
		assertEquals(0, rows(unknown, R.id.a_huiben_barcode_result_listview));
		HuibenHuanshuActivity back = start(HuibenHuanshuActivity.class, extra(HuibenHuanshuActivity.class, "bookid", "6"));
		// The return screen closes itself when there is nothing to return.
		waitToast("该绘本没有待归还的借阅");
		assertTrue(back.isFinishing());
	}

	/**
	 * Pulling up at the end of the message list on its last page gives the no-more-content toast.
	 */
	@Test
	public void fMessagesLastPage() {
		Screens.login("13800000001", "123456");
		HuibenMessageActivity messages = start(HuibenMessageActivity.class, null);
		waitFor(messages, "2026-03-05");
		ListView list = messages.findViewById(R.id.a_huiben_message_lv);
		// Selecting the last row puts the list at its end, so the drag counts as loading more and
		// not as a refresh.
		list.setSelection(list.getCount() - 1); // scrolled to the end, the user pulls up for more
		Screens.idle(300);
		View refresh = messages.findViewById(R.id.a_huiben_message_refresh);
		// The touch events go straight to the refresh layout's onTouchEvent. The drag from y 400
		// to y 50 is an upward pull of 350 px.
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 50, 0));
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 50, 0));
		waitToast("已是全部内容!");
	}

	/**
	 * Each message's body reaches a web view as HTML, so the welcome text is looked for in
	 * webTexts and not in the visible texts.
	 */
	@Test
	public void f8Messages() {
		Screens.login("13800000001", "123456");
		HuibenMessageActivity messages = start(HuibenMessageActivity.class, null);
		waitFor(messages, "2026-03-05");
		String web = webTexts(messages.getWindow().getDecorView());
		System.out.println("F8 " + texts(messages) + web);
		assertTrue(web.contains("欢迎使用绘本馆！"));
	}

	/**
	 * Pay is tapped right after the number changes, with no idle, so the new number's lookup has
	 * not answered yet. The expected refusal shows the earlier number's accepted teacher is not
	 * used.
	 */
	@Test
	public void f6PayWaitsForTheNewNumbersLookup() {
		Screens.login("13800000005", "123456");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuibenChongzhiActivity.class);
		// The amount is passed as a BigDecimal extra, without the card screen that would normally
		// start this one.
		intent.putExtra("chongzhijine", new java.math.BigDecimal("200"));
		HuibenChongzhiActivity pay = start(HuibenChongzhiActivity.class, intent);
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_nameEdit)).setText("乐乐");
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_phoneEdit)).setText("13800000002");
		waitFor(pay, "李静");
		// another number, and pay tapped before its lookup answers
		((EditText) pay.findViewById(R.id.a_huiben_chongzhi_phoneEdit)).setText("13800000001");
		pay.findViewById(R.id.a_huiben_chongzhi_fukuanBtn).performClick();
		assertEquals("手机号码不是教师的手机号", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The region dialog must not accept a province change until its cities and districts have
	 * loaded.
	 */
	@Test
	public void f14RegionWaitsForTheNewProvincesDistricts() {
		Screens.login("13800000004", "123456");
		HuibenDailiTianjiaYSActivity form = start(HuibenDailiTianjiaYSActivity.class, null);
		form.findViewById(R.id.a_huiben_daili_tianjia_ys_szdqLL).performClick();
		Screens.idle(3000); // 北京市 北京市 朝阳区 loaded
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		android.widget.Spinner province = dialog.findViewById(R.id.spinner_recommend_province);
		// Spinner.setSelection alone would notify only at the next layout, so the listener is
		// called by hand with position 2.
		province.setSelection(2); // 广东省, reported at once rather than at the next layout
		province.getOnItemSelectedListener().onItemSelected(province, null, 2, 2);
		dialog.findViewById(R.id.btn_ok).performClick(); // before 广东省's cities and districts load
		TextView region = form.findViewById(R.id.a_huiben_daili_tianjia_ys_szdqTV);
		// OK pressed before the new lists load leaves the region empty. pickRegion then waits and
		// confirms the loaded first city and district.
		assertEquals("", region.getText().toString());
		pickRegion();
		assertEquals("广东省 广州市 天河区", region.getText().toString());
	}

	/**
	 * By title: a pull down reloads nothing; after scrolling to the end, a pull up on the last
	 * page gives the no-more-content toast.
	 */
	@Test
	public void f3TitleListLoadsMoreAfterAPullDown() {
		Screens.login("13800000002", "123456");
		HuibenShumingSearchActivity byTitle = start(HuibenShumingSearchActivity.class, extra(HuibenShumingSearchActivity.class, "type", 1));
		waitFor(byTitle, "好饿的毛毛虫");
		View refresh = byTitle.findViewById(R.id.refresh);
		// This drag goes from y 50 to y 400, the opposite direction to the later pull up.
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0)); // pull down: nothing to reload
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 400, 0));
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
		Screens.idle(300);
		ListView list = byTitle.findViewById(R.id.a_huiben_shuming_search_listview);
		list.setSelection(list.getCount() - 1); // scrolled to the end, the user pulls up for more
		Screens.idle(300);
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 50, 0));
		refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 50, 0));
		waitToast("已是全部内容!");
	}

	/**
	 * Choosing an end date on the class screen drops the child whose card runs past it.
	 */
	@Test
	public void f11ChosenEndDateFiltersTheClassList() {
		Screens.login("13800000003", "123456");
		HuibenYuanzhangGLLSActivity cls = start(HuibenYuanzhangGLLSActivity.class, extra(HuibenYuanzhangGLLSActivity.class, "classid", "1"));
		waitFor(cls, "2027-08-31"); // 小雨's card, begun 2026-09-01
		cls.findViewById(R.id.a_yuanzhang_glls_zzrq).performClick();
		// Taps whichever TextView Screens.find returns for "2", meant as a day in the calendar
		// that opened.
		Screens.find(TextView.class, "2").performClick(); // a day the calendar offers, before the card began
		// Waits up to 30 rounds for the card's end date to disappear. The assert message lists the
		// remaining texts.
		for (int i = 0; i < 30 && texts(cls).contains("2027-08-31"); i++) {
			Screens.idle(100);
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		assertFalse(texts(cls).toString(), texts(cls).contains("2027-08-31"));
	}
}
