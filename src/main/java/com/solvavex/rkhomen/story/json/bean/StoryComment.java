/*
 * Holds status fields: account, page count, record count and data status, plus the user's auth
 * code, message, name and status, all stored as strings. Only userMsg starts as an empty string,
 * and the others stay null until set. GetPraiseList holds one of these as its myStatus.
 */
package com.solvavex.rkhomen.story.json.bean;

public class StoryComment {
    private String dataAccount;
    /**
     * Page and record counts are stored as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String dataPageCount;
    private String dataRecordCount;
    private String dataStatus;
    private String userAuthCode;
    /**
     * Starts empty rather than null, so reading the message before it is set gives "".
     */
    private String userMsg="";
    private String userName;
    private String userStatus;
    public String getDataAccount() {
        return dataAccount;
    }
    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }
    public String getDataPageCount() {
        return dataPageCount;
    }
    public void setDataPageCount(String dataPageCount) {
        this.dataPageCount = dataPageCount;
    }
    public String getDataRecordCount() {
        return dataRecordCount;
    }
    public void setDataRecordCount(String dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }
    public String getDataStatus() {
        return dataStatus;
    }
    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }
    public String getUserAuthCode() {
        return userAuthCode;
    }
    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }
    public String getUserMsg() {
        return userMsg;
    }
    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserStatus() {
        return userStatus;
    }
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
    @Override
    public String toString() {
        // Every field is printed, including userAuthCode; null fields appear as the text null.
        return "StoryComment [dataAccount=" + dataAccount + ", dataPageCount="
              + dataPageCount + ", dataRecordCount=" + dataRecordCount
              + ", dataStatus=" + dataStatus + ", userAuthCode=" + userAuthCode
              + ", userMsg=" + userMsg + ", userName=" + userName
              + ", userStatus=" + userStatus + "]";
    }
    


}
