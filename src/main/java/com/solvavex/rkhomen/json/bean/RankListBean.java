/*
 * Holds a status, account, paging, role and message header with a list of DataTable rows, each a
 * phone number, head image, nickname and read-day count. Members only store and return values, so
 * the order and size of the list are whatever the caller sets; nothing here sorts rows by
 * ReadDayCount.
 */
package com.solvavex.rkhomen.json.bean;

public class RankListBean {

	private int operateStatus;
	private String userAuthCode; // 用户 Guid
	private String dataAccount; // 用户账号,通常为用户输入的手机号码
	private int dataCurrentPate; // 数据当前页数
	private int dataRecordCount; // 数据记录总数
	private int dataPageCount; // 数据页总数
	private int userRole; // 用户角色
	private String otherInfo; // 其它数据
	private String operateMsg; // 操作结果显示信息

	/**
	 * The setter keeps the list reference it is given, so changes to that list are visible through
	 * getDataTable.
	 */
	private java.util.List<DataTable> dataTable; // 数据表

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

	public void setDataTable(java.util.List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public java.util.List<DataTable> getDataTable() {
		return this.dataTable;
	}

	/**
	 * Non-static inner class, so rows are built from an enclosing RankListBean, as in bean.new
	 * DataTable(); its four fields match those of ReadDaysList.ReadDays, but the two types are
	 * distinct and not interchangeable.
	 */
	public class DataTable {

		private String MobilePhone; // 手机号码
		private String HeadImage; // 用户头像
		private String NickName; // 用户名称
		private int ReadDayCount; // 阅读天数

		public void setMobilePhone(String MobilePhone) {
			this.MobilePhone = MobilePhone;
		}

		public String getMobilePhone() {
			return this.MobilePhone;
		}

		public String getHeadImage() {
			return HeadImage;
		}

		/**
		 * The parameter's lower-case h makes it a different name from the field, so the bare
		 * assignment reaches the field; renaming the parameter to HeadImage without adding this.
		 * would assign it to itself.
		 */
		public void setHeadImage(String headImage) {
			HeadImage = headImage;
		}

		public void setNickName(String NickName) {
			this.NickName = NickName;
		}

		public String getNickName() {
			return this.NickName;
		}

		public void setReadDayCount(int ReadDayCount) {
			this.ReadDayCount = ReadDayCount;
		}

		public int getReadDayCount() {
			return this.ReadDayCount;
		}

	}

}
