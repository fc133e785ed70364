/*
 * Holds a splash advertisement response. It carries a status, an account, paging counters, a role,
 * two free-text extras and a message, plus an ADSlipList kept in dataTable. Each accessor stores
 * or returns its value without checks.
 */
package com.solvavex.rkhomen.json.bean;

import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;

public class SplashAdBean {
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
	 * otherData sits next to otherInfo as a second free-form string, and both stay null until set.
	 */
	private String otherData;//返回其他数据
	
	/**
	 * The type comes from the ui.newbaby.bean package, so this bean depends on that class.
	 */
	private ADSlipList dataTable;//广告列表
	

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
	
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
	public String getOtherData() {
		return otherData;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg() {
		return operateMsg;
	}


	/**
	 * Unlike the other beans, this accessor pair is named setADSlipList/getADSlipList while the
	 * field is dataTable. Renaming the field therefore does not rename the accessors, and the
	 * reverse holds too.
	 */
	public void setADSlipList(ADSlipList dataTable) {
		this.dataTable = dataTable;
	}
	public ADSlipList getADSlipList() {
		return dataTable;
	}
	
}
