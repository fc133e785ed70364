/*
 * Shows a ranking in a RecyclerView where each row has the rank number, nickname and study time.
 * The study time is formatted with StudyRecordAdapter.formatSeconds. A tap reports the row's
 * current adapter position; with no listener set, taps do nothing.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.TeacherStudyBean;

import java.util.List;

/**
 * 教师学习排行：每行名次、昵称和学习时长，点一行回调它的位置。
 */
public class TeacherStudyAdapter extends RecyclerView.Adapter<TeacherStudyAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private Context context;
    private List<TeacherStudyBean.DataTable> list;
    private OnItemClickListener onItemClickListener;

    public TeacherStudyAdapter(Context context, List<TeacherStudyBean.DataTable> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.teacher_study_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TeacherStudyBean.DataTable item = list.get(position);
        // valueOf turns the int rank into text; passing the int straight to setText would be read
        // as a string resource id.
        holder.num.setText(String.valueOf(item.getRankingNum()));
        holder.name.setText(item.getNickName());
        // Uses the same formatting as the study record list, e.g. 5400 seconds gives 1 hour and
        // 1800 / 60 = 30 minutes, shown as "1小时30分钟".
        holder.time.setText(StudyRecordAdapter.formatSeconds(item.getSeconds()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it matches the row's current place. It
                    // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onClick(holder.getAdapterPosition());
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
        TextView num;
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.teacher_study_item_name);
            num = (TextView) itemView.findViewById(R.id.teacher_study_item_num);
            time = (TextView) itemView.findViewById(R.id.teacher_study_item_time);
        }
    }
}
