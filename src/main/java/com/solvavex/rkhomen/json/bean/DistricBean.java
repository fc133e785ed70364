/*
 * Holds one paged list of district entries, each a name with an int number, alongside status,
 * message, authorization code, account and paging counters. Unlike the other list beans it has no
 * user-role or extra-info fields. All members are plain fields set and read through matching
 * accessors, with no validation or computation.
 */
package com.solvavex.rkhomen.json.bean;

public class DistricBean {
		
	   private int operateStatus; // 状态
	   private String userAuthCode;
	      private String dataAccount;
	   /**
	    * Nothing here checks that the current page lies within dataPageCount.
	    */
	   private int dataCurrentPate; //当前页
	   private int dataRecordCount;
	   private int dataPageCount; // 总页数
	      private String  operateMsg;//状态的说明
	      
	   /**
	    * Null until setDataTable runs, and the getter returns the stored list itself rather than a
	    * copy.
	    */
	   private java.util.List<Distric> dataTable;
		  
	   public void setOperateStatus(int operateStatus){
	   this.operateStatus=operateStatus;
	   }
	   public int getOperateStatus(){
	   return operateStatus;
	   }
	 
	   public void setUserAuthCode(String userAuthCode){
	   this.userAuthCode=userAuthCode;
	   }
	   public String getUserAuthCode(){
	   return userAuthCode;
	   }
	 
	   public void setDataAccount(String dataAccount){
	   this.dataAccount=dataAccount;
	   }
	   public String getDataAccount(){
	   return dataAccount;
	   }
	 
	   public void setDataCurrentPate(int dataCurrentPate){
	   this.dataCurrentPate=dataCurrentPate;
	   }
	   public int getDataCurrentPate(){
	   return dataCurrentPate;
	   }
	 
	   public void setDataRecordCount(int dataRecordCount){
	   this.dataRecordCount=dataRecordCount;
	   }
	   public int getDataRecordCount(){
	   return dataRecordCount;
	   }
	 
	   public void setDataPageCount(int dataPageCount){
	   this.dataPageCount=dataPageCount;
	   }
	   public int getDataPageCount(){
	   return dataPageCount;
	   }
	 
	   public void setOperateMsg(String operateMsg){
	   this.operateMsg=operateMsg;
	   }
	   public String getOperateMsg(){
	   return operateMsg;
	   }
	 
	   public void setDataTable(java.util.List<Distric> dataTable){
	   this.dataTable=dataTable;
	   }
	   public java.util.List<Distric> getDataTable(){
	   return dataTable;
	   }
	 
	    /**
	     * Non-static inner class, so an instance needs an enclosing DistricBean, created as
	     * bean.new Distric().
	     */
	    public class Distric{
	 
	      private String DistrictName;
	      /**
	       * Defaults to 0 when never set, the same as the outer int counters.
	       */
	      private int DistrictNum;
	    
	        public void setDistrictName(String DistrictName){
	        this.DistrictName=DistrictName;
	        }
	        public String getDistrictName(){
	        return DistrictName;
	        }
	     
	        public void setDistrictNum(int DistrictNum){
	        this.DistrictNum=DistrictNum;
	        }
	        public int getDistrictNum(){
	        return DistrictNum;
	        }
	     }
}
