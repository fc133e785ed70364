/*
 * Holds the flat set of response values for one operation: a status code, an auth token, an
 * account, paging counts, a message, a role level and three free-form strings. Each field has a
 * bare getter and setter pair with no checks, so a field never set reads back as 0 for ints and
 * null for Strings. Unlike the list beans beside it, dataTable here is a single String rather than
 * a nested type.
 */
package com.solvavex.rkhomen.json.bean;

public class UserDelBean {

	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private String operateMsg; // 操作消息
	/**
	 * Stored as an unparsed String; nothing in this class reads any structure out of it.
	 */
	private String dataTable;
	private int userRole ; //用户等级
	private String otherInfo;
	private String otherData;
	
	
	
	
	public void setOperateStatus(int operateStatus)
	{
		this.operateStatus = operateStatus;
	}
	public int getOperateStatus()
	{
		return this.operateStatus;
	}
	
	public void setUserAuthCode(String userAuthCode)
	{
		this.userAuthCode = userAuthCode;
	}
	public String getUserAuthCode()
	{
		return this.userAuthCode;
	}
	
	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	public String getDataAccount() {
		return this.dataAccount;
	}

	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	public int getDataCurrentPate() {
		return this.dataCurrentPate;
	}

	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	public int getDataRecordCount() {
		return this.dataRecordCount;
	}

	/**
	 * Each paging setter stores its value on its own, so dataRecordCount and dataPageCount are
	 * never checked against each other here.
	 */
	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public int getDataPageCount() {
		return this.dataPageCount;
	}


	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return this.operateMsg;
	}

	public void setDataTable(String dataTable) {
		this.dataTable = dataTable;
	}

	public String getDataTable() {
		return this.dataTable;
	}
	public int getUserRole() {
		return userRole;
	}
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}
	public String getOtherInfo() {
		return otherInfo;
	}
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}
	
	public String getOtherData() {
		return otherData;
	}
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
	
	
	
	
	
}
