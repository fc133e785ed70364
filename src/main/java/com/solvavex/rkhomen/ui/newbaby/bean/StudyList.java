/*
 * Holds one book record as nineteen private fields with accessors that only store and return
 * values. IsReg is exposed through two accessor pairs, getIsReg/setIsReg and isReg/setReg, which
 * read and write the same field, so each pair sees the other's changes.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.math.BigDecimal;

public class StudyList {

	private String BookImage;
	/**
	 * ImageList is a single String, not a collection; nothing in this class splits it into
	 * separate entries.
	 */
	private String ImageList;
	private String PayExplain;
	private int BookID;
	private String BookName;
	private String BookOnlineUrl;
	private String BookDownLoadZip;
	private String BookZipName;
	private boolean IsReg;
	private long BookSize;
	/**
	 * ImgWidth and ImgHeight both default to 0. Code that divides one by the other, for example to
	 * get an aspect ratio, must guard against 0 before both have been set.
	 */
	private int ImgWidth;
	private int ImgHeight;
	private int ReadTimes;
	/**
	 * BookPrice is a reference, so it reads null until set rather than 0. Compare prices with
	 * compareTo, because BigDecimal.equals also compares scale: 2.0 and 2.00 are not equal under
	 * equals.
	 */
	private BigDecimal BookPrice;
	private int ProductType;
	private String Summary;
	/**
	 * BookLock is an int rather than a boolean, and no value range is enforced here.
	 */
	private int BookLock;
	/**
	 * ScreenH defaults to false until setScreenH is called.
	 */
	private boolean ScreenH;
	private String UniqueId;

	public void setBookID(int BookID) {
		this.BookID = BookID;
	}

	public int getBookID() {
		return BookID;
	}

	public void setBookName(String BookName) {
		this.BookName = BookName;
	}

	public String getBookName() {
		return BookName;
	}

	public void setBookOnlineUrl(String BookOnlineUrl) {
		this.BookOnlineUrl = BookOnlineUrl;
	}

	public String getBookOnlineUrl() {
		return BookOnlineUrl;
	}

	public void setBookDownLoadZip(String BookDownLoadZip) {
		this.BookDownLoadZip = BookDownLoadZip;
	}

	public String getBookDownLoadZip() {
		return BookDownLoadZip;
	}

	public void setBookZipName(String BookZipName) {
		this.BookZipName = BookZipName;
	}

	public String getBookZipName() {
		return BookZipName;
	}

	public void setIsReg(boolean IsReg) {
		this.IsReg = IsReg;
	}

	public boolean getIsReg() {
		return IsReg;
	}

	public void setBookSize(long BookSize) {
		this.BookSize = BookSize;
	}

	public long getBookSize() {
		return BookSize;
	}

	public void setImgWidth(int ImgWidth) {
		this.ImgWidth = ImgWidth;
	}

	public int getImgWidth() {
		return ImgWidth;
	}

	public void setImgHeight(int ImgHeight) {
		this.ImgHeight = ImgHeight;
	}

	public int getImgHeight() {
		return ImgHeight;
	}

	public void setReadTimes(int ReadTimes) {
		this.ReadTimes = ReadTimes;
	}

	public int getReadTimes() {
		return ReadTimes;
	}

	/**
	 * A second getter for IsReg; it always returns the same value as getIsReg.
	 */
	public boolean isReg() {
		return IsReg;
	}

	/**
	 * The lowercase parameter keeps the unqualified name IsReg pointing at the field, so this
	 * writes the same state as setIsReg.
	 */
	public void setReg(boolean reg) {
		IsReg = reg;
	}

	public BigDecimal getBookPrice() {
		return BookPrice;
	}

	public void setBookPrice(BigDecimal bookPrice) {
		BookPrice = bookPrice;
	}

	public int getProductType() {
		return ProductType;
	}

	public void setProductType(int productType) {
		ProductType = productType;
	}

	public String getSummary() {
		return Summary;
	}

	public void setSummary(String summary) {
		Summary = summary;
	}

	public int getBookLock() {
		return BookLock;
	}

	public void setBookLock(int bookLock) {
		BookLock = bookLock;
	}

	public boolean isScreenH() {
		return ScreenH;
	}

	public void setScreenH(boolean screenH) {
		ScreenH = screenH;
	}

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}

	public String getBookImage() {
		return BookImage;
	}

	public void setBookImage(String bookImage) {
		BookImage = bookImage;
	}

	public String getImageList() {
		return ImageList;
	}

	public void setImageList(String imageList) {
		ImageList = imageList;
	}

	public String getPayExplain() {
		return PayExplain;
	}

	public void setPayExplain(String payExplain) {
		PayExplain = payExplain;
	}
}
