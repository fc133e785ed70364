/*
 * Shows a row of images loaded from a list of URL strings and marks at most one of them as
 * selected, using the parallel flag list isClicks. The first item starts selected. A tap and
 * setBGClick both clear every flag, set one, and redraw all rows. Only a tap also calls the item
 * listener. The tap handler is attached at bind time, and only if a listener has already been set.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;

import java.util.ArrayList;
import java.util.List;

public class PdfViewButtomAdapter extends RecyclerView.Adapter<PdfViewButtomAdapter.ButtomViewHolder> {
    private LayoutInflater inflater;
    private List<String> list;
    private Context context;
    private onItemClcikListener onItemClcikListener;
    /**
     * One flag per URL, built in the constructor from the list size at that moment. It is not
     * resized afterwards, so the list and the flags must keep the same length.
     */
    private List<Boolean> isClicks;

    public PdfViewButtomAdapter(Context context, List<String> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        isClicks = new ArrayList<>();
        // The list must be non-null here, because size() is called on it.
        for (int i = 0; i < list.size(); i++) {
            isClicks.add(false);
        }
        // The first item starts selected. An empty list leaves no flags and no selection.
        if (!isClicks.isEmpty()) {
            isClicks.set(0,true);
        }
    }

    @Override
    public ButtomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent and attachToRoot set to false, so the row's layout parameters
        // come from the RecyclerView without attaching the view twice.
        View view = inflater.inflate(R.layout.adapter_pdf_view_buttom, parent, false);
        ButtomViewHolder viewHolder = new ButtomViewHolder(view);
        viewHolder.img_pdf_view_buttom = (ImageView) view.findViewById(R.id.img_pdf_view_buttom);
        viewHolder.rl_pdf_view_buttom_bg = (RelativeLayout) view.findViewById(R.id.rl_pdf_view_buttom_bg);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ButtomViewHolder holder, final int position) {
        // Empty URLs skip loading; any pending load is cleared and a placeholder is shown instead.
        if (!TextUtils.isEmpty(list.get(position))){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_pdf_view_loading)
                    .error(R.drawable.zanwupictrue);
            Glide.with(context).load(list.get(position)).apply(options).into(holder.img_pdf_view_buttom);
        } else {
            Glide.with(context).clear(holder.img_pdf_view_buttom);
            holder.img_pdf_view_buttom.setImageResource(R.drawable.zanwupictrue);
        }
        // Both branches set a background, so a recycled holder does not keep the selected look of
        // another row.
        if (isClicks.get(position)){
            holder.rl_pdf_view_buttom_bg.setBackgroundResource(R.drawable.img_pdf_view_buttom_bg);
        }else {
            holder.rl_pdf_view_buttom_bg.setBackgroundResource(R.color.transparent);
        }
        // Rows bound before setOnItemClcikListener is called get no click handler until they are
        // bound again.
        if (onItemClcikListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears all flags and then sets this one, and notifyDataSetChanged rebinds
                    // every row so only one background stays highlighted. The callback runs after
                    // the flags have changed.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i,false);
                    }
                    isClicks.set(position,true);
                    notifyDataSetChanged();
                    onItemClcikListener.onItemListener(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    public class ButtomViewHolder extends RecyclerView.ViewHolder {
        ImageView img_pdf_view_buttom;
        RelativeLayout rl_pdf_view_buttom_bg;
        public ButtomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface onItemClcikListener {
        void onItemListener(View view, int position);
    }

    public void setOnItemClcikListener(onItemClcikListener onItemClcikListener) {
        this.onItemClcikListener = onItemClcikListener;
    }

    /**
     * Selects a position from outside without calling the item listener. The position must be
     * between 0 and size-1, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public void setBGClick(int position){
        for (int i = 0; i < isClicks.size(); i++) {
            isClicks.set(i,false);
        }
        isClicks.set(position,true);
        notifyDataSetChanged();
    }
}
