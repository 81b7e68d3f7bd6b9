/*
 * Lists the game's worlds and opens EpisodeActivity for the one tapped. LevelAdapter supplies the
 * rows. A click passes that row's item text and a 1-based world number to the next screen under
 * the WORLD_NAME and WORLD_NUM keys. The custom action bar and banner ad are built the same way as
 * on the other guide screens, after the list is bound.
 */
package com.drarerio.candycrushguide;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarerio.candycrushguide.adapter.LevelAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LevelActivity extends ActionBarActivity {

	LevelAdapter adapter;
	ListView listView;
	Typeface type;
	ActionBar mActionBar;
	String PACKAGE_NAME;
	/**
	 * Extra keys shared with EpisodeActivity. The receiver must read them with these exact
	 * strings, and the value of WORLD_NUM differs from its constant name.
	 */
	public static final String WORLD_NAME = "world_name";
	public static final String WORLD_NUM = "episode_key";
	/**
	 * Names from the world_name string-array resource, loaded in onCreate.
	 */
	String[] world_name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);

		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");

		PACKAGE_NAME = getApplicationContext().getPackageName();

		world_name = getApplicationContext().getResources().getStringArray(
				R.array.world_name);

		listView = (ListView) findViewById(R.id.worldList);

		// The adapter gets only a context, so it supplies its own rows rather than a list built
		// here.
		adapter = new LevelAdapter(getApplicationContext());

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Takes the tapped item's text from the adapter through toString; this local hides
				// the world_name field of the same name.
				String world_name = listView.getAdapter().getItem(position)
						.toString();

				// List positions start at 0, so the first row (position 0) is sent as world 1 and
				// the tenth row as world 10.
				int world_num = position + 1;
				
				Intent i = new Intent(LevelActivity.this, EpisodeActivity.class);
				i.putExtra(WORLD_NAME, world_name);
				i.putExtra(WORLD_NUM, world_num);
				startActivity(i);

			}
		});

		actionBarLayout();
		adView();
	}

	/**
	 * Sets up the same custom action bar as the other guide screens, titled LEVELS. The share
	 * message carries PACKAGE_NAME, so onCreate sets that field before this runs.
	 */
	public void actionBarLayout() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		LayoutInflater mInflater = LayoutInflater.from(LevelActivity.this);

		final View mCustomView = mInflater.inflate(R.layout.custom_action_bar,
				null);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.textTitle);
		mTitleTextView.setTypeface(type);
		mTitleTextView.setText("LEVELS");

		final ImageView shareIcon = (ImageView) mCustomView
				.findViewById(R.id.shareBtn);
		shareIcon.setVisibility(View.VISIBLE);
		shareIcon.setImageResource(R.drawable.share_icon);
		shareIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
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

		// Back finishes this screen and returns to the one that started it.
		backIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});
		getSupportActionBar()
				.setBackgroundDrawable(
						getResources().getDrawable(
								R.drawable.header));
		android.support.v7.app.ActionBar.LayoutParams layout = new android.support.v7.app.ActionBar.LayoutParams(
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT,
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT);
		getSupportActionBar().setCustomView(mCustomView, layout);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
	}

	/**
	 * Adds a smart banner to the adView container. The unit id and size are assigned before
	 * loadAd, as the ads library requires, and the container is made visible only when onAdLoaded
	 * fires.
	 */
	public void adView() {

		AdView mAdView = new AdView(getApplicationContext());

		String ad_Id = getString(R.string.banner_ad_unit_id);

		final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adView);
		linearLayout.addView(mAdView);
		mAdView.setAdUnitId(ad_Id);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				linearLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

		});

	}

}
