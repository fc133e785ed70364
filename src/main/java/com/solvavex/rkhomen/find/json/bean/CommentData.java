/*
 * Holds one comment entry as seven String fields with plain accessors and no validation. CommentId
 * is text here, while the inner comment rows of CommentListBean and RecordShowCommentBean keep
 * CommentId as an int.
 */
package com.solvavex.rkhomen.find.json.bean;

public class CommentData {
	private String AddDate;
	private String CommentContent;
	private String CommentId;
	private String CommentImage;
	/**
	 * LouCeng is kept as text, so ordering entries by it needs parsing first; compared as strings,
	 * "10" sorts before "9".
	 */
	private String LouCeng;
	private String RealName;
	private String UserFace;
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getCommentContent() {
		return CommentContent;
	}
	public void setCommentContent(String commentContent) {
		CommentContent = commentContent;
	}
	public String getCommentId() {
		return CommentId;
	}
	public void setCommentId(String commentId) {
		CommentId = commentId;
	}
	public String getCommentImage() {
		return CommentImage;
	}
	public void setCommentImage(String commentImage) {
		CommentImage = commentImage;
	}
	public String getLouCeng() {
		return LouCeng;
	}
	public void setLouCeng(String louCeng) {
		LouCeng = louCeng;
	}
	public String getRealName() {
		return RealName;
	}
	public void setRealName(String realName) {
		RealName = realName;
	}
	public String getUserFace() {
		return UserFace;
	}
	public void setUserFace(String userFace) {
		UserFace = userFace;
	}
	
}
