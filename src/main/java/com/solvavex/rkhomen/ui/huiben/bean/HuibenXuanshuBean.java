/*
 * Mutable holder for a paged result: status, code and message strings, page and record counts, a
 * role number, and one nested OtherData object holding four int counters. Each value sits in a
 * private field with a plain getter and setter. Nothing is validated or derived, so callers can
 * fill an instance in any order and read back exactly what they stored. An unset int reads 0, and
 * an unset String or object reads null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenXuanshuBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    /**
     * Null until setOtherData runs, and getOtherData returns the field as is, so a caller reading
     * the counters on a fresh bean must test for null first. In this bean otherData is an object
     * while dataTable is a plain String.
     */
    private OtherData otherData;//虚拟数据对象
    private String operateMsg;
    private String dataTable;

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



    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public void setDataTable(String dataTable) {
        this.dataTable = dataTable;
    }

    public String getDataTable() {
        return dataTable;
    }

    public void setOtherData(OtherData otherData) {
        this.otherData = otherData;
    }

    public OtherData getOtherData() {
        return otherData;
    }

    /**
     * Non-static inner class, so each OtherData belongs to an enclosing HuibenXuanshuBean and must
     * be created through one, as bean.new OtherData(). The four counters are independent: nothing
     * here keeps UsedVirtualNum plus UsableVirtualNum equal to MaxVirtualNum, so such a total is
     * only as consistent as the values set.
     */
    public class OtherData{
        /**
         * Reads 0 until set, the same value an explicit 0 would give.
         */
        private int MaxVirtualNum;
        private int UsedVirtualNum;//已使用虚拟数据
        private int UsableVirtualNum;//可用虚拟数据
        private int InShopCarNum;//在购物车中的数量

        public int getMaxVirtualNum() {
            return MaxVirtualNum;
        }

        /**
         * The parameter differs from the capitalized field only in case, so the plain assignment
         * reaches the field without needing this.
         */
        public void setMaxVirtualNum(int maxVirtualNum) {
            MaxVirtualNum = maxVirtualNum;
        }

        public int getUsedVirtualNum() {
            return UsedVirtualNum;
        }

        public void setUsedVirtualNum(int usedVirtualNum) {
            UsedVirtualNum = usedVirtualNum;
        }

        public int getUsableVirtualNum() {
            return UsableVirtualNum;
        }

        public void setUsableVirtualNum(int usableVirtualNum) {
            UsableVirtualNum = usableVirtualNum;
        }

        public int getInShopCarNum() {
            return InShopCarNum;
        }

        public void setInShopCarNum(int inShopCarNum) {
            InShopCarNum = inShopCarNum;
        }
    }
}
