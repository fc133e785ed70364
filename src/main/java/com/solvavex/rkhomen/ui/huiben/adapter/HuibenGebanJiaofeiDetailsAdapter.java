/*
 * Feeds a RecyclerView with one row per class, taken from a list of class payment rows. Each
 * holder inflates huiben_yuanzhang_glls_item and looks up its two TextViews once when it is
 * created. Binding then only sets their text.
 */
package com.solvavex.rkhomen.ui.huiben.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGebanJFXQBean;

import java.util.List;

/**
 * One row per class: its name and how many of its children have paid
 * (R.layout.huiben_yuanzhang_glls_item).
 */
public class HuibenGebanJiaofeiDetailsAdapter extends RecyclerView.Adapter<HuibenGebanJiaofeiDetailsAdapter.ViewHolder> {
    private Context mContext;
    private List<HuibenGebanJFXQBean.DataTable> mList;

    /**
     * Keeps the caller's list, so its changes show after notifyDataSetChanged.
     */
    public HuibenGebanJiaofeiDetailsAdapter(Context context, List<HuibenGebanJFXQBean.DataTable> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.huiben_yuanzhang_glls_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HuibenGebanJFXQBean.DataTable row = mList.get(position);
        holder.name.setText(StringUtils.parseEmpty(row.getClassName()));
        // The count is the raw user count with 人 appended, so 12 shows as 12人, with no further
        // formatting.
        holder.count.setText(row.getUserCount() + "人");
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder never indexes it.
        return mList != null ? mList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, count;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_name);
            // The paid count is shown in the layout's _time view, because the layout is shared
            // with the lists that show end dates there.
            count = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_time);
        }
    }
}
