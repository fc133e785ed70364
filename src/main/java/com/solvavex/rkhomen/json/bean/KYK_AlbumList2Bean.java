/*
 * Holds status, account, paging and message values beside a flat list of rows. Each row has a
 * class block (two ids, title, image), an album block (id, title, image, description, recommend,
 * video count) plus play count and an IsClass flag. The code does not enforce which block a row
 * fills; all fields exist in every row and keep their defaults when unset.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class KYK_AlbumList2Bean {
	private int operateStatus;//操作状态
    private String userAuthCode;//用户识别
    private String dataAccount;//操作结果返回的账号
    private int dataCurrentPate;//操作结果返回的页码
    private int dataRecordCount;//操作结果返回的数据记录条数
    private int dataPageCount;//操作结果返回的页总数
    private String operateMsg;//操作说明
    private List<DataTable> dataTable;
    
    /**
     * A non-static inner class, so each row holds a reference to the enclosing KYK_AlbumList2Bean
     * and can only be created through an instance of it.
     */
    public class DataTable{
    	/**
    	 * A boolean defaults to false, so a row whose flag was never set reads the same as one
    	 * explicitly set to false.
    	 */
    	private boolean IsClass;
    	private int ClassId;
    	/**
    	 * Stored as a separate int beside ClassId; no relation between the two ids is checked.
    	 */
    	private int ClassSecondId;
		private String ClassTitle;
		private String ClassImage;
		private int AlbumId;
		private int Recommend;
		private String AlbumTitle;
		private String AlbumImage;
		private String AlbumDescrib;
    	private int VideoCount;
		private int PlayTimes;
		public void setAlbumId(int albumId) {
			AlbumId = albumId;
		}
		public int getAlbumId() {
			return AlbumId;
		}
		public void setAlbumTitle(String albumTitle) {
			AlbumTitle = albumTitle;
		}
		public String getAlbumTitle() {
			return AlbumTitle;
		}
		public void setAlbumImage(String albumImage) {
			AlbumImage = albumImage;
		}
		public String getAlbumImage() {
			return AlbumImage;
		}
		public void setAlbumDescrib(String albumDescrib) {
			AlbumDescrib = albumDescrib;
		}
		public String getAlbumDescrib() {
			return AlbumDescrib;
		}
		public void setVideoCount(int videoCount) {
			VideoCount = videoCount;
		}
		public int getVideoCount() {
			return VideoCount;
		}
		public void setRecommend(int recommend) {
			Recommend = recommend;
		}
		public int getRecommend() {
			return Recommend;
		}
		public void setIsClass(boolean isClass) {
			IsClass = isClass;
		}
		/**
		 * Named getIsClass rather than isIsClass; together with setIsClass, bean-style
		 * introspection sees a boolean property named isClass.
		 */
		public boolean getIsClass() {
			return IsClass;
		}
		public void setClassId(int classId) {
			ClassId = classId;
		}
		public int getClassId() {
			return ClassId;
		}
		public void setClassSecondId(int classSecondId) {
			ClassSecondId = classSecondId;
		}
		public int getClassSecondId() {
			return ClassSecondId;
		}
		public void setClassTitle(String classTitle) {
			ClassTitle = classTitle;
		}
		public String getClassTitle() {
			return ClassTitle;
		}
		public void setClassImage(String classImage) {
			ClassImage = classImage;
		}
		public String getClassImage() {
			return ClassImage;
		}
		public void setPlayTimes(int playTimes) {
			PlayTimes = playTimes;
		}
		public int getPlayTimes() {
			return PlayTimes;
		}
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

	/**
	 * Stores the list reference as given, without copying; the field stays null until this is
	 * called.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
