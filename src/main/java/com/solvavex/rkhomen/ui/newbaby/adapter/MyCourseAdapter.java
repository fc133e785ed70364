/*
 * Supplies ListView rows for a list of BookListBean.DataTable entries, each row showing a cover
 * image, a read count and a book name. The count, item and id methods guard against a null or
 * empty list, while getView indexes the list directly and relies on the list view asking only for
 * positions below getCount. Row views are inflated once and their child lookups cached in a
 * ViewHolder stored as the view's tag, so recycled rows skip findViewById.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.BookListBean;

import java.util.List;

/**
 * 我的课程
 */
public class MyCourseAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list are read on the next
     * getView.
     */
    private List<BookListBean.DataTable> mList;
    private LayoutInflater mInflater = null;

    public MyCourseAdapter(Context mContext, List<BookListBean.DataTable> mList) {
        super();
        this.mContext = mContext;
        this.mList = mList;
        this.mInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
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
        // With no data this returns a boxed 0 instead of an element, so callers casting the result
        // to DataTable must check getCount first.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (mList != null && mList.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holdView = new ViewHolder();
        if (convertView == null) {
            convertView = mInflater
                    .inflate(R.layout.adapter_my_course_item, null);
            holdView.a_my_course_item_image = (ImageView) convertView
                    .findViewById(R.id.a_my_course_item_image);
            holdView.a_my_course_item_readtimes = (TextView) convertView
                    .findViewById(R.id.a_my_course_item_readtimes);
            holdView.a_my_course_item_title = (TextView) convertView
                    .findViewById(R.id.a_my_course_item_title);
            holdView.a_my_course_item_time = (TextView) convertView
                    .findViewById(R.id.a_my_course_item_time);
            // The else branch reads this tag back, so the holder must be attached before the view
            // is returned for recycling.
            convertView.setTag(holdView);
        } else {
            holdView = (ViewHolder) convertView.getTag();
        }

        String url = mList.get(position).getBookImage();
        Glide.with(mContext).load(url).into(holdView.a_my_course_item_image);
        // Counts above 9999 go through StringUtils.ReadTimes and gain the ten-thousand suffix 万,
        // so 9999 prints as "9999" and 12000 prints ReadTimes(12000) followed by 万.
        holdView.a_my_course_item_readtimes.setText(mList.get(position).getReadTimes() > 9999 ? StringUtils.ReadTimes(mList.get(position).getReadTimes()) + "万" : mList.get(position).getReadTimes()+"");
        holdView.a_my_course_item_title.setText(StringUtils.parseEmpty(mList.get(position).getBookName()));

        return convertView;

    }

    class ViewHolder {
        ImageView a_my_course_item_image;
        TextView a_my_course_item_readtimes;
        TextView a_my_course_item_title;
        TextView a_my_course_item_time;
    }
}
