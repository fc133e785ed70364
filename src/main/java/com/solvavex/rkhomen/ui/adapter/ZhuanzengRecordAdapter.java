/*
 * Shows transfer records from TransferRecordBean. Each row gets a date, a target and a score, each
 * passed through StringUtils.parseEmpty before display. Row views are cached in a holder tagged on
 * the view and reused for recycled rows.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.TransferRecordBean;

import java.util.List;

public class ZhuanzengRecordAdapter extends BaseAdapter {

	private Context context;
	
	private LayoutInflater inflater;
	
	private List<TransferRecordBean.DataTable> mList;
	
	public ZhuanzengRecordAdapter(Context context,List<TransferRecordBean.DataTable> mList) {
		this.mList=mList;
		
		this.context=context;
		inflater=LayoutInflater.from(context);
	}
	
	
	@Override
	public int getCount() {
		return mList!=null?mList.size():0;
	}

	@Override
	public Object getItem(int position) {
		// With a null list the item is the Integer 0.
		return mList!=null?mList.get(position):0;
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, or 0 when the list is null or empty.
		return mList!=null&&mList.size()>0?position:0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder myViewHolder=new MyViewHolder();
		if (null==convertView) {
			// Inflated against the parent for its layout parameters but not attached, since the
			// list attaches the returned view itself.
			convertView=inflater.inflate(R.layout.zhuanzeng_record_item, parent, false);
			// Tagging before the fields are filled works because this same holder object is
			// populated just below.
			convertView.setTag(myViewHolder);
			
			myViewHolder.zhuanzeng_record_item_rq=(TextView)convertView.findViewById(R.id.zhuanzeng_record_item_rq);
			myViewHolder.zhuanzeng_record_item_mbhm=(TextView)convertView.findViewById(R.id.zhuanzeng_record_item_mbhm);
			myViewHolder.zhuanzeng_record_item_jf=(TextView)convertView.findViewById(R.id.zhuanzeng_record_item_jf);
		}else {
			myViewHolder=(MyViewHolder)convertView.getTag();
		}
		
myViewHolder.zhuanzeng_record_item_rq.setText(StringUtils.parseEmpty(MyDate.formatDate(mList.get(position).getAddDateTime())));


// Strips the "转给:" label from the description: "转给:A" becomes "A". Every occurrence is removed,
// not only a leading one.
String strMyText = mList.get(position).getDescription().replace("转给:", "");

myViewHolder.zhuanzeng_record_item_mbhm.setText(StringUtils.parseEmpty(strMyText));

// The numeric score is turned into a String before parseEmpty, so it always has a text form to
// show.
myViewHolder.zhuanzeng_record_item_jf.setText(StringUtils.parseEmpty(String.valueOf(mList.get(position).getScore())));
		
		return convertView;
	}

	class MyViewHolder
	{
		TextView zhuanzeng_record_item_rq;
		TextView zhuanzeng_record_item_mbhm;
		TextView zhuanzeng_record_item_jf;
	}
}
