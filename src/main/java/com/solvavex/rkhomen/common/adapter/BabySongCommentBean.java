/*
 * Plain data holder for a paged comment response: status, message, auth code, account, paging
 * counters and the list of comment entries in dataTable. Every field is private and reached
 * through a getter and setter pair that only stores and returns it. BabySongCommentInfo is a
 * non-static inner class, so building one needs an enclosing BabySongCommentBean instance.
 */
package com.solvavex.rkhomen.common.adapter;

import java.util.List;

public class BabySongCommentBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * The paging values are stored as given; nothing checks them against each other or against the
     * size of dataTable.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Stays null until set, and BabySongCommentAdapter treats a null list as zero rows.
     */
    private List<BabySongCommentInfo> dataTable;

    /**
     * Set/get
     */
    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public void setDataTable(List<BabySongCommentInfo> dataTable) {
        this.dataTable = dataTable;
    }

    public List<BabySongCommentInfo> getDataTable() {
        return dataTable;
    }

    /**
     * 内部类
     */
    public class BabySongCommentInfo {
        /**
         * setHeadImage and setNickName take lowercase parameters, so the bare field name is
         * unambiguous there. The other setters share the field's name and so need this.
         */
        private int CommentId;
        private String HeadImage;
        private String NickName;
        private String Detail;
        private String AddDate;

        public void setCommentId(int CommentId) {
            this.CommentId = CommentId;
        }

        public int getCommentId() {
            return CommentId;
        }


        public String getHeadImage() {
            return HeadImage;
        }

        public void setHeadImage(String headImage) {
            HeadImage = headImage;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public String getDetail() {
            return Detail;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        /**
         * Returns the raw string, which the comment adapter passes to MyDate.formatDate without
         * checking for empty.
         */
        public String getAddDate() {
            return AddDate;
        }

    }
}
