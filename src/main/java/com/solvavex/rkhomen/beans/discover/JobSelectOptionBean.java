/*
 * Groups four option lists in one DataTable inside a BaseApiData response, one list per option
 * kind, each only stored and returned.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.ArrayList;

/**
 * 【Model】招聘选项参数(工作经验,工资水平,学历要求,工作性质)
 */
public class JobSelectOptionBean extends BaseApiData {

	private DataTable dataTable;
	public void setDataTable(DataTable dataTable){
	 this.dataTable = dataTable;
	}
	public DataTable getDataTable(){
	 return this.dataTable;
	}

	/**
	 * Inner, non-static class; each instance needs an enclosing JobSelectOptionBean.
	 */
	public class DataTable {
		/**
		 * Fields and setters use ArrayList rather than List, so a List of another type, such as
		 * one from Arrays.asList, must be copied into an ArrayList before it can be set.
		 */
		private ArrayList<Edu_list> edu_list;
		private ArrayList<Seniority_list> seniority_list;
		private ArrayList<Salary_list> salary_list;
		private ArrayList<Work_type_list> work_type_list;
		public void setEdu_list(ArrayList<Edu_list> edu_list) {
			this.edu_list = edu_list;
		}
		public ArrayList<Edu_list> getEdu_list() {
			return this.edu_list;
		}
		public void setSeniority_list(ArrayList<Seniority_list> seniority_list) {
			this.seniority_list = seniority_list;
		}
		public ArrayList<Seniority_list> getSeniority_list() {
			return this.seniority_list;
		}
		public void setSalary_list(ArrayList<Salary_list> salary_list) {
			this.salary_list = salary_list;
		}
		public ArrayList<Salary_list> getSalary_list() {
			return this.salary_list;
		}
		public void setWork_type_list(ArrayList<Work_type_list> work_type_list) {
			this.work_type_list = work_type_list;
		}
		public ArrayList<Work_type_list> getWork_type_list() {
			return this.work_type_list;
		}
		
	}

}
