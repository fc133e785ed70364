/*
 * Binds QuestionsAnswerInfoBean.ItemList entries to rows showing nickname, circular avatar, score,
 * comment text and time. The first row also shows view1 and one of two status labels, chosen by
 * the AlreadyComment flag. setCommentState changes that flag and calls notifyDataSetChanged so
 * visible rows are rebound. All other rows hide those three views.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.QuestionsAnswerInfoBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class QuestionsAnswerInfoAdapter extends BaseAdapter {
	/** 使用LayoutInflater的成员对象 **/
	private LayoutInflater mInflater = null;
	private Context mContext;
	private List<QuestionsAnswerInfoBean.ItemList> mList;
	/**
	 * When true, row 0 shows tv_word_comment_over; when false, it shows tv_word_comment_not.
	 */
	private boolean AlreadyComment;

	public QuestionsAnswerInfoAdapter(Context context, List<QuestionsAnswerInfoBean.ItemList> mList,boolean AlreadyCommentBoo) {
		this.mContext = context;

		this.mInflater = LayoutInflater.from(context);

		this.mList = mList;

		this.AlreadyComment = AlreadyCommentBoo;
	}
	
	/**
	 * 设置评论状态
	 */
	public void setCommentState(boolean AlreadyCommentBoo){
		this.AlreadyComment = AlreadyCommentBoo;
		// Without this refresh, a first row already on screen keeps its old label until it is
		// rebound.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Both a null list and an empty list give a count of 0.
		if (mList == null || mList.size() <= 0) {
			return 0;
		} else {
			return mList.size();
		}

	}

	@Override
	public Object getItem(int position) {
		if (mList == null || mList.size() <= 0) {
			// With no list, this returns the boxed Integer 0 rather than null, so a caller casting
			// to ItemList must check the count first.
			return 0;
		} else {
			return mList.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Used only on inflation; for a recycled view the holder from its tag replaces it.
		MyViewHolder holder = new MyViewHolder();

		if (convertView == null) {
			convertView = this.mInflater.inflate(R.layout.adapter_questions_answer_info_item, null);

			holder.img_userphoto_comment = (ImageView) convertView.findViewById(R.id.user_photo);

			holder.tv_username_comment = (TextView) convertView.findViewById(R.id.user_name);

			holder.tv_user_score = (TextView) convertView.findViewById(R.id.tv_user_score);

			holder.tv_user_comment = (TextView) convertView.findViewById(R.id.tv_user_comment);

			holder.tv_user_comment_time = (TextView) convertView.findViewById(R.id.tv_user_comment_time);

			holder.tv_word_comment_not = (TextView) convertView.findViewById(R.id.tv_word_comment_not);

			holder.tv_word_comment_over = (TextView) convertView.findViewById(R.id.tv_word_comment_over);

			holder.view1 = (View) convertView.findViewById(R.id.view1);

			// view作为存储组件的载体
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		
		// Row 0 and the other rows each set all three header views, because a view first bound at
		// position 0 can later be reused for position 5 and must hide them there.
		if (position == 0) {
			holder.view1.setVisibility(View.VISIBLE);
			if (AlreadyComment) {
				holder.tv_word_comment_over.setVisibility(View.VISIBLE);
				holder.tv_word_comment_not.setVisibility(View.GONE);
			} else {
				holder.tv_word_comment_over.setVisibility(View.GONE);
				holder.tv_word_comment_not.setVisibility(View.VISIBLE);
			}
		} else {
			holder.view1.setVisibility(View.GONE);
			holder.tv_word_comment_over.setVisibility(View.GONE);
			holder.tv_word_comment_not.setVisibility(View.GONE);
		}

		// An empty nickname clears the text, so a recycled row does not show the previous user's
		// name.
		if (!TextUtils.isEmpty(mList.get(position).getNickName())) {
			holder.tv_username_comment.setText(mList.get(position).getNickName());
		} else {
			holder.tv_username_comment.setText("");
		}

		// The same drawable serves as placeholder and error image, so a missing or failed avatar
		// shows the default picture, cropped to a circle like a loaded one.
		RequestOptions optitons = new RequestOptions()
				.placeholder(R.drawable.img_wutouxiang)
				.error(R.drawable.img_wutouxiang)
				.transform(new GlideCircleTransform(mContext));

		// A new into() on this ImageView replaces any request still pending from the row's earlier
		// binding.
		Glide.with(mContext)
				.asBitmap()
				.load(mList.get(position).getHeadImage())
				.apply(optitons).into(holder.img_userphoto_comment);

		// An appraise value of 4 is shown as 4.0分.
		holder.tv_user_score.setText(mList.get(position).getAppraise() + ".0分");

		if (!TextUtils.isEmpty(mList.get(position).getComment())) {
			holder.tv_user_comment.setText(mList.get(position).getComment());
		} else {
			holder.tv_user_comment.setText("");
		}

		if (!TextUtils.isEmpty(mList.get(position).getAddDate())) {
			holder.tv_user_comment_time.setText(MyDate.formatDate_HHMMSS(mList.get(position).getAddDate()));
		} else {
			holder.tv_user_comment_time.setText("");
		}

		return convertView;
	}

}
