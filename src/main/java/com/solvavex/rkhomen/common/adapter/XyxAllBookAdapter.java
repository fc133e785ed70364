/*
 * Shows a grid of books: cover, name, read count and a lock icon. getItem returns the typed
 * DataTable, so getView reads each book without a cast. Cells are recycled through the inner
 * ViewHolder stored in the view tag, and each cell's layout is sized once by DisplayUtils when it
 * is first inflated.
 */
package com.solvavex.rkhomen.common.adapter;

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
import com.solvavex.rkhomen.json.bean.BookListBean;

import java.util.List;

public class XyxAllBookAdapter extends BaseAdapter {
	private Context mContext;

	private LayoutInflater inflater;

	private List<BookListBean.DataTable> book_list;

	public XyxAllBookAdapter(Context context,
			List<BookListBean.DataTable> book_list) {
		this.mContext = context;
		inflater = LayoutInflater.from(context);
		this.book_list = book_list;
	}

	@Override
	public int getCount() {
		if (book_list != null && book_list.size() > 0) {
			return book_list.size();
		}
		return 0;
	}

	/**
	 * Returns null for a null or empty list. getView calls this method, so it only works for
	 * positions below getCount.
	 */
	@Override
	public BookListBean.DataTable getItem(int position) {
		if (book_list != null && book_list.size() > 0) {
			return book_list.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_xyx_book, null);
			holder.relativeL = (RelativeLayout) convertView
					.findViewById(R.id.layout);
			// Runs only on inflation, so a recycled cell keeps the size this call gave it.
			DisplayUtils.kuanGao20b21(mContext, holder.relativeL);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.img_lock = (ImageView) convertView
					.findViewById(R.id.img_lock);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.play_time = (TextView) convertView
					.findViewById(R.id.tv_xyx_read_times);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		BookListBean.DataTable book = getItem(position);
		String url = book.getBookImage();
		// thumbnail(0.1f) makes Glide first show the same image at a tenth of its size while the
		// full-size image loads.
		Glide.with(mContext).load(url).thumbnail(0.1f).into(holder.image);
		holder.title.setText(StringUtils.parseEmpty(book.getBookName()));
		// Counts up to 9999 are shown as plain digits. Larger counts are formatted by
		// StringUtils.ReadTimes and followed by "万", with no space, unlike the " 万" in the TYT
		// grid adapter.
		holder.play_time
				.setText(book.getReadTimes() <= 9999 ? book.getReadTimes() + ""
						: StringUtils.ReadTimes(book.getReadTimes()) + "万");
		// The lock icon is shown only when getBookLock is 0; any other value hides it.
		if (book.getBookLock() == 0) {
			holder.img_lock.setVisibility(View.VISIBLE);
		} else {
			holder.img_lock.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Holds the cell's views after the first lookup, so getView skips findViewById for a recycled
	 * cell.
	 */
	class ViewHolder {
		RelativeLayout relativeL;
		public ImageView image;
		ImageView img_lock;
		public TextView title;
		TextView play_time;

	}
}
