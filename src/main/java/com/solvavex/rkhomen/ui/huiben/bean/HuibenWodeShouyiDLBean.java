/*
 * Holds one response whose dataTable is a single DataTable record of two int counts and two
 * BigDecimal amounts, totalMoney and remainingMoeny. It declares no otherData field. All accessors
 * store or return fields unchanged, and nothing here relates the two amounts or the two counts to
 * each other.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;

public class HuibenWodeShouyiDLBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    private String operateMsg;
    /**
     * A single record; getDataTable returns exactly what setDataTable last stored, or null before
     * that.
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

    public String getOperateMsg() {
        return operateMsg;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * Non-static inner class: a record needs an enclosing HuibenWodeShouyiDLBean to be created,
     * and it keeps a hidden reference to that bean.
     */
    public class DataTable {

        /**
         * The fields are lower-case while the setter parameters are capitalised, as in
         * setKindergartenCount(int KindergartenCount). Because the names differ, each assignment
         * would reach its field even without this.
         */
        private int kindergartenCount;
        private int userCount;
        /**
         * BigDecimal keeps exact decimal amounts, so 0.1 plus 0.2 gives exactly 0.3 rather than
         * the nearest double. The objects are immutable, so returning the stored reference lets no
         * caller change the amount it holds.
         */
        private BigDecimal totalMoney;
        private BigDecimal remainingMoeny;

        public void setKindergartenCount(int KindergartenCount) {
            this.kindergartenCount = KindergartenCount;
        }

        public int getKindergartenCount() {
            return kindergartenCount;
        }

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

        /**
         * Stores null as readily as a value. Arithmetic such as
         * getTotalMoney().subtract(getRemainingMoeny()) needs both amounts set, because a null
         * receiver or argument makes that call throw NullPointerException.
         */
        public void setRemainingMoeny(BigDecimal RemainingMoeny) {
            this.remainingMoeny = RemainingMoeny;
        }

        public BigDecimal getRemainingMoeny() {
            return remainingMoeny;
        }
    }
}
