/*
 * Fills a grid with newest-album cells using the same layout, holder fields and click target as
 * the recommended grid, but reads NewListBean items. getCount limits the cells to 4 or 16, getView
 * binds an image, a title, a marker and an episode count, and tapping the image starts Mp4Player.
 * classid is shared by every cell, and the list is used as given without copying.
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
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoHome;

import java.util.List;

/**
 * Grid of the newest albums. The number of cells is capped by isNumMore and never exceeds the list
 * size.
 */
public class KykTypeItemGirdAdapterZuiXin extends BaseAdapter{

	/**
	 * getView and the click listener index into this list by position, so it must stay at least as
	 * long as getCount reports.
	 */
	private List<VideoHome.DataTableBean.NewListBean> list;
	private Context mContext;
	private String classid;
	private boolean isNumMore;

	private LayoutInflater mInflater = null;
	public KykTypeItemGirdAdapterZuiXin(Context mContext,
			List<VideoHome.DataTableBean.NewListBean> list,String classid,boolean isNumMore) {
		this.mContext = mContext;
		this.list = list;
		this.mInflater = LayoutInflater.from(mContext);
		this.classid = classid;
		this.isNumMore = isNumMore;
	}
	@Override
	public int getCount() {
		// With data present this gives up to 16 cells if isNumMore is set, otherwise up to 4.
		// getView reads list.get(position) for each cell, so the count never exceeds the list size.
		if (this.list != null && this.list.size() > 0) {
			if (isNumMore)
				return Math.min(16, this.list.size());
			else
				return Math.min(4, this.list.size());
		} else {
			return 0;
		}

	}

	/**
	 * When there is no data this returns the boxed Integer 0 instead of null.
	 */
	@Override
	public Object getItem(int position) {
		if (this.list != null && this.list.size() > 0) {
			return this.list.get(position);
		} else {
			return 0;
		}

	}

	/**
	 * The id does not depend on position: it is 16 or 4 according to isNumMore, and 0 when the
	 * list is null or empty.
	 */
	@Override
	public long getItemId(int position) {
		if (this.list != null && this.list.size() > 0) {
			if (isNumMore)
				return 16;
			else
				return 4;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Replaced by the holder from the tag whenever a recycled view is passed in.
		MyViewHolder holder = new MyViewHolder();

		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.gridviewadapter_babycognition, null);
			holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.img_babycog_layout);
			
			// Sizing through DisplayUtils.kuanGao359b200 runs only when a view is first inflated.
			DisplayUtils.kuanGao359b200(mContext, holder.kyktwo_book);

			holder.kyktwo_book_txt = (TextView) convertView.findViewById(R.id.tv_babycog_type);
			holder.kyktwo_image = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
			holder.tv_babycog_num = (TextView) convertView.findViewById(R.id.babycog_num);
			holder.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// Rebound on every call so that recycled cells drop the previous album's image and title.
		Glide.with(mContext).load(list.get(position).getAlbumImage())
				.into(holder.kyktwo_image);
		holder.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());

		// Only a recommend value of exactly 1 shows the marker. Any other value sets it to GONE,
		// which also clears a marker left on a reused view.
		if (list.get(position).getRecommend() == 1) {
			holder.img_tuijian.setVisibility(View.VISIBLE);
		} else {
			holder.img_tuijian.setVisibility(View.GONE);
		}

		// The listener captures position when the cell is bound and looks up the album again at
		// tap time.
		holder.kyktwo_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, Mp4Player.class);
				intent.putExtra("classid", classid);
				// The numeric album id becomes a String extra by being concatenated with "".
				intent.putExtra("albumid", list.get(position).getAlbumId()+"");
				
				mContext.startActivity(intent);
			}
		});

		// Shows the episode count between the fixed labels, for example "共 8 集" for 8 videos.
		holder.tv_babycog_num.setText("共 "+list.get(position).getVideoCount()+" 集");


		return convertView;
	}

}
