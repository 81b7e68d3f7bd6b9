/*
 * Shows a list of HowToPlayModel in row_how_to_play rows, each with the model's drawable and text,
 * in list order. The adapter keeps the list it was given, and getItemId is the position.
 * HowToPlayActivity and TipsAndTricksActivity both use these rows, as GuideListActivityTest shows.
 */
package com.drarerio.candycrushguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarerio.candycrushguide.R;
import com.drarerio.candycrushguide.model.HowToPlayModel;

import java.util.List;

/**
 * Shows one row per model, in list order, each with its image and its text.
 */
public class HowToPlayAdapter extends BaseAdapter {

	Context context;
	List<HowToPlayModel> list;

	public HowToPlayAdapter(Context context, List<HowToPlayModel> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Only a new row is inflated; both the image and the text are set on every call, so reused
		// rows show the right entry.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.row_how_to_play, parent, false);
		}

		HowToPlayModel model = list.get(position);

		ImageView image = (ImageView) convertView.findViewById(R.id.rowImage);
		// getImage is a drawable resource id that goes straight to setImageResource.
		image.setImageResource(model.getImage());

		TextView text = (TextView) convertView.findViewById(R.id.rowText);
		text.setText(model.getText());

		return convertView;
	}
}
