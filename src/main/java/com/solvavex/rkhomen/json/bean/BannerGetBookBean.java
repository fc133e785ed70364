/*
 * Holds one response listing books. Besides the usual status, message, auth code, account and
 * counter fields it adds userRole and otherInfo, and its dataTable is a List of DataTable rows,
 * each naming a book id, lesson id, title, image and folder path. All fields are private with
 * plain get/set pairs, so a getter returns exactly what was last set, or the type default (0 or
 * null) if nothing was.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class BannerGetBookBean {

	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * Among the beans in this package only this one has it; 0 when unset, and no range is
	 * enforced.
	 */
	private int userRole;
	/**
	 * Free-form String passed through unchanged; null when unset.
	 */
	private String otherInfo;
	private String operateMsg;
	/**
	 * Holds the caller's list reference as given; null until setDataTable runs, so check for null
	 * before iterating.
	 */
	private List<DataTable> dataTable;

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

	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}

	/**
	 * One book per instance; a non-static inner class, so creating one outside the bean needs
	 * bean.new DataTable().
	 */
	public class DataTable {
		private int BookId;
		private int LessonId;
		private String BookTitle;
		private String BookImage;
		/**
		 * Plain String; no path joining or normalization happens here.
		 */
		private String BookFolderPath;

		public void setBookId(int BookId) {
			this.BookId = BookId;
		}

		public int getBookId() {
			return BookId;
		}

		public void setLessonId(int LessonId) {
			this.LessonId = LessonId;
		}

		public int getLessonId() {
			return LessonId;
		}

		public void setBookTitle(String BookTitle) {
			this.BookTitle = BookTitle;
		}

		public String getBookTitle() {
			return BookTitle;
		}

		public void setBookImage(String BookImage) {
			this.BookImage = BookImage;
		}

		public String getBookImage() {
			return BookImage;
		}

		public void setBookFolderPath(String BookFolderPath) {
			this.BookFolderPath = BookFolderPath;
		}

		public String getBookFolderPath() {
			return BookFolderPath;
		}
	}
}
