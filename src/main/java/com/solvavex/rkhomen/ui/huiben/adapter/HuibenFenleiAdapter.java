/*
 * Lists category rows, each with a label and a grid of sub-items backed by its own
 * HuibenFenleiGridAdapter, and keeps one chosen sub-item per row. The choices live in sparseArray
 * as "labelId,subItemId" strings keyed by row position. setDefaultData fills in the first sub-item
 * of every row, and a tap in a row's grid replaces that row's entry and redraws. getFilterpicture
 * joins all entries into one string. Each bind rebuilds the row's grid and reads the highlight
 * from the second field of the stored string.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.HuibenFenleiBean;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.List;

public class HuibenFenleiAdapter extends BaseAdapter {

	private List<HuibenFenleiBean.DataTable> list;
	private Context mContext;
	private LayoutInflater mInflater = null;
	/**
	 * Maps row position to "labelId,subItemId"; a row with no entry shows no highlighted cell.
	 */
	private SparseArray<String> sparseArray = new SparseArray<>();

	public HuibenFenleiAdapter(Context context, List<HuibenFenleiBean.DataTable> list) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.list = list;
	}

	/**
	 * Needs a non-null list in which every row has at least one sub-item, because of get(0). For
	 * example, labels 3 and 5 whose first sub-items have ids 10 and 20 give {0:"3,10", 1:"5,20"}.
	 */
	public void setDefaultData() {
		for (int i = 0; i < list.size(); i++) {
			sparseArray.put(i, list.get(i).getLabelId() + "," + list.get(i).getSubMenu().get(0).getId());
		}
	}

	/**
	 * SparseArray returns values in ascending key order, so the example above yields "3,10;5,20".
	 * With no entries the result is "".
	 */
	public String getFilterpicture() {
		String str_filterpicture = "";
		for (int i = 0; i < sparseArray.size(); i++) {
			str_filterpicture += ";" + sparseArray.valueAt(i);
		}
		// Drops the ";" that the loop puts before the first entry.
		if (str_filterpicture.length() > 0)
			str_filterpicture = str_filterpicture.substring(1);
		return str_filterpicture;
	}

	@Override
	public int getCount() {
		if (null != list && list.size() > 0) {
			return list.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		if (null != list && list.size() > 0) {
			return list.get(position);
		} else {
			return 0;
		}
	}

	@Override
	public long getItemId(int position) {
		if (null != list && list.size() > 0) {
			return position;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		NewViewHolder holder = new NewViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.adapter_huiben_fenlei,
					null);
			holder.a_huiben_fenlei_item_typename = (TextView) convertView
					.findViewById(R.id.a_huiben_fenlei_item_typename);
			holder.a_huiben_fenlei_item_typeinfo = (MyGridView) convertView
					.findViewById(R.id.a_huiben_fenlei_item_typeinfo);
			convertView.setTag(holder);
		} else {

			holder = (NewViewHolder) convertView.getTag();
		}

		holder.a_huiben_fenlei_item_typename.setText(StringUtils
				.parseEmpty(list.get(position).getLabel()));
		// A new grid adapter is made on every bind, so the highlight always comes from sparseArray
		// and never from a recycled grid.
		HuibenFenleiGridAdapter adapter = new HuibenFenleiGridAdapter(list
				.get(position).getSubMenu(), mContext);
		holder.a_huiben_fenlei_item_typeinfo.setAdapter(adapter);
		String selectValue = sparseArray.get(position, "");
		if (!TextUtils.isEmpty(selectValue)) {
			// Takes the part after the comma as the sub-item id, so "3,10" highlights id 10.
			adapter.setColor(Integer.parseInt(selectValue.split(",")[1]));
		} else {
			adapter.setColorWhite();
		}
		holder.a_huiben_fenlei_item_typeinfo
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> gridView, View view,
							int pos, long id) {
						String selectStr = list.get(position).getLabelId()
								+ ","
								+ list.get(position).getSubMenu().get(pos)
										.getId();
						if (!selectStr.equals(sparseArray.get(position, ""))) {
							sparseArray.put(position, selectStr);
						}
						// Runs even when the tap repeats the current choice; the redraw rebinds
						// this row's grid with the new highlight.
						notifyDataSetChanged();
					}
				});

		return convertView;
	}

	class NewViewHolder {
		TextView a_huiben_fenlei_item_typename;
		MyGridView a_huiben_fenlei_item_typeinfo;

	}
}
