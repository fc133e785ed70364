/*
 * Shows the first two albums of a list at most, each as a grid cell with a cover image loaded
 * through Glide using GlideRoundTransform with argument 5, a title and an episode count. Because
 * getCount caps the size, getView is only asked for positions 0 and 1, while getItem can still
 * reach the rest of the list.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.LookClassListAndItem;
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;

import java.util.List;

public class BabyKYKGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<LookClassListAndItem.ItemList> book_list;

    public BabyKYKGridViewAdapter(List<LookClassListAndItem.ItemList> book_list, Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.book_list = book_list;
    }

    @Override
    public int getCount() {
        // Examples: 5 items give 2, 1 item gives 1, and a null or empty list gives 0.
        if (book_list != null && book_list.size() > 0) {
            if(book_list.size()>2){
                return 2;
            }else{
                return book_list.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // No cap applies here; an empty or null list yields the Integer 0 instead of an item.
        if (book_list != null && book_list.size() > 0) {
            return book_list.get(position);
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // On recycled views the new holder is discarded in favour of the one stored in the tag.
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gridviewadapter_babycognition, null);
            holder.img_babycog_bg = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
            holder.tv_babycog_type = (TextView) convertView.findViewById(R.id.tv_babycog_type);
            holder.tv_babycog_num = (TextView) convertView.findViewById(R.id.babycog_num);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext,5));
        Glide.with(mContext)
                .load(book_list.get(position).getAlbumImage())
                .apply(options)
                .into(holder.img_babycog_bg);
        // The title is set when it is non-empty and cleared otherwise.
        if(!TextUtils.isEmpty(book_list.get(position).getAlbumTitle())){
            holder.tv_babycog_type.setText(book_list.get(position).getAlbumTitle());
        }else{
            holder.tv_babycog_type.setText("");
        }
        // The count is shown as "共 N 集", with N taken from getVideoCount.
        holder.tv_babycog_num.setText("共 " + book_list.get(position).getVideoCount() + " 集");
        return convertView;
    }

}
