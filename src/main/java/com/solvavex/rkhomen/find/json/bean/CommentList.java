/*
 * Pairs a Comment status object with a list of CommentData entries, the same shape as BannerList
 * and FindList.
 */
package com.solvavex.rkhomen.find.json.bean;

import com.solvavex.rkhomen.json.bean.Comment;

import java.util.List;

public class CommentList {
	private Comment myStatus;
	private List<CommentData> myTable;

	public Comment getMyStatus() {
		return myStatus;
	}

	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}

	public List<CommentData> getMyTable() {
		return myTable;
	}

	public void setMyTable(List<CommentData> myTable) {
		this.myTable = myTable;
	}

	@Override
	public String toString() {
		// CommentData has no toString, so each list element prints as its class name and hash
		// code, and a null field prints as "null".
		return "CommentList [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}

}
