/*
 * Holds one lesson-and-book record: lesson id and title, book id, title, image and folder path,
 * each kept in a private field with a setter and getter that pass the value through unchanged.
 */
package com.solvavex.rkhomen.ui.newteacher.bean;

/*
 * 课程
 */
public class BookList {
	
	private int LessonId;
	private String LessonTitle;
	/**
	 * BookId sits beside LessonId in the same record, but nothing here links them or checks that
	 * they agree.
	 */
	private int BookId;
	private String BookTitle;
	private String BookImage;
	/**
	 * BookFolderPath is stored as given; no path joining or normalisation happens here.
	 */
	private String BookFolderPath;
	public void setLessonId(int lessonId){
		this.LessonId = lessonId;
	}
	public int getLessonId(){
		return this.LessonId;
	}
	public void setLessonTitle(String lessonTitle){
		this.LessonTitle = lessonTitle;
	}
	public String getLessonTitle(){
		return this.LessonTitle;
	}
	public void setBookId(int bookId){
		this.BookId = bookId;
	}
	public int getBookId(){
		return this.BookId;
	}
	public void setBookTitle(String bookTitle){
		this.BookTitle = bookTitle;
	}
	public String getBookTitle(){
		return this.BookTitle;
	}
	public void setBookImage(String bookImage){
		this.BookImage = bookImage;
	}
	public String getBookImage(){
		return this.BookImage;
	}
	public void setBookFolderPath(String bookFolderPath){
		this.BookFolderPath = bookFolderPath;
	}
	public String getBookFolderPath(){
		return this.BookFolderPath;
	}

}
