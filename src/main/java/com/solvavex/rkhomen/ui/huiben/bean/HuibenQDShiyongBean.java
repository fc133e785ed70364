/*
 * Holds one paged response whose dataTable is a list of DataTable records, each holding ten fields
 * such as PictureBookId, PictureBookName, BookLevel and ImageCover. Outer and inner types are
 * plain holders: setters store arguments unchanged and getters return them, with no checks. The
 * counters dataCurrentPate, dataRecordCount and dataPageCount sit beside the list as separate
 * ints, and nothing here keeps them consistent with the list's size.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenQDShiyongBean {

    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    /**
     * Nothing ties dataRecordCount or dataPageCount to dataTable.size(), so a caller that needs
     * the number of rows actually received must read it from the list.
     */
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    private int otherData;
    private String operateMsg;
    /**
     * The list is kept by reference: setDataTable stores the caller's list and getDataTable
     * returns that same object, so a change made through either reference shows in both. It is
     * null until set, and an empty list means zero records.
     */
    private List<DataTable> dataTable;

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setOtherData(int otherData) {
        this.otherData = otherData;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getOtherData() {
        return otherData;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Inner (non-static) class, so each DataTable holds an implicit reference to the
     * HuibenQDShiyongBean that created it and cannot be built without one.
     */
    public class DataTable {

        /**
         * Each capitalised field is reached through a getX/setX pair of the same name, for example
         * Sequence through getSequence and setSequence.
         */
        private int Sequence;
        private int PictureBookId;
        private String PictureBookName;
        private int BookLevel;
        private String ImageCover;
        private String Summary;
        private String CountryName;
        private String Author;
        private int PictureBookNumber;
        private String TeacherName;

        /**
         * The parameter shadows the field, so the this. qualifier is required; without it the
         * parameter would be assigned to itself and the field would stay 0.
         */
        public void setSequence(int Sequence) {
            this.Sequence = Sequence;
        }

        public int getSequence() {
            return Sequence;
        }

        public void setPictureBookId(int PictureBookId) {
            this.PictureBookId = PictureBookId;
        }

        public int getPictureBookId() {
            return PictureBookId;
        }

        public void setPictureBookName(String PictureBookName) {
            this.PictureBookName = PictureBookName;
        }

        public String getPictureBookName() {
            return PictureBookName;
        }

        public int getBookLevel() {
            return BookLevel;
        }

        /**
         * Unlike its neighbours, the parameter here is the lower-case bookLevel, so it does not
         * shadow the field and BookLevel can be assigned without this.
         */
        public void setBookLevel(int bookLevel) {
            BookLevel = bookLevel;
        }

        public void setImageCover(String ImageCover) {
            this.ImageCover = ImageCover;
        }

        public String getImageCover() {
            return ImageCover;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public String getSummary() {
            return Summary;
        }

        public void setCountryName(String CountryName) {
            this.CountryName = CountryName;
        }

        public String getCountryName() {
            return CountryName;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getAuthor() {
            return Author;
        }

        public void setPictureBookNumber(int PictureBookNumber) {
            this.PictureBookNumber = PictureBookNumber;
        }

        public int getPictureBookNumber() {
            return PictureBookNumber;
        }

        /**
         * TeacherName is stored per record, so each row can carry its own value; it reads null on
         * any row where the setter never ran.
         */
        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeacherName() {
            return TeacherName;
        }
    }
}
