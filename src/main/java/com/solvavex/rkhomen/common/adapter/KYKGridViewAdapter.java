/*
 * Binds a grid of mixed category and album cells from KYK_AlbumList2Bean.DataTable rows, and each
 * row's getIsClass flag decides both its look and where a tap leads. Category rows show the class
 * image with no episode count, and a tap opens KYKTWOActivity with the class ids and title. Album
 * rows show the album image with a video count, and a tap opens Mp4Player with the class and album
 * ids. Cells are recycled through a MyViewHolder stored as the view tag, so getView must reset
 * every view it changes on each bind.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.story.ui.Mp4Player;
import com.solvavex.rkhomen.ui.KYKTWOActivity;

import java.util.List;

public class KYKGridViewAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Held by reference. A null or empty list makes getCount report zero, so the grid requests no
     * rows.
     */
    private List<KYK_AlbumList2Bean.DataTable> list;

    private LayoutInflater mInflater = null;

    public KYKGridViewAdapter(Context context, List<KYK_AlbumList2Bean.DataTable> photos) {
        this.mContext = context;
        this.list = photos;
        this.mInflater = LayoutInflater.from(context);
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
        // A fresh holder is built on every call, but a recycled convertView replaces it with the
        // tagged holder. Only a newly inflated cell keeps it.
        MyViewHolder viewHolder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_kyk_type_girdview_item, null);
            viewHolder.kyktwo_book = convertView.findViewById(R.id.img_babycog_layout);
            DisplayUtils.kuanGao359b200(mContext, viewHolder.kyktwo_book);
            viewHolder.kyktwo_book_txt = (TextView) convertView.findViewById(R.id.tv_babycog_type);
            viewHolder.kyktwo_image = convertView.findViewById(R.id.img_babycog_bg);
            viewHolder.img_tuijian = convertView.findViewById(R.id.img_tuijian);
            viewHolder.tv_babycog_num = convertView.findViewById(R.id.babycog_num);
            viewHolder.babycog_num_bg11 = convertView.findViewById(R.id.babycog_num_bg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        if (list.get(position).getIsClass()) {
            Glide.with(mContext).load(list.get(position).getClassImage()).into(viewHolder.kyktwo_image);
        } else {
            Glide.with(mContext).load(list.get(position).getAlbumImage()).into(viewHolder.kyktwo_image);

        }
        // The badge is set to VISIBLE or GONE on every bind. Otherwise a recycled cell would keep
        // the previous row's badge state.
        if (list.get(position).getRecommend() == 1) {
            viewHolder.img_tuijian.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_tuijian.setVisibility(View.GONE);
        }
        viewHolder.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());
        // The listener is replaced on each bind, so it reads the row at the position this cell
        // currently shows, not the one it showed before recycling.
        viewHolder.kyktwo_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getIsClass()) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, KYKTWOActivity.class);
                    // The "" + concatenation turns each value into a String, so all of these
                    // extras are Strings rather than numbers.
                    intent.putExtra("classid", "" + list.get(position).getClassId());
                    intent.putExtra("secondclassid", "" + list.get(position).getClassSecondId());
                    intent.putExtra("ClassTitle", "" + list.get(position).getClassTitle());//传值
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, Mp4Player.class);
                    intent.putExtra("classid", "" + list.get(position).getClassId());
                    intent.putExtra("albumid", "" + list.get(position).getAlbumId());
                    mContext.startActivity(intent);
                }

            }
        });
        // INVISIBLE keeps the count background's space in the layout, where GONE would not. The
        // text is cleared so that a recycled album cell's count does not linger on a category
        // cell.
        if (list.get(position).getIsClass()) {
            viewHolder.babycog_num_bg11.setVisibility(View.INVISIBLE);
            viewHolder.tv_babycog_num.setText("");
        } else {
            viewHolder.babycog_num_bg11.setVisibility(View.VISIBLE);
            // For example, a video count of 12 renders as 共 12 集.
            viewHolder.tv_babycog_num.setText("共 " + list.get(position).getVideoCount() + " 集");
        }
        return convertView;
    }
}
