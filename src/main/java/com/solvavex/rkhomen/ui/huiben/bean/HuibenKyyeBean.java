/*
 * Holds one response with the shared status, paging and account fields. Unlike its siblings, it
 * has no rows: dataTable is a single BigDecimal and otherData is an int. Accessors only store and
 * return their fields.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.math.BigDecimal;

public class HuibenKyyeBean {
	private int operateStatus;
	private String operateMsg;
	private String userAuthCode;
	private String otherInfo;
	private int userRole;
	private int dataRecordCount;
	private int dataCurrentPate;
	private int dataPageCount;
	private String dataAccount;
	/**
	 * An int, so it reads 0 when never set rather than null.
	 */
	private int otherData;
	/**
	 * Null until set. Compare values with compareTo rather than equals, because BigDecimal.equals
	 * also checks scale: 2.0 and 2.00 give 0 from compareTo, but equals returns false.
	 */
	private BigDecimal dataTable;
	
	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}
	public int getOperateStatus() {
		return operateStatus;
	}
	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}
	public String getUserAuthCode() {
		return userAuthCode;
	}
	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}
	public String getDataAccount() {
		return dataAccount;
	}
	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}
	public int getDataCurrentPate() {
		return dataCurrentPate;
	}
	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}
	public int getDataRecordCount() {
		return dataRecordCount;
	}
	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}
	public int getDataPageCount() {
		return dataPageCount;
	}
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}
	public int getUserRole() {
		return userRole;
	}
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}
	public String getOtherInfo() {
		return otherInfo;
	}
	public void setOtherData(int otherData) {
		this.otherData = otherData;
	}
	public int getOtherData() {
		return otherData;
	}
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg() {
		return operateMsg;
	}
	public void setDataTable(BigDecimal dataTable) {
		this.dataTable = dataTable;
	}
	public BigDecimal getDataTable() {
		return dataTable;
	}


}
