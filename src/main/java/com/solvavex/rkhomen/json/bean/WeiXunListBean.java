/*
 * Models a paged list of news-style items, each with an id, a title, a summary, an image link, a
 * page link and a date string, wrapped in the shared status, token, account, paging and message
 * fields. Each accessor only assigns or returns its field, so nothing is trimmed, checked or
 * converted on the way in or out, and the item list stays null until setDataTable is called.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class WeiXunListBean {

	
	private int operateStatus;// 操作结果码
	private String userAuthCode; // 身份令牌
	private String dataAccount;// 查询的账号
	private int dataCurrentPate; // 当前页
	private int dataRecordCount; // 总数
	private int dataPageCount; // 页数
	private String operateMsg; // 操作消息
	/**
	 * Stores the list reference passed to the setter, so the bean and the caller share the same
	 * list object afterwards.
	 */
	private List<WeiXunListInfo> dataTable;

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

	public void setDataTable(List<WeiXunListInfo> dataTable) {
		this.dataTable = dataTable;
	}

	public List<WeiXunListInfo> getDataTable() {
		return this.dataTable;
	}

	/**
	 * Non-static inner class, so each item is bound to an enclosing WeiXunListBean and is created
	 * from outside with outer.new WeiXunListInfo().
	 */
	public class WeiXunListInfo {
		
		/*
		 * 
		 * {
        "Id": 1,
        "Title": "视觉大赛颁奖晚宴 安徽省美术馆隆重举行",
        "Summary": "昨晚，安徽省美术大赛颁奖晚宴在安徽省美术馆隆重举行。此次“情系安徽”安徽省美术作品晋京展活动由中国美术家协会、安徽省文化厅、安徽省文联、安徽省美术家协会主办。晚宴聚集了众多安徽籍的美术家、收藏家和拥有安徽情结的人士。",
        "ImageUrl": "...",
        "HttpUrl": "...",
        "AddDate": "2015-06-25"
    }*/
		
		private int	Id;			//	Id	int	否		8853
		/**
		 * Title and Summary may hold long multi-sentence text, as the sample shows; no length
		 * limit or trimming is applied.
		 */
		private String	Title;		//	Title	String	否		西球项目
		private String	Summary;	//	Summary	String	否		联通免费定制
		private String	ImageUrl;	//	ImageUrl	String	是
		private String	HttpUrl;	//	HttpUrl	String	否
		/**
		 * Kept as a String; no date parsing or validation happens in this class.
		 */
		private String	AddDate;	//	AddDate	String	否		2014-06-01

		public void setId(int Id) {
			this.Id = Id;
		}

		public int getId() {
			return this.Id;
		}

		public void setTitle(String Title) {
			this.Title = Title;
		}

		public String getTitle() {
			return this.Title;
		}
		
		public void setSummary(String Summary) {
			this.Summary = Summary;
		}
		
		public String getSummary() {
			return this.Summary;
		}
		
		public void setImageUrl(String ImageUrl) {
			this.ImageUrl = ImageUrl;
		}
		
		public String getImageUrl() {
			return this.ImageUrl;
		}
		
		public void setHttpUrl(String HttpUrl) {
			this.HttpUrl = HttpUrl;
		}
		
		public String getHttpUrl() {
			return this.HttpUrl;
		}

		public void setAddDate(String AddDate) {
			this.AddDate = AddDate;
		}

		public String getAddDate() {
			return this.AddDate;
		}
	}
}
