/*
 * Adapts hot-list items to a grid of album cells, capped at a smaller or larger count chosen by
 * isNumMore. Each cell shows the album image, title, recommend badge and video count. A tap on the
 * image opens Mp4Player with the class id given to the constructor and the item's own album id.
 * Cells are recycled through a MyViewHolder stored in the view tag.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoHome;

import java.util.List;

/**
 * 热门列表的gridview
 */
public class KykTypeItemGirdAdapterReMen extends BaseAdapter {


    private Context mContext;
    private List<VideoHome.DataTableBean.HotListBean> list;
    /**
     * One class id for every cell, sent as given rather than per item. KykTypeItemAdapter passes
     * the first hot item's id here.
     */
    private String classid;

    private LayoutInflater mInflater = null;
    /**
     * Chooses the cap: true allows 16 cells and false allows 4.
     */
    private boolean isNumMore;


    public KykTypeItemGirdAdapterReMen(Context context, List<VideoHome.DataTableBean.HotListBean> photos, String classid, boolean isNumMore) {
        this.mContext = context;
        this.list = photos;
        this.mInflater = LayoutInflater.from(context);
        this.classid = classid;
        this.isNumMore = isNumMore;
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            // show at most 16 or 4 items, never more than the list holds
            if (isNumMore) {
                // For example, 10 items with isNumMore true gives 10, 30 items gives 16, and with
                // false 10 items gives 4. Positions past the cap are not bound, so only the front
                // of the list shows.
                return Math.min(list.size(), 16);
            } else {
                return Math.min(list.size(), 4);
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            if (isNumMore) {
                // Every row gets the cap itself as its id, not its position.
                return 16;
            } else {
                return 4;
            }
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This holder survives only when the cell is newly inflated. Recycled cells use the one
        // from their tag.
        MyViewHolder viewHolder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.gridviewadapter_babycognition, null);
            viewHolder.kyktwo_book = convertView.findViewById(R.id.img_babycog_layout);
            DisplayUtils.kuanGao359b200(mContext, viewHolder.kyktwo_book);
            viewHolder.kyktwo_book_txt = (TextView) convertView.findViewById(R.id.tv_babycog_type);
            viewHolder.kyktwo_image = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
            viewHolder.tv_babycog_num = convertView.findViewById(R.id.babycog_num);
            viewHolder.img_tuijian = convertView.findViewById(R.id.img_tuijian);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }

        Glide.with(mContext).load(list.get(position).getAlbumImage()).into(viewHolder.kyktwo_image);
        viewHolder.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());
        // Set in both directions on each bind, so a reused cell never keeps another item's badge.
        if (list.get(position).getRecommend() == 1) {
            viewHolder.img_tuijian.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_tuijian.setVisibility(View.GONE);
        }
        // Replaced on each bind so that the captured position follows the item the cell currently
        // shows.
        viewHolder.kyktwo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, Mp4Player.class);
                intent.putExtra("classid", classid);
                intent.putExtra("albumid", "" + list.get(position).getAlbumId());
                mContext.startActivity(intent);
            }
        });

        // For example, a video count of 5 shows as 共 5 集.
        viewHolder.tv_babycog_num.setText("共 " + list.get(position).getVideoCount() + " 集");

        return convertView;
    }


}
