/*
 * Lists study time per category. Each row shows the category title and its seconds formatted as
 * hours and minutes. A tap reports the row item's timer category id, not its position.
 * formatSeconds is also used by TeacherStudyAdapter.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.StudyRecordBean;

import java.util.List;

/**
 * The study record: a category and its study time per row; a tap on a row calls back with its category number.
 */
public class StudyRecordAdapter extends RecyclerView.Adapter<StudyRecordAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int id);
    }

    private Context context;
    private List<StudyRecordBean.ClassTimerList> list;
    private OnItemClickListener onItemClickListener;

    public StudyRecordAdapter(Context context, List<StudyRecordBean.ClassTimerList> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Seconds as "X小时Y分钟"; under an hour, minutes only. */
    static String formatSeconds(int seconds) {
        // Integer division drops leftover seconds. For 3725, hours is 1 and 3725 % 3600 = 125, so
        // 125 / 60 = 2 minutes, giving "1小时2分钟". For 600 it gives "10分钟", and for 59 it gives
        // "0分钟".
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.study_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is captured as final, so the click reports this row's id even though the
        // listener is set anew on each bind.
        final StudyRecordBean.ClassTimerList item = list.get(position);
        holder.name.setText(item.getClassTitle());
        holder.time.setText(formatSeconds(item.getSeconds()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Callers receive the item's getTimerClassId value, not a list position.
                    onItemClickListener.onClick(item.getTimerClassId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.study_record_item_name);
            time = (TextView) itemView.findViewById(R.id.study_record_item_time);
        }
    }
}
