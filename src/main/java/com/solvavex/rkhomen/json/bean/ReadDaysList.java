/*
 * Holds a status, account, paging and message header with a list of ReadDays rows, each a phone
 * number, nickname, head image and read-day count. Like ProvinceBean it has no userRole or
 * otherInfo, and every member only stores or returns a field without checks.
 */
package com.solvavex.rkhomen.json.bean;

public class ReadDaysList {
	
	private int operateStatus;
	private String userAuthCode;  //用户 Guid
	private String dataAccount;   //用户账号,通常为用户输入的手机号码
	private int dataCurrentPate;  //数据当前页数
	private int dataRecordCount;  //数据记录总数
	private int dataPageCount;  //数据页总数
	private String operateMsg;  //操作结果显示信息

	/**
	 * Reads null until setDataTable is called, and the setter keeps the caller's list instance
	 * rather than a copy.
	 */
	private java.util.List<ReadDays> dataTable;  //数据表
	public void setOperateStatus(int operateStatus){this.operateStatus = operateStatus;}
	public int getOperateStatus(){return this.operateStatus;}
	public void setUserAuthCode(String userAuthCode){this.userAuthCode = userAuthCode;}
	public String getUserAuthCode(){return this.userAuthCode;}
	public void setDataAccount(String dataAccount){this.dataAccount = dataAccount;}
	public String getDataAccount(){return this.dataAccount;}
	public void setDataCurrentPate(int dataCurrentPate){this.dataCurrentPate = dataCurrentPate;}
	public int getDataCurrentPate(){return this.dataCurrentPate;}
	public void setDataRecordCount(int dataRecordCount){this.dataRecordCount = dataRecordCount;}
	public int getDataRecordCount(){return this.dataRecordCount;}
	public void setDataPageCount(int dataPageCount){this.dataPageCount = dataPageCount;}
	public int getDataPageCount(){return this.dataPageCount;}
	public void setOperateMsg(String operateMsg){this.operateMsg = operateMsg;}
	public String getOperateMsg(){return this.operateMsg;}
	public void setDataTable(java.util.List<ReadDays> dataTable){this.dataTable = dataTable;}
	public java.util.List<ReadDays> getDataTable(){return this.dataTable;}
	
	/**
	 * Non-static inner class, so instances come from an enclosing ReadDaysList, as in list.new
	 * ReadDays(); HeadImage can be declared after the methods that use it because field access is
	 * resolved across the whole class body.
	 */
	public class ReadDays{
		private String MobilePhone;
		private String NickName;
		  private int ReadDayCount;
		
		public void setMobilePhone(String MobilePhone){this.MobilePhone = MobilePhone;}
		public String getMobilePhone(){return this.MobilePhone;}
		 public void setNickName(String NickName){this.NickName = NickName;}
		 public String getNickName(){return this.NickName;}
		public void setReadDayCount(int ReadDayCount){this.ReadDayCount = ReadDayCount;}
		public int getReadDayCount(){return this.ReadDayCount;}
		private String HeadImage;
		public String getHeadImage() {
			return HeadImage;
		}
		/**
		 * The lower-case parameter name keeps it apart from the HeadImage field; without that
		 * difference the assignment would need this.
		 */
		public void setHeadImage(String headImage) {
			HeadImage = headImage;
		}
		
		
	}
	
	
	

}
