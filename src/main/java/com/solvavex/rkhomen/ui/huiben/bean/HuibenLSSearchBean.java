/*
 * Holds one response with the shared status, paging and account fields, a String otherData and a
 * list of DataTable rows. Accessors only store and return fields, with no validation, so a null or
 * empty list and any int values pass through unchanged. DataTable is a non-static inner class, so
 * each row is bound to an enclosing HuibenLSSearchBean instance.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenLSSearchBean {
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
	 * A plain String, null until set.
	 */
	private String otherData;
	
	/**
	 * Rows hold three int ids, which read 0 when unset, and five String fields, which read null.
	 * EndDate is kept as unparsed text, so any date comparison has to parse it first.
	 */
	public class DataTable {
		private int KinderId;
		private int ClassId;
		/**
		 * Nothing here links ReadCardId, KinderId or ClassId to one another or to other rows; each
		 * is an independent int.
		 */
		private int ReadCardId;
		private String RealName;
		private String UserMobile;
		private String NickName;
		private String EndDate;
		private String TeacherName;
		
		public void setKinderId(int KinderId) {
			this.KinderId = KinderId;
		}
		public int getKinderId() {
			return KinderId;
		}
		public void setClassId(int ClassId) {
			this.ClassId = ClassId;
		}
		public int getClassId() {
			return ClassId;
		}
		public void setReadCardId(int ReadCardId) {
			this.ReadCardId = ReadCardId;
		}
		public int getReadCardId() {
			return ReadCardId;
		}
		public void setRealName(String RealName) {
			this.RealName = RealName;
		}
		public String getRealName() {
			return RealName;
		}
		public void setUserMobile(String UserMobile) {
			this.UserMobile = UserMobile;
		}
		public String getUserMobile() {
			return UserMobile;
		}
		public void setNickName(String NickName) {
			this.NickName = NickName;
		}
		public String getNickName() {
			return NickName;
		}
		public void setEndDate(String EndDate) {
			this.EndDate = EndDate;
		}
		public String getEndDate() {
			return EndDate;
		}
		public void setTeacherName(String TeacherName) {
			this.TeacherName = TeacherName;
		}
		public String getTeacherName() {
			return TeacherName;
		}
	}
	/**
	 * Null until setDataTable runs; this class never creates a list itself.
	 */
	private List<DataTable> dataTable;
	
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
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}
	/**
	 * Returns the stored reference, so changes made by the caller are visible through this bean.
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
