/*
 * Pairs one BabyJsonFile.Type with a list of GetPraise records, unlike MP3ListJson, which holds a
 * single record for one entry.
 */
package com.solvavex.rkhomen.story.json.bean;

import com.solvavex.rkhomen.story.Unit.BabyJsonFile;

import java.io.Serializable;
import java.util.List;

public class StoryListJson implements Serializable {

    private BabyJsonFile.Type Skind;

    public BabyJsonFile.Type getSkind() {
        return Skind;
    }

    public void setSkind(BabyJsonFile.Type skind) {
        Skind = skind;
    }

    /**
     * Stays null until setPraises is called.
     */
    private List<GetPraise> praises;

    public List<GetPraise> getPraises() {
        return praises;
    }

    public void setPraises(List<GetPraise> praises) {
        this.praises = praises;
    }

}
