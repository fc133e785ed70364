/*
 * Carries a video's three strings across a Parcel so it can travel in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must use the same field order, displayName, cover and
 * then path, and a new field needs the same position in both. Cover has no setter, so it is set
 * only by the three-argument constructor or by unparceling. Null strings survive the round trip
 * through writeString and readString.
 */
package com.solvavex.rkhomen.ui.faxian.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个可播放的视频：显示名、封面和播放地址（网址或本地路径）。
 */
public class VideoBean implements Parcelable {

    private String displayName;
    private String cover;
    private String path;

    public VideoBean() {
    }

    public VideoBean(String displayName, String cover, String path) {
        this.displayName = displayName;
        this.cover = cover;
        this.path = path;
    }

    /**
     * The read order matches writeToParcel; if the two orders differ, the values land in the wrong
     * fields without any error.
     */
    protected VideoBean(Parcel in) {
        displayName = in.readString();
        cover = in.readString();
        path = in.readString();
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCover() {
        return cover;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(cover);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
