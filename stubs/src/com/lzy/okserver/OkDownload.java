// Stand-in for com.lzy.okserver OkDownload (not served by any registry here):
// a small working replacement with only the members the app calls. Holds the download tasks by tag.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class OkDownload {
    private static OkDownload instance;

    private String folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    /** Three downloads at a time; the rest wait. */
    private final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "OkDownload");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static synchronized OkDownload getInstance() {
        if (instance == null) {
            instance = new OkDownload();
        }
        return instance;
    }

    /** Folder for tasks created from now on. */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** The task for tag, made (status NONE) if there is none yet. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        synchronized (map) {
            DownloadTask task = map.get(tag);
            if (task == null) {
                Progress progress = new Progress();
                progress.tag = tag;
                progress.url = request.getUrl();
                progress.folder = getInstance().folder;
                task = new DownloadTask(progress, request);
                map.put(tag, task);
            }
            return task;
        }
    }

    /** Tasks for stored records; a record whose task is already held gets that task. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        List<DownloadTask> tasks = new ArrayList<>();
        synchronized (map) {
            for (Progress progress : progressList) {
                DownloadTask task = map.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress, new GetRequest<File>(progress.url));
                    map.put(progress.tag, task);
                }
                tasks.add(task);
            }
        }
        return tasks;
    }

    public DownloadTask getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    public Map<String, DownloadTask> getTaskMap() {
        synchronized (taskMap) {
            return new LinkedHashMap<>(taskMap);
        }
    }

    public void removeTask(String tag) {
        synchronized (taskMap) {
            taskMap.remove(tag);
        }
    }
}
