/*
 * Response bean for a position-status change. Its dataTable holds one DataTable record with the
 * position id, the status as an int and as a string, and a button label. Apart from the fields
 * inherited from BaseApiData, the bean only stores values; nothing here checks that the int and
 * string status match.
 */
package com.solvavex.rkhomen.beans.discover;

public class UpdatePositionStatusBean extends BaseApiData {

    /**
     * Holds a single record, not a list as in the image beans, so callers read one status per
     * response.
     */
    private DataTable dataTable;



    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public DataTable getDataTable() {
        return dataTable;
    }
    /**
     * DataTable is a non-static inner class, so creating one directly needs an enclosing
     * UpdatePositionStatusBean instance.
     */
    public class DataTable {

        /**
         * The position id is a long, while the picker beans use int ids.
         */
        private long position_id;
        private int data_status_int;
        private String data_status_str;
        private String button_label;

        public void setPosition_id(long position_id) {
            this.position_id = position_id;
        }

        public long getPosition_id() {
            return position_id;
        }

        public void setData_status_int(int data_status_int) {
            this.data_status_int = data_status_int;
        }

        public int getData_status_int() {
            return data_status_int;
        }

        public void setData_status_str(String data_status_str) {
            this.data_status_str = data_status_str;
        }

        public String getData_status_str() {
            return data_status_str;
        }

        public void setButton_label(String button_label) {
            this.button_label = button_label;
        }

        public String getButton_label() {
            return button_label;
        }
    }

}
