/*
 * Holds a one-level result: status, message, authorization and paging values plus a list of
 * DataTable rows, each giving a class id, name, image and image size. All accessors store and
 * return values as given, with no validation. The nested DataTable is an inner class, so its
 * instances are created through an enclosing BookClassListBean.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class BookClassListBean {

	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Null until setDataTable runs; the setter keeps the caller's list reference rather than a
	 * copy, so outside changes to that list show through getDataTable.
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
	 * Has the same first five fields as BookClassListAndItemBean.DataTable but no item list, book
	 * size or Serializable declaration, so the two row types cannot be used in place of each
	 * other.
	 */
	public class DataTable {

		private int BookClassID;
		private String BookClassName;
		private String ClassImage;
		private int ImgWidth;
		private int ImgHeight;


		public void setBookClassID(int BookClassID) {
			this.BookClassID = BookClassID;
		}

		public int getBookClassID() {
			return BookClassID;
		}

		public void setBookClassName(String BookClassName) {
			this.BookClassName = BookClassName;
		}

		public String getBookClassName() {
			return BookClassName;
		}

		public void setClassImage(String ClassImage) {
			this.ClassImage = ClassImage;
		}

		public String getClassImage() {
			return ClassImage;
		}

		public void setImgWidth(int ImgWidth) {
			this.ImgWidth = ImgWidth;
		}

		public int getImgWidth() {
			return ImgWidth;
		}

		public void setImgHeight(int ImgHeight) {
			this.ImgHeight = ImgHeight;
		}

		public int getImgHeight() {
			return ImgHeight;
		}
	}

}
