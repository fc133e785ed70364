/*
 * Holds one parsed response of comment records: the same status, paging, role and message fields
 * as JingjiangItemBean, plus a list of DataTable entries. Each DataTable carries the shown fields
 * FloorNum, CommentId, HeadImage, NickName, Detail, PraiseCount, AddDate and IsClick. The outer
 * bean and the inner type are plain holders with setter/getter pairs and no other behaviour.
 * JingjiangItemBean reuses the inner DataTable type for its single-entry form.
 */
package com.solvavex.rkhomen.ui.faxian.bean;

import java.util.List;

public class JingjiangVideoCommentBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * dataCurrentPate, dataRecordCount and dataPageCount are independent ints, and nothing here
     * keeps them consistent with each other or with the size of dataTable.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    private String otherData;
    private String operateMsg;
    /**
     * Stays null until setDataTable is called, so callers must handle null as well as an empty
     * list.
     */
    private List<DataTable> dataTable;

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

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public String getOtherData() {
        return otherData;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean.
     */
    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Because this inner class is not static, each instance holds a hidden reference to the
     * JingjiangVideoCommentBean it was created from. Creating one therefore needs an outer
     * instance.
     */
    public class DataTable {

        /**
         * These fields start with capital letters, unlike the outer bean's fields, while their
         * accessors still follow the getX/setX pattern.
         */
        private int FloorNum;
        private int CommentId;
        private String HeadImage;
        private String NickName;
        private String Detail;
        private int PraiseCount;
        /**
         * The date is kept as the raw String, and no parsing or format check happens here.
         */
        private String AddDate;
        /**
         * IsClick is a plain int rather than a boolean, and this class gives no meaning to its
         * values.
         */
        private int IsClick;

        public void setFloorNum(int FloorNum) {
            this.FloorNum = FloorNum;
        }

        public int getFloorNum() {
            return FloorNum;
        }

        public void setCommentId(int CommentId) {
            this.CommentId = CommentId;
        }

        public int getCommentId() {
            return CommentId;
        }

        public void setHeadImage(String HeadImage) {
            this.HeadImage = HeadImage;
        }

        public String getHeadImage() {
            return HeadImage;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public String getDetail() {
            return Detail;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setIsClick(int IsClick) {
            this.IsClick = IsClick;
        }

        public int getIsClick() {
            return IsClick;
        }
    }
}
