/*
 * Carries one response as mutable fields: the shared envelope of status, auth code, account,
 * paging, role and messages, with dataTable as a bare int and otherData as a nested OtherData
 * object holding four counters. Accessors store and return values without checks, so fields never
 * set read 0 or null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenEditGWCBean {

	/*================== Variables -> Private ========================*/

	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private OtherData otherData;
	private String operateMsg;
	/**
	 * Unlike the other beans in this package, dataTable is a plain int here, so it reads 0 rather
	 * than null when never set and cannot carry a record or list.
	 */
	private int dataTable;	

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
	public void setOtherData(OtherData otherData) {
		this.otherData = otherData;
	}
	public OtherData getOtherData() {
		return otherData;
	}
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg() {
		return operateMsg;
	}
	public void setDataTable(int dataTable) {
		this.dataTable = dataTable;
	}
	public int getDataTable() {
		return dataTable;
	}
	/**
	 * Non-static inner class, so each OtherData is tied to and created through an outer
	 * HuibenEditGWCBean instance.
	 */
	public class OtherData{
		/**
		 * The four counters are independent fields: nothing derives UsableVirtualNum from
		 * MaxVirtualNum and UsedVirtualNum, so with Max 10 and Used 3, Usable still reads whatever
		 * was set rather than 7.
		 */
		private int MaxVirtualNum;
		private int UsedVirtualNum;
		private int UsableVirtualNum;
		private int InShopCarNum;
		public int getMaxVirtualNum() {
			return MaxVirtualNum;
		}
		public void setMaxVirtualNum(int maxVirtualNum) {
			MaxVirtualNum = maxVirtualNum;
		}
		public int getUsedVirtualNum() {
			return UsedVirtualNum;
		}
		public void setUsedVirtualNum(int usedVirtualNum) {
			UsedVirtualNum = usedVirtualNum;
		}
		public int getUsableVirtualNum() {
			return UsableVirtualNum;
		}
		public void setUsableVirtualNum(int usableVirtualNum) {
			UsableVirtualNum = usableVirtualNum;
		}
		public int getInShopCarNum() {
			return InShopCarNum;
		}
		public void setInShopCarNum(int inShopCarNum) {
			InShopCarNum = inShopCarNum;
		}
		
	}
}
