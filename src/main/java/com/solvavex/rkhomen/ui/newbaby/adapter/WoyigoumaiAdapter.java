/*
 * Lists funds or purchase records from HuibenZijinMXBean rows, showing each record's description,
 * payment way, formatted time and amount in adapter_wygm_item. Row views are recycled with a
 * MyViewHolder kept as the view's tag. Every getView call rebinds all four text fields from mList
 * at that position.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZijinMXBean;

import java.util.List;

public class WoyigoumaiAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	private List<HuibenZijinMXBean.DataTable> mList;

	public WoyigoumaiAdapter(Context context, List<HuibenZijinMXBean.DataTable> mList) {
		this.mList = mList;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList != null ? mList.size(): 0;
	}

	@Override
	public Object getItem(int pos) {
		// With a null list this returns the boxed integer 0 instead of a record; getCount is 0
		// then, so no row asks for it.
		return mList != null ? mList.get(pos): 0;
	}

	@Override
	public long getItemId(int pos) {
		if (mList != null && mList.size() > 0) {
			return pos;
		}
		return 0;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();
		if (view == null) {
			// Inflating against parent with attachToRoot false gives the row the parent's layout
			// params without adding it. The holder is tagged before its fields are filled, which
			// works because the tag refers to the same object.
			view = inflater.inflate(R.layout.adapter_wygm_item, parent, false);
			view.setTag(holder);
			holder.a_wygm_item_title = (TextView) view.findViewById(R.id.a_wygm_item_title);
			holder.a_wygm_item_zffs = (TextView) view.findViewById(R.id.a_wygm_item_zffs);
			holder.a_wygm_item_zfsj = (TextView) view.findViewById(R.id.a_wygm_item_zfsj);
			holder.a_wygm_item_zfje = (TextView) view.findViewById(R.id.a_wygm_item_zfje);
		}
		else{
			holder = (MyViewHolder) view.getTag();
		}
		holder.a_wygm_item_title.setText(StringUtils.parseEmpty(mList.get(pos).getDescription()));
		holder.a_wygm_item_zffs.setText(StringUtils.parseEmpty(mList.get(pos).getFinanceWay()));
		// The add date is formatted by MyDate.formatDate_HHMM and then passed through
		// StringUtils.parseEmpty, like the two text fields above.
		holder.a_wygm_item_zfsj.setText(StringUtils.parseEmpty(MyDate.formatDate_HHMM(mList.get(pos).getAddDate())));
		// The amount is converted with String.valueOf, so it shows in Java's default string form
		// for its type.
		holder.a_wygm_item_zfje.setText(String.valueOf(mList.get(pos).getFinanceNumber()));

		return view;
	}

	class MyViewHolder{
		TextView a_wygm_item_title;
		TextView a_wygm_item_zffs;
		TextView a_wygm_item_zfje;
		TextView a_wygm_item_zfsj;
	}
}
