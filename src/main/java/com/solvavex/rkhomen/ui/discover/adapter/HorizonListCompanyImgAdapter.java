/*
 * Shows the images of a list of Image_list records in rows of the adapter_horizontal_list_img
 * layout, one image per item. getView loads each item's getImages_url value into the row's
 * ImageView through Glide. The list is held by reference and getCount has no null check, so the
 * list must be non-null before the view asks for its size.
 */
package com.solvavex.rkhomen.ui.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.Image_list;

import java.util.ArrayList;
import java.util.List;

public class HorizonListCompanyImgAdapter extends BaseAdapter {
    private List<Image_list> mList;
    private Context mContext;

    /**
     * The adapter keeps the caller's own list, not a copy, so later changes to it appear once
     * notifyDataSetChanged is called.
     */
    public HorizonListCompanyImgAdapter(Context context, List<Image_list> lists) {
        mList = new ArrayList<>();
        mList = lists;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflation and view lookup happen only for a new row; a reused row reads its holder from the
     * tag. Glide drops any earlier pending load on the same ImageView, so fast scrolling does not
     * leave another item's image in the row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_horizontal_list_img, null);
            holder.hor_item = (RelativeLayout) convertView.findViewById(R.id.hor_item);
            holder.hor_item_img = (ImageView) convertView.findViewById(R.id.hor_item_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Glide.with(mContext)
                .load(mList.get(position).getImages_url())
                .into(holder.hor_item_img);
        return convertView;
    }

    /**
     * Holds the row container and image view, found once per inflated row.
     */
    class ViewHolder {
        RelativeLayout hor_item;
        ImageView hor_item_img;

    }


}
