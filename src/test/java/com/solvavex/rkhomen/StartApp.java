package com.solvavex.rkhomen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app as the launcher would, under Robolectric, against
 * stubs/server; prints what is on the screen and writes target/screens/start.png.
 * Surefire's default includes skip it; `bash start.sh` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Robolectric.buildActivity(launcher, launch).setup();
		Screens.idle(Long.getLong("start.wait", 3000));
		System.out.println("== On screen (" + launcher.getSimpleName() + ") ==");
		for (String text : Screens.texts()) {
			System.out.println(text);
		}
		System.out.println("== Screenshot: " + Screens.screenshot("start").getAbsolutePath());
	}
}
