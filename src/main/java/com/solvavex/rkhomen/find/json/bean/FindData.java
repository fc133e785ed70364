/*
 * Holds one find-list entry as Strings: article id, title, images, URL, date, comment and read
 * counts, RealName, UserFace and IsWeb, each behind a plain accessor with no checks. FindList
 * keeps these entries in its myTable.
 */
package com.solvavex.rkhomen.find.json.bean;

public class FindData {
	private String AddDate;
	/**
	 * ArticleDJTH is stored and returned as opaque text; nothing here interprets it.
	 */
	private String ArticleDJTH;
	private String ArticleId;
	private String ArticleImages;
	private String ArticleTitle;
	private String ArticleUrl;
	/**
	 * CommentCount and ReadCount are text, so arithmetic or numeric sorting on them needs parsing
	 * and handling of null or non-numeric values. FindListBean.FindListInfo keeps the comparable
	 * CommentTimes and ReadTimes as ints.
	 */
	private String CommentCount;
	
	private String ReadCount;
	private String RealName;
	private String UserFace;
	/**
	 * IsWeb is a text flag as in Article, so compare it as a string and allow for null when it was
	 * never set.
	 */
	private String IsWeb;
	
	public String getIsWeb() {
		return IsWeb;
	}
	public void setIsWeb(String isWeb) {
		IsWeb = isWeb;
	}
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getArticleDJTH() {
		return ArticleDJTH;
	}
	public void setArticleDJTH(String articleDJTH) {
		ArticleDJTH = articleDJTH;
	}
	public String getArticleId() {
		return ArticleId;
	}
	public void setArticleId(String articleId) {
		ArticleId = articleId;
	}
	public String getArticleImages() {
		return ArticleImages;
	}
	public void setArticleImages(String articleImages) {
		ArticleImages = articleImages;
	}
	public String getArticleTitle() {
		return ArticleTitle;
	}
	public void setArticleTitle(String articleTitle) {
		ArticleTitle = articleTitle;
	}
	public String getArticleUrl() {
		return ArticleUrl;
	}
	public void setArticleUrl(String articleUrl) {
		ArticleUrl = articleUrl;
	}
	public String getCommentCount() {
		return CommentCount;
	}
	public void setCommentCount(String commentCount) {
		CommentCount = commentCount;
	}
	public String getReadCount() {
		return ReadCount;
	}
	public void setReadCount(String readCount) {
		ReadCount = readCount;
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
