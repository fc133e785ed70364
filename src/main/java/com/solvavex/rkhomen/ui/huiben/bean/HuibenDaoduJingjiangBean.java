/*
 * Holds one response as plain mutable fields. The outer part is an envelope of status, auth code,
 * account, paging counts, role and text fields, and it holds one nested DataTable record
 * describing a single media item with prices, counters and URLs. Nothing is computed or validated:
 * each setter stores its argument as given and each getter returns it, so values stay at Java
 * defaults (0 or null) until set. Both classes implement Serializable. Because DataTable is a
 * non-static inner class, a DataTable can only be created through an outer instance, and
 * serializing it also writes that enclosing outer object.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape;
 * adding, removing or retyping a field here changes it and stops older serialized copies from
 * reading back.
 */
public class HuibenDaoduJingjiangBean implements Serializable {

	/*================== Variables -> Private ========================*/
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	/**
	 * dataCurrentPate, dataRecordCount and dataPageCount are stored independently; nothing here
	 * checks that the current page lies within the page count or that the counts agree, so page 5
	 * of 3 pages is kept exactly as set.
	 */
	private int dataCurrentPate;	
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String otherData;
	private String operateMsg;
	/**
	 * A single DataTable, not a list; a fresh bean returns null from getDataTable until
	 * setDataTable runs, so code reading the media fields must check for null first.
	 */
	private  DataTable dataTable; 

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

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	public String getOtherData() {
		return otherData;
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
	
	/**
	 * Fields here start with a capital letter while the accessors follow usual bean naming, so
	 * introspection sees a property mediaId while field-based access sees MediaId; renaming either
	 * side can break whichever mapping fills this object. As an inner class it is constructed
	 * through an outer instance, as in outer.new DataTable().
	 */
	public class DataTable implements Serializable{
		private int MediaId;
		private String MediaTitle;
		private String MediaImage;
		private String MediaDes;
		private int TimeSeconds;
		private int PlayTimes;
		private String AddDate;
		/**
		 * Price and PriceOriginal use BigDecimal so amounts keep exact decimal digits; compare
		 * them with compareTo, because equals also compares scale and treats 1.0 and 1.00 as
		 * different. Both start null, not zero.
		 */
		private BigDecimal Price;
		private BigDecimal PriceOriginal;
		private int ProductType;
		private int CommentCount;
		/**
		 * IsLock, CollectStatus and ProductType are plain ints with no range defined here; any
		 * value, including 0 before a setter runs, is kept as given.
		 */
		private int IsLock;
		private String MediaUrl;
		private String UniqueId;
		private int CollectStatus;
		private String MediaNotice ;//资源备注
		private String ImageList;
		private String PayExplain;		
		
		public void setMediaId(int mediaId) {
			MediaId = mediaId;
		}
		public int getMediaId() {
			return MediaId;
		}
		public void setMediaTitle(String mediaTitle) {
			MediaTitle = mediaTitle;
		}
		public String getMediaTitle() {
			return MediaTitle;
		}
		public void setMediaImage(String mediaImage) {
			MediaImage = mediaImage;
		}
		public String getMediaImage() {
			return MediaImage;
		}
		public void setMediaDes(String mediaDes) {
			MediaDes = mediaDes;
		}
		public String getMediaDes() {
			return MediaDes;
		}
		public void setTimeSeconds(int timeSeconds) {
			TimeSeconds = timeSeconds;
		}
		public int getTimeSeconds() {
			return TimeSeconds;
		}
		public void setPlayTimes(int playTimes) {
			PlayTimes = playTimes;
		}
		public int getPlayTimes() {
			return PlayTimes;
		}
		public void setAddDate(String addDate) {
			AddDate = addDate;
		}
		public String getAddDate() {
			return AddDate;
		}
		public void setPrice(BigDecimal price) {
			Price = price;
		}
		public BigDecimal getPrice() {
			return Price;
		}
		public void setProductType(int productType) {
			ProductType = productType;
		}
		public int getProductType() {
			return ProductType;
		}
		public void setCommentCount(int commentCount) {
			CommentCount = commentCount;
		}
		public int getCommentCount() {
			return CommentCount;
		}
		public void setIsLock(int isLock) {
			IsLock = isLock;
		}
		public int getIsLock() {
			return IsLock;
		}
		public void setMediaUrl(String mediaUrl) {
			MediaUrl = mediaUrl;
		}
		public String getMediaUrl() {
			return MediaUrl;
		}
		public String getUniqueId() {
			return UniqueId;
		}
		public void setUniqueId(String uniqueId) {
			UniqueId = uniqueId;
		}
		public int getCollectStatus() {
			return CollectStatus;
		}
		public void setCollectStatus(int collectStatus) {
			CollectStatus = collectStatus;
		}
		public String getMediaNotice() {
			return MediaNotice;
		}
		public void setMediaNotice(String mediaNotice) {
			MediaNotice = mediaNotice;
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
		public BigDecimal getPriceOriginal() {
			return PriceOriginal;
		}
		public void setPriceOriginal(BigDecimal priceOriginal) {
			PriceOriginal = priceOriginal;
		}
		
	}
	
}
