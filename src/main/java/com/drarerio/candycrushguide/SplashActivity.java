/*
 * Shows the app name in the asset font for one second, then prepares the database through
 * DataBaseManager.createDataBase and moves on to HomeActivity.
 */
package com.drarerio.candycrushguide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.drarerio.candycrushguide.database.DataBaseManager;

import java.io.IOException;

public class SplashActivity extends Activity {

	private final int SPLASH_DISPLAY_LENGTH = 1000;
	Typeface type;
	TextView appName;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		type = Typeface
				.createFromAsset(getAssets(), "fonts/CANDY.TTF");
		
		appName = (TextView)findViewById(R.id.app_name);
		appName.setTypeface(type);
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				
				DataBaseManager dataBase = new DataBaseManager(
						getApplicationContext());
				try {
					dataBase.createDataBase();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				Intent splashIntent = new Intent(SplashActivity.this, HomeActivity.class);
				SplashActivity.this.startActivity(splashIntent);
				// Finishing removes the splash from the back stack, so Back from HomeActivity does
				// not return here.
				SplashActivity.this.finish();
			}
		}, SPLASH_DISPLAY_LENGTH);
	}
}
