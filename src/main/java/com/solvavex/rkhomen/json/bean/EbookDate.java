/*
 * Carries the data of one electronic-book course item: download address and zip fields, course id,
 * class, name, image and version, an expiry value, and open and status flags. Every field is a
 * String, so dates and flags arrive as text and are neither parsed nor checked here. toString
 * prints all twelve fields.
 */
package com.solvavex.rkhomen.json.bean;

public class EbookDate {

	private String EBookLoadUrl;//电子地址
	
	/**
	 * Kept as text, so nothing in this class can compare it with the current time.
	 */
	private String EndDate;//过期时间
	private String EBookZipName;
	
	private String EBookLoadZip;
	private String KeChengClassID;
	/**
	 * Unlike its neighbours, this field name starts in lower case. Its accessors follow the same
	 * pattern as the others, so only code that reaches fields by name sees the different spelling.
	 */
	private String keChengClassName;
	private String KeChengID;
	private String KeChengImage;
	private String KeChengName;
	private String KeChengVersion;
	private String OrgOpen;//是否开放
	private String Status;
	public String getEBookLoadUrl() {
		return EBookLoadUrl;
	}
	public void setEBookLoadUrl(String eBookLoadUrl) {
		EBookLoadUrl = eBookLoadUrl;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public String getEBookZipName() {
		return EBookZipName;
	}
	public void setEBookZipName(String eBookZipName) {
		EBookZipName = eBookZipName;
	}
	public String getEBookLoadZip() {
		return EBookLoadZip;
	}
	public void setEBookLoadZip(String eBookLoadZip) {
		EBookLoadZip = eBookLoadZip;
	}
	public String getKeChengClassID() {
		return KeChengClassID;
	}
	public void setKeChengClassID(String keChengClassID) {
		KeChengClassID = keChengClassID;
	}
	public String getKeChengClassName() {
		return keChengClassName;
	}
	public void setKeChengClassName(String keChengClassName) {
		this.keChengClassName = keChengClassName;
	}
	public String getKeChengID() {
		return KeChengID;
	}
	public void setKeChengID(String keChengID) {
		KeChengID = keChengID;
	}
	public String getKeChengImage() {
		return KeChengImage;
	}
	public void setKeChengImage(String keChengImage) {
		KeChengImage = keChengImage;
	}
	public String getKeChengName() {
		return KeChengName;
	}
	public void setKeChengName(String keChengName) {
		KeChengName = keChengName;
	}
	public String getKeChengVersion() {
		return KeChengVersion;
	}
	public void setKeChengVersion(String keChengVersion) {
		KeChengVersion = keChengVersion;
	}
	public String getOrgOpen() {
		return OrgOpen;
	}
	public void setOrgOpen(String orgOpen) {
		OrgOpen = orgOpen;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	/**
	 * The printed order differs from declaration order. A null field prints as the text null
	 * rather than throwing.
	 */
	@Override
	public String toString() {
		return "EbookDate [EBookLoadUrl=" + EBookLoadUrl + ", EBookLoadZip="
				+ EBookLoadZip + ", KeChengClassID=" + KeChengClassID
				+ ", keChengClassName=" + keChengClassName + ", KeChengID="
				+ KeChengID + ", KeChengImage=" + KeChengImage
				+ ", KeChengName=" + KeChengName + ", KeChengVersion="
				+ KeChengVersion + ", OrgOpen=" + OrgOpen + ", Status="
				+ Status + ", EBookZipName=" + EBookZipName + ", EndDate="
				+ EndDate + "]";
	}
	
	
	
	
	
}
