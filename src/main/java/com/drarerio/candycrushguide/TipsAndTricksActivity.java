/*
 * Shows five strategy tips as an image-and-text list, reusing the how-to-play layout,
 * HowToPlayModel and HowToPlayAdapter. onCreate loads the asset font and the package name, pairs
 * each tip string with a tips_images drawable in display order, and binds the list, then builds
 * the action bar and banner ad. The action-bar title uses the font and the share button uses the
 * package name, so both must be set before actionBarLayout runs.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarerio.candycrushguide.adapter.HowToPlayAdapter;
import com.drarerio.candycrushguide.model.HowToPlayModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class TipsAndTricksActivity extends ActionBarActivity {

	HowToPlayAdapter adapter;

	List<HowToPlayModel> list;

	ListView listView;

	/**
	 * Asset font for the title; it stays null until onCreate loads it.
	 */
	Typeface type;

	/**
	 * Package id appended to the shared message.
	 */
	String PACKAGE_NAME;

	ActionBar mActionBar;

	/**
	 * Each tip is a numbered heading, a blank line, then bullet lines separated by single
	 * newlines; the adapter receives the whole string as one entry's text.
	 */
	private String tipsAndTricks_string_1 = "1. Eliminate complicated or dangerous candies:\n\n"
			+ "•	There are some tiles, like bombs or chocolate, which should always be eliminated first.\n"
			+ "•	If bombs or chocolate exists on the board these will inhibit your progress or cause you to lose.\n"
			+ "•	Bombs end the game is not eliminated in the move limit specified on their face, while chocolate will multiply if not destroyed.";

	private String tipsAndTricks_string_2 = "2. Pay attention to edges of game board:\n\n"
			+ "•	You will have many levels where the game board is not a perfect rectangle, or includes a number of gaps in the board.\n"
			+ "•	You will need to plan around these gaps and they can make it incredibly difficult to make paired sets.";

	private String tipsAndTricks_string_3 = "3. Reshuffle the board:\n\n"
			+ "•	Once you become better acquainted with the game, you will be able to tell when a game board will be too difficult to complete.\n"
			+ "•	You can reshuffle the board using boosters or by exiting the game before you do any moves.";

	private String tipsAndTricks_string_4 = "4. Get your friends to play:\n\n"
			+ "•	The best strategy to progress in the game is to get your friends to play.\n"
			+ "•	It is a social game and there will be a variety of benefits to having your friends play.\n"
			+ "•	Friends can give you boosters, the tickets needed to progress through the levels and much more.";

	private String tipsAndTricks_string_5 = "5. Largely ignore the suggestions:\n\n"
			+ "•	The game will make move suggestions if you idle for too long. These suggestions are random and it will usually be in your best interest to ignore them.\n"
			+ "•	If you don’t have a time limit, take the time to find out if there is a better move available.\n"
			+ "•	If you are only trying to increase points before a time limit runs out, take the game’s suggestion.";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the same layout as the how-to-play screen, so the list is found under the
		// howToPlayList id and the ad container under adView.
		setContentView(R.layout.activity_how_to_play);

		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");

		PACKAGE_NAME = getApplicationContext().getPackageName();

		list = new ArrayList<HowToPlayModel>();

		// The order of the adds is the display order: tip 1 is the top row, shown with
		// tips_images_1.
		list.add(new HowToPlayModel(R.drawable.tips_images_1,
				tipsAndTricks_string_1));
		list.add(new HowToPlayModel(R.drawable.tips_images_2,
				tipsAndTricks_string_2));
		list.add(new HowToPlayModel(R.drawable.tips_images_3,
				tipsAndTricks_string_3));
		list.add(new HowToPlayModel(R.drawable.tips_images_4,
				tipsAndTricks_string_4));
		list.add(new HowToPlayModel(R.drawable.tips_images_5,
				tipsAndTricks_string_5));

		// Uses the how-to-play adapter, so tip rows are built the same way as how-to-play rows.
		adapter = new HowToPlayAdapter(getApplicationContext(), list);

		listView = (ListView) findViewById(R.id.howToPlayList);

		listView.setAdapter(adapter);

		actionBarLayout();
		adView();

	}

	/**
	 * Swaps the default bar content for the inflated custom_action_bar view, titled Tips & Tricks.
	 * Home and title are hidden so that only that view shows, and setDisplayShowCustomEnabled at
	 * the end turns it on.
	 */
	public void actionBarLayout() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		LayoutInflater mInflater = LayoutInflater
				.from(TipsAndTricksActivity.this);

		// Inflated without a parent; its size comes from the MATCH_PARENT params given to
		// setCustomView.
		final View mCustomView = mInflater.inflate(R.layout.custom_action_bar,
				null);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.textTitle);
		mTitleTextView.setTypeface(type);
		mTitleTextView.setText("Tips & Tricks");

		final ImageView shareIcon = (ImageView) mCustomView
				.findViewById(R.id.shareBtn);
		shareIcon.setVisibility(View.VISIBLE);
		shareIcon.setImageResource(R.drawable.share_icon);
		// Shares a plain-text message ending in this app's package name through the system
		// chooser.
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

		// Finishing returns the user to the screen that opened this one.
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
		// MATCH_PARENT in both directions stretches the custom view across the whole bar.
		android.support.v7.app.ActionBar.LayoutParams layout = new android.support.v7.app.ActionBar.LayoutParams(
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT,
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT);
		getSupportActionBar().setCustomView(mCustomView, layout);
		// Without this flag the custom view set above is not displayed.
		getSupportActionBar().setDisplayShowCustomEnabled(true);
	}

	/**
	 * Creates the banner in code and sets its unit id and smart-banner size before loadAd, as the
	 * ads library requires. The adView container is made visible only once an ad has loaded.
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
