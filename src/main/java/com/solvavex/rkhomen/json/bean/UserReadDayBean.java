/*
 * Models a response whose dataTable is one nested record of reading statistics rather than a list.
 * The outer bean carries the shared status, token, account, paging and message fields, and the
 * inner UserReadInfo carries the three numbers named in its sample block. Every accessor is a
 * plain assignment or return with no validation, so unset values read back as 0 or null.
 */
package com.solvavex.rkhomen.json.bean;

public class UserReadDayBean {
	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private String operateMsg; // 操作消息
	/**
	 * Null until setDataTable is called with a value, so callers reading the statistics must
	 * handle a null record rather than an empty one.
	 */
	private UserReadInfo dataTable;
	
	
	public void setOperateStatus(int operateStatus)
	{
		this.operateStatus = operateStatus;
	}
	public int getOperateStatus()
	{
		return this.operateStatus;
	}
	
	public void setUserAuthCode(String userAuthCode)
	{
		this.userAuthCode = userAuthCode;
	}
	public String getUserAuthCode()
	{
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

	public void setDataTable(UserReadInfo dataTable) {
		this.dataTable = dataTable;
	}

	public UserReadInfo getDataTable() {
		return this.dataTable;
	}
	
	
	
	/**
	 * Non-static inner class, so each instance is tied to an enclosing UserReadDayBean and,
	 * outside this class, must be created with outerBean.new UserReadInfo().
	 */
	public class UserReadInfo
	{
		/*
		   "dataTable": {
	        "RecentlyReadBookId": 0,
	        "ReadDayCount": 0,
	        "RankNum": 0
	    }
		*/
		private int RecentlyReadBookId;//最近阅读的书籍ＩＤ
		private int ReadDayCount;	//最近阅读的连续天数
		private int RankNum;		//排名
		
		public void setRecentlyReadBookId(int RecentlyReadBookId) {
			this.RecentlyReadBookId = RecentlyReadBookId;
		}

		public int getRecentlyReadBookId() {
			return this.RecentlyReadBookId;
		}
		
		public void setReadDayCount(int ReadDayCount) {
			this.ReadDayCount = ReadDayCount;
		}

		public int getReadDayCount() {
			return this.ReadDayCount;
		}

		public void setRankNum(int RankNum) {
			this.RankNum = RankNum;
		}

		public int getRankNum() {
			return this.RankNum;
		}
	}
}
