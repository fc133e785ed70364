/*
 * Carries the detail view of one position posting. The outer BaseApiData response holds a single
 * DataTable that mixes numeric ids with display titles for education, seniority, salary and work
 * type. It also carries region names, a status code with its text, images and a delivery flag.
 * Getters return exactly what setters stored, and nothing here derives one field from another.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

/**
 * 【Model】招聘信息详情
 */
public class GetPositionDetailBean extends BaseApiData {

	/**
	 * Null until setDataTable runs, so chained calls such as getDataTable().getPosition_id() need
	 * a null check.
	 */
	private DataTable dataTable;
	public void setDataTable(DataTable dataTable){
	 this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
	 return this.dataTable;
	}

	/**
	 * Inner, non-static class; constructing one requires an enclosing GetPositionDetailBean
	 * instance.
	 */
	public class DataTable {
		private long position_id;
		private long company_id;
		private String company_name;
		private String position_title;
		/**
		 * Primitive numeric fields start at 0, so an unset employe_num reads as 0 rather than as
		 * missing.
		 */
		private int employe_num;
		private String edu_title;
		private String seniority_title;
		private String salary_title;
		private String work_type_name;
		private String contact_user;
		private String contact_tel;
		/**
		 * Only region names are kept, with no province, city or district numbers as in
		 * GetPositionEditBean.
		 */
		private String province_name;
		private String city_name;
		private String district_name;
		private String work_address;
		private String require;
		private String update_date;
		/**
		 * data_status and data_status_str are set separately; setting the int does not refresh the
		 * text, so both must be set to stay in agreement.
		 */
		private int data_status;
		private String data_status_str;
		private List<Image_list> image_list;
		/**
		 * A Boolean wrapper, unlike the primitive isDelivered in MixListBean. It is null until
		 * set, so unboxing getIsDelivered() into a boolean throws NullPointerException when no
		 * value was given.
		 */
		private Boolean isDelivered;

		// position_id 的get和set方法
		public void setPosition_id(long position_id) {
			this.position_id = position_id;
		}
		public long getPosition_id() {
			return this.position_id;
		}
		// company_id 的get和set方法
		public void setCompany_id(long company_id) {
			this.company_id = company_id;
		}
		public long getCompany_id() {
			return this.company_id;
		}
		// company_name 的get和set方法
		public void setCompany_name(String company_name) {
			this.company_name = company_name;
		}
		public String getCompany_name() {
			return this.company_name;
		}

		// Position_title 的get和set方法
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

		public void setEdu_title(String edu_title) {
			this.edu_title = edu_title;
		}
		public String getEdu_title() {
			return this.edu_title;
		}

		public void setSeniority_title(String seniority_title) {
			this.seniority_title = seniority_title;
		}
		public String getSeniority_title() {
			return this.seniority_title;
		}

		public void setSalary_title(String salary_title) {
			this.salary_title = salary_title;
		}
		public String getSalary_title() {
			return this.salary_title;
		}

		public void setWork_type_name(String work_type_name) {
			this.work_type_name = work_type_name;
		}
		public String getWork_type_name() {
			return this.work_type_name;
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

		// province_name 的get和set方法
		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}
		public String getProvince_name() {
			return this.province_name;
		}
		// city_name 的get和set方法
		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}
		public String getCity_name() {
			return this.city_name;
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
		// update_date 的get和set方法
		public void setUpdate_date(String update_date) {
			this.update_date = update_date;
		}
		public String getUpdate_date() {
			return this.update_date;
		}

		public void setData_status(int data_status) {
			this.data_status = data_status;
		}
		public int getData_status() {
			return this.data_status;
		}

		public void setData_status_str(String data_status_str) {
			this.data_status_str = data_status_str;
		}

		/**
		 * Returns the wrapper unchanged, so null, TRUE and FALSE are three distinct results;
		 * compare with Boolean.TRUE.equals(...) where null should count as not delivered.
		 */
		public Boolean getIsDelivered() {
			return isDelivered;
		}
		public void setIsDelivered(Boolean val) {
			this.isDelivered = val;
		}
		public String getData_status_str() {
			return this.data_status_str;
		}

		// image_list 的get和set方法
		public void setImage_list(List<Image_list> image_list) {
			this.image_list = image_list;
		}
		/**
		 * Returns the stored list itself, which is null if setImage_list was never called.
		 */
		public List<Image_list> getImage_list() {
			return this.image_list;
		}
	}

}
