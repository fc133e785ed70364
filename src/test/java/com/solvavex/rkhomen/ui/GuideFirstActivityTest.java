/*
 * Builds GuideFirstActivity under Robolectric, taps the privacy dialog's accept button (found by
 * its text through Screens) and checks the overlay's visibility. The second test builds a new
 * instance after accepting, so it passes only if the acceptance outlives the first activity.
 */
package com.solvavex.rkhomen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A1: the first launch shows the privacy dialog; accepting it uncovers the guide, whose enter button opens home. */
@RunWith(RobolectricTestRunner.class)
public class GuideFirstActivityTest {
	@Test
	public void firstLaunchAcceptsPrivacyAndEntersHome() {
		GuideFirstActivity activity = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		assertTrue(Screens.texts().contains("用户协议及隐私政策"));
		View overlay = activity.findViewById(R.id.a_guide_first_yinsiRL);
		assertEquals(View.VISIBLE, overlay.getVisibility());

		// Screens.find searches the windows top first and throws an AssertionError when no shown
		// Button reads this text, so a changed label fails the test here.
		Screens.find(Button.class, "同意").performClick();
		assertEquals(View.GONE, overlay.getVisibility());

		activity.findViewById(R.id.btn_splash_enter).performClick();
		// Robolectric records started intents instead of launching them, so the next one is read
		// from the shadow.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void acceptedPrivacyIsNotAskedAgain() {
		GuideFirstActivity first = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		Screens.find(Button.class, "同意").performClick();
		first.finish();

		GuideFirstActivity again = Robolectric.buildActivity(GuideFirstActivity.class).setup().get();
		assertEquals(View.GONE, again.findViewById(R.id.a_guide_first_yinsiRL).getVisibility());
	}
}
