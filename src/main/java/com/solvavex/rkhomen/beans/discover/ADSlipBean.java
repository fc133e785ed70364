/*
 * Response type that adds a list of ADSlipList entries, stored and returned by reference, to the
 * shared BaseApiData fields.
 */
package com.solvavex.rkhomen.beans.discover;

import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;

import java.util.List;

public class ADSlipBean extends BaseApiData {

    private List<ADSlipList> dataTable;

    public void setDataTable(List<ADSlipList> dataTable) {
        this.dataTable = dataTable;
    }

    public List<ADSlipList> getDataTable() {
        return dataTable;
    }
}
