/*
 * Holds an int FamousId and a String Title, each with a get/set pair; they start at 0 and null.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class FamousItem {

    private int FamousId;
    private String Title;

    public void setFamousId(int FamousId) {
        this.FamousId = FamousId;
    }

    public int getFamousId() {
        return FamousId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }
}
