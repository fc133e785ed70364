/*
 * Models a paged comment response with the common header fields and a List of
 * RecordShowCommentInfo rows, each holding a comment id, head image, nick name, detail text and
 * date. The row has the same fields as CommentListBean.CommentInfo except FloorNum, but the two
 * are separate types and cannot be assigned to each other.
 */
package com.solvavex.rkhomen.find.json.bean;

import java.util.List;

public class RecordShowCommentBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    /**
     * operateMsg is plain text returned as set, and it is null if it was never set.
     */
    private String operateMsg;
    /**
     * Null until setDataTable runs. The caller's list object itself is kept, so changes made to it
     * after setting are visible through getDataTable.
     */
    private List<RecordShowCommentInfo> dataTable;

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
    public void setDataTable(List<RecordShowCommentInfo> dataTable){
        this.dataTable = dataTable;
    }
    public List<RecordShowCommentInfo> getDataTable(){
        return this.dataTable;
    }
    /**
     * RecordShowCommentInfo is a non-static inner class, so creating a row needs an enclosing
     * RecordShowCommentBean, as in bean.new RecordShowCommentInfo().
     */
    public class RecordShowCommentInfo{
        /**
         * CommentId is an int, so an unset id reads as 0. Ids held as Strings in CommentData must
         * be parsed before they can be compared with it.
         */
        private int CommentId;
        private String HeadImage;
        private String NickName;
        private String Detail;
        private String AddDate;

        /**
         * Each setter needs this. because the parameter shadows the field of the same name;
         * without it, the value would not be stored.
         */
        public void setCommentId(int CommentId){
            this.CommentId = CommentId;
        }
        public int getCommentId(){
            return this.CommentId;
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
        public void setDetail(String Detail){
            this.Detail = Detail;
        }
        public String getDetail(){
            return this.Detail;
        }
        public void setAddDate(String AddDate){
            this.AddDate = AddDate;
        }
        public String getAddDate(){
            return this.AddDate;
        }

    }
}
