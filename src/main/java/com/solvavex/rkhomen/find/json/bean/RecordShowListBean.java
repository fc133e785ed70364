/*
 * Holds one page of a paged list response: an operation status and message, an auth code, an
 * account string, page and record counters, and a list of inner records describing audio items.
 * Every member only stores or returns a value, with no validation, defaults beyond Java's or
 * conversion.
 */
package com.solvavex.rkhomen.find.json.bean;

import java.util.List;

public class RecordShowListBean {
    private int operateStatus;
    private String userAuthCode;
    /**
     * Current page number, kept under the name dataCurrentPate as it stands; it is stored as given
     * and never checked against dataPageCount.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String dataAccount;
    private String operateMsg;
    /**
     * Null until setDataTable is called, so callers must handle a missing list.
     */
    private List<RecordShowListInfo> dataTable;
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
    /**
     * Keeps the caller's list itself rather than a copy, so later changes made through either
     * reference are seen by both.
     */
    public void setDataTable(List<RecordShowListInfo> list){
        this.dataTable = list;
    }
    public List<RecordShowListInfo> getDataTable(){
        return this.dataTable;
    }
    /**
     * A non-static inner class, so each instance is tied to an enclosing RecordShowListBean and
     * cannot be created without one.
     */
    public class RecordShowListInfo {
    private String NickName;
    private String MobilePhone;
    private String MusicTitle;
    private String AudioWords;
    private String AudioUrl;
    private String BgMusicUrl;
    private String AudioImage;
        /**
         * Length of the audio as a whole number of seconds; no unit conversion happens here.
         */
        private int TimeSeconds;
        private int AudioUserId;
        private int CommentCount;
    private int PlayTimes;
    /**
     * Kept as raw text, and no date parsing or formatting is done.
     */
    private String AddDate;
        public void setMobilePhone(String MobilePhone){
            this.MobilePhone = MobilePhone;
        }
        public String getMobilePhone(){
            return this.MobilePhone;
        }
        public void setNickName(String NickName){
        this.NickName = NickName;
    }
    public String getNickName(){
        return this.NickName;
    }
    public void setMusicTitle(String MusicTitle){
        this.MusicTitle = MusicTitle;
    }
    public String getMusicTitle(){
        return this.MusicTitle;
    }
    public void setAudioWords(String AudioWords){
        this.AudioWords = AudioWords;
    }
    public String getAudioWords(){
        return this.AudioWords;
    }
    public void setAudioUrl(String AudioUrl){
        this.AudioUrl = AudioUrl;
    }
    public String getAudioUrl(){
        return this.AudioUrl;
    }
    public void setBgMusicUrl(String BgMusicUrl){
        this.BgMusicUrl = BgMusicUrl;
    }
    public String getBgMusicUrl(){
        return this.BgMusicUrl;
    }
    public void setAudioImage(String AudioImage){
        this.AudioImage = AudioImage;
    }
    public String getAudioImage(){
        return this.AudioImage;
    }
    public void setTimeSeconds(int TimeSeconds){
        this.TimeSeconds = TimeSeconds;
    }
    public int getTimeSeconds(){
        return this.TimeSeconds;
    }
    public void setPlayTimes(int PlayTimes){
        this.PlayTimes = PlayTimes;
    }
    public int getPlayTimes(){
        return this.PlayTimes;
    }
    public void setAddDate(String AddDate){
        this.AddDate = AddDate;
    }
    public String getAddDate(){
        return this.AddDate;
    }

        /**
         * Unlike most fields here, this getter and setter are written without a this prefix; the
         * parameter's lower-case name keeps the assignment unambiguous.
         */
        public int getAudioUserId() {
            return AudioUserId;
        }

        public void setAudioUserId(int audioUserId) {
            AudioUserId = audioUserId;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        /**
         * The parameter name differs from the field only in case, so this assignment writes the
         * field.
         */
        public void setCommentCount(int commentCount) {
            this.CommentCount = commentCount;
        }
}
}
