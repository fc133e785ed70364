package com.solvavex.rkhomen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.solvavex.rkhomen.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Test helper: the windows on screen, their texts, a screenshot, and waiting for the app's background work. */
public final class Screens {
	private Screens() {
	}

	/** Root views of every window on screen (activities and dialogs), bottom first. */
	public static List<View> roots() {
		WindowManagerGlobal global = WindowManagerGlobal.getInstance();
		List<View> roots = new ArrayList<>();
		for (String name : global.getViewRootNames()) {
			View root = global.getRootView(name);
			if (root != null && root.isShown()) {
				roots.add(root);
			}
		}
		// An activity's window (TYPE_BASE_APPLICATION) lies under its dialogs (TYPE_APPLICATION and up).
		roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
		return roots;
	}

	/**
	 * Logs in through LoginActivity as a user does (phone, password, the login button) and waits for
	 * the server's reply; the seed accounts of stubs/server have the password 123456.
	 */
	public static void login(String phone, String password) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
		((EditText) login.findViewById(R.id.edit_password)).setText(password);
		login.findViewById(R.id.btn_login).performClick();
		for (int i = 0; i < 100 && !login.isFinishing(); i++) {
			idle(100);
		}
		if (!login.isFinishing()) {
			throw new AssertionError("login of " + phone + " did not finish: " + texts());
		}
	}

	/** The shown view of that type whose text is the given one, in any window, top window first. */
	public static <T extends TextView> T find(Class<T> type, String text) {
		List<View> roots = roots();
		for (int i = roots.size() - 1; i >= 0; i--) {
			T found = find(roots.get(i), type, text);
			if (found != null) {
				return found;
			}
		}
		throw new AssertionError("nothing on screen reads " + text);
	}

	private static <T extends TextView> T find(View view, Class<T> type, String text) {
		if (!view.isShown()) {
			return null;
		}
		if (type.isInstance(view) && text.equals(((TextView) view).getText().toString())) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The visible texts of every window, in drawing order. */
	public static List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (View root : roots()) {
			collect(root, texts);
		}
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.length() > 0) {
				texts.add(text.toString());
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), texts);
			}
		}
	}

	/** Lets the main looper and the app's background threads run until nothing is left or the time is up. */
	public static void idle(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
		ShadowLooper.idleMainLooper();
	}

	/** Draws every window into one PNG, each window over the ones below it. */
	public static File screenshot(String name) throws Exception {
		List<View> roots = roots();
		int width = 1;
		int height = 1;
		for (View root : roots) {
			width = Math.max(width, root.getWidth());
			height = Math.max(height, root.getHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		for (View root : roots) {
			// A dialog's window is smaller than the screen: draw it centred, as it shows.
			canvas.save();
			canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
			root.draw(canvas);
			canvas.restore();
		}
		File file = new File("target/screens/" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
