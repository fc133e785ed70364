/*
 * Lays out teacher articles as grid cells showing a cover image, a title, a read count and a
 * comment count from TeacherArticleListBean.TeacherArticleListInfo. Cell views are looked up once
 * on inflation and held in a MyViewHolder tag. Each bind then rewrites every field, so a recycled
 * cell shows only its current article.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.List;

public class EventPlanningAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<TeacherArticleListBean.TeacherArticleListInfo> List;

    public EventPlanningAdapter(Context context, List<TeacherArticleListBean.TeacherArticleListInfo> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list means no cells, so getView never indexes a null list.
        return List == null ? 0 : List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return List != null && List.size() > 0 ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_event_planning_gv_item, null);
            holder.iv_event_planning_picture = convertView.findViewById(R.id.iv_event_planning_picture);
            // Only the picture view is passed to DisplayUtils.kuanGao359b200, and only when the
            // cell is first inflated.
            DisplayUtils.kuanGao359b200(context, holder.iv_event_planning_picture);
            holder.tv_event_planning_name = convertView.findViewById(R.id.tv_event_planning_name);
            holder.tv_event_planning_num = convertView.findViewById(R.id.tv_event_planning_num);
            holder.tv_event_planning_pinglun = convertView.findViewById(R.id.tv_event_planning_pinglun);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(List.get(position).getArticleTitle())) {
            holder.tv_event_planning_name.setText(List.get(position).getArticleTitle());
        } else {
            holder.tv_event_planning_name.setText("");
        }
        // Counts above 9999 go through StringUtils.ReadTimes and gain the suffix 万 (ten thousand);
        // smaller ones print as they are. So 9999 shows as 9999, while 10000 takes the ReadTimes
        // path.
        holder.tv_event_planning_num.setText(List.get(position).getReadTimes() > 9999 ? StringUtils.ReadTimes(List.get(position).getReadTimes()) + " 万" : List.get(position).getReadTimes() + "");
        // The comment count uses the same 9999 threshold and suffix as the read count.
        holder.tv_event_planning_pinglun.setText(List.get(position).getCommentCount() > 9999 ? StringUtils.ReadTimes(List.get(position).getCommentCount()) + " 万" : List.get(position).getCommentCount() + "");
        // With no image URL, the picture is cleared so a recycled row shows no earlier one.
        if (!TextUtils.isEmpty(List.get(position).getArticleImages())) {
            Glide.with(context).load(List.get(position).getArticleImages()).into(holder.iv_event_planning_picture);
        } else {
            Glide.with(context).clear(holder.iv_event_planning_picture);
        }

        return convertView;
    }
}
