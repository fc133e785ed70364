/*
 * Holds one article record (an id, a title, an image string, an open URL and a read count), each
 * in a private field with a setter and getter that store and return the value unchanged.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/*
 * 文章
 */
public class ArticlList {
	
	private int ArticlId;
	private String ArticleTitle;
	private String ArticleImages;
	private String OpenUrl;
	/**
	 * ReadTimes starts at 0 and changes only through setReadTimes, since nothing here increments
	 * it.
	 */
	private int ReadTimes;
	public void setArticlId(int articlId){
		this.ArticlId = articlId;
	}
	public int getArticlId(){
		return this.ArticlId;
	}
	public void setArticleTitle(String articleTitle){
		this.ArticleTitle = articleTitle;
	}
	public String getArticleTitle(){
		return this.ArticleTitle;
	}
	public void setArticleImages(String articleImages){
		this.ArticleImages = articleImages;
	}
	public String getArticleImages(){
		return this.ArticleImages;
	}
	public void setOpenUrl(String openUrl){
		this.OpenUrl = openUrl;
	}
	public String getOpenUrl(){
		return this.OpenUrl;
	}
	public void setReadTimes(int readTimes){
		this.ReadTimes = readTimes;
	}
	public int getReadTimes(){
		return this.ReadTimes;
	}

}
