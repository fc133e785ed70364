/*
 * Holds one response whose dataTable is a list of DataTable records, each with an int
 * FinanceAccountId and two Strings, RealName and FinanceAccount. Outer and inner classes are plain
 * holders: every setter stores its argument as given and every getter hands it back, so the
 * membership, order and duplicates of the list are whatever the caller supplied. Unset ints read
 * 0, and unset Strings and the list read null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenTXAccountBean {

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
     * The list is shared by reference with whoever called setDataTable. An empty list means no
     * records; null means none was ever set.
     */
    private List<DataTable> dataTable;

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

    public void setDataTable(List<DataTable> dataTable) {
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

    public List<DataTable> getDataTable() {
        return dataTable;
    }


    /**
     * Non-static inner class, so each record keeps a hidden reference to its HuibenTXAccountBean
     * and must be created as bean.new DataTable().
     */
    public class DataTable {

        /**
         * FinanceAccountId is an int, so a record whose id was never set reads 0 and cannot be
         * told apart from one whose id is 0.
         */
        private int FinanceAccountId;
        private String RealName;
        private String FinanceAccount;

        /**
         * The parameter has the same name as the field, so the this. prefix is what makes the
         * assignment reach the field.
         */
        public void setFinanceAccountId(int FinanceAccountId) {
            this.FinanceAccountId = FinanceAccountId;
        }

        public int getFinanceAccountId() {
            return FinanceAccountId;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setFinanceAccount(String FinanceAccount) {
            this.FinanceAccount = FinanceAccount;
        }

        public String getFinanceAccount() {
            return FinanceAccount;
        }
    }
}
