/*
 * Holds a study-record response. The outer fields carry a status, an account, paging counters, a
 * role, extra info and a message, with one DataTable in dataTable. That DataTable carries
 * MobilePhone, NickName, SecondsCount, RankingNum, TeacherAcount and a list of ClassTimerList
 * entries. Each entry gives a class id, a title and seconds, and accessors set or return values
 * without checks.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class StudyRecordBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private int userRole;//用户角色

	private String otherInfo;//返回其他信息
	
	private String operateMsg;//描述或错误
	
	private DataTable dataTable;//学习记录
	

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

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}
	public DataTable getDataTable() {
		return dataTable;
	}
	
	/**
	 * This is a non-static inner class, so it needs an enclosing StudyRecordBean and is created as
	 * outer.new DataTable().
	 */
	public class DataTable{
		private String MobilePhone;
		private String NickName;
		/**
		 * Nothing computes SecondsCount from the entries' Seconds, so the total and the per-class
		 * values can disagree. For example, entries of 60 and 120 with SecondsCount 0 are stored
		 * as given.
		 */
		private int SecondsCount;
		private int RankingNum;
		private int TeacherAcount;
		/**
		 * The field and its element type share the name ClassTimerList. Inside
		 * List<ClassTimerList> the name still resolves to the class, because Java keeps field and
		 * type names apart.
		 */
		private List<ClassTimerList> ClassTimerList;
		
		public void setMobilePhone(String MobilePhone) {
			this.MobilePhone = MobilePhone;
		}
		public String getMobilePhone() {
			return MobilePhone;
		}
		
		public void setNickName(String NickName) {
			this.NickName = NickName;
		}
		public String getNickName() {
			return NickName;
		}
		
		public void setSecondsCount(int SecondsCount) {
			this.SecondsCount = SecondsCount;
		}
		public int getSecondsCount() {
			return SecondsCount;
		}
		public void setRankingNum(int RankingNum) {
			this.RankingNum = RankingNum;
		}
		public int getRankingNum() {
			return RankingNum;
		}	
		public void setTeacherAcount(int TeacherAcount) {
			this.TeacherAcount = TeacherAcount;
		}
		public int getTeacherAcount() {
			return TeacherAcount;
		}	
		public void setClassTimerList(List<ClassTimerList> ClassTimerList) {
			this.ClassTimerList = ClassTimerList;
		}
		/**
		 * This returns the stored list reference, so edits made through it change this DataTable.
		 * Left unset, it is null.
		 */
		public List<ClassTimerList> getClassTimerList() {
			return ClassTimerList;
		}
		
	}
	/**
	 * This is also a non-static inner class of StudyRecordBean, not of DataTable. An entry
	 * therefore needs an outer StudyRecordBean and is created as outer.new ClassTimerList().
	 */
	public class ClassTimerList{
		private int TimerClassId;
		private String ClassTitle;
		private int Seconds;
		public void setTimerClassId(int TimerClassId) {
			this.TimerClassId = TimerClassId;
		}
		public int getTimerClassId() {
			return TimerClassId;
		}
		
		public void setClassTitle(String ClassTitle) {
			this.ClassTitle = ClassTitle;
		}
		public String getClassTitle() {
			return ClassTitle;
		}
		
		public void setSeconds(int Seconds) {
			this.Seconds = Seconds;
		}
		public int getSeconds() {
			return Seconds;
		}
		
		
		
	}
	

}
