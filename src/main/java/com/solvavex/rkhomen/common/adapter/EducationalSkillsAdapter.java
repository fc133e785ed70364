/*
 * Shows teacher videos as grid cells, each with a cover picture, a title and a play count taken
 * from one TeacherVideoBean.TeacherVideo. Views are found once when a cell is inflated and kept in
 * a MyViewHolder set as the row tag. Every later bind reuses them and overwrites all three fields,
 * loading the picture through Glide.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

public class EducationalSkillsAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<TeacherVideoBean.TeacherVideo> List;

    public EducationalSkillsAdapter(Context context, java.util.List<TeacherVideoBean.TeacherVideo> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero cells, so the List.get calls in getView never run against null.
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
            convertView = inflater.inflate(R.layout.adapter_education_gridview_item, null);
            holder.kyktwo_book = convertView.findViewById(R.id.real_top);
            // The top container is passed to DisplayUtils.kuanGao359b200 only on inflation, so a
            // recycled cell is not run through it again.
            DisplayUtils.kuanGao359b200(context, holder.kyktwo_book);
            holder.iv_education_picture = convertView.findViewById(R.id.iv_education_picture);
            holder.tv_education_name = convertView.findViewById(R.id.tv_education_name);
            holder.tv_education_play_time = convertView.findViewById(R.id.tv_education_play_time);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(List.get(position).getVideoTitle())) {
            holder.tv_education_name.setText(List.get(position).getVideoTitle());
        } else {
            holder.tv_education_name.setText("");
        }
        // With no image URL, the picture is cleared so a recycled row shows no earlier one.
        if (!TextUtils.isEmpty(List.get(position).getVideoImage())) {
            Glide.with(context).load(List.get(position).getVideoImage()).into(holder.iv_education_picture);
        } else {
            Glide.with(context).clear(holder.iv_education_picture);
        }
        // Concatenating with an empty string turns the play count into text, so setText receives a
        // CharSequence rather than a number that could be read as a resource id.
        holder.tv_education_play_time.setText("" + List.get(position).getPlayTimes());

        return convertView;
    }
}
