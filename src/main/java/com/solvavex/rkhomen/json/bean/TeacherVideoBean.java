/*
 * Passive container whose values are set and read back through paired accessors, with no checks or
 * derived values. The outer object keeps status, message, account and paging numbers and a list of
 * TeacherVideo entries. Each entry holds several int ids, text and link strings, a play count, a
 * duration and two int codes, MediaType and VideoHead. The class gives those codes no meaning.
 * Ints start at 0 and strings and the list start at null; a stored 0 cannot be told apart from an
 * unset int.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherVideoBean
{
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * setDataTable stores the caller's list reference without copying it, and getDataTable returns
     * that same list. Changes made through either reference are visible through both; the field is
     * null until set.
     */
    private List<TeacherVideo> dataTable;


    public void setOperateStatus(int operateStatus){
        this.operateStatus = operateStatus;
    }
    public int getOperateStatus(){
        return this.operateStatus;
    }
    public void setUserAuthCode(String userAuthCode){
        this.userAuthCode = userAuthCode;
    }
    public String getUserAuthCode(){
        return this.userAuthCode;
    }
    public void setDataAccount(String dataAccount){
        this.dataAccount = dataAccount;
    }
    public String getDataAccount(){
        return this.dataAccount;
    }
    public void setDataCurrentPate(int dataCurrentPate){
        this.dataCurrentPate = dataCurrentPate;
    }
    public int getDataCurrentPate(){
        return this.dataCurrentPate;
    }
    public void setDataRecordCount(int dataRecordCount){
        this.dataRecordCount = dataRecordCount;
    }
    public int getDataRecordCount(){
        return this.dataRecordCount;
    }
    public void setDataPageCount(int dataPageCount){
        this.dataPageCount = dataPageCount;
    }
    public int getDataPageCount(){
        return this.dataPageCount;
    }
    public void setOperateMsg(String operateMsg){
        this.operateMsg = operateMsg;
    }
    public String getOperateMsg(){
        return this.operateMsg;
    }
    public void setDataTable(List<TeacherVideo> dataTable){
        this.dataTable = dataTable;
    }
    public List<TeacherVideo> getDataTable(){
        return this.dataTable;
    }

    /**
     * Non-static inner class: a TeacherVideo exists only alongside an enclosing TeacherVideoBean
     * and is created as outer.new TeacherVideo().
     */
    public class TeacherVideo{
        private int VideoId;
        private String VideoTitle;
        private String VideoDes;
        private String VideoImage;
        private String VideoUrl;
        /**
         * Kept as given; there is no increment method, so a new count must be computed by the
         * caller and passed to setPlayTimes.
         */
        private int PlayTimes;
        /**
         * Held as a whole int and never formatted here. A caller showing minutes and seconds must
         * split it, for example 125 gives 2 and 5 via 125 / 60 and 125 % 60.
         */
        private int TimeSeconds;
        private int ClassId;
        private int LessonId;
        private int BookId;
        /**
         * An int code with no check against a list of allowed values; any int, including 0 or a
         * negative, is stored.
         */
        private int MediaType;
        private String AddDate;
        private String WebUrl;
        /**
         * One of several independent int ids; nothing here checks that it refers to another entry,
         * or that it differs from VideoId.
         */
        private int RelatedId;
        /**
         * Held as an int rather than a boolean, and the class attaches no meaning to particular
         * values.
         */
        private int VideoHead;
        public void setVideoId(int VideoId){
            this.VideoId = VideoId;
        }
        public int getVideoId(){
            return this.VideoId;
        }
        public void setVideoTitle(String VideoTitle){
            this.VideoTitle = VideoTitle;
        }
        public String getVideoTitle(){
            return this.VideoTitle;
        }
        public void setVideoDes(String VideoDes){
            this.VideoDes = VideoDes;
        }
        public String getVideoDes(){
            return this.VideoDes;
        }
        public void setVideoImage(String VideoImage){
            this.VideoImage = VideoImage;
        }
        public String getVideoImage(){
            return this.VideoImage;
        }
        public void setVideoUrl(String VideoUrl){
            this.VideoUrl = VideoUrl;
        }
        public String getVideoUrl(){
            return this.VideoUrl;
        }
        public void setPlayTimes(int PlayTimes){
            this.PlayTimes = PlayTimes;
        }
        public int getPlayTimes(){
            return this.PlayTimes;
        }
        public void setTimeSeconds(int TimeSeconds){
            this.TimeSeconds = TimeSeconds;
        }
        public int getTimeSeconds(){
            return this.TimeSeconds;
        }
        public void setClassId(int ClassId){
            this.ClassId = ClassId;
        }
        public int getClassId(){
            return this.ClassId;
        }
        public void setLessonId(int LessonId){
            this.LessonId = LessonId;
        }
        public int getLessonId(){
            return this.LessonId;
        }
        public void setBookId(int BookId){
            this.BookId = BookId;
        }
        public int getBookId(){
            return this.BookId;
        }
        public void setMediaType(int MediaType){
            this.MediaType = MediaType;
        }
        public int getMediaType(){
            return this.MediaType;
        }
        public void setAddDate(String AddDate){
            this.AddDate = AddDate;
        }
        public String getAddDate(){
            return this.AddDate;
        }
        public void setWebUrl(String WebUrl){
            this.WebUrl = WebUrl;
        }
        public String getWebUrl(){
            return this.WebUrl;
        }
        /**
         * Reads the field without this, which works because no local name shadows RelatedId here.
         */
        public int getRelatedId() {
            return RelatedId;
        }
        /**
         * The parameter is lower-camel, so it does not shadow the upper-camel field. The this
         * qualifier is therefore optional here, unlike in the earlier setters, where it is
         * required.
         */
        public void setRelatedId(int relatedId) {
            this.RelatedId = relatedId;
        }
        public int getVideoHead() {
            return VideoHead;
        }
        public void setVideoHead(int videoHead) {
            this.VideoHead = videoHead;
        }
    }

}
