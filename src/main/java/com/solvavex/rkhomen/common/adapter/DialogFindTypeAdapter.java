/*
 * Binds find types as a list of buttons in a dialog with the shared
 * dialog_creation_environment_item layout. The button whose type id equals classId is drawn with
 * white text on the dialog_creation_environment_lv background, and the others with maincolor text
 * on the white background. setBgColor stores a new type id and calls notifyDataSetChanged, so
 * every visible button restyles against it.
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
import com.solvavex.rkhomen.tran.bean.FindTypeBean;

import java.util.List;

public class DialogFindTypeAdapter extends BaseAdapter {

    private List<FindTypeBean.DataTable> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Overwritten by each getView call; it holds only the last row's holder.
     */
    private MyViewHolder holder;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so a type with id 0 is highlighted until setBgColor picks another.
     */
    private int classId = 0;
    public DialogFindTypeAdapter(Context context,  List<FindTypeBean.DataTable> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        if (list != null && list.size() > 0) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dialog_creation_environment_item, null);
            holder.btn_season_type = convertView.findViewById(R.id.btn_season_type);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // Matching is by type id, not row position, so the highlight stays with the same type if
        // the list is reordered.
        if (classId == list.get(position).getTypeId()) {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_lv);
        } else {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_white);
        }
        // An empty or null title clears the text, so a reused button never shows the previous
        // type's title.
        if (!TextUtils.isEmpty(list.get(position).getTypeTitle())) {
            holder.btn_season_type.setText(list.get(position).getTypeTitle());
        } else {
            holder.btn_season_type.setText("");
        }

        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Passing an id that no type has leaves every button in the plain style.
     */
    public void setBgColor(int ClassId) {
        classId = ClassId ;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position );
    }

}
