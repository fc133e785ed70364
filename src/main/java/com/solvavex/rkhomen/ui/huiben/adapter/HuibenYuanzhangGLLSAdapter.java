/*
 * Fills the principal's class-management list with one row per child, each showing a display name
 * and an end date. Row taps go to an optional listener as the tapped position. The listener can be
 * set before or after binding, because each tap reads the field at the moment of the tap.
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
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangGLLSBean;

import java.util.List;

/**
 * Rows of the principal's class management: each child's name and card end date
 * (R.layout.huiben_yuanzhang_glls_item). A row tap reports its position to the listener.
 */
public class HuibenYuanzhangGLLSAdapter extends RecyclerView.Adapter<HuibenYuanzhangGLLSAdapter.ViewHolder> {
    private Context mContext;
    private List<HuibenYuanzhangGLLSBean.DataTable> mList;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list, so its changes show after notifyDataSetChanged.
     */
    public HuibenYuanzhangGLLSAdapter(Context context, List<HuibenYuanzhangGLLSBean.DataTable> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.huiben_yuanzhang_glls_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HuibenYuanzhangGLLSBean.DataTable row = mList.get(position);
        // The real name is shown when there is one, else the nickname.
        String name = StringUtils.isEmpty(row.getRealName()) ? row.getNickName() : row.getRealName();
        holder.huiben_yuanzhang_glls_item_name.setText(StringUtils.parseEmpty(name));
        holder.huiben_yuanzhang_glls_item_time.setText(StringUtils.parseEmpty(row.getEndDate()));
        // Each bind sets a new click listener, replacing the one a recycled row carried. So a row
        // always reports the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The value passed is the row's index in the list given to the constructor, so
                    // the caller can look the child up in that same list.
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means no rows and therefore no binds.
        return mList != null ? mList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView huiben_yuanzhang_glls_item_name, huiben_yuanzhang_glls_item_time;

        ViewHolder(View itemView) {
            super(itemView);
            huiben_yuanzhang_glls_item_name = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_name);
            huiben_yuanzhang_glls_item_time = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_time);
        }
    }

    /**
     * Receives the tapped row's position in the code parameter.
     */
    public interface OnItemClickListener {
        void onClick(int code);
    }
}
