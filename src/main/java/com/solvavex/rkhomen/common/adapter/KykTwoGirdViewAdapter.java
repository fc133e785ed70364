/*
 * Binds a grid of album cells from KYK_AlbumList2Bean.DataTable rows that share one class, whose
 * id is given once to the constructor. Each cell shows the album image, title, recommend badge and
 * video count. A tap on the image opens Mp4Player with the shared class id, the row's own album id
 * and its description. Cells are recycled through a MyViewHolder kept in the view tag.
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
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.story.ui.Mp4Player;

import java.util.List;

/**
 * 孩子认知的gridview
 */
public class KykTwoGirdViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private Context mContext;
    private List<KYK_AlbumList2Bean.DataTable> list;
    /**
     * Shared class id, sent unchanged as the classid extra for every album tapped. The rows' own
     * class ids are not read here.
     */
    private String classid;

    public KykTwoGirdViewAdapter(Context context, List<KYK_AlbumList2Bean.DataTable> photos,String classid) {
        this.mContext = context;
        this.list = photos;
        this.mInflater = LayoutInflater.from(context);
        this.classid = classid;
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            return list.size();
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
            return position;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This new holder is only kept for a freshly inflated cell. A recycled cell swaps in the
        // holder from its tag.
        MyViewHolder viewHolder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.gridviewadapter_babycognition, null);
            viewHolder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.img_babycog_layout);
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
        // Both states are set on each bind, because a reused cell would otherwise show the
        // previous row's badge.
        if (list.get(position).getRecommend() == 1) {
            viewHolder.img_tuijian.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_tuijian.setVisibility(View.GONE);
        }
        // Rebound on every getView, so the captured position always matches the row the cell now
        // displays.
        viewHolder.kyktwo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, Mp4Player.class);
                // Unlike the album id below, this value is passed exactly as the constructor
                // received it, with no string conversion.
                intent.putExtra("classid", classid);
                intent.putExtra("albumid", "" + list.get(position).getAlbumId());
                intent.putExtra("AlbumDescrib", list.get(position).getAlbumDescrib());//传值
                mContext.startActivity(intent);
            }
        });

        // Written on every bind, since every row here is an album; for example, getVideoCount 8
        // gives 共 8 集.
        viewHolder.tv_babycog_num.setText("共 " + list.get(position).getVideoCount() + " 集");

        return convertView;
    }


}
