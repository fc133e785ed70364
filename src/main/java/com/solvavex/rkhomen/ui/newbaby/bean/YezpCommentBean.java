/*
 * Holds one paged response of comments, with the same envelope fields as YezpBean and a list of
 * comment rows, each of which ties a CommentId to the WorksId it belongs to.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.util.List;

public class YezpCommentBean {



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
     * operateStatus stays 0 until it is set, so an unfilled bean never matches the success value
     * 200.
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

    /**
     * dataPageCount is stored as given and is not derived from dataRecordCount; whoever fills the
     * bean must keep the two in step.
     */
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
     * The same list object is kept and handed back by getDataTable, so edits through either side
     * affect this bean; the list is null until set.
     */
    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * This DataTable is a separate type from YezpBean.DataTable despite the shared simple name. As
     * a non-static inner class, it needs an enclosing YezpCommentBean instance.
     */
    public class DataTable {


        /**  作品Id */

        private int WorksId;

        /**  评论Id */

        private int CommentId;

        /**  评论用户头像 */

        private String HeadImage;

        /**  评论用户昵称 */

        private String NickName;

        /**  评论的内容 */

        private String Comment;

        /**  评论的发表时间 */

        private String AddDate;

        /**  所在楼层级别 */

        private int FloorNum;

        /**
         * WorksId links a comment to its parent work, while CommentId identifies the comment
         * itself; both are 0 until set.
         */
        public void setWorksId(int WorksId) {
            this.WorksId = WorksId;
        }

        public int getWorksId() {
            return WorksId;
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

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public String getComment() {
            return Comment;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAddDate() {
            return AddDate;
        }

        /**
         * FloorNum is a plain int with no range check; ordering comments by it is left to callers.
         */
        public void setFloorNum(int FloorNum) {
            this.FloorNum = FloorNum;
        }

        public int getFloorNum() {
            return FloorNum;
        }
    }
}
