/*
 * Models a paged list of video albums as a Serializable object graph. The outer bean carries the
 * shared status, token, account, paging and message fields, and each DataTable entry describes one
 * album by id, title, image, description, video count and play count. Accessors are plain field
 * stores and reads with no checks, and the album list stays null until setDataTable is given one.
 */
package com.solvavex.rkhomen.json.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes the dataTable list, so the list implementation
 * passed to setDataTable must itself be serializable or writeObject fails with
 * NotSerializableException.
 */
public class VedioAlbumListBean implements Serializable {
	
	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private String operateMsg; // 操作消息
	private List<DataTable> dataTable;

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
	 * Declared Serializable but non-static, so each entry keeps an implicit reference to its
	 * enclosing VedioAlbumListBean; serializing an entry also writes that outer bean, and new
	 * entries need outer.new DataTable().
	 */
	public class DataTable implements Serializable {

		/*
		 * { "AlbumId": 1, "AlbumTitle": "动画系列", "AlbumImage": "...",
		 * "AlbumDescrib": "s", "VideoCount": 0, "PlayTimes": 0 }
		 */

		private int AlbumId;// 专辑ＩＤ
		private String AlbumTitle;// 专辑标题
		private String AlbumImage;// 影片海报
		private String AlbumDescrib;// 描述
		private int VideoCount;// 视频数量
		private int PlayTimes;// 播放次数

		public void setAlbumId(int AlbumId) {
			this.AlbumId = AlbumId;
		}

		public int getAlbumId() {
			return this.AlbumId;
		}

		public void setAlbumTitle(String AlbumTitle) {
			this.AlbumTitle = AlbumTitle;
		}

		public String getAlbumTitle() {
			return this.AlbumTitle;
		}

		public void setAlbumImage(String AlbumImage) {
			this.AlbumImage = AlbumImage;
		}

		public String getAlbumImage() {
			return this.AlbumImage;
		}

		public void setAlbumDescrib(String AlbumDescrib) {
			this.AlbumDescrib = AlbumDescrib;
		}

		public String getAlbumDescrib() {
			return this.AlbumDescrib;
		}

		public void setVideoCount(int VideoCount) {
			this.VideoCount = VideoCount;
		}

		public int getVideoCount() {
			return this.VideoCount;
		}

		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return this.PlayTimes;
		}

	}

}
