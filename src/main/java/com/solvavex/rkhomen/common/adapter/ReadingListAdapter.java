/*
 * Binds a ranked reading list to ListView rows: each ReadDays entry becomes one row showing its
 * rank, nickname, read-day count and a circular head image. The list given to the constructor is
 * kept by reference, so a caller that changes it must call notifyDataSetChanged for the rows to
 * update. When the ListView recycles a view, getView reuses the holder stored in its tag, so every
 * field that varies by position is set again on each call.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.ReadDaysList;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class ReadingListAdapter extends BaseAdapter {
	private Context context;

	private LayoutInflater inflater;

	/**
	 * Backing data. It may be null, in which case getCount reports zero rows and the ListView asks
	 * for none.
	 */
	private List<ReadDaysList.ReadDays> List;

	public ReadingListAdapter(Context context, List<ReadDaysList.ReadDays> List) {
		this.List = List;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (null == List) {
			return 0;
		}
		return List.size();
	}

	@Override
	public Object getItem(int position) {
		// With a null list this returns the boxed Integer 0 instead of an element.
		Object obj = 0;
		if (null != List) {
			obj = List.get(position);
		}
		return obj;

	}

	@Override
	public long getItemId(int position) {
		// Ids are simply row positions. With a null or empty list the id is 0.
		if (null != List && List.size() > 0) {
			return position;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();

		// A row is inflated and its holder filled only when there is no view to recycle. Inflating
		// with a null parent means the layout root's own layout parameters are not applied.
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.adapter_reading_list_item, null);

			convertView.setTag(holder);
			holder.iv_reading_list_num = (ImageView) convertView.findViewById(R.id.iv_reading_list_num);
			holder.tv_reading_list_num = (TextView) convertView.findViewById(R.id.tv_reading_list_num);
			holder.img_userimg = (ImageView) convertView.findViewById(R.id.img_userimg);
			holder.tv_reading_list_name = (TextView) convertView.findViewById(R.id.tv_reading_list_name);
			holder.tv_reading_list_day = (TextView) convertView.findViewById(R.id.tv_reading_list_day);

		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// The first three rows get distinct rank images and hide the number text. From the fourth
		// row on, a generic image is overlaid with the 1-based rank, so position 3 shows "4".
		if (position == 0) {
			holder.iv_reading_list_num.setImageResource(R.drawable.reading_list_one);

			holder.tv_reading_list_num.setVisibility(View.INVISIBLE);
		} else if (position == 1) {
			holder.iv_reading_list_num.setImageResource(R.drawable.reading_list_two);

			holder.tv_reading_list_num.setVisibility(View.INVISIBLE);

		} else if (position == 2) {
			holder.iv_reading_list_num.setImageResource(R.drawable.reading_list_three);

			holder.tv_reading_list_num.setVisibility(View.INVISIBLE);

		} else {
			holder.iv_reading_list_num.setImageResource(R.drawable.reading_list_num);

			holder.tv_reading_list_num.setText(position + 1 + "");

			// This is made visible again because a recycled view may come from one of the top
			// three rows, where the text was hidden.
			holder.tv_reading_list_num.setVisibility(View.VISIBLE);

		}
		// The nickname is only shown when the phone number is non-empty; otherwise the name is cleared.
		if (!TextUtils.isEmpty(List.get(position).getMobilePhone())) {

			holder.tv_reading_list_name.setText(List.get(position).getNickName());
		} else {
			holder.tv_reading_list_name.setText("");
		}
		// A negative count leaves the day text as it was, which on a recycled row is the earlier
		// row's value. Otherwise the count is shown followed by a suffix.
		if (List.get(position).getReadDayCount() >= 0) {

			holder.tv_reading_list_day.setText(List.get(position).getReadDayCount() + "天");
		}
		// Head images are cropped to circles, and an empty URL skips loading and clears the image.
		if (!TextUtils.isEmpty(List.get(position).getHeadImage())) {

			// Glide.with(context) ties the request to that context's lifecycle, and the circle
			// transform is applied to each loaded image.
			RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
			Glide.with(context).load(List.get(position).getHeadImage()).apply(options).into(holder.img_userimg);
		} else {
			Glide.with(context).clear(holder.img_userimg);
		}
		return convertView;
	}

}
