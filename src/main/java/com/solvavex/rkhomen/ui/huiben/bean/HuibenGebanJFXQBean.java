/*
 * Carries one response whose payload is a List of DataTable rows, each holding a class id, a class
 * name and a user count, alongside the shared envelope of status, auth code, account, paging, role
 * and messages. Here otherData is a bare int, so it reads 0 rather than null when unset. Accessors
 * store and return values with no checks, and setDataTable keeps the list reference it is given,
 * so a null list stays null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenGebanJFXQBean {

	/*================== Variables -> Private ========================*/
	
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private int otherData;
	private String operateMsg;
	/**
	 * Null until set; the list is neither copied nor sorted here, so row order is whatever the
	 * caller supplied.
	 */
	private List<DataTable>	dataTable;

	/*================== Methods -> Getter & Setter =================*/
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
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable() {
		return dataTable;
	}
	/*================== Inner Classes ===============*/
	public class DataTable{
		/**
		 * ClassId and ClassName start with a capital letter but userCount does not, so field-based
		 * access sees the names ClassId, ClassName and userCount, while bean introspection sees
		 * classId, className and userCount.
		 */
		private int ClassId;         //班级Id
		private String ClassName;        //班级名
		private int userCount;        //班级里扔分用户统计数

		public void setClassId(int classId) {
			ClassId = classId;
		}
		public int getClassId() {
			return ClassId;
		}
		/**
		 * userCount is stored as given and not derived from any list; a value of 0 reads the same
		 * whether it was set to 0 or never set.
		 */
		public void setUserCount(int userCount) {
			this.userCount = userCount;
		}
		public int getUserCount() {
			return userCount;
		}
		public void setClassName(String className) {
			ClassName = className;
		}
		public String getClassName() {
			return ClassName;
		}
		
	}
}
