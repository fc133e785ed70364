/*
 * Models one paged response of saved collection entries. The top level holds status, auth code,
 * account, paging counters, a message, a user role and two free-text fields, followed by a list of
 * Collect rows. Each Collect row links to one data item by id, title, image and summary, and adds
 * a category id, a date string, a duration, a play count and a file size. All values move only
 * through plain setters and getters.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class CollectListBean {
	private int operateStatus;//": 1, //--(int)状态
	private String userAuthCode;//": "", //--(string)校验码
	private String dataAccount;//": "", //数据所属账号
	private int dataCurrentPate;//": 0, //当前页码
	private int dataRecordCount;//": 0, //记录总数
	private int dataPageCount;//": 0, //总页码
	private String operateMsg;//": "",//错误异常描述
	private List<Collect> dataTable;//":[],//--(array)
	/**
	 * otherInfo and otherData are opaque strings, and nothing here parses them.
	 */
	private String otherInfo;
	private String otherData;
	/**
	 * The role is an int code. An unset field also reads 0, so a 0 alone does not show that the
	 * role was sent.
	 */
	private int userRole;//":0 //--(int)登录账号角色
	
	public int getUserRole() {
		return userRole;
	}
	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}
	public String getOtherInfo() {
		return otherInfo;
	}
	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}
	public String getOtherData() {
		return otherData;
	}
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
	public void setOperateStatus(int operateStatus){
		this.operateStatus = operateStatus;
	}
	public int getOperateStatus(){
		return this.operateStatus;	
	}
	public void setUserAuthCode(String userAuthCode){
		this.userAuthCode = userAuthCode;
	}
	public String getUserAuthCode(){
		return this.userAuthCode;	
	}
	public void setDataAccount(String dataAccount){
		this.dataAccount = dataAccount;
	}
	public String getDataAccount(){
		return this.dataAccount;	
	}
	public void setDataCurrentPate(int dataCurrentPate){
		this.dataCurrentPate = dataCurrentPate;
	}
	public int getDataCurrentPate(){
		return this.dataCurrentPate;	
	}
	public void setDataRecordCount(int dataRecordCount){
		this.dataRecordCount = dataRecordCount;
	}
	public int getDataRecordCount(){
		return this.dataRecordCount;	
	}
	public void setDataPageCount(int dataPageCount){
		this.dataPageCount = dataPageCount;
	}
	public int getDataPageCount(){
		return this.dataPageCount;	
	}
	public void setOperateMsg(String operateMsg){
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg(){
		return this.operateMsg;	
	}
	public void setDataTable(List<Collect> dataTable){
		this.dataTable = dataTable;
	}
	public List<Collect> getDataTable(){
		return this.dataTable;	
	}
	
	    /**
	     * Collect is a non-static inner class, so direct construction needs an outer instance, as
	     * in bean.new Collect().
	     */
	    public class Collect{		
        private int CollectId;//": 0, //"共享收藏ID ",
        private String CollectDate;//": "", // "收藏日期 ",
        /**
         * AboutId is an int, so it can only hold whole numbers within the int range.
         */
        private int AboutId;//": "", //"数据Id ",
        private String AboutTitle;//": "", // "数据标题 ",
        private String AboutImage;//": "", //"数据对应的图片 ",
        private String AboutSummary;//": "", // "数据简介 ",
		private int ClassId;//": "", // "收藏类别 ",
		/**
		 * TimeSeconds holds a count of seconds. For example, 125 seconds formats as 2:05: 125 / 60
		 * = 2 minutes and 125 % 60 = 5 seconds.
		 */
		private int TimeSeconds;//"时长
		private int PlayTimes;//播放次数
		/**
		 * FileSize is an int, so its largest value is 2147483647. This class does not fix the
		 * unit.
		 */
		private int FileSize;//文件大小
		
		public void setCollectId(int CollectId){
			this.CollectId = CollectId;
		}
		public int getCollectId(){
			return this.CollectId;	
		}
		
		public void setClassId(int ClassId){
			this.ClassId = ClassId;
		}
		public int getClassId(){
			return this.ClassId;	
		}
		
		public void setAboutId(int AboutId){
			this.AboutId = AboutId;
		}
		public int getAboutId(){
			return this.AboutId;	
		}
		public void setAboutTitle(String AboutTitle){
			this.AboutTitle = AboutTitle;
		}
		public String getAboutTitle(){
			return this.AboutTitle;	
		}	
		public void setAboutImage(String AboutImage){
			this.AboutImage = AboutImage;
		}
		public String getAboutImage(){
			return this.AboutImage;	
		}	
		public void setAboutSummary(String AboutSummary){
			this.AboutSummary = AboutSummary;
		}
		public String getAboutSummary(){
			return this.AboutSummary;	
		}	
		public void setCollectDate(String CollectDate){
			this.CollectDate = CollectDate;
		}
		public String getCollectDate(){
			return this.CollectDate;	
		}
		/**
		 * These three accessors assign lower-case parameters to capitalised fields without a this
		 * prefix. This works only because the names differ by case.
		 */
		public int getTimeSeconds() {
			return TimeSeconds;
		}
		public void setTimeSeconds(int timeSeconds) {
			TimeSeconds = timeSeconds;
		}
		public int getPlayTimes() {
			return PlayTimes;
		}
		public void setPlayTimes(int playTimes) {
			PlayTimes = playTimes;
		}
		public int getFileSize() {
			return FileSize;
		}
		public void setFileSize(int fileSize) {
			FileSize = fileSize;
		}
		
    }
}
