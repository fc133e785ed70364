/*
 * Binds a list of picture-book cart entries to rows of an order-writing list. Each row shows the
 * cover through Glide, the name, the quantity, a level badge, a series volume count and a
 * struck-through original price, and tapping the row opens the goods details screen. getCount,
 * getItem and getItemId treat a null or empty list as having no rows. getView reuses recycled rows
 * through a holder stored in the view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsDetailsActivity;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.List;

public class MallWriteOrderAdapter extends BaseAdapter {

	private Context mContext;
	private List<HuibenGWCBean.DataTable> list;
	private LayoutInflater mInflater = null;

	/**
	 * Keeps the given list reference itself, so rows reflect later changes to that list once the
	 * adapter is notified; the inflater is cached here for getView.
	 */
	public MallWriteOrderAdapter(Context context, List<HuibenGWCBean.DataTable> list) {
		super();
		this.mContext = context;
		this.list = list;
		mInflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		// A null or empty list reports zero rows, so the list view has no positions to ask getView
		// for.
		if(list!=null&&list.size()>0){
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// When the list is null or empty this returns the boxed Integer 0, so callers cannot
		// assume a DataTable comes back.
		if(list!=null&&list.size()>0){
			return list.get(position);
		}
		
		return 0;
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position.
		if(list!=null&&list.size()>0){
			return position;
		}
		
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A holder is built on every call, but for a recycled convertView it is replaced by the
		// tagged one, so only a newly inflated row fills it.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			// Inflated with a null parent, so the list does not supply layout parameters for the
			// layout's root.
			convertView = mInflater.inflate(R.layout.adapter_mall_write_order,
					null);
			holder.a_mall_write_order_item_image = (ImageView) convertView.findViewById(R.id.a_mall_write_order_item_image);
			holder.a_mall_write_order_item_title = (TextView) convertView.findViewById(R.id.a_mall_write_order_item_title);
			holder.a_mall_write_order_item_num = (TextView) convertView.findViewById(R.id.a_mall_write_order_item_num);
			holder.a_mall_write_order_item_curPrice = (MoneyView) convertView.findViewById(R.id.a_mall_write_order_item_curPrice);
			holder.a_mall_write_order_item_oldPrice = (TextView) convertView.findViewById(R.id.a_mall_write_order_item_oldPrice);
			holder.a_mall_write_order_item_taoNum = (TextView) convertView.findViewById(R.id.a_mall_write_order_item_taoNum);
			holder.a_mall_write_order_item_contentLL = (LinearLayout) convertView.findViewById(R.id.a_mall_write_order_item_contentLL);
			
			
            // The holder rides on the view's tag, and the else branch reads it back, so
            // findViewById runs only once per inflated row.
            convertView.setTag(holder);
         } else { 
            holder = (MyViewHolder)convertView.getTag(); 
        } 
		// Every bound field is set again on each call because a recycled row still shows the
		// previous item's values.
		Glide.with(mContext).load(list.get(position).getImageCover()).into(holder.a_mall_write_order_item_image);
		holder.a_mall_write_order_item_title.setText(list.get(position).getPictureBookName());
		holder.a_mall_write_order_item_num.setText(String.valueOf(list.get(position).getPictureBookNumber()));

		// Level 100 gets a badge at the left of the title; other levels clear it, which matters
		// for a recycled row that showed the badge.
		if(list.get(position).getBookLevel()==100){
			holder.a_mall_write_order_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
		}else{
			holder.a_mall_write_order_item_title.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
		}
		
		// 0不是1是
		if(list.get(position).getIsSeries()==0){
			// INVISIBLE rather than GONE keeps the count's space in the row whether or not it is
			// shown.
			holder.a_mall_write_order_item_taoNum.setVisibility(View.INVISIBLE);
		}else{
			holder.a_mall_write_order_item_taoNum.setVisibility(View.VISIBLE);
			// For example, a seriesNum of 5 shows 全5册.
			holder.a_mall_write_order_item_taoNum.setText("全"+list.get(position).getSeriesNum()+"册");
		}
		
		
		// 现价
		holder.a_mall_write_order_item_curPrice.setMoneyText("52.00");
		// 原价
		holder.a_mall_write_order_item_oldPrice.getPaint().setAntiAlias(true);// 抗锯齿
		// ORs the strike-through bit into the existing paint flags, so earlier flags such as
		// anti-aliasing survive, and binding the same row again leaves the bit set.
		holder.a_mall_write_order_item_oldPrice.getPaint().setFlags(
				holder.a_mall_write_order_item_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中划线设置
		
		// A new listener is attached on each bind; it starts the details activity with an intent
		// carrying no extras.
		holder.a_mall_write_order_item_contentLL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, MallGoodsDetailsActivity.class);
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Caches one row's child views; as an inner (non-static) class, each instance also refers to
	 * its adapter.
	 */
	class MyViewHolder {
		ImageView a_mall_write_order_item_image; // 封面
		TextView a_mall_write_order_item_title;// 标题
		TextView a_mall_write_order_item_num;// 数量
		MoneyView a_mall_write_order_item_curPrice;//现价
		TextView a_mall_write_order_item_oldPrice;//原价
		TextView a_mall_write_order_item_taoNum;//全套数量
		LinearLayout a_mall_write_order_item_contentLL;//整个条目
		
	}

}
