/*
 * Lists a user's points history, where each row shows the description of one score change, its
 * time and the score value from a UserScoreListBean.DataTable. getView inflates the record layout
 * only when no view is recycled, caches three TextViews in a MyViewHolder stored as the tag, and
 * rebinds them from the item at the requested position.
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
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.UserScoreListBean;

import java.util.List;

/**
 * 积分记录
 */
public class IntegralRecordAdapter extends BaseAdapter {
    private Context context;
    private List<UserScoreListBean.DataTable> List;
    private LayoutInflater inflater;


    public IntegralRecordAdapter(Context context, List<UserScoreListBean.DataTable> List) {
        this.List = List;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (List == null) {
            return 0;
        }
        return List.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer 0 instead of a list item, so a caller
        // casting the result to DataTable needs getCount to be non-zero first.
        return List != null ? List.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return (List != null && List.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new holder is created here but replaced by the tagged one whenever a recycled view is
        // passed in.
        MyViewHolder holder = new MyViewHolder();
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.adapter_integral_record_item, null);
            convertView.setTag(holder);
            holder.tv_integral_record_title = (TextView) convertView.findViewById(R.id.tv_integral_record_title);
            holder.tv_integral_record_year = (TextView) convertView.findViewById(R.id.tv_integral_record_year);
            holder.tv_integral_record_num = (TextView) convertView.findViewById(R.id.tv_integral_record_num);

        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(List.get(position).getDescription())) {
            holder.tv_integral_record_title.setText(List.get(position).getDescription());
        }

        if (!TextUtils.isEmpty(List.get(position).getAddDateTime())) {
            // The raw time string is shown only after passing through MyDate.formatDate_HHMMSS,
            // and an empty value skips that call entirely.
            holder.tv_integral_record_year.setText(MyDate.formatDate_HHMMSS(List.get(position).getAddDateTime()));
        }

        // The score is always written, turned into text by concatenation; for example, 20 shows as
        // 20.
        holder.tv_integral_record_num.setText(List.get(position).getScore() + "");

        return convertView;
    }
}
