/*
 * Shows course-type buttons in a grid, one per ItemListInfo with its book title, and highlights at
 * most one of them. setColor stores the chosen position and setColorWhite resets it to -1. Both
 * refresh, so getView paints the highlighted cell with btn_type_course_explanation_lv and all
 * others with the white background.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;

import java.util.List;

/**
 * 课程讲解类型适配器
 */

public class CourseExplanationTypeGVAdapter extends BaseAdapter {

    private List<TeacherVideoTypeBean.ItemListInfo> list;
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * -1 means no cell is highlighted, since positions start at 0.
     */
    private int highlightedPosition = -1;

    public CourseExplanationTypeGVAdapter(List<TeacherVideoTypeBean.ItemListInfo> list,Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.list = list;
    }
    @Override
    public int getCount() {
        if (list!=null&&list.size()>0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list!=null&&list.size()>0) {
            // Returns the Integer 0 when the list is null or empty.
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_gv_course_explanation_type, null);
            holder.btn_course_explanation_typeinfo = (TextView) convertView.findViewById(R.id.btn_course_explanation_typeinfo);
            convertView.setTag(holder);
        }else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // The background is set on every call, so a recycled cell does not keep an old highlight.
        if (highlightedPosition == position) {
            holder.btn_course_explanation_typeinfo.setBackgroundResource(R.drawable.btn_type_course_explanation_lv);
        }else {
            holder.btn_course_explanation_typeinfo.setBackgroundResource(R.drawable.btn_type_course_explanation_white);
        }
        // With an empty title the text is left as it was, keeping whatever the view showed before.
        if (!TextUtils.isEmpty( list.get(position).getBookTitle())) {
            holder.btn_course_explanation_typeinfo.setText(list.get(position).getBookTitle());
        }

        return convertView;
    }

    /**
     * For example, setColor(3) highlights the fourth cell and un-highlights any other.
     */
    public void setColor(int position){
        highlightedPosition = position;
        notifyDataSetChanged();
    }

    public void setColorWhite(){
        // Resets to -1 so that no position matches and every cell turns white.
        highlightedPosition = -1;
        notifyDataSetChanged();
    }
}
