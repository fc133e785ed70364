// Stand-in for com.luck.picture.lib LocalMedia (not served by any registry here): one picked
// image, video or audio file. pictureType is its MIME type ("image/jpeg", "video/mp4"); the
// compress path is the file to upload for an image.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String pictureType;
    private long duration;
    private int mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }
}
