/*
 * Carries one guide image record as seven fields, six strings and one int, each read and written
 * only through a matching getter and setter, with no checks or conversion.
 */
package com.solvavex.rkhomen.json.bean;

public class GuideInfo {
	
	/**
	 * 账号
	 */
	private String ImageAccount;
	/**
	 * 添加时间
	 */
	private String ImageDate;
	
	/**
	 * 图片名称
	 */
	private String ImageName;
	
	/**
	 * 开始时间
	 */
	private String ImageStart;
	
	/**
	 * 图片状态
	 */
	private int ImageStatus;
	
	/**
	 * 图片地址
	 */
	private String ImageUrl;
	
	/**
	 * 所属机构账号
	 */
	private String OrgAccount;

	
	/**
	 * Fields keep their capitalized names while the accessors use the usual get/set spelling, so
	 * field and property names differ only in the case of the first letter.
	 */
	public String getImageAccount() {
		return ImageAccount;
	}

	public void setImageAccount(String imageAccount) {
		ImageAccount = imageAccount;
	}

	public String getImageDate() {
		return ImageDate;
	}

	public void setImageDate(String imageDate) {
		ImageDate = imageDate;
	}

	public String getImageName() {
		return ImageName;
	}

	public void setImageName(String imageName) {
		ImageName = imageName;
	}

	public String getImageStart() {
		return ImageStart;
	}

	public void setImageStart(String imageStart) {
		ImageStart = imageStart;
	}

	/**
	 * Returns 0 when no status was set, since an int has no null state; the string fields stay
	 * null instead.
	 */
	public int getImageStatus() {
		return ImageStatus;
	}

	public void setImageStatus(int imageStatus) {
		ImageStatus = imageStatus;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public String getOrgAccount() {
		return OrgAccount;
	}

	public void setOrgAccount(String orgAccount) {
		OrgAccount = orgAccount;
	}

	/**
	 * Lists all seven fields in declaration order; unset strings print as the text null, so an
	 * empty record shows six nulls and ImageStatus=0.
	 */
	@Override
	public String toString() {
		return "GuideInfo [ImageAccount=" + ImageAccount + ", ImageDate="
				+ ImageDate + ", ImageName=" + ImageName + ", ImageStart="
				+ ImageStart + ", ImageStatus=" + ImageStatus + ", ImageUrl="
				+ ImageUrl + ", OrgAccount=" + OrgAccount + "]";
	}

	
	
	
}
