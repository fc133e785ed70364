/*
 * Turns a list of album entries into rows of the adapter_tyt_type_item layout. Each row has a
 * cover image, title, description, play count, episode count and a recommendation badge. Row
 * binding is the same as in TYTAllTypeAdapter; only the inflated layout differs.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;

import java.util.List;

public class TYTTypeAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private Context mContext;

	/**
	 * Not copied, so changes made by the caller appear only after notifyDataSetChanged.
	 */
	private List<TYTHomeBean.DataTable> list;

	public TYTTypeAdapter(Context context, List<TYTHomeBean.DataTable> list) {
		super();
		this.mContext = context;
		this.list = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null or empty list gives zero rows, so the ListView never requests a position from
		// missing data.
		if (list != null && list.size() > 0) {
			return list.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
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
		// A fresh holder is made on every call, but it is replaced by the cached one whenever a
		// view is recycled.
		MyViewHolder holder = new MyViewHolder();

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_tyt_type_item, null);

			holder.tyt_type_item_listview_image = (ImageView) convertView.findViewById(R.id.tyt_type_item_listview_image);
			holder.tyt_type_item_listview_title = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_title);
			holder.tyt_type_item_listview_content = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_content);
			holder.tyt_type_item_listview_readnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_readnum);
			holder.tyt_type_item_listview_totalnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_totalnum);
			holder.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);

			// The tag is set after the lookups, and the else branch depends on it to recover the
			// holder.
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		// A recycled row keeps its last badge visibility, so the badge is set explicitly either
		// way.
		if (list.get(position).getRecommend() == 1) {
			holder.img_tuijian.setVisibility(View.VISIBLE);
		} else {
			holder.img_tuijian.setVisibility(View.GONE);
		}

		Glide.with(mContext).load(list.get(position).getAlbumImage()).into(holder.tyt_type_item_listview_image);
		holder.tyt_type_item_listview_title.setText(list.get(position).getAlbumTitle());
		holder.tyt_type_item_listview_content.setText(list.get(position).getAlbumDescrib());
		// Numbers become text through string concatenation, so a count of 0 still shows as "0"
		// with its suffix.
		holder.tyt_type_item_listview_readnum.setText(list.get(position).getPlayTimes() + "次");
		holder.tyt_type_item_listview_totalnum.setText(list.get(position).getAudioCount() + "集");

		return convertView;
	}
}
