/*
 * Holds the like state for one story: its count, its story id and whether the current user has
 * liked it. isClick starts false, and toString leaves it out.
 */
package com.solvavex.rkhomen.story.json.bean;

import java.io.Serializable;

public class GetPraise implements Serializable {
    private int praiseCount;
    private String storyId;
    /**
     * Boxed Boolean that starts false, though setIsClick also accepts null.
     */
    private Boolean isClick = false;

    public Boolean getIsClick() {
        return isClick;
    }

    public void setIsClick(Boolean isClick) {
        this.isClick = isClick;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public String toString() {
        return "GetPraise [praiseCount=" + praiseCount + ", storyId=" + storyId
              + "]";
    }

}
