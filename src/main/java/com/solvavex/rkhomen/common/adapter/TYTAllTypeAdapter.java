/*
 * Adapts a list of album entries to ListView rows inflated from adapter_tyt_all_type_item. Each
 * row shows the album image, title, description, play count and episode count, plus a badge when
 * the entry is marked as recommended. The row binding matches TYTTypeAdapter except for the layout
 * it inflates.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;

import java.util.List;

public class TYTAllTypeAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    private Context mContext;

    /**
     * Held by reference. Null and empty both yield zero rows.
     */
    private List<TYTHomeBean.DataTable> list;

    public TYTAllTypeAdapter(Context context, List<TYTHomeBean.DataTable> list) {
        super();
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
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
        // Returns the boxed Integer 0 instead of an element when there is no data.
        if (list != null && list.size() > 0) {
            return list.get(position);
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            // The position doubles as the item id.
            return position;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();

        // Views are looked up once per inflated row and cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_tyt_all_type_item, null);

            holder.tyt_type_item_listview_image = (ImageView) convertView.findViewById(R.id.tyt_type_item_listview_image);
            holder.tyt_type_item_listview_title = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_title);
            holder.tyt_type_item_listview_content = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_content);
            holder.tyt_type_item_listview_readnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_readnum);
            holder.tyt_type_item_listview_totalnum = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_totalnum);
            holder.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);

            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Only a recommend value of exactly 1 shows the badge. GONE, unlike INVISIBLE, removes the
        // badge's space, and both branches are set because a recycled row may have shown it.
        if (list.get(position).getRecommend() == 1) {
            holder.img_tuijian.setVisibility(View.VISIBLE);
        } else {
            holder.img_tuijian.setVisibility(View.GONE);
        }

        // Glide loads the album image straight into the view, with no placeholder or error image
        // set here.
        Glide.with(mContext).load(list.get(position).getAlbumImage()).into(holder.tyt_type_item_listview_image);
        holder.tyt_type_item_listview_title.setText(list.get(position).getAlbumTitle());
        holder.tyt_type_item_listview_content.setText(list.get(position).getAlbumDescrib());
        // Play and episode counts are joined to their unit suffixes by string concatenation, so
        // 120 plays shows as "120" followed by the suffix.
        holder.tyt_type_item_listview_readnum.setText(list.get(position).getPlayTimes() + "次");
        holder.tyt_type_item_listview_totalnum.setText(list.get(position).getAudioCount() + "集");

        return convertView;
    }
}
