/*
 * Pairs a Comment status object with a list of FindData entries, and renders both as text.
 */
package com.solvavex.rkhomen.find.json.bean;

import com.solvavex.rkhomen.json.bean.Comment;

import java.util.List;

public class FindList {
	private Comment myStatus;
	private List<FindData> myTable;
	
	
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<FindData> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<FindData> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		// FindData has no toString, so list elements print as their class name and hash code, and
		// a null field prints as "null".
		return "FindList [myStatus=" + myStatus + ", myTable=" + myTable + "]";
	}





}
