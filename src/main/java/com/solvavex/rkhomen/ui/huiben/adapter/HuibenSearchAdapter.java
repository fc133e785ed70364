/*
 * Shows HuibenQDShiyongBean.DataTable records as picture-book entries in adapter_huiben_item rows.
 * Each entry has a cover image loaded by Glide, plus the name, summary, country name and author.
 * The name view gets a leading huiben_jing_icon drawable when getBookLevel is 100, and the
 * layout's count view is hidden on every bind. Rows are recycled through a holder kept in the view
 * tag.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;

import java.util.List;

public class HuibenSearchAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater = null;
	private List<HuibenQDShiyongBean.DataTable> list;
	

	public HuibenSearchAdapter(Context mContext, List<HuibenQDShiyongBean.DataTable> list) {
		this.mContext = mContext;
		this.list = list;
		mInflater = LayoutInflater.from(mContext);
	}
	
	@Override
	public int getCount() {
		// Null and empty lists both give 0; otherwise the list size is returned.
		if (list != null && list.size() > 0) {
			return list.size();
		}
		return 0;
	}
	
	@Override
	public Object getItem(int position) {
		if (list != null && list.size() > 0) {
			return list.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position whenever the list has records.
		if (list!=null && list.size()>0) {
			return position;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when a row is recycled.
		MyViewHolder holder = new MyViewHolder();

		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.adapter_huiben_item, null);
			holder.adapter_huiben_item_image = (ImageView) convertView.findViewById(R.id.adapter_huiben_item_image);
			holder.adapter_huiben_item_title = (TextView) convertView.findViewById(R.id.adapter_huiben_item_title);
			holder.adapter_huiben_item_content = (TextView) convertView.findViewById(R.id.adapter_huiben_item_content);
			holder.adapter_huiben_item_diqu  = (TextView) convertView.findViewById(R.id.adapter_huiben_item_diqu);
			holder.adapter_huiben_item_author = (TextView) convertView.findViewById(R.id.adapter_huiben_item_author);
			holder.adapter_huiben_item_taoNum = (TextView) convertView.findViewById(R.id.adapter_huiben_item_taoNum);
			
			// The holder is tagged after its six views are found, so later reuse reads a filled
			// holder.
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		// Glide loads the cover into the image view asynchronously. Starting a new load on a
		// recycled ImageView replaces any load still pending for its old position.
		Glide.with(mContext).load(list.get(position).getImageCover()).into(holder.adapter_huiben_item_image);
		// These four texts are set without a null check; TextView shows a null value as empty
		// text.
		holder.adapter_huiben_item_title.setText(list.get(position).getPictureBookName());
		holder.adapter_huiben_item_content.setText(list.get(position).getSummary());
		holder.adapter_huiben_item_diqu.setText(list.get(position).getCountryName());
		holder.adapter_huiben_item_author.setText(list.get(position).getAuthor());

		// Both branches set the left drawable, so a recycled row does not keep an old icon. Level
		// 100 shows huiben_jing_icon, and level 99 clears it.
		if (list.get(position).getBookLevel()==100){
			holder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon,0,0,0);
		}else {
			holder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
		}
		// Hidden on every bind, so no row of this adapter shows the count view.
		holder.adapter_huiben_item_taoNum.setVisibility(View.GONE);

		return convertView;
	}

	/**
	 * Holds the six views of one row for recycling.
	 */
	class MyViewHolder {
		private ImageView adapter_huiben_item_image;
		private TextView adapter_huiben_item_title;
		private TextView adapter_huiben_item_content;
		private TextView adapter_huiben_item_diqu;
		private TextView adapter_huiben_item_author;
		private TextView adapter_huiben_item_taoNum;
	}
}
