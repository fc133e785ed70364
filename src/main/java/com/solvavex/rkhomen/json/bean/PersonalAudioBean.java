package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * 个人中心接口
 */
public class PersonalAudioBean {
	/*
	 * "DataTable": [ { "AudioUserId": 0, //发布人id "MusicTitle": "这是我的第一场演唱会！", //音乐标题
	 * "AudioUrl": "http://localhost:51466/upload/Map/", //音频地址 "BgMusicUrl":
	 * null, //音频背景 "AudioImage": null, //音频高潮图 "AudioWords": "词是我自己写的！",
	 * //歌词 "TimeSeconds": 0, //歌曲时长 "PlayTimes": 0, //播放次数 "AddDate": "" } ],
	 * "DataAccount": "", "DataCurrentPate": 0, "DataRecordCount": 0,
	 * "DataPageCount": 0, "OperateMsg": "获取数据成功！",
	 */
	private int operateStatus;
	/**
	 * Unlike MemberListBean, this envelope has no userRole or otherInfo fields, so this class does
	 * not keep those values.
	 */
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Starts null, so check it before iterating; nothing here substitutes an empty list.
	 */
	private List<PersonalAudio> dataTable;

	/**
	 * 赋值操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @param operateStatus
	 */
	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	/**
	 * 获取操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误）
	 * 
	 * @return
	 */
	public int getOperateStatus() {
		return operateStatus;
	}

	/**
	 * 设置加密验证用户登录操作Code
	 * 
	 * @param userAuthCode
	 */
	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	/**
	 * 获取加密验证用户登录操作Code
	 * 
	 * @return
	 */
	public String getUserAuthCode() {
		return userAuthCode;
	}

	/**
	 * 赋值操作的数据account
	 * 
	 * @param dataAccount
	 */
	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	/**
	 * 获取操作的数据account
	 * 
	 * @return
	 */
	public String getDataAccount() {
		return dataAccount;
	}

	/**
	 * 赋值当前查询页数（为0即不分页）
	 * 
	 * @param dataCurrentPate
	 */
	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	/**
	 * 获取当前查询页数（为0即不分页）
	 * 
	 * @return
	 */
	public int getDataCurrentPate() {
		return dataCurrentPate;
	}

	/**
	 * 赋值查询结果总条目数
	 * 
	 * @param dataRecordCount
	 */
	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	/**
	 * 获取查询结果总条目数
	 * 
	 * @return
	 */
	public int getDataRecordCount() {
		return dataRecordCount;
	}

	/**
	 * 赋值查询数据总页数
	 * 
	 * @param dataPageCount
	 */
	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	/**
	 * 获取查询数据总页数
	 * 
	 * @return
	 */
	public int getDataPageCount() {
		return dataPageCount;
	}

	/**
	 * 赋值 服务器返回的消息
	 * 
	 * @param operateMsg
	 */
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	/**
	 * 获取服务器返回的消息
	 * 
	 * @return
	 */
	public String getOperateMsg() {
		return operateMsg;
	}

	/**
	 * 赋值数据
	 * 
	 * @param dataTable
	 */
	public void setDataTable(List<PersonalAudio> dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * 获取数据
	 * 
	 * @return
	 */
	public List<PersonalAudio> getDataTable() {
		return dataTable;
	}

	
	
	/**
	 * Non-static inner class, so a row built in code needs an enclosing PersonalAudioBean
	 * instance.
	 */
	public class PersonalAudio {
		/*
		 * "AudioUserId": 0, //发布人id "MusicTitle": "这是我的第一场演唱会！", //音乐标题
		 * "AudioUrl": "http://localhost:51466/upload/Map/", //音频地址
		 * "BgMusicUrl": null, //音频背景 "AudioImage": null, //音频高潮图
		 * "AudioWords": "词是我自己写的！", //歌词 "TimeSeconds": 0, //歌曲时长
		 * "PlayTimes": 0, //播放次数 "AddDate": ""
		 */
		private int AudioUserId;
		private String MusicTitle;
		private String AudioUrl;
		/**
		 * Can hold null, as the key list above shows for this field and AudioImage; nothing here
		 * supplies a default URL.
		 */
		private String BgMusicUrl;
		private String AudioImage;
		private String AudioWords;
		/**
		 * A duration in whole seconds, for example 185 is 3 min 5 s. It stays 0 when the key is
		 * absent.
		 */
		private int TimeSeconds;
		private int PlayTimes;
		private String AddDate;
		/**
		 * Status and CommentCount do not appear in the key list above. Both stay 0 when never set.
		 */
		private int Status;
		private int CommentCount;

		
		public void setAudioUserId(int audioUserId) {
			AudioUserId = audioUserId;
		}

		
		public int getAudioUserId() {
			return AudioUserId;
		}

		
		public void setMusicTitle(String musicTitle) {
			MusicTitle = musicTitle;
		}

		
		public String getMusicTitle() {
			return MusicTitle;
		}

		
		public void setAudioUrl(String audioUrl) {
			AudioUrl = audioUrl;
		}

		
		public String getAudioUrl() {
			return AudioUrl;
		}

		
		public void setBgMusicUrl(String bgMusicUrl) {
			BgMusicUrl = bgMusicUrl;
		}

		
		public String getBgMusicUrl() {
			return BgMusicUrl;
		}

		
		public void setAudioImage(String audioImage) {
			AudioImage = audioImage;
		}

		
		public String getAudioImage() {
			return AudioImage;
		}

		
		public void setAudioWords(String audioWords) {
			AudioWords = audioWords;
		}

		
		public String getAudioWords() {
			return AudioWords;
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

		
		public void setStatus(int status) {
			Status = status;
		}

		
		public int getStatus() {
			return Status;
		}
		public int getCommentCount() {
			return CommentCount;
		}


		public void setCommentCount(int commentCount) {
			CommentCount = commentCount;
		}
	}

}
