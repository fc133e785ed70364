/*
 * List adapter for mall goods. Each row shows a cover loaded with Glide, the name and summary from
 * a HuibenListBean.DataTable entry, a price, a struck-through old price, an optional level icon
 * and a series count. Row views are reused through a ViewHolder stored as the view's tag, so every
 * bind resets each optional part. Tapping a row opens MallGoodsDetailsActivity.
 */
package com.solvavex.rkhomen.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsDetailsActivity;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.List;

public class MallAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater = null;
	private Context mContext;
	
	/**
	 * Held by reference, not copied; the caller's changes appear after notifyDataSetChanged.
	 */
	private List<HuibenListBean.DataTable> list;

	public MallAdapter(Context context,List<HuibenListBean.DataTable> list) {
		mContext = context;
		this.list = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view shows no rows instead of failing.
		if (list != null && list.size() > 0) {
			return list.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// When the list is null or empty, this returns the Integer 0 rather than an entry.
		if (list != null && list.size() > 0) {
			return list.get(position);
		} else {
			return 0;
		}
	}

	@Override
	public long getItemId(int position) {
		if (list != null && list.size() > 0) {
			return position;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is made on each call, but it is replaced by the tagged one when a
		// recycled view is passed in.
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			// Inflated with a null parent, so the item root's layout parameters are not taken from
			// the list.
			convertView = mInflater.inflate(R.layout.adapter_mall_item, null);
			holder.adapter_mall_item_image = (ImageView) convertView.findViewById(R.id.adapter_mall_item_image);
			holder.adapter_mall_item_title = (TextView) convertView.findViewById(R.id.adapter_mall_item_title);
			holder.adapter_mall_item_content = (TextView) convertView.findViewById(R.id.adapter_mall_item_content);
			holder.adapter_mall_item_curPrice = (MoneyView) convertView.findViewById(R.id.adapter_mall_item_curPrice);
			holder.adapter_mall_item_oldPrice = (TextView) convertView.findViewById(R.id.adapter_mall_item_oldPrice);
			holder.adapter_mall_item_buyNum = (TextView) convertView.findViewById(R.id.adapter_mall_item_buyNum);
			holder.adapter_mall_item_taoNum = (TextView) convertView.findViewById(R.id.adapter_mall_item_taoNum);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		Glide.with(mContext).load(list.get(position).getImageCover()).into(holder.adapter_mall_item_image);
		holder.adapter_mall_item_title.setText(list.get(position).getPictureBookName()); 
		holder.adapter_mall_item_content.setText(list.get(position).getSummary());
		holder.adapter_mall_item_curPrice.setMoneyText("52.00");
		holder.adapter_mall_item_oldPrice.getPaint().setAntiAlias(true);
		// OR-ing in the strike flag keeps the paint's existing flags. It is applied on every bind,
		// which is harmless because the flag is simply set again on a reused view's paint.
		holder.adapter_mall_item_oldPrice.getPaint().setFlags(holder.adapter_mall_item_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		
		// A book level of 100 puts the icon left of the title. The else branch clears it so that a
		// recycled row does not keep an icon from an earlier item.
		if (list.get(position).getBookLevel() == 100) {
			holder.adapter_mall_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
		}else{
			holder.adapter_mall_item_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		// Non-series items hide the count with INVISIBLE, which keeps its space in the layout.
		// Series items show it; for example, seriesNum 5 gives "全5册".
		if (list.get(position).getIsSeries() == 0) {
			holder.adapter_mall_item_taoNum.setVisibility(View.INVISIBLE);
		}else {
			holder.adapter_mall_item_taoNum.setVisibility(View.VISIBLE);
			holder.adapter_mall_item_taoNum.setText("全"+list.get(position).getSeriesNum()+"册");
		}
		
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Starts the details screen with no extras attached.
				Intent intent = new Intent(mContext, MallGoodsDetailsActivity.class);
				mContext.startActivity(intent);
			}
		});
		
		return convertView;
	}
	
	class ViewHolder {
		ImageView adapter_mall_item_image;
		TextView adapter_mall_item_title;
		TextView adapter_mall_item_content;
		MoneyView adapter_mall_item_curPrice;
		TextView adapter_mall_item_oldPrice;
		TextView adapter_mall_item_buyNum;
		TextView adapter_mall_item_taoNum;
	}

}
