/*
 * Clicks each home button in turn and checks that it starts the matching screen.
 */
package com.drarerio.candycrushguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The two arrays are paired by index: button i must open screens[i].
		int[] buttons = { R.id.levelsBtn, R.id.howToPlayBtn, R.id.tipsBtn };
		Class<?>[] screens = { LevelActivity.class, HowToPlayActivity.class, TipsAndTricksActivity.class };

		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes the intent off the queue, so each pass sees only the
			// intent from its own click.
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
