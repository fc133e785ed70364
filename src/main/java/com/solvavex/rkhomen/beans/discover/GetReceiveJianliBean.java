/*
 * Holds one delivered record as a single DataTable inside a BaseApiData response. It combines
 * delivery ids, the position title, user details as display titles, a delivery date, a status in
 * both text and int form, and a list of Cert_list entries. Every method is a plain store or read
 * of one field, and two different setters write position_title.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

/**
 * 【Model】查询已投递的简历
 */
public class GetReceiveJianliBean extends BaseApiData {

	/**
	 * Null until setDataTable runs; no default object is created.
	 */
	private DataTable dataTable;

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	public DataTable getDataTable() {
		return this.dataTable;
	}

	/**
	 * Inner, non-static class: each instance is bound to an enclosing GetReceiveJianliBean.
	 */
	public class DataTable {
		private long deliver_id;
		/**
		 * The field is spelled jiangli_id and its accessors are setJiangli_id and getJiangli_id,
		 * so any name-based mapping must use that spelling.
		 */
		private long jiangli_id;
		private String position_title;
		private String user_realname;
		/**
		 * user_gender is a String here, whereas GetMyselfJianliBean stores user_sex as an int.
		 */
		private String user_gender;
		private String user_face;
		private String user_tel;
		private String user_wx;
		/**
		 * birthday_year defaults to 0 when never set.
		 */
		private int birthday_year;
		private String edu_title;
		private String seniority_title;
		private String salary_title;
		private String school;
		private String major;
		private String work_type_title;
		private String advantage;
		private String deliver_date;
		/**
		 * dataStatus and dataStatusInt are independent fields; setting one leaves the other as it
		 * was, so both must be set to describe the same status.
		 */
		private String dataStatus;
		private int dataStatusInt;
		/**
		 * Null until setCert_list runs; getCert_list returns that same list object.
		 */
		private List<Cert_list> cert_list;

		public void setDeliver_id(long deliver_id) {
			this.deliver_id = deliver_id;
		}

		public long getDeliver_id() {
			return this.deliver_id;
		}

		public void setJiangli_id(long jiangli_id) {
			this.jiangli_id = jiangli_id;
		}

		public long getJiangli_id() {
			return this.jiangli_id;
		}

		/**
		 * setgetPosition_title writes the same position_title field as setPosition_title, so
		 * whichever of the two runs last decides what getPosition_title returns.
		 */
		public void setgetPosition_title(String position_title) {
			this.position_title = position_title;
		}

		public void setPosition_title(String position_title) {
			this.position_title = position_title;
		}

		public String getPosition_title() {
			return this.position_title;
		}

		public void setUser_realname(String user_realname) {
			this.user_realname = user_realname;
		}

		public String getUser_realname() {
			return this.user_realname;
		}

		public void setUser_gender(String user_gender) {
			this.user_gender = user_gender;
		}

		public String getUser_gender() {
			return this.user_gender;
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

		public void setWork_type_title(String work_type_title) {
			this.work_type_title = work_type_title;
		}

		public String getWork_type_title() {
			return this.work_type_title;
		}

		public void setAdvantage(String advantage) {
			this.advantage = advantage;
		}

		public String getAdvantage() {
			return this.advantage;
		}

		public void setDeliver_date(String deliver_date) {
			this.deliver_date = deliver_date;
		}

		public String getDeliver_date() {
			return this.deliver_date;
		}

		public void setDataStatus(String dataStatus) {
			this.dataStatus = dataStatus;
		}

		public String getDataStatus() {
			return this.dataStatus;
		}

		public void setDataStatusInt(int dataStatusInt) {
			this.dataStatusInt = dataStatusInt;
		}

		public int getDataStatusInt() {
			return this.dataStatusInt;
		}

		public void setCert_list(List<Cert_list> cert_list) {
			this.cert_list = cert_list;
		}

		public List<Cert_list> getCert_list() {
			return this.cert_list;
		}
	}

}
