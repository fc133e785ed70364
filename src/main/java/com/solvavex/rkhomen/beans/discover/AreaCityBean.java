package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A city of the discover city picker: its number (the cityid MixList filters by) and name.
 */
public class AreaCityBean implements IPickerViewData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
