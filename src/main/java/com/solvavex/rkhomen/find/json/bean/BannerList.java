/*
 * Pairs a status object of type Comment with a list of BannerDate entries, and renders both as
 * text for debugging.
 */
package com.solvavex.rkhomen.find.json.bean;

import com.solvavex.rkhomen.json.bean.Comment;

import java.util.List;

public class BannerList {
	private Comment myStatus;
	private List<BannerDate> myTable;
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<BannerDate> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<BannerDate> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		// String concatenation turns a null field into "null" and prints each list element through
		// its own toString.
		return "BannerList [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}
	
	
}
