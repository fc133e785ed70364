/*
 * Holds a list of mixed entries. Unlike the single-record beans, dataTable is a List of DataTable
 * rows, each with ids, a type code, dates as strings, summary text, an image, a URL, job fields
 * and a delivered flag. Accessors only store and read fields, and nothing here filters rows by
 * AboutType or TableId.
 */
package com.solvavex.rkhomen.beans.discover;

import java.util.List;

/**
 * 【Model】混合列表接口
 */
public class MixListBean extends BaseApiData {

	/**
	 * Null until setDataTable runs, so iterating getDataTable() needs a null check; the list
	 * passed in is stored as it is.
	 */
	private List<DataTable> dataTable;
	public void setDataTable(List<DataTable> dataTable){
	 this.dataTable = dataTable;
	}
	public List<DataTable> getDataTable(){
	 return this.dataTable;
	}

	public class DataTable {
		private int TableId;
		private long AboutId;
		/**
		 * AboutDate and AboutDateStr are separate Strings; neither is derived from the other here.
		 */
		private String AboutDate;
		private int AboutType;
		private long AboutCompanyId;
		private String MixAboutTitle;
		private String AboutImage;
		private String AboutSummary;
		private String AboutDateStr;
		private String CompanyName;
		private String JobSeniority;
		private String JobEdu;
		private String JobSalary;
		private String JobAddress;
		private String AboutUrl;
        /**
         * A primitive boolean, so it is false until set, unlike the nullable Boolean in
         * GetPositionDetailBean.
         */
        private boolean isDelivered;
		public void setTableId(int TableId) {
			this.TableId = TableId;
		}
		public int getTableId() {
			return this.TableId;
		}
		public void setAboutId(long AboutId) {
			this.AboutId = AboutId;
		}
		public long getAboutId() {
			return this.AboutId;
		}
		public void setAboutDate(String AboutDate) {
			this.AboutDate = AboutDate;
		}
		public String getAboutDate() {
			return this.AboutDate;
		}
		public void setAboutType(int AboutType) {
			this.AboutType = AboutType;
		}
		public int getAboutType() {
			return this.AboutType;
		}
		public void setAboutCompanyId(long AboutCompanyId) {
			this.AboutCompanyId = AboutCompanyId;
		}
		public long getAboutCompanyId() {
			return this.AboutCompanyId;
		}
		public void setMixAboutTitle(String MixAboutTitle) {
			this.MixAboutTitle = MixAboutTitle;
		}
		public String getMixAboutTitle() {
			return this.MixAboutTitle;
		}
		public void setAboutImage(String AboutImage) {
			this.AboutImage = AboutImage;
		}
		public String getAboutImage() {
			return this.AboutImage;
		}
		public void setAboutSummary(String AboutSummary) {
			this.AboutSummary = AboutSummary;
		}
		public String getAboutSummary() {
			return this.AboutSummary;
		}

		/**
		 * Assigns without this. because the parameter differs from the field only in case;
		 * renaming the parameter to AboutDateStr would shadow the field and turn this into a
		 * self-assignment.
		 */
		public void setAboutDateStr(String aboutDateStr) {
			AboutDateStr = aboutDateStr;
		}
		public String getAboutDateStr() {
			return this.AboutDateStr;
		}
		
		public void setCompanyName(String companyName) {
			this.CompanyName = companyName;
		}
		public String getCompanyName() {
			return this.CompanyName;
		}
		
		/**
		 * Uses the same case-only naming as setAboutDateStr, and the same caution applies to
		 * setJobEdu, setJobSalary, setJobAddress and setAboutUrl.
		 */
		public void setJobSeniority(String jobSeniority) {
			JobSeniority = jobSeniority;
		}
		public String getJobSeniority() {
			return this.JobSeniority;
		}
		public void setJobEdu(String jobEdu) {
			JobEdu = jobEdu;
		}
		public String getJobEdu() {
			return this.JobEdu;
		}

		public void setJobSalary(String jobSalary) {
			JobSalary = jobSalary;
		}
		public String getJobSalary() {
			return this.JobSalary;
		}
		
		public void setJobAddress(String jobAddress) {
			JobAddress = jobAddress;
		}
		public String getJobAddress() {
			return this.JobAddress;
		}

		public void setAboutUrl(String aboutUrl) {
			AboutUrl = aboutUrl;
		}
		public String getAboutUrl() {
			return this.AboutUrl;
		}

        public void setIsDelivered(boolean isDelivered) {
            this.isDelivered = isDelivered;
        }
        public boolean getIsDelivered() {
            return this.isDelivered;
        }

	}
	
}
