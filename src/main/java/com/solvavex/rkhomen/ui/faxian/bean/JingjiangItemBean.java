/*
 * Holds one parsed response in which an operation status, paging counts, role, messages and
 * auth/account strings wrap a single DataTable entry. The DataTable type is the nested
 * comment-record type declared in JingjiangVideoCommentBean, which holds a list of them instead.
 * Fields are read and written only through the paired setters and getters, which store and return
 * values unchanged. Nothing here validates, converts or checks consistency between the counts.
 */
package com.solvavex.rkhomen.ui.faxian.bean;

public class JingjiangItemBean {

    /**
     * The int fields read as 0 and the String and DataTable fields read as null until their
     * setters are called.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    private String otherData;
    private String operateMsg;
    /**
     * DataTable is a non-static inner class, so any instance stored here had to be created through
     * an enclosing JingjiangVideoCommentBean, for example outer.new DataTable().
     */
    private JingjiangVideoCommentBean.DataTable dataTable;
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
     * Stores the given reference itself, so later changes made through that reference show up in
     * this bean.
     */
    public void setDataTable(JingjiangVideoCommentBean.DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public JingjiangVideoCommentBean.DataTable getDataTable() {
        return dataTable;
    }


}
