/*
 * Stores values passed to setters and returns them from getters, with no checks or computed
 * fields. The outer object holds status, message, account and paging numbers plus a list of
 * DataTable entries. Each entry pairs a book id and a lesson id with a book title string.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherVideoHotBean
{
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Kept by reference, with no copy on set or get, and null until setDataTable is called.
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
	 * Non-static inner class: instances need an enclosing TeacherVideoHotBean and are made as
	 * outer.new DataTable().
	 */
	public class DataTable {
		private int BookId;
		/**
		 * Stored independently of BookId; nothing here checks that the lesson and the book belong
		 * together.
		 */
		private int LessonId;
		private String BookTitle;

		public void setBookId(int BookId) {
			this.BookId = BookId;
		}

		public int getBookId() {
			return this.BookId;
		}

		public void setLessonId(int LessonId) {
			this.LessonId = LessonId;
		}

		public int getLessonId() {
			return this.LessonId;
		}

		public void setBookTitle(String BookTitle) {
			this.BookTitle = BookTitle;
		}

		public String getBookTitle() {
			return this.BookTitle;
		}
	}

}
