/*
 * Carries one feedback-list response: the same envelope of status, auth code, account, paging
 * counters, role, other info and message used by the other beans in this package, plus a list of
 * DataTable entries, one per feedback item. The accessors only assign or return fields, with no
 * checks, copies or conversions. Each entry holds an int id and an int status, plus text for
 * contact, description, image reference, times, message and reply, all kept as raw strings.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class MyDebugFeedBackBean {
	/*
	 * DebugId: 2, DebugStatus: 0, Contact: "", Description: "", DebugImages:
	 * "", DebugTime: "", AddDate: "", Msg: "", ReplyMsg: "", ReplyTime: ""
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	/**
	 * Page fields are stored as received; no setter checks that dataCurrentPate lies between 0 and
	 * dataPageCount.
	 */
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * Kept by reference and left null until setDataTable runs, so code that iterates getDataTable
	 * must allow for null as well as for an empty list.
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
	 * 设置当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @param userRole
	 */
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	/**
	 * 获取当前用户身份（1:家长2:老师3:学校4:后台）
	 * 
	 * @return
	 */
	public int getUserRole() {
		return userRole;
	}

	/**
	 * 设置其他参数
	 * 
	 * @param otherInfo
	 */
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	/**
	 * 获取其他参数
	 * 
	 * @return
	 */
	public String getOtherInfo() {
		return otherInfo;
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
	 * This is a non-static inner class, so an entry can only be constructed with an enclosing
	 * MyDebugFeedBackBean instance, and each entry keeps a hidden reference to that instance.
	 */
	public class DataTable {
		/*
		 * DebugId: 2, DebugStatus: 0, Contact: "", Description: "", DebugImages:
		 * "", DebugTime: "", AddDate: "", Msg: "", ReplyMsg: "", ReplyTime: ""
		 */
		private int DebugId;
		private int DebugStatus;
		private String Contact;
		private String Description;
		/**
		 * Held as one string; this class does not parse it or split it into separate image paths.
		 */
		private String DebugImages;
		/**
		 * DebugTime, AddDate and ReplyTime are plain strings, so no format is enforced, and
		 * comparing them compares text, not points in time.
		 */
		private String DebugTime;
		private String AddDate;
		private String Msg;
		/**
		 * ReplyMsg and ReplyTime are independent fields; nothing ties a reply time to whether a
		 * reply message is present.
		 */
		private String ReplyMsg;
		private String ReplyTime;


		public void setDebugId(int debugId) {
			DebugId = debugId;
		}
		
		public int getDebugId() {
			return DebugId;
		}
		
		/**
		 * Accepts any int, with no range check and no mapping to a meaning.
		 */
		public void setDebugStatus(int debugStatus) {
			DebugStatus = debugStatus;
		}
		
		public int getDebugStatus() {
			return DebugStatus;
		}
		
		public void setContact(String contact) {
			Contact = contact;
		}
		
		public String getContact() {
			return Contact;
		}
		
		public void setDescription(String description) {
			Description = description;
		}
		
		public String getDescription() {
			return Description;
		}
		
		public void setDebugImages(String debugImages) {
			DebugImages = debugImages;
		}
		
		public String getDebugImages() {
			return DebugImages;
		}
		
		public void setDebugTime(String debugTime) {
			DebugTime = debugTime;
		}
		
		public String getDebugTime() {
			return DebugTime;
		}
		
		public void setAddDate(String addDate) {
			AddDate = addDate;
		}
		
		public String getAddDate() {
			return AddDate;
		}
		
		public void setMsg(String msg) {
			Msg = msg;
		}
		
		public String getMsg() {
			return Msg;
		}
		
		public void setReplyMsg(String replyMsg) {
			ReplyMsg = replyMsg;
		}
		
		public String getReplyMsg() {
			return ReplyMsg;
		}
		
		public void setReplyTime(String replyTime) {
			ReplyTime = replyTime;
		}
		
		public String getReplyTime() {
			return ReplyTime;
		}


	}
		
	

}
