/*
 * Binds recording entries to rows showing a circular cover, title, date, recorder name, play count
 * and duration. getView reuses the MyViewHolder stored in each row's tag and sets every view on
 * each call, so recycled rows drop the previous entry's values. clearData empties the shared list
 * in place and refreshes the view.
 */
package com.solvavex.rkhomen.find.adapter;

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
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.find.json.bean.RecordShowListBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class RecordingShowAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The field is named List and hides the type name, so it refers to the caller's list object
	 * itself, not a copy.
	 */
	private List<RecordShowListBean.RecordShowListInfo> List;
	private LayoutInflater inflater;

	public RecordingShowAdapter(Context context, 
			List<RecordShowListBean.RecordShowListInfo> list) {
		List = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (List == null) {
			return 0;
		} else {
			return List.size();
		}
	}

	@Override
	public Object getItem(int position) {
		// With no list, this returns the boxed Integer 0, not null.
		return List != null ? List.get(position) : 0 ;
	}

	@Override
	public long getItemId(int position) {
		
		// Returns the position while the list has entries, and 0 otherwise.
		return List != null && List.size() > 0 ? position : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Used only on inflation; for a recycled view the holder from its tag replaces it.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_recording_show, null);
			holder.img_record_image = (ImageView) convertView.findViewById(R.id.img_record_image);
			holder.tv_record_title = (TextView) convertView.findViewById(R.id.tv_record_title);
			holder.tv_record_date = (TextView) convertView.findViewById(R.id.tv_record_date);
			holder.tv_record_user = (TextView) convertView.findViewById(R.id.tv_record_user);
			holder.tv_record_num = (TextView) convertView.findViewById(R.id.tv_record_num);
			holder.tv_record_size = (TextView) convertView.findViewById(R.id.tv_record_size);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		if (!TextUtils.isEmpty(List.get(position).getAudioImage())) {
			ImageUtils.download(context, List.get(position).getAudioImage(), holder.img_record_image,false);
			RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
			Glide.with(context).load(List.get(position).getAudioImage()).apply(options).into(holder.img_record_image);
		} else {
			// Clearing cancels any load still pending for this recycled row, so a cover requested
			// for an earlier entry cannot appear after the image is removed.
			Glide.with(context).clear(holder.img_record_image);
			holder.img_record_image.setImageDrawable(null);
		}
		
		if (!TextUtils.isEmpty(List.get(position).getMusicTitle())) {
			holder.tv_record_title.setText(List.get(position).getMusicTitle());
		} else {
			holder.tv_record_title.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getAddDate())) {
			holder.tv_record_date.setText(MyDate.formatDate(List.get(position).getAddDate()));
		} else {
			holder.tv_record_date.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getNickName())) {
			// The 录者: prefix is added only when a nickname is present; otherwise the field stays
			// blank.
			holder.tv_record_user.setText("录者:" + List.get(position).getNickName());
		} else {
			holder.tv_record_user.setText("");
		}
		
		// A play count of 12 is shown as 12次.
		holder.tv_record_num.setText(List.get(position).getPlayTimes() + "次");
		holder.tv_record_size.setText(TimeUtil.format(List.get(position).getTimeSeconds()));
		
		return convertView;
	}

	public void clearData() {
		// Because the adapter shares the caller's list, this empties the caller's list too; a null
		// list makes this line throw NullPointerException.
		List.clear();
		// Refreshes the view so the now-empty list shows no rows.
		notifyDataSetChanged();
	}

}
