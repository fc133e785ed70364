/*
 * Holds one position posting as a single DataTable inside a BaseApiData response. Unlike
 * GetPositionDetailBean, it carries int ids for education, seniority, salary and work type instead
 * of titles. It keeps both a number and a name for province, city and district, and has no image,
 * company or delivery fields. Each accessor pair only stores and returns its field.
 */
package com.solvavex.rkhomen.beans.discover;

/**
 * 【Model】查询招聘信息(准备编辑用的)
 */
public class GetPositionEditBean extends BaseApiData {

	/**
	 * Null until setDataTable runs; the getter returns that same instance.
	 */
	private DataTable dataTable;
	public void setDataTable(DataTable dataTable){
	 this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
	 return this.dataTable;
	}

	/**
	 * Inner, non-static class; each instance needs an enclosing GetPositionEditBean and is created
	 * as bean.new DataTable().
	 */
	public class DataTable {
		/**
		 * long position_id defaults to 0 when unset, which a caller cannot distinguish from an
		 * explicit 0.
		 */
		private long position_id;
		private String position_title;
		private int employe_num;
		/**
		 * The four ids default to 0 if never set; the code holds no list of valid values, so any
		 * int is accepted.
		 */
		private int edu_id;
		private int seniority_id;
		private int salary_id;
		private int work_type_id;
		private String contact_user;
		private String contact_tel;
		/**
		 * Each region number and name are separate fields; setProvince_num leaves province_name
		 * unchanged, so a caller changing the region should set both.
		 */
		private long province_num;
		private String province_name;
		private long city_num;
		private String city_name;
		private long district_num;
		private String district_name;
		private String work_address;
		/**
		 * Null until setRequire runs and stored exactly as given.
		 */
		private String require;
		/**
		 * data_status has no text companion here, unlike data_status_str in GetPositionDetailBean.
		 */
		private int data_status;

		// position_id 的get和set方法
		public void setPosition_id(long position_id) {
			this.position_id = position_id;
		}
		public long getPosition_id() {
			return this.position_id;
		}

		// position_title 的get和set方法
		public void setPosition_title(String position_title) {
			this.position_title = position_title;
		}
		public String getPosition_title() {
			return this.position_title;
		}

		public void setEmploye_num(int employe_num) {
			this.employe_num = employe_num;
		}
		public int getEmploye_num() {
			return this.employe_num;
		}

		// edu_id 的get和set方法
		public void setEdu_id(int edu_id) {
			this.edu_id = edu_id;
		}
		public int getEdu_id() {
			return this.edu_id;
		}
		// seniority_id 的get和set方法
		public void setSeniority_id(int seniority_id) {
			this.seniority_id = seniority_id;
		}
		public int getSeniority_id() {
			return this.seniority_id;
		}
		// salary_id 的get和set方法
		public void setSalary_id(int salary_id) {
			this.salary_id = salary_id;
		}
		public int getSalary_id() {
			return this.salary_id;
		}
		// work_type_id 的get和set方法
		public void setWork_type_id(int work_type_id) {
			this.work_type_id = work_type_id;
		}
		public int getWork_type_id() {
			return this.work_type_id;
		}
		// contact_user 的get和set方法
		public void setContact_user(String contact_user) {
			this.contact_user = contact_user;
		}
		public String getContact_user() {
			return this.contact_user;
		}
		// contact_tel 的get和set方法
		public void setContact_tel(String contact_tel) {
			this.contact_tel = contact_tel;
		}
		public String getContact_tel() {
			return this.contact_tel;
		}
		// province_num 的get和set方法
		public void setProvince_num(long province_num) {
			this.province_num = province_num;
		}
		public long getProvince_num() {
			return this.province_num;
		}
		// province_name 的get和set方法
		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}
		public String getProvince_name() {
			return this.province_name;
		}
		// city_num 的get和set方法
		public void setCity_num(long city_num) {
			this.city_num = city_num;
		}
		public long getCity_num() {
			return this.city_num;
		}
		// city_name 的get和set方法
		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}
		public String getCity_name() {
			return this.city_name;
		}
		// district_num 的get和set方法
		public void setDistrict_num(long district_num) {
			this.district_num = district_num;
		}
		public long getDistrict_num() {
			return this.district_num;
		}
		// district_name 的get和set方法
		public void setDistrict_name(String district_name) {
			this.district_name = district_name;
		}
		public String getDistrict_name() {
			return this.district_name;
		}
		// work_address 的get和set方法
		public void setWork_address(String work_address) {
			this.work_address = work_address;
		}
		public String getWork_address() {
			return this.work_address;
		}
		// require 的get和set方法
		public void setRequire(String require) {
			this.require = require;
		}
		public String getRequire() {
			return this.require;
		}

		/**
		 * Stores any int as given; no range or code check is applied.
		 */
		public void setData_status(int data_status) {
			this.data_status = data_status;
		}
		public int getData_status() {
			return this.data_status;
		}

	}

}
