/*
 * Lists categories in a RecyclerView. Each row shows its title, and the check icon appears only on
 * the row whose position equals selectPos. A row tap reports the row's current adapter position to
 * the listener. selectPos has no setter here and is never changed by the adapter, so the tick
 * stays where the constructor put it.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.json.bean.MyParkCategoryBean;

import java.util.List;

/**
 * 作息类别列表：每行一个类别名，选中的那行显示勾选图标，点一行回调它的位置。
 */
public class MyParkCategoryAdapter extends RecyclerView.Adapter<MyParkCategoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    private Context context;
    private List<MyParkCategoryBean.DataTable> list;
    private int selectPos;
    private OnItemClickListener onItemClickListener;

    public MyParkCategoryAdapter(Context context, List<MyParkCategoryBean.DataTable> list, int selectPos) {
        this.context = context;
        this.list = list;
        this.selectPos = selectPos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.my_park_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv.setText(list.get(position).getClassTitle());
        // INVISIBLE rather than GONE keeps the icon's space, so the titles line up across rows.
        holder.iv.setVisibility(position == selectPos ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it reflects moves since binding. It can
                    // be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.m_p_category_item_iv);
            tv = (TextView) itemView.findViewById(R.id.m_p_category_item_tv);
        }
    }
}
