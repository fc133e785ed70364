/*
 * Holds a paged album list response: a status, an account, paging counters and a message, plus a
 * list of DataTable entries that each describe one album. Each entry carries an id, a title,
 * Anchor, AlbumImage and BgImage strings, AlbumDescrib text, counters for audio, plays and
 * comments, a ClassName and a Recommend int. Accessors store or return values as given.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TYTHomeBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private String operateMsg;//描述或错误
	
	/**
	 * Left unset, this is null rather than an empty list. The getter hands back the same
	 * reference, so edits made through it change this bean.
	 */
	private List<DataTable> dataTable;//专辑列表
	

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
	 * This is a non-static inner class, so an entry needs an outer TYTHomeBean and is created as
	 * outer.new DataTable().
	 */
	public class DataTable{
		private int AlbumId;
		private String AlbumTitle;
		private String Anchor;
		private String AlbumImage;
		private String AlbumDescrib;
		/**
		 * AudioCount, PlayTimes and CommentCount are plain ints set from outside, and nothing here
		 * counts them. Values above Integer.MAX_VALUE cannot be held.
		 */
		private int AudioCount;
		private int PlayTimes;
		private String ClassName;
		private int CommentCount;
		private String BgImage;
		/**
		 * Recommend is an int, not a boolean. The code gives no meaning to its values and defaults
		 * it to 0.
		 */
		private int Recommend;
		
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
		
		public void setAnchor(String Anchor) {
			this.Anchor = Anchor;
		}
		public String getAnchor() {
			return Anchor;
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
		
		public void setClassName(String ClassName) {
			this.ClassName = ClassName;
		}
		public String getClassName() {
			return ClassName;
		}	
		
		public void setCommentCount(int CommentCount) {
			this.CommentCount = CommentCount;
		}
		public int getCommentCount() {
			return CommentCount;
		}
		public String getBgImage() {
			return BgImage;
		}
		/**
		 * These two setters assign through lowercase parameters without this. That works because
		 * the parameter names differ from the capitalised fields they write.
		 */
		public void setBgImage(String bgImage) {
			BgImage = bgImage;
		}
		public int getRecommend() {
			return Recommend;
		}
		public void setRecommend(int recommend) {
			Recommend = recommend;
		}
		
		
	}

}
