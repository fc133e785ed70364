/*
 * Holds one paged response of book categories. The top level holds status, auth code, account,
 * paging counters and a message, followed by a list of DataTable rows. Each row has a category id,
 * a name, an image address, and an image width and height. It has the same category fields as
 * ClickClassListAndItem.DataTable but no nested ItemList.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class DYDBookClassListBean {
    private int operateStatus;//": 1, //--(int)状态
    private String userAuthCode;//": "", //--(string)校验码
    private String dataAccount;//": "", //数据所属账号
    private int dataCurrentPate;//": 0, //当前页码
    private int dataRecordCount;//": 0, //记录总数
    private int dataPageCount;//": 0, //总页码
    private String operateMsg;//": "",//错误异常描述
    /**
     * dataTable is null when never set, so check it before iterating.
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
     * DataTable is a non-static inner class, so it needs an outer instance to construct: bean.new
     * DataTable().
     */
    public class DataTable{
		/**
		 * BookClassID reads 0 in any row where it was never set.
		 */
		private int BookClassID;//": 0, //"图书类型Id ",
        private String BookClassName;//": "", // "图书类型名称 ",
        private String ClassImage;//": "", // "分类显示图片地址 ",
	    /**
	     * Width and height stay strings, so parse them before use. For example,
	     * Integer.parseInt("240") gives 240, while null or non-numeric text throws
	     * NumberFormatException.
	     */
	    private String ImgWidth;// 图片宽
	    private String ImgHeight;// 图片高
        
        /**
         * These accessors use the capitalised field name as the parameter name, so this. is
         * required to reach the field.
         */
        public void setBookClassID(int BookClassID){
			this.BookClassID = BookClassID;
		}
		public int getBookClassID(){
			return this.BookClassID;	
		}
		public void setBookClassName(String BookClassName){
			this.BookClassName = BookClassName;
		}
		public String getBookClassName(){
			return this.BookClassName;	
		}
		public void setClassImage(String ClassImage){
			this.ClassImage = ClassImage;
		}
		public String getClassImage(){
			return this.ClassImage;	
		}
		
		public void setImgWidth(String ImgWidth){
			this.ImgWidth = ImgWidth;
		}
		public String getImgWidth(){
			return this.ImgWidth;	
		}
		public void setImgHeight(String ImgHeight){
			this.ImgHeight = ImgHeight;
		}
		public String getImgHeight(){
			return this.ImgHeight;	
		}
	}
	
	
	
}
