/*
 * Shows the episodes of one world. onCreate reads the world name and number from the starting
 * intent, loads that world's episodes through DataBaseManager and gives them to an EpisodeAdapter
 * on the list. actionBarLayout then installs a custom action bar titled with the world name in the
 * asset font. It has a share button that sends a plain-text message ending in the package name and
 * a back button that finishes the screen. actionBarLayout reads type and world_name, so it has to
 * run after onCreate has set them.
 */
package com.drarerio.candycrushguide;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarerio.candycrushguide.adapter.EpisodeAdapter;
import com.drarerio.candycrushguide.database.DataBaseManager;

/**
 * Lists the episodes of the world chosen in LevelActivity, read from the episode database.
 */
public class EpisodeActivity extends ActionBarActivity {

	EpisodeAdapter adapter;
	ListView listView;
	Typeface type;
	ActionBar mActionBar;
	String PACKAGE_NAME;
	String world_name;
	int world_num;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_episode);

		// The font is loaded once here and reused by actionBarLayout for the title.
		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");

		PACKAGE_NAME = getApplicationContext().getPackageName();

		world_name = getIntent().getStringExtra(LevelActivity.WORLD_NAME);
		// A missing extra gives world 0, which is queried like any other number; a number with no
		// rows gives an empty list and so an empty screen.
		world_num = getIntent().getIntExtra(LevelActivity.WORLD_NUM, 0);

		listView = (ListView) findViewById(R.id.episodeList);

		// The query runs synchronously on the main thread and opens the copy that
		// DataBaseManager.createDataBase places at the app's database path, so that copy must
		// exist before this screen starts.
		adapter = new EpisodeAdapter(getApplicationContext(),
				new DataBaseManager(getApplicationContext()).getEpisodes(world_num));

		listView.setAdapter(adapter);

		actionBarLayout();
	}

	/**
	 * Same custom action bar as the other screens, titled with the world name.
	 */
	public void actionBarLayout() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		LayoutInflater mInflater = LayoutInflater.from(EpisodeActivity.this);

		final View mCustomView = mInflater.inflate(R.layout.custom_action_bar,
				null);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.textTitle);
		mTitleTextView.setTypeface(type);
		mTitleTextView.setText(world_name);

		final ImageView shareIcon = (ImageView) mCustomView
				.findViewById(R.id.shareBtn);
		shareIcon.setVisibility(View.VISIBLE);
		shareIcon.setImageResource(R.drawable.share_icon);
		shareIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The package name goes last so the link opens this app's own store page.
				String shareBody = "Get command on Candy Crush Saga by using this guidance app. Here you can download app: https://play.google.com/store/apps/details?id="
						+ PACKAGE_NAME;
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});

		final ImageView backIcon = (ImageView) mCustomView
				.findViewById(R.id.backButton);
		backIcon.setVisibility(View.VISIBLE);
		backIcon.setImageResource(R.drawable.back_icon);

		backIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Only finishing is needed: the screen that started this one is shown again.
				finish();
			}
		});
		getSupportActionBar()
				.setBackgroundDrawable(
						getResources().getDrawable(
								R.drawable.header));
		// MATCH_PARENT in both directions lets the custom view fill the whole bar.
		android.support.v7.app.ActionBar.LayoutParams layout = new android.support.v7.app.ActionBar.LayoutParams(
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT,
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT);
		getSupportActionBar().setCustomView(mCustomView, layout);
		// Without this flag the custom view is not drawn; the built-in title was turned off above,
		// so only the custom title shows.
		getSupportActionBar().setDisplayShowCustomEnabled(true);
	}

}
