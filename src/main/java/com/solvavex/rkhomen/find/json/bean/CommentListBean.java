/*
 * Models a paged list response: status, auth code, account, paging numbers and message, with a
 * List of CommentInfo rows in dataTable. Its header fields match those of ArticleContentBean,
 * FindListBean and RecordShowCommentBean. CommentInfo has the same fields as RecordShowCommentInfo
 * plus a FloorNum.
 */
package com.solvavex.rkhomen.find.json.bean;

import java.util.List;

public class CommentListBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * Paging values are stored exactly as given. Nothing relates dataCurrentPate to dataPageCount
     * or checks that dataRecordCount equals the size of dataTable.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Stays null until setDataTable is called, so code iterating getDataTable must check for null
     * as well as for an empty list.
     */
    private List<CommentInfo> dataTable;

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
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show through getDataTable.
     */
    public void setDataTable(List<CommentInfo> dataTable){
        this.dataTable = dataTable;
    }
    public List<CommentInfo> getDataTable(){
        return this.dataTable;
    }

    /**
     * CommentInfo is a non-static inner class, so each instance holds a reference to an enclosing
     * CommentListBean and must be created through one, as in bean.new CommentInfo().
     */
    public class CommentInfo{
        private int CommentId;
        private String HeadImage;
        private String NickName;
        private String Detail;
        private String AddDate;
        /**
         * FloorNum is an int, so an unset value reads as 0, the same as an explicit zero.
         */
        private int FloorNum;

        /**
         * Each parameter has the same name as its field, so the this. prefix is what makes the
         * setter store its value.
         */
        public void setFloorNum(int FloorNum){
            this.FloorNum = FloorNum;
        }
        public int getFloorNum(){
            return this.FloorNum;
        }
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
