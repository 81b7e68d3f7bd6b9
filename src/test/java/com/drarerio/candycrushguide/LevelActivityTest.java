/*
 * Checks LevelActivity's world list and the intent a tap sends, the banner's visibility after
 * setup, and the share chooser in its action bar.
 */
package com.drarerio.candycrushguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	@Test
	public void tappingSecondWorldOpensItsEpisodes() {
		LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
		String[] worlds = activity.getResources().getStringArray(R.array.world_name);
		ListView list = (ListView) activity.findViewById(R.id.worldList);
		// The row count has to match the world_name array, which LevelAdapter reads.
		assertEquals(worlds.length, list.getAdapter().getCount());

		// Position 1 taps the second row.
		shadowOf(list).performItemClick(1);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(EpisodeActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(worlds[1], started.getStringExtra(LevelActivity.WORLD_NAME));
		// For the second row the world number sent is 2, one more than the position.
		assertEquals(2, started.getIntExtra(LevelActivity.WORLD_NUM, 0));
	}

	@Test
	public void bannerContainerShowsOnceLoaded() {
		LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

		// After setup, the banner view is expected to be visible.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void shareOpensChooserWithPackageName() {
		LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

		// The share button sits in the custom action bar view, not in the content layout.
		activity.getSupportActionBar().getCustomView().findViewById(R.id.shareBtn).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
	}
}
