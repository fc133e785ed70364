/*
 * Backs a RecyclerView grid of selected LocalMedia items, each with a delete button and, for
 * videos, a duration label. An add cell follows the items while fewer than selectMax are chosen,
 * and it always sits at the position just past the last item. Tapping the add cell calls the
 * onAddPicClickListener given to the constructor; tapping a media cell calls the optional
 * OnItemClickListener. Deleting removes the item straight from the list passed to setList.
 */
package com.solvavex.rkhomen.ui.newbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of chosen pictures or videos (each can be removed), with an "add" cell at the end while fewer than
 * selectMax are chosen.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Holds the list that setList supplies, not a copy, so deletions made here also change the
     * caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; once the list reaches this size the add cell disappears.
     */
    private int selectMax = 9;
    private int picType;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /** 1: pictures only (no video length shown). */
    public void setPicType(int picType) {
        this.picType = picType;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add cell while below the limit: with selectMax 9, four items give
        // five cells and nine items give nine.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last item is the add cell; when the list is full no
        // position equals list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.fiv.setImageResource(R.drawable.img_add);
            // INVISIBLE rather than GONE keeps the delete area's space, so the add cell lines up
            // with the picture cells.
            holder.ll_del.setVisibility(View.INVISIBLE);
            holder.tv_duration.setVisibility(View.GONE);
            holder.fiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file when there is one; videos still load from their original
        // path further down.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        boolean video = PictureMimeType.isVideo(media.getPictureType());
        holder.ll_del.setVisibility(View.VISIBLE);
        // The duration shows only for videos and only when picType is not 1; its text is set
        // either way.
        holder.tv_duration.setVisibility(video && picType != 1 ? View.VISIBLE : View.GONE);
        holder.tv_duration.setText(MyDate.getTime((int) media.getDuration()));
        Glide.with(context).load(video ? media.getPath() : path).into(holder.fiv);
        holder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured at bind, because earlier deletions shift
                // positions; a holder that is being removed reports -1, which the range check
                // skips.
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every cell from the removed one to the end, including the add cell,
                    // so their contents follow the shifted list.
                    notifyItemRangeChanged(index, list.size() + 1);
                }
            }
        });
        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        LinearLayout ll_del;
        TextView tv_duration;

        ViewHolder(View view) {
            super(view);
            fiv = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }
}
