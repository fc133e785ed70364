/*
 * Holds one video record as fourteen private fields, each paired with a getter and a setter that
 * only store or return the value, with no validation, conversion or derived results. Until a
 * setter runs, numeric fields read as 0 and string fields read as null.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class MagicList {

    private int VideoId;
    private String VideoTitle;
    private String VideoUrl;
    private String VideoImage;
    private String VideoDes;
    /**
     * VideoSize is a long here, while the nested MagicListBean in PlayHome declares the same field
     * as int. A value such as 3000000000 fits here but would not fit there without a narrowing
     * cast.
     */
    private long VideoSize;
    private int PlayTimes;
    private int TimeSeconds;
    private String DeVideoImage;
    private String DeVideoUrl;
    private int DeTimeSeconds;
    /**
     * AddDate is kept as the String it was given; nothing in this class parses it or checks its
     * format.
     */
    private String AddDate;
    private String WebUrl;
    private int VideoHead;


    public void setVideoId(int VideoId) {
        this.VideoId = VideoId;
    }

    public int getVideoId() {
        return VideoId;
    }

    public void setVideoTitle(String VideoTitle) {
        this.VideoTitle = VideoTitle;
    }

    public String getVideoTitle() {
        return VideoTitle;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoImage(String VideoImage) {
        this.VideoImage = VideoImage;
    }

    public String getVideoImage() {
        return VideoImage;
    }

    public void setVideoDes(String VideoDes) {
        this.VideoDes = VideoDes;
    }

    public String getVideoDes() {
        return VideoDes;
    }

	/**
	 * The parameter differs from the field only in case, and Java treats those as different names,
	 * so the unqualified assignment reaches the field. Renaming the parameter to VideoSize would
	 * turn this into a self-assignment and leave the field unchanged.
	 */
	public void setVideoSize(long videoSize) {
		VideoSize = videoSize;
	}
	
	public long getVideoSize() {
		return VideoSize;
	}

    public void setPlayTimes(int PlayTimes) {
        this.PlayTimes = PlayTimes;
    }

    public int getPlayTimes() {
        return PlayTimes;
    }

    public void setTimeSeconds(int TimeSeconds) {
        this.TimeSeconds = TimeSeconds;
    }

    public int getTimeSeconds() {
        return TimeSeconds;
    }

    public void setDeVideoImage(String DeVideoImage) {
        this.DeVideoImage = DeVideoImage;
    }

    public String getDeVideoImage() {
        return DeVideoImage;
    }

    public void setDeVideoUrl(String DeVideoUrl) {
        this.DeVideoUrl = DeVideoUrl;
    }

    public String getDeVideoUrl() {
        return DeVideoUrl;
    }

    public void setDeTimeSeconds(int DeTimeSeconds) {
        this.DeTimeSeconds = DeTimeSeconds;
    }

    public int getDeTimeSeconds() {
        return DeTimeSeconds;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setWebUrl(String WebUrl) {
        this.WebUrl = WebUrl;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public int getVideoHead() {
        return VideoHead;
    }

    /**
     * Same pattern as setVideoSize: the lowercase parameter keeps the unqualified name VideoHead
     * pointing at the field.
     */
    public void setVideoHead(int videoHead) {
        VideoHead = videoHead;
    }
}
