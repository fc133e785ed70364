/*
 * Binds a list of HuibenJieyueQDBean.DataTable records to rows of the huiben_jyqd_item layout for
 * a list-style AdapterView. Each row shows a status icon, the picture-book name in 《》 marks, and a
 * formatted date. The constructor keeps the caller's list object rather than a copy, so later
 * edits to that list show up once the views are redrawn.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJieyueQDBean;

import java.util.List;

public class HuibenJyqdJzAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenJieyueQDBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    public HuibenJyqdJzAdapter(Context context, List<HuibenJieyueQDBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView never asks getView for a row it cannot
        // read.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position; it follows the row's place in the list, not the record.
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder is made on every call but is kept only when a row is inflated. For a
        // recycled row it is replaced by the holder already stored in that row's tag.
        MyViewHolder myViewHolder = new MyViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.huiben_jyqd_item, parent, false);
            // The holder is tagged before its fields are filled. The tag keeps the same object, so
            // the lookups assigned below are still there when this row is reused.
            convertView.setTag(myViewHolder);

            myViewHolder.huiben_jydq_item_zt = (ImageView) convertView.findViewById(R.id.huiben_jydq_item_zt);
            myViewHolder.huiben_jydq_item_hbmc = (TextView) convertView.findViewById(R.id.huiben_jydq_item_hbmc);
            myViewHolder.huiben_jydq_item_sj = (TextView) convertView.findViewById(R.id.huiben_jydq_item_sj);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        // Status 0, 1 and 2 map in turn to the huiben_jie_icon, huiben_huan_icon and
        // huiben_zhuxiao_icon drawables.
        switch (mList.get(position).getStatus()){
            case 0:
                myViewHolder.huiben_jydq_item_zt.setImageResource(R.drawable.huiben_jie_icon);
                break;
            case 1:
                myViewHolder.huiben_jydq_item_zt.setImageResource(R.drawable.huiben_huan_icon);
                break;
            case 2:
                myViewHolder.huiben_jydq_item_zt.setImageResource(R.drawable.huiben_zhuxiao_icon);
                break;
        }
        // The name passes through parseEmpty and is then wrapped in book-title marks; a name X
        // shows as 《X》.
        myViewHolder.huiben_jydq_item_hbmc.setText("《"+ StringUtils.parseEmpty(mList.get(position).getPictureBookName())+"》");
        // getNewDate is formatted by MyDate.formatDate_HHMM. That text goes through
        // TimeUtil.changeTime, and parseEmpty is applied last before display.
        myViewHolder.huiben_jydq_item_sj.setText(StringUtils.parseEmpty(TimeUtil.changeTime(MyDate.formatDate_HHMM(mList.get(position).getNewDate()))));

        return convertView;
    }

    /**
     * Holds the three child views of one row, so a recycled row skips findViewById.
     */
    class MyViewHolder {
        private ImageView huiben_jydq_item_zt;
        private TextView huiben_jydq_item_hbmc;
        private TextView huiben_jydq_item_sj;
    }
}
