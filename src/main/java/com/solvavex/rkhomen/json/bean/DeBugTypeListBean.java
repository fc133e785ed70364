/*
 * Holds one paged list response in which each row pairs an int id with a title. The outer bean
 * carries status, message, authorization code, account, role, extra info and paging counters next
 * to the list, and the inner DataTable holds one row. Every member is a plain field reached
 * through a matching setter and getter, with no checks or derived values.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class DeBugTypeListBean {
		 
	   /**
	    * Primitive int fields such as this one default to 0 when never set, so an unset value
	    * cannot be told apart from an explicit 0.
	    */
	   private   int operateStatus;  //状态
	   private    String userAuthCode;//授权号
	   private    String dataAccount;
	   private  int   dataCurrentPate; //当前页
	   private int dataRecordCount;
	   private  int dataPageCount;//总页数
	   private int userRole; 
	   private String otherInfo;	//附加信息
	   private String  operateMsg;//状态神说明
		    
	   /**
	    * Stays null until setDataTable is called. The getter returns the same list object that was
	    * stored, so changes a caller makes to it are seen through this bean.
	    */
	   private List<DataTable> dataTable;
	   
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
	   public  int getDataCurrentPate(){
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
	 
	   public void setUserRole(int userRole){
	   this.userRole=userRole;
	   }
	   public int getUserRole(){
	   return userRole;
	   }
	 
	   public void setOtherInfo(String otherInfo){
	   this.otherInfo=otherInfo;
	   }
	   public String getOtherInfo(){
	   return otherInfo;
	   }
	 
	   public void setOperateMsg(String operateMsg){
	   this.operateMsg=operateMsg;
	   }
	   public String getOperateMsg(){
	   return operateMsg;
	   }
	 
	   public void setDataTable(List<DataTable> dataTable){
	   this.dataTable=dataTable;
	   }
	   public List<DataTable> getDataTable(){
	   return dataTable;
	   }
	 
	    /**
	     * DataTable is a non-static inner class, so outside code can only create one through an
	     * outer instance, as in bean.new DataTable().
	     */
	    public class DataTable{
	 
	 
	        private   int DebugTypeId;
	        private String  Title;
	      public void setDebugTypeId(int DebugTypeId){
	      this.DebugTypeId=DebugTypeId;
	      }
	      public  int getDebugTypeId(){
	      return DebugTypeId;
	      }
	    
	        public void setTitle(String Title){
	        this.Title=Title;
	        }
	        public String getTitle(){
	        return Title;
	        }
	     }
}
