/*
 * Holds one paged response that carries a list of background-music entries. The outer fields keep
 * a status, an account, paging counters and a message, and dataTable keeps the RecordBgSound
 * items. Each setter stores its argument as given and each getter returns it unchanged. Nothing
 * checks ranges or nulls, or whether the counters match the list size.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class RecordBgSoundBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private String operateMsg;//描述或错误
	
	/**
	 * The getter returns this same list reference, so changes made through it show in the bean.
	 * Left unset, it is null, not an empty list.
	 */
	private List<RecordBgSound> dataTable;//背景音乐列表
	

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

	public void setDataTable(List<RecordBgSound> dataTable) {
		this.dataTable = dataTable;
	}
	public List<RecordBgSound> getDataTable() {
		return dataTable;
	}
	
	/**
	 * This is a non-static inner class, so an instance needs an enclosing RecordBgSoundBean and is
	 * created as outer.new RecordBgSound().
	 */
	public class RecordBgSound{
		private int BgMusicId;
		private String MusicTitle;
		private String MusicUrl;
		/**
		 * Unset int fields read 0 and unset strings read null. A zero here therefore cannot be
		 * told apart from a value that was never set.
		 */
		private int TimeSeconds;
		
		public void setBgMusicId(int BgMusicId) {
			this.BgMusicId = BgMusicId;
		}
		public int getBgMusicId() {
			return BgMusicId;
		}		
		public void setMusicTitle(String MusicTitle) {
			this.MusicTitle = MusicTitle;
		}
		public String getMusicTitle() {
			return MusicTitle;
		}		
		public void setMusicUrl(String MusicUrl) {
			this.MusicUrl = MusicUrl;
		}
		public String getMusicUrl() {
			return MusicUrl;
		}	
		public void setTimeSeconds(int TimeSeconds) {
			this.TimeSeconds = TimeSeconds;
		}
		public int getTimeSeconds() {
			return TimeSeconds;
		}	

	}

}
