/*
 * Holds one server response envelope: status and message, user role and auth code, paging counts,
 * and a dataTable object whose type declares no fields, so it carries no values of its own. Every
 * member is a plain field with a matching getter and setter and no checks.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenAuthorityBean {

    private String otherData;
    /**
     * A single object here, whereas HuibenBorrowBean keeps its dataTable as a list.
     */
    private DataTable dataTable;
    private String otherInfo;
    /**
     * Primitive int fields default to 0 when never set, so 0 here cannot be told apart from a
     * missing value.
     */
    private int userRole;
    private String operateMsg;
    private int operateStatus;
    private int dataRecordCount;
    /**
     * String fields stay null until set; the getters return null rather than an empty string.
     */
    private String userAuthCode;
    private int dataCurrentPate;
    private String dataAccount;
    private int dataPageCount;

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public String getOtherData() {
        return otherData;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing HuibenAuthorityBean to be
     * created.
     */
    public class DataTable {
    }
}
