/*
 * Read-only list of payment records. Each row shows the finance type text, the payment way, the
 * add date formatted by MyDate.formatDate_HHMM and the amount. The adapter keeps no selection
 * state; it only maps the caller's list entries onto row views.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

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

public class HuibenJiaofeiRecordAdapter extends BaseAdapter {

	/**
	 * This is the caller's own list reference. Changes made to it show up once the caller calls
	 * notifyDataSetChanged.
	 */
	private List<HuibenZijinMXBean.DataTable> mList;
	private Context context;
	private LayoutInflater inflater;

	public HuibenJiaofeiRecordAdapter(Context context, List<HuibenZijinMXBean.DataTable> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList != null ? mList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns Integer 0 when the list is null, which is the case where getCount also reports
		// 0.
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
			// Passing parent with attachToRoot false lets the row take layout params from the list
			// without being added to it here.
			convertView = inflater.inflate(R.layout.huiben_jiaofei_record_item, parent, false);
			convertView.setTag(holder);

			holder.huiben_jiaofei_record_item_title = (TextView) convertView.findViewById(R.id.huiben_jiaofei_record_item_title);
			holder.huiben_jiaofei_record_item_zffs = (TextView) convertView.findViewById(R.id.huiben_jiaofei_record_item_zffs);
			holder.huiben_jiaofei_record_item_yxjyq = (TextView) convertView.findViewById(R.id.huiben_jiaofei_record_item_yxjyq);
			holder.huiben_jiaofei_record_item_zfsj = (TextView) convertView.findViewById(R.id.huiben_jiaofei_record_item_zfsj);
			holder.huiben_jiaofei_record_item_zfje = (TextView) convertView.findViewById(R.id.huiben_jiaofei_record_item_zfje);

		} else {
			holder = ((MyViewHolder) convertView.getTag());
		}



		// parseEmpty comes from the project's StringUtils. The library's class of the same name is
		// written out in full below because of the name clash.
		holder.huiben_jiaofei_record_item_title.setText(StringUtils.parseEmpty(mList.get(position).getFinanceTypeStr()));
		holder.huiben_jiaofei_record_item_zffs.setText(StringUtils.parseEmpty(mList.get(position).getFinanceWay()));;
		holder.huiben_jiaofei_record_item_zfsj.setText(StringUtils.parseEmpty(MyDate.formatDate_HHMM(mList.get(position).getAddDate())));
		// getFinanceNumber must be non-null, because toString is called on it before null2Length0
		// can step in.
		holder.huiben_jiaofei_record_item_zfje.setText(com.blankj.utilcode.util.StringUtils.null2Length0(mList.get(position).getFinanceNumber().toString()));

		return convertView;
	}

	class MyViewHolder {
		TextView huiben_jiaofei_record_item_title;
		TextView huiben_jiaofei_record_item_zffs;
		TextView huiben_jiaofei_record_item_yxjyq;
		TextView huiben_jiaofei_record_item_zfsj;
		TextView huiben_jiaofei_record_item_zfje;
	}
}
