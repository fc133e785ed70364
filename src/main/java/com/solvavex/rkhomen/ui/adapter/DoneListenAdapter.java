/*
 * Shows a RecyclerView list of finished downloads whose attached DownloadFileMode has listen data
 * and attribute 3. updateData rebuilds mList from OkDownload's finished-task records, removes
 * tasks whose file no longer exists, and then refreshes the whole list. onBindViewHolder fills
 * each row from mList with a circle-cropped icon, the play count, the seconds and a formatted
 * date. mList starts empty, so no rows appear until updateData has been called.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.ApkUtils;

import java.util.ArrayList;
import java.util.List;

public class DoneListenAdapter extends RecyclerView.Adapter<DoneListenAdapter.ViewHolder> {
    Context context;
    List<DownloadFileMode> mList = new ArrayList<>();

    public DoneListenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live backing list, not a copy; changes made through it appear only after this
     * adapter is notified.
     */
    public List<DownloadFileMode> getList() {
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listensong_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * mList is cleared before the loop, so repeated calls rebuild the list and do not duplicate
     * rows.
     */
    public void updateData() {
        List<DownloadTask> downLoadTaskArray = OkDownload.restore(DownloadManager.getInstance().getFinished());
        mList.clear();
        if (downLoadTaskArray != null) {
            for (int i = 0; i < downLoadTaskArray.size(); i++) {
                DownloadTask task = downLoadTaskArray.get(i);
                // The cast expects extra1 to be a DownloadFileMode or null; any other type there
                // throws ClassCastException.
                DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
                if (mode == null) {
                    continue;
                } else {
                    if (mode.listenDataTable != null) {
                        // Only modes with a non-null listenDataTable and attribute 3 become rows;
                        // other tasks are left untouched.
                        if (mode.attribute == 3) {
                            if (ApkUtils.checkFileIsExist(task.progress.filePath)) {
                                // The path is written onto the same mode object that is held in
                                // progress.extra1, and that object is added to the list.
                                mode.loaclUrl = task.progress.filePath;
                                mList.add(mode);
                            } else {
                                // A finished record whose file is missing is removed from the
                                // download store by remove(true), not just skipped.
                                task.remove(true);
                            }
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(mList.get(position).name);
        RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
        Glide.with(context).load(mList.get(position).iconUrl).apply(options).into(holder.logo);

        // Appending "" turns the number into text; setText with a bare int would be read as a
        // string resource id. listenDataTable is non-null here because updateData filters on it.
        holder.num.setText(mList.get(position).listenDataTable.getPlayTimes() + "");

        holder.time.setText(mList.get(position).listenDataTable.getTimeSeconds() + "");
        // A null or empty add date sets the field to "" so that a recycled row does not keep the
        // previous row's date.
        if (!TextUtils.isEmpty(mList.get(position).listenDataTable.getAddDate())) {
            holder.riqi.setText(MyDate.formatDate(mList.get(position).listenDataTable.getAddDate()));
        } else {
            holder.riqi.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mList is null.
        return mList == null ? 0 : mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.listensong_image)
        ImageView logo;
        @BindView(R.id.listensong_title)
        TextView title;
        @BindView(R.id.listensong_num)
        TextView num;
        @BindView(R.id.listensong_time)
        TextView time;
        @BindView(R.id.listensong_riqi)
        TextView riqi;
        ImageView done_image, done_select;
        TextView done_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
