/*
 * Holds a paged article-list response: status, auth code, account, paging counters and message in
 * plain fields, with dataTable holding PersonalList rows of article id, title, image text, add
 * date and read count. Unlike MemberListBean, this envelope has no userRole or otherInfo fields.
 * The accessors only store and return values.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * 个人中心接口
 */
public class PersonalListBean {
	/*
	 * { OperateStatus: 1,//操作值状态（0:失败-999:用户未进行登录-888:用户登录验证失败-777:参数有误） UserAuthCode:
	 * "", //加密验证用户登录操作Code DataAccount: "", //操作的数据account DataCurrentPate:
	 * 0, //当前查询页数（为0即不分页） DataRecordCount: 0, //总条目数 DataPageCount: 0, //总页数
	 * OperateMsg: "", //服务器返回信息 DataTable:[] }
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private String operateMsg;
	/**
	 * Stored by reference and null until set, so a reader must handle both null and an empty list.
	 */
	private List<PersonalList> dataTable;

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
		// Nothing checks that the page index falls within dataPageCount.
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
	public void setDataTable(List<PersonalList> dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * 获取数据
	 * 
	 * @return
	 */
	public List<PersonalList> getDataTable() {
		return dataTable;
	}

	/**
	 * This is a non-static inner class, so each row needs an enclosing PersonalListBean instance
	 * to be constructed.
	 */
	public class PersonalList {
		private int ArticleId;
		private String ArticleTitle;
		/**
		 * One string, with no parsing here.
		 */
		private String ArticleImages;
		/**
		 * Kept as text, so sorting by it orders characters, not times.
		 */
		private String AddDate;
		/**
		 * An int count stored as given, including negative values.
		 */
		private int ReadTimes;
		
		
		/**
		 * This accessor pair is named setArticlId/getArticlId while the field is ArticleId.
		 * Callers must use these names, and any code that matches accessors to field names by
		 * convention will treat them as different.
		 */
		public void setArticlId(int articlId) {
			ArticleId = articlId;
		}
		
		public int getArticlId() {
			return ArticleId;
		}
		
		public void setArticleTitle(String articleTitle) {
			ArticleTitle = articleTitle;
		}
		
		public String getArticleTitle() {
			return ArticleTitle;
		}
		
		public void setArticleImages(String articleImages) {
			ArticleImages = articleImages;
		}
		
		public String getArticleImages() {
			return ArticleImages;
		}
		
		public void setAddDate(String addDate) {
			AddDate = addDate;
		}
		
		public String getAddDate() {
			return AddDate;
		}
		
		public void setReadTimes(int readTimes) {
			ReadTimes = readTimes;
		}
		
		
		public int getReadTimes() {
			return ReadTimes;
		}
	}
}
