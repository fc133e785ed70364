/*
 * Binds a list of debug types, each row a marker view and a title, and highlights the row whose
 * index equals highlightedPosition by swapping the marker's background drawable. Callers move the
 * highlight with setColor and clear it with setColorWhite; both call notifyDataSetChanged so every
 * visible row rebinds and picks up or drops the highlight.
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
import com.solvavex.rkhomen.json.bean.DeBugTypeListBean;

import java.util.List;

/**
 * List adapter for debug types, with at most one highlighted row, whose index is stored in
 * highlightedPosition.
 */
public class DebugTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<DeBugTypeListBean.DataTable> list;
    private LayoutInflater inflater;
    /**
     * -1 matches no row because positions start at 0; any index outside the list also highlights
     * nothing.
     */
    private int highlightedPosition = -1;

    public DebugTypeAdapter(List<DeBugTypeListBean.DataTable> list, Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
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
        // Returns the boxed integer 0 when the list is null or empty.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //复用convertView
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_debug_type_item, null);
            holder.tv_debug_type = convertView.findViewById(R.id.tv_debug_type);
            holder.tv_debug_type_name = convertView.findViewById(R.id.tv_debug_type_name);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // Both branches set a drawable, so a reused view never carries the highlight of the row it
        // showed before.
        if (highlightedPosition == position) {
            holder.tv_debug_type.setBackgroundResource(R.drawable.img_debug_type_select);
        } else {
            holder.tv_debug_type.setBackgroundResource(R.drawable.img_debug_type_select_not);
        }
        if (!TextUtils.isEmpty(list.get(position).getTitle())) {
            holder.tv_debug_type_name.setText(list.get(position).getTitle());
        } else {
            holder.tv_debug_type_name.setText("");
        }
        return convertView;
    }


    /**
     * Example: setColor(2) after setColor(0) moves the highlight from the first row to the third,
     * since only one index is stored.
     */
    public void setColor(int position) {
        highlightedPosition = position;
        notifyDataSetChanged();
    }

    public void setColorWhite() {
        highlightedPosition = -1;
        notifyDataSetChanged();
    }
}
