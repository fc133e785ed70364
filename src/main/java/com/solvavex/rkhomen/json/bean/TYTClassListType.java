/*
 * Holds a paged category list response: a status, an account, paging counters and a message. It
 * also holds a list of DataTable entries, each pairing a ClassId with a ClassTitle. Accessors
 * store and return values unchanged, with no checks.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TYTClassListType {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private String operateMsg;//描述或错误
	
	/**
	 * The list is kept by reference and returned as is. Left unset, it is null rather than empty,
	 * and dataRecordCount is never checked against its size.
	 */
	private List<DataTable> dataTable;//分类列表
	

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

	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable() {
		return dataTable;
	}
	
	/**
	 * This is a non-static inner class, so each entry needs an enclosing TYTClassListType, e.g.
	 * outer.new DataTable(). ClassId defaults to 0 and ClassTitle to null.
	 */
	public class DataTable{
		private int ClassId;
		private String ClassTitle;
		
		public void setClassId(int ClassId) {
			this.ClassId = ClassId;
		}
		public int getClassId() {
			return ClassId;
		}	
		
		public void setClassTitle(String ClassTitle) {
			this.ClassTitle = ClassTitle;
		}
		public String getClassTitle() {
			return ClassTitle;
		}	

	}

}
