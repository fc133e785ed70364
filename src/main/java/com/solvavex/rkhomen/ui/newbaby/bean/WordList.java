/*
 * Holds one book record as plain mutable state: every field starts at the Java default (0, false
 * or null) until a setter fills it, and no method checks or converts a value.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.math.BigDecimal;

public class WordList {


    /**  书ID */

    private int BookID;

    /**  价格 */

    private BigDecimal BookPrice;

    /**  产品类型 */

    private int ProductType;

    /**  书名 */

    private String BookName;

    /**  绘本在线地址 */

    private String BookOnlineUrl;

    /**  绘本下载地址 */

    private String BookDownLoadZip;

    /**  绘本压缩包名称 */

    private String BookZipName;

    /**  简介 */

    private String Summary;

    /**  是否已购,该用户是否已购买过这本书 */

    private boolean IsReg;

    /**  绘本大小 */

    private long BookSize;

    /**  绘本阅读状态 */

    private int BookLock;

    /**  图片宽度 */

    private int ImgWidth;

    /**  图片高度 */

    private int ImgHeight;

    /**  阅读次数 */

    private int ReadTimes;

    /**  是否是横屏绘本  【true：横屏；false：竖屏】 */

    private boolean ScreenH;

    /**  身份Id */

    private String UniqueId;

    private String BookImage;

    /**
     * ImageList is one String, not a collection, so any splitting into separate images has to
     * happen in the caller.
     */
    private String ImageList;

    private String PayExplain;

    public void setBookID(int BookID) {
        this.BookID = BookID;
    }

    public int getBookID() {
        return BookID;
    }

    /**
     * BookPrice is a BigDecimal, so the amount is kept exactly in decimal form. Unlike the
     * primitive fields it can be null, and getBookPrice passes that null straight back.
     */
    public void setBookPrice(BigDecimal BookPrice) {
        this.BookPrice = BookPrice;
    }

    public BigDecimal getBookPrice() {
        return BookPrice;
    }

    public void setProductType(int ProductType) {
        this.ProductType = ProductType;
    }

    public int getProductType() {
        return ProductType;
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

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSummary() {
        return Summary;
    }

    /**
     * IsReg has two accessor pairs on the same field: getIsReg/setIsReg here and isReg/setReg
     * further down. A write through either setter is visible through both readers.
     */
    public void setIsReg(boolean IsReg) {
        this.IsReg = IsReg;
    }

    public boolean getIsReg() {
        return IsReg;
    }

    /**
     * BookSize is a long, so sizes above the int limit of 2147483647 are kept without overflow.
     */
    public void setBookSize(long BookSize) {
        this.BookSize = BookSize;
    }

    public long getBookSize() {
        return BookSize;
    }

    public void setBookLock(int BookLock) {
        this.BookLock = BookLock;
    }

    public int getBookLock() {
        return BookLock;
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
     * ScreenH is also read by isScreenH below, so both readers always return the same value.
     */
    public void setScreenH(boolean ScreenH) {
        this.ScreenH = ScreenH;
    }

    public boolean getScreenH() {
        return ScreenH;
    }

    /**
     * Reads the same field as getIsReg; for example, after setIsReg(true), isReg() also returns
     * true.
     */
    public boolean isReg() {
        return IsReg;
    }

    public void setReg(boolean reg) {
        IsReg = reg;
    }

    public boolean isScreenH() {
        return ScreenH;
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
