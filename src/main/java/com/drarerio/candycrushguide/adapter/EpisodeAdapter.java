/*
 * Turns a list of EpisodeModel into row_episode rows, each with an "Episode N: name" line, a
 * "Levels ..." line and a details line. The adapter keeps the list it is given, so its count and
 * items follow that list. getItemId is simply the position.
 */
package com.drarerio.candycrushguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarerio.candycrushguide.R;
import com.drarerio.candycrushguide.model.EpisodeModel;

import java.util.List;

/**
 * One row per episode: its number and name, its levels and its details.
 */
public class EpisodeAdapter extends BaseAdapter {

	Context context;
	List<EpisodeModel> list;

	public EpisodeAdapter(Context context, List<EpisodeModel> list) {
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

		// Recycled rows are reused as they are, and all three texts are set below every time, so
		// no text is left over from an earlier row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.row_episode, parent, false);
		}

		EpisodeModel episode = list.get(position);

		TextView name = (TextView) convertView.findViewById(R.id.episodeName);
		// For number 7 and name Peppermint Palace this gives "Episode 7: Peppermint Palace".
		name.setText("Episode " + episode.getEpisodeNumber() + ": "
				+ episode.getEpisodeName());

		TextView levels = (TextView) convertView.findViewById(R.id.episodeLevels);
		// The levels string is shown as stored, so "81-95" becomes "Levels 81-95".
		levels.setText("Levels " + episode.getEpisodeLevels());

		TextView details = (TextView) convertView.findViewById(R.id.episodeDetails);
		details.setText(episode.getEpisodeDetails());

		return convertView;
	}
}
