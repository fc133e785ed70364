/*
 * Lists comment entries from MagicCommentBean. Each row shows an avatar loaded with
 * ImageUtils.download, the nickname, the comment text and a date formatted by MyDate. Row views
 * are looked up once and cached in a MyViewHolder stored as the view's tag.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.MagicCommentBean;

import java.util.List;

public class MagicListAdapter extends BaseAdapter {
	private Context mContext;
	private List<MagicCommentBean.DataTable> mList;

	public MagicListAdapter(Context mContext,List<MagicCommentBean.DataTable> mlist){
		this.mList=mlist;
		this.mContext=mContext;
	}
	@Override
	public int getCount() {
		// A null list gives zero rows, and getItem returns null in that case.
		return mList==null?0:mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList==null?null:mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A fresh holder is made on every call, but it is replaced by the tagged one when a view
		// is reused.
		MyViewHolder myViewHolder=new MyViewHolder();
		if (null==view) {
			// Inflated with no parent and not attached; the adapter returns the view itself.
			view=LayoutInflater.from(mContext).inflate(R.layout.magic_list_adapter, null, false);
			myViewHolder.magic_comment_touxiang=(ImageView)view.findViewById(R.id.magic_comment_touxiang);
			myViewHolder.magic_comment_name=(TextView)view.findViewById(R.id.magic_comment_name);
			myViewHolder.magic_comment_content=(TextView)view.findViewById(R.id.magic_comment_content);
			myViewHolder.magic_comment_riqi=(TextView)view.findViewById(R.id.magic_comment_riqi);
			view.setTag(myViewHolder);
		}else {
			myViewHolder=(MyViewHolder)view.getTag();
		}
		ImageUtils.download(mContext, mList.get(position).getHeadImage(), myViewHolder.magic_comment_touxiang, true);
		// Prefixing "" turns any value into a String, so a null nickname, detail or formatted date
		// displays as "null".
		myViewHolder.magic_comment_name.setText(""+mList.get(position).getNickName());
		myViewHolder.magic_comment_content.setText(""+mList.get(position).getDetail());
		myViewHolder.magic_comment_riqi.setText(""+MyDate.formatDate(mList.get(position).getAddDate()));
		return view;
	}

}
