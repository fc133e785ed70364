/*
 * Models a paged response whose dataTable is a list of score entries, each with a description, a
 * point value and a timestamp string. The outer bean holds the shared status, token, account,
 * paging, role and message fields, and the inner DataTable type holds one entry. Every accessor
 * just stores or returns its field, so the list reference stays null until setDataTable supplies
 * one.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class UserScoreListBean {

	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private int userRole;
	private String otherInfo;
	private String operateMsg; // 操作消息
	/**
	 * The setter keeps the caller's own list object, so later changes to that list show through
	 * getDataTable without another set call.
	 */
	private List<DataTable> dataTable;
	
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

	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return this.dataTable;
	}

	/**
	 * Non-static inner class: each entry belongs to an enclosing UserScoreListBean and is built
	 * from outside with outer.new DataTable().
	 */
	public class DataTable {

		/*		    {
			        "Description": "用户分享应用",
			        "Score": 30,
			        "AddDateTime": "2015-09-03 14:29:15"
			    }*/
		
		private String Description;//描述
	    private int Score;//积分
	    /**
	     * Held as text in the form shown in the sample above; nothing here parses it into a date
	     * or time type, so ordering by it is string ordering.
	     */
	    private String AddDateTime;//时间
		
	    
	    public void setDescription(String Description) {
			this.Description = Description;
		}
		
		public String getDescription() {
			return this.Description;
		}
		
		public void setScore(int Score) {
			this.Score = Score;
		}
		
		public int getScore() {
			return this.Score;
		}
		
		public void setAddDateTime(String AddDateTime) {
			this.AddDateTime = AddDateTime;
		}
		
		public String getAddDateTime() {
			return this.AddDateTime;
		}

		

	}

}
