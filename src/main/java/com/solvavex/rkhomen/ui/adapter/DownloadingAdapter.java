/*
 * Shows OkDownload tasks in a RecyclerView, filtered by one of three types loaded through
 * updateData. Each bind registers a DownloadListener keyed by the list type and the task tag, and
 * stores the same key on the row, so progress callbacks only redraw the row still showing that
 * listener's task. When a download finishes, tasks with attribute 1 or 2 are unzipped on a
 * background thread beside the archive, and the archive is then deleted. Other finished tasks just
 * reload the list. The row buttons start, pause or remove tasks, and unRegister() detaches the
 * keyed listeners.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ZipUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;

import java.io.File;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("ConstantConditions")
public class DownloadingAdapter extends RecyclerView.Adapter<DownloadingAdapter.ViewHolder> {

    /**
     * Values accepted by updateData. The current one is also the prefix of every listener key.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;

    /**
     * The last type given to updateData. Reloads after a finish, an unzip or a remove reuse it.
     */
    private int type;
    /**
     * Tasks restored from the download database for the current type. It stays null until
     * updateData runs, and getItemCount treats null as an empty list.
     */
    private List<DownloadTask> values;
    private Context context ;
    /**
     * Main-thread handler, so reloads triggered from the unzip worker thread touch views on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private NumberFormat numberFormat;
    /** Archive paths currently being unzipped, shared by every list so each archive is unzipped once. */
    private static final Set<String> sUnzipping = Collections.synchronizedSet(new HashSet<String>());

    public DownloadingAdapter(Context context) {
        this.context = context;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloading_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Reloads values from the DownloadManager records that match the type, then redraws every row.
     * A type other than the three constants leaves values unchanged but still notifies.
     */
    public void updateData(int type) {
        this.type = type;
        if (type == TYPE_ALL)
            values = OkDownload.restore(DownloadManager.getInstance().getAll());
        if (type == TYPE_FINISH)
            values = OkDownload.restore(DownloadManager.getInstance().getFinished());
        if (type == TYPE_ING)
            values = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        notifyDataSetChanged();
    }

    /**
     * Walks every task in OkDownload's task map, not only those in values, and unregisters the
     * listener under this adapter's key for the current type.
     */
    public void unRegister() {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        Collection<DownloadTask> tasks = taskMap.values();
        for (DownloadTask task : tasks) {
            task.unRegister(createTag(task));
        }
    }

    /**
     * Key format is type, underscore, task tag: type 2 with tag "abc" gives "2_abc". Lists of
     * different types therefore register separate listeners on the same task.
     */
    private String createTag(DownloadTask task) {
        return type + "_" + task.progress.tag;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        DownloadTask task = values.get(position);
        // extra1 carries the app's DownloadFileMode when the task has one, and may be null.
        DownloadFileMode mode = (DownloadFileMode) task.progress.extra1;
        //删除之前以mode.url注册的监听
        if(mode != null) {
            task.unRegister(mode.url);
            Log.i("zy_code","删除之前的监听mode.url = " + mode.url);
        }
        String tag = createTag(task);
        task.register(new ListDownloadListener(tag, holder));

        // The same String object goes to both the listener and the holder. onProgress compares the
        // two by reference, and each createTag call builds a new String, so a listener from an
        // earlier bind of this holder stops redrawing it.
        holder.setTag(tag);
        holder.setTask(task);

        // bind sets the title and icon; refresh then draws the current status and progress without
        // waiting for a callback.
        holder.bind();
        holder.refresh(task.progress);
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    /**
     * Per-row listener. It keeps the holder it was created for, which may since have been rebound
     * to another task.
     */
    private class ListDownloadListener extends DownloadListener {

        private ViewHolder holder;

        ListDownloadListener(Object tag, ViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            // The reference check keeps a recycled holder from showing another task's progress.
            if (tag == holder.getTag()) holder.refresh(progress);
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {

            DownloadFileMode mode = (DownloadFileMode) progress.extra1;

            if (mode != null) {
                // Attribute 1 or 2 leads to unzipping; any other attribute only reloads the list.
                if (mode.attribute == 2 || mode.attribute == 1) {
                    if (tag == holder.getTag()) holder.netSpeed.setText("解压中");
                    // add returns false when another listener, for example one from a list of a
                    // different type, is already unzipping this path, so each archive is extracted
                    // once at a time.
                    if (sUnzipping.add(progress.filePath)) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                            // The target directory is the archive path with the file name removed:
                            // "/data/dl/a.zip" with fileName "a.zip" gives "/data/dl/". replace
                            // removes every occurrence of the name.
                            if(ZipUtils.unzipFile(progress.filePath, progress.filePath.replace(progress.fileName, ""))) {
                                DownloadDoneFragment.delFile(progress.filePath);
                                Log.i("zy_code","解压完毕，删除压缩包");
                                // The reload runs after 5000 ms on the main thread. If unzipping
                                // returns false, nothing is deleted and no reload is scheduled.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateData(type);
                                    }
                                }, 5000);
                            }
                            } finally {
                                // Runs even if unzipping throws, so a later finish for the same
                                // path can unzip again.
                                sUnzipping.remove(progress.filePath);
                            }
                        }
                    }).start();
                    }
                }else {
                    // Finishes that need no unzip reload the list through the main-thread handler.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            updateData(type);
                        }
                    });
                }
            }else{
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateData(type);
                    }
                });
            }


        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private DownloadTask task;

        @BindView(R.id.download_title)
        TextView name;
        @BindView(R.id.download_start)
        ImageView start;
        @BindView(R.id.download_remove)
        ImageView remove;
        @BindView(R.id.download_bar)
        ProgressBar progressBar;
        @BindView(R.id.downloadSize)
        TextView downloadSize;
        @BindView(R.id.download_netSpeed)
        TextView netSpeed;
        @BindView(R.id.download_logo)
        ImageView logo;

        //当前的tag，用于区分已监听的是哪个任务
        private String tag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        public void bind() {
            // Uses the DownloadFileMode's name and icon when present, and Glide shows ic_launcher
            // if the icon fails to load. Without a mode, only the file name is set.
            Progress progress = task.progress;
            DownloadFileMode mode = (DownloadFileMode) progress.extra1;
            if (mode != null) {
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.ic_launcher);
                //加载图片
                Glide.with(context)
                        .load(mode.iconUrl)
                        .apply(options)
                        .into(logo);
                name.setText(mode.name);
            }else {
                name.setText(progress.fileName);
            }
        }

        public void refresh(Progress progress) {
            // Sizes are shown as "current / total" using StringUtils.formatSize. Each status then
            // picks the status text and the start-button icon.
            String currentSize = StringUtils.formatSize(progress.currentSize);
            String totalSize = StringUtils.formatSize(progress.totalSize);
            downloadSize.setText(currentSize + " / " + totalSize);
            switch (progress.status) {
                case Progress.PAUSE:
                    netSpeed.setText("暂停中");
                    start.setBackgroundResource(R.drawable.download_start);
                    break;
                case Progress.NONE:
                    netSpeed.setText("停止");
                    start.setBackgroundResource(R.drawable.download_start);
                    break;
                case Progress.WAITING:
                    netSpeed.setText("等待中");
                    start.setBackgroundResource(R.drawable.download_wait);
                    break;
                case Progress.LOADING:
                    String speed = StringUtils.formatSize(progress.speed);
                    netSpeed.setText(String.format("%s/s", speed));
                    start.setBackgroundResource(R.drawable.download_pause);
                    break;
                case Progress.ERROR:
                    netSpeed.setText("下载出错");
                    start.setBackgroundResource(R.drawable.download_start);
                    break;
                case Progress.FINISH:
                    netSpeed.setText("下载完成");
                    start.setBackgroundResource(R.drawable.download_wait);
                    break;
            }
            // A max of 10000 gives steps of a hundredth of a percent: fraction 0.4567 sets
            // progress 4567.
            progressBar.setMax(10000);
            progressBar.setProgress((int) (progress.fraction * 10000));
        }

        /**
         * 事件处理
         */
        @OnClick(R.id.download_start)
        public void start() {
            Progress progress = task.progress;
            // NONE, PAUSE and ERROR start the task and LOADING pauses it. WAITING and FINISH do
            // nothing.
            switch (progress.status) {
                case Progress.NONE:
                    task.start();
                    break;
                case Progress.PAUSE:
                    task.start();
                    break;
                case Progress.LOADING:
                    task.pause();
                    break;
                case Progress.ERROR:
                    task.start();
                    break;
            }
            // Redraws right away from the same Progress object, showing whatever status it holds
            // at this moment.
            refresh(progress);
        }

        /**
         * 事件处理
         */
        @OnClick(R.id.download_remove)
        public void remove() {
            // Removes the task, passing true so its downloaded file is deleted too.
            task.remove(true);
            // Reloads with the adapter's current type so the removed row disappears.
            updateData(type);
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }
}
