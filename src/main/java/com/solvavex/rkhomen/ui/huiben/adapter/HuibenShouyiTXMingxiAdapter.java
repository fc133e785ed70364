/*
 * Binds HuibenYuanzhangTXDetailBean.DataTable records to rows of the huiben_shouyi_txmx_item
 * layout. Each row shows the record's operation title, its getOpDate value formatted by
 * MyDate.formatDate_HHMM, and its finance amount as text. The huiben_shouyi_txmx_item_ssysLL
 * container in the layout is hidden on every bind. Rows are recycled through a holder kept in the
 * view tag, and each call rewrites the title, date and amount.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangTXDetailBean;

import java.util.List;

public class HuibenShouyiTXMingxiAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenYuanzhangTXDetailBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    public HuibenShouyiTXMingxiAdapter(Context context, List<HuibenYuanzhangTXDetailBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list makes the adapter report no rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; a two-record list gives ids 0 and 1.
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Used only when a new row is inflated; recycled rows take the holder from their tag.
        MyViewHolder myViewHolder = new MyViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.huiben_shouyi_txmx_item, parent, false);
            // Tagging before the lookups works because the views are assigned to this same holder
            // object right after.
            convertView.setTag(myViewHolder);

            myViewHolder.huiben_shouyi_txmx_item_txlx = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txlx);
            myViewHolder.huiben_shouyi_txmx_item_ssysLL = (LinearLayout) convertView.findViewById(R.id.huiben_shouyi_txmx_item_ssysLL);
            myViewHolder.huiben_shouyi_txmx_item_ssys = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_ssys);
            myViewHolder.huiben_shouyi_txmx_item_txsj = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txsj);
            myViewHolder.huiben_shouyi_txmx_item_txje = (TextView) convertView.findViewById(R.id.huiben_shouyi_txmx_item_txje);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        // The container is hidden before the other fields are filled, so every row, new or
        // recycled, has it hidden.
        myViewHolder.huiben_shouyi_txmx_item_ssysLL.setVisibility(View.GONE);
        // parseEmpty runs on the operation title before display.
        myViewHolder.huiben_shouyi_txmx_item_txlx.setText(StringUtils.parseEmpty(mList.get(position).getOperateTitle()));
        // getOpDate is formatted by MyDate.formatDate_HHMM and then passed through parseEmpty.
        myViewHolder.huiben_shouyi_txmx_item_txsj.setText(StringUtils.parseEmpty(MyDate.formatDate_HHMM(mList.get(position).getOpDate())));
        // The amount's own toString text is shown as is. Its format, such as 12.5, comes from
        // whatever number type getFinanceNum returns.
        myViewHolder.huiben_shouyi_txmx_item_txje.setText(com.blankj.utilcode.util.StringUtils.null2Length0(mList.get(position).getFinanceNum().toString()));

        return convertView;
    }

    /**
     * Caches the five views of one row so recycled rows skip findViewById.
     */
    class MyViewHolder {
        private TextView huiben_shouyi_txmx_item_txlx;
        private LinearLayout huiben_shouyi_txmx_item_ssysLL;
        private TextView huiben_shouyi_txmx_item_ssys;
        private TextView huiben_shouyi_txmx_item_txsj;
        private TextView huiben_shouyi_txmx_item_txje;
    }
}
