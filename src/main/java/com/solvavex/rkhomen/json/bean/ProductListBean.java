/*
 * Holds a header of status, account, paging, role and message values together with a list of
 * DataTable rows, each with an exchange id, product name and count, image URL, score, description
 * and exchange count. Callers fill it through the setters and read it back through the getters in
 * any order; nothing is computed, checked or copied on the way. Fields never set keep Java
 * defaults, so the ints read 0 and the strings and the list read null.
 */
package com.solvavex.rkhomen.json.bean;

public class ProductListBean {

	private int operateStatus;
	private String userAuthCode; // 用户 Guid
	private String dataAccount; // 用户账号,通常为用户输入的手机号码
	/**
	 * Nothing ties the three paging values to each other or to the list size, so a bean with
	 * dataPageCount 0 and three rows is accepted as is.
	 */
	private int dataCurrentPate; // 数据当前页数
	private int dataRecordCount; // 数据记录总数
	private int dataPageCount; // 数据页总数
	private int userRole; // 用户角色
	private String otherInfo; // 其它数据
	private String operateMsg; // 操作结果显示信息

	/**
	 * A null list and an empty list are distinct states here, so readers must check for null
	 * before iterating.
	 */
	private java.util.List<DataTable> dataTable; // 数据表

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

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	/**
	 * Stores the caller's list reference itself, so later edits to that list show through
	 * getDataTable.
	 */
	public void setDataTable(java.util.List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public java.util.List<DataTable> getDataTable() {
		return dataTable;
	}

	/**
	 * Non-static inner class, so each instance is created from an enclosing ProductListBean, for
	 * example bean.new DataTable().
	 */
	public class DataTable {

		// 兑换ID
		private int ExchangeId;
		// 商品名称

		private String ProductName;
		// 商品数量

		private int ProductCount;
		// 商品图片URL

		private String ImageUrl;
		// 所属方案分数

		private int Score;
		// 描述

		private String Description;
		// 兑换数量

		private int ExchangeCount;

		/**
		 * The parameter shadows the capitalised field, which is why this. is needed; without it
		 * the parameter would be assigned to itself.
		 */
		public void setExchangeId(int ExchangeId) {
			this.ExchangeId = ExchangeId;
		}

		public int getExchangeId() {
			return ExchangeId;
		}

		public void setProductName(String ProductName) {
			this.ProductName = ProductName;
		}

		public String getProductName() {
			return ProductName;
		}

		public void setProductCount(int ProductCount) {
			this.ProductCount = ProductCount;
		}

		public int getProductCount() {
			return ProductCount;
		}

		public void setImageUrl(String ImageUrl) {
			this.ImageUrl = ImageUrl;
		}

		public String getImageUrl() {
			return ImageUrl;
		}

		public void setScore(int Score) {
			this.Score = Score;
		}

		public int getScore() {
			return Score;
		}

		public void setDescription(String Description) {
			this.Description = Description;
		}

		public String getDescription() {
			return Description;
		}

		public void setExchangeCount(int ExchangeCount) {
			this.ExchangeCount = ExchangeCount;
		}

		public int getExchangeCount() {
			return ExchangeCount;
		}

	}

}
