/*
 * Holds a sign-in response. The outer fields carry a status, an account, paging counters, a role,
 * extra info and a message, and dataTable carries a single DataTable rather than a list. Setters
 * store arguments as given and getters return them, with no checks.
 */
package com.solvavex.rkhomen.json.bean;

public class SignDayListBean {
	

	private int operateStatus;//提交成功失败
		
	private String userAuthCode ;//用户认证码

	private String dataAccount;//账号。
	
	private int dataCurrentPate;//当前页面

	private int dataRecordCount;//记录数量

	private int dataPageCount;//页面个数

	private int userRole;//用户角色

	private String otherInfo;//返回其他信息
	
	private String operateMsg;//描述或错误
	
	/**
	 * This is a single object, not a list. It stays null until set, so callers that read
	 * getDataTable() must handle null.
	 */
	private DataTable dataTable;//签到信息
	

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
	 * This is a non-static inner class, so creating one needs an enclosing SignDayListBean
	 * instance, written as outer.new DataTable().
	 */
	public class DataTable{
		private boolean IsSignIn;
		private int SignInScore;
		/**
		 * DaysNum and the seven Day flags are separate fields, and nothing ties DaysNum to how
		 * many flags are true. For example, DaysNum 3 with all seven flags false is stored as
		 * given.
		 */
		private int DaysNum;
		/**
		 * Each of the seven flags has its own setter and getter. Adding another day means adding a
		 * new field and accessor pair, because there is no array to index.
		 */
		private boolean DayOne;
		private boolean DayTwo;
		private boolean DayThree;
		private boolean DayFour;
		private boolean DayFive;
		private boolean DaySix;
		private boolean DaySeven;
		
		/**
		 * The boolean accessors use the get prefix rather than is, for example getIsSignIn and
		 * getDayOne. Any flag that was never set reads false.
		 */
		public void setIsSignIn(boolean IsSignIn) {
			this.IsSignIn = IsSignIn;
		}
		public boolean getIsSignIn() {
			return IsSignIn;
		}		
		public void setSignInScore(int SignInScore) {
			this.SignInScore = SignInScore;
		}
		public int getSignInScore() {
			return SignInScore;
		}		
		
		
		public void setDaysNum(int DaysNum) {
			this.DaysNum = DaysNum;
		}
		public int getDaysNum() {
			return DaysNum;
		}		
		public void setDayOne(boolean DayOne) {
			this.DayOne = DayOne;
		}
		public boolean getDayOne() {
			return DayOne;
		}	
		
		public void setDayTwo(boolean DayTwo) {
			this.DayTwo = DayTwo;
		}
		public boolean getDayTwo() {
			return DayTwo;
		}	
		public void setDayThree(boolean DayThree) {
			this.DayThree = DayThree;
		}
		public boolean getDayThree() {
			return DayThree;
		}	
		public void setDayFour(boolean DayFour) {
			this.DayFour = DayFour;
		}
		public boolean getDayFour() {
			return DayFour;
		}	
		
		public void setDayFive(boolean DayFive) {
			this.DayFive = DayFive;
		}
		public boolean getDayFive() {
			return DayFive;
		}	
		public void setDaySix(boolean DaySix) {
			this.DaySix = DaySix;
		}
		public boolean getDaySix() {
			return DaySix;
		}	
		public void setDaySeven(boolean DaySeven) {
			this.DaySeven = DaySeven;
		}
		public boolean getDaySeven() {
			return DaySeven;
		}	
		
		

	}

}
