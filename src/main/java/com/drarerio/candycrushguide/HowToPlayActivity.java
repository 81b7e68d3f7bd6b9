/*
 * Shows a fixed five-step guide as a scrolling list, with a custom action bar and a banner ad
 * beneath it. onCreate pairs each of the five text fields below with a drawable in a
 * HowToPlayModel, hands the list to HowToPlayAdapter, and binds it to the layout's list view. It
 * then calls actionBarLayout, which needs the typeface already in type and whose share button
 * reads PACKAGE_NAME, so both are set first. adView runs last and makes its container visible only
 * after an ad arrives.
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

public class HowToPlayActivity extends ActionBarActivity {

	HowToPlayAdapter adapter;

	List<HowToPlayModel> list;

	ListView listView;

	/**
	 * Asset font for the action-bar title; it stays null until onCreate loads it, so
	 * actionBarLayout must not run before that.
	 */
	Typeface type;

	/**
	 * This app's package id, appended to the shared message so the shared text points to this same
	 * package.
	 */
	String PACKAGE_NAME;

	ActionBar mActionBar;

	/**
	 * Each entry is a numbered heading, a blank line, then bullet points that each start with a
	 * bullet and a tab and are separated by single newlines; the adapter receives the whole string
	 * as one entry's text.
	 */
	private String howToPlay_string_1 = "1. Get familiar with the game board:\n\n"
			+ "•	When you start a game, you will see the game board in front of you, covered in candies. The grey area where the candies sit is the game board. You will only be able to move candies in those areas.\n"
			+ "•	You will also see your bonuses at the top and your target score for that particular game.\n"
			+ "•	Below or to the side, you will see Moves with a number. This is the number of actions you are allowed to take before the game ends.\n"
			+ "•	You will also see a score progress bar every time you crush candies. These points will help you progress through the levels.";

	private String howToPlay_string_2 = "2. Match sets of 3 or more candies:\n\n"
			+ "•	The game is played by swiping candies, in any direction, to create sets of 3 or more matching candies.\n"
			+ "•	You can also match any two special candies with each other. This will produce a variety of effects.\n"
			+ "•	If you match four candies, a special candy will be created which will burst an entire row.\n"
			+ "•	If you match 5 or more candies in a T or L shape, you will create a wrapped candy. These explode the square of candies surrounding that tile.\n"
			+ "•	If you match 5 candies in a single row, you’ll create color bombs. These look like balls of chocolate covered in sprinkles.";

	private String howToPlay_string_3 = "3. Use your boosters:\n\n"
			+ "•	You can earn a few of the boosters in the beginning of the game. You can also purchase most boosters within the game using actual money.";

	private String howToPlay_string_4 = "4. Reach the set goal in game:\n\n"
			+ "•	Each level will have a set goal. This can be reaching a specific number of points, destroying a specific set of tiles (jelly-covered tiles), or other goals like forcing items to fall to the bottom.";

	private String howToPlay_string_5 = "5. Progress through levels:\n\n"
			+ "•	You will play a series of games, each with a different game board and many with different goals, which will progress you across the levels.\n"
			+ "•	The game is split into sections of 15 levels. In order to progress to the next section of level you will have to acquire tickets.\n"
			+ "•	Tickets can be given by your friends who play Candy Crush or you will need to purchase them.";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how_to_play);

		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");

		PACKAGE_NAME = getApplicationContext().getPackageName();

		// The order of the adds is the display order: entry 1 is the top row, paired with
		// howtoplay_image_1.
		list = new ArrayList<HowToPlayModel>();

		list.add(new HowToPlayModel(R.drawable.howtoplay_image_1,
				howToPlay_string_1));
		list.add(new HowToPlayModel(R.drawable.howtoplay_image_2,
				howToPlay_string_2));
		list.add(new HowToPlayModel(R.drawable.howtoplay_image_3,
				howToPlay_string_3));
		list.add(new HowToPlayModel(R.drawable.howtoplay_image_4,
				howToPlay_string_4));
		list.add(new HowToPlayModel(R.drawable.howtoplay_image_5,
				howToPlay_string_5));

		adapter = new HowToPlayAdapter(getApplicationContext(), list);

		listView = (ListView) findViewById(R.id.howToPlayList);

		listView.setAdapter(adapter);

		actionBarLayout();
		adView();

	}

	/**
	 * Replaces the default action-bar contents with the custom_action_bar layout. The home icon
	 * and title are hidden so that only the inflated view shows, its title gets the asset font,
	 * and its share and back buttons are made visible and wired.
	 */
	public void actionBarLayout() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		LayoutInflater mInflater = LayoutInflater.from(HowToPlayActivity.this);

		// Inflated with no parent; the MATCH_PARENT params passed to setCustomView below supply
		// its size instead.
		final View mCustomView = mInflater.inflate(R.layout.custom_action_bar,
				null);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.textTitle);
		mTitleTextView.setTypeface(type);
		mTitleTextView.setText("How To Play");

		final ImageView shareIcon = (ImageView) mCustomView
				.findViewById(R.id.shareBtn);
		shareIcon.setVisibility(View.VISIBLE);
		shareIcon.setImageResource(R.drawable.share_icon);
		// Builds a plain-text ACTION_SEND intent and opens the system chooser, so the user picks
		// which app shares the message.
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

		// Back finishes this activity, returning to whichever screen launched it.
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
		// MATCH_PARENT in both directions makes the custom view fill the bar's full width and
		// height.
		android.support.v7.app.ActionBar.LayoutParams layout = new android.support.v7.app.ActionBar.LayoutParams(
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT,
				android.support.v7.app.ActionBar.LayoutParams.MATCH_PARENT);
		getSupportActionBar().setCustomView(mCustomView, layout);
		// Without this flag the custom view set above would not be displayed.
		getSupportActionBar().setDisplayShowCustomEnabled(true);
	}

	/**
	 * Builds a banner ad in code and places it in the layout's adView container. The unit id and
	 * size are set before loadAd, which the ads library requires. The listener attached afterwards
	 * makes the container visible on success and does nothing on failure.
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

				// Visibility is changed only here, so a failed load leaves the container as the
				// layout defines it.
				linearLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

		});

	}

}
