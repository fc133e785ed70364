/*
 * Holds one user's profile data in a single DataTable inside a BaseApiData response. Text fields
 * are Strings, while edu_id, seniority_id, salary_id and work_type_id are int codes rather than
 * titles, and certificates come as a list of Cert_list. The accessors only store and return
 * values.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

/**
 * 【Model】查看当前用户的简历数据
 */
public class GetMyselfJianliBean extends BaseApiData {

	private DataTable dataTable;
	public void setDataTable(DataTable dataTable){
	 this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
	 return this.dataTable;
	}

	/**
	 * Inner, non-static class: every instance is tied to an enclosing GetMyselfJianliBean and is
	 * created through it.
	 */
	public class DataTable {
		private String user_realname;
		/**
		 * user_sex is an int here, while GetReceiveJianliBean keeps user_gender as a String; no
		 * conversion between the two happens in these classes.
		 */
		private int user_sex;
		private String user_face;
		private String user_tel;
		private String user_wx;
		/**
		 * int fields default to 0 when never set, so a 0 birthday_year or id cannot be told apart
		 * from a missing value.
		 */
		private int birthday_year;
		private int edu_id;
		private int seniority_id;
		private int salary_id;
		private String school;
		private String major;
		private int work_type_id;
		private String advantage;
		/**
		 * Null until setCert_list runs; the getter hands back the same list object that was set.
		 */
		private List<Cert_list> cert_list;
		public void setUser_realname(String user_realname) {
			this.user_realname = user_realname;
		}
		public String getUser_realname() {
			return this.user_realname;
		}
		public void setUser_sex(int user_sex) {
			this.user_sex = user_sex;
		}
		public int getUser_sex() {
			return this.user_sex;
		}
		public void setUser_face(String user_face) {
			this.user_face = user_face;
		}
		public String getUser_face() {
			return this.user_face;
		}
		public void setUser_tel(String user_tel) {
			this.user_tel = user_tel;
		}
		public String getUser_tel() {
			return this.user_tel;
		}
		public void setUser_wx(String user_wx) {
			this.user_wx = user_wx;
		}
		public String getUser_wx() {
			return this.user_wx;
		}
		public void setBirthday_year(int birthday_year) {
			this.birthday_year = birthday_year;
		}
		public int getBirthday_year() {
			return this.birthday_year;
		}
		public void setEdu_id(int edu_id) {
			this.edu_id = edu_id;
		}
		public int getEdu_id() {
			return this.edu_id;
		}
		public void setSeniority_id(int seniority_id) {
			this.seniority_id = seniority_id;
		}
		public int getSeniority_id() {
			return this.seniority_id;
		}
		public void setSalary_id(int salary_id) {
			this.salary_id = salary_id;
		}
		public int getSalary_id() {
			return this.salary_id;
		}
		public void setSchool(String school) {
			this.school = school;
		}
		public String getSchool() {
			return this.school;
		}
		public void setMajor(String major) {
			this.major = major;
		}
		public String getMajor() {
			return this.major;
		}
		public void setWork_type_id(int work_type_id) {
			this.work_type_id = work_type_id;
		}
		public int getWork_type_id() {
			return this.work_type_id;
		}
		public void setAdvantage(String advantage) {
			this.advantage = advantage;
		}
		public String getAdvantage() {
			return this.advantage;
		}
		public void setCert_list(List<Cert_list> cert_list) {
			this.cert_list = cert_list;
		}
		public List<Cert_list> getCert_list() {
			return this.cert_list;
		}
	}
}
