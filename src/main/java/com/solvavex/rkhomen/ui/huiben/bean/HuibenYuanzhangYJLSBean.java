/*
 * Mutable holder for a paged list of DataTable rows, each with a class id, two names, a mobile
 * number and a boolean selection flag. All accessors read or write a field directly, with no
 * checks. Because getDataTable returns the stored list itself, a caller can change a row's flag in
 * place and the change is seen by any later reader of this bean. Unset ints read 0, booleans
 * false, and strings and the list null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenYuanzhangYJLSBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;//其他信息
    private String otherData;
    private String operateMsg;//操作信息
    /**
     * Returned by reference, so a call such as getDataTable().get(i).setSelected(true) changes the
     * row held by this bean, not a copy.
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

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Non-static inner class: rows are made through a bean, as bean.new DataTable(), and each
     * keeps a reference to that bean.
     */
    public class DataTable {
        /**
         * Reads 0 until set, so a row whose class id was never filled looks the same as one with
         * id 0.
         */
        private int ClassId;
        private String RealName;//真实姓名
        private String NickName;//昵称
        private String UserMobile;//手机号
        /**
         * Defaults to false for every new row. Because the field name already begins with is, its
         * accessors are isSelected() and setSelected(boolean), not isIsSelected or getIsSelected.
         */
        private boolean isSelected;

        public void setClassId(int ClassId) {
            this.ClassId = ClassId;
        }

        public int getClassId() {
            return ClassId;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
