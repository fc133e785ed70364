/*
 * Carries one response with the same top-level status, paging and account fields as the other
 * beans in this package, plus a String otherData and a list of DataTable rows. Accessors only
 * store and return fields. No field is derived from another, so dataRecordCount and dataPageCount
 * are never checked against the size of the list. DataTable is a non-static inner class, so rows
 * are created through an enclosing instance.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenJieyueQDBean {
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
	 * A plain String here, while HuibenHuanBean types the same field as its nested OtherData, so
	 * an otherData value cannot be moved between the two beans.
	 */
	private String otherData;
	
	/**
	 * Each row mixes int ids and an int Status with names and dates kept as unparsed Strings. Ints
	 * read 0 and Strings read null until they are set.
	 */
	public class DataTable {
		private int BorrowListId;
		private int Status;
		private int PictureBookId;
		private String PictureBookName;
		private String RealName;
		private String BorrowDate;
		private String ReturnDate;
		private String NewDate;
		private String BorrowOptionUser;
		private String Operator;
		
		/**
		 * The explicit no-argument constructor only calls super(). Because DataTable is an inner
		 * class, calling it still needs an enclosing HuibenJieyueQDBean.
		 */
		public DataTable(){
			super();
		}
		
		public void setBorrowListId(int BorrowListId) {
			this.BorrowListId = BorrowListId;
		}
		public int getBorrowListId() {
			return BorrowListId;
		}
		public void setStatus(int Status) {
			this.Status = Status;
		}
		public int getStatus() {
			return Status;
		}
		public void setPictureBookId(int PictureBookId) {
			this.PictureBookId = PictureBookId;
		}
		public int getPictureBookId() {
			return PictureBookId;
		}
		public void setPictureBookName(String PictureBookName) {
			this.PictureBookName = PictureBookName;
		}
		public String getPictureBookName() {
			return PictureBookName;
		}
		public void setRealName(String RealName) {
			this.RealName = RealName;
		}
		public String getRealName() {
			return RealName;
		}
		public void setBorrowDate(String BorrowDate) {
			this.BorrowDate = BorrowDate;
		}
		public String getBorrowDate() {
			return BorrowDate;
		}
		public void setReturnDate(String ReturnDate) {
			this.ReturnDate = ReturnDate;
		}
		public String getReturnDate() {
			return ReturnDate;
		}
		public void setNewDate(String NewDate) {
			this.NewDate = NewDate;
		}
		public String getNewDate() {
			return NewDate;
		}
		public String getBorrowOptionUser() {
			return BorrowOptionUser;
		}
		/**
		 * This setter and setOperator assign without "this.". That works because the lowercase
		 * parameter name differs from the capitalized field, so the parameter does not shadow the
		 * field.
		 */
		public void setBorrowOptionUser(String borrowOptionUser) {
			BorrowOptionUser = borrowOptionUser;
		}
		public String getOperator() {
			return Operator;
		}
		public void setOperator(String operator) {
			Operator = operator;
		}
	}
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
	 * Hands out the stored list reference, so the caller and this bean share the same list.
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}
	
}
