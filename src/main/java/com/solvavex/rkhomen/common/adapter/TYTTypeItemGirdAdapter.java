/*
 * Binds at most the first three entries of a ListenHome new-album list to grid cells, and opens
 * BabySongTwoActivity when a cell is tapped. getCount caps the number of cells. getView inflates a
 * cell or reuses one through the MyViewHolder kept in its tag, then fills the cover, title,
 * recommend badge and play count. It also attaches a click listener that copies the item's fields
 * into Intent extras and reports the play through HomeAPI.addAudioTimes, passing this adapter as
 * the request listener. The onSuccess and onError callbacks have empty bodies, so the request's
 * result is not used.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;

import java.util.List;

public class TYTTypeItemGirdAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {
	private LayoutInflater mInflater = null;
	private Context mContext;
	/**
	 * Only the reference passed to the constructor is stored, so every getView call reads the
	 * caller's current list contents.
	 */
	private List<ListenHome.DataTableBean.NewListBean> zuiXinList;

	public TYTTypeItemGirdAdapter(Context mContext,
			List<ListenHome.DataTableBean.NewListBean> zuiXinList) {
		this.mContext = mContext;
		this.zuiXinList = zuiXinList;
		mInflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		// shows at most the first three albums
		if (zuiXinList != null && zuiXinList.size() > 0) {
			// A list of 5 entries gives 3 cells and a list of 2 gives 2; a null or empty list
			// gives 0.
			return Math.min(3, zuiXinList.size());
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (zuiXinList != null && zuiXinList.size() > 0) {
			return zuiXinList.get(position);
		}
		return 0;
	}

	@Override
	public long getItemId(int position) {
		if (zuiXinList != null && zuiXinList.size() > 0) {
			return 3;
		}
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// This fresh holder is used only when a new cell is inflated; for a recycled cell it is
		// replaced by the holder in the tag, whose view lookups were made once at inflation.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.adapter_tyt_type_item_grid, null);
			holder.kyktwo_book = (RelativeLayout) convertView
					.findViewById(R.id.img_babycog_layout);
			// Runs only on inflation, so a recycled cell keeps whatever size this call gave its
			// layout.
			DisplayUtils.kuanGao20b21(mContext, holder.kyktwo_book);
			holder.tv_tyt_grid_name = (TextView) convertView
					.findViewById(R.id.tv_tyt_grid_name);
			holder.img_tyt_grid_bg = (ImageView) convertView
					.findViewById(R.id.img_tyt_grid_bg);
			holder.img_tuijian = (ImageView) convertView
					.findViewById(R.id.img_tuijian);
			holder.tv_babycog_num = (TextView) convertView
					.findViewById(R.id.tv_tyt_read_times);
			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}

		// The cover and the title are set only when non-empty, so a recycled cell keeps the
		// previous item's image or text when the new value is empty.
		if (!TextUtils.isEmpty(zuiXinList.get(position).getAlbumImage())) {
			Glide.with(mContext).load(zuiXinList.get(position).getAlbumImage())
					.into(holder.img_tyt_grid_bg);
		}

		if (!TextUtils.isEmpty(zuiXinList.get(position).getAlbumTitle())) {
			holder.tv_tyt_grid_name.setText(zuiXinList.get(position).getAlbumTitle());
		}
		// Both branches set the visibility, so a recycled cell never keeps the badge from an
		// earlier item; only a value of exactly 1 shows it.
		if (zuiXinList.get(position).getRecommend()==1) {
			holder.img_tuijian.setVisibility(View.VISIBLE);
		}else{
			holder.img_tuijian.setVisibility(View.GONE);
		}
		
		// Counts up to 9999 are shown as plain digits, for example 9999 shows "9999". Larger
		// counts, such as 12000, are formatted by StringUtils.ReadTimes and followed by " 万".
		holder.tv_babycog_num.setText(zuiXinList.get(position).getPlayTimes() > 9999
				? StringUtils.ReadTimes(zuiXinList.get(position)
						.getPlayTimes()) + " 万"
				: zuiXinList.get(position).getPlayTimes() + "");
		// A new listener is attached on every bind, and the final position it captures always
		// refers to the item shown now, not to an earlier item in a recycled cell.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, BabySongTwoActivity.class);
				intent.putExtra("albumid", zuiXinList.get(position)
						.getAlbumId());
				intent.putExtra("image", zuiXinList.get(position)
						.getAlbumImage());
				intent.putExtra("describ", zuiXinList.get(position)
						.getAlbumDescrib());
				intent.putExtra("playTimes", zuiXinList.get(position)
						.getPlayTimes());
				intent.putExtra("title", zuiXinList.get(position)
						.getAlbumTitle());
				intent.putExtra("Anchor", zuiXinList.get(position).getAnchor());
				intent.putExtra("AudioCount", zuiXinList.get(position)
						.getAudioCount());
				// The key is spelled "lastPostion", and the receiving activity must read the same
				// spelling.
				intent.putExtra("lastPostion", position);
				intent.putExtra("ClassName", zuiXinList.get(position)
						.getClassName());
				intent.putExtra("CommentCount", zuiXinList.get(position)
						.getCommentCount());
				mContext.startActivity(intent);

				// Called after startActivity with "2" and the album id as a string. Its response
				// reaches the empty callbacks below.
				HomeAPI.addAudioTimes(mContext, TYTTypeItemGirdAdapter.this,
						"2", zuiXinList.get(position).getAlbumId() + "");
			}
		});
		return convertView;
	}

	@Override
	public void onSuccess(int requestAction, Object result) {

	}

	@Override
	public void onError(int requestAction, int errorCode) {

	}
}
