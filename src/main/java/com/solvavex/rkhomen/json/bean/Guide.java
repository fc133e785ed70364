/*
 * Holds a status object and a list of guide image entries behind plain getters and setters;
 * toString prints both, and the list prints each entry through its own toString.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class Guide {
	/**
	 * 获取数据状态
	 */
	private Comment myStatus;
	
	/**
	 * 引导页数据列表
	 */
	private List<GuideInfo> myTable;

	public Comment getMyStatus() {
		return myStatus;
	}

	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}

	public List<GuideInfo> getMyTable() {
		return myTable;
	}

	public void setMyTable(List<GuideInfo> myTable) {
		this.myTable = myTable;
	}

	@Override
	public String toString() {
		return "Guide [myStatus=" + myStatus + ", myTable=" + myTable + "]";
	}
	
	
}
