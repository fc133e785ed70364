/*
 * Binds HuibenDailiYuansuoBean.DataTable entries to rows of the huiben_daili_shenbaoys_item
 * layout, with four text columns: sequence, kindergarten name, user count and real name. It only
 * displays the entries and handles no clicks. The row views are cached in the inner MyViewHolder,
 * which is stored as the row's tag.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;

import java.util.List;

public class HuibenDailiShenbaoYSAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<HuibenDailiYuansuoBean.DataTable> mList;

    public HuibenDailiShenbaoYSAdapter(Context context,List<HuibenDailiYuansuoBean.DataTable> mList){
        this.mList=mList;
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Integer 0 when the list is null, instead of an entry.
        return mList==null?0:mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns position as the id, or 0 when the list is null or empty.
        return mList==null||mList.size()<=0?0:position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder=new MyViewHolder();
        if (convertView==null){
            // Inflating against the parent with attachToRoot false lets the layout's own size
            // parameters apply without adding the row twice.
            convertView=inflater.inflate(R.layout.huiben_daili_shenbaoys_item, parent,false);
            // Setting the tag before the fields are filled is fine, because the tag is the same
            // holder object.
            convertView.setTag(holder);
            holder.huiben_daili_shenbaoys_item_xh=(TextView)convertView.findViewById(R.id.huiben_daili_shenbaoys_item_xh);
            holder.huiben_daili_shenbaoys_item_yeymc=(TextView)convertView.findViewById(R.id.huiben_daili_shenbaoys_item_yeymc);
            holder.huiben_daili_shenbaoys_item_yjfrs=(TextView)convertView.findViewById(R.id.huiben_daili_shenbaoys_item_yjfrs);
            holder.huiben_daili_shenbaoys_item_yzxm=(TextView)convertView.findViewById(R.id.huiben_daili_shenbaoys_item_yzxm);
        }else{
            holder=(MyViewHolder)convertView.getTag();
        }
        // Each value goes through String.valueOf, so a number becomes its decimal text. An object
        // value that is null becomes the text "null" before parseEmpty sees it.
        holder.huiben_daili_shenbaoys_item_xh.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(mList.get(position).getSequence())));
        holder.huiben_daili_shenbaoys_item_yeymc.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(mList.get(position).getKinderGartenName())));
        holder.huiben_daili_shenbaoys_item_yjfrs.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(mList.get(position).getUserCount())));//已缴费人数
        holder.huiben_daili_shenbaoys_item_yzxm.setText(com.solvavex.rkhomen.common.utils.StringUtils.parseEmpty(String.valueOf(mList.get(position).getRealName())));//园长姓名

        return convertView;
    }

    /**
     * Holds the four column views so a recycled row skips findViewById.
     */
    class MyViewHolder {
        TextView huiben_daili_shenbaoys_item_xh;
        TextView huiben_daili_shenbaoys_item_yeymc;
        TextView huiben_daili_shenbaoys_item_yjfrs;
        TextView huiben_daili_shenbaoys_item_yzxm;
    }

}
