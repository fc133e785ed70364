/*
 * Holds values that callers set through setters and read back through getters, with no logic
 * between them. The outer object keeps status, message, account, role, paging counts, an info
 * string and a list of DataTable entries. Each entry carries a comment id, image, nickname, detail
 * text and date, all stored exactly as passed in.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherVideoComment
{
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * The list passed to setDataTable is kept by reference and returned unchanged by getDataTable.
	 * Edits through the returned list alter this object, and it is null until set.
	 */
	private List<DataTable> dataTable;

	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	public int getOperateStatus() {
		return this.operateStatus;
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
	 * Non-static inner class, so each DataTable is created through an enclosing
	 * TeacherVideoComment, as outer.new DataTable().
	 */
	public class DataTable {
		private int CommentId;
		private String HeadImage;
		private String NickName;
		/**
		 * Stored as given; nothing here trims it, limits its length or rejects an empty string.
		 */
		private String Detail;
		/**
		 * Kept as a raw string, with no date parsing or format check.
		 */
		private String AddDate;

		public void setCommentId(int CommentId) {
			this.CommentId = CommentId;
		}

		public int getCommentId() {
			return this.CommentId;
		}

		public void setHeadImage(String HeadImage) {
			this.HeadImage = HeadImage;
		}

		public String getHeadImage() {
			return this.HeadImage;
		}

		public void setNickName(String NickName) {
			this.NickName = NickName;
		}

		public String getNickName() {
			return this.NickName;
		}

		public void setDetail(String Detail) {
			this.Detail = Detail;
		}

		public String getDetail() {
			return this.Detail;
		}

		public void setAddDate(String AddDate) {
			this.AddDate = AddDate;
		}

		public String getAddDate() {
			return this.AddDate;
		}
	}

}
