/*
 * Shelf-cell book record: local cover-image path and title, read-only.
 */
package com.solvavex.rkhomen.json.bean;

/**
 * 书架格子里的一本书：封面图片的本地路径和书名。
 */
public class EbookOutLine {

	private String BookImage;
	private String BookName;

	public String getBookImage() {
		return BookImage;
	}

	public String getBookName() {
		return BookName;
	}
}
