/*
 * Lists strings as numbered lines such as "1、name", using one TextView per row. The inflater comes
 * from the first context argument, while the ShowKejianActivity passed separately is only stored.
 * Rows are reused through a MyViewHolder tag.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.find.ui.ShowKejianActivity;

import java.util.List;

public class OpenKejianAdapter extends BaseAdapter{
    private LayoutInflater mInflater=null;
    private ShowKejianActivity mContext;
    private List<String> mList;
    private MyViewHolder holder;

    public OpenKejianAdapter(Context context,ShowKejianActivity mContext, List<String> list) {
        this.mInflater=LayoutInflater.from(context);
        this.mContext=mContext;
        this.mList=list;
    }

    @Override
    public int getCount() {
        // Unlike the other adapters in this package, there is no null check, so the list must be
        // non-null.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the string at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is a field and is reassigned on every call, so between calls it refers to the
        // last row bound.
        holder=new MyViewHolder();
        if(convertView==null)
        {
            convertView=mInflater.inflate(R.layout.list_show_open_kejian,null);
            holder.kejianname= (TextView) convertView.findViewById(R.id.kejianname);
            convertView.setTag(holder);
        }
        else
        {
            holder=(MyViewHolder) convertView.getTag();
        }

        // Numbering starts at 1: position 0 holding "Intro" shows as "1、Intro".
        holder.kejianname.setText((position+1)+"、"+mList.get(position));



        return convertView;
    }
}
