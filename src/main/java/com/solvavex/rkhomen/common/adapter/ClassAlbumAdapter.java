/*
 * Lists class photo albums; each row shows a cover thumbnail, the formatted add date, the album
 * title and its picture count in parentheses. The thumbnail URL is made from the cover URL by
 * inserting "_small" before the last dot. It is loaded through ImageUtils with the
 * ClassAlbumActivity as context.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.GardenAlbumInfo;
import com.solvavex.rkhomen.ui.ClassAlbumActivity;

import java.util.List;

public class ClassAlbumAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private List<GardenAlbumInfo> mList;
	private MyViewHolder holder;
	private Handler mhandler = new Handler();
	/**
	 * Shared across calls and overwritten for each row drawn.
	 */
	private String imgUrl;
	/**
	 * Passed to ImageUtils.download as the context for thumbnail loads.
	 */
	private ClassAlbumActivity mContext;

	public ClassAlbumAdapter(Context context, ClassAlbumActivity mContext ,
			List<GardenAlbumInfo> mlist) {
		mInflater = LayoutInflater.from(context);
		this.mContext = mContext;
		this.mList = mlist;
	}

	@Override
	public int getCount() {
		return mList.size();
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
		holder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_class_album, null);
			holder.img_class_album_logo = (ImageView) convertView
					.findViewById(R.id.img_class_album_logo);
			holder.text_class_album_time = (TextView) convertView
					.findViewById(R.id.text_class_album_time);
			holder.text_class_album_text = (TextView) convertView
					.findViewById(R.id.text_class_album_text);
			holder.text_class_album_number = (TextView) convertView
					.findViewById(R.id.text_class_album_number);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		imgUrl = mList.get(position).getTypeImage();
		// A null cover URL, or one without a dot, falls back to the bundled placeholder image.
		if (imgUrl == null || imgUrl.lastIndexOf(".") < 0) {
			holder.img_class_album_logo.setImageResource(R.drawable.img_pic);
		} else {
			// For example, "a/b.jpg" becomes "a/b_small.jpg"; using the last dot leaves dots
			// earlier in the path unchanged.
			int dotIndex = imgUrl.lastIndexOf(".");
			String smallUrl = imgUrl.substring(0, dotIndex) + "_small"
					+ imgUrl.substring(dotIndex);
			ImageUtils.download(mContext, smallUrl,
					holder.img_class_album_logo, false);
		}
		String addTime = mList.get(position).getAddDate();
		// Characters from index 6 up to seven before the end are parsed as a long and passed to
		// Utils.formatDate; for a 20-character string that is indices 6 to 12. A null date, a
		// string shorter than 13 characters, or non-digits in that range throw.
		String start = Utils.formatDate(Long.valueOf(Long.valueOf(addTime.substring(6, addTime.length()-7))));
		holder.text_class_album_time.setText(start);
		holder.text_class_album_text.setText(mList.get(position).getTypeTitle());
		// For example, a list count of 12 shows as "(12)".
		holder.text_class_album_number.setText("(" + mList.get(position).getListCount() + ")");
		return convertView;
	}
}
