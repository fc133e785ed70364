/*
 * Holds a paged list of book rows: top-level status, message, authorization, paging, role and two
 * free-text values, plus a list of DataTable entries that each describe one book. Every accessor
 * is a direct field read or write with no checks, and the list setter keeps the caller's
 * reference. DataTable is an inner class, so each row needs an enclosing BookListBean instance.
 * Unset ints read 0, booleans read false and objects read null.
 */
package com.solvavex.rkhomen.json.bean;

import java.math.BigDecimal;
import java.util.List;

public class BookListBean {
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Null until set; an absent list and an empty list are distinct states here, since nothing
	 * replaces null with an empty list.
	 */
	private List<DataTable> dataTable;
	/**
	 * A plain int with no range enforced; 0 is the default, so a role that was never set cannot be
	 * told apart from a stored 0.
	 */
	private int userRole;
	private String otherData;
	private String otherInfo;

	public int getUserRole() {
		return userRole;
	}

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
	 * A single book row. Compared with BookClassListAndItemBean.ItemList it adds PriceOriginal and
	 * stores BookSize as an int instead of a long.
	 */
	public class DataTable {

		private int BookID;
		private String BookName;
		private String BookOnlineUrl;
		private String BookDownLoadZip;
		/**
		 * Two accessor pairs share this field, getIsReg/setIsReg and isReg/setReg, so both getters
		 * always return the last value written by either setter.
		 */
		private boolean IsReg;
		private String BookZipName;
		private int BookSize;
		private int ImgWidth;
		private int ImgHeight;
		private int ReadTimes;
		/**
		 * BookPrice and PriceOriginal are independent BigDecimal references; nothing compares
		 * them, and either is null when unset, so arithmetic on them needs a null check first.
		 */
		private BigDecimal BookPrice;
		private BigDecimal PriceOriginal;
		private int ProductType;
		private String Summary;
		private int BookLock;
		private String UniqueId;
		private String ImageList;
		private String BookImage;
		private String PayExplain;
		private boolean ScreenH;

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

		public int getBookSize() {
			return BookSize;
		}

		public void setBookSize(int bookSize) {
			BookSize = bookSize;
		}

		public int getImgWidth() {
			return ImgWidth;
		}

		public void setImgWidth(int imgWidth) {
			ImgWidth = imgWidth;
		}

		public int getImgHeight() {
			return ImgHeight;
		}

		public void setImgHeight(int imgHeight) {
			ImgHeight = imgHeight;
		}

		public int getReadTimes() {
			return ReadTimes;
		}

		public void setReadTimes(int readTimes) {
			ReadTimes = readTimes;
		}

		/**
		 * Reads the same IsReg field as getIsReg, giving the is-prefixed boolean form of the
		 * getter.
		 */
		public boolean isReg() {
			return IsReg;
		}

		public void setReg(boolean reg) {
			IsReg = reg;
		}

		public BigDecimal getBookPrice() {
			return BookPrice;
		}

		public void setBookPrice(BigDecimal bookPrice) {
			BookPrice = bookPrice;
		}

		public int getProductType() {
			return ProductType;
		}

		public void setProductType(int productType) {
			ProductType = productType;
		}

		public String getSummary() {
			return Summary;
		}

		public void setSummary(String summary) {
			Summary = summary;
		}

		public int getBookLock() {
			return BookLock;
		}

		public void setBookLock(int bookLock) {
			BookLock = bookLock;
		}

		public String getUniqueId() {
			return UniqueId;
		}

		public void setUniqueId(String uniqueId) {
			UniqueId = uniqueId;
		}

		public String getBookImage() {
			return BookImage;
		}

		public void setBookImage(String bookImage) {
			BookImage = bookImage;
		}

		public String getImageList() {
			return ImageList;
		}

		public void setImageList(String imageList) {
			ImageList = imageList;
		}

		public String getPayExplain() {
			return PayExplain;
		}

		public void setPayExplain(String payExplain) {
			PayExplain = payExplain;
		}

		public boolean isScreenH() {
			return ScreenH;
		}

		public void setScreenH(boolean screenH) {
			ScreenH = screenH;
		}

		/**
		 * Returns null when no original price was stored; BigDecimal.equals also compares scale,
		 * so 1.0 and 1.00 are unequal unless compareTo is used.
		 */
		public BigDecimal getPriceOriginal() {
			return PriceOriginal;
		}

		public void setPriceOriginal(BigDecimal priceOriginal) {
			PriceOriginal = priceOriginal;
		}
	}

}
