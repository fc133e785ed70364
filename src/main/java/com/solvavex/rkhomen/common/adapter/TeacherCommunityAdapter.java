/*
 * Shows a grid of teacher articles: title, read count, comment count and cover image. Cells are
 * recycled through a MyViewHolder in the view tag. Each bind resets every field, so a recycled
 * cell keeps nothing from the item it showed before.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.List;

public class TeacherCommunityAdapter extends BaseAdapter{

	private List<TeacherArticleListBean.TeacherArticleListInfo> List;
	
	private LayoutInflater inflater;
	
	private Context context;
	
	public TeacherCommunityAdapter(Context context,List<TeacherArticleListBean.TeacherArticleListInfo> List){
		this.List = List;
		this.context = context;
		inflater = LayoutInflater.from(context);
		
	}
	
	
	@Override
	public int getCount() {
		if (List==null) {
			return 0;
		}
		// getItemId returns the position for a non-empty list, so item ids are only stable while
		// the list order stays the same.
		return List.size();
	}

	@Override
	public Object getItem(int position) {
		if (List!=null) {
			return List.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		if (List!=null&& List.size()>0) {
			return position;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_tc_communit_gridview_item, null);
			// Tagging before the lookups still works, because the tag holds the same holder object
			// whose fields are filled just below.
			convertView.setTag(holder);
			holder.iv_community_picture = (ImageView) convertView.findViewById(R.id.iv_community_picture);
			holder.tv_community_name = (TextView) convertView.findViewById(R.id.tv_community_name);
			holder.tv_community_num = (TextView) convertView.findViewById(R.id.tv_community_num);
			holder.tv_community_pinglun = (TextView) convertView.findViewById(R.id.tv_community_pinglun);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		// An empty title is set as "", which clears text left in a recycled cell.
		if (!TextUtils.isEmpty(List.get(position).getArticleTitle())) {
			holder.tv_community_name.setText(List.get(position).getArticleTitle());
		} else {
			holder.tv_community_name.setText("");
		}
		// The read count follows a "阅读" label and spaces, for example "阅读    35"; the comment
		// count is shown as plain digits.
		holder.tv_community_num.setText("阅读    "+List.get(position).getReadTimes());
		holder.tv_community_pinglun.setText(List.get(position).getCommentCount()+"");
		// When there is no image URL, Glide's clear cancels any pending load on the view and
		// removes the image it set, so an older cover cannot stay in the cell.
		if (!TextUtils.isEmpty(List.get(position).getArticleImages())) {
			ImageUtils.download(context, List.get(position).getArticleImages(),
					holder.iv_community_picture, true);
		} else {
			Glide.with(context).clear(holder.iv_community_picture);
		}
		return convertView;
	}

}
