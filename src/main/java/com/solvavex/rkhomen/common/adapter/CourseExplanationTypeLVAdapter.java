/*
 * Binds a list of lesson groups, one row per group, each showing its title above a grid of that
 * group's books. Every row bind builds a fresh CourseExplanationTypeGVAdapter for the grid, so the
 * chosen cell is remembered here in lastPostion and lastItem rather than in any grid adapter. A
 * cell click opens CourseExplanationTypeOne with the book's title and id, records the row and
 * cell, then calls notifyDataSetChanged so every row rebinds and the matching row gets its stored
 * cell back.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.CourseExplanationTypeOne;

import java.util.List;

public class CourseExplanationTypeLVAdapter extends BaseAdapter {

    private Context mContext;
    private List<TeacherVideoTypeBean.ItemList> list;
    private LayoutInflater mInflater = null;
    private MyGridView gridView;
    /**
     * Row of the last clicked grid cell; -1 until the first click, so no row matches at first.
     */
    private int lastPostion = -1;
    /**
     * Cell index inside that row's grid, always written together with lastPostion.
     */
    private int lastItem = -1;

    public CourseExplanationTypeLVAdapter(Context context, List<TeacherVideoTypeBean.ItemList> list) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        }
        // With a null or empty list this returns the boxed integer 0, not a row object.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用convertView
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_lv_course_explanation_type, null);
            holder.course_explanation_typename = convertView.findViewById(R.id.course_explanation_typename);
            holder.gv_course_explanation_typeinfo = convertView.findViewById(R.id.gv_course_explanation_typeinfo);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // 绑定数据
        gridView = holder.gv_course_explanation_typeinfo;
        //装载数据
        if (!TextUtils.isEmpty(list.get(position).getLessonTitle())) {
            holder.course_explanation_typename.setText(list.get(position).getLessonTitle());
        }
        // A new grid adapter is built on every bind from this row's item list, so nothing it holds
        // outlives the next rebind.
        final CourseExplanationTypeGVAdapter courseExplanationTypeGVAdapter = new CourseExplanationTypeGVAdapter(list.get(position).getItemList(), mContext);

        holder.gv_course_explanation_typeinfo.setAdapter(courseExplanationTypeGVAdapter);
        //把所有的颜色都切换为白色
        courseExplanationTypeGVAdapter.setColorWhite();
        // Both checks are needed because lastItem stays -1 until a click. Example: after a click
        // on cell 3 of row 2, only row 2 passes and gets setColor(3).
        if (lastPostion == position && lastItem != -1) {
            //该行正是上次点击的行，恢复被点击条目的选中状态
            courseExplanationTypeGVAdapter.setColor(lastItem);
        }
        //为GridView设置监听
        holder.gv_course_explanation_typeinfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                Intent intent = new Intent(mContext, CourseExplanationTypeOne.class);
                // position is the outer row captured at bind time. itemPosition is the cell within
                // that row's grid.
                intent.putExtra("BookTitle", list.get(position).getItemList().get(itemPosition).getBookTitle());
                intent.putExtra("BookId", list.get(position).getItemList().get(itemPosition).getBookId());
                mContext.startActivity(intent);
                // notifyDataSetChanged below rebinds every row, so the previously chosen row is
                // left with only setColorWhite and this row gets setColor.
                lastItem = itemPosition;
                lastPostion = position;
                notifyDataSetChanged();

            }
        });
        return convertView;
    }
}
