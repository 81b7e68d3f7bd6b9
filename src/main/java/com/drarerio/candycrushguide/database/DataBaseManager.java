package com.drarerio.candycrushguide.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.drarerio.candycrushguide.model.EpisodeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the episode database shipped in assets into the app's database path and reads it.
 */
public class DataBaseManager {

	private static final String DB_NAME = "episodes.db";

	private Context context;

	public DataBaseManager(Context context) {
		this.context = context;
	}

	/**
	 * Copies the shipped database on first start; one that is already there is left alone.
	 */
	public void createDataBase() throws IOException {
		File dbFile = context.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();

		// Copied under another name first, so a copy that fails part way is not taken for the
		// database at the next start.
		File tmpFile = new File(dbFile.getPath() + ".tmp");
		InputStream input = context.getAssets().open(DB_NAME);
		OutputStream output = new FileOutputStream(tmpFile);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = input.read(buffer)) > 0) {
			output.write(buffer, 0, length);
		}
		output.close();
		input.close();
		if (!tmpFile.renameTo(dbFile)) {
			throw new IOException("Could not move " + tmpFile + " to " + dbFile);
		}
	}

	/**
	 * The episodes of one world, in episode-number order.
	 */
	public List<EpisodeModel> getEpisodes(int worldNum) {
		List<EpisodeModel> episodes = new ArrayList<EpisodeModel>();

		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = db.rawQuery(
				"SELECT id, name, number, levels, details, world FROM episodes WHERE world = ? ORDER BY number",
				new String[] { String.valueOf(worldNum) });
		while (cursor.moveToNext()) {
			episodes.add(new EpisodeModel(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
					cursor.getString(3), cursor.getString(4), cursor.getInt(5)));
		}
		cursor.close();
		db.close();

		return episodes;
	}
}
