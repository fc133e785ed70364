/*
 * Shows a grid of teacher videos with their titles and covers drawn with rounded corners. Cells
 * are recycled through a MyViewHolder kept in the view tag. Each bind resets the title and the
 * image, so a recycled cell shows only the current item.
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
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

public class TeacherGridViewAdapter extends BaseAdapter{

	private List<TeacherVideoBean.TeacherVideo> List;
	
	private LayoutInflater inflater;
	
	private Context context;
	
	public TeacherGridViewAdapter(Context context,List<TeacherVideoBean.TeacherVideo> List){
		this.List = List;
		this.context = context;
		inflater = LayoutInflater.from(context);
		
	}
	
	
	@Override
	public int getCount() {
		if (List==null) {
			return 0;
		}
		return List.size();
	}

	@Override
	public Object getItem(int position) {
		if (List!=null) {
			return List.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		if (List!=null&& List.size()>0) {
			// For a non-empty list the id is simply the position.
			return position;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_teacher_gridview_item, null);
			convertView.setTag(holder);
			holder.iv_teacher_picture = (ImageView) convertView.findViewById(R.id.iv_teacher_picture);
			holder.tv_teacher_name = (TextView) convertView.findViewById(R.id.tv_teacher_name);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// An empty title is set as "", which clears text left in a recycled cell.
		if (!TextUtils.isEmpty(List.get(position).getVideoTitle())) {
			holder.tv_teacher_name.setText(List.get(position).getVideoTitle());
		} else {
			holder.tv_teacher_name.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getVideoImage())) {
			
			// A new RequestOptions is built on each bind, and its GlideRoundTransform with the
			// argument 6 is applied to the loaded cover.
			RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 6));
			
			Glide.with(context).load(List.get(position).getVideoImage()).apply(options).into(holder.iv_teacher_picture);
		} else {
			// clear cancels any pending load into this view, and setImageDrawable(null) leaves the
			// cell blank rather than showing an earlier cover.
			Glide.with(context).clear(holder.iv_teacher_picture);
			holder.iv_teacher_picture.setImageDrawable(null);
		}
		return convertView;
	}

}
