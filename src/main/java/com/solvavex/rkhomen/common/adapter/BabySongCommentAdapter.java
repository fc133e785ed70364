/*
 * RecyclerView adapter that shows one comment per item: nickname, formatted date, text, and an
 * avatar loaded through Glide with GlideCircleTransform. An optional click listener receives the
 * bound position. The listener is read only during binding, so it should be set before rows are
 * bound.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class BabySongCommentAdapter extends RecyclerView.Adapter<BabySongCommentAdapter.BabySongViewHolder> {
    private Context context;
    private List<BabySongCommentBean.BabySongCommentInfo> list;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;

    public BabySongCommentAdapter(Context context, List<BabySongCommentBean.BabySongCommentInfo> list) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BabySongCommentAdapter.BabySongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the inflater creates no layout params from the item root's layout
        // attributes.
        View view = inflater.inflate(R.layout.adapter_baby_song_comment_item, null);
        BabySongCommentAdapter.BabySongViewHolder holder = new BabySongCommentAdapter.BabySongViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BabySongCommentAdapter.BabySongViewHolder holder, final int position) {
        // position is captured at bind time, so the click callback reports the index the row had
        // when it was bound.
        holder.tv_baby_song_name.setText(list.get(position).getNickName());
        holder.tv_baby_song_time.setText(MyDate.formatDate(list.get(position).getAddDate()));
        holder.tv_baby_song_content.setText(list.get(position).getDetail());
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform(context));
        Glide.with(context)
                .load(list.get(position).getHeadImage())
                .apply(options)
                .into(holder.img_baby_song_photo);
        // A click handler is attached only when a listener exists, so a listener set later reaches
        // a row only after that row is bound again.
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
        // A null list counts as zero items.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter and caches the
     * four views found in the item layout.
     */
    class BabySongViewHolder extends RecyclerView.ViewHolder {
        ImageView img_baby_song_photo;
        TextView tv_baby_song_name;
        TextView tv_baby_song_time;
        TextView tv_baby_song_content;
        public BabySongViewHolder(View view) {
            super(view);
            tv_baby_song_name = (TextView) view.findViewById(R.id.tv_baby_song_name);
            tv_baby_song_time = (TextView) view.findViewById(R.id.tv_baby_song_time);
            tv_baby_song_content = (TextView) view.findViewById(R.id.tv_baby_song_content);
            img_baby_song_photo = (ImageView) view.findViewById(R.id.img_baby_song_photo);
        }
    }
}
