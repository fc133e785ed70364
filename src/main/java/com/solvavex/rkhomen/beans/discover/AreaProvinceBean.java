package com.solvavex.rkhomen.beans.discover;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * A province of the discover city picker (id, name) with its cities in areaCity.
 */
public class AreaProvinceBean implements IPickerViewData {

    private int id;
    private String name;
    private ArrayList<AreaCityBean> areaCity = new ArrayList<>();

    public ArrayList<AreaCityBean> getAreaCity() {
        return areaCity;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
