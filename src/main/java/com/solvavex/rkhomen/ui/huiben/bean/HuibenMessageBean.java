/*
 * Holds one response with the shared status, paging and account fields, a String otherData and a
 * list of DataTable rows. Accessors only store and return fields, so paging values and list
 * contents are never reconciled. DataTable is a non-static inner class, so each row needs an
 * enclosing HuibenMessageBean to be created.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenMessageBean {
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
	 * Each row holds three int fields and two Strings. The ints read 0 and the Strings read null
	 * until set.
	 */
	public class DataTable {
		private int MsgId;
		/**
		 * ReplyMsgId is a plain int with no reference to another DataTable object; this class
		 * never matches it against MsgId values.
		 */
		private int ReplyMsgId;
		private int MsgType;
		private String MsgContent;
		/**
		 * AddDate is kept as unparsed text, so ordering rows by it compares strings unless a
		 * caller parses them first.
		 */
		private String AddDate;
		
		public void setMsgId(int MsgId) {
			this.MsgId = MsgId;
		}
		public int getMsgId() {
			return MsgId;
		}
		public void setReplyMsgId(int ReplyMsgId) {
			this.ReplyMsgId = ReplyMsgId;
		}
		public int getReplyMsgId() {
			return ReplyMsgId;
		}
		public void setMsgType(int MsgType) {
			this.MsgType = MsgType;
		}
		public int getMsgType() {
			return MsgType;
		}
		public void setMsgContent(String MsgContent) {
			this.MsgContent = MsgContent;
		}
		public String getMsgContent() {
			return MsgContent;
		}
		public void setAddDate(String AddDate) {
			this.AddDate = AddDate;
		}
		public String getAddDate() {
			return AddDate;
		}
	}
	/**
	 * Null until setDataTable runs; this class never creates an empty list in its place.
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
	 * Returns the stored list itself rather than a copy.
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
