/*
 * Holds a paged response whose dataTable is a list of finance records. Each record names a
 * kindergarten by name and id and has a BigDecimal amount, an operation date, a status id, a type
 * code and an operation title. The envelope carries status, message, role, auth code and paging
 * counts, with otherData and otherInfo as plain Strings. Every member is a bare field with a
 * getter and setter; nothing is computed or validated here.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 代理商提现明细Bean
 */
public class HuibenDailiYaunsuoTXDetailBean {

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
     * Null until setDataTable is called; getDataTable hands back this same list, not a copy.
     */
    private List<DataTable> dataTable;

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

    public void setDataTable(List<DataTable> dataTable) {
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

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Inner, non-static class, so each record must be created through an enclosing
     * HuibenDailiYaunsuoTXDetailBean.
     */
    public class DataTable {
        private String kindergartenName;
        /**
         * Exact decimal amount; compare values with compareTo, because equals also compares scale
         * and treats 5.0 and 5.00 as different.
         */
        private BigDecimal financeNum;
        private int kindergartenId;
        /**
         * opDate stays raw text; no parsing, time zone or format handling happens here.
         */
        private String opDate;
        /**
         * financeStatusId and financeType are plain ints with no mapping to labels in this class,
         * and both read 0 when never set.
         */
        private int financeStatusId;
        private int financeType;
        /**
         * operateTitle belongs to each record and is separate from the envelope's operateMsg.
         */
        private String operateTitle;

        public void setKindergartenName(String kindergartenName) {
            this.kindergartenName = kindergartenName;
        }

        public void setFinanceNum(BigDecimal financeNum) {
            this.financeNum = financeNum;
        }

        public void setKindergartenId(int kindergartenId) {
            this.kindergartenId = kindergartenId;
        }

        public void setOpDate(String opDate) {
            this.opDate = opDate;
        }

        public void setFinanceStatusId(int financeStatusId) {
            this.financeStatusId = financeStatusId;
        }

        public void setFinanceType(int financeType) {
            this.financeType = financeType;
        }

        public void setOperateTitle(String operateTitle) {
            this.operateTitle = operateTitle;
        }

        public String getKindergartenName() {
            return kindergartenName;
        }

        public BigDecimal getFinanceNum() {
            return financeNum;
        }

        public int getKindergartenId() {
            return kindergartenId;
        }

        public String getOpDate() {
            return opDate;
        }

        public int getFinanceStatusId() {
            return financeStatusId;
        }

        public int getFinanceType() {
            return financeType;
        }

        public String getOperateTitle() {
            return operateTitle;
        }
    }
}
