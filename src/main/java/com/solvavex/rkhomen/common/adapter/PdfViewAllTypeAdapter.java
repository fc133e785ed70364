/*
 * Shows groups of lessons, each as a title above a nested MyGridView of that group's items.
 * Tapping an item opens PdfViewerActivity when the item has a book folder path, and otherwise
 * shows a toast. The last tapped item is remembered as a group position plus an item index. After
 * each tap the whole list is redrawn: every grid first gets setColorWhite, and only the remembered
 * item then gets setColor.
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
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.PdfViewerActivity;

import java.util.List;

public class PdfViewAllTypeAdapter extends BaseAdapter{
    private List<TeacherVideoTypeBean.ItemList> list;
    private LayoutInflater mInflater = null;
    private Context mContext;
    private MyGridView gridView;
    /**
     * Group position of the last tapped item. It stays -1 until the first tap.
     */
    private int lastPostion = -1;
    /**
     * Index of the last tapped item within that group's grid. It stays -1 until the first tap.
     */
    private int lastItem = -1;
    public PdfViewAllTypeAdapter(Context context,List<TeacherVideoTypeBean.ItemList> list){
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.list = list;
    }
    @Override
    public int getCount() {
        if(list!=null && list.size()>0)
            return list.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(list!=null && list.size()>0)
            return list.get(position);
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if(list!=null && list.size()>0)
            return position;
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder = new MyViewHolder();

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_lv_course_explanation_type, null);
            //关联类型
            mViewHolder.course_explanation_typename=(TextView)convertView.findViewById(R.id.course_explanation_typename);//标题
            mViewHolder.gv_course_explanation_typeinfo=(MyGridView)convertView.findViewById(R.id.gv_course_explanation_typeinfo);//关联类型里面的信息

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        gridView  = mViewHolder.gv_course_explanation_typeinfo;
        //关联类型

        if (!TextUtils.isEmpty(list.get(position).getLessonTitle())){
            mViewHolder.course_explanation_typename.setText(list.get(position).getLessonTitle());
        }
        // A new grid adapter is built on every bind, so a recycled row always shows the current
        // group's items.
        final CourseExplanationTypeGVAdapter adapter = new CourseExplanationTypeGVAdapter(list.get(position).getItemList(),mContext);
        mViewHolder.gv_course_explanation_typeinfo.setAdapter(adapter);
        // The order matters: setColorWhite runs first and setColor runs after it, so a recycled
        // row does not keep a highlight from another group.
        adapter.setColorWhite();
        // Both values must match. For example, after tapping item 2 in group 1, only group 1's
        // grid gets setColor(2).
        if (lastPostion==position && lastItem != -1){
            adapter.setColor(lastItem);
        }
        mViewHolder.gv_course_explanation_typeinfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                // The group position is captured from this bind and itemPosition comes from the
                // grid, so the path is read from that group's item list.
                if (!TextUtils.isEmpty(list.get(position).getItemList().get(itemPosition).getBookFolderPath())){
                    Intent intent = new Intent(mContext,PdfViewerActivity.class);
                    intent.putExtra("BookFolderPath",list.get(position).getItemList().get(itemPosition).getBookFolderPath());
                    mContext.startActivity(intent);
                }else {
                    ToastUtils.showToast(mContext,"本册暂未开放，敬请期待哦~",Toast.LENGTH_SHORT).show();
                }
                // Recorded whether or not the viewer opened, so an item with no path is still
                // highlighted.
                lastItem = itemPosition;
                lastPostion = position;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
