/*
 * Pairs a Comment status with a list of EbookClass rows through plain getters and setters;
 * toString prints both, and the list stays null until it is set.
 */
package com.solvavex.rkhomen.common.utils;

import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.json.bean.EbookClass;

import java.util.List;

public class EbookClassList {
	
	private Comment myStatus;
	private List<EbookClass> myTable;
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<EbookClass> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<EbookClass> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		return "EbookClassList [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}
	

}
