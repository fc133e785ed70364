/*
 * Feeds a two-level menu to a list: each row shows one unit's name and embeds a MyListView driven
 * by its own PdfViewMenuChildAdapter over that unit's lessons. A tap on a lesson is turned into
 * the pair (unit position, lesson position) and handed to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.PdfLessonList;
import com.solvavex.rkhomen.view.xlist.MyListView;

import java.util.List;

public class PdfViewMenuAdapter extends BaseAdapter {
    private Context context;
    private List<PdfLessonList.UnitList> list;
    private LayoutInflater inflater;
    private MyViewHolder holder;
    private OnItemClickListener onItemClickListener;

    /**
     * parentPosition indexes the unit list and childPosition indexes that unit's lesson list, so
     * the third lesson of the first unit arrives as (0, 2).
     */
    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int childPosition);
    }

    public PdfViewMenuAdapter(Context context, List<PdfLessonList.UnitList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null and empty lists both give zero rows.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null && list.size() > 0 ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return list != null && list.size() > 0 ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_pdf_view_menu, null);
            holder.tv_pdf_view_one_tile = (TextView) convertView.findViewById(R.id.tv_pdf_view_one_tile);
            holder.lv_pdf_view_child_listview = (MyListView) convertView.findViewById(R.id.lv_pdf_view_child_listview);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(list.get(position).getUnitName())) {
            holder.tv_pdf_view_one_tile.setText(list.get(position).getUnitName());
        }

        // A new child adapter is made on each bind, so a recycled row shows the lessons of the
        // unit now at this position, not the unit it last held.
        PdfViewMenuChildAdapter adapter = new PdfViewMenuChildAdapter(context, list.get(position).getLessonList());
        holder.lv_pdf_view_child_listview.setAdapter(adapter);
        holder.lv_pdf_view_child_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // position is the unit index captured when this row was bound. The listener field
                // is read without a null check, so it must be registered before any lesson is
                // tapped.
                onItemClickListener.onItemClick(position, pos);
            }
        });
        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
