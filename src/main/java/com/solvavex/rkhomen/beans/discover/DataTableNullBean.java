/*
 * Response type whose dataTable is an untyped Object, so callers must check its runtime type
 * before use.
 */
package com.solvavex.rkhomen.beans.discover;

public class DataTableNullBean extends BaseApiData {

    private Object dataTable;

    public void setDataTable(Object dataTable) {
        this.dataTable = dataTable;
    }

    public Object getDataTable() {
        return dataTable;
    }
}
