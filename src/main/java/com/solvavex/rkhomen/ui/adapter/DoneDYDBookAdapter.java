/*
 * Lists finished downloads restored from OkDownload's DownloadManager. updateData rebuilds two
 * lists: mList, the models that are shown, and downloadTask, the task behind each model at the
 * same index. onBindViewHolder reads both by position. In edit state every row shows a selection
 * icon, and taskTag holds the file paths of the selected tasks; updateEditState and setEditList
 * each redraw all rows.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class DoneDYDBookAdapter extends RecyclerView.Adapter<DoneDYDBookAdapter.ViewHolder> {
    /**
     * mList and downloadTask must keep the same length and order, because binding takes the task
     * at the row's position.
     */
    List<DownloadFileMode> mList = new ArrayList<>();
    private List<DownloadTask> downloadTask = new ArrayList<>();
    private boolean editState = false;
    /**
     * Holds the progress.filePath values of the selected tasks.
     */
    private ArrayList<String> taskTag = new ArrayList<>();
    Context context;

    public DoneDYDBookAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the live list, so callers see and affect the displayed data.
     */
    public List<DownloadFileMode> getList() {
        return mList;
    }

    public void updateEditState(boolean state) {
        editState = state;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.donebook_item, parent, false);
        return new ViewHolder(view);
    }

    public void setEditList(ArrayList<String> taskTag) {
        // The caller's list is stored by reference, so later changes to it show on the next bind.
        this.taskTag = taskTag;
        notifyDataSetChanged();
    }

    public void updateData() {
        List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
        mList.clear();
        downloadTask.clear();
        if (tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask doneTask = tasks.get(i);
                DownloadFileMode model = (DownloadFileMode) doneTask.progress.extra1;
                // Only a non-null model with attribute 1 becomes a row; others are skipped without
                // being removed.
                if (model == null) {
                    // Skips a task without a model and goes on with the rest.
                    continue;
                }
                if (model.attribute == 1) {
                    // Example: "a/book.zip" checks for "a/book". If that path exists, the task is
                    // listed; otherwise the task is removed, with true also asking to delete its
                    // file.
                    String nowFilePath = doneTask.progress.filePath.replace(".zip", "");
                    Log.i("zy_code", "filePath == " + nowFilePath);
                    if (ApkUtils.checkFileIsExist(nowFilePath)) {
                        // loaclUrl is set to the path that still ends in .zip, not to the path
                        // that was checked.
                        model.loaclUrl = doneTask.progress.filePath;
                        mList.add(model);
                        downloadTask.add(doneTask);
                    } else {
                        doneTask.remove(true);
                        downloadTask.remove(doneTask);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.done_title.setText(mList.get(position).name);
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
        Glide.with(context).load(mList.get(position).iconUrl).apply(options).into(holder.done_image);
        if (editState) {
            holder.done_select.setVisibility(View.VISIBLE);
        } else {
            holder.done_select.setVisibility(View.GONE);
        }
        //默认设为未选
        holder.done_select.setBackgroundResource(R.drawable.download_unselect);
        // The unselected icon is set first because a recycled holder keeps its old background; a
        // row is marked if any tag equals its task's file path.
        for (String taskTagStr : taskTag) {
            //如果选中删除集合中有该任务则选中
            if (downloadTask.get(position).progress.filePath.equals(taskTagStr)) {
                holder.done_select.setBackgroundResource(R.drawable.download_select);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.done_title)
        TextView done_title;
        @BindView(R.id.done_image)
        ImageView done_image;
        @BindView(R.id.done_select_delete)
        ImageView done_select;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through DoneDYDBookAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

    }
}
