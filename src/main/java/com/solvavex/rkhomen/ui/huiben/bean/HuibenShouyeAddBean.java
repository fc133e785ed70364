/*
 * Holds one response whose dataTable is a list of ADSlipList items, a type from the newbaby bean
 * package, together with status, paging and message fields. Each accessor only stores or returns
 * its field, so no value is validated and the list is not copied on the way in or out.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;

import java.util.List;

public class HuibenShouyeAddBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    /**
     * otherData is a String, so it reads null when unset.
     */
    private String otherData;
    private String operateMsg;
    /**
     * Null until setDataTable runs. An empty list and null are different states, and callers must
     * tell them apart before iterating.
     */
    private List<ADSlipList> dataTable;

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

    /**
     * Stores the caller's list reference itself, so any later edit the caller makes to that list
     * shows through getDataTable.
     */
    public void setDataTable(List<ADSlipList> dataTable) {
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

    public List<ADSlipList> getDataTable() {
        return dataTable;
    }

}
