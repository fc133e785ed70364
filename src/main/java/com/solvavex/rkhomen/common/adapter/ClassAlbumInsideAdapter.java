/*
 * Fills a photo grid for one album, reading its URLs straight from the activity's imageUrl list
 * rather than holding its own copy. Each cell loads the "_small" variant of its URL, made by
 * inserting that suffix before the last dot.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.ui.ClassAlbumInsideActivity;

public class ClassAlbumInsideAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ClassAlbumInsideActivity mContext;

	public ClassAlbumInsideAdapter(Context context, ClassAlbumInsideActivity mcontext) {
		inflater = LayoutInflater.from(context);
		this.mContext = mcontext;
	}
	@Override
	public int getCount() {
		// The cell count follows the activity's list at call time, so the activity must call
		// notifyDataSetChanged after changing it.
		return mContext.imageUrl.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new Hold is kept only when the cell is inflated; recycled cells use the one stored in
		// their tag.
		Hold hold = new Hold();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_item_class_album_inside_list_item,
					null);
			hold.imageView = (ImageView) convertView
					.findViewById(R.id.img_grid_item_class_album_inside_list_item_pic);
			convertView.setTag(hold);
		} else {
			hold = (Hold) convertView.getTag();
		}
		// URLs without a dot load no image, and the cell is cleared.
		if (mContext.imageUrl.get(position).contains(".")) {
			int dotIndex = mContext.imageUrl.get(position).lastIndexOf(".");
			// For example, "p/1.png" becomes "p/1_small.png".
			String smallUrl = mContext.imageUrl.get(position).substring(0, dotIndex) + "_small" + mContext.imageUrl
					.get(position).substring(dotIndex);
			ImageUtils.download(mContext, smallUrl, hold.imageView, false);
		} else {
			Glide.with(mContext).clear(hold.imageView);
		}


		return convertView;
	}


	/**
	 * Caches the single image view of a grid cell.
	 */
	class Hold {
		public ImageView imageView;
	}

}
