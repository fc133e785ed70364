/*
 * Binds ListenList albums to adapter_newbaby_six_item rows, showing an album cover, an album title
 * and a play count. It shares the layout, holder fields and sizing call with the Dian and Xue
 * adapters and differs only in which getters feed the three views. Row views are inflated on
 * demand and reused through the MyViewHolder held in the tag.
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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenList;

import java.util.List;

/**
 * 新婴宝听
 */
public class NewBabyAdapertTing extends BaseAdapter {
    private Context mContext;
    private List<ListenList> list;
    private LayoutInflater mInflater = null;

    /**
     * The list is checked for null only in the count, item and id methods; getView assumes any
     * position it receives exists in it.
     */
    public NewBabyAdapertTing(Context mContext, List<ListenList> list) {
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
        // Returns a boxed 0 rather than a ListenList when there is no data.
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
                    .inflate(R.layout.adapter_newbaby_six_item, null);
            holdView.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.layout);
            // Sizing happens once per inflated row, and recycled views keep it.
            DisplayUtils.kuanGao20b21(mContext, holdView.kyktwo_book);
            holdView.kyktwo_image = (ImageView) convertView
                    .findViewById(R.id.kyktwo_image);
            holdView.kyktwo_book_txt = (TextView) convertView
                    .findViewById(R.id.kyktwo_book_txt);
            holdView.tv_dyd_read_times = (TextView) convertView.findViewById(R.id.tv_dyd_read_times);
            convertView.setTag(holdView);
        } else {
            holdView = (MyViewHolder) convertView.getTag();
        }

        Glide.with(mContext).load(list.get(position).getAlbumImage()).thumbnail(0.1f).into(holdView.kyktwo_image);

        holdView.kyktwo_book_txt.setText(list.get(position).getAlbumTitle());
        // Play counts follow the same rule as read counts elsewhere: above 9999 they go through
        // StringUtils.ReadTimes plus 万, so 15000 shows ReadTimes(15000)万 and 800 shows "800".
        holdView.tv_dyd_read_times.setText(list.get(position).getPlayTimes() > 9999 ? StringUtils.ReadTimes(list.get(position).getPlayTimes()) + "万" : list.get(position).getPlayTimes() + "");
        return convertView;

    }
}
