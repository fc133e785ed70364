// Stand-in for com.lzy.okgo Progress (not served by any registry here):
// a small working replacement with only the members the app reads. One download's record;
// DownloadManager keeps these across restarts.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second while loading. */
    public transient long speed;
    public int status = NONE;
    public Serializable extra1;
    public transient Throwable exception;
}
