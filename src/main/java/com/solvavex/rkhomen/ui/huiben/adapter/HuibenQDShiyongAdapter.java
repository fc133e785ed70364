/*
 * Binds HuibenQDShiyongBean.DataTable records to rows of the huiben_qd_dinggou_item layout. Each
 * row shows the record's sequence number, its picture-book name in 《》 marks and its book count.
 * getView reuses recycled rows through a holder stored in the view tag. Every call rewrites all
 * three texts, so a reused row never keeps text from its previous position.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;

import java.util.List;

public class HuibenQDShiyongAdapter extends BaseAdapter {
    private Context context;
    private List<HuibenQDShiyongBean.DataTable> mList = null;
    private LayoutInflater inflater = null;

    public HuibenQDShiyongAdapter(Context context, List<HuibenQDShiyongBean.DataTable> data) {
        mList = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so the ids run from 0 to one less than the list size.
        return (mList != null && mList.size() > 0) ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Kept only on the inflate path; recycled rows use the holder already in their tag.
        MyViewHolder myViewHolder = new MyViewHolder();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.huiben_qd_dinggou_item, parent, false);
            // The tag holds this same holder object, so the views found below stay reachable on
            // reuse.
            convertView.setTag(myViewHolder);

            myViewHolder.huiben_qd_dinggou_xh = (TextView) convertView.findViewById(R.id.huiben_qd_dinggou_xh);
            myViewHolder.huiben_qd_dinggou_sm = (TextView) convertView.findViewById(R.id.huiben_qd_dinggou_sm);
            myViewHolder.huiben_qd_dinggou_sl = (TextView) convertView.findViewById(R.id.huiben_qd_dinggou_sl);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        // String.valueOf turns the number into text. Passing an int straight to setText would make
        // TextView look it up as a string resource id.
        myViewHolder.huiben_qd_dinggou_xh.setText(String.valueOf(mList.get(position).getSequence()));
        // The name is passed through parseEmpty and shown between 《 and 》.
        myViewHolder.huiben_qd_dinggou_sm.setText("《"+StringUtils.parseEmpty(mList.get(position).getPictureBookName())+"》");
        // The count is shown as plain text; a count of 3 shows as 3.
        myViewHolder.huiben_qd_dinggou_sl.setText(String.valueOf(mList.get(position).getPictureBookNumber()));

        return convertView;
    }

    /**
     * Caches the three text views of one row for recycling.
     */
    class MyViewHolder {
        private TextView huiben_qd_dinggou_xh;
        private TextView huiben_qd_dinggou_sm;
        private TextView huiben_qd_dinggou_sl;
    }
}
