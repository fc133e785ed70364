package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Education option made of an id and a title; as an IPickerViewData it supplies getPickerViewText,
 * which returns the title, so a picker shows edu_title as each row's label.
 */
public class Edu_list implements IPickerViewData {

    private int edu_id;
    private String edu_title;

    public void setEdu_id(int edu_id) {
        this.edu_id = edu_id;
    }

    public int getEdu_id() {
        return edu_id;
    }

    public void setEdu_title(String edu_title) {
        this.edu_title = edu_title;
    }

    public String getEdu_title() {
        return edu_title;
    }

    @Override
    public String getPickerViewText() {
        return this.edu_title;
    }

}
