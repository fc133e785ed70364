/*
 * Models a paged list of video entries wrapped in the shared status, token, account, paging, role
 * and message fields. Each DataTable entry holds an id, title, link, cover image, description,
 * size, play count and length, a second image, link and length set prefixed De, an added-date
 * string, a web address and an int named VideoHead. All accessors are plain stores and reads, so
 * nothing ties the De fields to their unprefixed counterparts, and unset values read as 0 or null.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class WywMagicBean {
	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private int userRole;
	private String otherInfo;
	private String operateMsg; // 操作消息
	/**
	 * Null until setDataTable is given a list; the setter keeps that list object itself rather
	 * than copying it.
	 */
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

	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public int getUserRole() {
		return this.userRole;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getOtherInfo() {
		return this.otherInfo;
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
	 * Non-static inner class, so each entry needs an enclosing WywMagicBean and is created from
	 * outside with outer.new DataTable().
	 */
	public class DataTable {

		/*
		 * { "VideoId": 1, "VideoTitle": "银幕梦工厂", "VideoUrl": "...",
		 * "VideoImage": "...",
		 * "VideoDes": "JH", "VideoSize": 2, "PlayTimes": 0, "TimeSeconds": 2222,
		 * "DeVideoImage": "JJLL", "DeVideoUrl": "JKJKK", "DeTimeSeconds": 22,
		 * "AddDate": "2015-07-09" }
		 */

		private int VideoId;// 视频ＩＤ
		private String VideoTitle;// 视频标题
		private String VideoUrl;// 视频链接
		private String VideoImage;// 封面图
		private String VideoDes;// 视频描述
		/**
		 * Stored as a plain int; no unit conversion happens in this class.
		 */
		private int VideoSize;// 视频大小
		private int PlayTimes;// 播放次数
		/**
		 * An int, so lengths are whole numbers only; the sample's 2222 is stored exactly as given.
		 */
		private int TimeSeconds;// 总时间
		/**
		 * VideoHead and WebUrl do not appear in the sample block above; until set, they read back
		 * as 0 and null.
		 */
		private int VideoHead;//视频头像
		/**
		 * The De fields parallel VideoImage, VideoUrl and TimeSeconds but are independent fields,
		 * so setting one of a pair never updates the other and each must be set on its own.
		 */
		private String DeVideoImage;//详情页
		private String DeVideoUrl;//详情播放地址
		private int DeTimeSeconds;//详情时间
		private String AddDate;// 添加时间
		private String WebUrl;//网页地址
		public void setVideoId(int VideoId) {
			this.VideoId = VideoId;
		}

		public int getVideoId() {
			return this.VideoId;
		}

		public void setVideoTitle(String VideoTitle) {
			this.VideoTitle = VideoTitle;
		}

		public String getVideoTitle() {
			return this.VideoTitle;
		}
		
		public void setVideoUrl(String VideoUrl) {
			this.VideoUrl = VideoUrl;
		}
		
		public String getVideoUrl() {
			return this.VideoUrl;
		}

		public void setVideoImage(String VideoImage) {
			this.VideoImage = VideoImage;
		}

		public String getVideoImage() {
			return this.VideoImage;
		}
		
		public void setVideoDes(String VideoDes) {
			this.VideoDes = VideoDes;
		}

		public String getVideoDes() {
			return this.VideoDes;
		}

		public void setVideoSize(int VideoSize) {
			this.VideoSize = VideoSize;
		}

		public int getVideoSize() {
			return this.VideoSize;
		}
		
		public void setPlayTimes(int PlayTimes) {
			this.PlayTimes = PlayTimes;
		}

		public int getPlayTimes() {
			return this.PlayTimes;
		}

		public void setTimeSeconds(int TimeSeconds) {
			this.TimeSeconds = TimeSeconds;
		}

		public int getTimeSeconds() {
			return this.TimeSeconds;
		}

		public void setDeVideoImage(String DeVideoImage) {
			this.DeVideoImage = DeVideoImage;
		}

		public String getDeVideoImage() {
			return this.DeVideoImage;
		}

		public void setDeVideoUrl(String DeVideoUrl) {
			this.DeVideoUrl = DeVideoUrl;
		}

		public String getDeVideoUrl() {
			return this.DeVideoUrl;
		}

		public void setDeTimeSeconds(int DeTimeSeconds) {
			this.DeTimeSeconds = DeTimeSeconds;
		}

		public int getDeTimeSeconds() {
			return this.DeTimeSeconds;
		}

		public void setAddDate(String AddDate) {
			this.AddDate = AddDate;
		}

		public String getAddDate() {
			return this.AddDate;
		}

		public void setWebUrl(String WebUrl) {
			this.WebUrl = WebUrl;
		}

		public String getWebUrl() {
			return this.WebUrl;
		}
		
		/**
		 * The VideoHead accessors sit after the others but work the same way: a direct read and
		 * write of the int field.
		 */
		public int getVideoHead() {
			return VideoHead;
		}

		public void setVideoHead(int VideoHead) {
			this.VideoHead = VideoHead;
		}
		
		

	}

}
