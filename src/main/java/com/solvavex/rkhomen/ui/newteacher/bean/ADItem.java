/*
 * Holds one advertisement record as plain mutable state: four int fields and four String fields,
 * each with a setter that stores its argument unchanged and a getter that returns it. No method
 * checks or derives anything, so an int never set reads 0 and a String never set reads null.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/**
 * 课程广告
 */
public class ADItem {
	
	private int AdId;
	private int BlockNum;
	private int MethodNum;
	private int AboutId;
	private String AdTitle;
	private String AdImage;
	private String WebUrl;
	private String Detail;
	/**
	 * Setters accept any int, including zero or negative values, with no range check.
	 */
	public void setAdId(int adId){
		this.AdId = adId;
	}
	public int getAdId(){
		return this.AdId;
	}
	public void setBlockNum(int blockNum){
		this.BlockNum = blockNum;
	}
	public int getBlockNum(){
		return this.BlockNum;
	}
	public void setMethodNum(int methodNum){
		this.MethodNum = methodNum;
	}
	public int getMethodNum(){
		return this.MethodNum;
	}
	public void setAboutId(int aboutId){
		this.AboutId = aboutId;
	}
	public int getAboutId(){
		return this.AboutId;
	}
	public void setAdTitle(String adTitle){
		this.AdTitle = adTitle;
	}
	public String getAdTitle(){
		return this.AdTitle;
	}
	public void setAdImage(String adImage){
		this.AdImage = adImage;
	}
	public String getAdImage(){
		return this.AdImage;
	}
	public void setWebUrl(String webUrl){
		this.WebUrl = webUrl;
	}
	public String getWebUrl(){
		return this.WebUrl;
	}
	public void setDetail(String detail){
		this.Detail = detail;
	}
	public String getDetail(){
		return this.Detail;
	}

}
