/*
 * Binds a list of withdrawal detail records to ListView rows through the BaseAdapter contract. The
 * adapter keeps the list reference it was given, so changes to that list show after
 * notifyDataSetChanged. getView inflates a row only when no recycled view is passed in, caches the
 * row's four TextViews in a holder stored as the view tag, and then fills them from the record at
 * that position.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoTXDetailBean;

import java.util.List;

/**
 * 代理版园所收益提现明细适配器
 *
 */
public class HuibenShouyiTXMingxiDailiAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Kept exactly as passed in and may be null; getCount then reports zero rows, so the list
     * shows nothing.
     */
    private List<HuibenDailiYaunsuoTXDetailBean.DataTable> mList;//定义集合对象

    //构造方法
    public HuibenShouyiTXMingxiDailiAdapter(Context context, List<HuibenDailiYaunsuoTXDetailBean.DataTable> mList) {
        this.mList = mList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return mList != null ? mList.size() : 0;//返回集合的长度，表示有多少条Item
    }

    public Object getItem(int position) {
        // With a null list this returns a boxed Integer 0 instead of a record, so a caller that
        // casts the result to DataTable must check the type first.
        return mList != null ? mList.get(position) : 0;//得到每一个Item
    }

    public long getItemId(int position) {
        return mList != null && mList.size() > 0 ? position : 0;//返回每一个Item的Id
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        // A recycled row already carries its holder in the tag, so findViewById runs only once for
        // each inflated view.
        if (convertView == null) {
            //加载XML布局文件，把使用的布局XML文件加载到View
            convertView = inflater.inflate(R.layout.huiben_shouyi_txmx_item, parent, false);
            // Storing the holder before its fields are assigned is enough, because the tag holds
            // the same object that the next lines fill in.
            convertView.setTag(holder);
            holder.huiben_shouyi_txmx_item_txlx = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txlx);
            holder.huiben_shouyi_txmx_item_ssys = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_ssys);
            holder.huiben_shouyi_txmx_item_txsj = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txsj);
            holder.huiben_shouyi_txmx_item_txje = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txje);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        holder.huiben_shouyi_txmx_item_txlx.setText(StringUtils.parseEmpty(mList.get(position).getOperateTitle()));//提现类型
        holder.huiben_shouyi_txmx_item_ssys.setText(StringUtils.parseEmpty(mList.get(position).getKindergartenName()));//所属园所
        holder.huiben_shouyi_txmx_item_txsj.setText(StringUtils.parseEmpty(MyDate.formatDate_HHMM(mList.get(position).getOpDate())));//提现时间
        // The amount is turned into text with toString and then passed to the utilcode
        // null2Length0, which turns a null string into an empty one.
        holder.huiben_shouyi_txmx_item_txje.setText(com.blankj.utilcode.util.StringUtils.null2Length0(mList.get(position).getFinanceNum().toString()));//提现金额
        return convertView;//把每一个Item返回显示出来
    }

    class MyViewHolder {
        TextView huiben_shouyi_txmx_item_txlx, huiben_shouyi_txmx_item_ssys, huiben_shouyi_txmx_item_txsj, huiben_shouyi_txmx_item_txje;
    }
}
