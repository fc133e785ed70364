/*
 * Binds HuibenZhuxiaoBean.DataTable records to rows of the huiben_qd_zhuxiao_item layout. Each row
 * shows the record's sequence number, its picture-book name in 《》 marks, a teacher name and a book
 * count. Recycled rows are rebound through a holder kept in the view tag, and all four texts are
 * set on every call.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZhuxiaoBean;

import java.util.List;

public class HuibenQDZhuxiaoAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenZhuxiaoBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    public HuibenQDZhuxiaoAdapter(Context context, List<HuibenZhuxiaoBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Zero rows are reported when the list is null.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id equals its position.
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is used only when a row is inflated; otherwise the tagged holder replaces
        // it.
        MyViewHolder myViewHolder = new MyViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.huiben_qd_zhuxiao_item, parent, false);
            // The holder is attached first and filled right after; the tag keeps that same object.
            convertView.setTag(myViewHolder);

            myViewHolder.huiben_qd_zhuxiao_xh = (TextView) convertView.findViewById(R.id.huiben_qd_zhuxiao_xh);
            myViewHolder.huiben_qd_zhuxiao_sm = (TextView) convertView.findViewById(R.id.huiben_qd_zhuxiao_sm);
            myViewHolder.huiben_qd_zhuxiao_zxjs = (TextView) convertView.findViewById(R.id.huiben_qd_zhuxiao_zxjs);
            myViewHolder.huiben_qd_zhuxiao_sl = (TextView) convertView.findViewById(R.id.huiben_qd_zhuxiao_sl);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        // String.valueOf gives text for the number, which keeps an int from being read as a string
        // resource id by setText.
        myViewHolder.huiben_qd_zhuxiao_xh.setText(String.valueOf(mList.get(position).getSequence()));
        // parseEmpty runs on the name before it is wrapped, so a name X shows as 《X》.
        myViewHolder.huiben_qd_zhuxiao_sm.setText("《"+StringUtils.parseEmpty(mList.get(position).getPictureBookName())+"》");
        // The teacher name also passes through parseEmpty.
        myViewHolder.huiben_qd_zhuxiao_zxjs.setText(StringUtils.parseEmpty(mList.get(position).getTeacherName()));
        // The count goes through String.valueOf too; 2 shows as 2.
        myViewHolder.huiben_qd_zhuxiao_sl.setText(String.valueOf(mList.get(position).getPictureBookNumber()));

        return convertView;
    }

    /**
     * Caches the four text views of one row so recycled rows skip findViewById.
     */
    class MyViewHolder {
        private TextView huiben_qd_zhuxiao_xh;
        private TextView huiben_qd_zhuxiao_sm;
        private TextView huiben_qd_zhuxiao_zxjs;
        private TextView huiben_qd_zhuxiao_sl;
    }
}
