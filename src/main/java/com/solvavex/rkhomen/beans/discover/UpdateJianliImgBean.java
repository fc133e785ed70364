/*
 * Response bean whose dataTable holds a list of Cert_list entries; the other response fields come
 * from BaseApiData.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class UpdateJianliImgBean extends BaseApiData {



    private List<Cert_list> dataTable;

    public void setDataTable(List<Cert_list> dataTable) {
        this.dataTable = dataTable;
    }

    public List<Cert_list> getDataTable() {
        return dataTable;
    }


}
