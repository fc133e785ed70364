/*
 * Feeds a list of collection categories into an adapter view, one text row per
 * CollectTypeBean.DataTable entry. The adapter keeps one selected class id, and getView draws the
 * row whose getClassId matches it in the highlighted style. Callers move the highlight with
 * setBgColor.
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
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.CollectTypeBean;

import java.util.List;

public class DialogPersonalCollectionAdapter extends BaseAdapter {
    private Context context;
    private List<CollectTypeBean.DataTable> list;
    private LayoutInflater inflater;
    private MyViewHolder holder;
    /**
     * Id of the highlighted category. It starts at 0, so before setBgColor runs, any row whose
     * getClassId is 0 is already drawn highlighted.
     */
    private int classId = 0;

    public DialogPersonalCollectionAdapter(Context context, List<CollectTypeBean.DataTable> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list reports no rows, so getView is only reached with a valid position
        // into a non-null list.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null && list.size() > 0 ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return list != null && list.size() > 0 ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The new holder is only kept when a row is inflated; a recycled row swaps it for the
        // holder stored in its tag.
        holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dialog_creation_environment_item, null);
            holder.btn_season_type = (TextView) convertView.findViewById(R.id.btn_season_type);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // Example: after setBgColor(3), the row with class id 3 gets white text on the lv
        // background and every other row gets maincolor text on the white one. Both branches set
        // both properties, so a recycled row never keeps a stale style.
        if (classId==list.get(position).getClassId()) {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_lv);
        } else {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_white);
        }
        // An empty title clears whatever text a recycled row already shows.
        if (!TextUtils.isEmpty(list.get(position).getCollectTitle())) {
            holder.btn_season_type.setText(list.get(position).getCollectTitle());
        } else {
            holder.btn_season_type.setText("");
        }
        return convertView;
    }

    /**
     * Storing the id alone would not change the screen; notifyDataSetChanged makes the list rebind
     * its rows against the new value.
     */
    public void setBgColor(int classId) {
        this.classId = classId;
        notifyDataSetChanged();
    }
}
