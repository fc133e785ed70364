/*
 * Holds one banner entry's id, image, title, type values, URL, date, order and status, all as
 * Strings with plain accessors and no checks.
 */
package com.solvavex.rkhomen.find.json.bean;

/**
 * The class has no toString override, so BannerList.toString prints each entry as its class name
 * and hash code rather than its field values.
 */
public class BannerDate {
	private String ADId;
	private String ADImage;
	private String ADTitle;
	private String ADType;
	private String ADType2;
	private String ADUrl;
	private String AddDate;
	/**
	 * OrderBy is text, so ordering banners by it needs parsing first; as strings, "10" sorts
	 * before "2".
	 */
	private String OrderBy;
	private String Status;
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getADId() {
		return ADId;
	}
	public void setADId(String aDId) {
		ADId = aDId;
	}
	public String getADImage() {
		return ADImage;
	}
	public void setADImage(String aDImage) {
		ADImage = aDImage;
	}
	public String getADTitle() {
		return ADTitle;
	}
	public void setADTitle(String aDTitle) {
		ADTitle = aDTitle;
	}
	public String getADType() {
		return ADType;
	}
	public void setADType(String aDType) {
		ADType = aDType;
	}
	public String getADUrl() {
		return ADUrl;
	}
	public void setADUrl(String aDUrl) {
		ADUrl = aDUrl;
	}
	public String getOrderBy() {
		return OrderBy;
	}
	public void setOrderBy(String orderBy) {
		OrderBy = orderBy;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	
}
