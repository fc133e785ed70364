/*
 * Mutable holder for a paged result whose dataTable is a single DataTable object of card and
 * payment settings, while otherData stays a plain String. Every member is a private field behind a
 * getter and setter that copy nothing and check nothing, so a caller can fill an instance in any
 * order and read values back unchanged. DataTable is a non-static inner class, so each of its
 * instances is tied to an enclosing HuibenYDKBean. Unset numbers read 0, unset booleans read
 * false, and unset strings, the BigDecimal and the DataTable read null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;

public class HuibenYDKBean {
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
     * One object rather than a list, and null until setDataTable runs, so
     * getDataTable().getReadCardMoney() on a fresh bean throws NullPointerException.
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

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }
    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * Because it is non-static, it can only be created through a bean instance, for example
     * bean.new DataTable(), and each instance keeps a hidden reference to that bean.
     */
    public class DataTable {

        private String TitleStr;
        /**
         * BigDecimal keeps the amount as an exact decimal, so a value such as 0.10 is not rounded
         * the way a double would be. It stays null until set. Numeric comparison should use
         * compareTo, because equals also compares scale and treats 1.0 and 1.00 as different.
         */
        private BigDecimal ReadCardMoney;
        /**
         * Plain int with no unit attached in this class; it reads 0 until set.
         */
        private int ReadCardTerm;
        /**
         * Both flags default to false. Their getters are named getReadCardEnable and
         * getPaymentSwitch rather than the isX form.
         */
        private boolean ReadCardEnable;
        private boolean PaymentSwitch;
        /**
         * Kept as text and never parsed or checked here.
         */
        private String TermDateStr;
        private String BorrowNotes;

        public void setTitleStr(String TitleStr) {
            this.TitleStr = TitleStr;
        }

        public String getTitleStr() {
            return TitleStr;
        }

        public void setReadCardMoney(BigDecimal ReadCardMoney) {
            this.ReadCardMoney = ReadCardMoney;
        }

        public BigDecimal getReadCardMoney() {
            return ReadCardMoney;
        }

        public void setReadCardTerm(int ReadCardTerm) {
            this.ReadCardTerm = ReadCardTerm;
        }

        public int getReadCardTerm() {
            return ReadCardTerm;
        }

        public void setReadCardEnable(boolean ReadCardEnable) {
            this.ReadCardEnable = ReadCardEnable;
        }

        public boolean getReadCardEnable() {
            return ReadCardEnable;
        }

        public void setPaymentSwitch(boolean PaymentSwitch) {
            this.PaymentSwitch = PaymentSwitch;
        }

        public boolean getPaymentSwitch() {
            return PaymentSwitch;
        }

        public void setTermDateStr(String TermDateStr) {
            this.TermDateStr = TermDateStr;
        }

        public String getTermDateStr() {
            return TermDateStr;
        }

        public String getBorrowNotes() {
            return BorrowNotes;
        }

        /**
         * The parameter is lowercase while the field is capitalized, so the plain assignment
         * writes the field without this.
         */
        public void setBorrowNotes(String borrowNotes) {
            BorrowNotes = borrowNotes;
        }
    }


}
