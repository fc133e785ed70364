/*
 * Holds one list response whose rows are ArticleClassInfo entries, each an id, title, image and
 * description for one class; the top-level status, message, auth code, account and counter fields
 * match the other beans in this package. Values are only stored and returned; nothing is derived
 * or checked.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ArticleClassListBean {

	private String operateMsg;
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * Named dataTable like the other beans but typed as List<ArticleClassInfo>; the setter keeps
	 * the reference as given, and the field is null until set.
	 */
	private List<ArticleClassInfo> dataTable;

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

	public void setDataTable(List<ArticleClassInfo> dataTable) {
		this.dataTable = dataTable;
	}

	public List<ArticleClassInfo> getDataTable() {
		return dataTable;
	}

	/**
	 * Inner class with four fields; ClassId reads 0 and the Strings null for any field never set,
	 * and creating one outside the bean needs bean.new ArticleClassInfo().
	 */
	public class ArticleClassInfo {
		private int ClassId;
		private String ClassTitle;
		private String ClassImage;
		private String ClassDescrib;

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

		public void setClassImage(String ClassImage) {
			this.ClassImage = ClassImage;
		}

		public String getClassImage() {
			return ClassImage;
		}

		public void setClassDescrib(String ClassDescrib) {
			this.ClassDescrib = ClassDescrib;
		}

		public String getClassDescrib() {
			return ClassDescrib;
		}
	}
}
