/*
 * Shows a mixed discover feed in which each MixListBean.DataTable row is either a job posting or a
 * trend post, chosen by getTableId. A single row layout holds both a job block and a trend block;
 * getView shows one, hides the other and fills the visible one. The date line is set for every
 * row. Row taps are forwarded to an OnFindMainClick listener registered through
 * setOnFindMainClick, which receives only the position. The fragment and a SharePreferenceUtil
 * over the "saveUserParent" store are created or kept at construction.
 */
package com.solvavex.rkhomen.find.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.MixListBean;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.ui.fragment.FindMainFragment;

import java.util.ArrayList;

/**
 * Desc：发现页工作和动态adapter
 */
public class DiscoverJobAndTrendAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater mInflater=null;
    public int lastPostion=-1;
    public boolean hasPaused;
    private ArrayList<MixListBean.DataTable> mList;
    private OnFindMainClick click;
    private FindMainFragment fragment;
    private SharePreferenceUtil sharePreferenceUtil;

    /**
     * The list is kept by reference, so changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public DiscoverJobAndTrendAdapter(Activity context, ArrayList<MixListBean.DataTable> mList, FindMainFragment fragment) {
        this.mContext=context;
        mInflater=LayoutInflater.from(this.mContext);
        this.mList=mList;
        this.fragment=fragment;
        sharePreferenceUtil=new SharePreferenceUtil(mContext, "saveUserParent");
    }

    @Override
    public int getCount() {
        if (mList!=null){
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mList!=null){
            return mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the position while a list is present and 0 otherwise.
        if (mList!=null){
            return position;
        }
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder=new MyViewHolder();
        // All child views of both blocks are looked up once here; the repeated setTag calls all
        // store the same holder object.
        if (convertView==null){
            convertView=mInflater.inflate(R.layout.discover_job_trend_list,null);
            //工作
            holder.job= (LinearLayout) convertView.findViewById(R.id.job);
            holder.trend= (LinearLayout) convertView.findViewById(R.id.trend);

            holder.discover_date= (TextView) convertView.findViewById(R.id.discover_date);

            holder.job_title= (TextView) convertView.findViewById(R.id.job_title);
            holder.job_company= (TextView) convertView.findViewById(R.id.job_company);
            convertView.setTag(holder);
            holder.job_seniority= (TextView) convertView.findViewById(R.id.job_seniority);
            convertView.setTag(holder);
            holder.job_edu= (TextView) convertView.findViewById(R.id.job_edu);
            convertView.setTag(holder);
            holder.job_salary= (TextView) convertView.findViewById(R.id.job_salary);
            convertView.setTag(holder);
            holder.job_address= (TextView) convertView.findViewById(R.id.job_address);
            convertView.setTag(holder);
            //动态
            holder.trend_title = (TextView) convertView.findViewById(R.id.trend_title);
            holder.trend_img = (ImageView) convertView.findViewById(R.id.trend_img);
            convertView.setTag(holder);

        }else
        {
            holder=(MyViewHolder) convertView.getTag();
        }


            // Set before the switch so both row kinds show the date.
            holder.discover_date.setText(mList.get(position).getAboutDateStr());
            // Only ids 1 and 2 are handled; for any other id, neither block's visibility or text
            // is touched, so a recycled row keeps what it last showed.
            switch (mList.get(position).getTableId()){
                case 1:
                    holder.job.setVisibility(View.VISIBLE);
                    holder.trend.setVisibility(View.GONE);
                    holder.job_title.setText(mList.get(position).getMixAboutTitle());
                    holder.job_company.setText(mList.get(position).getCompanyName());
                    holder.job_seniority.setText(mList.get(position).getJobSeniority());
                    holder.job_edu.setText(mList.get(position).getJobEdu());
                    holder.job_salary.setText(mList.get(position).getJobSalary());
                    holder.job_address.setText(mList.get(position).getJobAddress());
                    break;
                case 2:
                    holder.job.setVisibility(View.GONE);
                    holder.trend.setVisibility(View.VISIBLE);
                    holder.trend_title.setText(mList.get(position).getMixAboutTitle());
                    // An empty image string hides the picture. Otherwise Glide loads it with
                    // thumbnail(0.1f), which first shows a copy at one tenth of the target size
                    // while the full image loads.
                    if (mList.get(position).getAboutImage().length()>0){
                        holder.trend_img.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(mList.get(position).getAboutImage())
                                .thumbnail(0.1f)
                                .into(holder.trend_img);
                    }else {
                        // Hidden here, not just left empty, so a recycled row from an earlier
                        // trend with an image does not keep it.
                        holder.trend_img.setVisibility(View.GONE);
                    }
                    break;
            }

            // A new listener is set on each bind so that it captures this row's current position
            // rather than one from an earlier use of the recycled view.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the click field at tap time, so setOnFindMainClick must have been
                    // called before any row is tapped.
                    click.onClick(position);
                }
            });

        return convertView;
    }

    /**
     * 首页点击监听接口
     */
    public interface OnFindMainClick{
        /**
         * Receives the adapter position; the listener resolves the row itself, for example through
         * getItem.
         */
        void onClick(int position);
    }

    /**
     * Replaces any earlier listener, and the change applies to rows that are already bound because
     * they read the field when tapped.
     */
    public void setOnFindMainClick(OnFindMainClick click){
        this.click=click;
    }
}
