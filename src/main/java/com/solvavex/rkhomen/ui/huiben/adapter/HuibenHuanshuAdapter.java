/*
 * Shows borrow records as rows, each with a student name, a formatted borrow date and a radio
 * button. The selection is a single row position in selectedID, where -1 means none. setSelectedID
 * stores it and redraws, and getSelectedID hands it back to the caller.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenHuanBean;

import java.util.List;

public class HuibenHuanshuAdapter extends BaseAdapter {

	/**
	 * Stores a row position, not a record id. If the list contents change, it points at whatever
	 * record now sits at that index.
	 */
	private int selectedID = -1;
	private List<HuibenHuanBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;

	public int getSelectedID() {
		return selectedID;
	}

	public HuibenHuanshuAdapter(Context context, List<HuibenHuanBean.DataTable> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public void setSelectedID(int selectedID) {
		this.selectedID = selectedID;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// When the list is null this returns Integer 0 instead of a record, though getCount is 0
		// then.
		return mList != null ? mList.get(position) : 0;
	}

	@Override
	public long getItemId(int position) {
		if (null != mList && mList.size() > 0) {
			return position;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.huiben_huanshu_item, parent, false);
			// Tagging before the fields are filled works because the tag holds the same holder
			// object.
			convertView.setTag(holder);

			holder.huiben_haunshu_item_rb = (RadioButton) convertView
					.findViewById(R.id.huiben_haunshu_item_rb);
			holder.huiben_haunshu_item_xsname = (TextView) convertView
					.findViewById(R.id.huiben_haunshu_item_xsname);
			holder.huiben_haunshu_item_time = (TextView) convertView
					.findViewById(R.id.huiben_haunshu_item_time);

		} else {
			holder = ((MyViewHolder) convertView.getTag());
		}

		// Both branches set the checked state, so a recycled row never keeps an old check mark.
		if (position == selectedID) {
			holder.huiben_haunshu_item_rb.setChecked(true);
		} else {
			holder.huiben_haunshu_item_rb.setChecked(false);
		}

		holder.huiben_haunshu_item_xsname.setText(StringUtils
				.null2Length0(mList.get(position).getRealName()));
		// null2Length0 turns a null result of formatDate into "".
		holder.huiben_haunshu_item_time.setText(StringUtils
				.null2Length0(MyDate.formatDate(mList.get(position).getBorrowDate())));

		return convertView;
	}

	class MyViewHolder {
		RadioButton huiben_haunshu_item_rb;
		TextView huiben_haunshu_item_xsname;
		TextView huiben_haunshu_item_time;
	}
}
