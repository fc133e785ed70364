/*
 * Carries one response listing several items: the shared envelope fields, an OtherData object with
 * four counters, and a List of DataTable rows, each describing one picture book entry with ids,
 * status, display text, level, series data and a price. All accessors store and return values
 * directly. setDataTable keeps the caller's list reference, so later changes to that list show
 * through getDataTable. Each row also carries a selection flag that no other field sets; it starts
 * false and changes only through its setter.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenGWCBean {

	/*================== Variables -> Private ========================*/
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private OtherData otherData;
	private String operateMsg;
	/**
	 * Null until setDataTable runs; an empty list and a null list are both possible and are not
	 * told apart here, so loops over getDataTable must guard against null.
	 */
	private List<DataTable> dataTable;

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
	public List<DataTable> getDataTable() {
		return dataTable;
	}
	/*================== Inner Classes ===============*/
	public class OtherData{
		private int MaxVirtualNum;
		private int UsedVirtualNum;
		private int UsableVirtualNum;
		private int InShopCarNum;
		public int getMaxVirtualNum() {
			return MaxVirtualNum;
		}
		public void setMaxVirtualNum(int maxVirtualNum) {
			MaxVirtualNum = maxVirtualNum;
		}
		public int getUsedVirtualNum() {
			return UsedVirtualNum;
		}
		public void setUsedVirtualNum(int usedVirtualNum) {
			UsedVirtualNum = usedVirtualNum;
		}
		public int getUsableVirtualNum() {
			return UsableVirtualNum;
		}
		public void setUsableVirtualNum(int usableVirtualNum) {
			UsableVirtualNum = usableVirtualNum;
		}
		public int getInShopCarNum() {
			return InShopCarNum;
		}
		public void setInShopCarNum(int inShopCarNum) {
			InShopCarNum = inShopCarNum;
		}
		
	}
	/**
	 * Rows are inner, non-static objects, so each is tied to an outer HuibenGWCBean instance and
	 * is created through it.
	 */
	public class DataTable{
		/**
		 * OrderId, PictureBookId and KinderGardenId are separate ints with no link enforced
		 * between them; two rows may share a PictureBookId with different OrderIds and both are
		 * kept.
		 */
		private int OrderId;
		private int PictureBookId;
		/**
		 * Status is a plain int with no range defined here; it reads 0 until set.
		 */
		private int Status ;
		private String PictureBookName ;	//绘本名
		private String ImageCover ;			//绘本封面图路径
		private String Summary ;			//绘本简介
		private int PictureBookNumber ;		//期号
		private int BookLevel ;				//难度级别
		private int IsSeries ;				//是否是系列绘本
		private int SeriesNum ;				//系列数量
		private int VirtualPrice ;			//系统定价
		private int KinderGardenId ;
		/**
		 * The flag defaults to false on every new row and is independent of Status, so toggling it
		 * leaves the other fields unchanged; because the accessors are isDeleteSelected and
		 * setDeleteSelected, bean introspection names the property deleteSelected while the field
		 * itself is isDeleteSelected.
		 */
		private boolean isDeleteSelected;	//是否选中删除
		
		public boolean isDeleteSelected() {
			return isDeleteSelected;
		}
		public void setDeleteSelected(boolean isDeleteSelected) {
			this.isDeleteSelected = isDeleteSelected;
		}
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
		public void setImageCover(String imageCover) {
			ImageCover = imageCover;
		}
		public String getImageCover() {
			return ImageCover;
		}
		public void setSummary(String summary) {
			Summary = summary;
		}
		public String getSummary() {
			return Summary;
		}
		public void setOrderId(int orderId) {
			OrderId = orderId;
		}
		public int getOrderId() {
			return OrderId;
		}
		public void setPictureBookNumber(int pictureBookNumber) {
			PictureBookNumber = pictureBookNumber;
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
		public void setKinderGardenId(int kinderGardenId) {
			KinderGardenId = kinderGardenId;
		}
		public int getKinderGardenId() {
			return KinderGardenId;
		}
		public void setStatus(int status) {
			Status = status;
		}
		public int getStatus() {
			return Status;
		}
		
	}
}
