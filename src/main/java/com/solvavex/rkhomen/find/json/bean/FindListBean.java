/*
 * Models a paged list response whose dataTable holds FindListInfo rows, each with an article id,
 * title, head image, nick name, read and comment counts and date. The seven header fields repeat
 * those of the other *Bean envelopes. All members are plain accessors without validation.
 */
package com.solvavex.rkhomen.find.json.bean;

import java.util.List;

public class FindListBean {
    /**
     * operateStatus defaults to 0 when unset, so a value of 0 alone cannot show whether the field
     * was ever filled.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * Page and record counts are independent ints. Nothing here derives dataPageCount from
     * dataRecordCount or checks that dataCurrentPate lies within range.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Null until set. getDataTable returns the same list object that was passed to setDataTable,
     * not a copy.
     */
    private List<FindListInfo> dataTable;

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
    public void setDataTable(List<FindListInfo> dataTable){
        this.dataTable = dataTable;
    }
    public List<FindListInfo> getDataTable(){
        return this.dataTable;
    }
    /**
     * FindListInfo is a non-static inner class, so it can only be instantiated through a
     * FindListBean instance, and it keeps a reference to that instance.
     */
    public class FindListInfo {
        /**
         * Compared with FindData, ids and counts here are ints rather than Strings, and there is
         * no images, URL or IsWeb field. Converting between the two needs parsing and drops those
         * fields.
         */
        private int ArticleId;
        private String ArticleTitle;
        private String HeadImage;
        private String NickName;
        private int ReadTimes;
        private int CommentTimes;
        private String AddDate;

        /**
         * Setters rely on this. because each parameter has the same name as its field; without it,
         * the field would never change.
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
        public void setHeadImage(String HeadImage){
            this.HeadImage = HeadImage;
        }
        public String getHeadImage(){
            return this.HeadImage;
        }
        public void setNickName(String NickName){
            this.NickName = NickName;
        }
        public String getNickName(){
            return this.NickName;
        }
        public void setReadTimes(int ReadTimes){
            this.ReadTimes = ReadTimes;
        }
        public int getReadTimes(){
            return this.ReadTimes;
        }
        public void setCommentTimes(int CommentTimes){
            this.CommentTimes = CommentTimes;
        }
        public int getCommentTimes(){
            return this.CommentTimes;
        }
        public void setAddDate(String AddDate){
            this.AddDate = AddDate;
        }
        public String getAddDate(){
            return this.AddDate;
        }

    }
}
