/*
 * Holds a paged article list response: a status, an account, paging counters and a message, plus a
 * list of TeacherArticleListInfo entries. Each entry carries an id, a title, an ArticleImages
 * string, an OpenUrl string, and read and comment counts. Accessors store or return values as
 * given.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherArticleListBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private String operateMsg;//描述或错误
	
	
	/**
	 * Left unset, this is null, not empty. The getter returns the stored reference, so callers can
	 * change the list in place.
	 */
	private List<TeacherArticleListInfo> dataTable;//文章列表
	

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

	public void setDataTable(List<TeacherArticleListInfo> dataTable) {
		this.dataTable = dataTable;
	}
	public List<TeacherArticleListInfo> getDataTable() {
		return dataTable;
	}
	
	/**
	 * This is a non-static inner class, so each entry needs an outer TeacherArticleListBean and is
	 * created as outer.new TeacherArticleListInfo().
	 */
	public class TeacherArticleListInfo{
		
		private int ArticleId;
		private String ArticleTitle;
		/**
		 * ArticleImages is one String even though its name is plural. The code never splits it, so
		 * any list format inside it is left to the caller to parse.
		 */
		private String ArticleImages;
		private String OpenUrl;
		private int ReadTimes;
		private int CommentCount;
		
		public void setArticleId(int ArticleId) {
			this.ArticleId = ArticleId;
		}
		public int getArticleId() {
			return ArticleId;
		}		
		public void setArticleTitle(String ArticleTitle) {
			this.ArticleTitle = ArticleTitle;
		}
		public String getArticleTitle() {
			return ArticleTitle;
		}
		public void setArticleImages(String ArticleImages) {
			this.ArticleImages = ArticleImages;
		}
		public String getArticleImages() {
			return ArticleImages;
		}
		
		public void setOpenUrl(String OpenUrl) {
			this.OpenUrl = OpenUrl;
		}
		public String getOpenUrl() {
			return OpenUrl;
		}
		public void setReadTimes(int ReadTimes) {
			this.ReadTimes = ReadTimes;
		}
		public int getReadTimes() {
			return ReadTimes;
		}
		/**
		 * The CommentCount pair has its getter before its setter, and the setter assigns without
		 * this., which works because its parameter is lowercase. CommentCount defaults to 0, like
		 * ReadTimes.
		 */
		public int getCommentCount() {
			return CommentCount;
		}
		public void setCommentCount(int commentCount) {
			CommentCount = commentCount;
		}
		
	}


}
