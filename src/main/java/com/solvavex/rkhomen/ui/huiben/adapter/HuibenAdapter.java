/*
 * Binds HuibenListBean.DataTable entries to rows of the adapter_huiben_item layout. The child
 * views are cached in a MyViewHolder kept as the row's tag. The list is held by reference, so the
 * owner changes it and then notifies the adapter. Tapping a row opens HuibenDetailsActivity with
 * that entry's book id and name.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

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
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDetailsActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.List;

public class HuibenAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private Context mContext;
	private List<HuibenListBean.DataTable> list;

	public HuibenAdapter(Context mContext, List<HuibenListBean.DataTable> list) {
		this.mContext = mContext;
		this.list = list;
		this.mInflater = LayoutInflater.from(this.mContext);

	}

	/**
	 * A null or empty list both count as zero rows.
	 */
	public int getCount() {
		return list != null && list.size() > 0 ? list.size() : 0;
	}

	/**
	 * Returns the Integer 0 instead of an entry when the list is null or empty.
	 */
	public Object getItem(int position) {
		return list != null && list.size() > 0 ? list.get(position) : 0;
	}

	public long getItemId(int position) {
		return list != null && list.size() > 0 ? position : 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// On a recycled row, this fresh holder is replaced by the one stored in the row's tag.
		MyViewHolder viewHolder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_huiben_item, null);// 通过layout文件获取view
			viewHolder.adapter_huiben_item_image_video = (ImageView) convertView.findViewById(R.id.adapter_huiben_item_image_video);
			viewHolder.adapter_huiben_item_image = (ImageView) convertView.findViewById(R.id.adapter_huiben_item_image);
			viewHolder.adapter_huiben_item_title = (TextView) convertView.findViewById(R.id.adapter_huiben_item_title);
			viewHolder.adapter_huiben_item_content = (TextView) convertView.findViewById(R.id.adapter_huiben_item_content);
			viewHolder.adapter_huiben_item_diqu = (TextView) convertView.findViewById(R.id.adapter_huiben_item_diqu);
			viewHolder.adapter_huiben_item_author = (TextView) convertView.findViewById(R.id.adapter_huiben_item_author);
			viewHolder.adapter_huiben_item_taoNum = (TextView) convertView.findViewById(R.id.adapter_huiben_item_taoNum);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyViewHolder) convertView.getTag();
		}
		Glide.with(mContext).load(list.get(position).getImageCover()).into(viewHolder.adapter_huiben_item_image);
		viewHolder.adapter_huiben_item_title.setText(list.get(position).getPictureBookName());
		viewHolder.adapter_huiben_item_content.setText(list.get(position).getSummary());
		viewHolder.adapter_huiben_item_diqu.setText(list.get(position).getCountryName());
		viewHolder.adapter_huiben_item_author.setText(list.get(position).getAuthor());
		// Only a VideoExist value of 1 shows the video marker; INVISIBLE keeps its space, so the
		// row layout does not shift.
		if(list.get(position).getVideoExist()==1)viewHolder.adapter_huiben_item_image_video.setVisibility(View.VISIBLE);
		else viewHolder.adapter_huiben_item_image_video.setVisibility(View.INVISIBLE);
		
		// BookLevel 100 puts huiben_jing_icon to the left of the title. The else branch clears it,
		// so a recycled row does not keep the icon from a previous entry.
		if(list.get(position).getBookLevel()==100)viewHolder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon,0, 0, 0);
		else viewHolder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
		
		// An IsSeries value of 0 hides the count; any other value shows it, for example SeriesNum
		// 5 gives "全5册".
		if(list.get(position).getIsSeries()==0){
			viewHolder.adapter_huiben_item_taoNum.setVisibility(View.INVISIBLE);
		}else{
			viewHolder.adapter_huiben_item_taoNum.setVisibility(View.VISIBLE);
			viewHolder.adapter_huiben_item_taoNum.setText("全"+list.get(position).getSeriesNum()+"册");
		}
		// Rebound on every getView call so that the captured position matches the entry currently
		// shown. The entry is read from the list when the click happens.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, HuibenDetailsActivity.class);
				intent.putExtra("bookid", list.get(position).getPictureBookId());
				intent.putExtra("bookname", list.get(position).getPictureBookName());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
