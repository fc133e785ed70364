/*
 * Pairs a Comment status with a list of EbookDate entries through plain getters and setters;
 * nothing is copied or checked, so the list stays null until setMyTable is called.
 */
package com.solvavex.rkhomen.common.utils;

import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.json.bean.EbookDate;

import java.util.List;

/**
 * <p>Description:电子课本列表 </p>
 */
public class EbookList {
	
	private Comment myStatus;
	private List<EbookDate> myTable;
		
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<EbookDate> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<EbookDate> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		return "EbookList [myStatus=" + myStatus + ", myTable=" + myTable + "]";
	}
	
	

}
