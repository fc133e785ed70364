/*
 * Carries one response as mutable fields: the same envelope of status, auth code, account, paging
 * counts, role and text fields as the sibling beans, plus one nested DataTable describing a single
 * picture book with names, images, author, level, series data, media flags and a price. Every
 * accessor only stores or returns its field, so unset ints read 0 and unset strings read null.
 * Unlike HuibenDaoduJingjiangBean, neither class here implements Serializable, so writing an
 * instance with ObjectOutputStream throws NotSerializableException.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

public class HuibenDetailsBean {

	/*================== Variables -> Private ========================*/	
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	/**
	 * The three paging counts are independent ints; nothing relates the current page to the page
	 * or record count.
	 */
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String otherData;
	private String operateMsg;
	/**
	 * A single object rather than a list; it stays null until setDataTable is called.
	 */
	private DataTable dataTable;	
	
	/*================== Methods -> Getter & Setter =================*/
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
	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}
	public DataTable getDataTable() {
		return dataTable;
	}
	public String getOtherData() {
		return otherData;
	}
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
	/*================== Inner Classes ===============*/
	public class DataTable{
		/**
		 * DataTable is a non-static inner class, so it can only be built through an outer
		 * HuibenDetailsBean instance; its capitalized fields differ from the property names
		 * derived from its accessors, for example field PictureBookId versus property
		 * pictureBookId.
		 */
		private int PictureBookId;
		private String PictureBookName;
		private int PictureBookNumber;
		private String ImageCover;
		/**
		 * ImageList is one String, not a collection; any splitting into separate images happens
		 * outside this class.
		 */
		private String ImageList;
		private String Summary;
		private String CountryName;
		private String Author;
		private String Description;
		private String KeyWorld;
		private int BookLevel;
		private int IsSeries;
		private int SeriesNum;
		/**
		 * AudioExist, VideoExist and IsSeries are ints rather than booleans and the class puts no
		 * limit on them, so code testing them must decide for itself which values count as
		 * present.
		 */
		private int AudioExist;
		private int VideoExist;
		/**
		 * VirtualPrice is an int, unlike the BigDecimal prices in HuibenDaoduJingjiangBean, so it
		 * holds whole units only; a value such as 12.5 cannot be stored here.
		 */
		private int VirtualPrice;
		public void setPictureBookId(int pictureBookId) {
			PictureBookId = pictureBookId;
		}
		public int getPictureBookId() {
			return PictureBookId;
		}
		public void setPictureBookName(String pictureBookName) {
			PictureBookName = pictureBookName;
		}
		public String getPictureBookName() {
			return PictureBookName;
		}
		public void setPictureBookNumber(int pictureBookNumber) {
			PictureBookNumber = pictureBookNumber;
		}
		public int getPictureBookNumber() {
			return PictureBookNumber;
		}
		public void setImageCover(String imageCover) {
			ImageCover = imageCover;
		}
		public String getImageCover() {
			return ImageCover;
		}
		public void setImageList(String imageList) {
			ImageList = imageList;
		}
		public String getImageList() {
			return ImageList;
		}
		public void setSummary(String summary) {
			Summary = summary;
		}
		public String getSummary() {
			return Summary;
		}
		public void setCountryName(String countryName) {
			CountryName = countryName;
		}
		public String getCountryName() {
			return CountryName;
		}
		public void setAuthor(String author) {
			Author = author;
		}
		public String getAuthor() {
			return Author;
		}
		public void setDescription(String description) {
			Description = description;
		}
		public String getDescription() {
			return Description;
		}
		public String getKeyWorld() {
			return KeyWorld;
		}
		public void setKeyWorld(String keyWorld) {
			KeyWorld = keyWorld;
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
		public int getVirtualPrice() {
			return VirtualPrice;
		}
		public void setVirtualPrice(int virtualPrice) {
			VirtualPrice = virtualPrice;
		}
		
	}	
}
