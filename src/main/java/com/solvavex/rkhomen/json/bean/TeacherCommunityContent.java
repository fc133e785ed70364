/*
 * Holds values that callers store through the setters and read back through the getters. No step
 * checks, converts or derives any of them, so fields can be set in any order. The outer object
 * carries status, message, account and paging numbers plus one nested TeacherCommunity object.
 * That nested object holds a single article's id, title, image string, link string, read count and
 * date string.
 */
package com.solvavex.rkhomen.json.bean;

public class TeacherCommunityContent
{
    /**
     * Defaults to 0 until set; nothing is reserved or checked, so a stored 0 looks the same as a
     * status that was never assigned.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Holds one object rather than a list, unlike the list-valued dataTable in the sibling beans.
     * It stays null until setDataTable is called, so getDataTable can return null.
     */
    private TeacherCommunity dataTable;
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
    public void setDataTable(TeacherCommunity dataTable){
        this.dataTable = dataTable;
    }
    public TeacherCommunity getDataTable(){
        return this.dataTable;
    }

    /**
     * Non-static inner class: each instance is bound to an enclosing TeacherCommunityContent, so
     * outside code must create it as outer.new TeacherCommunity() rather than with a bare
     * constructor.
     */
    public class TeacherCommunity{
        private int ArticleId;
        private String ArticleTitle;
        private String ArticleImages;
        private String OpenUrl;
        /**
         * Kept as given; there is no increment method, so any change in count goes through
         * setReadTimes.
         */
        private int ReadTimes;
        /**
         * Kept as the raw string passed to setAddDate; nothing here parses it or checks that it is
         * a valid date.
         */
        private String AddDate;
        /**
         * The this qualifier is required because the parameter has the same name as the field.
         * Without it, the parameter would be assigned to itself and the field would stay
         * unchanged.
         */
        public void setArticleId(int ArticleId){
            this.ArticleId = ArticleId;
        }
        public int getArticleId(){
            return this.ArticleId;
        }
        public void setArticleTitle(String ArticleTitle){
            this.ArticleTitle = ArticleTitle;
        }
        public String getArticleTitle(){
            return this.ArticleTitle;
        }
        public void setArticleImages(String ArticleImages){
            this.ArticleImages = ArticleImages;
        }
        public String getArticleImages(){
            return this.ArticleImages;
        }
        public void setOpenUrl(String OpenUrl){
            this.OpenUrl = OpenUrl;
        }
        public String getOpenUrl(){
            return this.OpenUrl;
        }
        public void setReadTimes(int ReadTimes){
            this.ReadTimes = ReadTimes;
        }
        public int getReadTimes(){
            return this.ReadTimes;
        }
        public void setAddDate(String AddDate){
            this.AddDate = AddDate;
        }
        public String getAddDate(){
            return this.AddDate;
        }
    }
}
