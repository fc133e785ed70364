/*
 * Response bean carrying a list of Image_list entries in dataTable, on top of whatever BaseApiData
 * supplies.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class UpdateCompanyImgBean extends BaseApiData {


    private List<Image_list> dataTable;

    public void setDataTable(List<Image_list> dataTable) {
        this.dataTable = dataTable;
    }

    public List<Image_list> getDataTable() {
        return dataTable;
    }


}
