/*
 * Holds one list response: the shared top-level status, message, auth code, account and counter
 * fields, and a list of DataTable rows, each describing one album by id, title, anchor, image,
 * description, audio count and play count. Unlike the head beans, dataTable is a List, so callers
 * iterate getDataTable() rather than unwrap a single object. No method computes anything; values
 * go in through setters and come out unchanged through getters.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class AlbumListBean {

	private String operateMsg;
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	/**
	 * The setter stores the given reference without copying, so later changes to the caller's list
	 * show through getDataTable(); the field is null, not an empty list, until set.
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
	 * Despite its name, each instance is one album row, not a table; as a non-static inner class
	 * it needs an enclosing AlbumListBean to be created.
	 */
	public class DataTable {
		private int AlbumId;
		private String AlbumTitle;
		private String Anchor;
		private String AlbumImage;
		private String AlbumDescrib;
		private int AudioCount;
		private int PlayTimes;

		public String getAnchor() {
			return Anchor;
		}

		/**
		 * The parameter is lower-case anchor, so Anchor = anchor needs no this. qualifier.
		 */
		public void setAnchor(String anchor) {
			Anchor = anchor;
		}

		public void setAlbumId(int AlbumId) {
			this.AlbumId = AlbumId;
		}

		public int getAlbumId() {
			return AlbumId;
		}

		public void setAlbumTitle(String AlbumTitle) {
			this.AlbumTitle = AlbumTitle;
		}

		public String getAlbumTitle() {
			return AlbumTitle;
		}

		public void setAlbumImage(String AlbumImage) {
			this.AlbumImage = AlbumImage;
		}

		public String getAlbumImage() {
			return AlbumImage;
		}

		public void setAlbumDescrib(String AlbumDescrib) {
			this.AlbumDescrib = AlbumDescrib;
		}

		public String getAlbumDescrib() {
			return AlbumDescrib;
		}

		public void setAudioCount(int AudioCount) {
			this.AudioCount = AudioCount;
		}

		public int getAudioCount() {
			return AudioCount;
		}

		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return PlayTimes;
		}
	}
}
