/*
 * Mutable holder for a paged result in which both otherData and dataTable are lists, of OtherData
 * and DataTable rows. Each row type is a non-static inner class that keeps four values behind
 * getters and setters. DataTable carries two names, a mobile number and an end date as strings,
 * while OtherData replaces the date with an int ClassId. Setters store the given references
 * without copying or checking, so a list passed to setDataTable or setOtherData is the same list
 * later returned, and changes made to it afterwards show through the getter. Fresh instances hold
 * 0 for ints and null for strings and lists.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenYuanzhangGLLSBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;//其他信息
    /**
     * Null until set, not an empty list, so callers that iterate it should test for null before
     * calling size() or looping.
     */
    private List<OtherData> otherData;
    private String operateMsg;//操作信息
    /**
     * Same rule as otherData: a null list and an empty list are distinct states, and this class
     * never converts one into the other.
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

    public void setOtherData(List<OtherData> otherData) {
        this.otherData = otherData;
    }

    public List<OtherData> getOtherData() {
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
     * Non-static, so rows must be made through an enclosing bean, as bean.new DataTable(), and
     * each row keeps a reference to that bean.
     */
    public class DataTable {
        private String RealName;
        private String UserMobile;
        private String NickName;
        /**
         * Kept as raw text. Nothing here parses it or checks its format, so any comparison by date
         * needs the caller to parse it first.
         */
        private String EndDate;

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getEndDate() {
            return EndDate;
        }
    }

    /**
     * Shares RealName, NickName and UserMobile with DataTable but is a separate type, so a row of
     * one cannot go into the other's list. It adds ClassId, which reads 0 when never set, the same
     * as an explicit 0.
     */
    public class OtherData {
        private int ClassId;//班级ID
        private String RealName;//真实名称
        private String NickName;//昵称
        private String UserMobile;//手机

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
    }
}
