/*
 * Pairs a status object of type Comment with a list of GardenAlbumInfo entries. toString prints
 * both fields, and a null field prints as the text null.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class GardenAlbum {
	
	private Comment myStatus;
	private List<GardenAlbumInfo> myTable;
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<GardenAlbumInfo> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<GardenAlbumInfo> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		return "GardenAlbum [myStatus=" + myStatus + ", myTable=" + myTable
				+ "]";
	}

}
