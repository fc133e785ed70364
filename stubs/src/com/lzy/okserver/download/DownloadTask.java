// Stand-in for com.lzy.okserver DownloadTask (not served by any registry here):
// a small working replacement with only the members the app calls. Downloads one url into the
// task's folder on OkDownload's worker threads (resuming with a Range request after a pause) and
// reports to its listeners on the main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Progress progress;
    private final GetRequest<File> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(Progress progress, GetRequest<File> request) {
        this.progress = progress;
        this.request = request;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Stores the record, so the download lists show it (also after a restart). */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /** Queues the download; a finished task whose file is still there only reports onFinish again. */
    public void start() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                return;
            }
            if (progress.status == Progress.FINISH && progress.filePath != null
                    && new File(progress.filePath).exists()) {
                post(Progress.FINISH);
                return;
            }
            progress.status = Progress.WAITING;
            progress.exception = null;
        }
        save();
        post(Progress.WAITING);
        OkDownload.getInstance().getExecutor().execute(this);
    }

    /** Stops a waiting or running download; the bytes so far are kept for the next start. */
    public void pause() {
        synchronized (this) {
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
                return;
            }
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        save();
        post(Progress.PAUSE);
    }

    /** Stops the download, drops the task and its record, and deletes the file if asked. */
    public void remove(boolean deleteFile) {
        pause();
        synchronized (this) {
            progress.status = Progress.NONE;
        }
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        final List<DownloadListener> list = listeners();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : list) listener.onRemove(progress);
            }
        });
        synchronized (listeners) {
            listeners.clear();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) return;
            progress.status = Progress.LOADING;
        }
        try {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            boolean resume = file != null && progress.currentSize > 0 && file.length() == progress.currentSize;
            HttpURLConnection connection = request.connect(resume ? "bytes=" + progress.currentSize + "-" : null);
            try {
                resume = resume && connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
                if (!resume) {
                    // The file is named from the url alone. OkGo's own naming reads a
                    // Content-Disposition file name from the reply first and uses the url only
                    // when there is none.
                    progress.fileName = fileName(progress.url);
                    new File(progress.folder).mkdirs();
                    file = new File(progress.folder, progress.fileName);
                    progress.filePath = file.getAbsolutePath();
                    progress.currentSize = 0;
                }
                long length = connection.getContentLengthLong();
                progress.totalSize = length < 0 ? -1 : progress.currentSize + length;
                save();
                post(Progress.LOADING);
                copy(connection.getInputStream(), file, resume);
            } finally {
                connection.disconnect();
            }
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    if (progress.status == Progress.PAUSE) save(); // keeps the bytes written last
                    return;
                }
                progress.status = Progress.FINISH;
            }
            progress.fraction = 1;
            progress.totalSize = progress.currentSize;
            progress.speed = 0;
            save();
            post(Progress.FINISH);
        } catch (Throwable e) {
            synchronized (this) {
                if (progress.status != Progress.LOADING) return;
                progress.status = Progress.ERROR;
            }
            progress.exception = e;
            progress.speed = 0;
            save();
            post(Progress.ERROR);
        }
    }

    private void copy(InputStream in, File file, boolean append) throws Exception {
        byte[] buffer = new byte[8192];
        long lastPost = SystemClock.uptimeMillis();
        long lastSize = progress.currentSize;
        try (InputStream input = in; OutputStream out = new FileOutputStream(file, append)) {
            int n;
            while (progress.status == Progress.LOADING && (n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) {
                    progress.fraction = progress.currentSize * 1f / progress.totalSize;
                }
                long now = SystemClock.uptimeMillis();
                if (now - lastPost >= 300) {
                    progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastPost);
                    lastPost = now;
                    lastSize = progress.currentSize;
                    post(Progress.LOADING);
                }
            }
        }
    }

    /** Last path segment of the url, without its query, decoded. */
    private static String fileName(String url) throws Exception {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        name = URLDecoder.decode(name.substring(name.lastIndexOf('/') + 1), "UTF-8");
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    private List<DownloadListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    /** Tells the listeners on the main thread: WAITING as onStart, FINISH as onFinish, ERROR as onError, else onProgress. */
    private void post(final int what) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    if (what == Progress.WAITING) listener.onStart(progress);
                    else if (what == Progress.ERROR) listener.onError(progress);
                    else if (what == Progress.FINISH) {
                        listener.onProgress(progress);
                        listener.onFinish(new File(progress.filePath), progress);
                    } else listener.onProgress(progress);
                }
            }
        });
    }
}
