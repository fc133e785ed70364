/*
 * Holds one response whose dataTable is a single DataTable record pairing an int kindergartenId
 * and an int userCount with two BigDecimal amounts, totalMoney and remainingMoeny. Outer and inner
 * classes are plain holders: setters assign their argument and getters return it, with no checks,
 * so a negative count or a null amount is stored as given. Before any setter runs, ints read 0 and
 * Strings, amounts and the record read null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;

public class HuibenWodeshouyiYZBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    /**
     * otherData is a String here, so it reads null when unset.
     */
    private String otherData;
    private String operateMsg;
    /**
     * A single record object; getDataTable returns exactly the instance last passed to
     * setDataTable.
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
     * Inner (non-static) class, so it can only be instantiated through an enclosing bean, as in
     * bean.new DataTable(), and it holds a reference to that bean.
     */
    public class DataTable {

        /**
         * kindergartenId reads 0 until it is set, so 0 also serves as the unset value for this id.
         */
        private int kindergartenId;
        private int userCount;
        /**
         * BigDecimal.equals also compares scale, so 5.0 and 5.00 are not equal under equals but
         * compareTo returns 0 for them; comparing amounts by value needs compareTo.
         */
        private BigDecimal totalMoney;
        private BigDecimal remainingMoeny;

        public int getKindergartenId() {
            return kindergartenId;
        }

        public void setKindergartenId(int kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        /**
         * The parameter is capitalised while the field is not, so the names never clash; the
         * setter just copies the int with no range check.
         */
        public void setUserCount(int UserCount) {
            this.userCount = UserCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setTotalMoney(BigDecimal TotalMoney) {
            this.totalMoney = TotalMoney;
        }

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setRemainingMoeny(BigDecimal RemainingMoeny) {
            this.remainingMoeny = RemainingMoeny;
        }

        public BigDecimal getRemainingMoeny() {
            return remainingMoeny;
        }
    }
}
