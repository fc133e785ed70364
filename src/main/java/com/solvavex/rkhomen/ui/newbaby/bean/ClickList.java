/*
 * Holds one book entry: an id and name, two link strings and a zip name, a long size, image
 * dimensions, a read counter, two boolean flags and a summary. Beyond plain storage it only adds
 * second accessors for the boolean fields.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class ClickList {

    private int BookID;
    private String BookName;
    private String BookOnlineUrl;
    private String BookDownLoadZip;
    private String BookZipName;
    private boolean IsReg;
    /**
     * BookSize is the only long field; it is 0 until set and accepts any value, including
     * negatives.
     */
    private long BookSize;
    /**
     * ImgWidth and ImgHeight are 0 until set and are not checked to be positive.
     */
    private int ImgWidth;
    private int ImgHeight;
    private int ReadTimes;
    private boolean ScreenH;
    private String Summary;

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

    /**
     * setIsReg and setReg write the same IsReg field, so a value from either setter is seen by
     * both getIsReg and isReg.
     */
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
     * ScreenH has only setScreenH for writing, while getScreenH and isScreenH both read it.
     */
    public void setScreenH(boolean ScreenH) {
        this.ScreenH = ScreenH;
    }

    public boolean getScreenH() {
        return ScreenH;
    }

    public boolean isReg() {
        return IsReg;
    }

    public void setReg(boolean reg) {
        IsReg = reg;
    }

    public boolean isScreenH() {
        return ScreenH;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }
}
