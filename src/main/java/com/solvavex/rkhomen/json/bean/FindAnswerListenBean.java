/*
 * Wraps one response whose payload is a single DataTable object rather than a list: an answer URL,
 * a flag saying whether listening is allowed, and a score. The outer fields mirror the status,
 * message, authorization, account, role, extra-info and paging fields of the list beans. Every
 * member is a plain field with a setter and getter.
 */
package com.solvavex.rkhomen.json.bean;

public class FindAnswerListenBean {
		 
	   private int operateStatus; //状态
	   private String userAuthCode; //授权号
	      private String dataAccount;
	   private int dataCurrentPate; // 当前页
	   private int dataRecordCount;
	   private int dataPageCount; // 总页数
	   private int userRole; 
	   private String otherInfo;
	   private String operateMsg; //状态的说明
	        
	   /**
	    * Holds one object, not a List, so callers read it directly instead of iterating. It is
	    * null until setDataTable is called.
	    */
	   private DataTable dataTable;
	  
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
	 
	   public void setDataTable(DataTable dataTable){
	   this.dataTable=dataTable;
	   }
	   public DataTable getDataTable(){
	   return dataTable;
	   }
	 
	    /**
	     * Non-static inner class, so create it through an outer instance with bean.new
	     * DataTable().
	     */
	    public class DataTable{
	 
	        private String AnswerUrl;
	        /**
	         * A primitive boolean defaults to false, so a response that never set it reads as not
	         * allowed.
	         */
	        private boolean AllowListen;
	        /**
	         * Defaults to 0 when unset, so a missing score cannot be told from a score of zero.
	         */
	        private int Score;
	        public void setAnswerUrl(String AnswerUrl){
	        this.AnswerUrl=AnswerUrl;
	        }
	        public String getAnswerUrl(){
	        return AnswerUrl;
	        }
	    	
	        public void setAllowListen(boolean AllowListen){
	        this.AllowListen=AllowListen;
	        }
	        public boolean getAllowListen(){
	        return AllowListen;
	        }
	    	
	        public void setScore(int Score){
	        this.Score=Score;
	        }
	        public int getScore(){
	        return Score;
	        }
	    	 
	     }

}
