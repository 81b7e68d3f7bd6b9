/*
 * Checks that createDataBase keeps an existing file and that a world with no rows gives an empty
 * list.
 */
package com.drarerio.candycrushguide.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseManagerTest {

	@Test
	public void secondCreateKeepsExistingDatabase() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		DataBaseManager manager = new DataBaseManager(context);
		manager.createDataBase();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("episodes.db").getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
		// Removing world 1's rows means a second copy from the shipped asset would bring them
		// back.
		db.delete("episodes", "world = ?", new String[] { "1" });
		db.close();

		manager.createDataBase();

		// The list is still empty, which shows that the second createDataBase left the edited file
		// in place.
		assertTrue(manager.getEpisodes(1).isEmpty());
	}

	@Test
	public void worldWithoutEpisodesGivesEmptyList() throws Exception {
		DataBaseManager manager = new DataBaseManager(RuntimeEnvironment.getApplication());
		manager.createDataBase();

		// World 99 has no rows, so the result is an empty list, not null or an error.
		assertEquals(0, manager.getEpisodes(99).size());
	}
}
