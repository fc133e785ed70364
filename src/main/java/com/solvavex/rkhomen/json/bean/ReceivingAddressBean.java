/*
 * Holds a status, account, paging, role and message header with a single DataTable for one
 * address: recipient name, ids, contact phone, province, city and district each as a number and a
 * name, street detail and zip code. All members are plain setters and getters, so values pass
 * through unchanged and unset ones keep Java defaults. DataTable is a non-static inner class and
 * needs an enclosing ReceivingAddressBean to be created, as in bean.new DataTable().
 */
package com.solvavex.rkhomen.json.bean;

public class ReceivingAddressBean {

	private int operateStatus;
	private String userAuthCode; // 用户 Guid
	private String dataAccount; // 用户账号,通常为用户输入的手机号码
	private int dataCurrentPate; // 数据当前页数
	private int dataRecordCount; // 数据记录总数
	private int dataPageCount; // 数据页总数
	private int userRole; // 用户角色
	private String otherInfo; // 其它数据
	private String operateMsg; // 操作结果显示信息

	/**
	 * A single object, not a list, so one bean carries at most one address and an unset table
	 * reads null.
	 */
	private DataTable dataTable; // 数据表

	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	public int getOperateStatus() {
		return this.operateStatus;
	}

	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	public String getUserAuthCode() {
		return this.userAuthCode;
	}

	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	public String getDataAccount() {
		return this.dataAccount;
	}

	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	public int getDataCurrentPate() {
		return this.dataCurrentPate;
	}

	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	public int getDataRecordCount() {
		return this.dataRecordCount;
	}

	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public int getDataPageCount() {
		return this.dataPageCount;
	}

	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public int getUserRole() {
		return this.userRole;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getOtherInfo() {
		return this.otherInfo;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public String getOperateMsg() {
		return this.operateMsg;
	}

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	public DataTable getDataTable() {
		return this.dataTable;
	}

	public class DataTable {

		private String RealName;
		private int AddressId; // 地址ID
		private int UserId; // 用户ID
		/**
		 * Kept as a String, so a zip of 012345 stays 012345, whereas an int would hold it as
		 * 12345.
		 */
		private String ZipCode; // 邮编
		private String DistrictName; // 所在乡县名称
		public void setAddressId(int AddressId) {
			this.AddressId = AddressId;
		}
		public int getAddressId() {
			return this.AddressId;
		}

		public int getUserId() {
			return UserId;
		}

		/**
		 * The lower-case parameter differs from the UserId field, so the bare assignment sets the
		 * field; naming it UserId would need this.
		 */
		public void setUserId(int userId) {
			UserId = userId;
		}

		public void setRealName(String RealName) {
			this.RealName = RealName;
		}

		public String getRealName() {
			return this.RealName;
		}

		/**
		 * A String like ZipCode, so a leading zero or plus sign in the number survives unchanged.
		 */
		private String ContactPhone; // 联系电话
		public void setContactPhone(String ContactPhone) {
			this.ContactPhone = ContactPhone;
		}

		public String getContactPhone() {
			return this.ContactPhone;
		}

		/**
		 * Each region level stores its number and name separately, and nothing checks that
		 * ProvinceNum matches ProvinceName or that the city lies in the province. This pair has
		 * the same names and types as in ProvinceBean.Province, but nothing here links the two.
		 */
		private int ProvinceNum; // 省代号
		private String ProvinceName; // 省名称
		public void setProvinceNum(int ProvinceNum) {
			this.ProvinceNum = ProvinceNum;
		}

		public int getProvinceNum() {
			return this.ProvinceNum;
		}

		public void setProvinceName(String ProvinceName) {
			this.ProvinceName = ProvinceName;
		}

		public String getProvinceName() {
			return this.ProvinceName;
		}

		private int CityNum; // 市代号
		private String CityName; // 市名称
		public void setCityNum(int CityNum) {
			this.CityNum = CityNum;
		}

		public int getCityNum() {
			return this.CityNum;
		}

		public void setCityName(String CityName) {
			this.CityName = CityName;
		}

		public String getCityName() {
			return this.CityName;
		}

		private int DistrictNum; // 所在乡县代号
		public void setDistrictNum(int DistrictNum) {
			this.DistrictNum = DistrictNum;
		}

		public int getDistrictNum() {
			return this.DistrictNum;
		}

		public void setDistrictName(String DistrictName) {
			this.DistrictName = DistrictName;
		}

		public String getDistrictName() {
			return this.DistrictName;
		}

		/**
		 * Free text kept as given; nothing joins it with the province, city and district names.
		 */
		private String Address; // 详细地址
		public void setAddress(String Address) {
			this.Address = Address;
		}

		public String getAddress() {
			return this.Address;
		}

		public void setZipCode(String ZipCode) {
			this.ZipCode = ZipCode;
		}

		public String getZipCode() {
			return this.ZipCode;
		}

	}

}
