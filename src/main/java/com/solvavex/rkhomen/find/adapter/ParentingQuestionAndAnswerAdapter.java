/*
 * Binds a list of parenting questions to list rows and wires each row's listen button to the
 * shared FindMedia player. The row labels show the question text, answer length, rating, add time
 * and listen count. Tapping listen on the question already playing pauses or resumes it. Tapping
 * listen on any other question pauses current playback, then either plays a free answer and
 * reports the listen through HomeAPI, or asks the fragment to confirm a paid listen. Logged-out
 * users are sent to LoginActivity, and taps on the row itself go to the OnFindMainClick listener.
 */
package com.solvavex.rkhomen.find.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.fragment.FindMainFragment;

import java.util.ArrayList;

/**
 * 育儿方式
 */

public class ParentingQuestionAndAnswerAdapter extends BaseAdapter{


	private Activity mContext;
	private LayoutInflater mInflater = null;
	private ArrayList<QuestionListBean.DataTable> mList;
	/**
	 * Despite their names, both hold question IDs rather than list positions; -1 means no question
	 * chosen yet.
	 */
	public int listenPostion = -1;
	public int lastPostion = -1;

	// 用户是否暂停播放
	public boolean hasPaused;

	private FindMainFragment fragment;
	private SharePreferenceUtil sharePreferenceUtil;
	private OnFindMainClick click;

	public ParentingQuestionAndAnswerAdapter(Activity context, ArrayList<QuestionListBean.DataTable> list, FindMainFragment fragment) {
		mContext = context;
		this.mInflater = LayoutInflater.from(context);
		mList = list;
		this.fragment=fragment;
		// 登录信息
		sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
	}



	@Override
	public int getCount() {
		if (null != mList) {
			return mList.size();
		} else {
			return 0;
		}

	}

	@Override
	public Object getItem(int position) {
		if (null != mList) {
			return mList.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		if (null != mList) {
			// The row position doubles as the ID, so IDs are not stable across list changes.
			return position;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new holder is allocated on every call but is discarded in favour of the tagged one
		// when the row is recycled.
		MyViewHolder mholder = new MyViewHolder();
		// 主列表
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.parenting_list, null);
			mholder.wenda_question = (TextView) convertView.findViewById(R.id.wenda_question);
			mholder.wenda_listen = (Button) convertView.findViewById(R.id.wenda_listen);
			mholder.wenda_time = (TextView) convertView.findViewById(R.id.wenda_time);
			mholder.wenda_score = (Button) convertView.findViewById(R.id.wenda_score);
			mholder.wenda_addtime = (TextView) convertView.findViewById(R.id.wenda_addtime);
			mholder.wenda_listenNum = (TextView) convertView.findViewById(R.id.wenda_listenNum);
			convertView.setTag(mholder);
		} else {
			mholder = (MyViewHolder) convertView.getTag();
		}

		mholder.wenda_question.setText(mList.get(position).getDescription() + "");

		// 刷新的时候检测播放的状态
		if (FindMedia.getInstance().getIsPlaying()) {
			// Matching on question ID keeps the "playing" label on the right question even when
			// rows are recycled or reordered.
			if (lastPostion == mList.get(position).getQuestionId()) {
				// 刷新播放中的item的播放按钮为播放状态
				mholder.wenda_listen.setText("     正在播放");
			} else {
				if (mList.get(position).getAllowListen()) {// 播放免费
					mholder.wenda_listen.setText("     免费听");
				} else {
					mholder.wenda_listen.setText("      30积分旁听");
				}
			}
		} else {
			if (mList.get(position).getAllowListen()) {// 播放免费
				mholder.wenda_listen.setText("     免费听");
			} else {
				mholder.wenda_listen.setText("      30积分旁听");
			}
		}
		mholder.wenda_listen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if ("true".equals(sharePreferenceUtil.getLogin())) { // 判断登录状态

					listenPostion = mList.get(position).getQuestionId();

					// Same question not paused by the user toggles the player: tapping question 42
					// while it plays pauses it, tapping again resumes it.
					if (listenPostion == lastPostion && !hasPaused) {
						// 当前iten 播放
						if (FindMedia.getInstance().getIsPlaying()) {// 如果正在播放就暂停
							FindMedia.getInstance().pause();
						} else {
							FindMedia.getInstance().start();
						}
					} else {// 播放新的 item
						hasPaused = false;
						// Any current answer is paused before switching, including when the new
						// question leads to the paid confirmation instead of playback.
						if (FindMedia.getInstance().getIsPlaying()) {// 如果正在播放就暂停
							FindMedia.getInstance().pause();
						}
						if (mList.get(position).getAllowListen()) {// 播放免费

							FindMedia.getInstance().setFmActivity(fragment);
							// 设置播放的资源地址 即播放
							FindMedia.getInstance().play(mList.get(position).getAnswerUrl());
							// 请求网络 QuestionId 加1
							HomeAPI.addListenNum(mContext, fragment, mList.get(position).getQuestionId() + "");

							// Only the free path records the question as last played; the paid
							// path leaves lastPostion as it was.
							lastPostion = listenPostion;
						} else {// 播放积分播放
							// The fragment receives the list position, not the question ID.
							fragment.showMakeSureDialog(position);
						}
					}

					// Redraws every row so each listen label reflects the new player state.
					notifyDataSetChanged();
				} else {
					Intent intent = new Intent(mContext, LoginActivity.class);
					mContext.startActivity(intent);
				}

			}
		});
		// Seconds are shown with an apostrophe, e.g. 45 becomes "45'".
		mholder.wenda_time.setText(mList.get(position).getAnswerSecond() + "'");
		mholder.wenda_addtime.setText(MyDate.formatDate_HHMMSS(mList.get(position).getAddDate()) + "");
		mholder.wenda_score.setText(mList.get(position).getAnswerAppraise() + "分");
		mholder.wenda_listenNum.setText(mList.get(position).getBuyCount() + "人听过");

		// 结果跳转
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Requires setOnFindMainClick to have been called first; click is otherwise null.
				click.onClick(position);
			}
		});
		return convertView;

	}

	public void setOnFindMainClick(OnFindMainClick click) {
		this.click = click;
	}

	// 提问跳转接口
	public interface OnFindMainClick {
		void onClick(int i);
	}


}
