/*
 * Picker option for seniority. It pairs an int id with a display title, and getPickerViewText
 * returns the title so a picker using IPickerViewData can list it.
 */
package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

public class Seniority_list implements IPickerViewData {

    private int seniority_id;
    private String seniority_title;

    public void setSeniority_id(int seniority_id) {
        this.seniority_id = seniority_id;
    }

    public int getSeniority_id() {
        return seniority_id;
    }

    public void setSeniority_title(String seniority_title) {
        this.seniority_title = seniority_title;
    }

    public String getSeniority_title() {
        return seniority_title;
    }

    @Override
    public String getPickerViewText() {
        // A null title is returned unchanged, and the picker gets null as its row text.
        return seniority_title;
    }
}
