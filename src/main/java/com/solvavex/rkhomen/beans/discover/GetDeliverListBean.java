/*
 * Response type carrying a list of DataTable rows on top of BaseApiData's shared fields. Each row
 * holds four long ids, one int, and descriptive strings about a company's position: its title,
 * requirements, contact, address and status. Field names here are camelCase, except position_id,
 * unlike the snake_case rows of the sibling beans.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class GetDeliverListBean extends BaseApiData {

    /**
     * The list is stored and returned by reference and stays null until set.
     */
    private List<DataTable> dataTable;

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * A non-static inner class, so each row made with new needs an enclosing GetDeliverListBean,
     * as in bean.new DataTable().
     */
    public class DataTable {

        /**
         * The four ids are long and read 0 until set, so a 0 cannot be told apart from an id that
         * was never filled in.
         */
        private long deliverId;
        private long jiangliId;
        private long position_id;
        private long companyId;
        private String companyName;
        private String positionTitle;
        /**
         * The only int field in the row; it reads 0 until set.
         */
        private int employeNum;
        /**
         * Education, seniority and salary come as title strings rather than numeric ids, so
         * nothing here links a row to an Edu_list by edu_id.
         */
        private String eduTitle;
        private String seniorityTitle;
        private String salaryTitle;
        private String contactUuser;
        private String contactTel;
        private String workAddress;
        private String require;
        /**
         * The date and status are plain Strings here, unlike GetMyPositionListBean, which keeps
         * its status as both an int and a String.
         */
        private String updateDate;
        private String dataStatus;

        public void setDeliverId(long deliverId) {
            this.deliverId = deliverId;
        }

        public long getDeliverId() {
            return deliverId;
        }

        public void setJiangliId(long jiangliId) {
            this.jiangliId = jiangliId;
        }

        public long getJiangliId() {
            return jiangliId;
        }

        public void setPosition_id(long position_id) {
            this.position_id = position_id;
        }

        public long getPosition_id() {
            return position_id;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public long getCompanyId() {
            return companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setPositionTitle(String positionTitle) {
            this.positionTitle = positionTitle;
        }

        public String getPositionTitle() {
            return positionTitle;
        }

        public void setEmployeNum(int employeNum) {
            this.employeNum = employeNum;
        }

        public int getEmployeNum() {
            return employeNum;
        }

        public void setEduTitle(String eduTitle) {
            this.eduTitle = eduTitle;
        }

        public String getEduTitle() {
            return eduTitle;
        }

        public void setSeniorityTitle(String seniorityTitle) {
            this.seniorityTitle = seniorityTitle;
        }

        public String getSeniorityTitle() {
            return seniorityTitle;
        }

        public void setSalaryTitle(String salaryTitle) {
            this.salaryTitle = salaryTitle;
        }

        public String getSalaryTitle() {
            return salaryTitle;
        }

        public void setContactUuser(String contactUuser) {
            this.contactUuser = contactUuser;
        }

        public String getContactUuser() {
            return contactUuser;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getRequire() {
            return require;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public String getDataStatus() {
            return dataStatus;
        }

    }

}
