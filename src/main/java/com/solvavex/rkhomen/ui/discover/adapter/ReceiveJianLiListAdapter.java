/*
 * Binds ReceiveJianLiListBean.DataTable records to rows of the job_receivejianlilist_adapter
 * layout. Each row gets ten text fields and a face picture that Glide loads from getUserFace into
 * a RoundPicture. A tap on a row goes out as its position through OnAdapterItemClick, which must
 * be set with setOnAdaterItemClick before any row is tapped, because the handler calls it without
 * a check. The list is held by reference, and a null list gives zero rows.
 */
package com.solvavex.rkhomen.ui.discover.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.ReceiveJianLiListBean;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.ui.discover.activity.ReceiveJianLiListActivity;
import com.solvavex.rkhomen.widget.RoundPicture;

import java.util.ArrayList;

public class ReceiveJianLiListAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private Activity mContext;
    private ArrayList<ReceiveJianLiListBean.DataTable> mList;
    public int lastPostion = -1;
    private ReceiveJianLiListActivity mActivity;
    private SharePreferenceUtil sharePreferenceUtil;
    private OnAdapterItemClick click;

    public ReceiveJianLiListAdapter(Activity context,
                                    ArrayList<ReceiveJianLiListBean.DataTable> list, ReceiveJianLiListActivity activity) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list;
        mActivity = activity;
        sharePreferenceUtil = new SharePreferenceUtil(mContext,
                "saveUserParent");
    }

    /**
     * A null list counts as zero rows, so getView is not asked for any row in that state.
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
     * The id is the position itself, e.g. position 5 gives id 5, so ids follow row slots rather
     * than records.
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
     * The eleven views are looked up once per newly inflated row and kept in a ViewHolder tag.
     * Every call then rewrites all of them from the record at position, so a recycled row carries
     * nothing over from the record it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = new ViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.job_receivejianlilist_adapter, null);
            mHolder.positionTitle = (TextView) convertView.findViewById(
                    R.id.positionTitle);
            mHolder.dataStatus = (TextView) convertView
                    .findViewById(R.id.dataStatus);
            mHolder.userFace = (RoundPicture) convertView
                    .findViewById(R.id.userFace);
            mHolder.userRealname = (TextView) convertView
                    .findViewById(R.id.userRealname);
            mHolder.createTate = (TextView) convertView
                    .findViewById(R.id.createTate);
            mHolder.userSex = (TextView) convertView.findViewById(R.id.userSex);
            mHolder.seniorityTitle = (TextView) convertView
                    .findViewById(R.id.seniorityTitle);
            mHolder.eduTitle = (TextView) convertView
                    .findViewById(R.id.eduTitle);
            mHolder.workTypeTitle = (TextView) convertView
                    .findViewById(R.id.workTypeTitle);
            mHolder.salaryTitle = (TextView) convertView
                    .findViewById(R.id.salaryTitle);
            mHolder.advantage = (TextView) convertView
                    .findViewById(R.id.advantage);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.positionTitle.setText(mList.get(position).getPositionTitle());
        mHolder.dataStatus.setText(mList.get(position).getDataStatus());

        // The face loads asynchronously; Glide cancels an earlier load into the same view, so a
        // reused row does not end up with the previous record's picture.
        Glide.with(mContext)
                .load(mList.get(position).getUserFace())
                .into(mHolder.userFace);

        mHolder.userRealname.setText(mList.get(position).getUserRealname());
        mHolder.createTate.setText(mList.get(position).getCreateTate());
        mHolder.userSex.setText(mList.get(position).getUserSex());
        mHolder.seniorityTitle.setText(mList.get(position).getSeniorityTitle());
        mHolder.eduTitle.setText(mList.get(position).getEduTitle());
        mHolder.workTypeTitle.setText(mList.get(position).getWorkTypeTitle());
        mHolder.salaryTitle.setText(mList.get(position).getSalaryTitle());
        mHolder.advantage.setText(mList.get(position).getAdvantage());

        // The listener is replaced on each bind so a recycled row reports the position of the
        // record it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClick(position);
            }
        });

        return convertView;
    }

    /**
     * Caches the row's ten TextViews and the RoundPicture, so findViewById runs only on inflation.
     */
    class ViewHolder {
        private TextView positionTitle;
        private TextView dataStatus;
        private RoundPicture userFace;
        private TextView userRealname;
        private TextView createTate;
        private TextView userSex;
        private TextView seniorityTitle;
        private TextView eduTitle;
        private TextView workTypeTitle;
        private TextView salaryTitle;
        private TextView advantage;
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
