/*
 * Holds a two-level result: top-level status, message, authorization and paging values, with a
 * list of DataTable entries, each of which carries its own list of ItemList entries. Every member
 * is a plain field with a getter and setter that store and return values as given, with no checks
 * or conversion. Both nested classes are inner (non-static) classes, so each instance needs an
 * enclosing BookClassListAndItemBean and is created as outer.new DataTable() or outer.new
 * ItemList(). Until set, int fields read 0, booleans read false and references read null,
 * including both list fields.
 */
package com.solvavex.rkhomen.json.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The top-level fields are independent of one another; nothing keeps dataRecordCount,
 * dataPageCount or dataCurrentPate consistent with each other or with the size of dataTable.
 */
public class BookClassListAndItemBean {

	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Null until setDataTable is called, because no empty list is created here, so code that
	 * iterates the result of getDataTable has to handle null.
	 */
	private List<DataTable> dataTable;
	private int userRole;
	private String otherData;
	private String otherInfo;
	
	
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
	 * Stores the caller's list reference itself rather than a copy, so later changes to that list
	 * show through getDataTable, which returns the same reference.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}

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


	/**
	 * One class row: its id, name, image with pixel dimensions, a size count and the ItemList
	 * entries that belong to it.
	 */
	public class DataTable implements Serializable {
		private int BookClassID;
		private String BookClassName;
		private String ClassImage;
		private int ImgWidth;
		private int ImgHeight;
		/**
		 * BookSize is an int here but a long in ItemList, so copying an item's size into this
		 * field needs a narrowing cast.
		 */
		private int BookSize;
		/**
		 * The field and its element type share the name ItemList; inside this class the simple
		 * name in an expression refers to the field, and in a type position it refers to the
		 * ItemList class.
		 */
		private List<ItemList> ItemList;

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

		public void setItemList(List<ItemList> ItemList) {
			this.ItemList = ItemList;
		}

		public List<ItemList> getItemList() {
			return ItemList;
		}

		public int getBookSize() {
			return BookSize;
		}

		public void setBookSize(int bookSize) {
			BookSize = bookSize;
		}
	}


	/**
	 * One book entry inside a class row. BookPrice is a BigDecimal, so prices keep their exact
	 * decimal scale instead of passing through binary floating point.
	 */
	public class ItemList implements Serializable{
		private int BookID;
		private String BookName;
		private String BookOnlineUrl;
		private String BookDownLoadZip;
		private String BookZipName;
		/**
		 * IsReg is reachable through two accessor pairs, getIsReg/setIsReg and isReg/setReg, and
		 * both read and write this same field, so a write through either setter is seen by both
		 * getters.
		 */
		private boolean IsReg;
		private int ImgWidth;
		private int ImgHeight;
		private int ReadTimes;
		private BigDecimal BookPrice;
		private int ProductType;
		private String Summary;
		/**
		 * Declared long, so sizes above Integer.MAX_VALUE (2147483647) fit here, unlike
		 * DataTable.BookSize.
		 */
		private long BookSize;
		private int BookLock;
		private String UniqueId;
		/**
		 * ImageList is a single String, not a list; any splitting into separate images happens
		 * outside this class.
		 */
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

		public int getReadTimes() {
			return ReadTimes;
		}

		public void setReadTimes(int readTimes) {
			ReadTimes = readTimes;
		}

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

		public long getBookSize() {
			return BookSize;
		}

		public void setBookSize(long bookSize) {
			BookSize = bookSize;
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
	}

}
