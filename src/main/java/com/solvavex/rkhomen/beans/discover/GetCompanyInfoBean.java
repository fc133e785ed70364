/*
 * Response type for one company: BaseApiData's shared fields plus a single DataTable object, not a
 * list as in the sibling beans. That object holds the company's name, location, contact and
 * descriptive strings and a list of images. Every accessor is a plain field read or write, so
 * nothing is validated or copied.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class GetCompanyInfoBean extends BaseApiData {

    /**
     * Null until setDataTable is called, so check it before reading nested fields.
     */
    private DataTable dataTable;

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing GetCompanyInfoBean
     * instance, as in bean.new DataTable().
     */
    public class DataTable {

        /**
         * A long id that reads 0 until set; every other field here is a String or a list and reads
         * null until set.
         */
        private long company_id;
        private String company_name;
        private String company_faren;
        private String certiticate_img;
        /**
         * Province, city and district are kept as three separate strings beside address; nothing
         * joins them, so callers build any combined location themselves.
         */
        private String province_name;
        private String city_name;
        private String district_name;
        private String address;
        private String contact_user;
        private String contact_tel;
        private String company_content;
        /**
         * Kept as a String, so no date parsing or format check happens here.
         */
        private String build_date;
        /**
         * The setter stores the caller's list itself and the getter hands back that same
         * reference, so a change made on either side is seen by both.
         */
        private List<Image_list> image_list;

        public void setCompany_id(long company_id) {
            this.company_id = company_id;
        }

        public long getCompany_id() {
            return company_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_faren(String company_faren) {
            this.company_faren = company_faren;
        }

        public String getCompany_faren() {
            return company_faren;
        }

        public void setCertiticate_img(String certiticate_img) {
            this.certiticate_img = certiticate_img;
        }

        public String getCertiticate_img() {
            return certiticate_img;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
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

        public void setCompany_content(String company_content) {
            this.company_content = company_content;
        }

        public String getCompany_content() {
            return company_content;
        }

        public void setBuild_date(String build_date) {
            this.build_date = build_date;
        }

        public String getBuild_date() {
            return build_date;
        }

        public void setImage_list(List<Image_list> image_list) {
            this.image_list = image_list;
        }

        public List<Image_list> getImage_list() {
            return image_list;
        }

    }

}
