/*
 * Feeds a RecyclerView with comments, binding each entry's nickname, formatted add time, comment
 * text and head image into yezp_comments_item. A caller may register an OnItemClickListener, which
 * receives the position of a tapped row. The listener is checked at bind time, so it affects only
 * rows bound after it is set.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpCommentBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class YezpCommentsAdapter extends RecyclerView.Adapter<YezpCommentsAdapter.BabySongViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<YezpCommentBean.DataTable> list;
    private OnItemClickListener onItemClickListener;

    public YezpCommentsAdapter(Context context, List<YezpCommentBean.DataTable> list) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BabySongViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflating with a null parent leaves the view unattached; RecyclerView attaches item
        // views itself. Layout params from the item XML's root are not applied this way.
        View view = inflater.inflate(R.layout.yezp_comments_item, null);
        return new YezpCommentsAdapter.BabySongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BabySongViewHolder holder, final int position) {
        holder.tv_baby_song_name.setText(list.get(position).getNickName());
        holder.tv_baby_song_time.setText(MyDate.formatDate_HHMM(list.get(position).getAddDate()));
        holder.tv_baby_song_content.setText(list.get(position).getComment());

        // The head image is loaded with a GlideCircleTransform built on this context and applied
        // through RequestOptions.transform.
        RequestOptions transformer = new RequestOptions().transform(new GlideCircleTransform(context));
        Glide.with(context).load(list.get(position).getHeadImage())
                .apply(transformer)
                .into(holder.img_baby_song_photo);
        // The click handler is attached only when a listener is registered. It reports the
        // position captured at bind time, so an item moved without being rebound reports its old
        // index.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so nothing is bound.
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickListener(YezpCommentsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Looks up the four child views once, when the holder is created, so binding only sets their
     * content.
     */
    class BabySongViewHolder extends RecyclerView.ViewHolder {
        ImageView img_baby_song_photo;
        TextView tv_baby_song_name;
        TextView tv_baby_song_time;
        TextView tv_baby_song_content;

        public BabySongViewHolder(View itemView) {
            super(itemView);
            tv_baby_song_name = (TextView) itemView.findViewById(R.id.tv_baby_song_name);
            tv_baby_song_time = (TextView) itemView.findViewById(R.id.tv_baby_song_time);
            tv_baby_song_content = (TextView) itemView.findViewById(R.id.tv_baby_song_content);
            img_baby_song_photo = (ImageView) itemView.findViewById(R.id.img_baby_song_photo);
        }
    }

}
