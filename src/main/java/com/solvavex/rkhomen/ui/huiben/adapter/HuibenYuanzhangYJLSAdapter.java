/*
 * Binds a list of HuibenYuanzhangYJLSBean.DataTable rows to list-item views. Each row shows a
 * radio button checked from the row's isSelected flag, the row's real name and its mobile number.
 * The adapter keeps the list reference it was given, so changes made to those bean objects appear
 * the next time a row is bound. getView only reads the flag and never sets it.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangYJLSBean;

import java.util.List;

public class HuibenYuanzhangYJLSAdapter extends BaseAdapter {
	private List<HuibenYuanzhangYJLSBean.DataTable> mList;
	private LayoutInflater inflater;
	private Context context;
	public HuibenYuanzhangYJLSAdapter(Context context ,List<HuibenYuanzhangYJLSBean.DataTable> mList){
		this.mList = mList;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are requested and getView, which reads mList
		// without a null check, is not reached.
		return mList != null ? mList.size() : 0;
	}
	@Override
	public Object getItem(int position) {
		return mList != null ? mList.get(position) : 0;
	}
	@Override
	public long getItemId(int position) {
		return (mList != null && mList.size() > 0 )? position : 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Filled only when a new row view is inflated; for a recycled view it is replaced by the
		// holder kept in the view's tag.
		MyViewHolder holder = new MyViewHolder();
		if(convertView == null){
			convertView = inflater.inflate(R.layout.huiben_yuanzhang_bjls_item, parent,false);
			convertView.setTag(holder);
			holder.huiben_yuanzhang_bjls_item_rb = (RadioButton) convertView.findViewById(R.id.huiben_yuanzhang_bjls_item_rb);
			holder.huiben_yuanzhang_bjls_item_xsname = (TextView) convertView.findViewById(R.id.huiben_yuanzhang_bjls_item_xsname);
			holder.huiben_yuanzhang_bjls_item_phone = (TextView) convertView.findViewById(R.id.huiben_yuanzhang_bjls_item_phone);
		}else{
			holder = (MyViewHolder) convertView.getTag();
		}
		// Both branches set the check state because a recycled view still shows whatever state its
		// previous row left.
		if(mList.get(position).isSelected()){
			holder.huiben_yuanzhang_bjls_item_rb.setChecked(true);
		}else{
			holder.huiben_yuanzhang_bjls_item_rb.setChecked(false);
		}
		holder.huiben_yuanzhang_bjls_item_xsname.setText(StringUtils.parseEmpty(mList.get(position).getRealName()));
		holder.huiben_yuanzhang_bjls_item_phone.setText(StringUtils.parseEmpty(mList.get(position).getUserMobile()));
		return convertView;
	}
	/**
	 * Caches the three child views so findViewById runs once per inflated row, not on every bind.
	 */
	class MyViewHolder{
		TextView huiben_yuanzhang_bjls_item_xsname,huiben_yuanzhang_bjls_item_phone;
		RadioButton huiben_yuanzhang_bjls_item_rb;
	}
}
