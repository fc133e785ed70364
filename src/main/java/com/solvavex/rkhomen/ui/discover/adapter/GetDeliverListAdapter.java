/*
 * Binds a list of GetDeliverListBean.DataTable records to rows of the job_getdeliverlist_adapter
 * layout, filling eight text fields per row from the record at that row's position. The list given
 * to the constructor is held by reference, not copied, so the caller's changes to it show up
 * through getCount once the view is told to refresh. A tap on a whole row is passed out as that
 * row's position through the OnAdapterItemClick listener. That listener must be set with
 * setOnAdaterItemClick before any row is tapped, because the click handler calls it directly.
 */
package com.solvavex.rkhomen.ui.discover.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.GetDeliverListBean;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.ui.discover.activity.GetDeliverListActivity;

import java.util.ArrayList;

public class GetDeliverListAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private Activity mContext;
    private ArrayList<GetDeliverListBean.DataTable> mList;
    public int lastPostion = -1;
    private GetDeliverListActivity mActivity;
    private SharePreferenceUtil sharePreferenceUtil;
    public boolean hasPaused;
    private OnAdapterItemClick click;


    public GetDeliverListAdapter(Activity context,
                                 ArrayList<GetDeliverListBean.DataTable> list, GetDeliverListActivity activity) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list;
        mActivity = activity;
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");

    }

    /**
     * A null list counts as zero rows, so the view never asks getView for a row in that state.
     */
    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (mList != null) {
            return mList.get(position);
        } else {
            return null;
        }
    }

    /**
     * The id is simply the position, e.g. the third row (position 2) gets id 2, so an id follows
     * the slot and not the record when the list changes.
     */
    @Override
    public long getItemId(int position) {
        if (mList != null) {
            return (long) position;
        } else {
            return 0;
        }
    }


    /**
     * Rows are recycled. When convertView is null the layout is inflated and its eight TextViews
     * are looked up once into a ViewHolder stored as the view's tag. Otherwise the holder is read
     * back from the tag, and the ViewHolder made on the first line is dropped.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = new ViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.job_getdeliverlist_adapter, null);
            mHolder.dataStatus = (TextView) convertView
                    .findViewById(R.id.dataStatus);
            mHolder.positionTitle = (TextView) convertView
                    .findViewById(R.id.positionTitle);
            mHolder.companyName = (TextView) convertView
                    .findViewById(R.id.companyName);
            mHolder.seniorityTitle = (TextView) convertView
                    .findViewById(R.id.seniorityTitle);
            mHolder.eduTitle = (TextView) convertView
                    .findViewById(R.id.eduTitle);
            mHolder.salaryTitle = (TextView) convertView
                    .findViewById(R.id.salaryTitle);
            mHolder.workAddress = (TextView) convertView
                    .findViewById(R.id.workAddress);
            mHolder.updateDate = (TextView) convertView
                    .findViewById(R.id.updateDate);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is rewritten on each call, so a recycled row keeps nothing from the record
        // it showed before.
        if (mList.size() > 0) {
            mHolder.dataStatus.setText(mList.get(position).getDataStatus());
            mHolder.positionTitle.setText(mList.get(position).getPositionTitle());
            mHolder.companyName.setText(mList.get(position).getCompanyName());
            mHolder.seniorityTitle.setText(mList.get(position).getSeniorityTitle());
            mHolder.eduTitle.setText(mList.get(position).getEduTitle());
            mHolder.salaryTitle.setText(mList.get(position).getSalaryTitle());
            mHolder.workAddress.setText(mList.get(position).getWorkAddress());
            mHolder.updateDate.setText(mList.get(position).getUpdateDate());
        }

        // A fresh listener is attached on every bind because position is captured per call; a
        // reused row would otherwise report the position it was first bound to.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(position);
            }
        });

        return convertView;
    }

    /**
     * Caches the eight looked-up TextViews so findViewById runs only when a row is first inflated.
     */
    class ViewHolder {
        public TextView dataStatus;
        public TextView positionTitle;
        public TextView companyName;
        public TextView seniorityTitle;
        public TextView eduTitle;
        public TextView salaryTitle;
        public TextView workAddress;
        public TextView updateDate;

    }


    /**
     * Stores the listener that the row click handler in getView calls with the tapped position.
     */
    public void setOnAdaterItemClick(OnAdapterItemClick click) {
        this.click = click;
    }

    public interface OnAdapterItemClick {
        void onClick(int postion);
    }

}
