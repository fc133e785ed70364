/*
 * Holds the top-level home-page response: an operation status and message, an auth code, an
 * account string, three paging numbers, a role, extra info and the nested DataTable that carries
 * the content sections. All fields are set and read through pass-through accessors, so this object
 * only carries values and decides nothing from them. Callers reach the content lists by going
 * through getDataTable, and then through the matching getter on DataTable.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/***
 * 教师首页返回数据
 *
 */
public class TeacherHome {

	/**
	 * The status is kept as a raw int; no value is treated as success or failure here.
	 */
	private int operateStatus;//接口返回的操作状态
	private String userAuthCode;//登录成功获取的信息码
	private String dataAccount;//用户信息
	/**
	 * The paging values are stored independently, and nothing checks that the current page lies
	 * within dataPageCount or that the record count matches the pages.
	 */
	private int dataCurrentPate;//当前页数
	private int dataRecordCount;//记录数量
	private int dataPageCount;//分页码
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * dataTable stays null until setDataTable is called, so callers reading any section through it
	 * must check it first.
	 */
	private DataTable dataTable; 
	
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
		this.dataAccount  = dataAccount;
	}
	public String  getDataAccount(){
		return  this.dataAccount;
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
		return this. userRole;
	}
	public void setOtherInfo(String otherInfo){
		this.otherInfo = otherInfo;
	}
	public String getOtherInfo(){
		return this.otherInfo;
	}
	public void setOperateMsg(String operateMsg){
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg(){
		return this.operateMsg;
	}
	public void setDataTable(DataTable dataTable){
		this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
		return this.dataTable;
	}

}
