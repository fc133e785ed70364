/*
 * Holds one response with the shared status, paging and account fields and a String otherData, but
 * declares no row type of its own. Its list elements are HuibenDaoduJingjiangBean.DataTable, so
 * any change to that nested class changes what this bean's rows contain. Each accessor only stores
 * or returns its field.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenJingjiangPurchaseRecordBean {
	private int operateStatus;
	private String operateMsg;
	private String userAuthCode;
	private String otherInfo;
	private int userRole;
	private int dataRecordCount;
	private int dataCurrentPate;
	private int dataPageCount;
	private String dataAccount;
	private String otherData;

	/**
	 * Typed with another bean's nested class. It stays null until setDataTable is called.
	 */
	private List<HuibenDaoduJingjiangBean.DataTable> dataTable;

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

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	public String getOtherData() {
		return otherData;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	/**
	 * Stores the given reference as is, and a null argument is accepted.
	 */
	public void setDataTable(List<HuibenDaoduJingjiangBean.DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<HuibenDaoduJingjiangBean.DataTable> getDataTable() {
		return dataTable;
	}



}
