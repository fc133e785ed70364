/*
 * Turns a list of video entries into grid cells, each with a cover image loaded by Glide, a title
 * and a play or stop indicator. click_postion marks the single cell that shows the play icon.
 * setClickPostion changes it and calls notifyDataSetChanged so the visible cells bind again. A
 * cell's container is sized through DisplayUtils only when the cell is first inflated.
 */
package com.solvavex.rkhomen.story.adapter;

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
import com.solvavex.rkhomen.json.bean.KykVedioListBean;

import java.util.List;

public class Mp4GridAdapter extends BaseAdapter {
	private List<KykVedioListBean.DataTable> list;
	private Context mContext;
	private LayoutInflater inflater;
	/**
	 * Starts at 0, so the first cell shows the play icon until setClickPostion is called.
	 */
	private int click_postion = 0;

	public Mp4GridAdapter(List<KykVedioListBean.DataTable> list, Context mContext) {
		this.list = list;
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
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
		// A null list gives the boxed Integer 0 instead of an entry.
		return 0;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	public void setClickPostion(int clickpostion){
		click_postion = clickpostion;
		notifyDataSetChanged();
	}


	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();
		if (view == null) {
			view = inflater.inflate(R.layout.mp4grid_item, null);
			holder.kyktwo_book = (RelativeLayout)view.findViewById(R.id.img_layout_bg);
			// Sizing happens only at inflation, and recycled cells keep the size they already
			// have.
			DisplayUtils.kuanGao359b200(mContext, holder.kyktwo_book);
			holder.img_babycog_bg = (ImageView)view.findViewById(R.id.img_babycog_bg);
			holder.tv_babycog_title = (TextView)view.findViewById(R.id.tv_babycog_type);
			holder.img_playState = (ImageView)view.findViewById(R.id.img_playState);
			view.setTag(holder);
		} else {
			holder = (MyViewHolder) view.getTag();
		}
		// Each cell gets exactly one of the two icons, so a recycled cell cannot keep a stale play
		// state.
		if (click_postion == position){
			holder.img_playState.setBackgroundResource(R.drawable.mp4list_play);
		}else {
			holder.img_playState.setBackgroundResource(R.drawable.mp4list_stop);
		}
		// A null or empty image URL shows the placeholder drawable instead of calling Glide.
		if (!TextUtils.isEmpty(list.get(position).getVideoImage())){
			Glide.with(mContext).load(list.get(position).getVideoImage()).into(holder.img_babycog_bg);
		}else{
			holder.img_babycog_bg.setImageResource(R.drawable.list_noimage_bg);
		}
		if (!TextUtils.isEmpty(list.get(position).getVideoTitle())){
			holder.tv_babycog_title.setText(list.get(position).getVideoTitle());
		}else{
			// An empty title is cleared explicitly so a recycled cell does not show the previous
			// video's title.
			holder.tv_babycog_title.setText("");
		}
		return view;
	}

}
