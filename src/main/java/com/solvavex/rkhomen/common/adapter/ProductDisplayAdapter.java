/*
 * Shows TeacherVideo entries as cards with a cover image, title and play count, using a fixed card
 * size from DisplayUtils.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean.TeacherVideo;

import java.util.List;

public class ProductDisplayAdapter extends BaseAdapter {
/**
 * Kept by reference; a null list yields no rows.
 */
private List<TeacherVideo>List;
private Context context;
private LayoutInflater inflater ;

	public ProductDisplayAdapter(Context context, List<TeacherVideo> list) {
		super();
		List = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		if (List == null) {
			return 0;
		}else {
			return  List.size();
		}
	}

	/**
	 * Returns the Integer 0, not null, when the list is null.
	 */
	@Override
	public Object getItem(int position) {
		if (List != null) {
			return List.get(position);
		}else {
			return 0;
		}
		
	}

	/**
	 * Ids are positions, with 0 returned for a null or empty list.
	 */
	@Override
	public long getItemId(int position) {
		 if (List != null && List.size()>0) {
			 return position;
	        }
	        return 0;
	}

	/**
	 * Inflates adapter_product_display_item only when no view is recycled and sizes its real_top
	 * layout once through DisplayUtils.kuanGao359b200; recycled views reuse the tagged
	 * MyViewHolder.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder	holder  = new MyViewHolder() ;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_product_display_item, null) ;
			holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.real_top);
			DisplayUtils.kuanGao359b200(context,holder.kyktwo_book);
			holder.iv_product_display_picture = (ImageView) convertView.findViewById(R.id.iv_product_display_picture) ;
			holder.tv_product_display_name = (TextView) convertView.findViewById(R.id.tv_product_display_name) ;
			holder.tv_product_display_play_time = (TextView) convertView.findViewById(R.id.tv_product_display_play_time) ;
			convertView.setTag(holder);
		}else{
			holder = (MyViewHolder) convertView.getTag() ;
		}
		
		if (!TextUtils.isEmpty(List.get(position).getVideoTitle())) {
			holder.tv_product_display_name.setText(List.get(position).getVideoTitle());
		}else {
			// A null or empty title is written as "" so that a recycled card does not keep the
			// previous video's title.
			holder.tv_product_display_name.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getVideoImage())) {
			Glide.with(context).load(List.get(position).getVideoImage()).into(holder.iv_product_display_picture) ;
		}else {
			// Loading a null model makes Glide clear the previous request on the reused ImageView,
			// so an old cover is not left behind.
			Glide.with(context).load((String) null).into(holder.iv_product_display_picture) ;
		}
		// The play count is shown as its plain decimal value.
		holder.tv_product_display_play_time.setText(""+List.get(position).getPlayTimes());
		return convertView;
	}

}
