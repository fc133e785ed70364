/*
 * Response type carrying a list of DataTable rows on top of BaseApiData's shared fields, one row
 * per position, with snake_case field names. Each row has a long position id, an int employe_num,
 * an int status with a matching String, a button_label string and the position's descriptive
 * strings. All accessors read or write the field directly.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class GetMyPositionListBean extends BaseApiData {

    /**
     * Stored and returned by reference and null until set, so callers see a missing list
     * differently from an empty one.
     */
    private List<DataTable> dataTable;

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * A non-static inner class: creating a row with new needs an enclosing GetMyPositionListBean
     * instance, as in bean.new DataTable().
     */
    public class DataTable {

        /**
         * A long that reads 0 until set; both int fields likewise read 0, and every String reads
         * null.
         */
        private long position_id;
        private String company_name;
        private String position_title;
        private int employe_num;
        private String edu_title;
        private String seniority_title;
        private String salary_title;
        private String contact_user;
        private String contact_tel;
        private String require;
        private String update_date;
        /**
         * The work type arrives as a name string only; this row holds no id for it.
         */
        private String work_type_name;
        /**
         * The status is held twice, as an int and as a String, and the two are set independently,
         * so nothing here keeps them in agreement.
         */
        private int data_status_int;
        private String data_status_str;
        /**
         * A free-standing String with no link to the status fields in this class; whatever is set
         * is returned unchanged.
         */
        private String button_label;

        public void setPosition_id(long position_id) {
            this.position_id = position_id;
        }

        public long getPosition_id() {
            return position_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setPosition_title(String position_title) {
            this.position_title = position_title;
        }

        public String getPosition_title() {
            return position_title;
        }

        public void setEmploye_num(int employe_num) {
            this.employe_num = employe_num;
        }

        public int getEmploye_num() {
            return employe_num;
        }

        public void setEdu_title(String edu_title) {
            this.edu_title = edu_title;
        }

        public String getEdu_title() {
            return edu_title;
        }

        public void setSeniority_title(String seniority_title) {
            this.seniority_title = seniority_title;
        }

        public String getSeniority_title() {
            return seniority_title;
        }

        public void setSalary_title(String salary_title) {
            this.salary_title = salary_title;
        }

        public String getSalary_title() {
            return salary_title;
        }

        public void setContact_user(String contact_user) {
            this.contact_user = contact_user;
        }

        public String getContact_user() {
            return contact_user;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getRequire() {
            return require;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setWork_type_name(String work_type_name) {
            this.work_type_name = work_type_name;
        }

        public String getWork_type_name() {
            return work_type_name;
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
