/*
 * Shows one row per ArticlList entry, with a cover image, a title and a read count, using the same
 * layout-sizing and view-holder reuse as the video adapter. getCount treats a null or empty list
 * as zero rows, and getView binds each row from the entry at its position.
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
import com.solvavex.rkhomen.ui.newteacher.bean.ArticlList;

import java.util.List;

public class NewTeacherAdapertTuWen extends BaseAdapter {

    /**
     * Kept as given and may be null. Every count and item lookup checks it before use.
     */
    private List<ArticlList> list;
    private Context mContext;
    private LayoutInflater mInflater = null;

    public NewTeacherAdapertTuWen(Context mContext, List<ArticlList> list){
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list, which keeps getView from being called with no data.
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
        // With no data, the boxed Integer 0 is returned instead of an article.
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
            convertView = mInflater.inflate(R.layout.adapter_newteacher_six_item, null);
            mViewHolder.kyktwo_book = (RelativeLayout)convertView.findViewById(R.id.real_top);
            // DisplayUtils.kuanGao359b200 sizes the top container once when a row is first
            // inflated, not on reuse.
            DisplayUtils.kuanGao359b200(mContext,mViewHolder.kyktwo_book);
            mViewHolder.img_newteacher_six_pic=(ImageView) convertView.findViewById(R.id.img_newteacher_six_pic);
            mViewHolder.img_newteacher_six_name=(TextView) convertView.findViewById(R.id.img_newteacher_six_name);
            mViewHolder.tv_newteacher_read_times=(TextView)convertView.findViewById(R.id.tv_newteacher_read_times);
            convertView.setTag(mViewHolder);
        }else {
            //view可复用的情况
            mViewHolder= (MyViewHolder) convertView.getTag();
        }
        // The value of getArticleImages is passed directly to Glide as the image source, with a
        // 10% size thumbnail shown first.
        String url = list.get(i).getArticleImages();

        Glide.with(mContext).load(url).thumbnail(0.1f).into(mViewHolder.img_newteacher_six_pic);
        mViewHolder.img_newteacher_six_name.setText(list.get(i).getArticleTitle());
        // Read counts above 9999 go through StringUtils.ReadTimes and get a " 万" suffix; smaller
        // counts are shown as is. For example, 9999 shows as "9999", and 10000 takes the ReadTimes
        // branch.
        mViewHolder.tv_newteacher_read_times.setText(list.get(i).getReadTimes()>9999?StringUtils.ReadTimes(list.get(i).getReadTimes())+" 万":list.get(i).getReadTimes()+"");
        return convertView;
    }
}
