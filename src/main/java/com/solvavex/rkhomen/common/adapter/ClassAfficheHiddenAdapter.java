/*
 * Shows a list of replies, one row per GetReplyInfo, with the sender's real name beside the
 * comment text. Rows come from list_item_class_affiche_open_comment_content, and their text views
 * are cached in a MyViewHolder tag for reuse.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.GetReplyInfo;

import java.util.List;

public class ClassAfficheHiddenAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private List<GetReplyInfo> mList;
	/**
	 * Reassigned on every getView call, so it only refers to the row currently being drawn.
	 */
	private MyViewHolder holder;

	public ClassAfficheHiddenAdapter(Context context,
			List<GetReplyInfo> mlist) {
		mInflater = LayoutInflater.from(context);
		this.mList = mlist;
	}

	@Override
	public int getCount() {
		// Expects a non-null list; the caller's list is stored as given, so changes to it show
		// after notifyDataSetChanged.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the GetReplyInfo.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The fresh holder is kept only when inflating; a recycled view swaps it for the holder
		// stored in its tag.
		holder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_class_affiche_open_comment_content, null);
			holder.text_class_affiche_is_name = (TextView) convertView
					.findViewById(R.id.text_class_affiche_is_name);
			holder.text_class_affiche_is_content = (TextView) convertView
					.findViewById(R.id.text_class_affiche_is_content);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		holder.text_class_affiche_is_name.setText(mList.get(position).getFromRealName());
		holder.text_class_affiche_is_content.setText(mList.get(position).getComment());

		return convertView;
	}

}
