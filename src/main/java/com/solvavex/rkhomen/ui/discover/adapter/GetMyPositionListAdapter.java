/*
 * Binds GetMyPositionListBean.DataTable records to rows of the job_getmypositionlist_adapter
 * layout, filling eight text fields and one action button per row. Taps go out by position through
 * two separate listeners: OnAdapterItemClick for the row itself and OnAdapterbtnClick for the
 * button. These are set with setOnAdaterItemClick and setOnAdaterBtnClick, and each must be set
 * before its view can be tapped, since the handlers call them without a check. The button is
 * hidden for any record whose data_status_int is 2. The list is held by reference, so the caller's
 * changes show after a refresh.
 */
package com.solvavex.rkhomen.ui.discover.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.GetMyPositionListBean;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.ui.discover.activity.GetMyPositionListActivity;

import java.util.ArrayList;

public class GetMyPositionListAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private Activity mContext;
    private ArrayList<GetMyPositionListBean.DataTable> mList;
    public int lastPostion = -1;
    private GetMyPositionListActivity mActivity;
    private SharePreferenceUtil sharePreferenceUtil;
    private OnAdapterItemClick click;
    private OnAdapterbtnClick btnClick;


    public GetMyPositionListAdapter(Activity context,
                                    ArrayList<GetMyPositionListBean.DataTable> list, GetMyPositionListActivity activity) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list;
        mActivity = activity;
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
    }

    /**
     * A null list counts as zero rows; getItem and getItemId keep the same guard.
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
     * The position doubles as the id, so row 4 gets id 4 whatever record it holds.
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
     * Holds one inflated row's views, found once, so a recycled row skips the lookups.
     */
    class HolderViwer {
        private TextView data_status_str;
        private TextView position_title;
        private TextView employe_num;
        private TextView work_type_name;
        private TextView seniority_title;
        private TextView edu_title;
        private TextView salary_title;
        private TextView update_date;
        private Button button_label;
    }

    /**
     * The holder made on the first line is kept only when a new row is inflated; for a recycled
     * convertView it is replaced by the one stored in its tag.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderViwer mHolerVire = new HolderViwer();
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.job_getmypositionlist_adapter, null);
            mHolerVire.data_status_str = (TextView) convertView.findViewById(R.id.data_status_str);
            mHolerVire.position_title = (TextView) convertView.findViewById(R.id.position_title);
            mHolerVire.employe_num = (TextView) convertView.findViewById(R.id.employe_num);
            mHolerVire.work_type_name = (TextView) convertView.findViewById(R.id.work_type_name);
            mHolerVire.seniority_title = (TextView) convertView.findViewById(R.id.seniority_title);
            mHolerVire.edu_title = (TextView) convertView.findViewById(R.id.edu_title);
            mHolerVire.salary_title = (TextView) convertView.findViewById(R.id.salary_title);
            mHolerVire.update_date = (TextView) convertView.findViewById(R.id.update_date);
            mHolerVire.button_label = (Button) convertView.findViewById(R.id.button_label);
            convertView.setTag(mHolerVire);
        } else {
            mHolerVire = (HolderViwer) convertView.getTag();
        }
        mHolerVire.data_status_str.setText(mList.get(position).getData_status_str());
        mHolerVire.position_title.setText(mList.get(position).getPosition_title());
        // Concatenating with an empty string turns the value into text. If getEmploye_num returns
        // an int, passing it directly would select the setText overload that takes a string
        // resource id.
        mHolerVire.employe_num.setText("" + mList.get(position).getEmploye_num());
        mHolerVire.work_type_name.setText(mList.get(position).getWork_type_name());
        mHolerVire.seniority_title.setText(mList.get(position).getSeniority_title());
        mHolerVire.edu_title.setText(mList.get(position).getEdu_title());
        mHolerVire.salary_title.setText(mList.get(position).getSalary_title());
        mHolerVire.update_date.setText(mList.get(position).getUpdate_date());
        mHolerVire.button_label.setText(mList.get(position).getButton_label());
        // Both branches set visibility because rows are reused. For example, a row bound to a
        // status-2 record has its button GONE, and if it is later rebound to a status-1 record it
        // shows the button again only because this else branch sets it VISIBLE.
        if (mList.get(position).getData_status_int() == 2) {
            mHolerVire.button_label.setVisibility(View.GONE);
        } else {
            mHolerVire.button_label.setVisibility(View.VISIBLE);

        }
        // The button and row listeners are replaced on every bind so the captured position matches
        // the record now shown; the two report through different interfaces.
        mHolerVire.button_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onClick(position);
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(position);
            }
        });
        return convertView;
    }


    /**
     * Stores the listener that the button click handler in getView calls with the row's position.
     */
    public void setOnAdaterBtnClick(OnAdapterbtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public interface OnAdapterbtnClick {
        void onClick(int postion);
    }

    /**
     * Stores the listener that the whole-row click handler in getView calls with the tapped
     * position.
     */
    public void setOnAdaterItemClick(OnAdapterItemClick click) {
        this.click = click;
    }

    public interface OnAdapterItemClick {
        void onClick(int postion);
    }


}
