/*
 * Holds one login result: status and message, the returned account and user code, paging counts,
 * user role, two extra text values and a remaining-days count. Each value has a plain getter and
 * setter pair.
 */
package com.solvavex.rkhomen.json.bean;

/**
 * 登录
 *
 */
public class Login {
	/**
	 * 操作状态
	 */
    private int operateStatus;
    /**
     *用户识别 
     */
    private String userAuthCode;
    /**
     * 操作结果返回的账号
     */
    private String dataAccount;
    /**
     * 操作结果返回的页码
     */
    private int dataCurrentPate;
    /**
     * 操作结果返回的数据记录条数
     */
    private int dataRecordCount;
    /**
     * 操作结果返回的页总数
     */
    private int dataPageCount;
    /**
     * 操作说明
     */
    private String operateMsg;
    /**
     * 数据集
     */
    private String dataTable;
    /**
     * 用户类型
     */
    private int userRole;
    /**
     * 操作返回其他信息1
     */
    private String otherInfo;
    /**
     * 操作返回其他信息2
     */
    private String otherData;
    /**
     * 会员剩余时间（天）
     */
    private int vipDays;
	
	/**
	 * Setters store values unchanged, with no range or null checks; a negative status or page
	 * count is kept as given.
	 */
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

	/**
	 * Unlike the list-typed dataTable in the other beans here, this one is a single String and is
	 * not parsed by this class.
	 */
	public void setDataTable(String dataTable) {
		this.dataTable = dataTable;
	}

	public String getDataTable() {
		return dataTable;
	}

	public int getUserRole() {
		return userRole;
	}

	/**
	 * Role is an int that defaults to 0 until set, so an unset role and role 0 read the same.
	 */
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public String getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getOtherData() {
		return otherData;
	}

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	/**
	 * Defaults to 0 when never set, so a result without this value reads as zero days rather than
	 * as missing.
	 */
	public void setVipDays(int vipDays) {
		this.vipDays = vipDays;
	}

	public int getVipDays() {
		return vipDays;
	}

}
