/*
 * Holds a task status response. The outer fields carry a status, an account, paging counters, a
 * role, extra info and a message, with one DataTable giving two flags, IsPerfect and IsSign.
 * Accessors store or return values without checks.
 */
package com.solvavex.rkhomen.json.bean;

public class TaskStatusBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private int userRole;//用户角色

	private String otherInfo;//返回其他信息
	
	private String operateMsg;//描述或错误
	
	/**
	 * This is a single object and stays null until set. Calling getDataTable().getIsSign() on a
	 * bean whose dataTable was never filled throws NullPointerException.
	 */
	private DataTable dataTable;//任务状态
	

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

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}
	public DataTable getDataTable() {
		return dataTable;
	}
	
	/**
	 * This is a non-static inner class that needs an enclosing TaskStatusBean, created as
	 * outer.new DataTable().
	 */
	public class DataTable{
		/**
		 * The boolean accessors are getIsPerfect and getIsSign, with a get prefix rather than is.
		 */
		private boolean IsPerfect;
		/**
		 * Both flags default to false, so a flag that was never set reads the same as an explicit
		 * false.
		 */
		private boolean IsSign;
		
		public void setIsSign(boolean IsSign) {
			this.IsSign = IsSign;
		}
		public boolean getIsSign() {
			return IsSign;
		}		
		public void setIsPerfect(boolean IsPerfect) {
			this.IsPerfect = IsPerfect;
		}
		public boolean getIsPerfect() {
			return IsPerfect;
		}		

	}

}
