/*
 * Holds values set through setters and returned by getters, with no totals or other derived
 * values. The outer object keeps status, message, account, role, paging counts, an info string and
 * a list of DataTable rows. Each row pairs an int score with a description and a date string.
 * Nothing here sums the scores; a caller wanting a total must add the rows itself, for example 5
 * and -2 give 3.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TransferRecordBean
{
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
     * Stored and returned by the same reference, so edits through the returned list change this
     * bean; null until set.
     */
    private List<DataTable> dataTable;
    public void setOperateStatus(int operateStatus){
        this.operateStatus = operateStatus;
    }
    public int getOperateStatus(){
        return this.operateStatus;
    }
    public void setUserAuthCode(String userAuthCode){
        this.userAuthCode = userAuthCode;
    }
    public String getUserAuthCode(){
        return this.userAuthCode;
    }
    public void setDataAccount(String dataAccount){
        this.dataAccount = dataAccount;
    }
    public String getDataAccount(){
        return this.dataAccount;
    }
    public void setDataCurrentPate(int dataCurrentPate){
        this.dataCurrentPate = dataCurrentPate;
    }
    public int getDataCurrentPate(){
        return this.dataCurrentPate;
    }
    public void setDataRecordCount(int dataRecordCount){
        this.dataRecordCount = dataRecordCount;
    }
    public int getDataRecordCount(){
        return this.dataRecordCount;
    }
    public void setDataPageCount(int dataPageCount){
        this.dataPageCount = dataPageCount;
    }
    public int getDataPageCount(){
        return this.dataPageCount;
    }
    public void setUserRole(int userRole){
        this.userRole = userRole;
    }
    public int getUserRole(){
        return this.userRole;
    }
    public void setOtherInfo(String otherInfo){
        this.otherInfo = otherInfo;
    }
    public String getOtherInfo(){
        return this.otherInfo;
    }
    public void setOperateMsg(String operateMsg){
        this.operateMsg = operateMsg;
    }
    public String getOperateMsg(){
        return this.operateMsg;
    }
    public void setDataTable(List<DataTable> dataTable){
        this.dataTable = dataTable;
    }
    public List<DataTable> getDataTable(){
        return this.dataTable;
    }

    /**
     * Non-static inner class: each row is created through an enclosing TransferRecordBean, as
     * outer.new DataTable().
     */
    public class DataTable{
        /**
         * Any int is stored, including 0 and negatives, with no range or sign check.
         */
        private int Score;
        private String Description;
        /**
         * Kept as the raw string passed in; nothing here parses it or orders rows by it.
         */
        private String AddDateTime;
        public void setDescription(String Description){
            this.Description = Description;
        }
        public String getDescription(){
            return this.Description;
        }
        public void setScore(int Score){
            this.Score = Score;
        }
        public int getScore(){
            return this.Score;
        }
        public void setAddDateTime(String AddDateTime){
            this.AddDateTime = AddDateTime;
        }
        public String getAddDateTime(){
            return this.AddDateTime;
        }
    }

}
