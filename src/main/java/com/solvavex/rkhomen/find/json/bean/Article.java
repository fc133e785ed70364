/*
 * Holds one article record as twenty-one text fields, each read and written through a plain getter
 * and setter pair with no checks, conversion or side effects. Every value, including counts,
 * flags, ids and dates, is kept as a String. Any caller that needs a number, boolean or date must
 * parse it and handle null or malformed text itself.
 */
package com.solvavex.rkhomen.find.json.bean;

public class Article {
	/**
	 * Fields keep capitalised names while the setter parameters start lower case, which is why
	 * each setter can assign by bare name without this. If a parameter were renamed to match its
	 * field exactly, the assignment would become a self-assignment and the value would be lost.
	 */
	private  String              AddDate;
	private  String              ArticleAuthor;
	private  String					ArticleContent;
	private  String					ArticleDate;
	/**
	 * ArticleId is text here, whereas ArticleContentBean.ArticleInfo keeps an article id as an
	 * int, so moving between the two needs Integer.parseInt or String.valueOf.
	 */
	private  String					ArticleId;
	private  String					ArticleImages;
    private  String ArticleSummary;
    private  String ArticleTitle;
    private  String ArticleVideo;
    
    private  String FromUserName;
    /**
     * The Is... fields are flags stored as text, and this class does not fix which values mean
     * true or false. Compare them as strings and allow for null when a flag was never set.
     */
    private  String IsHot;
    private  String IsJingHua;
    private  String IsTopAD;
    private  String IsWeb;
    /**
     * OrderBy is a String, so sorting on it without parsing compares character by character: "10"
     * sorts before "9".
     */
    private  String OrderBy;
    
    private  String 			PublisherAccount;
    private  String          PublisherType;
    /**
     * ReadCount is text, as in FindData, while the inner row classes of the *Bean envelopes keep
     * read counts as int ReadTimes.
     */
    private  String          ReadCount;
    private  String          StaffAccount;
    private  String          Status;
    private  String TypeAccount;
	/**
	 * Getters return the stored reference directly, and they return null for any field that was
	 * never set.
	 */
	public String getAddDate() {
		return AddDate;
	}
	public void setAddDate(String addDate) {
		AddDate = addDate;
	}
	public String getArticleAuthor() {
		return ArticleAuthor;
	}
	public void setArticleAuthor(String articleAuthor) {
		ArticleAuthor = articleAuthor;
	}
	public String getArticleContent() {
		return ArticleContent;
	}
	public void setArticleContent(String articleContent) {
		ArticleContent = articleContent;
	}
	public String getArticleDate() {
		return ArticleDate;
	}
	public void setArticleDate(String articleDate) {
		ArticleDate = articleDate;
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
	public String getArticleSummary() {
		return ArticleSummary;
	}
	public void setArticleSummary(String articleSummary) {
		ArticleSummary = articleSummary;
	}
	public String getArticleTitle() {
		return ArticleTitle;
	}
	public void setArticleTitle(String articleTitle) {
		ArticleTitle = articleTitle;
	}
	public String getArticleVideo() {
		return ArticleVideo;
	}
	public void setArticleVideo(String articleVideo) {
		ArticleVideo = articleVideo;
	}
	public String getFromUserName() {
		return FromUserName;
	}
	public void setFromUserName(String fromUserName) {
		FromUserName = fromUserName;
	}
	public String getIsHot() {
		return IsHot;
	}
	public void setIsHot(String isHot) {
		IsHot = isHot;
	}
	public String getIsJingHua() {
		return IsJingHua;
	}
	public void setIsJingHua(String isJingHua) {
		IsJingHua = isJingHua;
	}
	public String getIsTopAD() {
		return IsTopAD;
	}
	public void setIsTopAD(String isTopAD) {
		IsTopAD = isTopAD;
	}
	public String getIsWeb() {
		return IsWeb;
	}
	public void setIsWeb(String isWeb) {
		IsWeb = isWeb;
	}
	public String getOrderBy() {
		return OrderBy;
	}
	public void setOrderBy(String orderBy) {
		OrderBy = orderBy;
	}
	public String getPublisherAccount() {
		return PublisherAccount;
	}
	public void setPublisherAccount(String publisherAccount) {
		PublisherAccount = publisherAccount;
	}
	public String getPublisherType() {
		return PublisherType;
	}
	public void setPublisherType(String publisherType) {
		PublisherType = publisherType;
	}
	public String getReadCount() {
		return ReadCount;
	}
	public void setReadCount(String readCount) {
		ReadCount = readCount;
	}
	public String getStaffAccount() {
		return StaffAccount;
	}
	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getTypeAccount() {
		return TypeAccount;
	}
	public void setTypeAccount(String typeAccount) {
		TypeAccount = typeAccount;
	}
    
	
}
