/*
 * Fills a list with picture-book entries from HuibenListBean.DataTable. Each row shows the cover
 * through Glide, plus the title, summary, country and author. A marker icon precedes the title
 * when the book level is 100. Rows are recycled through a holder kept in the view's tag.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.List;

public class HuibenShaixuanResultAdapter extends BaseAdapter 
{
	/**
	 * Rows come straight from the list passed to the constructor; the adapter keeps the caller's
	 * reference.
	 */
	private List<HuibenListBean.DataTable> list;
	private Context mContext;
	private LayoutInflater mInflater=null;
	
	public HuibenShaixuanResultAdapter(Context mContext,List<HuibenListBean.DataTable> list) {
		this.mContext=mContext;
		this.list=list;
		this.mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() 
	{
		// A null list and an empty list both count as zero rows.
		if (this.list!=null&&this.list.size()>0) 
		{
			return this.list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) 
	{
		if (this.list!=null&&this.list.size()>0) 
		{
			return this.list.get(position);
		}
		// With a null or empty list the item is the Integer 0, not null.
		return 0;

	}

	@Override
	public long getItemId(int position) 
	{
		if (this.list!=null&&this.list.size()>0) 
		{
			return position;
		}
		
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		// A fresh holder is made on every call, but it is replaced by the tagged one when a view
		// is reused.
		MyViewHolder myViewHolder=new MyViewHolder();
		if (convertView==null) 
		{
			// Inflated with no parent, so the root's layout parameters are not resolved against
			// the list.
			convertView = mInflater.inflate(R.layout.adapter_huiben_item, null);

			myViewHolder.adapter_huiben_item_image = (ImageView)convertView.findViewById(R.id.adapter_huiben_item_image);
			myViewHolder.adapter_huiben_item_title = (TextView)convertView.findViewById(R.id.adapter_huiben_item_title);
			myViewHolder.adapter_huiben_item_content = (TextView)convertView.findViewById(R.id.adapter_huiben_item_content);
			myViewHolder.adapter_huiben_item_diqu = (TextView)convertView.findViewById(R.id.adapter_huiben_item_diqu);
			myViewHolder.adapter_huiben_item_author = (TextView)convertView.findViewById(R.id.adapter_huiben_item_author);
			myViewHolder.adapter_huiben_item_taoNum = (TextView)convertView.findViewById(R.id.adapter_huiben_item_taoNum);

			
			convertView.setTag(myViewHolder);
		}
		else 
		{
			myViewHolder=(MyViewHolder)convertView.getTag();
		}
		
		Glide.with(mContext).load(list.get(position).getImageCover()).into(myViewHolder.adapter_huiben_item_image);
		myViewHolder.adapter_huiben_item_title.setText(list.get(position).getPictureBookName());
		myViewHolder.adapter_huiben_item_content.setText(list.get(position).getSummary());
		myViewHolder.adapter_huiben_item_diqu.setText(list.get(position).getCountryName());
		myViewHolder.adapter_huiben_item_author.setText(list.get(position).getAuthor());
		
		// Level 100 puts huiben_jing_icon at the start of the title. Any other level clears the
		// drawables, so a reused row does not keep the icon.
		if (list.get(position).getBookLevel()==100) 
		{
			myViewHolder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.huiben_jing_icon, 0, 0, 0);
		}
		else 
		{
			myViewHolder.adapter_huiben_item_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		
		// The count view is hidden on every row.
		myViewHolder.adapter_huiben_item_taoNum.setVisibility(View.GONE);
		
		return convertView;
	}

	class MyViewHolder
	{
		ImageView adapter_huiben_item_image;
		TextView adapter_huiben_item_title;
		TextView adapter_huiben_item_content;
		TextView adapter_huiben_item_diqu;
		TextView adapter_huiben_item_author;
		TextView adapter_huiben_item_taoNum;
	}

}
