/*
 * Binds VideoList albums to rows of adapter_newbaby_four_item, each with an album cover, a title
 * and an episode-count label. Unlike the six-item adapters it shows no read or play count; the
 * second text view carries the episode total instead. Rows are inflated once, sized by
 * DisplayUtils.kuanGao359b200 on that first inflation, and reused through the MyViewHolder stored
 * as the view tag.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoList;

import java.util.List;

/**
 * 新婴宝看
 */
public class NewBabyAdapertKan extends BaseAdapter {
    private Context mContext;
    private List<VideoList> list;
    private LayoutInflater mInflater = null;

    public NewBabyAdapertKan(Context mContext, List<VideoList> list) {
        super();
        this.mContext = mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        }
        // Gives a boxed 0 rather than a VideoList when the list is null or empty.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holdView = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater
                    .inflate(R.layout.adapter_newbaby_four_item, null);
            // The outer layout is looked up here so it can be sized once; recycled rows are not
            // resized.
            holdView.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.img_babycog_layout);
            DisplayUtils.kuanGao359b200(mContext, holdView.kyktwo_book);
            holdView.kyktwo_book_txt = (TextView) convertView
                    .findViewById(R.id.tv_babycog_type);
            holdView.kyktwo_image = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
            holdView.tv_babycog_num = (TextView) convertView.findViewById(R.id.babycog_num);
            holdView.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);
            convertView.setTag(holdView);
        } else {
            holdView = (MyViewHolder) convertView.getTag();
        }

        // Loads the cover with a tenth-size thumbnail first, and Glide's request replaces any load
        // still pending on a recycled ImageView.
        Glide.with(mContext).load(list.get(position).getAlbumImage()).thumbnail(0.1f).into(holdView.kyktwo_image);

        // Builds the label around the raw count, so a count of 12 gives "共12集"; no large-number
        // formatting is applied here.
        holdView.tv_babycog_num.setText("共" + list.get(position).getVideoCount() + "集");

        holdView.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());
        return convertView;

    }
}
