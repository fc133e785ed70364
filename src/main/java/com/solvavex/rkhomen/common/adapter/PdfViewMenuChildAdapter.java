/*
 * Supplies the lesson rows shown inside one unit of the PDF menu, each with the lesson title and
 * its page number, for the nested list built by PdfViewMenuAdapter.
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
import com.solvavex.rkhomen.json.bean.PdfLessonList;

import java.util.List;

public class PdfViewMenuChildAdapter extends BaseAdapter {
    private Context context;
    private List<PdfLessonList.LessonList> list;
    private LayoutInflater inflater;
    private MyViewHolder holder;

    public PdfViewMenuChildAdapter(Context context, List<PdfLessonList.LessonList> list) {
        this.context = context;
        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Null and empty lists both report zero rows, so getView is never called with an index
        // into a missing list.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = new MyViewHolder();
        // Views are inflated only when the list offers no recycled row. Otherwise the holder
        // stored as the row's tag supplies the two TextViews without another findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_pdf_view_child_menu, null);
            holder.tv_pdf_view_two_tile = (TextView) convertView.findViewById(R.id.tv_pdf_view_two_tile);
            holder.tv_pdf_view_two_num = (TextView) convertView.findViewById(R.id.tv_pdf_view_two_num);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(list.get(position).getLessonTitle())) {
            holder.tv_pdf_view_two_tile.setText(list.get(position).getLessonTitle());
        }
        // The page number from getShowPage is concatenated between a fixed prefix and suffix. This
        // produces a String, so setText never treats the number as a resource id.
        holder.tv_pdf_view_two_num.setText("第" + list.get(position).getShowPage() + "页");
        return convertView;
    }
}
