/*
 * Fills a grid RecyclerView with one cell per child from a list of management rows, each cell
 * showing a display name and an end date. Holders find their two TextViews once, and binding only
 * sets text. There is no click handling here; HuibenYuanzhangGLLSAdapter binds the same row type
 * and layout with row taps.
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
 * Grid cells of the class's paid children: name and reading-card end date
 * (R.layout.huiben_yuanzhang_glls_item).
 */
public class HuibenJiaofeiBBAdapter extends RecyclerView.Adapter<HuibenJiaofeiBBAdapter.ViewHolder> {
    private Context mContext;
    private List<HuibenYuanzhangGLLSBean.DataTable> mList;

    /**
     * Keeps the caller's list, so its changes show after notifyDataSetChanged.
     */
    public HuibenJiaofeiBBAdapter(Context context, List<HuibenYuanzhangGLLSBean.DataTable> list) {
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
        HuibenYuanzhangGLLSBean.DataTable row = mList.get(position);
        // The real name is used when StringUtils.isEmpty finds text in it. Otherwise the nickname
        // is used, even if it is empty too, and parseEmpty then handles it. For real name X and
        // nickname Y the cell shows X; with an empty real name it shows Y.
        String name = StringUtils.isEmpty(row.getRealName()) ? row.getNickName() : row.getRealName();
        holder.name.setText(StringUtils.parseEmpty(name));
        holder.time.setText(StringUtils.parseEmpty(row.getEndDate()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells.
        return mList != null ? mList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, time;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_name);
            time = (TextView) itemView.findViewById(R.id.huiben_yuanzhang_glls_item_time);
        }
    }
}
