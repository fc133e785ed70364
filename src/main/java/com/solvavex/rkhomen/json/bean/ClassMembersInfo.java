/*
 * Stores one class member's profile row: account, name, phone, photo address, sex and status
 * codes, visit count, an ordering value, birth and add dates as text, a chat id, parent names and
 * phones, and a staff type. Each field is written and read only through a plain setter and getter
 * pair.
 */
package com.solvavex.rkhomen.json.bean;

public class ClassMembersInfo {

	/**
	 * Dates are kept as raw strings, so any comparison or formatting must parse them first and
	 * handle null.
	 */
	private String AddDate;
	private String ImageUrl;
	/**
	 * OrderBy, Sex, Status and VisitCount are ints, so a value that was never set reads as 0 and
	 * cannot be told apart from a real 0.
	 */
	private int OrderBy;
	private int Sex;
	private String StaffAccount;	
	private int Status;
	private String StaffPhone;
	private String StaffRealName;		
	private int VisitCount;
	
	
	private String DateOfBirth;
	

	private String temChatId;
	
	/**
	 * The parent names and phones, like StaffType, are left out of toString, so log output will
	 * not show them.
	 */
	private String FatherName;
	private String FatherPhone;
	private String MotherName;
	private String MotherPhone;
	private String StaffType;
	
	
	public String getStaffType() {
		return StaffType;
	}

	/**
	 * Setter parameters differ from the fields only by case, so the assignment needs no this
	 * prefix. If a parameter were renamed to match its field exactly, the line would assign the
	 * parameter to itself.
	 */
	public void setStaffType(String staffType) {
		StaffType = staffType;
	}

	public String getFatherName() {
		return FatherName;
	}

	public void setFatherName(String fatherName) {
		FatherName = fatherName;
	}

	public String getFatherPhone() {
		return FatherPhone;
	}

	public void setFatherPhone(String fatherPhone) {
		FatherPhone = fatherPhone;
	}

	public String getMotherName() {
		return MotherName;
	}

	public void setMotherName(String motherName) {
		MotherName = motherName;
	}

	public String getMotherPhone() {
		return MotherPhone;
	}

	public void setMotherPhone(String motherPhone) {
		MotherPhone = motherPhone;
	}

	public String getTemChatId() {
		return temChatId;
	}

	public void setTemChatId(String temChatId) {
		this.temChatId = temChatId;
	}

	public String getAddDate() {
		return AddDate;
	}

	public void setAddDate(String addDate) {
		AddDate = addDate;
	}

	public String getDateOfBirth() {
		return DateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		DateOfBirth = dateOfBirth;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public int getOrderBy() {
		return OrderBy;
	}

	public void setOrderBy(int orderBy) {
		OrderBy = orderBy;
	}

	public int getSex() {
		return Sex;
	}

	public void setSex(int sex) {
		Sex = sex;
	}

	public String getStaffAccount() {
		return StaffAccount;
	}

	public void setStaffAccount(String staffAccount) {
		StaffAccount = staffAccount;
	}

	public String getStaffPhone() {
		return StaffPhone;
	}

	public void setStaffPhone(String staffPhone) {
		StaffPhone = staffPhone;
	}

	public String getStaffRealName() {
		return StaffRealName;
	}

	public void setStaffRealName(String staffRealName) {
		StaffRealName = staffRealName;
	}

	public int getStatus() {
		return Status;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public int getVisitCount() {
		return VisitCount;
	}

	public void setVisitCount(int visitCount) {
		VisitCount = visitCount;
	}

	@Override
	public String toString() {
		return "ClassMembersInfo [AddDate=" + AddDate + ", DateOfBirth="
				+ DateOfBirth + ", ImageUrl=" + ImageUrl + ", OrderBy="
				+ OrderBy + ", Sex=" + Sex + ", StaffAccount=" + StaffAccount
				+ ", StaffPhone=" + StaffPhone + ", StaffRealName="
				+ StaffRealName + ", Status=" + Status + ", VisitCount="
				+ VisitCount + ", temChatId=" + temChatId + "]";
	}
	
	
}
