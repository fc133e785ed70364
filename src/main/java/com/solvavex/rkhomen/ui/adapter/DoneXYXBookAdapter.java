/*
 * Lists finished downloads with attribute 2 as titled, rounded images and can show a selection
 * marker on each row. updateData fills mList and downloadTask in step, so index i in both refers
 * to the same download. updateEditState shows or hides the markers. setEditList supplies the file
 * paths that are drawn as selected. onBindViewHolder reads all of this state for each row.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.util.Log;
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
import com.solvavex.rkhomen.view.xlist.GlideRoundTransform;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.ApkUtils;

import java.util.ArrayList;
import java.util.List;

public class DoneXYXBookAdapter extends RecyclerView.Adapter<DoneXYXBookAdapter.ViewHolder> {
    private Context context;
    private List<DownloadFileMode> mList = new ArrayList<>();

    /**
     * Holds the DownloadTask for each row, at the same index as mList; onBindViewHolder looks up
     * the row's file path through it.
     */
    private List<DownloadTask> downloadTask = new ArrayList<>();

    /**
     * When true, every row shows its selection marker; when false, the marker is GONE.
     */
    private boolean editState = false;

    /**
     * File paths of the selected tasks, compared with progress.filePath when a row is bound.
     */
    private ArrayList<String> taskTag = new ArrayList<>();

    public DoneXYXBookAdapter(Context context) {
        this.context = context;
    }

    public List<DownloadFileMode> getList() {
        return mList;
    }


    public void updateEditState(boolean state) {
        this.editState = state;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.donebook_item, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes to it take effect on the next
     * bind.
     */
    public void setEditList(ArrayList<String> taskTag) {
        this.taskTag = taskTag;
        notifyDataSetChanged();
    }

    public void updateData() {
        List<DownloadTask> downLoadTaskArray = OkDownload.restore(DownloadManager.getInstance().getFinished());
        mList.clear();
        // keep the task list aligned with mList by position
        downloadTask.clear();
        if (downLoadTaskArray != null) {
            for (int i = 0; i < downLoadTaskArray.size(); i++) {
                DownloadTask task = downLoadTaskArray.get(i);
                DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
                if (mode == null) {
                    continue;
                } else {
                    // Unlike the other done adapters, no data-table check is made here; attribute
                    // 2 alone admits a task.
                    if (mode.attribute == 2) {
                        String filePath= task.progress.filePath;
                        // replace removes every ".zip" in the path before the existence check; for
                        // example "/d/book.zip" is checked as "/d/book".
                        filePath=filePath.replace(".zip","");
                        Log.i("zy_code","filePath == " + filePath);
                        if (ApkUtils.checkFileIsExist(filePath)) {
                            // loaclUrl keeps the path with ".zip" still in it, not the path that
                            // was checked.
                            mode.loaclUrl = task.progress.filePath;
                            mList.add(mode);
                            // Adding to downloadTask right after mList keeps both lists the same
                            // length and in the same order.
                            downloadTask.add(task);
                        } else {
                            task.remove(true);
                            downloadTask.remove(task);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.done_title.setText(mList.get(position).name);
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
        Glide.with(context).load(mList.get(position).iconUrl).apply(options).into(holder.done_image);
        if (editState) {
            holder.done_select.setVisibility(View.VISIBLE);
        } else {
            holder.done_select.setVisibility(View.GONE);
        }
        // The marker is reset to unselected first, because a recycled row may still show the
        // selected drawable.
        holder.done_select.setBackgroundResource(R.drawable.download_unselect);
        // A row is marked selected if any tag equals its file path; with taskTag ["/d/a.zip"], a
        // row whose path is "/d/a.zip" gets download_select and all other rows stay unselected.
        for (String sele : taskTag) {
            DownloadTask task = downloadTask.get(position);
            if (task.progress.filePath.equals(sele)) {
                holder.done_select.setBackgroundResource(R.drawable.download_select);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mList is null.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.done_image)
        ImageView done_image;
        @BindView(R.id.done_select_delete)
        ImageView done_select;
        @BindView(R.id.done_title)
        TextView done_title;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
