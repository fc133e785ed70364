/*
 * Shows teacher videos in a RecyclerView, each card holding a title, a cover picture loaded with
 * Glide and a play count. onBindViewHolder sets every field in both branches, so a recycled holder
 * never keeps the previous video's text or picture. Taps are passed out by position to the
 * listener given through setonClick, which the caller has to install before any card can be
 * tapped.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

public class CourseExplanationTypeOneAdapter extends RecyclerView.Adapter<CourseExplanationTypeOneAdapter.CourseExplanationTypeOneHolder> {

    private List<TeacherVideoBean.TeacherVideo> list;
    private Context context;
    private LayoutInflater inflater;
    private onCourseExplanationTypeOneClick onClick;

    public CourseExplanationTypeOneAdapter(Context context, List<TeacherVideoBean.TeacherVideo> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public CourseExplanationTypeOneHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = inflater.inflate(R.layout.adapter_course_explanation_type_one, null);
        return new CourseExplanationTypeOneHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CourseExplanationTypeOneHolder holder, int position) {
        // Applied on every bind to the view found under R.id.real_top, so reused holders get it as
        // well.
        DisplayUtils.kuanGao359b200(context, holder.kyktwo_book);
        if (!TextUtils.isEmpty(list.get(position).getVideoTitle())){
            holder.tv_course_explanation_type_one_name.setText(list.get(position).getVideoTitle());
        } else {
            holder.tv_course_explanation_type_one_name.setText("");
        }
        // Clearing the view when there is no image cancels the holder's earlier load and drops the
        // old picture.
        if (!TextUtils.isEmpty(list.get(position).getVideoImage())){
            Glide.with(context).load(list.get(position).getVideoImage()).into(holder.iv_course_explanation_type_one_picture);
        } else {
            Glide.with(context).clear(holder.iv_course_explanation_type_one_picture);
        }
        // Concatenating with an empty string turns the play count into text, for example 1234
        // becomes "1234".
        holder.tv_course_explanation_type_play_time.setText(""+list.get(position).getPlayTimes());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick is read when the tap happens, not at bind time, so setonClick may be
                // called after binding; position is the one captured when this holder was last
                // bound.
                onClick.onclick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the card's views once at creation, so each bind only sets values.
     */
    class CourseExplanationTypeOneHolder extends RecyclerView.ViewHolder {
        TextView tv_course_explanation_type_one_name;
        ImageView iv_course_explanation_type_one_picture;
        TextView tv_course_explanation_type_play_time;
        RelativeLayout kyktwo_book;

        public CourseExplanationTypeOneHolder(View itemView) {
            super(itemView);
            tv_course_explanation_type_one_name = (TextView) itemView.findViewById(R.id.tv_course_explanation_type_one_name);
            iv_course_explanation_type_one_picture = (ImageView) itemView.findViewById(R.id.iv_course_explanation_type_one_picture);
            tv_course_explanation_type_play_time = (TextView) itemView.findViewById(R.id.tv_course_explanation_type_play_time);
            kyktwo_book = (RelativeLayout)itemView.findViewById(R.id.real_top);
        }
    }

    /**
     * 视频点击事件接口
     */
    public interface onCourseExplanationTypeOneClick{
        public void onclick(int position);
    }
    /**
     * Replaces any earlier listener; all cards use whichever listener is current at tap time.
     */
    public void setonClick(onCourseExplanationTypeOneClick onClick)
    {
        this.onClick=onClick;

    }
}
