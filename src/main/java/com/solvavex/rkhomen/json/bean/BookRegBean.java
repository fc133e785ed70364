/*
 * Holds a result envelope whose rows are reduced book entries: id, name, online and download
 * locations, a zip name, an IsReg flag and image dimensions. The top-level fields match the other
 * list beans, but there are no role or extra-data fields. All accessors read or write fields
 * directly without checks, and DataTable is an inner class that needs an enclosing BookRegBean.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class BookRegBean {
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * The setter stores the given list reference, so adding to the caller's list after
	 * setDataTable also adds to what getDataTable returns.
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
	 * Unlike the book rows in BookListBean, IsReg here has only the getIsReg/setIsReg pair, so
	 * code that calls isReg() or setReg() on those classes will not compile against this one.
	 */
	public class DataTable {

		private int BookID;
		private String BookName;
		private String BookOnlineUrl;
		private String BookDownLoadZip;
		private String BookZipName;
		/**
		 * Defaults to false when no value is set, so an unset flag reads the same as an explicit
		 * false.
		 */
		private boolean IsReg;
		private int ImgWidth;
		private int ImgHeight;

		public void setBookID(int BookID) {
			this.BookID = BookID;
		}

		public int getBookID() {
			return BookID;
		}

		public void setBookName(String BookName) {
			this.BookName = BookName;
		}

		public String getBookName() {
			return BookName;
		}

		public void setBookOnlineUrl(String BookOnlineUrl) {
			this.BookOnlineUrl = BookOnlineUrl;
		}

		public String getBookOnlineUrl() {
			return BookOnlineUrl;
		}

		public void setBookDownLoadZip(String BookDownLoadZip) {
			this.BookDownLoadZip = BookDownLoadZip;
		}

		public String getBookDownLoadZip() {
			return BookDownLoadZip;
		}

		public void setBookZipName(String BookZipName) {
			this.BookZipName = BookZipName;
		}

		public String getBookZipName() {
			return BookZipName;
		}

		public void setIsReg(boolean IsReg) {
			this.IsReg = IsReg;
		}

		public boolean getIsReg() {
			return IsReg;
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
