/*
 * Has the same shape as GardenAlbum, with GardenAlbumInsideInfo rows in place of GardenAlbumInfo:
 * a Comment status object plus a list. toString prints both fields, with null shown as the text
 * null.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class GardenAlbumInside {
	
	private Comment myStatus;
	private List<GardenAlbumInsideInfo> myTable;
	public Comment getMyStatus() {
		return myStatus;
	}
	public void setMyStatus(Comment myStatus) {
		this.myStatus = myStatus;
	}
	public List<GardenAlbumInsideInfo> getMyTable() {
		return myTable;
	}
	public void setMyTable(List<GardenAlbumInsideInfo> myTable) {
		this.myTable = myTable;
	}
	@Override
	public String toString() {
		return "GardenAlbumInside [myStatus=" + myStatus + ", myTable="
				+ myTable + "]";
	}

}
