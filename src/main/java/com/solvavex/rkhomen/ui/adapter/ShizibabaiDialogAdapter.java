/*
 * Fills the lesson grid of a dialog. Each cell shows one lesson's name, and a tap passes the
 * cell's current adapter position and the tapped view to the listener. With no listener set, taps
 * do nothing, and a null list shows no cells.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;

import java.util.List;

/**
 * 识字目录弹窗的格子：每格一课的课名，点击回调课的位置。
 */
public class ShizibabaiDialogAdapter extends RecyclerView.Adapter<ShizibabaiDialogAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private Context context;
    private List<ReadingMenuBean.LessonList> list;
    private OnItemClickListener onItemClickListener;

    public ShizibabaiDialogAdapter(Context context, List<ReadingMenuBean.LessonList> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_shizibabai_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_content.setText(list.get(position).getLessonName());
        // The holder is final, so the click reads the position at tap time rather than the
        // bind-time position, which can be stale after inserts or removals.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) if the cell is being
                    // removed when tapped.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
