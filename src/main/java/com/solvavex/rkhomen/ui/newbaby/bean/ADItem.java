/*
 * Holds one advertisement record as eight plain fields, four int and four String, each with a
 * get/set pair and no logic, validation or constructor beyond the default one.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class ADItem {

    /**
     * The int fields read 0 and the String fields read null until their setters are called, so a
     * partly filled instance looks the same as one explicitly set to those values.
     */
    private int AdId;
    private int BlockNum;
    private int MethodNum;
    private int AboutId;
    private String AdTitle;
    private String AdImage;
    private String WebUrl;
    private String Detail;

    public void setAdId(int AdId) {
        this.AdId = AdId;
    }

    public int getAdId() {
        return AdId;
    }

    public void setBlockNum(int BlockNum) {
        this.BlockNum = BlockNum;
    }

    public int getBlockNum() {
        return BlockNum;
    }

    public void setMethodNum(int MethodNum) {
        this.MethodNum = MethodNum;
    }

    public int getMethodNum() {
        return MethodNum;
    }

    public void setAboutId(int AboutId) {
        this.AboutId = AboutId;
    }

    public int getAboutId() {
        return AboutId;
    }

    public void setAdTitle(String AdTitle) {
        this.AdTitle = AdTitle;
    }

    public String getAdTitle() {
        return AdTitle;
    }

    public void setAdImage(String AdImage) {
        this.AdImage = AdImage;
    }

    public String getAdImage() {
        return AdImage;
    }

    public void setWebUrl(String WebUrl) {
        this.WebUrl = WebUrl;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public String getDetail() {
        return Detail;
    }
}
