/*
 * Home screen with three buttons drawn in the asset font, each starting one screen: levels, how to
 * play, or tips and tricks. No click calls finish, so this screen stays behind the one it opens.
 */
package com.drarerio.candycrushguide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: opens Levels, How To Play and Tips & Tricks.
 */
public class HomeActivity extends Activity {

	Typeface type;
	Button levelsBtn;
	Button howToPlayBtn;
	Button tipsBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// One Typeface serves all three buttons, so the asset file is read only once per onCreate.
		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");

		levelsBtn = (Button) findViewById(R.id.levelsBtn);
		levelsBtn.setTypeface(type);
		levelsBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The explicit intent names the class directly; HomeActivityTest checks each
				// button against its class name.
				startActivity(new Intent(HomeActivity.this, LevelActivity.class));
			}
		});

		howToPlayBtn = (Button) findViewById(R.id.howToPlayBtn);
		howToPlayBtn.setTypeface(type);
		howToPlayBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(HomeActivity.this,
						HowToPlayActivity.class));
			}
		});

		tipsBtn = (Button) findViewById(R.id.tipsBtn);
		tipsBtn.setTypeface(type);
		tipsBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(HomeActivity.this,
						TipsAndTricksActivity.class));
			}
		});
	}
}
