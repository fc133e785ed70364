/*
 * Binds book entries to cells that show a title and a cover with rounded corners, loaded through
 * Glide. getView fills a MyViewHolder kept in each view's tag and sets both views on every call,
 * so recycled cells show only the current book.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.find.json.bean.ReadingGardenBean;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

public class ReadingGardenAdapter extends BaseAdapter {
	
	private Context context;
	private LayoutInflater inflater;
	/**
	 * The field is named List and hides the type name inside this class, which is why the
	 * constructor parameter spells out java.util.List.
	 */
	private List<ReadingGardenBean.DataTable> List;

	public ReadingGardenAdapter(Context context,
			java.util.List<ReadingGardenBean.DataTable> list) {
		List = list;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		if (List == null) {
			return 0;
		}else{
			return List.size();
		}
	}

	@Override
	public Object getItem(int position) {
		
		// With no list, this returns the boxed Integer 0, not null.
		return List != null ? List.get(position) : 0;
	}

	@Override
	public long getItemId(int position) {
		
		// Returns the position while the list has entries, and 0 otherwise.
		return List != null && List.size() > 0 ? position : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_reading_garden_item, null);
			// Setting the tag before filling the fields still works, because the tag holds this
			// same holder object that the next lines fill.
			convertView.setTag(holder);
			holder.iv_reading_garden_picture = (ImageView) convertView.findViewById(R.id.iv_reading_garden_picture);
			holder.tv_reading_garden_name = (TextView) convertView.findViewById(R.id.tv_reading_garden_name);
		}else{
			holder = (MyViewHolder) convertView.getTag();
		}
		// An empty title clears the text left from the cell's previous book.
		if (!TextUtils.isEmpty(List.get(position).getBookTitle())) {
			holder.tv_reading_garden_name.setText(List.get(position).getBookTitle());
		}else{
			holder.tv_reading_garden_name.setText("");
		}
		if (!TextUtils.isEmpty(List.get(position).getBookImage())) {
			RequestOptions option = new RequestOptions().transform(new GlideRoundTransform(context,5));
			Glide.with(context).load(List.get(position).getBookImage()).apply(option).into(holder.iv_reading_garden_picture);
		}else{
			// Clearing cancels any load still pending for this recycled cell and removes its
			// image, so a book without a cover URL never shows another book's cover.
			Glide.with(context).clear(holder.iv_reading_garden_picture);
		}
		return convertView;
	}

}
