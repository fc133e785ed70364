/*
 * Lists video entries; each row shows a cover image loaded with Glide, a title and a play count.
 * Tapping the cover opens VideoActivity with the entry's fields as intent extras and then sends
 * HomeAPI.addAudioTimes with this adapter as the callback, whose two callback methods do nothing.
 */
package com.solvavex.rkhomen.ui.adapter;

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
import com.solvavex.rkhomen.json.bean.WywMagicBean;
import com.solvavex.rkhomen.ui.VideoActivity;

import java.util.List;

public class AllMagicAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {
	/**
	 * The caller's list is kept by reference, so changes to it appear after notifyDataSetChanged.
	 */
	private List<WywMagicBean.DataTable> mList;
	private LayoutInflater inflater;
	private Context mContext;

	public AllMagicAdapter(Context context, List<WywMagicBean.DataTable> mList) {
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
		this.mList = mList;
	}

	@Override
	public int getCount() {
		// A null or empty list both count as zero rows.
		if (mList != null && mList.size() > 0) {
			return mList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (mList != null && mList.size() > 0) {
			return mList.get(position);
		}
		// When the list is null or empty, an Integer 0 is returned instead of an entry.
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new holder is created on every call, but when a view is recycled it is replaced by the
		// holder stored in that view's tag.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			// With a null parent the root's layout params are ignored; the DisplayUtils call below
			// sets the row container's size.
			convertView = inflater.inflate(R.layout.adapter_wyw_list_item, null);
			holder.kyktwo_book = (RelativeLayout) convertView
					.findViewById(R.id.layout);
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
		// The listener is set again on every bind and captures this call's final position, so a
		// recycled view always opens its current entry.
		holder.kyktwo_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, VideoActivity.class);
				// videoId is turned into a String by concatenating it with an empty string; these
				// extra keys are the ones handed to VideoActivity.
				intent.putExtra("videoPath", mList.get(position).getVideoUrl());
				intent.putExtra("jiemiPath", mList.get(position)
						.getDeVideoUrl());
				intent.putExtra("title", mList.get(position).getVideoTitle());
				intent.putExtra("videoImage", mList.get(position)
						.getVideoImage());
				intent.putExtra("videoDes", mList.get(position).getVideoDes());
				intent.putExtra("webUrl", mList.get(position).getWebUrl());
				intent.putExtra("videoId", mList.get(position).getVideoId()
						+ "");
				intent.putExtra("videoHead", mList.get(position).getVideoHead());
				mContext.startActivity(intent);
				// The count request is sent after the activity is started, and its result is
				// ignored.
				HomeAPI.addAudioTimes(mContext, AllMagicAdapter.this, "15",
						mList.get(position).getVideoId() + "");
			}
		});

		// Example: 9999 shows as "9999", while 10000 shows as StringUtils.ReadTimes(10000)
		// followed by "万".
		holder.tv_dyd_read_times.setText(mList.get(position).getPlayTimes() <= 9999 ? mList.get(position).getPlayTimes() + ""
				: StringUtils.ReadTimes(mList.get(position).getPlayTimes()) + "万");
		return convertView;
	}

	@Override
	public void onSuccess(int requestAction, Object parseObj) {
	}

	@Override
	public void onError(int requestAction, int errorCode) {
	}
}
