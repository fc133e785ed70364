/*
 * Holds one video entry as plain mutable state, with the same fields as AudioList plus the int
 * VideoHead. Seven int identifiers and counters, five String fields for date, title, URLs, image
 * and description, and ints for duration and play count are each kept in a private field. Every
 * setter stores its argument as given and every getter returns it, so values never set read 0 or
 * null.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/*
 * 视频
 */
public class VideoList {
	
	private int VideoId;
	/**
	 * ClassId, LessonId, BookId and CollectClassId are independent ints; nothing here checks that
	 * they match one another.
	 */
	private int ClassId;
	private int LessonId;
	private int BookId;
	private int MediaType;
	private int CollectClassId;
	private int CommentCount;
	/**
	 * AddDate is kept as raw text; no date parsing or format check happens here.
	 */
	private String AddDate;
	private String VideoTitle;
	private String VideoUrl;
	private String VideoImage;
	private String VideoDes;
	private String WebUrl;
	/**
	 * VideoHead is a plain int with no range check, and it reads 0 when unset.
	 */
	private int VideoHead;
	/**
	 * TimeSeconds and PlayTimes are unbounded ints; an unset value reads 0, which cannot be told
	 * apart from a real zero.
	 */
	private int TimeSeconds;
	private int PlayTimes;
	public void setVideoId(int videoId){
		this.VideoId = videoId;
	}
	public int getVideoId(){
		return this.VideoId;
	}
	public void setClassId(int classId){
		this.ClassId = classId;
	}
	public int getClassId(){
		return this.ClassId;
	}
	public void setLessonId(int lessonId){
		this.LessonId = lessonId;
	}
	public int getLessonId(){
		return this.LessonId;
	}
	public void setBookId(int bookId){
		this.BookId = bookId;
	}
	public int getBookId(){
		return this.BookId;
	}
	public void setMediaType(int mediaType){
		this.MediaType = mediaType;
	}
	public int getMediaType(){
		return this.MediaType;
	}
	public void setCollectClassId(int collectClassId){
		this.CollectClassId = collectClassId;
	}
	public int getCollectClassId(){
		return this.CollectClassId;
	}
	public void setCommentCount(int commentCount){
		this.CommentCount = commentCount;
	}
	public int getCommentCount(){
		return this.CommentCount;
	}
	public void setAddDate(String addDate){
		this.AddDate = addDate;
	}
	public String getAddDate(){
		return this.AddDate;
	}
	public void setVideoTitle(String videoTitle){
		this.VideoTitle = videoTitle;
	}
	public String getVideoTitle(){
		return this.VideoTitle;
	}
	public void setVideoUrl(String videoUrl){
		this.VideoUrl = videoUrl;
	}
	public String getVideoUrl(){
		return this.VideoUrl;
	}
	public void setVideoImage(String videoImage){
		this.VideoImage = videoImage;
	}
	public String getVideoImage(){
		return this.VideoImage;
	}
	public void setVideoDes(String videoDes){
		this.VideoDes = videoDes;
	}
	public String getVideoDes(){
		return this.VideoDes;
	}
	public void setWebUrl(String webUrl){
		this.WebUrl = webUrl;
	}
	public String getWebUrl(){
		return this.WebUrl;
	}
	public void setTimeSeconds(int timeSeconds){
		this.TimeSeconds = timeSeconds;
	}
	public int getTimeSeconds(){
		return this.TimeSeconds;
	}
	public void setPlayTimes(int playTimes){
		this.PlayTimes = playTimes;
	}
	public int getPlayTimes(){
		return this.PlayTimes;
	}
	public int getVideoHead() {
		return VideoHead;
	}
	/**
	 * The assignment works without this. because the parameter videoHead differs in case from the
	 * field VideoHead.
	 */
	public void setVideoHead(int videoHead) {
		VideoHead = videoHead;
	}

}
