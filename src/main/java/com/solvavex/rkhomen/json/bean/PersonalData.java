/*
 * Holds a personal-profile response: status, auth code, account, paging counters, role, other info
 * and message in plain fields, with dataTable as a single PersonalDataOne profile object rather
 * than a list. Every accessor just stores or returns a field. The profile keeps contact number,
 * names, avatar, nickname, sex, birth date, address parts, school name and role id, plus numeric
 * province, city and district codes alongside their text names.
 */
package com.solvavex.rkhomen.json.bean;

/**
 * 获取个人资料个人资料一页
 * 
 */
public class PersonalData {
	/*
	 * {"OperateStatus":0, "UserAuthCode":"", "DataAccount":"", DataTable:{
	 * MobliePhone:"",//手机号 RealName:"",//姓名 HeadImage:"",//头像 NickName:"",//昵称
	 * Sex:"",//性别 BirthDate:"+",//出生年月 ProvinceName:"",//省份 CityName:"",//城市
	 * DistrictName ,//地区 Address ,//详细地址 Kindergarten ,//所在幼儿园 RoleId
	 * ,//角色编号 }, "DataCurrentPate":"", "DataRecordCount":"",
	 * "DataPageCount":"", "OperateMsg":"" "UserRole":"", "OtherInfo":"" }
	 */
	private int operateStatus;
	private String userAuthCode;
	private String dataAccount;
	/**
	 * The paging fields belong to the shared envelope; this bean has no list to page through, so
	 * they are only stored and returned.
	 */
	private int dataCurrentPate;
	private int dataRecordCount;
	private int dataPageCount;
	private int userRole;
	private String otherInfo;
	private String operateMsg;
	/**
	 * A single object that stays null until setDataTable runs, so callers must check for null
	 * before reading profile fields.
	 */
	private PersonalDataOne dataTable;

	/**
	 * The get/set pairs here appear in mixed order, and none of them validates or transforms its
	 * value.
	 */
	public int getOperateStatus() {
		return operateStatus;
	}

	public void setOperateStatus(int operateStatus) {
		this.operateStatus = operateStatus;
	}

	public String getUserAuthCode() {
		return userAuthCode;
	}

	public void setUserAuthCode(String userAuthCode) {
		this.userAuthCode = userAuthCode;
	}

	public String getDataAccount() {
		return dataAccount;
	}

	public void setDataAccount(String dataAccount) {
		this.dataAccount = dataAccount;
	}

	public int getDataCurrentPate() {
		return dataCurrentPate;
	}

	public void setDataCurrentPate(int dataCurrentPate) {
		this.dataCurrentPate = dataCurrentPate;
	}

	public int getDataRecordCount() {
		return dataRecordCount;
	}

	public void setDataRecordCount(int dataRecordCount) {
		this.dataRecordCount = dataRecordCount;
	}

	public int getDataPageCount() {
		return dataPageCount;
	}

	public void setDataPageCount(int dataPageCount) {
		this.dataPageCount = dataPageCount;
	}

	public String getOperateMsg() {
		return operateMsg;
	}

	public void setOperateMsg(String operateMsg) {
		this.operateMsg = operateMsg;
	}

	public PersonalDataOne getDataTable() {
		return dataTable;
	}

	public void setDataTable(PersonalDataOne dataTable) {
		this.dataTable = dataTable;
	}

	public int getUserRole() {
		return userRole;
	}

	public void setUserRole(int userRole) {
		this.userRole = userRole;
	}

	public String getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	/**
	 * This is a non-static inner class, so creating one needs an enclosing PersonalData instance.
	 */
	public class PersonalDataOne {
		private String MobliePhone;// 手机号
		private String RealName;// 姓名
		private String HeadImage;// 头像
		private String NickName;// 昵称
		/**
		 * Stored as a boolean, so only two states are held; this class does not define which state
		 * stands for which sex.
		 */
		private boolean Sex;// 性别
		/**
		 * Plain text, with no parsing or format check.
		 */
		private String BirthDate;// 出生日期
		private String ProvinceName;// 省份
		private String CityName;// 城市
		private String DistrictName;// 区
		private String Address;// 地址
		private String Kindergarten;// 学校名称
		private int RoleId;// 角色编号

		/**
		 * The numeric codes are stored separately from ProvinceName, CityName and DistrictName,
		 * and nothing keeps a name and its code in step; setting one does not update the other.
		 */
		private int ProvinceNum;// 省份编号
		private int CityNum;// 城市编号
		private int DistrictNum;// 地区编号

		public void setMobliePhone(String mobliePhone) {
			MobliePhone = mobliePhone;
		}

		public String getMobliePhone() {
			return MobliePhone;
		}

		public String getRealName() {
			return RealName;
		}

		public void setRealName(String realName) {
			RealName = realName;
		}

		public void setHeadImage(String headImage) {
			HeadImage = headImage;
		}

		public String getHeadImage() {
			return HeadImage;
		}

		public void setNickName(String nickName) {
			NickName = nickName;
		}

		public String getNickName() {
			return NickName;
		}

		public void setSex(boolean sex) {
			Sex = sex;
		}

		/**
		 * getSex and isSex both return the same Sex field, so either accessor name gives the same
		 * result.
		 */
		public boolean getSex() {
			return Sex;
		}

		public void setBirthDate(String birthDate) {
			BirthDate = birthDate;
		}

		public String getBirthDate() {
			return BirthDate;
		}

		public void setProvinceName(String provinceName) {
			ProvinceName = provinceName;
		}

		public String getProvinceName() {
			return ProvinceName;
		}

		public void setCityName(String cityName) {
			CityName = cityName;
		}

		public String getCityName() {
			return CityName;
		}

		public void setDistrictName(String districtName) {
			DistrictName = districtName;
		}

		public String getDistrictName() {
			return DistrictName;
		}

		public void setAddress(String address) {
			Address = address;
		}

		public String getAddress() {
			return Address;
		}

		public void setKindergarten(String kindergarten) {
			Kindergarten = kindergarten;
		}

		public String getKindergarten() {
			return Kindergarten;
		}

		/**
		 * Any int is kept as the role id, with no range check.
		 */
		public void setRoleId(int roleId) {
			RoleId = roleId;
		}

		public int getRoleId() {
			return RoleId;
		}

		public boolean isSex() {
			return Sex;
		}

		public int getProvinceNum() {
			return ProvinceNum;
		}

		public void setProvinceNum(int provinceNum) {
			ProvinceNum = provinceNum;
		}

		public int getCityNum() {
			return CityNum;
		}

		public void setCityNum(int cityNum) {
			CityNum = cityNum;
		}

		public int getDistrictNum() {
			return DistrictNum;
		}

		public void setDistrictNum(int districtNum) {
			DistrictNum = districtNum;
		}
	}
}
