/*
 * Plain data holder for a paged list response. It carries status and message, account, role and
 * auth fields, paging counters, and a list of DataTable rows that each pair an int id with a
 * title. Every field is reached only through its getter and setter, with no checks, so unset
 * fields read as 0 or null.
 */
package com.solvavex.rkhomen.tran.bean;

import java.util.List;

public class FindTypeBean {
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;

	/**
	 * Non-static inner class, so code that builds a row directly needs an enclosing FindTypeBean,
	 * as in bean.new DataTable().
	 */
	public class DataTable {
		/**
		 * These two fields start with capitals, unlike the outer fields, so any mapping by field
		 * name has to use exactly TypeId and TypeTitle.
		 */
		private int TypeId;
		private String TypeTitle;

		public void setTypeId(int TypeId) {
			this.TypeId = TypeId;
		}

		public int getTypeId() {
			return this.TypeId;
		}

		public void setTypeTitle(String TypeTitle) {
			this.TypeTitle = TypeTitle;
		}

		public String getTypeTitle() {
			return this.TypeTitle;
		}

	}

	/**
	 * Null until setDataTable runs; the setter stores the caller's list itself and the getter
	 * returns that same list, so a change made through either side shows in both.
	 */
	private List<DataTable> dataTable;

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

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return this.operateMsg;
	}

	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return this.dataTable;
	}

}
