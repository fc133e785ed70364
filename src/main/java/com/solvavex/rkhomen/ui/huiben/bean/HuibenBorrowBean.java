/*
 * Holds a paged response with one picture book's details in otherData and a list of rows in
 * dataTable. The book part carries its id, name, number, cover, image list, summary, country,
 * author and description. Each row carries kindergarten, class and reader-card ids, a real name,
 * mobile, nickname, teacher name and an end date. The envelope has the status, message, role, auth
 * code and paging fields seen in the other beans here, and every member is a plain field with a
 * getter and setter and no validation.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenBorrowBean {

    /**
     * Typed as OtherData here, while the other beans in this package keep otherData as a String.
     */
    private OtherData otherData;
    private int dataCurrentPate;
    private String otherInfo;
    private int userRole;
    private String operateMsg;
    private String dataAccount;
    private int dataRecordCount;
    private int operateStatus;
    private String userAuthCode;
    private int dataPageCount;

    /**
     * Null until setDataTable is called; the getter returns this same list object, so edits to it
     * are seen through the bean.
     */
    private List<DataTable> dataTable;

    public void setOtherData(OtherData otherData) {
        this.otherData = otherData;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public OtherData getOtherData() {
        return otherData;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Inner, non-static class: each instance belongs to an enclosing HuibenBorrowBean and cannot
     * be created without one.
     */
    public class OtherData {

        /**
         * Fields use capitalised names, so each setter parameter shadows its field and the
         * assignment needs this. to reach it.
         */
        private int PictureBookId;
        private String PictureBookName;
        /**
         * PictureBookNumber and PictureBookId are separate ints; nothing here links or checks one
         * against the other.
         */
        private int PictureBookNumber;
        private String ImageCover;
        /**
         * ImageList is one String, not a collection; any splitting into several images is left to
         * the caller.
         */
        private String ImageList;
        private String Summary;
        private String CountryName;
        private String Author;
        private String Description;

        public void setPictureBookId(int PictureBookId) {
            this.PictureBookId = PictureBookId;
        }

        public void setPictureBookName(String PictureBookName) {
            this.PictureBookName = PictureBookName;
        }

        public void setPictureBookNumber(int PictureBookNumber) {
            this.PictureBookNumber = PictureBookNumber;
        }

        public void setImageCover(String ImageCover) {
            this.ImageCover = ImageCover;
        }

        public void setImageList(String ImageList) {
            this.ImageList = ImageList;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public void setCountryName(String CountryName) {
            this.CountryName = CountryName;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getPictureBookId() {
            return PictureBookId;
        }

        public String getPictureBookName() {
            return PictureBookName;
        }

        public int getPictureBookNumber() {
            return PictureBookNumber;
        }

        public String getImageCover() {
            return ImageCover;
        }

        public String getImageList() {
            return ImageList;
        }

        public String getSummary() {
            return Summary;
        }

        public String getCountryName() {
            return CountryName;
        }

        public String getAuthor() {
            return Author;
        }

        public String getDescription() {
            return Description;
        }
    }

    /**
     * One row of the dataTable list, again an inner class tied to an enclosing HuibenBorrowBean.
     */
    public class DataTable {

        /**
         * Numeric ids default to 0 when absent, which cannot be told apart from a real id of 0.
         */
        private int KinderId;
        /**
         * EndDate is kept as raw text; no date parsing or format check is done here.
         */
        private String EndDate;
        private int ReadCardId;
        private int ClassId;
        private String RealName;
        private String UserMobile;
        private String NickName;
        private String TeacherName;

        public void setKinderId(int KinderId) {
            this.KinderId = KinderId;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public void setReadCardId(int ReadCardId) {
            this.ReadCardId = ReadCardId;
        }

        public void setClassId(int ClassId) {
            this.ClassId = ClassId;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public int getKinderId() {
            return KinderId;
        }

        public String getEndDate() {
            return EndDate;
        }

        public int getReadCardId() {
            return ReadCardId;
        }

        public int getClassId() {
            return ClassId;
        }

        public String getRealName() {
            return RealName;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public String getNickName() {
            return NickName;
        }

        public String getTeacherName() {
            return TeacherName;
        }
    }
}
