/*
 * Binds game entries to a grid. getCount caps the grid at four cells. getView inflates or reuses a
 * cell, loads the game image with Glide, and shows the name and play count. A tap on the image
 * starts PlayGameActivity with the game's name and URL as extras.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.PlayGameActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.PlayHome;

import java.util.ArrayList;

/**
 * 玩一玩: grid of at most four games; a tap opens the game page.
 */
public class PlayGameAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Context mContext;
	private ArrayList<PlayHome.DataTableBean.GameListBean> mList;

	public PlayGameAdapter(Context context, ArrayList<PlayHome.DataTableBean.GameListBean> list) {
		mContext = context;
		this.inflater = LayoutInflater.from(context);
		mList = list;
	}

	@Override
	public int getCount() {
		if (mList == null) {
			return 0;
		}
		// A null list counts as empty; with six games, only positions 0 to 3 are requested.
		return Math.min(mList.size(), 4);
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh holder is made on each call, but a recycled cell swaps it for the holder in its
		// tag.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.adapter_wyw_list_item, null);
			holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
			DisplayUtils.kuanGao359b200(mContext, holder.kyktwo_book);
			holder.kyktwo_book_txt = (TextView) convertView.findViewById(R.id.tv_babycog_type);
			holder.kyktwo_image = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
			holder.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.babycog_num_bg);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		final PlayHome.DataTableBean.GameListBean game = mList.get(position);
		Glide.with(mContext).load(game.getGameImage()).into(holder.kyktwo_image);
		holder.kyktwo_book_txt.setText(game.getGameName());
		// Counts up to 9999 show as the plain number; 10000 or more go through
		// StringUtils.ReadTimes with "万" appended.
		holder.tv_dyd_read_times.setText(game.getPlayTimes() <= 9999 ? game.getPlayTimes() + ""
				: StringUtils.ReadTimes(game.getPlayTimes()) + "万");
		// The listener is set again on every bind, so a recycled cell opens the game now at its
		// position, not the one it first showed.
		holder.kyktwo_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, PlayGameActivity.class);
				intent.putExtra("game_name", game.getGameName());
				intent.putExtra("game_url", game.getGameUrl());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}
}
