/*
 * Groups a table of GetPraise records with a StoryComment holding the status fields; both stay
 * null until set.
 */
package com.solvavex.rkhomen.story.json.bean;

import java.util.List;

public class GetPraiseList {
    private List<GetPraise> myTable;
    private StoryComment myStatus;

    public List<GetPraise> getMyTable() {
        return myTable;
    }

    public void setMyTable(List<GetPraise> myTable) {
        this.myTable = myTable;
    }

    public StoryComment getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(StoryComment myStatus) {
        this.myStatus = myStatus;
    }

}
