/*
 * Holds one response as plain mutable state: top-level status, paging and account fields, a single
 * nested OtherData record and a list of DataTable rows. Each accessor only reads or writes its own
 * field, with no checks, conversion or copying, so values come back exactly as they were set and
 * no field is kept in step with another. Both nested types are non-static inner classes, so their
 * instances can only be created through an existing HuibenHuanBean, as in outer.new OtherData().
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenHuanBean {
	/**
	 * The int fields read 0 until a setter runs, so a getter cannot tell an unset value from a
	 * real 0.
	 */
	private int operateStatus;
	private String operateMsg;
	private String userAuthCode;
	private String otherInfo;
	private int userRole;
	private int dataRecordCount;
	private int dataCurrentPate;
	private int dataPageCount;
	private String dataAccount;
	/**
	 * The only field here whose type is a nested class. It stays null until setOtherData is
	 * called, so callers of getOtherData must handle null.
	 */
	private OtherData otherData;
	
	/**
	 * Inner rather than static, so each instance holds a hidden reference to the HuibenHuanBean
	 * that created it. Its field names start with a capital letter, and reflection sees them
	 * spelled exactly that way.
	 */
	public class OtherData {
		private int PictureBookId;
		private String PictureBookName;
		private int PictureBookNumber;
		private String ImageCover;
		private String ImageList;
		private String Summary;
		private String CountryName;
		private String Author;
		private String Description;
		
		public void setPictureBookId(int PictureBookId) {
			this.PictureBookId = PictureBookId;
		}
		public int getPictureBookId() {
			return PictureBookId;
		}
		public void setPictureBookName(String PictureBookName) {
			this.PictureBookName = PictureBookName;
		}
		public String getPictureBookName() {
			return PictureBookName;
		}
		public void setPictureBookNumber(int PictureBookNumber) {
			this.PictureBookNumber = PictureBookNumber;
		}
		public int getPictureBookNumber() {
			return PictureBookNumber;
		}
		public void setImageCover(String ImageCover) {
			this.ImageCover = ImageCover;
		}
		public String getImageCover() {
			return ImageCover;
		}
		public void setImageList(String ImageList) {
			this.ImageList = ImageList;
		}
		public String getImageList() {
			return ImageList;
		}
		public void setSummary(String Summary) {
			this.Summary = Summary;
		}
		public String getSummary() {
			return Summary;
		}
		public void setCountryName(String CountryName) {
			this.CountryName = CountryName;
		}
		public String getCountryName() {
			return CountryName;
		}
		public void setAuthor(String Author) {
			this.Author = Author;
		}
		public String getAuthor() {
			return Author;
		}
		public void setDescription(String Description) {
			this.Description = Description;
		}
		public String getDescription() {
			return Description;
		}
	}
	
	/**
	 * Each row is also an inner instance tied to an enclosing HuibenHuanBean. BorrowDate and the
	 * other String fields hold text as given and are never parsed.
	 */
	public class DataTable {
		private int BorrowListId;
		private String RealName;
		private String UserMobile;
		private String NickName;
		private String BorrowDate;
		
		public void setBorrowListId(int BorrowListId) {
			this.BorrowListId = BorrowListId;
		}
		public int getBorrowListId() {
			return BorrowListId;
		}
		public void setRealName(String RealName) {
			this.RealName = RealName;
		}
		public String getRealName() {
			return RealName;
		}
		public void setUserMobile(String UserMobile) {
			this.UserMobile = UserMobile;
		}
		public String getUserMobile() {
			return UserMobile;
		}
		public void setNickName(String NickName) {
			this.NickName = NickName;
		}
		public String getNickName() {
			return NickName;
		}
		public void setBorrowDate(String BorrowDate) {
			this.BorrowDate = BorrowDate;
		}
		public String getBorrowDate() {
			return BorrowDate;
		}
	}
	/**
	 * Null until set. An empty list and null stay two distinct states, since nothing here replaces
	 * one with the other.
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
	public void setOtherData(OtherData otherData) {
		this.otherData = otherData;
	}
	public OtherData getOtherData() {
		return otherData;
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
	/**
	 * Returns the stored list itself rather than a copy, so adding or removing items through the
	 * result changes this bean.
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
