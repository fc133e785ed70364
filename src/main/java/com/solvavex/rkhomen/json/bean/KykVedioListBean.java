/*
 * Holds status, account, paging and message values beside a list of video rows. Each row has an
 * id, text fields, an image and a URL, play and time counts, a size and a head value. Both the
 * bean and its rows implement Serializable, so a whole result can go through standard Java object
 * serialization, provided the list implementation is serializable too.
 */
package com.solvavex.rkhomen.json.bean;

import java.io.Serializable;
import java.util.List;

public class KykVedioListBean implements Serializable {

	private int operateStatus;//操作状态
    private String userAuthCode;//用户识别
    private String dataAccount;//操作结果返回的账号
    private int dataCurrentPate;//操作结果返回的页码
    private int dataRecordCount;//操作结果返回的数据记录条数
    private int dataPageCount;//操作结果返回的页总数
    private String operateMsg;//操作说明
    private List<DataTable> dataTable;
    
    /**
     * A non-static inner class, so serializing one row also writes its enclosing KykVedioListBean
     * and that bean's whole dataTable list. Deserializing the row restores that bean as well.
     */
    public class DataTable implements Serializable{
    	private int VideoId;
    	private String VideoTitle;
		private String VideoDes;
		private String VideoImage;
    	private String VideoUrl;
    	private int PlayTimes;
    	private int TimeSeconds;
    	/**
    	 * Declared long rather than int, so values above 2,147,483,647 (Integer.MAX_VALUE) fit
    	 * without overflow.
    	 */
    	private long VideoSize;
    	private int VideoHead;
		public void setVideoId(int videoId) {
			VideoId = videoId;
		}
		public int getVideoId() {
			return VideoId;
		}
		public void setVideoTitle(String videoTitle) {
			VideoTitle = videoTitle;
		}
		public String getVideoTitle() {
			return VideoTitle;
		}
		public void setVideoDes(String videoDes) {
			VideoDes = videoDes;
		}
		public String getVideoDes() {
			return VideoDes;
		}
		public void setVideoImage(String videoImage) {
			VideoImage = videoImage;
		}
		public String getVideoImage() {
			return VideoImage;
		}
		public void setVideoUrl(String videoUrl) {
			VideoUrl = videoUrl;
		}
		public String getVideoUrl() {
			return VideoUrl;
		}
		public void setPlayTimes(int playTimes) {
			PlayTimes = playTimes;
		}
		public int getPlayTimes() {
			return PlayTimes;
		}
		public void setTimeSeconds(int timeSeconds) {
			TimeSeconds = timeSeconds;
		}
		public int getTimeSeconds() {
			return TimeSeconds;
		}
		/**
		 * Getter comes before setter here, unlike the fields above; order does not change
		 * behavior.
		 */
		public long getVideoSize() {
			return VideoSize;
		}
		public void setVideoSize(long videoSize) {
			VideoSize = videoSize;
		}
		public int getVideoHead() {
			return VideoHead;
		}
		public void setVideoHead(int videoHead) {
			VideoHead = videoHead;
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
	 * Keeps the given list itself, so edits made through the caller's reference appear in the
	 * bean; null until set.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
