/*
 * Holds one paged result of member records: status, auth code, account, paging counters, role,
 * other info and message sit in plain fields, and dataTable holds the list of MemberInfo rows.
 * Every method only stores or returns a field, so nothing is checked or derived. The record and
 * page counts are kept as given and are never recomputed from the size of the list. Fields keep
 * their Java defaults (0 or null) until their setter runs.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class MemberListBean {
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	/**
	 * Stored separately from dataRecordCount, and nothing checks that the two agree; for example,
	 * 25 records at 10 per page would need 3 pages, but any value is kept.
	 */
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * The list is kept by reference, so if a caller changes it after setDataTable, getDataTable
	 * returns the changed list. It is null until it is set.
	 */
	private List<MemberInfo> dataTable;
	
	
	
	/**
	 * 赋值操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @param operateStatus
	 */
	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	/**
	 * 获取操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @return
	 */
	public int getOperateStatus() {
		return operateStatus;
	}

	/**
	 * 设置加密验证用户登录操作Code
	 * 
	 * @param userAuthCode
	 */
	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	/**
	 * 获取加密验证用户登录操作Code
	 * 
	 * @return
	 */
	public String getUserAuthCode() {
		return userAuthCode;
	}

	/**
	 * 赋值操作的数据account
	 * 
	 * @param dataAccount
	 */
	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	/**
	 * 获取操作的数据account
	 * 
	 * @return
	 */
	public String getDataAccount() {
		return dataAccount;
	}

	/**
	 * 赋值当前查询页数（为0即不分页）
	 * 
	 * @param dataCurrentPate
	 */
	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	/**
	 * 获取当前查询页数（为0即不分页）
	 * 
	 * @return
	 */
	public int getDataCurrentPate() {
		return dataCurrentPate;
	}

	/**
	 * 赋值查询结果总条目数
	 * 
	 * @param dataRecordCount
	 */
	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	/**
	 * 获取查询结果总条目数
	 * 
	 * @return
	 */
	public int getDataRecordCount() {
		return dataRecordCount;
	}

	/**
	 * 赋值查询数据总页数
	 * 
	 * @param dataPageCount
	 */
	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	/**
	 * 获取查询数据总页数
	 * 
	 * @return
	 */
	public int getDataPageCount() {
		return dataPageCount;
	}

	/**
	 * 设置当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @param userRole
	 */
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	/**
	 * 获取当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @return
	 */
	public int getUserRole() {
		return userRole;
	}

	/**
	 * 设置其他参数
	 * 
	 * @param otherInfo
	 */
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	/**
	 * 获取其他参数
	 * 
	 * @return
	 */
	public String getOtherInfo() {
		return otherInfo;
	}

	/**
	 * 赋值 服务器返回的消息
	 * 
	 * @param operateMsg
	 */
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	/**
	 * 获取服务器返回的消息
	 * 
	 * @return
	 */
	public String getOperateMsg() {
		return operateMsg;
	}
	
	/**
	 * 赋值数据
	 * @param dataTable
	 */
	public void setDataTable(List<MemberInfo> dataTable) {
		this.dataTable = dataTable;
	}
	
	/**
	 * 获取数据
	 * @return
	 */
	public List<MemberInfo> getDataTable() {
		return dataTable;
	}



	/**
	 * This is a non-static inner class, so each MemberInfo can only be created with an enclosing
	 * MemberListBean instance. It carries a mobile number string and an int status, and gives no
	 * meaning to the status values.
	 */
	public class MemberInfo{
		private String UserMobile;
		private int Status;
		
		public void setUserMobile(String userMobile) {
			UserMobile = userMobile;
		}
		
		public String getUserMobile() {
			return UserMobile;
		}
		
		public void setStatus(int status) {
			// Any int, including a negative one, is stored without checks.
			Status = status;
		}
		
	
		public int getStatus() {
			return Status;
		}
	}

}
