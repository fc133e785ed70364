/*
 * Shows a grid of videos; each cell has a cover image, a title and a play-state icon. Until
 * setClickPostion is first called, getView sets no icon background. After that, the clicked
 * position shows the play drawable and every other cell the stop drawable. Cell size is applied
 * once per inflated view by DisplayUtils.kuanGao359b200.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.List;

/**
 * 视频显示
 */
public class CourseExplanationPlayerAdapter  extends BaseAdapter {
    private List<TeacherVideoBean.TeacherVideo> list;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Position of the last clicked cell; only read once isClick is true.
     */
    private int click_postion = 0;
    /**
     * Set to true on the first click, and nothing in this class sets it back.
     */
    private boolean isClick = false;

    public CourseExplanationPlayerAdapter(List<TeacherVideoBean.TeacherVideo> list,Context mContext){
        this.list = list;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            // Returns the Integer 0 when the list is null.
            return list.get(position);
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mp4grid_item, null);
            holder.kyktwo_book = (RelativeLayout) convertView.findViewById(R.id.img_layout_bg);
            // Runs only when inflating, so recycled cells keep the size set at that time.
            DisplayUtils.kuanGao359b200(mContext,holder.kyktwo_book);
            holder.img_babycog_bg = (ImageView) convertView.findViewById(R.id.img_babycog_bg);
            holder.tv_babycog_title = (TextView) convertView.findViewById(R.id.tv_babycog_type);
            holder.img_playState = (ImageView) convertView.findViewById(R.id.img_playState) ;
            convertView.setTag(holder);
        }else {
            holder = (MyViewHolder) convertView.getTag();
        }
        // While isClick is false the icon keeps whatever background the view already has.
        if (isClick) {
            // For example, after setClickPostion(2), cell 2 gets mp4list_play and cells 0, 1 and 3
            // get mp4list_stop.
            if (click_postion == position) {
                holder.img_playState.setBackgroundResource(R.drawable.mp4list_play);
            } else {
                holder.img_playState.setBackgroundResource(R.drawable.mp4list_stop);
            }
        }

        if (!TextUtils.isEmpty(list.get(position).getVideoImage() )) {
            Glide.with(mContext).load(list.get(position).getVideoImage()).into(holder.img_babycog_bg);
        }else {
            // A missing image URL shows the list_noimage_bg placeholder.
            holder.img_babycog_bg.setImageResource(R.drawable.list_noimage_bg);
        }
        if (!TextUtils.isEmpty(list.get(position).getVideoTitle())) {
            holder.tv_babycog_title.setText(list.get(position).getVideoTitle());
        } else {
            holder.tv_babycog_title.setText("");
        }
        return convertView;
    }

    /**
     * Records the click and redraws, so the play icon moves to the given position.
     */
    public void setClickPostion(int position){
        isClick = true;
        click_postion = position;
        notifyDataSetChanged();
    }
}
