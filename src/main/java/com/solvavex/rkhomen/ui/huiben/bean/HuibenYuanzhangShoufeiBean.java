/*
 * Mutable holder for a single result whose dataTable is one DataTable object of settings: a
 * book-selection flag, a message to show, a maximum count and a payment flag. Each value sits in a
 * private field with a plain getter and setter, so callers can set fields in any order and read
 * back exactly what they stored. No value is computed or checked against another, and otherData
 * here is a String.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenYuanzhangShoufeiBean {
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
     * Single object, null until setDataTable runs, so getDataTable().getSelectBookEnable() on a
     * new bean throws NullPointerException.
     */
    private DataTable dataTable;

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

    public String getOtherData() {
        return otherData;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }


    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * Non-static inner class: instances are created through a bean, as bean.new DataTable(), and
     * each holds a reference to it.
     */
    public class DataTable {
        private boolean SelectBookEnable;//是否可以选择绘本标志
        private String ShowMsg;//提示信息
        /**
         * Not checked against anything in this class. A negative value is stored as given, and 0
         * is also what an unset field reads, so 0 cannot show whether the value was ever set.
         */
        private int BookMaxAmount;//最大可选择绘本数量
        /**
         * Defaults to false. Like SelectBookEnable, its getter uses the get prefix rather than is.
         */
        private boolean PaymentSwitch;

        public void setPaymentSwitch(boolean PaymentSwitch) {
            this.PaymentSwitch = PaymentSwitch;
        }

        public boolean getPaymentSwitch() {
            return PaymentSwitch;
        }

        public void setBookMaxAmount(int BookMaxAmount) {
            this.BookMaxAmount = BookMaxAmount;
        }

        public int getBookMaxAmount() {
            return BookMaxAmount;
        }

        public void setSelectBookEnable(boolean SelectBookEnable) {
            this.SelectBookEnable = SelectBookEnable;
        }

        public boolean getSelectBookEnable() {
            return SelectBookEnable;
        }

        public void setShowMsg(String ShowMsg) {
            this.ShowMsg = ShowMsg;
        }

        public String getShowMsg() {
            return ShowMsg;
        }
    }
}
