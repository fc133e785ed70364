/*
 * Holds one parsed response that pairs a Comment status block with a list of ClassAlbumInfoPL
 * rows, and toString joins both for logging by calling toString on each row.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class ClassAlbumPL {

	private Comment myStatus;
	private List<ClassAlbumInfoPL> myTable;

	public Comment getMyStatus() {
		return myStatus;
	}

	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}

	public List<ClassAlbumInfoPL> getMyTable() {
		return myTable;
	}

	public void setMyTable(List<ClassAlbumInfoPL> myTable) {
		this.myTable = myTable;
	}

	@Override
	public String toString() {
		return "GardenAlbum [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}
	
}
