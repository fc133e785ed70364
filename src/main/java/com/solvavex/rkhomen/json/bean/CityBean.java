/*
 * Holds a result envelope whose rows are City entries, each a name paired with a number. Accessors
 * read and write fields directly with no checks, and City is an inner class, so its instances come
 * from an enclosing CityBean.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class CityBean {
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Unlike the other envelopes, the row type here is named City rather than DataTable, though
	 * the accessors keep the dataTable name. The list is null until set and is stored by
	 * reference.
	 */
	private List<City> dataTable;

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

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	public void setDataTable(List<City> dataTable) {
		this.dataTable = dataTable;
	}

	public List<City> getDataTable() {
		return dataTable;
	}

	public class City {
		private String CityName;
		/**
		 * An int with default 0, so an unset CityNum is indistinguishable from a stored 0.
		 */
		private int CityNum;

		public void setCityName(String CityName) {
			this.CityName = CityName;
		}

		public String getCityName() {
			return CityName;
		}

		public void setCityNum(int CityNum) {
			this.CityNum = CityNum;
		}

		public int getCityNum() {
			return CityNum;
		}
	}

}
