/*
 * Response type that adds an ArrayList of AreaProvinceBean entries, kept by reference, to the
 * shared BaseApiData fields.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.ArrayList;

public class AreaJsonBean extends BaseApiData {

    private ArrayList<AreaProvinceBean> dataTable;

    public void setDataTable(ArrayList<AreaProvinceBean> dataTable) {
        this.dataTable = dataTable;
    }

    public ArrayList<AreaProvinceBean> getDataTable() {
        return dataTable;
    }
}
