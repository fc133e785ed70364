/*
 * Groups the sections of one payload: five lists (slides, videos, articles, audio, books) and
 * three single items (a FamousItem, a QuestionItem and an ADItem). Setters store the reference
 * they receive and getters hand back that same reference, so a list is shared with whoever set or
 * read it, not copied. A section that was never set reads null rather than an empty list, so
 * callers must check each one before use.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.bean.FamousItem;

import java.util.List;

public class DataTable {
	private List<ADSlipList> ADSlipList;
	private List<VideoList> VideoList;
	private List<ArticlList> ArticlList;
	private FamousItem FamousItem;//名师问答
	private QuestionItem QuestionItem;
	private ADItem ADItem;
	private List<AudioList> AudioList;
	private List<BookList> BookList;
	
	
	public void setADSlipList(List<ADSlipList> adSlipList){
		this.ADSlipList = adSlipList;
	}
	public List<ADSlipList> getADSlipList(){
		return this.ADSlipList;
	}
	public FamousItem getFamousItem() {
		return FamousItem;
	}
	public void setFamousItem(FamousItem famousItem) {
		// An unqualified assignment works here because the parameter famousItem differs in case
		// from the field FamousItem.
		FamousItem = famousItem;
	}
	public void setVideoList(List<VideoList> videoList){
		this.VideoList = videoList;
	}
	public List<VideoList> getVideoList(){
		return this.VideoList;
	}
	public void setArticlList(List<ArticlList> articlList){
		this.ArticlList = articlList;
	}
	public List<ArticlList> getArticlList(){
		return this.ArticlList;
	}
	/**
	 * The parameter has the same name as the field, so this. is required; without it the parameter
	 * would be assigned to itself and the field would stay null.
	 */
	public void setQuestionItem(QuestionItem QuestionItem){
		this.QuestionItem = QuestionItem;
	}
	public QuestionItem getQuestionItem(){
		return this.QuestionItem;
	}
	public void setAudioList(List<AudioList> audioList){
		this.AudioList = audioList;
	}
	public List<AudioList> getAudioList(){
		return this.AudioList;
	}
	public void setBookList(List<BookList> bookList){
		this.BookList = bookList;
	}
	public List<BookList> getBookList(){
		return this.BookList;
	}
	/**
	 * As with setQuestionItem, the parameter shadows the field, so the this. qualifier is what
	 * makes the store reach the field.
	 */
	public void setADItem(ADItem ADItem){
		this.ADItem = ADItem;
	}
	public ADItem getADItem(){
		return this.ADItem;
	}

}
