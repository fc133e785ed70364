/*
 * Holds one company record as a response object: the outer bean extends BaseApiData and carries a
 * single DataTable, whose fields are plain values plus a list of Image_list entries. Each field is
 * reached only through its getter and setter pair. No method checks, converts or links values, so
 * whatever a setter receives is exactly what the matching getter returns.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

public class GetMyselfCompanyBean extends BaseApiData {

	/**
	 * Stays null until setDataTable is called, so a chained read such as
	 * getDataTable().getCompany_name() needs a null check first.
	 */
	private DataTable dataTable;
	public void setDataTable(DataTable dataTable){
	 this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
	 return this.dataTable;
	}

	/**
	 * DataTable is an inner, non-static class, so each instance belongs to an enclosing
	 * GetMyselfCompanyBean; creating one from outside needs bean.new DataTable().
	 */
	public class DataTable {
		private long company_id;
		private String company_name;
		private String company_faren;
		private String certiticate_img;
		/**
		 * The region is stored twice, as a number and a name, for province, city and district;
		 * setting one of the pair does not change the other.
		 */
		private long province_num;
		private String province_name;
		private long city_num;
		private String city_name;
		private long district_num;
		private String district_name;
		private String address;
		private String contact_user;
		private String contact_tel;
		private String company_content;
		/**
		 * build_date is a String and is kept as received; no parsing or format check happens here.
		 */
		private String build_date;
		/**
		 * Null until setImage_list runs, so a null list and an empty list are different states a
		 * caller may need to tell apart.
		 */
		private List<Image_list> image_list;
		public void setCompany_id(long company_id) {
			this.company_id = company_id;
		}
		public long getCompany_id() {
			return this.company_id;
		}
		public void setCompany_name(String company_name) {
			this.company_name = company_name;
		}
		public String getCompany_name() {
			return this.company_name;
		}
		public void setCompany_faren(String company_faren) {
			this.company_faren = company_faren;
		}
		public String getCompany_faren() {
			return this.company_faren;
		}
		public void setCertiticate_img(String certiticate_img) {
			this.certiticate_img = certiticate_img;
		}
		public String getCertiticate_img() {
			return this.certiticate_img;
		}
		public void setProvince_num(long province_num) {
			this.province_num = province_num;
		}
		public long getProvince_num() {
			return this.province_num;
		}
		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}
		public String getProvince_name() {
			return this.province_name;
		}
		public void setCity_num(long city_num) {
			this.city_num = city_num;
		}
		public long getCity_num() {
			return this.city_num;
		}
		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}
		public String getCity_name() {
			return this.city_name;
		}
		public void setDistrict_num(long district_num) {
			this.district_num = district_num;
		}
		public long getDistrict_num() {
			return this.district_num;
		}
		public void setDistrict_name(String district_name) {
			this.district_name = district_name;
		}
		public String getDistrict_name() {
			return this.district_name;
		}
		public void setAddress(String address) {
			this.address = address;
		}
		public String getAddress() {
			return this.address;
		}
		public void setContact_user(String contact_user) {
			this.contact_user = contact_user;
		}
		public String getContact_user() {
			return this.contact_user;
		}
		public void setContact_tel(String contact_tel) {
			this.contact_tel = contact_tel;
		}
		public String getContact_tel() {
			return this.contact_tel;
		}
		public void setCompany_content(String company_content) {
			this.company_content = company_content;
		}
		public String getCompany_content() {
			return this.company_content;
		}
		public void setBuild_date(String build_date) {
			this.build_date = build_date;
		}
		public String getBuild_date() {
			return this.build_date;
		}
		public void setImage_list(List<Image_list> image_list) {
			// Stores the caller's list reference itself, so later changes to that list show
			// through getImage_list.
			this.image_list = image_list;
		}
		public List<Image_list> getImage_list() {
			return this.image_list;
		}
	}
	

}
