/*
 * Holds a response whose dataTable is a single summary object for one kindergarten: its name, its
 * id, and two BigDecimal amounts, totalMoney and remainingMoeny. The envelope fields carry status,
 * message, role, auth code and paging values, and otherData is kept as a plain String. All members
 * are bare fields with getters and setters and no checks.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;

public class HuibenDailiYaunsuoSYDetailBean {

    private String otherData;
    private int userRole;
    private String operateMsg;
    private String dataAccount;
    private int dataRecordCount;
    private int operateStatus;
    private String userAuthCode;
    private int dataCurrentPate;
    private String otherInfo;
    private int dataPageCount;

    /**
     * A single object rather than a list, so this response describes one kindergarten at a time;
     * it is null until setDataTable is called.
     */
    private DataTable dataTable;
    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public String getOtherData() {
        return otherData;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing
     * HuibenDailiYaunsuoSYDetailBean.
     */
    public class DataTable {

        private String kindergartenName;
        /**
         * BigDecimal keeps amounts exact; compare them with compareTo, since equals also checks
         * scale, so 1.0 and 1.00 are not equal.
         */
        private BigDecimal totalMoney;
        /**
         * An int id defaults to 0 when never set.
         */
        private int kindergartenId;
        /**
         * remainingMoeny keeps this spelling in the field and both accessors, so a rename must
         * change all three together.
         */
        private BigDecimal remainingMoeny;

        public void setKindergartenName(String kindergartenName) {
            this.kindergartenName = kindergartenName;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setKindergartenId(int kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        public void setRemainingMoeny(BigDecimal remainingMoeny) {
            this.remainingMoeny = remainingMoeny;
        }

        public String getKindergartenName() {
            return kindergartenName;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public int getKindergartenId() {
            return kindergartenId;
        }

        public BigDecimal getRemainingMoeny() {
            return remainingMoeny;
        }
    }
}
