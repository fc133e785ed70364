/*
 * Holds the shared response fields for an order request: status code, auth token, account, paging
 * counts, role level, message and two free-form strings, plus a dataTable of a nested type. Every
 * accessor is a bare store or read with no validation, so unset ints read back as 0 and unset
 * references as null.
 */
package com.solvavex.rkhomen.json.bean;

public class VipZhifubaoOrderBean {

	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	/**
	 * A bare int with no range check, so any value, negatives included, is stored exactly as
	 * given.
	 */
	private int userRole;
	/**
	 * Free-form text, as is otherData below; neither setter checks content or format.
	 */
	private String otherInfo;
	private String otherData;
	private String operateMsg; // 操作消息
	/**
	 * A single object rather than a list; it stays null until setDataTable is called.
	 */
	private DataTable dataTable;

	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	public int getOperateStatus() {
		return this.operateStatus;
	}

	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	public String getUserAuthCode() {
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

	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public int getDataPageCount() {
		return this.dataPageCount;
	}

	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public int getUserRole() {
		return this.userRole;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getOtherInfo() {
		return this.otherInfo;
	}

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	public String getOtherData() {
		return this.otherData;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return this.operateMsg;
	}

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	public DataTable getDataTable() {
		return this.dataTable;
	}

	public class DataTable {
	}

}
