/*
 * Binds a list of CommentData entries to ListView rows, one row per comment, showing avatar, name,
 * formatted time, text, floor number and an optional grid of attached images. getView reuses the
 * MyViewHolder stored as the row's tag and sets every field on each call, so a recycled row never
 * keeps an earlier comment's values. For a comment with images, it splits the semicolon-separated
 * URL string into a CommentGridAdapter. Tapping a grid cell opens PictureShow with that whole
 * string and the tapped index.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.json.bean.CommentData;
import com.solvavex.rkhomen.find.ui.PictureShow;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class PhotoShow_Comment_ListViewAdapter extends BaseAdapter {

	private Context context;
	/** 使用LayoutInflater的成员对象 **/
	private LayoutInflater mInflater = null;
	/**
	 * The caller's own list reference is kept, so count and items follow its current contents;
	 * while it is null, getCount gives 0 and getItem gives null.
	 */
	private List<CommentData> list;
	/**
	 * Rebuilt on each getView call for a row with images, so it holds only the most recently bound
	 * row's URLs.
	 */
	private List<String> grid_list;

	public PhotoShow_Comment_ListViewAdapter(Context context,
			List<CommentData> list) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.list = list;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		MyViewHolder holder;
		// Only a missing convertView is inflated; the tag set below lets a recycled row skip the
		// findViewById lookups.
		if (convertView == null) {// 如果this.mInflater建设过的话就再不用重新建设 了
			convertView = this.mInflater.inflate(
					R.layout.photoshow_comment_list_item, null);
			holder = new MyViewHolder();
			holder.img_userphoto_comment = (ImageView) convertView
					.findViewById(R.id.user_photo);
			holder.tv_username_comment = (TextView) convertView
					.findViewById(R.id.user_name);
			holder.tv_time_comment = (TextView) convertView
					.findViewById(R.id.time);
			holder.tv_content_comment = (TextView) convertView
					.findViewById(R.id.title);
			holder.tv_user_floor = (TextView) convertView
					.findViewById(R.id.position);
			holder.huifuImage = (MyGridView) convertView
					.findViewById(R.id.huifu_image);
			convertView.setTag(holder);// viewholder作为存储组件的载体
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		String userFace = list.get(position).getUserFace();
		// A null or empty avatar URL falls back to the pic_dir background and clears any drawable
		// left from an earlier binding of this recycled row.
		if (null != userFace && !list.get(position).getUserFace().equals("")) {
			 ImageUtils.download(context,
					list.get(position).getUserFace(),holder.img_userphoto_comment,false);
		} else {
			holder.img_userphoto_comment.setImageDrawable(null);
			holder.img_userphoto_comment.setBackgroundResource(R.drawable.pic_dir);
		}
		holder.tv_username_comment.setText(list.get(position).getRealName());
		String addDate = list.get(position).getAddDate();
		if (null != addDate && !addDate.equals("")) {
			// Drops the first six and last seven characters and parses the rest as a long for
			// Utils.formatDate; a 26-character value keeps characters 6 to 18, thirteen in all. A
			// value shorter than thirteen characters makes substring throw, and a non-numeric
			// middle makes Long.valueOf throw NumberFormatException.
			String substring = addDate.substring(6, addDate.length() - 7);
			final String time = Utils.formatDate(Long.valueOf(substring));
			holder.tv_time_comment.setText(time);
		} else {
			// Clearing the text keeps a recycled row from showing the previous comment's time.
			holder.tv_time_comment.setText("");
		}

		holder.tv_content_comment
				.setText(list.get(position).getCommentContent());
		// A floor value of 3 is shown as 3楼.
		holder.tv_user_floor.setText(list.get(position).getLouCeng() + "楼");
		final String imageurl = list.get(position).getCommentImage();
		if (null != imageurl && !imageurl.equals("")) {

			holder.huifuImage.setVisibility(View.VISIBLE);

			// "a.jpg;b.jpg" gives two grid cells; split drops trailing empty strings, so a
			// trailing semicolon adds no empty cell.
			String[] split = imageurl.split("\\;");
			grid_list = new ArrayList<String>();
			for (int i = 0; i < split.length; i++) {
				grid_list.add(split[i]);
			}
			CommentGridAdapter _imgAdapter = new CommentGridAdapter(grid_list, context);
			holder.huifuImage.setAdapter(_imgAdapter);
			holder.huifuImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					Intent intent = new Intent();
					intent.setClass(context, PictureShow.class);
					intent.putExtra("imageString", imageurl);
					intent.putExtra("CurrentId", position + "");
					context.startActivity(intent);
					
				}
			});
		} else {
			// GONE rather than INVISIBLE, so rows without images reserve no space for the grid.
			holder.huifuImage.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public int getCount() {
		if (list == null) {
			return 0;
		} else {
			return list.size();
		}
	}

	@Override
	public Object getItem(int position) {
		if (list == null) {
			return null;
		} else {
			return list.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
