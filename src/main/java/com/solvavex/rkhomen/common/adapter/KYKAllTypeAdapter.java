/*
 * Shows a grid of cards that are either albums or second-level classes, depending on the
 * isHaveSecondScreen flag set through setIsHaveClass. getView inflates the card layout only when
 * no view is recycled, keeps its views in a MyViewHolder, and then, for each position, picks the
 * picture, the click target and the episode badge from that flag. In album mode a card shows the
 * album image and episode count and opens Mp4Player. In class mode it shows the class image, hides
 * the badge and opens KYKTWOActivity with the class id and second class id.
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
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.KYKTWOActivity;

import java.util.List;

public class KYKAllTypeAdapter extends BaseAdapter {
	private List<KYK_AlbumList2Bean.DataTable> list;
	private LayoutInflater mInflater = null;
	private Context mContext;
	/**
	 * The flag starts false, so until setIsHaveClass(true) is called every card is treated as an
	 * album.
	 */
	private boolean isHaveSecondScreen=false;

	public KYKAllTypeAdapter(Context context,
							 List<KYK_AlbumList2Bean.DataTable> list) {
		mContext = context;
		this.list = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (list != null && list.size() > 0)
			return list.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
		if (list != null && list.size() > 0)
			return list.get(position);
		else
			return 0;
	}

	@Override
	public long getItemId(int position) {
		if (list != null && list.size() > 0)
			return position;
		else
			return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		MyViewHolder holder = new MyViewHolder();
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.adapter_kyk_all_type_item,
					null);
			holder.kyktwo_book = (RelativeLayout) convertView
					.findViewById(R.id.img_babycog_layout);
			// The card container is sized through DisplayUtils.kuanGao359b200 only when the view
			// is first inflated.
			DisplayUtils.kuanGao359b200(mContext,holder.kyktwo_book);
			holder.kyktwo_book_txt = (TextView) convertView
					.findViewById(R.id.tv_babycog_type);
			holder.kyktwo_image = (ImageView) convertView
					.findViewById(R.id.img_babycog_bg);
			holder.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);
			holder.tv_babycog_num = (TextView) convertView
					.findViewById(R.id.babycog_num);
			holder.babycog_num_bg11=(ImageView) convertView
					.findViewById(R.id.babycog_num_bg);

			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// The flag is read here at bind time and again inside the click listener. After
		// setIsHaveClass, images and badges change only when rows are rebound, while clicks follow
		// the new value at once.
		if(isHaveSecondScreen){
			Glide.with(mContext).load(list.get(position).getClassImage()).into(holder.kyktwo_image);
		}else{
			Glide.with(mContext).load(list.get(position).getAlbumImage()).into(holder.kyktwo_image);
		}
		// Only a recommend value of exactly 1 shows the marker; any other value sets it GONE, so
		// recycled cards do not keep it.
		if(list.get(position).getRecommend()==1){
			holder.img_tuijian.setVisibility(View.VISIBLE);
		}else{
			holder.img_tuijian.setVisibility(View.GONE);
		}
		holder.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());
		// The listener is reattached on every bind because it captures this position.
		holder.kyktwo_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(isHaveSecondScreen){
					Intent i = new Intent();
					i.setClass(mContext, KYKTWOActivity.class);
					i.putExtra("classid", list.get(position).getClassId()+"");
					i.putExtra("secondclassid", list.get(position).getClassSecondId()+"");

					mContext.startActivity(i);
				}else{
					Intent intent = new Intent();
					intent.setClass(mContext, Mp4Player.class);
					// In this branch classid and AlbumDescrib are put without string conversion,
					// while albumid is concatenated into a string.
					intent.putExtra("classid", list.get(position).getClassId());
					intent.putExtra("albumid", list.get(position).getAlbumId()+"");
					intent.putExtra("AlbumDescrib", list.get(position).getAlbumDescrib());
					mContext.startActivity(intent);
				}
			}
		});

		// INVISIBLE hides the badge but keeps its space in the layout, and the count text is
		// cleared. In album mode a video count of 12 shows as 共 12 集.
		if(isHaveSecondScreen){
			holder.babycog_num_bg11.setVisibility(View.INVISIBLE);
			holder.tv_babycog_num.setText("");
		}else{
			holder.babycog_num_bg11.setVisibility(View.VISIBLE);
			holder.tv_babycog_num.setText("共 "+list.get(position).getVideoCount()+" 集");
		}

		return convertView;
	}

	/**
	 * This only changes which mode later binds and clicks use and does not refresh the list
	 * itself, so existing rows are redrawn only after notifyDataSetChanged or a rebind.
	 */
	public void setIsHaveClass(boolean ischeck){
		isHaveSecondScreen = ischeck;
	}

}
