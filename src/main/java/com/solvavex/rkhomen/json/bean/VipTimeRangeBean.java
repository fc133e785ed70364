/*
 * Models a paged list of purchasable time ranges, each entry giving an id, a title and a price,
 * wrapped in the shared status, token, account, paging and message fields. The whole graph is
 * Serializable, and each accessor only stores or returns its field, so an unset list reads back as
 * null.
 */
package com.solvavex.rkhomen.json.bean;

import java.io.Serializable;
import java.util.List;

public class VipTimeRangeBean implements Serializable {

	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private String operateMsg; // 操作消息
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

	/**
	 * Non-static, so serializing an entry also writes its enclosing VipTimeRangeBean, and code
	 * outside this class must create entries with outer.new DataTable().
	 */
	public class DataTable implements Serializable{

		/*
		 * { "RangeId": 1, "RangeTitle": "1月", "Price": 28 }
		 */

		private long RangeId;// 时间ＩＤ
		private String RangeTitle;// 时间标题
		/**
		 * Held as a double, so a price of 28 as in the sample reads back as 28.0, and fractional
		 * prices carry binary floating-point rounding.
		 */
		private double Price;//价格

		public void setRangeId(long RangeId) {
			this.RangeId = RangeId;
		}

		public long getRangeId() {
			return this.RangeId;
		}

		public void setRangeTitle(String RangeTitle) {
			this.RangeTitle = RangeTitle;
		}

		public String getRangeTitle() {
			return this.RangeTitle;
		}

		public void setPrice(double Price) {
			this.Price = Price;
		}

		public double getPrice() {
			return this.Price;
		}

	}

}
