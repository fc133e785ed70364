/*
 * Mutable holder for a paged list of DataTable rows, each describing a picture book by id, name,
 * number, cover, summary, author, country, teacher name and a sequence value. Unlike the other
 * beans in this package, otherData here is a primitive int. Every accessor is a plain field read
 * or write with no validation or copying, so callers may set values in any order and get back
 * exactly what they stored.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

public class HuibenZhuxiaoBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;//其他信息
    /**
     * Primitive int, so it reads 0 when unset and can never be null, unlike the String or object
     * otherData fields in the other beans of this package.
     */
    private int otherData;
    private String operateMsg;//操作信息
    /**
     * Null until set. The list is stored and returned as the same object, so changes made to it
     * after setDataTable show through getDataTable.
     */
    private List<DataTable> dataTable;//绘本信息

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public String getDataAccount() {
        return dataAccount;
    }

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherData(int otherData) {
        this.otherData = otherData;
    }

    public int getOtherData() {
        return otherData;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * Non-static inner class, so rows are created through an enclosing bean, as bean.new
     * DataTable(), and each holds a reference to it.
     */
    public class DataTable {
        /**
         * PictureBookId and PictureBookNumber are separate ints that both read 0 when unset, so a
         * row whose setters were never called cannot be told apart from one holding 0.
         */
        private int PictureBookId;//绘本ID
        private String PictureBookName;//绘本名称
        private String CountryName;
        /**
         * Stored as given. Nothing here checks the text or loads anything from it.
         */
        private String ImageCover;//绘本封面图片URL
        private String Summary;//绘本简介
        private String Author;//绘本作者
        private int PictureBookNumber;//绘本编号
        private String TeacherName;//教师名称
        /**
         * Plain int with no ordering applied in this class. The list keeps whatever order it was
         * given, whatever the Sequence values are; for example, rows with Sequence 3, 1, 2 stay in
         * that order.
         */
        private int Sequence;//序号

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

        /**
         * Unlike most fields in this row, CountryName is a String with no existing note, and it
         * stays null until set.
         */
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

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeacherName() {
            return TeacherName;
        }
    }
}
