/*
 * Holds one response with the shared status, paging and account fields, a String otherData and a
 * list of DataTable rows. Each row mixes descriptive Strings, several int fields and two
 * lowercase-named fields, selectedCount and isDeleteSelected, which sit beside the capitalized
 * ones. All accessors only store and return, so nothing recalculates one field from another.
 * DataTable is a non-static inner class, so rows must be created through an enclosing
 * HuibenListBean.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenListBean {
	private int operateStatus;
	private String operateMsg;
	private String userAuthCode;
	private String otherInfo;
	private int userRole;
	private int dataRecordCount;
	private int dataCurrentPate;
	private int dataPageCount;
	private String dataAccount;
	private String otherData;

	/**
	 * An inner class: each row keeps a reference to its enclosing HuibenListBean, so a row cannot
	 * be built on its own.
	 */
	public class DataTable {
		private int PictureBookId;
		private String PictureBookName;
		private int PictureBookNumber;
		private String ImageCover;
		private String ImageList;
		private String Summary;
		private String CountryName;
		private String Author;
		private String Description;
		/**
		 * BookLevel, IsSeries and SeriesNum are stored as plain ints without range checks, so any
		 * int, including negatives, is kept.
		 */
		private int BookLevel;
		private int IsSeries;
		private int SeriesNum;
		/**
		 * An int, so no fractional amount can be stored here.
		 */
		private int VirtualPrice;
		/**
		 * These two are the only lowercase-named fields in the row, and they start at 0 and false.
		 * Nothing in this class changes them except their own setters.
		 */
		private int selectedCount;
		private boolean isDeleteSelected;
		/**
		 * AudioExist and VideoExist are ints, not booleans, so code reading them has to compare
		 * numbers.
		 */
		private int AudioExist;
		private int VideoExist;
		/**
		 * Kept under the name KeyWorld exactly as declared, as a String that is null until set.
		 */
		private String KeyWorld;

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

		public int getBookLevel() {
			return BookLevel;
		}

		public void setBookLevel(int bookLevel) {
			BookLevel = bookLevel;
		}

		public int getIsSeries() {
			return IsSeries;
		}

		public void setIsSeries(int isSeries) {
			IsSeries = isSeries;
		}

		public int getSeriesNum() {
			return SeriesNum;
		}

		public void setSeriesNum(int seriesNum) {
			SeriesNum = seriesNum;
		}

		public int getVirtualPrice() {
			return VirtualPrice;
		}

		public void setVirtualPrice(int virtualPrice) {
			VirtualPrice = virtualPrice;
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

		public int getSelectedCount() {
			return selectedCount;
		}

		public void setSelectedCount(int selectedCount) {
			this.selectedCount = selectedCount;
		}

		/**
		 * Under JavaBeans boolean naming, isDeleteSelected and setDeleteSelected expose a property
		 * called deleteSelected, while the field itself is named isDeleteSelected.
		 */
		public boolean isDeleteSelected() {
			return isDeleteSelected;
		}

		public void setDeleteSelected(boolean isDeleteSelected) {
			this.isDeleteSelected = isDeleteSelected;
		}

		public int getAudioExist() {
			return AudioExist;
		}

		public void setAudioExist(int audioExist) {
			AudioExist = audioExist;
		}

		public int getVideoExist() {
			return VideoExist;
		}

		public void setVideoExist(int videoExist) {
			VideoExist = videoExist;
		}

		public String getKeyWorld() {
			return KeyWorld;
		}

		public void setKeyWorld(String keyWorld) {
			KeyWorld = keyWorld;
		}

	}

	/**
	 * Null until set. The rows' selectedCount and isDeleteSelected live on the elements, so
	 * replacing this list replaces those values too.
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

	public String getOtherData() {
		return otherData;
	}

	public void setOtherData(String otherData) {
		this.otherData = otherData;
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
	 * Returns the stored list itself, so edits to the rows or the list are shared with this bean.
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}

}
