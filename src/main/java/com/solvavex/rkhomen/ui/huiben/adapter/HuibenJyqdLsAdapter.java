/*
 * Binds HuibenJieyueQDBean.DataTable records to rows of the huiben_jyqd_ls_item layout. It uses
 * the same record type and status icons as HuibenJyqdJzAdapter but adds a fourth text view filled
 * from getRealName. The constructor keeps the caller's list object itself, so getCount, getItem
 * and getView all read whatever that list holds when they are called. Rows are recycled through a
 * view holder kept in each row's tag.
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

public class HuibenJyqdLsAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenJieyueQDBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    public HuibenJyqdLsAdapter(Context context, List<HuibenJieyueQDBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list, which keeps the AdapterView from requesting any row.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions; a list of three records gives ids 0, 1 and 2.
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This holder survives only on the inflate path; a recycled row swaps in the one saved in
        // its tag.
        MyViewHolder myViewHolder = new MyViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.huiben_jyqd_ls_item, parent, false);
            // Tagging before the lookups is fine because the same holder object receives the views
            // just below and stays attached to the row.
            convertView.setTag(myViewHolder);

            myViewHolder.huiben_jydq_ls_item_zt = (ImageView) convertView.findViewById(R.id.huiben_jydq_ls_item_zt);
            myViewHolder.huiben_jydq_ls_item_hbmc = (TextView) convertView.findViewById(R.id.huiben_jydq_ls_item_hbmc);
            myViewHolder.huiben_jydq_ls_item_jyr = (TextView) convertView.findViewById(R.id.huiben_jydq_ls_item_jyr);
            myViewHolder.huiben_jydq_ls_item_sj = (TextView) convertView.findViewById(R.id.huiben_jydq_ls_item_sj);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        // Each of status 0, 1 and 2 selects its own drawable for the icon view.
        switch (mList.get(position).getStatus()){
            case 0:
                myViewHolder.huiben_jydq_ls_item_zt.setImageResource(R.drawable.huiben_jie_icon);
                break;
            case 1:
                myViewHolder.huiben_jydq_ls_item_zt.setImageResource(R.drawable.huiben_huan_icon);
                break;
            case 2:
                myViewHolder.huiben_jydq_ls_item_zt.setImageResource(R.drawable.huiben_zhuxiao_icon);
                break;
        }
        // The picture-book name is shown inside 《》 after parseEmpty.
        myViewHolder.huiben_jydq_ls_item_hbmc.setText("《"+ StringUtils.parseEmpty(mList.get(position).getPictureBookName())+"》");
        // getRealName goes through parseEmpty before display, like the name and date fields.
        myViewHolder.huiben_jydq_ls_item_jyr.setText(StringUtils.parseEmpty(mList.get(position).getRealName()));
        // The date is formatted by MyDate.formatDate_HHMM, then TimeUtil.changeTime, then
        // parseEmpty.
        myViewHolder.huiben_jydq_ls_item_sj.setText(StringUtils.parseEmpty(TimeUtil.changeTime(MyDate.formatDate_HHMM(mList.get(position).getNewDate()))));

        return convertView;
    }

    /**
     * Caches the four child views of one row so rebinding a recycled row needs no lookups.
     */
    class MyViewHolder {
        private ImageView huiben_jydq_ls_item_zt;
        private TextView huiben_jydq_ls_item_hbmc;
        private TextView huiben_jydq_ls_item_jyr;
        private TextView huiben_jydq_ls_item_sj;
    }
}
