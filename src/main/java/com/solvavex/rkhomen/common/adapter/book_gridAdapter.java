/*
 * Supplies grid cells for a list of EbookOutLine items, each cell showing a book cover decoded
 * from a file path and the book name. getCount and getItem treat a null list as empty. getView
 * reads the list directly, so it relies on getCount having reported items. Cells are recycled
 * through the view's tag, which holds the MyViewHolder with the image and title views.
 */
package com.solvavex.rkhomen.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.EbookOutLine;

import java.util.List;

public class book_gridAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Holder of the cell most recently bound; getView overwrites it on every call, so it carries
	 * no meaning between calls.
	 */
	private MyViewHolder holder;
	private List<EbookOutLine> mList;
	
	public book_gridAdapter (Context context,List<EbookOutLine> list) {
		this.mContext = context;
		this.mList = list;
	}
	
	@Override
	public int getCount() {
		if (mList == null) {
			return 0;
		}
		return mList.size();
	}
	 @Override 
	 public Object getItem(int position) { 
		if (mList == null) {
			return null;
		}
		return mList.get(position); 
	 } 
	 @Override 
	public long getItemId(int position) { 
		 // Row ids are just positions, so an item's id changes when items shift in the list.
		 return position;
	} 
	// 设置布局
	@SuppressLint("InflateParams")
	@Override 
	public View getView(int position, View convertView, ViewGroup parent) { 
		// A fresh holder is made on each call, but in the recycled branch it is replaced by the
		// one stored in the view's tag.
		holder = new MyViewHolder();
		if (convertView == null) { 
			convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_item_book, null);
			holder.bookImage_ImageView = (ImageView) convertView.findViewById(R.id.image_book);
			holder.bookTitle_TextView = (TextView) convertView.findViewById(R.id.title_book);
			// Storing the holder on the view lets later calls that get this convertView skip the
			// findViewById lookups.
			convertView.setTag(holder);
		}else{	
		holder = (MyViewHolder) convertView.getTag();
		}
		// With a sample size of 2, a 600x800 cover decodes as 300x400, a quarter of the pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;   //width，hight设为原来的二分之一
        // decodeFile returns null when the path cannot be decoded, and the cell then shows no
        // image.
        Bitmap bm = BitmapFactory.decodeFile(mList.get(position).getBookImage(), options);
		holder.bookImage_ImageView.setImageBitmap(bm);
		holder.bookTitle_TextView.setText(mList.get(position).getBookName());
		return convertView;
	 }
	private class ViewHolder {
		Button button;
	}
}
