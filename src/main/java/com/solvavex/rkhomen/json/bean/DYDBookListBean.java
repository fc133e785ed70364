/*
 * Holds one paged response of books. The top level holds status, auth code, account, paging
 * counters and a message, followed by a list of DataTable rows. Each row has a book id, a name, an
 * online address, a screen flag and a read count. The rows carry the same fields as
 * ClickClassListAndItem.ItemList, but as a flat list with no category level.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class DYDBookListBean {
    private int operateStatus;//": 1, //--(int)状态
    private String userAuthCode;//": "", //--(string)校验码
    private String dataAccount;//": "", //数据所属账号
    private int dataCurrentPate;//": 0, //当前页码
    private int dataRecordCount;//": 0, //记录总数
    private int dataPageCount;//": 0, //总页码
    private String operateMsg;//": "",//错误异常描述
    /**
     * dataTable is null when never set, so a caller must check it before iterating.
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
     * DataTable is a non-static inner class, so direct construction needs an outer instance:
     * bean.new DataTable().
     */
    public class DataTable{
		private int BookID;//": 0, //"图书Id ",
        private String BookName;//": "", //"图书名称 ",
        private String BookOnlineUrl;//": "", // "图书在线阅读地址 ",
        /**
         * The boolean getter uses the get prefix, not is, and an unset flag reads false.
         */
        private boolean ScreenH;//": "", //是否横屏显示
	    /**
	     * ReadTimes is an int, so it reads 0 both when it was never set and when the input sent 0.
	     */
	    private int ReadTimes;//观看次数
		public void setBookID(int BookID){
			this.BookID = BookID;
		}
		public int getBookID(){
			return this.BookID;	
		}
		public void setBookName(String BookName){
			this.BookName = BookName;
		}
		public String getBookName(){
			return this.BookName;	
		}
		public void setBookOnlineUrl(String BookOnlineUrl){
			this.BookOnlineUrl = BookOnlineUrl;
		}
		public String getBookOnlineUrl(){
			return this.BookOnlineUrl;	
		}
		public void setScreenH(boolean ScreenH){
			this.ScreenH = ScreenH;
		}
		public boolean getScreenH(){
			return this.ScreenH;	
		}
		
		public int getReadTimes() {
			return ReadTimes;
		}
		/**
		 * The parameter differs from the field only by case, so the plain assignment reaches the
		 * field without this.
		 */
		public void setReadTimes(int readTimes) {
			ReadTimes = readTimes;
		}
	}
	
	
	
}
