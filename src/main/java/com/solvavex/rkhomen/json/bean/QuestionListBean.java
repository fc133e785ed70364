/*
 * Holds a status, account, paging, role and message header together with a list of DataTable rows
 * about questions and their answers. Each row carries ids, text, an answer URL with its length in
 * seconds, an appraisal, a buy count, an add date, a listen flag and a score. All access goes
 * through plain setters and getters, so nothing is validated, converted or copied. Unset ints read
 * 0, the boolean reads false, and the strings and the list read null.
 */
package com.solvavex.rkhomen.json.bean;

public class QuestionListBean {
	
	private int operateStatus;
	private String userAuthCode;  //用户 Guid
	private String dataAccount;   //用户账号,通常为用户输入的手机号码
	private int dataCurrentPate;  //数据当前页数
	private int dataRecordCount;  //数据记录总数
	private int dataPageCount;  //数据页总数
	private int userRole;   //用户角色
	private String otherInfo; //其它数据
	private String operateMsg;  //操作结果显示信息

	/**
	 * dataRecordCount is stored separately and is never compared with this list's size.
	 */
	private java.util.List<DataTable> dataTable;  //数据表
	public void setOperateStatus(int operateStatus){this.operateStatus = operateStatus;}
	public int getOperateStatus(){return this.operateStatus;}
	public void setUserAuthCode(String userAuthCode){this.userAuthCode = userAuthCode;}
	public String getUserAuthCode(){return this.userAuthCode;}
	public void setDataAccount(String dataAccount){this.dataAccount = dataAccount;}
	public String getDataAccount(){return this.dataAccount;}
	public void setDataCurrentPate(int dataCurrentPate){this.dataCurrentPate = dataCurrentPate;}
	public int getDataCurrentPate(){return this.dataCurrentPate;}
	public void setDataRecordCount(int dataRecordCount){this.dataRecordCount = dataRecordCount;}
	public int getDataRecordCount(){return this.dataRecordCount;}
	public void setDataPageCount(int dataPageCount){this.dataPageCount = dataPageCount;}
	public int getDataPageCount(){return this.dataPageCount;}
	public void setUserRole(int userRole){this.userRole = userRole;}
	public int getUserRole(){return this.userRole;}
	public void setOtherInfo(String otherInfo){this.otherInfo = otherInfo;}
	public String getOtherInfo(){return this.otherInfo;}
	public void setOperateMsg(String operateMsg){this.operateMsg = operateMsg;}
	public String getOperateMsg(){return this.operateMsg;}
	public void setDataTable(java.util.List<DataTable> dataTable){this.dataTable = dataTable;}
	public java.util.List<DataTable> getDataTable(){return this.dataTable;}
	
	/**
	 * Non-static inner class, so rows are created through an enclosing QuestionListBean instance,
	 * as in bean.new DataTable().
	 */
	public class DataTable{
		
		private int QuestionId; //问题Id
		private int TypeTopId; //问题类型
		private int TypeId; //类型Id
		private String Description; //问题描述
		private String AnswerUrl; //问题答案
		/**
		 * Plain seconds as an int with no range check; a 90-second answer is stored as 90, and
		 * nothing here converts it to minutes.
		 */
		private int AnswerSecond; //答案播放时间的秒数
		private int AnswerAppraise; //答案评价
		private int BuyCount; //购买次数
		/**
		 * The date stays a String exactly as set; no date parsing or format check happens here.
		 */
		private String AddDate; //添加日期
		/**
		 * A primitive boolean, so it reads false until set; its getter is named getAllowListen
		 * rather than isAllowListen.
		 */
		private boolean AllowListen; //是否允许收听
		private int Score; //所属方案分数
		public void setQuestionId(int QuestionId){this.QuestionId = QuestionId;}
		public int getQuestionId(){return this.QuestionId;}
		public void setTypeTopId(int TypeTopId){this.TypeTopId = TypeTopId;}
		public int getTypeTopId(){return this.TypeTopId;}
		public void setTypeId(int TypeId){this.TypeId = TypeId;}
		public int getTypeId(){return this.TypeId;}
		public void setDescription(String Description){this.Description = Description;}
		public String getDescription(){return this.Description;}
		public void setAnswerUrl(String AnswerUrl){this.AnswerUrl = AnswerUrl;}
		public String getAnswerUrl(){return this.AnswerUrl;}
		public void setAnswerSecond(int AnswerSecond){this.AnswerSecond = AnswerSecond;}
		public int getAnswerSecond(){return this.AnswerSecond;}
		public void setAnswerAppraise(int AnswerAppraise){this.AnswerAppraise = AnswerAppraise;}
		public int getAnswerAppraise(){return this.AnswerAppraise;}
		public void setBuyCount(int BuyCount){this.BuyCount = BuyCount;}
		public int getBuyCount(){return this.BuyCount;}
		public void setAddDate(String AddDate){this.AddDate = AddDate;}
		public String getAddDate(){return this.AddDate;}
		public void setAllowListen(boolean AllowListen){this.AllowListen = AllowListen;}
		public boolean getAllowListen(){return this.AllowListen;}
		public void setScore(int Score){this.Score = Score;}
		public int getScore(){return this.Score;}
	  
	}

}
