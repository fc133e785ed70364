/*
 * Holds values set through setters and returned by getters, with no logic beyond storing them. The
 * outer object keeps status, message, account, role, paging counts and an info string, plus one
 * DataTable object rather than a list. That object carries an int Ver alongside title, link and
 * detail strings.
 */
package com.solvavex.rkhomen.json.bean;

public class Update
{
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
	 * A single object, not a list, and null until setDataTable is called, so getDataTable may
	 * return null.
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

	/**
	 * Non-static inner class, so a DataTable must be created through an enclosing Update, as
	 * outer.new DataTable().
	 */
	public class DataTable {
		/**
		 * A plain int, with no comparison against any other value here; checking one version
		 * against another is left to callers.
		 */
		private int Ver;
		private String Title;
		/**
		 * Stored as given; nothing here validates it as a link or checks that it is non-empty.
		 */
		private String UpUrl;
		private String Detail;

		public void setVer(int Ver) {
			this.Ver = Ver;
		}

		public int getVer() {
			return this.Ver;
		}

		public void setTitle(String Title) {
			this.Title = Title;
		}

		public String getTitle() {
			return this.Title;
		}

		public void setDetail(String Detail) {
			this.Detail = Detail;
		}

		public String getDetail() {
			return this.Detail;
		}

		public void setUpUrl(String UpUrl) {
			this.UpUrl = UpUrl;
		}

		public String getUpUrl() {
			return this.UpUrl;
		}
	}

}
