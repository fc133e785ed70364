/*
 * Holds a response with the shared status, message, auth code, paging and extra-string fields, but
 * its data table is a single object rather than a list. The nested DataTable declares no fields,
 * so any payload content lives only in the outer strings and ints.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class ZhifubaoOrderBean {
    private int operateStatus;

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public int getOperateStatus() {
        return operateStatus;
    }


    private String userAuthCode;

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }


    private String dataAccount;

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public String getDataAccount() {
        return dataAccount;
    }


    private int dataCurrentPate;

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }


    private int dataRecordCount;

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }


    private int dataPageCount;

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }


    private int userRole;

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUserRole() {
        return userRole;
    }


    /**
     * otherInfo and otherData are free strings; with an empty DataTable they are the only places
     * left for extra payload beyond the message.
     */
    private String otherInfo;

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }


    private String otherData;

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public String getOtherData() {
        return otherData;
    }


    private String operateMsg;

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    /**
     * A single DataTable, not a list; null until set.
     */
    private DataTable dataTable;

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * Has no members, so an instance carries nothing but its hidden reference to the enclosing
     * bean.
     */
    public class DataTable {

    }

}
