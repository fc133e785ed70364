/*
 * Shows one row per VideoList entry, with a cover image, a title and a play count. getCount treats
 * a null or empty list as zero rows, and getView reuses rows through a MyViewHolder kept in each
 * view's tag.
 */
package com.solvavex.rkhomen.ui.newteacher.adapter;

import android.content.Context;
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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.newteacher.bean.VideoList;

import java.util.ArrayList;
import java.util.List;

public class NewTeacherAdapertShiPin extends BaseAdapter {

    /**
     * The constructor replaces this initial empty list with the caller's list, which may be null.
     * The null checks below cover that case.
     */
    private List<VideoList> list=new ArrayList<VideoList>();
    private Context mContext;
    private LayoutInflater mInflater = null;

    public NewTeacherAdapertShiPin(Context mContext, List<VideoList> list){
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give a count of 0, so getView is never called for
        // them.
        if(list !=null && list.size()>0){
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(list !=null && list.size()>0){
            return list.get(position);
        }
        // With no data, the boxed Integer 0 is returned in place of a list item.
        return 0;
    }

    @Override
    public long getItemId(int i) {
        if(list !=null && list.size()>0){
            return i;
        }
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        MyViewHolder mViewHolder=new MyViewHolder();
        if (convertView==null) {
            convertView = mInflater.inflate(R.layout.adapter_newteacher_shipin_item, null);
            mViewHolder.kyktwo_book = (RelativeLayout)convertView.findViewById(R.id.real_top);
            // DisplayUtils.kuanGao359b200 sizes the top container only once, at inflation, and
            // recycled rows keep that size.
            DisplayUtils.kuanGao359b200(mContext,mViewHolder.kyktwo_book);
            mViewHolder.img_newteacher_six_pic=(ImageView) convertView.findViewById(R.id.img_newteacher_six_pic);
            mViewHolder.img_newteacher_six_name=(TextView) convertView.findViewById(R.id.img_newteacher_six_name);
            mViewHolder.tv_newteacher_read_times=(TextView)convertView.findViewById(R.id.tv_newteacher_read_times);
            convertView.setTag(mViewHolder);
        }else {
            //view可复用的情况
            mViewHolder= (MyViewHolder) convertView.getTag();
        }
        // i is always below getCount, so list.get(i) stays in range for as long as the list is not
        // changed between notifications.
        String url = list.get(i).getVideoImage();

        Glide.with(mContext).load(url).thumbnail(0.1f).into(mViewHolder.img_newteacher_six_pic);
        mViewHolder.img_newteacher_six_name.setText(list.get(i).getVideoTitle());
        // Counts above 9999 are passed to StringUtils.ReadTimes and given a " 万" suffix; 9999 or
        // below is shown as the raw number. For example, 9999 shows as "9999", while 10000 takes
        // the ReadTimes branch.
        mViewHolder.tv_newteacher_read_times.setText(list.get(i).getPlayTimes()>9999?StringUtils.ReadTimes(list.get(i).getPlayTimes())+" 万":list.get(i).getPlayTimes()+"");
        return convertView;
    }
}
