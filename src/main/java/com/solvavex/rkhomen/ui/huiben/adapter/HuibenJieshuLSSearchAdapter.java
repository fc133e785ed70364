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

/**
 * Search results shown in the same row layout as HuibenJieshuLSAdapter. The starting selection
 * comes in through the constructor, so a row can be checked before any tap.
 */
public class HuibenJieshuLSSearchAdapter extends BaseAdapter {

	private List<HuibenLSSearchBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Has no default. The constructor always sets it.
	 */
	private int readcardid;

	public HuibenJieshuLSSearchAdapter(Context context, List<HuibenLSSearchBean.DataTable> mList, int readcardid) {
		super();
		this.mList = mList;
		this.context = context;
		this.readcardid = readcardid;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The redraw checks only the row whose read card id equals this value.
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
	public Object getItem(int arg0) {
		return mList != null ? mList.get(arg0) : 0;
	}

	@Override
	public long getItemId(int arg0) {
		if (null != mList && mList.size() > 0) {
			return arg0;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {

		MyViewHolder holder = new MyViewHolder();
		if (arg1 == null) {
			// Reuses huiben_jieshu_ls_item, so the view ids are the same as in
			// HuibenJieshuLSAdapter.
			arg1 = inflater.inflate(R.layout.huiben_jieshu_ls_item, arg2, false);
			arg1.setTag(holder);

			holder.huiben_jieshu_ls_item_rb = (RadioButton) arg1
					.findViewById(R.id.huiben_jieshu_ls_item_rb);
			holder.huiben_jieshu_ls_item_xsname = (TextView) arg1
					.findViewById(R.id.huiben_jieshu_ls_item_xsname);
			holder.huiben_jieshu_ls_item_lsname = (TextView) arg1
					.findViewById(R.id.huiben_jieshu_ls_item_lsname);
			holder.huiben_jieshu_ls_item_phone = (TextView) arg1
					.findViewById(R.id.huiben_jieshu_ls_item_phone);

		} else {
			holder = ((MyViewHolder) arg1.getTag());
		}

		// Matched by read card id, not by position. Both states are set because recycled rows keep
		// the old one.
		if (readcardid == mList.get(arg0).getReadCardId()) {
			holder.huiben_jieshu_ls_item_rb.setChecked(true);
		} else {
			holder.huiben_jieshu_ls_item_rb.setChecked(false);
		}

		// null2Length0 shows a null value as "" in each of these fields.
		holder.huiben_jieshu_ls_item_xsname.setText(StringUtils
				.null2Length0(mList.get(arg0).getRealName()));
		;
		holder.huiben_jieshu_ls_item_lsname.setText(StringUtils
				.null2Length0(mList.get(arg0).getTeacherName()));
		;
		holder.huiben_jieshu_ls_item_phone.setText(StringUtils
				.null2Length0(mList.get(arg0).getUserMobile()));
		;

		return arg1;
	}

	class MyViewHolder {
		RadioButton huiben_jieshu_ls_item_rb;
		TextView huiben_jieshu_ls_item_xsname;
		TextView huiben_jieshu_ls_item_lsname;
		TextView huiben_jieshu_ls_item_phone;
	}
}
