/*
 * Binds message summaries to list rows showing a date, title, image and summary text. Every field
 * is written on each bind, with an empty string or a cleared image when the data is missing, so a
 * recycled row never keeps another message's content. The date passes through MyDate.formatDate
 * and then changeTime, which drops the year for messages from the current year.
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
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.WeiXunListBean;

import java.util.Calendar;
import java.util.List;

public class PersonalMessageAdapter extends BaseAdapter {
    private List<WeiXunListBean.WeiXunListInfo> List;
    private Context context;
    private LayoutInflater inflater;

    public PersonalMessageAdapter(Context context, List<WeiXunListBean.WeiXunListInfo> list) {
        List = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return List == null ? 0 : List.size();
    }

    @Override
    public Object getItem(int position) {
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return List != null && List.size() > 0 ? position : 0 ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_personal_message_item, null);
            // The tag holds the same holder object that the following lines fill, so setting it
            // first is harmless.
            convertView.setTag(holder);
            holder.tv_message_time = convertView.findViewById(R.id.tv_message_time);
            holder.tv_message_title = convertView.findViewById(R.id.tv_message_title);
            holder.iv_message_image = convertView.findViewById(R.id.iv_message_image);
            holder.tv_message_content = convertView.findViewById(R.id.tv_message_content);
            holder.tv_message_read_all = convertView.findViewById(R.id.tv_message_read_all);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(List.get(position).getAddDate())) {
            holder.tv_message_time.setText(changeTime(MyDate.formatDate(List.get(position).getAddDate())));
        } else {
            holder.tv_message_time.setText("");
        }
        if (!TextUtils.isEmpty(List.get(position).getTitle())) {
            holder.tv_message_title.setText(List.get(position).getTitle());
        } else {
            holder.tv_message_title.setText("");
        }
        if (!TextUtils.isEmpty(List.get(position).getImageUrl())) {
            Glide.with(context).load(List.get(position).getImageUrl()).into(holder.iv_message_image);
        } else {
            // Glide's clear cancels any load still pending for this ImageView and empties it, so
            // an image requested for the row's previous message cannot land here.
            Glide.with(context).clear(holder.iv_message_image);
        }
        if (!TextUtils.isEmpty(List.get(position).getSummary())) {
            holder.tv_message_content.setText(List.get(position).getSummary());
        } else {
            holder.tv_message_content.setText("");
        }
        return convertView;
    }

    /**
     * Compares the first four characters with the current year from Calendar. On a match it
     * returns everything from index 5, dropping the year and the one character after it, so a
     * 16-character string becomes 11 characters. The input must have at least four characters, and
     * at least five when it matches, or substring throws StringIndexOutOfBoundsException.
     */
    public String changeTime(String time) {
        Calendar calendar = Calendar.getInstance();
        String currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        return currentYear.equals(time.substring(0,4)) ?  time.substring(5) : time;
    }
}
