/*
 * Holds a status, account, paging, role and message header in which the data table is a single
 * String rather than a list of rows, alongside two extra values: otherInfo as text and otherData
 * as an int. Every member just stores or returns its field, with no parsing or checks.
 */
package com.solvavex.rkhomen.json.bean;

public class QianshnXYStateBean {
	
	private int operateStatus;
	private String userAuthCode;  //用户 Guid
	private String dataAccount;   //用户账号,通常为用户输入的手机号码
	private int dataCurrentPate;  //数据当前页数
	private int dataRecordCount;  //数据记录总数
	private int dataPageCount;  //数据页总数
	private int userRole;   //用户角色
	private String otherInfo; //其它数据
	/**
	 * As an int, otherData reads 0 both when never set and when set to 0, so those two cases
	 * cannot be told apart.
	 */
	private int otherData;  //其它数据
	private String operateMsg;  //操作结果显示信息

	/**
	 * The table text is kept exactly as given; nothing in this class parses it, and it reads null
	 * until set.
	 */
	private String dataTable;  //数据表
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
	public void setUserRole(int userRole){this.userRole = userRole;}
	public int getUserRole(){return this.userRole;}
	public void setOtherInfo(String otherInfo){this.otherInfo = otherInfo;}
	public String getOtherInfo(){return this.otherInfo;}
	public void setOtherData(int otherData){this.otherData = otherData;}
	public int getOtherData(){return this.otherData;}
	public void setOperateMsg(String operateMsg){this.operateMsg = operateMsg;}
	public String getOperateMsg(){return this.operateMsg;}
	public void setDataTable(String dataTable){this.dataTable = dataTable;}
	public String getDataTable(){return this.dataTable;}

}
