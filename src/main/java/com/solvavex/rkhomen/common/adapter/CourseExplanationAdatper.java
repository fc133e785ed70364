/*
 * Fills a course grid with one cell per TeacherVideo, showing the video title and its cover image
 * loaded through ImageUtils.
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
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

/**
 * 课程讲解适配器
 */

public class CourseExplanationAdatper extends BaseAdapter{
	private List<TeacherVideoBean.TeacherVideo> List;
	private Context context;
	private LayoutInflater inflater;

	public CourseExplanationAdatper(Context context,List<TeacherVideoBean.TeacherVideo> List) {
		this.List = List;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (List == null) {
			return 0;
		}
		return List.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the Integer 0 only when the list is null; an out-of-range position on a non-null
		// list throws.
		if (List!=null) {
			return List.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// A null or empty list gives id 0.
		if (List!=null&&List.size()>0) {
			return position;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// This new holder is kept only for a freshly inflated cell.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_course_gridview_item, null);
			// The tag is set before the child views are found; this works because the tag holds
			// the same holder object, which the next two lines fill in.
			convertView.setTag(holder);
			holder.iv_course_picture = (ImageView) convertView.findViewById(R.id.iv_course_picture);
			holder.tv_course_name = (TextView) convertView.findViewById(R.id.tv_course_name);
		}else {
			holder = (MyViewHolder) convertView.getTag();
		}

		// An empty title or image URL clears that view.
		if (!TextUtils.isEmpty(List.get(position).getVideoTitle())) {
			holder.tv_course_name.setText(List.get(position).getVideoTitle());
		} else {
			holder.tv_course_name.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getVideoImage())) {
			ImageUtils.download(context, List.get(position).getVideoImage(), holder.iv_course_picture, false);
		} else {
			// Clearing removes any cover that a recycled cell still shows from its previous item.
			Glide.with(context).clear(holder.iv_course_picture);
		}
		return convertView;
	}
}
