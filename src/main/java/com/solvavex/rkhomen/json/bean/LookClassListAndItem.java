/*
 * Holds status, account, paging and message values beside a two-level list. Each top entry has a
 * class id and title plus its own list of album items with ids, texts and counts. Values move only
 * through getters and setters, and nested lists are kept by reference, so a caller walks dataTable
 * and then each entry's getItemList to reach every item.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class LookClassListAndItem {

    private int operateStatus;//操作状态
    private String userAuthCode;//用户识别
    private String dataAccount;//操作结果返回的账号
    private int dataCurrentPate;//操作结果返回的页码
    private int dataRecordCount;//操作结果返回的数据记录条数
    private int dataPageCount;//操作结果返回的页总数
    private String operateMsg;
	/**
	 * Null until setDataTable is called; the bean never creates an empty list itself.
	 */
	private List<DataTable> dataTable;
    
    
    /**
     * Declared before DataTable yet used by it; declaration order inside a class body does not
     * matter to Java. Being non-static, an ItemList needs an enclosing LookClassListAndItem to be
     * created.
     */
    public class ItemList{
    	private int AlbumId;//动漫短片ID
    	private String AlbumTitle;//动漫短片标题
    	private String AlbumImage;//动漫短片封面图
    	private String AlbumDescrib;//动漫短片描述
    	private int VideoCount;//动漫短片视频数量
    	private int PlayTimes;//视频播放次数
    	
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
    	public void setPlayTimes(int playTimes) {
    		PlayTimes = playTimes;
    	}
    	public int getPlayTimes() {
    		return PlayTimes;
    	}
    }
    
    /**
     * Also non-static, so each class entry holds a reference to the LookClassListAndItem it was
     * created through.
     */
    public class DataTable{
    	private int ClassId;
    	private String ClassTitle;
    	/**
    	 * Field and type share the name ItemList; the type in List<ItemList> still resolves to the
    	 * inner class because field and type names live in separate namespaces.
    	 */
    	private List<ItemList> ItemList;

		public void setClassId(int classId) {
			ClassId = classId;
		}

		public int getClassId() {
			return ClassId;
		}

		public void setClassTitle(String classTitle) {
			ClassTitle = classTitle;
		}

		public String getClassTitle() {
			return ClassTitle;
		}

		/**
		 * Keeps the given list itself. An entry whose list was never set returns null, not an
		 * empty list, so iterating it without a check throws NullPointerException.
		 */
		public void setItemList(List<ItemList> itemList) {
			ItemList = itemList;
		}

		public List<ItemList> getItemList() {
			return ItemList;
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
	 * Stores the caller's list reference directly, so changes to that list are seen through
	 * getDataTable.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}

}
