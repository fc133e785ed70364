/*
 * Describes one album entry: its add date, praise text, item count, sort order, parent type,
 * publisher account and type, status, and the account, image and title of the entry. All eleven
 * fields are plain values with setters and getters, and toString prints each of them in
 * declaration order.
 */
package com.solvavex.rkhomen.json.bean;

public class GardenAlbumInfo {
	
	private String AddDate;
	/**
	 * Comment_Praise is a String, unlike the int ListCount, so no arithmetic can be done on it
	 * here without parsing.
	 */
	private String Comment_Praise;
	private int ListCount;
	/**
	 * The bean only stores OrderBy and sorts nothing. The order of myTable in GardenAlbum is
	 * whatever order that list was filled in.
	 */
	private int OrderBy;
	private String ParentType;
	private String PublisherAccount;
	private int PublisherType;
	private int Status;
	private String TypeAccount;
	private String TypeImage;
	private String TypeTitle;
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getComment_Praise() {
		return Comment_Praise;
	}
	public void setComment_Praise(String comment_Praise) {
		Comment_Praise = comment_Praise;
	}
	public int getListCount() {
		return ListCount;
	}
	public void setListCount(int listCount) {
		ListCount = listCount;
	}
	public String getParentType() {
		return ParentType;
	}
	public void setParentType(String parentType) {
		ParentType = parentType;
	}
	public String getPublisherAccount() {
		return PublisherAccount;
	}
	public void setPublisherAccount(String publisherAccount) {
		PublisherAccount = publisherAccount;
	}
	public int getPublisherType() {
		return PublisherType;
	}
	public void setPublisherType(int publisherType) {
		PublisherType = publisherType;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public String getTypeAccount() {
		return TypeAccount;
	}
	public void setTypeAccount(String typeAccount) {
		TypeAccount = typeAccount;
	}
	public String getTypeImage() {
		return TypeImage;
	}
	public void setTypeImage(String typeImage) {
		TypeImage = typeImage;
	}
	public String getTypeTitle() {
		return TypeTitle;
	}
	public void setTypeTitle(String typeTitle) {
		TypeTitle = typeTitle;
	}
	public int getOrderBy() {
		return OrderBy;
	}
	public void setOrderBy(int orderBy) {
		OrderBy = orderBy;
	}
	@Override
	public String toString() {
		return "GardenAlbumInfo [AddDate=" + AddDate + ", Comment_Praise="
				+ Comment_Praise + ", ListCount=" + ListCount + ", OrderBy="
				+ OrderBy + ", ParentType=" + ParentType + ", PublisherAccount="
				+ PublisherAccount + ", PublisherType=" + PublisherType
				+ ", Status=" + Status + ", TypeAccount=" + TypeAccount
				+ ", TypeImage=" + TypeImage + ", TypeTitle=" + TypeTitle
				+ "]";
	}
}
