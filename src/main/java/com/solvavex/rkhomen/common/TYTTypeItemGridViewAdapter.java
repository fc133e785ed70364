/*
 * Grid adapter that shows album entries from ListenHome hot-list data. getCount caps the visible
 * rows, and getView binds cover, title and play count. A tap opens BabySongTwoActivity with the
 * album's details as extras, then reports a play to the server through HomeAPI.addAudioTimes,
 * passing this adapter as the listener. Both listener callbacks are empty, so the report's result
 * is discarded. The list is held by reference, so the caller must call notifyDataSetChanged after
 * changing it.
 */
package com.solvavex.rkhomen.common;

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
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.BabySongTwoActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenHome;

import java.util.List;

/**
 * The adapter is the request listener only so that it can pass itself to addAudioTimes.
 */
public class TYTTypeItemGridViewAdapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener{
    private Context mContext = null;
    private LayoutInflater mInflater = null;

    private List<ListenHome.DataTableBean.HotListBean> list;
    /**
     * True allows up to 10 rows, false up to 3.
     */
    private boolean isNumMore;//排名是否最多10


    public TYTTypeItemGridViewAdapter(Context mContext, List<ListenHome.DataTableBean.HotListBean> list, boolean isNumMore) {
        this.mContext = mContext;
        this.list = list;
        this.isNumMore = isNumMore;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * A null or empty list gives 0 rows. Otherwise the count is capped at 10 or 3 by isNumMore, and
     * never exceeds the list size.
     */
    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            if (isNumMore) {
                return Math.min(list.size(), 10);
            }else{
                return Math.min(list.size(), 3);
            }
        } else {
            return 0;
        }
    }

    /**
     * When the list is null or empty this returns the Integer 0 rather than a list item.
     */
    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        } else {
            return 0;
        }
    }

    /**
     * Returns the row cap (10 or 3), not a per-row value, so every row reports the same id; 0 when
     * the list is empty.
     */
    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            if (isNumMore) {
                return 10;
            }else{
                return 3;
            }
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new holder is created on every call, but for a recycled view it is replaced by the one
        // stored in the tag.
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_tyt_type_item_gridview, null);
            holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.img_babycog_layout);
            // The container is sized only when the view is first inflated; recycled views keep
            // that size.
            DisplayUtils.kuanGao20b21(mContext, holder.kyktwo_book);
            holder.tyt_type_item_listview_image = (ImageView) convertView.findViewById(R.id.tyt_type_item_listview_image);
            holder.tyt_type_item_listview_title = (TextView) convertView.findViewById(R.id.tyt_type_item_listview_title);
            holder.img_tuijian = (ImageView) convertView.findViewById(R.id.img_tuijian);
            holder.tv_babycog_num = (TextView) convertView.findViewById(R.id.tv_tyt_read_times);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        Glide.with(mContext).load(list.get(position).getAlbumImage()).into(holder.tyt_type_item_listview_image);
        holder.tyt_type_item_listview_title.setText(list.get(position).getAlbumTitle());
        // Counts above 9999 are formatted by StringUtils.ReadTimes and given the 万 suffix; 9999
        // shows as "9999", while 10000 goes through ReadTimes.
        holder.tv_babycog_num.setText(list.get(position).getPlayTimes()>9999?StringUtils.ReadTimes(list.get(position).getPlayTimes())+"万":list.get(position).getPlayTimes()+"");

        // The listener is set again on every bind, and it captures the final position, so a
        // recycled view opens the row it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BabySongTwoActivity.class);
                intent.putExtra("albumid",list.get(position).getAlbumId());
                intent.putExtra("image",list.get(position).getAlbumImage());
                intent.putExtra("describ",list.get(position).getAlbumDescrib());
                intent.putExtra("playTimes",list.get(position).getPlayTimes());
                intent.putExtra("title",list.get(position).getAlbumTitle());
                intent.putExtra("Anchor",list.get(position).getAnchor());
                intent.putExtra("AudioCount",list.get(position).getAudioCount());
                // Sends the row index in the grid under the key "lastPostion", spelled that way,
                // which the receiving activity must match.
                intent.putExtra("lastPostion",position);
                intent.putExtra("ClassName",list.get(position).getClassName());
                intent.putExtra("CommentCount",list.get(position).getCommentCount());
                mContext.startActivity(intent);

                //上报专辑播放次数
                HomeAPI.addAudioTimes(mContext,TYTTypeItemGridViewAdapter.this,"2",(list.get(position).getAlbumId())+"");
            }
        });

        return convertView;
    }

    /**
     * No-op: play-count reports need no UI update here.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {

    }

    @Override
    public void onError(int requestAction, int errorCode) {

    }
}
