/*
 * Shows a grid of teacher videos and marks one position as the current item with a play icon,
 * while every other cell shows a stop icon. The marked position lives in click_postion.
 * setClickPostion changes it and calls notifyDataSetChanged, so getView runs again for the visible
 * cells and redraws each icon. Covers and titles come from each TeacherVideo, with fallbacks when
 * they are empty.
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

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

public class TeacherAudioPlayerAdapter extends BaseAdapter {
	

	private List<TeacherVideoBean.TeacherVideo> list;

	private LayoutInflater inflater;

	private Context mContext;
	
	/**
	 * Starts at 0, so the first item shows the play icon before any call to setClickPostion. A
	 * value outside the list's range leaves every cell on the stop icon.
	 */
	private int click_postion = 0 ;

	public TeacherAudioPlayerAdapter(List<TeacherVideoBean.TeacherVideo> list, Context mContext) {
		this.list = list;
		this.mContext = mContext;
		inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		if (list != null) {
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (list != null) {
			return list.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mp4grid_item, null);
			holder.img_babycog_bg = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
			holder.tv_babycog_title = (TextView) convertView.findViewById(R.id.tv_babycog_type);
			holder.img_playState = (ImageView) convertView.findViewById(R.id.img_playState);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// Both branches set the icon, so a recycled cell always matches the current mark.
		if (click_postion == position) {
			holder.img_playState.setBackgroundResource(R.drawable.mp4list_play);
			
		}else{
			holder.img_playState.setBackgroundResource(R.drawable.mp4list_stop);
		}
		
		// An empty URL falls back to list_noimage_bg, so a recycled cell never keeps the previous
		// cover.
		if (!TextUtils.isEmpty(list.get(position).getVideoImage())) {
			ImageUtils.download(mContext, list.get(position).getVideoImage(), holder.img_babycog_bg, true);
		} else {
			holder.img_babycog_bg.setImageResource(R.drawable.list_noimage_bg);
		}
		// An empty title is written as "", which clears text left by an earlier item in a recycled
		// cell.
		if (!TextUtils.isEmpty(list.get(position).getVideoTitle())) {
			holder.tv_babycog_title.setText(list.get(position).getVideoTitle());
		} else {
			holder.tv_babycog_title.setText("");
		}
		return convertView;
	}
	
	
	/**
	 * Without notifyDataSetChanged, cells already on screen would keep their old play or stop
	 * icons until they are next recycled.
	 */
	public void setClickPostion(int postion){
		click_postion = postion;
		notifyDataSetChanged();
	}

}
