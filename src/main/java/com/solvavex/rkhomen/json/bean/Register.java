/*
 * Holds the result of a registration-style call: a status, an auth code, an account, two counters
 * and a message. Each is set and read through plain accessors with no checks, and toString joins
 * all six fields into one line.
 */
package com.solvavex.rkhomen.json.bean;

public class Register {

	private int userStatus;//成功或失败.
	private String userAuthCode;//认证code
	private String dataAccount;//账号
	private int dataRecordCount;//记录数量
	private int dataPageCount;//页数
	private String userMsg;

	public int getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(int userStatus) {
		this.userStatus = userStatus;
	}
	public String getUserAuthCode() {
		return userAuthCode;
	}

	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	public String getDataAccount() {
		return dataAccount;
	}

	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	public int getDataRecordCount() {
		return dataRecordCount;
	}

	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	public int getDataPageCount() {
		return dataPageCount;
	}

	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public String getUserMsg() {
		return userMsg;
	}

	public void setUserMsg(String userMsg) {
		this.userMsg = userMsg;
	}

	/**
	 * Concatenation prints a null string field as "null" and an unset int as 0. A fresh object
	 * therefore gives "Register [userStatus=0, userAuthCode=null, ...]".
	 */
	@Override
	public String toString() {
		return "Register [userStatus=" + userStatus + ", userAuthCode="
				+ userAuthCode + ", dataAccount=" + dataAccount
				+ ", dataRecordCount=" + dataRecordCount + ", dataPageCount="
				+ dataPageCount + ", userMsg=" + userMsg + "]";
	}

}
