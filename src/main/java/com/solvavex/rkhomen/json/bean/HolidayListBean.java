/*
 * Holds a set of status, account, paging, message, role and extra-text values together with a list
 * of id-and-title entries nested in the bean. Each field is only read and written through a plain
 * getter and setter pair, with no checks or derived values.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class HolidayListBean {
    private int operateStatus;//操作状态
    private String userAuthCode;//用户识别
    private String dataAccount;//操作结果返回的账号
    private int dataCurrentPate;//操作结果返回的当前页码
    private int dataRecordCount;//操作结果返回的数据记录条数
    private int dataPageCount;//操作结果返回的页总数
    private String operateMsg;//操作说明
    private int userRole;//用户类型
    private String otherInfo;//操作返回其他信息1
    /**
     * Stays null until setDataTable is called; an unset list is not replaced by an empty one.
     */
    private List<HolidayListInfo> dataTable;
    
    /**
     * A non-static inner class, so each entry carries a hidden reference to a HolidayListBean, and
     * code outside the bean can create one only through an existing instance, as in bean.new
     * HolidayListInfo().
     */
    public class HolidayListInfo{
    	/**
    	 * An unset id reads as 0, which cannot be told apart from an id that really is 0.
    	 */
    	private int HolidayId;//假期ID
    	private String HolidayTitle;//假期名称
		public void setHolidayId(int holidayId) {
			HolidayId = holidayId;
		}
		public int getHolidayId() {
			return HolidayId;
		}
		public void setHolidayTitle(String holidayTitle) {
			HolidayTitle = holidayTitle;
		}
		public String getHolidayTitle() {
			return HolidayTitle;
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

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	/**
	 * Stores the given list reference without copying, so later changes to that list, or to the
	 * one returned by getDataTable, show up in the bean.
	 */
	public void setDataTable(List<HolidayListInfo> dataTable) {
		this.dataTable = dataTable;
	}

	public List<HolidayListInfo> getDataTable() {
		return dataTable;
	}
}
