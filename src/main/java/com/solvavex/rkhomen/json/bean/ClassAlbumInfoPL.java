/*
 * Holds one comment record with sender and recipient details: an account, real name, user name and
 * face image for each side, plus the comment text, a comment image, an add date, a related account
 * and a status. It has no nested types and no logic; every accessor stores or returns its field
 * unchanged.
 */
package com.solvavex.rkhomen.json.bean;

public class ClassAlbumInfoPL {

	/**
	 * AddDate is kept as a raw String with no parsing or format check, so code that sorts or
	 * compares these dates must parse them first.
	 */
	private String AddDate;
	private String AboutAccount;
	private String Comment;
	private String CommentAccount;
	private String CommentImage;
	private String FromRealName;
	/**
	 * The From* and To* fields form two parallel groups with the same four parts, and the class
	 * does not require either group to be filled.
	 */
	private String FromStaffAccount;
	private String FromStaffFace;
	private String FromUserName;
	/**
	 * Status is a plain int with default 0, and the setter enforces no allowed range.
	 */
	private int Status;
	private String ToRealName;
	private String ToStaffAccount;
	private String ToStaffFace;
	private String ToUserName;

	public String getAddDate() {
		return AddDate;
	}

	public void setAddDate(String AddDate) {
		this.AddDate = AddDate;
	}

	public String getAboutAccount() {
		return AboutAccount;
	}

	public void setAboutAccount(String AboutAccount) {
		this.AboutAccount = AboutAccount;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String Comment) {
		this.Comment = Comment;
	}

	public String getCommentAccount() {
		return CommentAccount;
	}

	public void setCommentAccount(String CommentAccount) {
		this.CommentAccount = CommentAccount;
	}

	public String getCommentImage() {
		return CommentImage;
	}

	public void setCommentImage(String CommentImage) {
		this.CommentImage = CommentImage;
	}

	public String getFromRealName() {
		return FromRealName;
	}

	public void setFromRealName(String FromRealName) {
		this.FromRealName = FromRealName;
	}

	public String getFromStaffAccount() {
		return FromStaffAccount;
	}

	public void setFromStaffAccount(String FromStaffAccount) {
		this.FromStaffAccount = FromStaffAccount;
	}

	public String getFromStaffFace() {
		return FromStaffFace;
	}

	public void setFromStaffFace(String FromStaffFace) {
		this.FromStaffFace = FromStaffFace;
	}

	public String getFromUserName() {
		return FromUserName;
	}

	public void setFromUserName(String FromUserName) {
		this.FromUserName = FromUserName;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int Status) {
		this.Status = Status;
	}

	public String getToRealName() {
		return ToRealName;
	}

	public void setToRealName(String ToRealName) {
		this.ToRealName = ToRealName;
	}

	public String getToStaffAccount() {
		return ToStaffAccount;
	}

	public void setToStaffAccount(String ToStaffAccount) {
		this.ToStaffAccount = ToStaffAccount;
	}

	public String getToStaffFace() {
		return ToStaffFace;
	}

	public void setToStaffFace(String ToStaffFace) {
		this.ToStaffFace = ToStaffFace;
	}

	public String getToUserName() {
		return ToUserName;
	}

	public void setToUserName(String ToUserName) {
		this.ToUserName = ToUserName;
	}
}
