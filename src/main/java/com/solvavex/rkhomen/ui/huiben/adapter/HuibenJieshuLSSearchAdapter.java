/*
 * Shows read-card search results in the same row layout and with the same checking rule as
 * HuibenJieshuLSAdapter. The one difference is that the constructor takes the read-card id to
 * check, so a fresh result list can open with an existing choice already marked. setSelectedState
 * replaces that id and redraws.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenLSSearchBean;

import java.util.List;

public class HuibenJieshuLSSearchAdapter extends BaseAdapter {

	private List<HuibenLSSearchBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * This has no default of its own; the constructor always sets it.
	 */
	private int readcardid;

	/**
	 * The readcardid argument is compared with each row's getReadCardId, so the choice stays
	 * marked even if it sits at a different position in the results.
	 */
	public HuibenJieshuLSSearchAdapter(Context context, List<HuibenLSSearchBean.DataTable> mList, int readcardid) {
		super();
		this.mList = mList;
		this.context = context;
		this.readcardid = readcardid;
		this.inflater = LayoutInflater.from(context);
	}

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
		// Returns Integer 0 for a null list. getCount returns 0 in that case, so a list view never
		// asks for it.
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
			// The layout is shared with HuibenJieshuLSAdapter, so view ids changed in one adapter
			// must also be changed in the other.
			convertView = inflater.inflate(R.layout.huiben_jieshu_ls_item, parent, false);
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

		// Every row is reset on each bind, so only rows whose read-card id matches end up checked.
		if (readcardid == mList.get(position).getReadCardId()) {
			holder.huiben_jieshu_ls_item_rb.setChecked(true);
		} else {
			holder.huiben_jieshu_ls_item_rb.setChecked(false);
		}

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
