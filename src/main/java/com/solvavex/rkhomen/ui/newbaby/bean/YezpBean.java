/*
 * Carries one paged server response: the status, message and paging counters sit on the outer
 * object, and the rows for the current page sit in dataTable as inner DataTable objects, all
 * filled through setters with no validation.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.util.List;

public class YezpBean {

    /**  操作结果值, 200=成功返回 */

    private int operateStatus;

    /**  用户授权码 */

    private String userAuthCode;

    /**  账户 */

    private String dataAccount;

    /**  当前页码 */

    private int dataCurrentPate;

    /**  信息总条数 */

    private int dataRecordCount;

    /**  总页数 */

    private int dataPageCount;

    /**  角色 */

    private int userRole;

    /**  额外的信息 */

    private String otherInfo;

    /**  操作信息 */

    private String operateMsg;

    /**  表数据信息 */

    private List<DataTable> dataTable;

    /**
     * operateStatus defaults to 0 until it is set, so a bean never filled from a response does not
     * read as the success code 200.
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

    /**
     * The current page, the record total and the page count are stored independently. Nothing here
     * keeps them consistent, and the bean does not derive dataPageCount from dataRecordCount.
     */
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

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * change this bean's rows. It is null until set.
     */
    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * DataTable is a non-static inner class. Each instance is tied to an enclosing YezpBean, so
     * outside code must create it through an outer instance rather than with a plain new
     * DataTable().
     */
    public class DataTable {

        /**  作品Id */

        private int WorksId;

        /**  亲子作品的图片组 */

        private String Images;

        /**  亲子作品的视频 */

        private String Videos;

        /**  评论数 */

        private int CommentTimes;

        /**  发表时间 */

        private String AddDate;

        /**  亲子作品标题 */

        private String Title;

        /**  发表用户头像 */

        private String HeadImage;

        /**  发表用户昵称 */

        private String NickName;

        public void setWorksId(int WorksId) {
            this.WorksId = WorksId;
        }

        public int getWorksId() {
            return WorksId;
        }

        /**
         * Images and Videos are each a single String; how several images or videos are packed into
         * it is not decided in this class.
         */
        public void setImages(String Images) {
            this.Images = Images;
        }

        public String getImages() {
            return Images;
        }

        public void setVideos(String Videos) {
            this.Videos = Videos;
        }

        public String getVideos() {
            return Videos;
        }

        public void setCommentTimes(int CommentTimes) {
            this.CommentTimes = CommentTimes;
        }

        public int getCommentTimes() {
            return CommentTimes;
        }

        /**
         * AddDate is kept as text, so the bean does no date parsing or time-zone handling.
         */
        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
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
    }
}
