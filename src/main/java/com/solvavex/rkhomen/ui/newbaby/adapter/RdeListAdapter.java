/*
 * Builds one row per book category. Each row shows the category name, a "more" control and a
 * nested MyGridView filled by a new PictureAdapter over that category's item list. Tapping the
 * "more" area opens XyxAllBook for that category. Rows are recycled through the shared
 * MyViewHolder kept as each row's tag, so getView rebinds the text, styling, grid adapter and
 * click listener on every call.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.PictureAdapter;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.json.bean.BookClassListAndItemBean;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.XyxAllBook;

import java.util.List;

public class RdeListAdapter extends BaseAdapter {
	private Context mContext;
	private List<BookClassListAndItemBean.DataTable> mList;
	private SharePreferenceUtil sharePreferenceUtil;

	public RdeListAdapter(List<BookClassListAndItemBean.DataTable> list,
						  Context context) {
		mList = list;
		mContext = context;
		sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");

	}

	@Override
	public int getCount() {
		if (mList == null) {
			return 0;
		}
		return mList.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * With no list this returns the boxed integer 0 rather than a DataTable. getCount is 0 in that
	 * case, so the list never asks for it.
	 */
	@Override
	public Object getItem(int position) {
		if (mList == null) {
			return 0;
		}
		return mList.get(position);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MyViewHolder viewHolder = new MyViewHolder();
		// Child views are looked up only on first inflation; a recycled row reuses the holder
		// stored in its tag.
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(
					R.layout.list_ebook_class, null, false);
			viewHolder.xyx_loadmore = (RelativeLayout) view
					.findViewById(R.id.xyx_loadmore);
			viewHolder.xloadmore = (ImageView) view.findViewById(R.id.x_loadmore);
			viewHolder.xyx_cognition_type = (TextView) view
					.findViewById(R.id.xyx_cognition_type);
			viewHolder.book_GridView = (MyGridView) view
					.findViewById(R.id.grid_book);
			view.setTag(viewHolder);
		} else {
			viewHolder = (MyViewHolder) view.getTag();
		}
		viewHolder.xyx_cognition_type.setText(mList.get(position).getBookClassName());
		setTextColor(viewHolder.xyx_cognition_type, viewHolder.xloadmore, position);

		// A new PictureAdapter is created on every bind, so a recycled grid shows the current
		// category's items and not those of the row it last displayed.
		PictureAdapter	otherList = new PictureAdapter(mList.get(position).getItemList(),mContext);

		viewHolder.book_GridView.setAdapter(otherList);
		// The listener is replaced on each bind and captures this call's position, so a recycled
		// row opens the category it now shows. It passes the category's id as getBookClassID and
		// its name as titleName.
		viewHolder.xyx_loadmore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, XyxAllBook.class);
				intent.putExtra("getBookClassID",mList.get(position).getBookClassID());
				intent.putExtra("titleName",mList.get(position).getBookClassName());
				mContext.startActivity(intent);
			}
		});
		return view;
	}

	/**
	 * The switch maps a row index to a text color and an xyx drawable. Indices 0 to 7 each have
	 * their own pair, and any higher index falls to the default, which repeats the pair used for
	 * 7.
	 */
	public void setTextColor(TextView classname, ImageView loadmore, int i) {
		switch (i) {
		case 0:
			classname.setTextColor(Color.rgb(243, 152, 0));
			loadmore.setBackgroundResource(R.drawable.xyx1);
			break;

		case 1:
			classname.setTextColor(Color.rgb(234, 85, 50));
			loadmore.setBackgroundResource(R.drawable.xyx2);
			break;
		case 2:
			classname.setTextColor(Color.rgb(230, 46, 139));
			loadmore.setBackgroundResource(R.drawable.xyx3);
			break;
		case 3:
			classname.setTextColor(Color.rgb(165, 48, 140));
			loadmore.setBackgroundResource(R.drawable.xyx4);
			break;
		case 4:
			classname.setTextColor(Color.rgb(0, 104, 183));
			loadmore.setBackgroundResource(R.drawable.xyx5);
			break;
		case 5:
			classname.setTextColor(Color.rgb(0, 160, 233));
			loadmore.setBackgroundResource(R.drawable.xyx6);
			break;
		case 6:
			classname.setTextColor(Color.rgb(0, 158, 150));
			loadmore.setBackgroundResource(R.drawable.xyx7);
			break;
		case 7:
			classname.setTextColor(Color.rgb(1, 181, 84));
			loadmore.setBackgroundResource(R.drawable.xyx8);
			break;
		default:
			classname.setTextColor(Color.rgb(1, 181, 84));
			loadmore.setBackgroundResource(R.drawable.xyx8);
			break;
		}
		classname.setTextColor(Color.rgb(62, 58, 57));
		loadmore.setBackgroundResource(R.drawable.dyd_more);
	}

}
