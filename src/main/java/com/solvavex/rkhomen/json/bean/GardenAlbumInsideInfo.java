/*
 * Describes one image record: dates, praise text, sender and author names, content, summary and
 * title, image addresses, accounts for the image, publisher, staff and type, plus publisher type
 * and status. Every field is a plain value with a setter and getter, and nothing is parsed or
 * checked. toString prints all eighteen fields in declaration order.
 */
package com.solvavex.rkhomen.json.bean;

public class GardenAlbumInsideInfo {
	
	private String AddDate;
	private String Comment_Praise;
	private String FromUserName;
	private String ImageAuthor;
	private String ImageContent;
	/**
	 * AddDate and ImageDate are separate text fields. Neither is parsed, and the bean does not
	 * require them to match.
	 */
	private String ImageDate;
	/**
	 * ImageImages and SmallImage are two separate String fields. The bean does not split
	 * ImageImages or derive SmallImage from it.
	 */
	private String ImageImages;
	/**
	 * The field and its accessors are spelled ImagelAccount, so code that reads it by name must
	 * use exactly this spelling.
	 */
	private String ImagelAccount;
	private String ImageSummary;
	private String ImageTitle;
	private String NikeName;
	private String PublisherAccount;
	/**
	 * PublisherType and Status are ints with no constants here. Each defaults to 0 when unset, and
	 * their meanings come from outside this bean.
	 */
	private int PublisherType;
	private String Reference;
	private String SmallImage;
	private String StaffAccount;
	private int Status;
	/**
	 * TypeAccount has the same name as a field in GardenAlbumInfo. No code here joins the two
	 * records, so any match between them is made by callers.
	 */
	private String TypeAccount;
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
	public String getFromUserName() {
		return FromUserName;
	}
	public void setFromUserName(String fromUserName) {
		FromUserName = fromUserName;
	}
	public String getImageAuthor() {
		return ImageAuthor;
	}
	public void setImageAuthor(String imageAuthor) {
		ImageAuthor = imageAuthor;
	}
	public String getImageContent() {
		return ImageContent;
	}
	public void setImageContent(String imageContent) {
		ImageContent = imageContent;
	}
	public String getImageDate() {
		return ImageDate;
	}
	public void setImageDate(String imageDate) {
		ImageDate = imageDate;
	}
	public String getImageImages() {
		return ImageImages;
	}
	public void setImageImages(String imageImages) {
		ImageImages = imageImages;
	}
	public String getImagelAccount() {
		return ImagelAccount;
	}
	public void setImagelAccount(String imagelAccount) {
		ImagelAccount = imagelAccount;
	}
	public String getImageSummary() {
		return ImageSummary;
	}
	public void setImageSummary(String imageSummary) {
		ImageSummary = imageSummary;
	}
	public String getImageTitle() {
		return ImageTitle;
	}
	public void setImageTitle(String imageTitle) {
		ImageTitle = imageTitle;
	}
	public String getNikeName() {
		return NikeName;
	}
	public void setNikeName(String nikeName) {
		NikeName = nikeName;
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
	public String getReference() {
		return Reference;
	}
	public void setReference(String reference) {
		Reference = reference;
	}
	public String getSmallImage() {
		return SmallImage;
	}
	public void setSmallImage(String smallImage) {
		SmallImage = smallImage;
	}
	public String getStaffAccount() {
		return StaffAccount;
	}
	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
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
	@Override
	public String toString() {
		return "GardenAlbumInsideInfo [AddDate=" + AddDate
				+ ", Comment_Praise=" + Comment_Praise + ", FromUserName="
				+ FromUserName + ", ImageAuthor=" + ImageAuthor
				+ ", ImageContent=" + ImageContent + ", ImageDate=" + ImageDate
				+ ", ImageImages=" + ImageImages + ", ImagelAccount="
				+ ImagelAccount + ", ImageSummary=" + ImageSummary
				+ ", ImageTitle=" + ImageTitle + ", NikeName=" + NikeName
				+ ", PublisherAccount=" + PublisherAccount + ", PublisherType="
				+ PublisherType + ", Reference=" + Reference + ", SmallImage="
				+ SmallImage + ", StaffAccount=" + StaffAccount + ", Status="
				+ Status + ", TypeAccount=" + TypeAccount + "]";
	}

}
