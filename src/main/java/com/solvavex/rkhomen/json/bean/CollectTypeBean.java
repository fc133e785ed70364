/*
 * Holds one paged response that lists collection categories. The top level holds status, auth
 * code, account, paging counters, a role, two free-text fields and a message. It is followed by
 * DataTable rows, each pairing a category id with a title. Setters and getters copy values in and
 * out with no checks, and the role and free-text accessors sit between the paging and message
 * accessors.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class CollectTypeBean {
	private int operateStatus;//": 1, //--(int)状态
	private String userAuthCode;//": "", //--(string)校验码
	private String dataAccount;//": "", //数据所属账号
	private int dataCurrentPate;//": 0, //当前页码
	private int dataRecordCount;//": 0, //记录总数
	private int dataPageCount;//": 0, //总页码
	/**
	 * When never set, userRole reads 0 and otherInfo and otherData read null.
	 */
	private int userRole;//":int //登录账号角色
	private String otherInfo;
	private String otherData;
	private String operateMsg;//": "",//错误异常描述
	/**
	 * dataTable is null until set, so iterate it only after a null check.
	 */
	private List<DataTable> dataTable;//":[],//--(array)
										
	
	
	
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
	public void setUserRole(int userRole){
		this.userRole = userRole;
	}
	public int getUserRole(){
		return this.userRole;
	}
	public void setOtherInfo(String otherInfo){
		this.otherInfo = otherInfo;
	}
	public String getOtherInfo(){
		return this.otherInfo;
	}
	public void setOtherData(String otherData){
		this.otherData = otherData;
	}
	public String getOtherData(){
		return this.otherData;
	}
	
	public void setOperateMsg(String operateMsg){
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg(){
		return this.operateMsg;
	}
	public void setDataTable(List<DataTable> dataTable){
		this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable(){
		return this.dataTable;
	}
	
    /**
     * DataTable is a non-static inner class, so creating one in code needs an outer instance:
     * bean.new DataTable().
     */
    public class DataTable{
		/**
		 * ClassId is an int, so a row that never had it set reads 0.
		 */
		private int ClassId;//": 0, //--(Int32)共享收藏类别
        private String CollectTitle;//": "", //--(string)共享收藏类别标题
		
		public void setClassId(int ClassId){
			this.ClassId = ClassId;
		}
		public int getClassId(){
			return this.ClassId;	
		}
		public void setCollectTitle(String CollectTitle){
			this.CollectTitle = CollectTitle;
		}
		public String getCollectTitle(){
			return this.CollectTitle;	
		}
    }
}
