/*
 * Lists finished downloads whose DownloadFileMode has look-story data and attribute 4, each shown
 * as a rounded image with its name. updateData reads the finished records from OkDownload,
 * rebuilds mList from those whose file still exists, removes the rest from the store and then
 * refreshes the list. Rows stay empty until updateData has filled mList.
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

public class DoneLookStoryAdapter extends RecyclerView.Adapter<DoneLookStoryAdapter.ViewHolder> {
    Context context;

    public DoneLookStoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Backing list for the rows, replaced in place by updateData.
     */
    List<DownloadFileMode> mList = new ArrayList<>();

    /**
     * Gives callers the live list, not a copy.
     */
    public List<DownloadFileMode> getList() {
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lookstoryitem, parent, false);
        return new ViewHolder(view);
    }

    public void updateData() {
        // The restore call wraps each finished record from DownloadManager as a DownloadTask.
        List<DownloadTask> downLoadTaskArray = OkDownload.restore(DownloadManager.getInstance().getFinished());
        mList.clear();
        if (downLoadTaskArray != null) {
            for (int i = 0; i < downLoadTaskArray.size(); i++) {
                DownloadTask task = downLoadTaskArray.get(i);
                DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
                if (mode == null) {
                    // Logs the index of the skipped task.
                    Log.i("zy_code", "mode == null   " + i);
                    continue;
                } else {
                    // A mode passes only when lookStoryDataTable is non-null and attribute is 4;
                    // any other task is skipped without being removed.
                    if (mode.lookStoryDataTable != null) {
                        if (mode.attribute == 4) {
                            if (ApkUtils.checkFileIsExist(task.progress.filePath)) {
                                mode.loaclUrl = task.progress.filePath;
                                mList.add(mode);
                            } else {
                                // A task whose file is missing is removed from the store, so it is
                                // not restored on the next update.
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
        holder.done_kyk_type.setText(mList.get(position).name);
        // Corners are rounded with a value of 5 passed to GlideRoundTransform; the image is loaded
        // from iconUrl into the row's background view.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
        Glide.with(context).load(mList.get(position).iconUrl).apply(options).into(holder.img_done_kyk_bg);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mList is null.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_done_kyk_bg)
        ImageView img_done_kyk_bg;
        @BindView(R.id.done_kyk_type)
        TextView done_kyk_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
