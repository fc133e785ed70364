/*
 * Holds one question-and-answer record as plain mutable state: ids for the question and its two
 * type levels, the description, the answer URL and its length, an appraisal value, a purchase
 * count, an add date, a listen flag and a score. Each setter stores its argument unchanged and
 * each getter returns it, with no validation or derived values.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/**
 * 答疑
 */
public class QuestionItem {
	private int QuestionId;
	/**
	 * TypeTopId and TypeId are separate ints; nothing here enforces a relation between the two
	 * levels.
	 */
	private int TypeTopId;
	private int TypeId;
	private String Description;
	private String AnswerUrl;
	/**
	 * AnswerSecond is an int with no bound check, and it reads 0 when unset.
	 */
	private int AnswerSecond;
	private int AnswerAppraise;
	private int BuyCount;
	/**
	 * AddDate is kept as raw text with no parsing.
	 */
	private String AddDate;
	/**
	 * AllowListen is a primitive boolean, so it reads false until set, and its getter uses the get
	 * prefix rather than is.
	 */
	private boolean AllowListen;
	private int Score;
	
	public void setQuestionId(int questionId){
		this.QuestionId = questionId;
	}
	public int getQuestionId(){
		return this.QuestionId;
	}
	public void setTypeTopId(int typeTopId){
		this. TypeTopId = typeTopId;
	}
	public int getTypeTopId(){
		return this.TypeTopId;
	}
	public void setTypeId(int typeId){
		this.TypeId=typeId;
	}
	public int getTypeId(){
		return this.TypeId;
	}
	public void setDescription(String description){
		this.Description = description;
	}
	public String getDescription(){
		return this.Description;
	}
	public void setAnswerUrl(String answerUrl){
		this.AnswerUrl = answerUrl;
	}
	public String getAnswerUrl(){
		return this.AnswerUrl;
	}
	public void setAnswerSecond(int answerSecond){
		this.AnswerSecond = answerSecond;
	}
	public int getAnswerSecond(){
		return this.AnswerSecond;
	}
	public void setAnswerAppraise(int answerAppraise){
		this.AnswerAppraise = answerAppraise;
	}
	public int getAnswerAppraise(){
		return this.AnswerAppraise;
	}
	public void setBuyCount(int buyCount){
		this.BuyCount = buyCount;
	}
	public int getBuyCount(){
		return this.BuyCount;
	}
	public void setAddDate(String addDate){
		this.AddDate = addDate;
	}
	public String getAddDate(){
		return this.AddDate;
	}
	public void setAllowListen(boolean allowListen){
		this.AllowListen = allowListen;
	}
	public boolean getAllowListen(){
		return this.AllowListen;
	}
	public void setScore(int score){
		this.Score = score;
	}
	public int getScore(){
		return this.Score;
	}
}
