/*
 * Mutable holder for a paged result whose dataTable is a list of DataTable rows, each a dated
 * entry with a title, a BigDecimal amount, a status id and a type number. Getters and setters are
 * plain field access with no checks or copies, so the list given to setDataTable is the same
 * object that getDataTable returns. dataRecordCount and dataPageCount are stored as given and are
 * never compared here with the size of that list, so they can disagree with it.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;
import java.util.List;

public class HuibenYuanzhangTXDetailBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;//其他信息
    private String otherData;
    private String operateMsg;//操作信息
    /**
     * Null until set. An empty list and null are distinct states, and neither is replaced by the
     * other here.
     */
    private List<DataTable> dataTable;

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

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Non-static inner class, so rows are created through a bean, as bean.new DataTable(), and
     * keep a reference to it. Unlike the row classes in the other beans, its fields start in lower
     * case.
     */
    public class DataTable {

        private String operateTitle;
        /**
         * No meaning is given here for status ids or financeType values. Both read 0 when unset,
         * which cannot be told apart from an explicit 0.
         */
        private int financeStatusId;
        /**
         * Kept as text and never parsed here, so ordering rows by this value as a string is not
         * the same as ordering by time unless its format sorts that way.
         */
        private String opDate;
        /**
         * BigDecimal keeps the amount as an exact decimal and is null until set. Use compareTo
         * rather than equals for numeric checks, since equals also compares scale, so 2.0 and 2.00
         * differ under equals but compare as 0.
         */
        private BigDecimal financeNum;
        private int financeType;

        public void setFinanceType(int financeType) {
            this.financeType = financeType;
        }

        public int getFinanceType() {
            return financeType;
        }

        public void setFinanceNum(BigDecimal financeNum) {
            this.financeNum = financeNum;
        }

        public BigDecimal getFinanceNum() {
            return financeNum;
        }

        public void setOpDate(String opDate) {
            this.opDate = opDate;
        }

        public String getOpDate() {
            return opDate;
        }

        public void setFinanceStatusId(int financeStatusId) {
            this.financeStatusId = financeStatusId;
        }

        public int getFinanceStatusId() {
            return financeStatusId;
        }

        public void setOperateTitle(String operateTitle) {
            this.operateTitle = operateTitle;
        }

        public String getOperateTitle() {
            return operateTitle;
        }
    }
}
