/*
 * Starts EpisodeActivity for the second world and checks, in order, the action bar title, the
 * episode rows, and that the back button finishes the screen.
 */
package com.drarerio.candycrushguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.drarerio.candycrushguide.database.DataBaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpisodeActivityTest {

	@Test
	public void secondWorldListsItsEpisodesAndBackCloses() throws Exception {
		// The database copy has to exist before the activity is built, because onCreate reads it
		// at once.
		new DataBaseManager(RuntimeEnvironment.getApplication()).createDataBase();
		// Index 1 is the second world; it is paired with world number 2 below.
		String world = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.world_name)[1];
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodeActivity.class)
				.putExtra(LevelActivity.WORLD_NAME, world)
				.putExtra(LevelActivity.WORLD_NUM, 2);

		EpisodeActivity activity = Robolectric.buildActivity(EpisodeActivity.class, intent).setup().get();
		View bar = activity.getSupportActionBar().getCustomView();
		assertEquals(world, ((TextView) bar.findViewById(R.id.textTitle)).getText().toString());

		ListView list = (ListView) activity.findViewById(R.id.episodeList);
		// In the shipped database, world 2 has exactly two episodes.
		assertEquals(2, list.getAdapter().getCount());
		// A null convertView forces a freshly inflated row, independent of what the ListView has
		// already laid out.
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Episode 7: Peppermint Palace",
				((TextView) first.findViewById(R.id.episodeName)).getText().toString());
		assertEquals("Levels 81-95", ((TextView) first.findViewById(R.id.episodeLevels)).getText().toString());

		bar.findViewById(R.id.backButton).performClick();
		// isFinishing turns true once the back button's finish has run.
		assertTrue(activity.isFinishing());
	}
}
