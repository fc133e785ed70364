/*
 * Binds a list of book rows to the cells of a horizontal list, inflating one
 * adapter_horizontal_listview cell per book. Recycled cells are reused through a holder kept in
 * the view's tag. getView loads the cover with Glide and sets the title and the video mark from
 * the same row.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.List;

/**
 * Recommended books in HuibenFragment's horizontal list: cover, name and a video mark. Clicks are
 * handled by the list's OnItemClickListener.
 */
public class HorizonListviewAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<HuibenListBean.DataTable> list;

	/**
	 * Keeps the caller's list, so its changes show after notifyDataSetChanged.
	 */
	public HorizonListviewAdapter(Context mContext, List<HuibenListBean.DataTable> list) {
		this.mContext = mContext;
		this.list = list;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the list never asks getItem or getView for a position.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position also serves as the id, so ids change when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled cell is free. Inflate one and cache its three child
		// views in a holder stored as the tag, so reused cells skip findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_horizontal_listview, parent, false);
			holder = new ViewHolder();
			holder.a_hor_lv_img = (ImageView) convertView.findViewById(R.id.a_hor_lv_img);
			holder.a_hor_lv_title = (TextView) convertView.findViewById(R.id.a_hor_lv_title);
			holder.adapter_huiben_item_image_video = (ImageView) convertView.findViewById(R.id.adapter_huiben_item_image_video);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HuibenListBean.DataTable book = list.get(position);
		Glide.with(mContext).load(book.getImageCover()).into(holder.a_hor_lv_img);
		holder.a_hor_lv_title.setText(book.getPictureBookName());
		// Only a videoExist of exactly 1 shows the mark. INVISIBLE rather than GONE keeps the
		// mark's space in the cell either way.
		holder.adapter_huiben_item_image_video.setVisibility(book.getVideoExist() == 1 ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}

	class ViewHolder {
		ImageView a_hor_lv_img;
		TextView a_hor_lv_title;
		ImageView adapter_huiben_item_image_video;
	}
}
