package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * Envelope for the game list. The key list below shows UserRole, but this class has no userRole
 * field, so it does not keep that value.
 */
public class PlayGameBean {
	/*
	 * "DataTable": [ { "GameId": , //游戏id "GameName": "", // "GameImage": "",
	 * //缩略图 "GameDescribe": "", //描述 "GameUrl": "" //游戏路径 } ], "DataAccount":
	 * "", "DataCurrentPate": 0, "DataRecordCount": 0, "DataPageCount": 0,
	 * "OperateMsg": "获取信息成功", "UserRole": 0,//用户种类（1:家长2:老师3:学校4:后台）
	 * "OperateStatus": 1 //操作成功失败标识
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Starts null, and nothing here substitutes an empty list.
	 */
	private List<DataTable> dataTable;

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
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * 获取数据
	 * 
	 * @return
	 */
	public List<DataTable> getDataTable() {
		return dataTable;
	}

	/**
	 * 子类
	 */
	public class DataTable {
		/*
		 * "GameId": , //游戏id "GameName": "", // "GameImage": "", //缩略图
		 * "GameDescribe": "", //描述 "GameUrl": "", //游戏路径
		 * "PlayTimes","//玩的次数
		 */
		private int GameId;
		/**
		 * This DataTable is non-static and not Parcelable, unlike the one in MyParkCategoryBean.
		 * Its rows need an enclosing PlayGameBean and cannot be written to a Parcel as they stand.
		 */
		private String GameName;
		private String GameImage;
		private String GameDescribe;
		/**
		 * Stored exactly as received; nothing here checks that it forms a usable URL.
		 */
		private String GameUrl;
		/**
		 * Stays 0 when never set.
		 */
		private int PlayTimes;

		public void setGameId(int gameId) {
			GameId = gameId;
		}

		public int getGameId() {
			return GameId;
		}

		public void setGameName(String gameName) {
			GameName = gameName;
		}

		public String getGameName() {
			return GameName;
		}

		public void setGameImage(String gameImage) {
			GameImage = gameImage;
		}

		public String getGameImage() {
			return GameImage;
		}

		public void setGameDescribe(String gameDescribe) {
			GameDescribe = gameDescribe;
		}

		public String getGameDescribe() {
			return GameDescribe;
		}

		public void setGameUrl(String gameUrl) {
			GameUrl = gameUrl;
		}

		public String getGameUrl() {
			return GameUrl;
		}

		public int getPlayTimes() {
			return PlayTimes;
		}

		public void setPlayTimes(int playTimes) {
			PlayTimes = playTimes;
		}

	}
}
