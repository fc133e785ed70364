/*
 * Holds a two-level tree: a top list of labelled entries, each with its own list of id-and-title
 * sub entries, kept beside status, account, paging, role and two extra text values. Nothing is
 * computed; every value passes through a getter and setter unchanged, and nested lists are kept by
 * reference.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * 绘本分类和分类下的子分类的实体类
 */
public class HuibenFenleiBean {
	private List<DataTable> dataTable;
	private int operateStatus;//操作状态
	private String userAuthCode;//用户识别
	private String dataAccount;//操作结果返回的账号
	private int dataCurrentPate;//操作结果返回的页码
	private int dataRecordCount;//操作结果返回的数据记录条数
	private int dataPageCount;//操作结果返回的页总数
	private String operateMsg;//操作说明
	private int userRole;//用户类型
	private String otherInfo;//操作返回其他信息1
	private String otherData;//操作返回其他信息2
	
	/**
	 * Both nested classes are non-static, so a DataTable or SubMenu exists only attached to an
	 * enclosing HuibenFenleiBean. A SubMenu can be built from any bean, not just the one holding
	 * its parent entry.
	 */
	public class DataTable{
		private int LabelId;
		private String Label;
		/**
		 * The field has the same name as its element type; Java keeps field and type names in
		 * separate namespaces, so List<SubMenu> still refers to the inner class.
		 */
		private List<SubMenu> SubMenu;
		public void setLabelId(int labelId) {
			LabelId = labelId;
		}
		public int getLabelId() {
			return LabelId;
		}
		public void setLabel(String label) {
			Label = label;
		}
		public String getLabel() {
			return Label;
		}
		/**
		 * Keeps the caller's list itself, so later edits to that list change this entry's sub
		 * entries. The field stays null until set.
		 */
		public void setSubMenu(List<SubMenu> subMenu) {
			SubMenu = subMenu;
		}
		public List<SubMenu> getSubMenu() {
			return SubMenu;
		}
		
		
	}
	
	public class SubMenu{
		private int Id;
		private String Title;
		public void setId(int id) {
			Id = id;
		}
		public int getId() {
			return Id;
		}
		public void setTitle(String title) {
			Title = title;
		}
		public String getTitle() {
			return Title;
		}
	}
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
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}
	public String getOtherData() {
		return otherData;
	}
	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}
	public String getOperateMsg() {
		return operateMsg;
	}
	/**
	 * An unset dataTable reads as null rather than an empty list, so walking it without a check
	 * throws NullPointerException.
	 */
	public void setDataTable(List<DataTable> dataTable) {
		this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable() {
		return dataTable;
	}
}
