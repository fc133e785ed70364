/*
 * Holds a list of received delivery records: dataTable is a List of DataTable rows. Each row has
 * delivery, company and user ids, user display fields, titles for education, seniority, salary and
 * work type, a position title, createTate and a text status. Fields use camelCase, unlike the
 * underscore names of GetReceiveJianliBean, and the accessors only store and read them.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

/**
 * 【Model】查询收到的简历
 */
public class ReceiveJianLiListBean extends BaseApiData {

	/**
	 * Null until setDataTable runs; an empty list and null are distinct, so callers should check
	 * for both before reading rows.
	 */
	private List<DataTable> dataTable;
	public void setDataTable(List<DataTable> dataTable){
	 this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable(){
	 return this.dataTable;
	}

	/**
	 * Inner, non-static class; each row needs an enclosing ReceiveJianLiListBean instance.
	 */
	public class DataTable {
		/**
		 * All four long ids default to 0 when unset.
		 */
		private long deliverId;
		private long jiangliId;
		private long companyId;
		private long userId;
		private String userRealname;
		/**
		 * userSex is a String, matching user_gender in GetReceiveJianliBean rather than the int
		 * user_sex of GetMyselfJianliBean.
		 */
		private String userSex;
		private String userFace;
		private String eduTitle;
		private String seniorityTitle;
		private String salaryTitle;
		private String workTypeTitle;
		private String advantage;
		private String positionTitle;
		/**
		 * The field is spelled createTate, with accessors setCreateTate and getCreateTate; keep
		 * that spelling when mapping to it.
		 */
		private String createTate;
		/**
		 * Status is held only as text here; there is no int form as in GetReceiveJianliBean.
		 */
		private String dataStatus;
		
		public void setDeliverId(long deliverId) {
			this.deliverId = deliverId;
		}
		public long getDeliverId() {
			return this.deliverId;
		}
		public void setJiangliId(long jiangliId) {
			this.jiangliId = jiangliId;
		}
		public long getJiangliId() {
			return this.jiangliId;
		}
		
		public void setCompanyId(long companyId) {
			this.companyId = companyId;
		}
		public long getCompanyId() {
			return this.companyId;
		}
		public void setUserId(long userId) {
			this.userId = userId;
		}
		public long getUserId() {
			return this.userId;
		}
		
		public void setUserRealname(String user_realname) {
			this.userRealname = user_realname;
		}
		public String getUserRealname() {
			return this.userRealname;
		}
		public void setUserSex(String userSex) {
			this.userSex = userSex;
		}
		public String getUserSex() {
			return this.userSex;
		}
		public void setUserFace(String userFace) {
			this.userFace = userFace;
		}
		public String getUserFace() {
			return this.userFace;
		}
		public void setEduTitle(String eduTitle) {
			this.eduTitle = eduTitle;
		}
		public String getEduTitle() {
			return this.eduTitle;
		}
		public void setSeniorityTitle(String seniorityTitle) {
			this.seniorityTitle = seniorityTitle;
		}
		public String getSeniorityTitle() {
			return this.seniorityTitle;
		}
		public void setSalaryTitle(String salaryTitle) {
			this.salaryTitle = salaryTitle;
		}
		public String getSalaryTitle() {
			return this.salaryTitle;
		}
		
		public void setWorkTypeTitle(String workTypeTitle) {
			this.workTypeTitle = workTypeTitle;
		}
		public String getWorkTypeTitle() {
			return this.workTypeTitle;
		}
		
		public void setAdvantage(String advantage) {
			this.advantage = advantage;
		}
		public String getAdvantage() {
			return this.advantage;
		}

		
		public void setPositionTitle(String positionTitle) {
			this.positionTitle = positionTitle;
		}
		public String getPositionTitle() {
			return this.positionTitle;
		}
		
		
		public void setCreateTate(String createTate) {
			this.createTate = createTate;
		}
		public String getCreateTate() {
			return this.createTate;
		}
		
		
		public void setDataStatus(String dataStatus) {
			this.dataStatus = dataStatus;
		}
		public String getDataStatus() {
			return this.dataStatus;
		}
		
		
	}

}
