/*
 * Holds one page of exchange orders. Each row in the inner DataTable describes an order: product,
 * quantity, image, point values, status, memo, date, phone and delivery address. The outer bean
 * repeats the status, message, authorization code, account, role, extra-info and paging fields
 * found in the other list beans. All members are plain fields with paired setters and getters, and
 * nothing is computed, validated or converted, so every value stays exactly as it was set.
 */
package com.solvavex.rkhomen.json.bean;

public class ExchangeListBean {
	
	   private int operateStatus; // 状态
	   private String userAuthCode; // 授权号
	      private String dataAccount;
	   private int dataCurrentPate; //当前页
	   private int dataRecordCount;
	   private int dataPageCount; // 总页数
	   /**
	    * userRole is an int with no named constants here, so the meaning of each number is decided
	    * outside this bean.
	    */
	   private int userRole; 
	   private String otherInfo; //附加信息
	   private String operateMsg; // 状态神说明
	        
	   /**
	    * The list reference is stored and returned as is, and it is null until set.
	    */
	   private java.util.List<DataTable> dataTable;
		 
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
	 
	   public void setDataTable(java.util.List<DataTable> dataTable){
	   this.dataTable=dataTable;
	   }
	   public java.util.List<DataTable> getDataTable(){
	   return dataTable;
	   }
	 
	    /**
	     * A non-static inner class, so an instance can only be made from an ExchangeListBean
	     * instance, as in bean.new DataTable().
	     */
	    public class DataTable{
	 
	        /**
	         * OrderId and ExchangeId are separate int fields, and the bean neither links nor
	         * compares them.
	         */
	        private int OrderId;
	        /**
	         * Kept as a String, which preserves leading zeros and a plus sign that an int or long
	         * would lose.
	         */
	        private String MobilePhone;
	    
	        private int ExchangeId;
	        private String ProductName;
	        private int ProductCount;
	        private String ImageUrl;
	        private String ProductDescription;
	        /**
	         * Score and SumScore are stored side by side as given. The bean does not compute
	         * SumScore from Score and ProductCount, so the two can disagree if a caller sets only
	         * one.
	         */
	        private int Score;
	        private int SumScore;
	        /**
	         * An int with no constants defined here, and an unset status reads as 0.
	         */
	        private int OrderStatus; // 订单状态
	        private String OrderMemo;
	        /**
	         * Held as text, not a date type, and no parsing or format check happens here.
	         */
	        private String AddDate;
	        private String DeliveryAddress;
	 
	      public void setOrderId(int OrderId){
	      this.OrderId=OrderId;
	      }
	      public int getOrderId(){
	      return OrderId;
	      }
	    
	        public void setMobilePhone(String MobilePhone){
	        this.MobilePhone=MobilePhone;
	        }
	        public String getMobilePhone(){
	        return MobilePhone;
	        }
	    
	        public void setExchangeId(int ExchangeId){
	        this.ExchangeId=ExchangeId;
	        }
	        public int getExchangeId(){
	        return ExchangeId;
	        }
	    
	        public void setProductName(String ProductName){
	        this.ProductName=ProductName;
	        }
	        public String getProductName(){
	        return ProductName;
	        }
	    
	        public void setProductCount(int ProductCount){
	        this.ProductCount=ProductCount;
	        }
	        public int getProductCount(){
	        return ProductCount;
	        }
	    
	        public void setImageUrl(String ImageUrl){
	        this.ImageUrl=ImageUrl;
	        }
	        public String getImageUrl(){
	        return ImageUrl;
	        }
	    
	        public void setProductDescription(String ProductDescription){
	        this.ProductDescription=ProductDescription;
	        }
	        public String getProductDescription(){
	        return ProductDescription;
	        }
	    
	        public void setScore(int Score){
	        this.Score=Score;
	        }
	        public int getScore(){
	        return Score;
	        }
	    
	        public void setSumScore(int SumScore){
	        this.SumScore=SumScore;
	        }
	        public int getSumScore(){
	        return SumScore;
	        }
	    
	        public void setOrderStatus(int OrderStatus){
	        this.OrderStatus=OrderStatus;
	        }
	        public int getOrderStatus(){
	        return OrderStatus;
	        }
	    
	        public void setOrderMemo(String OrderMemo){
	        this.OrderMemo=OrderMemo;
	        }
	        public String getOrderMemo(){
	        return OrderMemo;
	        }
	    
	        public void setAddDate(String AddDate){
	        this.AddDate=AddDate;
	        }
	        public String getAddDate(){
	        return AddDate;
	        }
	    
	        public void setDeliveryAddress(String DeliveryAddress){
	        this.DeliveryAddress=DeliveryAddress;
	        }
	        public String getDeliveryAddress(){
	        return DeliveryAddress;
	        }
	     }

}
