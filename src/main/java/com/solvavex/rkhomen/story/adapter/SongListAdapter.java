/*
 * Turns audio entries into list rows that show each title. The row at selectedItem shows its
 * VolumeView and uses the main colour for its text; other rows hide the VolumeView and use black.
 * setSelectedItem only stores the index and does not refresh the list, so the caller must trigger
 * a redraw. selectedItem starts at 0, so the first row is marked at first.
 */
package com.solvavex.rkhomen.story.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.story.Unit.VolumeView;

import java.util.List;

public class SongListAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private Context context;
	private int selectedItem = 0;
	private MyViewHolder holder;
	private List<AudioListBean.DataTable> adtaList;

	public SongListAdapter(List<AudioListBean.DataTable> adtaList ,Context context) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.adtaList =adtaList;
	}

	@Override
	public int getCount() {
		if (adtaList != null && adtaList.size() > 0) {
			return adtaList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (adtaList!= null && adtaList.size() > 0) {
			return adtaList.get(position);
		}
		// A null or empty list gives the boxed Integer 0 instead of an entry.
		return 0;
	}

	@Override
	public long getItemId(int position) {
		if (adtaList != null && adtaList.size() > 0) {
			return position;
		}
		// A null or empty list gives id 0; otherwise the id is the position.
		return 0;
	}

	public void setSelectedItem(int selectedItem) {
		this.selectedItem = selectedItem;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		holder = new MyViewHolder();
		if (view == null) {
			view = mInflater.inflate(R.layout.item_songlist, null);
			holder.Song_id = (VolumeView) view.findViewById(R.id.song_id);
			holder.song_name = (TextView) view.findViewById(R.id.song_name);
			view.setTag(holder);
		} else {
			holder = (MyViewHolder) view.getTag();
		}
		// The title is set as it is, with no fallback for an empty value.
		holder.song_name.setText(adtaList.get(position).getAudioTitle());
		if (position == selectedItem) {
			holder.Song_id.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the VolumeView's space in the layout, so unselected rows keep the
			// same layout as the selected one.
			holder.Song_id.setVisibility(View.INVISIBLE);
		}
		if (position == selectedItem) {
			holder.song_name.setTextColor(context.getResources().getColor(R.color.maincolor));
		} else {
			holder.song_name.setTextColor(context.getResources().getColor(R.color.black));
		}
		return view;
	}

}
