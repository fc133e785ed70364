/*
 * Holds one response whose dataTable is a single DataTable record carrying two Strings, RealName
 * and KindergartenName, next to the status, paging and message fields. Setters store values
 * unchanged and getters return them, with no validation. setDataTable is declared after
 * getDataTable at the end of the accessors instead of with the other setters; the order of
 * declaration has no effect on behaviour.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenTeacherInfoBean {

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
     * A single record, not a list; getDataTable returns null until setDataTable has stored one.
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

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    /**
     * Inner (non-static) class, so a record can only be created through an enclosing bean, as in
     * bean.new DataTable().
     */
    public class DataTable {

        /**
         * Both fields start as null and stay null unless their setters run; the getters return
         * them without substituting an empty string.
         */
        private String RealName;
        private String KindergartenName;


        /**
         * this. is required because the parameter shadows the field of the same name.
         */
        public void setKindergartenName(String KindergartenName) {
            this.KindergartenName = KindergartenName;
        }

        public String getKindergartenName() {
            return KindergartenName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getRealName() {
            return RealName;
        }

    }
}
