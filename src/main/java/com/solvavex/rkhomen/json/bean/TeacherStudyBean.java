/*
 * Stores values assigned through setters and hands them back through getters, with no validation
 * or computation. The outer object holds status, message, account, role, paging counts, an extra
 * info string and a list of DataTable entries. Each entry carries a phone string, a nickname, a
 * seconds count and a ranking number. Nothing here sorts the list or ties RankingNum to list
 * position, so both order and ranks are whatever the caller stored.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherStudyBean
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
     * setDataTable stores the list reference as is, and getDataTable returns that same reference.
     * Adding to or clearing the returned list therefore changes this bean's contents. The field is
     * null until set.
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
     * Non-static inner class, so each DataTable can only be created through an enclosing
     * TeacherStudyBean instance, as outer.new DataTable().
     */
    public class DataTable{
        private String MobilePhone;
        private String NickName;
        /**
         * A plain int with no range check, so zero and negative values are accepted as given.
         */
        private int Seconds;
        /**
         * Not derived from the entry's index in dataTable; the first list element may hold any
         * RankingNum the caller set.
         */
        private int RankingNum;
        public void setMobilePhone(String MobilePhone){
            this.MobilePhone = MobilePhone;
        }
        public String getMobilePhone(){
            return this.MobilePhone;
        }
        public void setNickName(String NickName){
            this.NickName = NickName;
        }
        public String getNickName(){
            return this.NickName;
        }
        public void setSeconds(int Seconds){
            this.Seconds = Seconds;
        }
        public int getSeconds(){
            return this.Seconds;
        }
        public void setRankingNum(int RankingNum){
            this.RankingNum = RankingNum;
        }
        public int getRankingNum(){
            return this.RankingNum;
        }
    }

}
