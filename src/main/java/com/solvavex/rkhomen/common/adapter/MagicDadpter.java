/*
 * Shows up to four "magic" video tiles with an image, a title and a play count. Tapping a tile's
 * image opens VideoActivity with that video's URLs and details, then reports the play to the
 * server through HomeAPI.addAudioTimes with this adapter as the listener. The listener callbacks
 * are empty, so the request's result and any error are ignored.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.VideoActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.PlayHome;

import java.util.List;

public class MagicDadpter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {

	private LayoutInflater inflater;
	private Context mContext;
	private List<PlayHome.DataTableBean.MagicListBean> mList;
	public MagicDadpter(Context context, List<PlayHome.DataTableBean.MagicListBean> list) {
		mContext = context;
		this.inflater = LayoutInflater.from(context);
		mList = list;
	}

	/**
	 * Returns min(size, 4), so a list of 7 items yields 4 cells and a null or empty list yields 0.
	 */
	@Override
	public int getCount() {

		if (mList == null || mList.size() <= 0) {

			return 0;
		}
		if (mList.size() > 4) {

			return 4;
		} else {
			return mList.size();
		}
	}

	@Override
	public Object getItem(int position) {
		// Returns the Integer 0 instead of null when there is no data.
		if (mList == null || mList.size() <= 0) {
			return 0;
		}
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Reuse follows the view-holder pattern: the holder is kept in the tag when a view is
		// inflated and read back when a view is recycled.
		MyViewHolder holder = new MyViewHolder();

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.adapter_wyw_list_item,
					null);
			holder.kyktwo_book = (RelativeLayout) convertView
					.findViewById(R.id.layout);

			// Sizing is applied only to newly inflated views.
			DisplayUtils.kuanGao359b200(mContext, holder.kyktwo_book);
			holder.kyktwo_book_txt = (TextView) convertView
					.findViewById(R.id.tv_babycog_type);
			holder.kyktwo_image = (ImageView) convertView
					.findViewById(R.id.img_babycog_bg);
			holder.tv_dyd_read_times = (TextView) convertView
					.findViewById(R.id.babycog_num_bg);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		Glide.with(mContext).load(mList.get(position).getVideoImage())
				.into(holder.kyktwo_image);
		holder.kyktwo_book_txt.setText(mList.get(position).getVideoTitle());

		// Each bind replaces the listener, so a recycled tile launches the video at its current
		// position.
		holder.kyktwo_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				intent.setClass(mContext, VideoActivity.class);
				// Sends both the plain URL and the DeVideoUrl value so that VideoActivity receives
				// both paths.
				intent.putExtra("videoPath", mList.get(position)
						.getVideoUrl());

				intent.putExtra("jiemiPath",
						mList.get(position).getDeVideoUrl());
				intent.putExtra("title", mList.get(position).getVideoTitle());
				intent.putExtra("videoImage", mList.get(position).getVideoImage());
				intent.putExtra("videoDes", mList.get(position).getVideoDes());
				intent.putExtra("webUrl", mList.get(position).getWebUrl());
				// The id is appended to "" so that it goes as a String. The play report below
				// reads the same id again as an int.
				intent.putExtra("videoId", mList.get(position).getVideoId()+"");//视频id
				intent.putExtra("videoHead", mList.get(position).getVideoHead());
				mContext.startActivity(intent);
				// The report is sent after startActivity, and its failure does not stop the launch
				// because onError does nothing.
				int videoId = mList.get(position).getVideoId();
				HomeAPI.addAudioTimes(mContext, MagicDadpter.this, "15", String.valueOf(videoId));

			}
		});

		// Counts up to 9999 are shown as they are, so 8500 displays as "8500". Larger counts are
		// shown as StringUtils.ReadTimes(count) followed by "万". The trailing + "" has no effect
		// on the text.
		holder.tv_dyd_read_times.setText((mList.get(position).getPlayTimes() <= 9999 ? mList.get(position).getPlayTimes() + "" : StringUtils.ReadTimes(mList.get(position).getPlayTimes()) + "万")+ "");

		return convertView;
	}

	@Override
	public void onSuccess(int requestAction, Object object) {

	}

	@Override
	public void onError(int requestAction, int errorCode) {

	}

}
