/*
 * Carries one paged response. The top level holds status, auth code, account, paging counters and
 * a message, followed by a list of DataTable rows that each hold a class id and a title. Values go
 * in through setters and come back out through getters, with no checks or conversion.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ClassListBean {
    /**
     * Int fields that are never set stay 0, and String or List fields stay null, so callers must
     * null-check dataTable before iterating it.
     */
    private int operateStatus;//": 1, //--(int)状态
    private String userAuthCode;//": "", //--(string)校验码
    private String dataAccount;//": "", //数据所属账号
    private int dataCurrentPate;//": 0, //当前页码
    private int dataRecordCount;//": 0, //记录总数
    private int dataPageCount;//": 0, //总页码
    private String operateMsg;//": "",//错误异常描述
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
     * DataTable is a non-static inner class, so code that builds one needs an outer instance, as
     * in bean.new DataTable().
     */
    public class DataTable{
		/**
		 * The field keeps its capital spelling, and its accessors are getClassId and setClassId.
		 */
		private int ClassId;//": 0, //"班级Id ",
        private String ClassTitle;//": "", //"班级名称 ",
		
		public void setClassId(int ClassId){
			this.ClassId = ClassId;
		}
		public int getClassId(){
			return this.ClassId;	
		}
		public void setClassTitle(String ClassTitle){
			this.ClassTitle = ClassTitle;
		}
		public String getClassTitle(){
			return this.ClassTitle;	
		}
    }
}
