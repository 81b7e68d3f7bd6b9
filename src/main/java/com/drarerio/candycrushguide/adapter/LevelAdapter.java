/*
 * Shows one row_level row per entry of the world_name string array, in array order. The array is
 * read once, in the constructor, so the count and the names stay fixed for the adapter's life.
 * getItemId is the position.
 */
package com.drarerio.candycrushguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarerio.candycrushguide.R;

/**
 * One row per world of R.array.world_name. getItem returns the world's name, which LevelActivity
 * sends on to EpisodeActivity.
 */
public class LevelAdapter extends BaseAdapter {

	Context context;
	String[] world_name;

	public LevelAdapter(Context context) {
		this.context = context;
		// The constructor needs a Context with resources; the array is loaded here, not in
		// getView.
		world_name = context.getResources().getStringArray(R.array.world_name);
	}

	@Override
	public int getCount() {
		return world_name.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the plain world name string at that position.
		return world_name[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.row_level, parent, false);
		}

		TextView worldName = (TextView) convertView.findViewById(R.id.worldName);
		// Each call sets the name again, so a reused row never keeps an earlier world's name.
		worldName.setText(world_name[position]);

		return convertView;
	}
}
