/*
 * Checks that the how-to-play and tips screens each show five rows in the same list layout. The
 * first row's text starts with "1." and its image is that screen's first drawable. Both screens
 * share the list id howToPlayList, so one helper serves both.
 */
package com.drarerio.candycrushguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideListActivityTest {

	@Test
	public void howToPlayShowsFiveRowsInOrder() {
		assertRows(Robolectric.buildActivity(HowToPlayActivity.class).setup().get(),
				R.drawable.howtoplay_image_1);
	}

	@Test
	public void tipsAndTricksShowsFiveRowsInOrder() {
		assertRows(Robolectric.buildActivity(TipsAndTricksActivity.class).setup().get(),
				R.drawable.tips_images_1);
	}

	/**
	 * firstImage is the drawable id the first row is expected to show.
	 */
	private void assertRows(Activity activity, int firstImage) {
		ListView list = (ListView) activity.findViewById(R.id.howToPlayList);
		assertEquals(5, list.getAdapter().getCount());

		View first = list.getAdapter().getView(0, null, list);
		assertTrue(((TextView) first.findViewById(R.id.rowText)).getText().toString().startsWith("1."));
		assertEquals(firstImage,
				shadowOf(((ImageView) first.findViewById(R.id.rowImage)).getDrawable()).getCreatedFromResId());
	}
}
