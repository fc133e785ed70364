/*
 * Binds HuibentongBean.DataTable rows to huibentong_item_video cards and keeps at most one playing
 * row in mPlayPosition. A tap on playIcon records the row, redraws the previously playing row so
 * that it shows its cover and empties its container, hides this row's cover, and calls playItem
 * with the holder. Binding reads mPlayPosition, so a recycled view keeps its child views only if
 * it is the playing row. reset() lets the owner end the playing state from outside.
 */
package com.solvavex.rkhomen.ui.faxian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.ui.huiben.bean.HuibentongBean;

import java.util.List;

/**
 * The picture-book lesson video list: a cover and title per row; the play icon hands the row to the
 * OnListListener, which plays it in that row's layoutContainer.
 */
public class HuibentongVideoListAdapter extends RecyclerView.Adapter<HuibentongVideoListAdapter.VideoItemHolder> {

    public interface OnListListener {
        void playItem(VideoItemHolder itemHolder, HuibentongBean.DataTable mediaBean, int position);
    }

    private Context mContext;
    private RecyclerView mRecycler;
    private List<HuibentongBean.DataTable> mList;
    private OnListListener onListListener;
    /**
     * An adapter position, or -1 when no row is playing.
     */
    private int mPlayPosition = -1;

    public HuibentongVideoListAdapter(Context context, RecyclerView recyclerView, List<HuibentongBean.DataTable> list) {
        this.mContext = context;
        this.mRecycler = recyclerView;
        this.mList = list;
    }

    public void setOnListListener(OnListListener onListListener) {
        this.onListListener = onListListener;
    }

    /** The row that is playing, -1 for none. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** Clears the playing row: every row shows its cover again. */
    public void reset() {
        // The old index is kept so that only that row is rebound. With -1 there is nothing to
        // redraw.
        int old = mPlayPosition;
        mPlayPosition = -1;
        if (old >= 0) {
            notifyItemChanged(old);
        }
    }

    @Override
    public VideoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.huibentong_item_video, parent, false);
        return new VideoItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final VideoItemHolder holder, int position) {
        final HuibentongBean.DataTable item = mList.get(position);
        PUtil.updateViewWH(mContext, holder.layBox, 16, 9);
        Glide.with(mContext).load(item.getMediaImage()).into(holder.albumImage);
        holder.tvTitle.setText(item.getMediaTitle());
        // Every row except the playing one has its container emptied, so a holder recycled from
        // the playing row loses whatever was added to it.
        boolean playing = position == mPlayPosition;
        holder.albumLayout.setVisibility(playing ? View.GONE : View.VISIBLE);
        if (!playing) {
            holder.layoutContainer.removeAllViews();
        }
        holder.playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, because the bound position can be stale after
                // inserts or removals. A negative value (no position yet) ignores the tap.
                int pos = holder.getAdapterPosition();
                if (pos < 0)
                    return;
                int old = mPlayPosition;
                mPlayPosition = pos;
                // When the same row is tapped again, nothing is redrawn and the listener is simply
                // called again.
                if (old >= 0 && old != pos) {
                    notifyItemChanged(old);
                }
                // The cover is hidden at once instead of waiting for a rebind.
                holder.albumLayout.setVisibility(View.GONE);
                if (onListListener != null) {
                    onListListener.playItem(holder, item, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public static class VideoItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layBox;
        public RelativeLayout albumLayout;
        public ImageView albumImage;
        public ImageView playIcon;
        public TextView tvTitle;
        public FrameLayout layoutContainer;

        public VideoItemHolder(View itemView) {
            super(itemView);
            layBox = (RelativeLayout) itemView.findViewById(R.id.layBox);
            albumLayout = (RelativeLayout) itemView.findViewById(R.id.album_layout);
            albumImage = (ImageView) itemView.findViewById(R.id.albumImage);
            playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            layoutContainer = (FrameLayout) itemView.findViewById(R.id.layoutContainer);
        }
    }
}
