/*
 * Holds a paged response whose rows are finance records. The outer bean carries a status, a
 * message, an auth code, paging counts and extra strings, and nests a list of DataTable rows. Each
 * row has a type code and its label, an amount, a date, a description, and a way id with its
 * label. It has only getters and setters, so callers fill and read it field by field, with no
 * checks and no defaults beyond Java's 0 and null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;
import java.util.List;

public class HuibenZijinMXBean {
    /**
     * Status code of the response; a bean that was never filled reads as 0.
     */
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


    /**
     * Paging trio of current page, total records and page count: three plain ints set
     * independently, so nothing keeps them consistent with each other or with the size of
     * dataTable.
     */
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
     * Rows of the current page; null until set, so readers must check before iterating.
     */
    private List<DataTable> dataTable;

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Declared as a non-static inner class, so each DataTable holds a hidden reference to an
     * enclosing HuibenZijinMXBean and can only be constructed through one.
     */
    public class DataTable {
        private int FinanceType;

        public void setFinanceType(int FinanceType) {
            this.FinanceType = FinanceType;
        }

        public int getFinanceType() {
            return FinanceType;
        }


        private String FinanceTypeStr;

        public void setFinanceTypeStr(String FinanceTypeStr) {
            this.FinanceTypeStr = FinanceTypeStr;
        }

        public String getFinanceTypeStr() {
            return FinanceTypeStr;
        }


        /**
         * Amount is held as BigDecimal so decimal values keep their exact digits instead of taking
         * binary floating-point rounding.
         */
        private BigDecimal FinanceNumber;

        public void setFinanceNumber(BigDecimal FinanceNumber) {
            this.FinanceNumber = FinanceNumber;
        }

        public BigDecimal getFinanceNumber() {
            return FinanceNumber;
        }


        /**
         * Date is kept as the raw string it was given; nothing here parses or validates it.
         */
        private String AddDate;

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getAddDate() {
            return AddDate;
        }


        private String Description;

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDescription() {
            return Description;
        }


        /**
         * Numeric way id sits alongside its text label FinanceWay; the two are set separately and
         * nothing ties one to the other.
         */
        private int FinanceWayId;

        public int getFinanceWayId() {
            return FinanceWayId;
        }

        public void setFinanceWayId(int FinanceWayId) {
            this.FinanceWayId = FinanceWayId;
        }

        private String FinanceWay;

        public String getFinanceWay() {
            return FinanceWay;
        }

        public void setFinanceWay(String FinanceWay) {
            this.FinanceWay = FinanceWay;
        }
    }

}
