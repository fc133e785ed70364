/*
 * Wraps one member response: a Comment holding status and account fields, and a list of
 * ClassMembersInfo rows. toString prints both parts, so a large list gives long output.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ClassMembers {
	private Comment myStatus;
	private List<ClassMembersInfo> myTable;

	public Comment getMyStatus() {
		return myStatus;
	}

	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}

	public List<ClassMembersInfo> getMyTable() {
		return myTable;
	}

	public void setMyTable(List<ClassMembersInfo> myTable) {
		this.myTable = myTable;
	}

	@Override
	public String toString() {
		return "ClassMembers [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}

}
