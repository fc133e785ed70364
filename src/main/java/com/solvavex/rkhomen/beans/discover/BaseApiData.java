/*
 * Common response fields shared by every bean in this package that extends it. Each field has a
 * plain getter and setter with no checks, so values are stored exactly as given. Subclasses add
 * their own dataTable field, whose type varies per response, while these status, paging, account
 * and extra fields stay the same.
 */
package com.solvavex.rkhomen.beans.discover;

public class BaseApiData {
    /**
     * An int, so it reads 0 until set, and a 0 cannot be told apart from a status that was never
     * filled in.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private int vipDays;
    /**
     * The only long among the numeric fields; the others are int.
     */
    private long otherLong;
    private String otherInfo;
    /**
     * Declared as Object, so callers get it back untyped and must check its runtime type before
     * casting.
     */
    private Object otherData;
    private String operateMsg;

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

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setOtherLong(long otherLong) {
        this.otherLong = otherLong;
    }

    public long getOtherLong() {
        return otherLong;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherData(Object otherData) {
        this.otherData = otherData;
    }

    public Object getOtherData() {
        return otherData;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

}
