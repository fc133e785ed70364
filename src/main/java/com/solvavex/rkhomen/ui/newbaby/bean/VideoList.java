/*
 * Holds one album entry as twelve private fields with plain getters and setters. It matches the
 * album element classes nested in VideoHome field for field but is a separate type. No method
 * validates, converts or derives anything.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class VideoList {


    private int AlbumId;
    private String AlbumTitle;
    private String AlbumImage;
    private String AlbumDescrib;
    /**
     * VideoCount is whatever was last set; it is not computed from any collection.
     */
    private int VideoCount;
    private int Recommend;
    /**
     * IsClass defaults to false. Its getter is getIsClass, unlike the isIsClass getter in the
     * nested VideoHome classes.
     */
    private boolean IsClass;
    private int ClassId;
    private int ClassSecondId;
    private String ClassTitle;
    private String ClassImage;
    /**
     * PlayTimes is an int, as in the nested album classes, so values copy between them without
     * conversion.
     */
    private int PlayTimes;


    /**
     * Parameter and field share a name and case, so this is required. Without it the field would
     * stay 0; every setter here follows the same pattern.
     */
    public void setAlbumId(int AlbumId) {
        this.AlbumId = AlbumId;
    }

    public int getAlbumId() {
        return AlbumId;
    }

    public void setAlbumTitle(String AlbumTitle) {
        this.AlbumTitle = AlbumTitle;
    }

    public String getAlbumTitle() {
        return AlbumTitle;
    }

    public void setAlbumImage(String AlbumImage) {
        this.AlbumImage = AlbumImage;
    }

    public String getAlbumImage() {
        return AlbumImage;
    }

    public void setAlbumDescrib(String AlbumDescrib) {
        this.AlbumDescrib = AlbumDescrib;
    }

    public String getAlbumDescrib() {
        return AlbumDescrib;
    }

    public void setVideoCount(int VideoCount) {
        this.VideoCount = VideoCount;
    }

    public int getVideoCount() {
        return VideoCount;
    }

    public void setRecommend(int Recommend) {
        this.Recommend = Recommend;
    }

    public int getRecommend() {
        return Recommend;
    }

    public void setIsClass(boolean IsClass) {
        this.IsClass = IsClass;
    }

    public boolean getIsClass() {
        return IsClass;
    }

    public void setClassId(int ClassId) {
        this.ClassId = ClassId;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassSecondId(int ClassSecondId) {
        this.ClassSecondId = ClassSecondId;
    }

    public int getClassSecondId() {
        return ClassSecondId;
    }

    public void setClassTitle(String ClassTitle) {
        this.ClassTitle = ClassTitle;
    }

    public String getClassTitle() {
        return ClassTitle;
    }

    public void setClassImage(String ClassImage) {
        this.ClassImage = ClassImage;
    }

    public String getClassImage() {
        return ClassImage;
    }

    public void setPlayTimes(int PlayTimes) {
        this.PlayTimes = PlayTimes;
    }

    public int getPlayTimes() {
        return PlayTimes;
    }
}
