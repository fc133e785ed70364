/*
 * Lists comments on an album photo, one row per ClassAlbumInfoPL, showing the commenter's avatar,
 * real name, comment text and formatted date. Each of these four fields is set or cleared on every
 * draw, so a recycled row does not keep an earlier comment's values. clear() empties the caller's
 * own list in place and refreshes.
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
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ClassAlbumInfoPL;
import com.solvavex.rkhomen.ui.ViewPagerActivity;

import java.util.List;

public class ClassAlbumPlAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private List<ClassAlbumInfoPL> mList ;
	private MyViewHolder holder;
	private ViewPagerActivity mContext;
	private SharePreferenceUtil sharePreferenceUtil;

	public ClassAlbumPlAdapter(Context context, ViewPagerActivity mContext, List<ClassAlbumInfoPL> mlist) {
		mInflater = LayoutInflater.from(context);
		this.mContext = mContext;
		this.mList = mlist;
		// Opened on the "saveUserParent" preferences file; getView does not read it.
		sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
	}


	//清除集合数据
	public void clear(){
		// This is the list passed to the constructor, so the caller's list is emptied too.
		mList.clear();
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the comment.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Replaced by the tagged holder when the view is recycled.
		holder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_album_pinglun, null);
			holder.text_approval_is_phone = (TextView) convertView
					.findViewById(R.id.text_approval_is_phone);
			holder.text_approval_is_name1 = (TextView) convertView
					.findViewById(R.id.text_approval_is_name1);
			holder.img_approval_is_head = (ImageView) convertView
					.findViewById(R.id.img_approval_is_head);
			holder.text_approval_is_name = (TextView) convertView
					.findViewById(R.id.text_approval_is_name);
			holder.text_baby_list_is_time = (TextView) convertView.findViewById(R.id.text_baby_list_is_time);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		String url = mList.get(position).getFromStaffFace();
		// Empty avatar, name, comment or date values each clear that view.
		if (!TextUtils.isEmpty(url)) {
			ImageUtils.download(mContext, url, holder.img_approval_is_head, false);
		} else {
			Glide.with(mContext).clear(holder.img_approval_is_head);
		}

		String name = mList.get(position).getFromRealName();
		if (!TextUtils.isEmpty(name)) {
			holder.text_approval_is_name.setText(name);
		} else {
			holder.text_approval_is_name.setText("");
		}

		String content = mList.get(position).getComment();
		if (!TextUtils.isEmpty(content)) {
			// The comment text is shown in text_approval_is_phone.
			holder.text_approval_is_phone.setText(content);
		} else {
			holder.text_approval_is_phone.setText("");
		}

		String time = mList.get(position).getAddDate();
		// Cleared first so that an empty date leaves no stale time on a recycled row.
		holder.text_baby_list_is_time.setText("");
		if (!TextUtils.isEmpty(time)) {
			// Uses the same slicing as the album list: characters from index 6 to seven before the
			// end are parsed as a long. A non-empty date shorter than 13 characters throws.
			String formattedTime = Utils.formatDate(Long.valueOf(Long.valueOf(time.substring(6,
							time.length()-7))));
			holder.text_baby_list_is_time.setText(formattedTime);

		}

		return convertView;
	}

}
