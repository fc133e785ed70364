/*
 * Pairs one BookContent entry with its single GetPraise record. Mp3Adapter reads the name,
 * description and audio from the first and the like state from the second; both start null.
 */
package com.solvavex.rkhomen.story.json.bean;

import com.solvavex.rkhomen.story.Unit.BabyJsonFile;

import java.io.Serializable;

public class MP3ListJson implements Serializable {

    private BabyJsonFile.BookContent Skind;

    public BabyJsonFile.BookContent getSkind() {
        return Skind;
    }

    public void setSkind(BabyJsonFile.BookContent skind) {
        Skind = skind;
    }

    private GetPraise praises;

    public GetPraise getPraises() {
        return praises;
    }

    public void setPraises(GetPraise praises) {
        this.praises = praises;
    }

}
