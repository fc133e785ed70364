/*
 * Shows up to three books in grid or list cells, each with a cover loaded by Glide, the book name,
 * a read count and a lock badge. getCount caps the number of cells, so the framework only asks
 * getView and getItem for the first three positions. getView inflates item_xyx_book when no view
 * is recycled and keeps the child views in a MyViewHolder stored as the view's tag, then rebinds
 * every field on each call.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.newbaby.bean.WordList;

import java.util.List;

public class NewBabyAdapterRkpx extends BaseAdapter {

	private Context mContext;
	private List<WordList> mList;
	private LayoutInflater mInflater = null;

	public NewBabyAdapterRkpx(Context context, List<WordList> list) {
		mContext = context;
		mList = list;
		mInflater = LayoutInflater.from(context);

	}

	/**
	 * Caps the count at three. A list of five books gives 3, a list of two gives 2, and a null or
	 * empty list gives 0.
	 */
	@Override
	public int getCount() {
		if (mList != null && mList.size() > 0) {
			//************************首页绘本  只有三个*******************************//
			if(mList.size()>3){
				return 3;
			}else{
				return mList.size();
			}
		}
		return 0;
	}

	@Override
	public WordList getItem(int position) {
		// Only positions below getCount are requested, so the null branch is reached only when the
		// list is null or empty.
		if (mList != null && mList.size() > 0) {
			return mList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		if (mList != null && mList.size() > 0) {
			return position;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder viewHolder = new MyViewHolder();
		// The size adjustment through DisplayUtils.kuanGao20b21 runs only when a view is first
		// inflated; recycled views keep the size set at that time.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_xyx_book, null);
			viewHolder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
			DisplayUtils.kuanGao20b21(mContext, viewHolder.layout);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.image);
			viewHolder.tv_xyx_read_times = (TextView) convertView.findViewById(R.id.tv_xyx_read_times);
			//************************是否锁*******************************//
			viewHolder.img_lock = (ImageView) convertView.findViewById(R.id.img_lock);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MyViewHolder) convertView.getTag();
		}
		WordList wordList = getItem(position);

		// thumbnail(0.1f) first shows a copy at a tenth of the full size while the full cover
		// loads.
		Glide.with(mContext)
				.load(wordList.getBookImage())
				.thumbnail(0.1f)
				.into(viewHolder.image);

		viewHolder.title.setText(StringUtils.parseEmpty(wordList.getBookName()));

		// Counts up to 9999 are shown as plain digits, so 9999 gives "9999". From 10000 up, the
		// text is StringUtils.ReadTimes of the count followed by 万, the ten-thousand unit.
		viewHolder.tv_xyx_read_times.setText(wordList.getReadTimes() <= 9999 ? wordList.getReadTimes() + "" : StringUtils.ReadTimes(wordList.getReadTimes()) + "万");
//************************是否锁*******************************//
		if (wordList.getBookLock() == 0) {
			viewHolder.img_lock.setVisibility(View.VISIBLE);
		} else {
			viewHolder.img_lock.setVisibility(View.GONE);
		}

		return convertView;
	}

	class MyViewHolder {
		ImageView image;
		ImageView img_lock;
		TextView tv_xyx_read_times;
		TextView title;
		RelativeLayout layout;
	}
}
