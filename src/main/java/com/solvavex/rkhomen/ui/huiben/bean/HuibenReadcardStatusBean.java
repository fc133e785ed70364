/*
 * Holds the fields of one response as plain values, with setters and getters that store and return
 * them unchanged and apply no checks or conversions. Its nested DataTable type declares nothing,
 * so the dataTable field can only be null or an instance that carries no data.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenReadcardStatusBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    /**
     * otherData is a String here rather than an int, so an absent value reads null instead of 0.
     */
    private String otherData;
    private String operateMsg;
    /**
     * Single object, not a list; getDataTable returns whatever setDataTable last stored, or null
     * if it never ran.
     */
    private DataTable dataTable;

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getOtherData() {
        return otherData;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public DataTable getDataTable() {
        return dataTable;
    }



    /**
     * Empty inner class: an instance carries no fields. Because it is non-static, it can only be
     * created from an enclosing HuibenReadcardStatusBean, as in bean.new DataTable().
     */
    public class DataTable {}
}
