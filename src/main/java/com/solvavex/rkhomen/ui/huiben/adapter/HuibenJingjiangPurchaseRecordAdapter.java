/*
 * Lists purchased media entries. Each row shows a title, a formatted add date and, when an image
 * URL is present, an image loaded with Glide. getItem returns the typed record that getView reads
 * from. clearList empties the caller's list in place and redraws.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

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
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;

import java.util.List;

public class HuibenJingjiangPurchaseRecordAdapter extends BaseAdapter
{
	private Context context;
	private LayoutInflater inflater;
	private List<HuibenDaoduJingjiangBean.DataTable> mList;

	public HuibenJingjiangPurchaseRecordAdapter(Context context,
			List<HuibenDaoduJingjiangBean.DataTable> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public HuibenDaoduJingjiangBean.DataTable getItem(int position) {
		// The null result only arises for a null list, where getCount is 0 and getView is never
		// called.
		return mList != null ? mList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		if (null != mList && mList.size() > 0) {
			return position;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {
		// This MyViewHolder is the shared one from the project's common utils, not an inner class.
		MyViewHolder holder = new MyViewHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_personal_collection_type3,null);
			convertView.setTag(holder);
			holder.iv_type3_image = (ImageView) convertView.findViewById(R.id.iv_type3_image);
			holder.tv_type3_date = (TextView) convertView.findViewById(R.id.tv_type3_date);
			holder.tv_type3_title = (TextView) convertView.findViewById(R.id.tv_type3_title);
		} else {
			holder = (MyViewHolder) convertView.getTag();
		}
		HuibenDaoduJingjiangBean.DataTable entity = getItem(position);
		// Each branch sets visibility, because a recycled row may have hidden its image for an
		// earlier entry.
		if (!TextUtils.isEmpty(entity.getMediaImage())) {
			holder.iv_type3_image.setVisibility(View.VISIBLE);
			// Glide loads into the view itself, so a reused row gets the image for its new entry.
			Glide.with(context).load(entity.getMediaImage()).into(holder.iv_type3_image);
		} else {
			holder.iv_type3_image.setVisibility(View.GONE);
		}
		holder.tv_type3_title
				.setText(StringUtils.parseEmpty(entity.getMediaTitle()));
		// parseEmpty runs before formatDate, so a null date reaches the formatter as a string.
		holder.tv_type3_date.setText(MyDate
				.formatDate(StringUtils.parseEmpty(entity.getAddDate())));
		return convertView;
	}


	public void clearList()
	{
		// This clears the same list object the caller passed in, so the list must be non-null.
		mList.clear();
		notifyDataSetChanged();
	}
}
