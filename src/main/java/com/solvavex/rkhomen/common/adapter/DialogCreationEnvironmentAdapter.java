/*
 * Binds holidays as a list of buttons in a dialog, using the same item layout and styling as the
 * article class dialog. The button whose holiday id equals classId gets white text on the
 * dialog_creation_environment_lv background, and every other one maincolor text on the white
 * background. Selection is kept as an id, so it follows the holiday rather than its row.
 * setBgColor changes the id and calls notifyDataSetChanged so all visible buttons restyle.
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
import com.solvavex.rkhomen.json.bean.HolidayListBean;

import java.util.List;

public class DialogCreationEnvironmentAdapter extends BaseAdapter {

    private List<HolidayListBean.HolidayListInfo> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Rewritten by every getView call, so it refers only to the last row bound.
     */
    private MyViewHolder holder;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so a holiday whose id is 0 shows as selected before setBgColor is called.
     */
    private int classId = 0;
    public DialogCreationEnvironmentAdapter(Context context,  List<HolidayListBean.HolidayListInfo> list) {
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
        // The id comparison runs on every bind and both branches restyle the button, so reused
        // views never keep an old highlight.
        if (classId == list.get(position).getHolidayId()) {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_lv);
        } else {
            holder.btn_season_type.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.btn_season_type.setBackgroundResource(R.drawable.dialog_creation_environment_white);
        }
        // Empty or null titles become empty text, so a reused button drops the previous holiday's
        // title.
        if (!TextUtils.isEmpty(list.get(position).getHolidayTitle())) {
            holder.btn_season_type.setText(list.get(position).getHolidayTitle());
        } else {
            holder.btn_season_type.setText("");
        }

        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Example: setBgColor(3) highlights the holiday with id 3 and returns the rest to the plain
     * style.
     */
    public void setBgColor(int ClassId) {
        classId = ClassId ;
        notifyDataSetChanged();
    }
    public void setColorWhite()
    {

    }

    public interface OnItemClickListener {
        void onItemClick(int position );
    }

}
