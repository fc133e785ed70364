/*
 * Fills list rows with at most the first eight ListenHome recommended albums, and opens
 * BabySongTwoActivity for the tapped album. Rows are recycled through a MyViewHolder stored in
 * each view's tag. getView sets the cover, title, description, play count, episode count and
 * recommend badge on every bind. The click listener sends the same extra keys as the grid adapter,
 * so the detail screen reads both sources the same way; unlike the grid adapter, this adapter
 * reports no play count.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;

import java.util.List;

public class TYTTypeItemlistViewAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private Context mContext;
	private List<ListenHome.DataTableBean.RecommendListBean> list;
	private boolean isNumMore;

	public TYTTypeItemlistViewAdapter(Context mContext,List<ListenHome.DataTableBean.RecommendListBean> list,boolean isNumMore) {
		this.mContext = mContext;
		this.list = list;
		mInflater = LayoutInflater.from(mContext);
		this.isNumMore = isNumMore;
	}

	@Override
	public int getCount() {
		// shows at most the first eight albums
		if(list!=null && list.size() > 0){
			// A list of 10 entries gives 8 rows and a list of 3 gives 3; a null or empty list
			// gives 0.
			return Math.min(8, list.size());
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if(list!=null && list.size() > 0){
			return list.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		if(list!=null && list.size() > 0){
			return 8;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when convertView is recycled, so the findViewById lookups
		// run only once for each inflated row.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_listview, null);
			holder.tyt_type_item_listview_image = (ImageView) convertView.findViewById(R.id.tyt_type_item_listview_image);
			holder.tyt_type_item_listview_title = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_title);
			holder.tyt_type_item_listview_content = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_content);
			holder.tyt_type_item_listview_readnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_readnum);
			holder.tyt_type_item_listview_totalnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_totalnum);
			holder.img_tuijian = (ImageView) convertView
					.findViewById(R.id.img_tuijian);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// The cover load starts on every bind with no empty check, so each recycled row starts a
		// request for its current item.
		Glide.with(mContext)
		.load(list.get(position).getAlbumImage())
		.into(holder.tyt_type_item_listview_image);
		holder.tyt_type_item_listview_title.setText(list.get(position).getAlbumTitle());
		holder.tyt_type_item_listview_content.setText(list.get(position).getAlbumDescrib());
		// The raw play count is followed by "次", with no 万 formatting; for example 12000 shows
		// "12000次".
		holder.tyt_type_item_listview_readnum.setText(list.get(position).getPlayTimes()+"次");
		// Both branches set the visibility, so a recycled row cannot keep a stale badge.
		if (list.get(position).getRecommend()==1) {
			holder.img_tuijian.setVisibility(View.VISIBLE);
		}else{
			holder.img_tuijian.setVisibility(View.GONE);
		}
		// The episode count is followed by "集", for example 24 shows "24集".
		holder.tyt_type_item_listview_totalnum.setText(list.get(position).getAudioCount()+"集");
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext,BabySongTwoActivity.class);
				intent.putExtra("albumid", list.get(position).getAlbumId());
				intent.putExtra("image", list.get(position).getAlbumImage());
				intent.putExtra("describ", list.get(position).getAlbumDescrib());
				intent.putExtra("playTimes", list.get(position).getPlayTimes());
				intent.putExtra("title", list.get(position).getAlbumTitle());
				intent.putExtra("Anchor", list.get(position).getAnchor());
				intent.putExtra("AudioCount", list.get(position).getAudioCount());
				// The row index is passed under the "lastPostion" key, and the receiver must use
				// that spelling.
				intent.putExtra("lastPostion", position);
				intent.putExtra("ClassName", list.get(position).getClassName());
				intent.putExtra("CommentCount", list.get(position).getCommentCount());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
