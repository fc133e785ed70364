/*
 * Holds the status block shared by several responses: user and data status codes, auth code,
 * accounts, record and page counts, a feedback message, a real name and a face image address. Most
 * fields are public and also have setters and getters, so they can be changed either way. RealName
 * and FaceImage are private and can be reached only through their accessors.
 */
package com.solvavex.rkhomen.json.bean;

public class Comment {
	/**
	 * Because these fields are public, a direct write has the same effect as a setter call. Keep
	 * both paths in mind when searching for where a value is written.
	 */
	public int userStatus;// 1,//--(int)用户状态
	public String userAuthCode;// "",//--(string)用户校验码
	public String dataAccount;// "",//--(string)数据关联的账号
	public int dataStatus;// 0,//--(int)数据状态
	/**
	 * The counts are ints, so a response without them leaves 0.
	 */
	public int dataRecordCount;// "",//--(int)返回数据记录
	public int dataPageCount;// "",//--(int)页数
	public String userMsg;// "",//--(string)提交处理结果反馈消息
	public String DepAccount;// ": "",//--(string)
	public String OrgAccount;// ": "",//--(string)
	public String StaffAccount;// ": "",//--(string)
	private String RealName;
	/**
	 * FaceImage holds an image address as text, and nothing here checks its form.
	 */
	private String FaceImage;
	

	public String getFaceImage() {
		return FaceImage;
	}

	public void setFaceImage(String faceImage) {
		FaceImage = faceImage;
	}

	public String getRealName() {
		return RealName;
	}

	public void setRealName(String realName) {
		RealName = realName;
	}

	public void setUserStatus(int userStatus) {
		this.userStatus = userStatus;
	}

	public int getUserStatus() {
		return this.userStatus;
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

	public void setDataStatus(int dataStatus) {
		this.dataStatus = dataStatus;
	}

	public String getDepAccount() {
		return DepAccount;
	}

	public void setDepAccount(String depAccount) {
		DepAccount = depAccount;
	}

	public String getOrgAccount() {
		return OrgAccount;
	}

	public void setOrgAccount(String orgAccount) {
		OrgAccount = orgAccount;
	}

	public String getStaffAccount() {
		return StaffAccount;
	}

	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
	}

	public int getDataStatus() {
		return this.dataStatus;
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

	public void setUserMsg(String userMsg) {
		this.userMsg = userMsg;
	}

	public String getUserMsg() {
		return this.userMsg;
	}

	/**
	 * The output lists the ten public fields but leaves out RealName and FaceImage. It starts with
	 * [ rather than a class name.
	 */
	@Override
	public String toString() {
		return "["
				+ "userStatus="
				+ userStatus
				+ ", userAuthCode="
				+ userAuthCode
				+ ", dataAccount="
				+ dataAccount
				+ ", dataStatus="
				+ dataStatus
				+ ", dataRecordCount="
				+ dataRecordCount
				+ ", dataPageCount="
				+ dataPageCount
				+ ", userMsg="
				+ userMsg
				+ ", DepAccount="
				+ DepAccount
				+ ", OrgAccount="
				+ OrgAccount
				+ ", StaffAccount="
				+ StaffAccount + "]";
	}

}
