/*
 * Describes a two-level response. The top level holds status, auth code, account, paging counters
 * and a message, followed by a list of DataTable book categories. Each category has an image
 * address, size strings and its own list of ItemList books. A caller reaches a book by walking
 * getDataTable() and then getItemList() on each category. Unset lists are null, so each level
 * needs a null check before iteration.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ClickClassListAndItem {
	private int operateStatus;// ": 1, //--(int)状态
	private String userAuthCode;// ": "", //--(string)校验码
	private String dataAccount;// ": "", //数据所属账号
	private int dataCurrentPate;// ": 0, //当前页码
	private int dataRecordCount;// ": 0, //记录总数
	/**
	 * dataPageCount and dataRecordCount are set independently, and nothing here checks that they
	 * agree with the size of dataTable.
	 */
	private int dataPageCount;// ": 0, //总页码
	private String operateMsg;// ": "",//错误异常描述
	private List<DataTable> dataTable;// ":[],//--(array)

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
	 * This is an inner, non-static class, so code that builds one directly needs an outer
	 * instance: outer.new DataTable().
	 */
	public class DataTable {
		private int BookClassID;// ": 0, //"图书类型Id ",
		private String BookClassName;// ": "", // "图书类型名称 ",
		private String ClassImage;// ": "", // "分类显示图片地址 ",
		/**
		 * Width and height are strings, so layout code must parse them. For example,
		 * Integer.parseInt("300") gives 300, while a null or non-numeric value throws.
		 */
		private String ImgWidth;
		private String ImgHeight;
		/**
		 * The field shares its name with the ItemList type. Java still resolves ItemList to the
		 * class where a type is expected and to the field inside expressions.
		 */
		private List<ItemList> ItemList;

		public void setBookClassID(int BookClassID) {
			this.BookClassID = BookClassID;
		}

		public int getBookClassID() {
			return this.BookClassID;
		}

		public void setBookClassName(String BookClassName) {
			this.BookClassName = BookClassName;
		}

		public String getBookClassName() {
			return this.BookClassName;
		}

		public void setClassImage(String ClassImage) {
			this.ClassImage = ClassImage;
		}

		public String getClassImage() {
			return this.ClassImage;
		}

		public void setImgWidth(String ImgWidth) {
			this.ImgWidth = ImgWidth;
		}

		public String getImgWidth() {
			return this.ImgWidth;
		}

		public void setImgHeight(String ImgHeight) {
			this.ImgHeight = ImgHeight;
		}

		public String getImgHeight() {
			return this.ImgHeight;
		}

		public void setItemList(List<ItemList> ItemList) {
			this.ItemList = ItemList;
		}

		public List<ItemList> getItemList() {
			return this.ItemList;
		}

	}

	/**
	 * ItemList is declared on the outer class, not inside DataTable, so constructing one also
	 * needs an outer ClickClassListAndItem instance.
	 */
	public class ItemList {
		private int BookID;// ": 0, //"图书Id ",
		private String BookName;// ": "", //"图书名称 ",
		private String BookOnlineUrl;// ": "", // "图书在线阅读地址 ",
		/**
		 * A boolean that was never set reads as false.
		 */
		private boolean ScreenH;// ": "", //是否横屏显示
		/**
		 * ReadTimes reads 0 when the input gave no value for it.
		 */
		private int ReadTimes;

		public void setBookID(int BookID) {
			this.BookID = BookID;
		}

		public int getBookID() {
			return this.BookID;
		}

		public void setBookName(String BookName) {
			this.BookName = BookName;
		}

		public String getBookName() {
			return this.BookName;
		}

		public void setBookOnlineUrl(String BookOnlineUrl) {
			this.BookOnlineUrl = BookOnlineUrl;
		}

		public String getBookOnlineUrl() {
			return this.BookOnlineUrl;
		}

		public void setScreenH(boolean ScreenH) {
			this.ScreenH = ScreenH;
		}

		public boolean getScreenH() {
			return this.ScreenH;
		}

		public int getReadTimes() {
			return ReadTimes;
		}

		public void setReadTimes(int readTimes) {
			ReadTimes = readTimes;
		}
	}
}
