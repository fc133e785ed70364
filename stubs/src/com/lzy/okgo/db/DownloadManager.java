// Stand-in for com.lzy.okgo DownloadManager (not served by any registry here):
// a small working replacement with only the members the app calls. Keeps the download
// records (Progress) in memory and in a file in the app's files dir, so they outlive a restart.
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static DownloadManager instance;

    private final File file;
    private final Map<String, Progress> records = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private DownloadManager() {
        file = new File(appContext().getFilesDir(), "okgo_download.dat");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                for (Progress progress : (List<Progress>) in.readObject()) {
                    // A download that was running when the app ended is resumable, not running.
                    if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                        progress.status = Progress.PAUSE;
                    }
                    records.put(progress.tag, progress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : records.values()) {
            if (progress.status == Progress.FINISH) list.add(progress);
        }
        return list;
    }

    public synchronized List<Progress> getDownloading() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : records.values()) {
            if (progress.status != Progress.FINISH) list.add(progress);
        }
        return list;
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    /** Adds or updates the record and writes all records out. */
    public synchronized void replace(Progress progress) {
        records.put(progress.tag, progress);
        write();
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
        write();
    }

    private void write() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(records.values()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The running application, as OkGo would have been given it at start. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
