/*
 * Launches the manifest's launcher activity, which must be SplashActivity, and checks that it
 * shows the app name in the asset font. It must start nothing until a one-second delay passes.
 * After that it must have opened home, be finishing, and have copied the episode database.
 */
package com.drarerio.candycrushguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launcherShowsNameThenPreparesDatabaseAndOpensHome() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

		Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		TextView appName = (TextView) splash.findViewById(R.id.app_name);
		assertEquals(context.getString(R.string.app_name), appName.getText().toString());
		assertTrue(shadowOf(appName.getTypeface()).getFontDescription().getFamilyName().endsWith("CANDY.TTF"));
		// Nothing may start before the main looper's clock moves on.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Moving the main looper's clock forward one second runs the work the splash delayed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		assertEquals(HomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The database file has to exist by the time home opens.
		assertTrue(context.getDatabasePath("episodes.db").exists());
	}
}
