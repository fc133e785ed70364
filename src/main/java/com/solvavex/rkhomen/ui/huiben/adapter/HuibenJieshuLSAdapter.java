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

/**
 * Student rows with a radio button. The checked row is the one whose read card id equals
 * readcardid.
 */
public class HuibenJieshuLSAdapter extends BaseAdapter {

	private List<HuibenBorrowBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * -1 until setSelectedState is called. Selection follows the read card id, not the row
	 * position, so it stays on the same record when rows move.
	 */
	private int readcardid = -1;

	public HuibenJieshuLSAdapter(Context context, List<HuibenBorrowBean.DataTable> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The redraw turns on the radio button of the row with this read card id and turns the rest
	 * off.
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
			// Passing the parent with false applies its layout params without attaching the view.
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

		// Both states are set because a recycled row keeps its previous checked state.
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
