/*
 * Writes each callback of an OkGo download task to the log at info level under tag zy_code, adding
 * the Progress's string form. It changes no task or file state, so it can be attached next to
 * listeners that do the work.
 */
package com.solvavex.rkhomen.zyCode.tools;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Download listener that only writes each step of a task to the log.
 */
public class LogDownloadListener extends DownloadListener {

    public LogDownloadListener() {
        // The superclass takes a tag, and every instance passes this same fixed string.
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        Log.i("zy_code", "onStart: " + progress);
    }

    @Override
    public void onProgress(Progress progress) {
        Log.i("zy_code", "onProgress: " + progress);
    }

    @Override
    public void onError(Progress progress) {
        Log.i("zy_code", "onError: " + progress);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        Log.i("zy_code", "onFinish: " + progress);
    }

    @Override
    public void onRemove(Progress progress) {
        Log.i("zy_code", "onRemove: " + progress);
    }
}
