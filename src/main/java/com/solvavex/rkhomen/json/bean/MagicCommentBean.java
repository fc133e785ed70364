/*
 * Holds status, account, paging, role, message and extra-text values beside a list of comment
 * rows. Each row has an id, a head image, a nickname, detail text and an add date. All fields pass
 * through plain getters and setters without checks or conversion, and the row list is kept by
 * reference.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class MagicCommentBean {
	
	private int operateStatus; //操作状态
	private String userAuthCode; //用户识别
	private String dataAccount; //操作结果返回的账号
	private int dataCurrentPate; //	操作结果返回的页码
	private int dataRecordCount; //	操作结果返回的数据记录条数
	private int dataPageCount; //操作结果返回的页总数
	private String operateMsg; //操作说明
	private int userRole; //用户类型
	private String otherInfo; //操作返回其他信息1
	private List<DataTable> dataTable;
	
	
	/**
	 * A non-static inner class, so each row keeps a reference to the MagicCommentBean it was
	 * created through and cannot be built without one.
	 */
	public class DataTable{
		private int CommentId; //神奇说说ID
		private String HeadImage;//用户头像
		private String NickName;//用户名称
		private String Detail;//说说内容
		/**
		 * Kept as a String, not a date type, so no parsing or format check happens here; sorting
		 * by it would be textual.
		 */
		private String AddDate;//添加时间
		public void setCommentId(int commentId) {
			CommentId = commentId;
		}
		public int getCommentId() {
			return CommentId;
		}
		public void setHeadImage(String headImage) {
			HeadImage = headImage;
		}
		public String getHeadImage() {
			return HeadImage;
		}
		public void setNickName(String nickName) {
			NickName = nickName;
		}
		public String getNickName() {
			return NickName;
		}
		public void setDetail(String detail) {
			Detail = detail;
		}
		public String getDetail() {
			return Detail;
		}
		public void setAddDate(String addDate) {
			AddDate = addDate;
		}
		public String getAddDate() {
			return AddDate;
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


	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}


	public int getUserRole() {
		return userRole;
	}


	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}


	public String getOtherInfo() {
		return otherInfo;
	}


	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}


	public String getOperateMsg() {
		return operateMsg;
	}


	/**
	 * Stores the list as given, without copying; until called, getDataTable returns null.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}


	public List<DataTable> getDataTable() {
		return dataTable;
	}


}
