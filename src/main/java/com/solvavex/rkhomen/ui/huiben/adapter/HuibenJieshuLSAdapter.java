/*
 * Lists borrow candidates with student name, teacher name and mobile number, plus a radio button.
 * The check mark follows readcardid, a read-card id, not a row position, so it stays on the same
 * record when rows move. setSelectedState stores a new id and redraws.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenBorrowBean;

import java.util.List;

public class HuibenJieshuLSAdapter extends BaseAdapter {

	private List<HuibenBorrowBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Starts at -1, which checks no row unless some record has read-card id -1.
	 */
	private int readcardid = -1;

	public HuibenJieshuLSAdapter(Context context, List<HuibenBorrowBean.DataTable> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * For example, readcardid 7 checks every row whose getReadCardId() is 7 and clears all the
	 * others on the redraw.
	 */
	public void setSelectedState(int readcardid) {
		this.readcardid = readcardid;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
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
			convertView = inflater.inflate(R.layout.huiben_jieshu_ls_item, parent, false);
			// Tagging before the lookups works because the tag holds the same holder object.
			convertView.setTag(holder);

			holder.huiben_jieshu_ls_item_rb = (RadioButton) convertView
					.findViewById(R.id.huiben_jieshu_ls_item_rb);
			holder.huiben_jieshu_ls_item_xsname = (TextView) convertView
					.findViewById(R.id.huiben_jieshu_ls_item_xsname);
			holder.huiben_jieshu_ls_item_lsname = (TextView) convertView
					.findViewById(R.id.huiben_jieshu_ls_item_lsname);
			holder.huiben_jieshu_ls_item_phone = (TextView) convertView
					.findViewById(R.id.huiben_jieshu_ls_item_phone);

		} else {
			holder = ((MyViewHolder) convertView.getTag());
		}

		// Both branches set the button, because a recycled row may still be checked from an
		// earlier bind.
		if (readcardid == mList.get(position).getReadCardId()) {
			holder.huiben_jieshu_ls_item_rb.setChecked(true);
		} else {
			holder.huiben_jieshu_ls_item_rb.setChecked(false);
		}

		// null2Length0 shows "" for a missing name, teacher or mobile number instead of passing
		// null to setText.
		holder.huiben_jieshu_ls_item_xsname.setText(StringUtils
				.null2Length0(mList.get(position).getRealName()));
		;
		holder.huiben_jieshu_ls_item_lsname.setText(StringUtils
				.null2Length0(mList.get(position).getTeacherName()));
		;
		holder.huiben_jieshu_ls_item_phone.setText(StringUtils
				.null2Length0(mList.get(position).getUserMobile()));
		;

		return convertView;
	}

	class MyViewHolder {
		RadioButton huiben_jieshu_ls_item_rb;
		TextView huiben_jieshu_ls_item_xsname;
		TextView huiben_jieshu_ls_item_lsname;
		TextView huiben_jieshu_ls_item_phone;
	}
}
