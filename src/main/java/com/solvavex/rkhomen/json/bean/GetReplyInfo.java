/*
 * Holds one comment or reply record: the account it is about, the add date, the comment text,
 * account and image, plus an int status. It also holds name, account and face fields for both the
 * sender (From) and the receiver (To). All fourteen fields are plain values with setters and
 * getters, and toString prints every one of them in declaration order.
 */
package com.solvavex.rkhomen.json.bean;

public class GetReplyInfo {
	
	private String AboutAccount;
	/**
	 * Stored as text exactly as set, and no date parsing or ordering is done here.
	 */
	private String AddDate;
	/**
	 * A String field named Comment. Inside this class, that simple name in an expression refers to
	 * this field, not to the Comment type used by GardenAlbum.
	 */
	private String Comment;
	private String CommentAccount;
	private String CommentImage;
	/**
	 * The From fields and the To fields are set independently. The bean does not check that both
	 * sides are filled or that they differ.
	 */
	private String FromRealName;
	private String FromStaffAccount;
	private String FromStaffFace;
	private String FromUserName;
	/**
	 * Defaults to 0 when never set, and no status constants are defined here.
	 */
	private int Status;
	private String ToRealName;
	private String ToStaffAccount;
	private String ToStaffFace;
	private String ToUserName;

	public String getAboutAccount() {
		return AboutAccount;
	}

	public void setAboutAccount(String aboutAccount) {
		AboutAccount = aboutAccount;
	}

	public String getAddDate() {
		return AddDate;
	}

	public void setAddDate(String addDate) {
		AddDate = addDate;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public String getCommentAccount() {
		return CommentAccount;
	}

	public void setCommentAccount(String commentAccount) {
		CommentAccount = commentAccount;
	}

	public String getCommentImage() {
		return CommentImage;
	}

	public void setCommentImage(String commentImage) {
		CommentImage = commentImage;
	}

	public String getFromRealName() {
		return FromRealName;
	}

	public void setFromRealName(String fromRealName) {
		FromRealName = fromRealName;
	}

	public String getFromStaffAccount() {
		return FromStaffAccount;
	}

	public void setFromStaffAccount(String fromStaffAccount) {
		FromStaffAccount = fromStaffAccount;
	}

	public String getFromStaffFace() {
		return FromStaffFace;
	}

	public void setFromStaffFace(String fromStaffFace) {
		FromStaffFace = fromStaffFace;
	}

	public String getFromUserName() {
		return FromUserName;
	}

	public void setFromUserName(String fromUserName) {
		FromUserName = fromUserName;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public String getToRealName() {
		return ToRealName;
	}

	public void setToRealName(String toRealName) {
		ToRealName = toRealName;
	}

	public String getToStaffAccount() {
		return ToStaffAccount;
	}

	public void setToStaffAccount(String toStaffAccount) {
		ToStaffAccount = toStaffAccount;
	}

	public String getToStaffFace() {
		return ToStaffFace;
	}

	public void setToStaffFace(String toStaffFace) {
		ToStaffFace = toStaffFace;
	}

	public String getToUserName() {
		return ToUserName;
	}

	public void setToUserName(String toUserName) {
		ToUserName = toUserName;
	}

	@Override
	public String toString() {
		return "GetReplyInfo [AboutAccount=" + AboutAccount + ", AddDate="
				+ AddDate + ", Comment=" + Comment + ", CommentAccount="
				+ CommentAccount + ", CommentImage=" + CommentImage
				+ ", FromRealName=" + FromRealName + ", FromStaffAccount="
				+ FromStaffAccount + ", FromStaffFace=" + FromStaffFace
				+ ", FromUserName=" + FromUserName + ", Status=" + Status
				+ ", ToRealName=" + ToRealName + ", ToStaffAccount="
				+ ToStaffAccount + ", ToStaffFace=" + ToStaffFace
				+ ", ToUserName=" + ToUserName + "]";
	}
	
	

}
