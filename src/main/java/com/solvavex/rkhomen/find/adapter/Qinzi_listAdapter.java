/*
 * Binds FindData entries to list rows showing author, title, time, comment and read counts, an
 * avatar and four flag icons. getView reuses the MyViewHolder kept in the row's tag and sets every
 * view on each call, so recycled rows carry nothing over from earlier entries. The flag icons come
 * from the first four characters of getArticleDJTH, and each icon is shown only when its character
 * is "1". Taps on the avatar or the name only show a toast.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.json.bean.FindData;

import java.util.List;

public class Qinzi_listAdapter extends BaseAdapter {

	private Context context;
	/** 使用LayoutInflater的成员对象 **/
	private LayoutInflater mInflater = null;
	/**
	 * Shared with the caller rather than copied; getCount returns 0 and getItem returns null while
	 * it is null.
	 */
	private List<FindData> mlist;

	public Qinzi_listAdapter(Context context, List<FindData> mlist) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.mlist = mlist;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// This new holder is used only when a view is inflated; for a recycled view it is replaced
		// by the holder in the tag.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {// 如果this.mInflater建设过的话就再不用重新建设 了
			convertView = this.mInflater.inflate(R.layout.qinzi_list_item, null);
			holder.user_photo = (ImageView) convertView.findViewById(R.id.user_photo);
			holder.user_name = (TextView) convertView.findViewById(R.id.user_name);
			holder.article_title = (TextView) convertView.findViewById(R.id.title);
			holder.AddTime = (TextView) convertView.findViewById(R.id.time);
			holder.commenNum = (TextView) convertView.findViewById(R.id.pinglun_num);
			holder.ReadNum = (TextView) convertView.findViewById(R.id.num_liulan);
			
			holder.ding = (ImageView) convertView.findViewById(R.id.ding);
			holder.jing = (ImageView) convertView.findViewById(R.id.jing);
			holder.huo = (ImageView) convertView.findViewById(R.id.huo);
			holder.tu = (ImageView) convertView.findViewById(R.id.tu);
		
			// The white background is set once at inflation, and recycled rows keep it.
			convertView.setBackgroundColor(Color.WHITE);
			convertView.setTag(holder);// viewholder作为存储组件的载体
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		holder.user_name.setText(mlist.get(position).getRealName());
		holder.article_title.setText(mlist.get(position).getArticleTitle());
		holder.commenNum.setText(mlist.get(position).getCommentCount());
		holder.ReadNum.setText(mlist.get(position).getReadCount());
		String addDate = mlist.get(position).getAddDate();
		if (null != addDate && !addDate.equals("")) {
			// The first six and last seven characters are cut off and the middle is parsed as a
			// long; for a 26-character value this leaves thirteen characters. A shorter value or a
			// non-numeric middle makes this line throw.
			String substring = addDate.substring(6, addDate.length() - 7);
			final String time = Utils.formatDate(Long.valueOf(substring));
			holder.AddTime.setText(time);
		} else {
			holder.AddTime.setText("");
		}
		
		String userFace = mlist.get(position).getUserFace();
		if (null != userFace && !userFace.equals("")) {
			 ImageUtils.download(context,userFace,holder.user_photo,false);
		} else {
			// With no avatar URL, any drawable left from the row's previous entry is removed and
			// the pic_dir background is shown instead.
			holder.user_photo.setImageDrawable(null);
			holder.user_photo.setBackgroundResource(R.drawable.pic_dir);
		}
		
		// Each bind sets a new listener in place of the earlier one; the avatar and the name show
		// the same toast text.
		holder.user_photo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ToastUtils.showToast(context, "头像点击", Toast.LENGTH_SHORT).show();
			}
		});
		holder.user_name.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ToastUtils.showToast(context, "头像点击", Toast.LENGTH_SHORT).show();
				
			}
		});
		//ArticleDJTH
		if (!TextUtils.isEmpty(mlist.get(position).getArticleDJTH())) {
			String articleDJTH = mlist.get(position).getArticleDJTH();
			
			// The value must have at least four characters or substring throws; characters 0 to 3
			// feed ding, jing, tu and huo in that order, so "1001" shows only ding and huo.
			String ding = articleDJTH.substring(0, 1);
			String jing = articleDJTH.substring(1, 2);
			String tu = articleDJTH.substring(2, 3);
			String huo = articleDJTH.substring(3, 4);
			
			// Each flag sets its visibility in both branches, so a recycled row never keeps icons
			// from its previous entry.
			if (ding.equals("1")) {
				holder.ding.setVisibility(View.VISIBLE);
			}else {
				holder.ding.setVisibility(View.GONE);
			}
			if (jing.equals("1")) {
				holder.jing.setVisibility(View.VISIBLE);
			}else {
				holder.jing.setVisibility(View.GONE);
			}
			if (huo.equals("1")) {
				holder.huo.setVisibility(View.VISIBLE);
			}else {
				holder.huo.setVisibility(View.GONE);
			}
			if (tu.equals("1")) {
				holder.tu.setVisibility(View.VISIBLE);
			}else {
				holder.tu.setVisibility(View.GONE);
			}
		} else {
			// A null or empty flag string hides all four icons.
			holder.ding.setVisibility(View.GONE);
			holder.jing.setVisibility(View.GONE);
			holder.huo.setVisibility(View.GONE);
			holder.tu.setVisibility(View.GONE);
		}
		
		
		return convertView;
	}

	@Override
	public int getCount() {
		if (mlist == null) {
			return 0;
		} else {
			return mlist.size();
		}
	}

	@Override
	public Object getItem(int position) {
		if (mlist == null) {
			return null;
		} else {
			return mlist.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
