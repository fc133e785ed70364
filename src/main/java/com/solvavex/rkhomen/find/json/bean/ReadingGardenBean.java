/*
 * Models a paged response that adds userRole and otherInfo to the header fields shared with the
 * other *Bean envelopes. Its dataTable is a List of DataTable rows, each describing a book by id,
 * lesson id, title, image and folder path. All members are plain getters and setters with no
 * checks.
 */
package com.solvavex.rkhomen.find.json.bean;

import java.util.List;

public class ReadingGardenBean {
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    /**
     * userRole is an int with no range check, and an unset role reads as 0.
     */
    private int userRole;
    /**
     * otherInfo is opaque text returned as set; nothing here parses it.
     */
    private String otherInfo;
    private String operateMsg;
    /**
     * The element type DataTable is the inner row class below, not a table object. The list is
     * stored and returned without copying, so caller changes to it remain visible here.
     */
    private List<DataTable> dataTable;

    public void setOperateStatus(int operateStatus){
        this.operateStatus = operateStatus;
    }
    public int getOperateStatus(){
        return this.operateStatus;
    }
    public void setUserAuthCode(String userAuthCode){
        this.userAuthCode = userAuthCode;
    }
    public String getUserAuthCode(){
        return this.userAuthCode;
    }
    public void setDataAccount(String dataAccount){
        this.dataAccount = dataAccount;
    }
    public String getDataAccount(){
        return this.dataAccount;
    }
    public void setDataCurrentPate(int dataCurrentPate){
        this.dataCurrentPate = dataCurrentPate;
    }
    public int getDataCurrentPate(){
        return this.dataCurrentPate;
    }
    public void setDataRecordCount(int dataRecordCount){
        this.dataRecordCount = dataRecordCount;
    }
    public int getDataRecordCount(){
        return this.dataRecordCount;
    }
    public void setDataPageCount(int dataPageCount){
        this.dataPageCount = dataPageCount;
    }
    public int getDataPageCount(){
        return this.dataPageCount;
    }
    public void setUserRole(int userRole){
        this.userRole = userRole;
    }
    public int getUserRole(){
        return this.userRole;
    }
    public void setOtherInfo(String otherInfo){
        this.otherInfo = otherInfo;
    }
    public String getOtherInfo(){
        return this.otherInfo;
    }
    public void setOperateMsg(String operateMsg){
        this.operateMsg = operateMsg;
    }
    public String getOperateMsg(){
        return this.operateMsg;
    }
    public void setDataTable(List<DataTable> dataTable){
        this.dataTable = dataTable;
    }
    public List<DataTable> getDataTable(){
        return this.dataTable;
    }
    /**
     * DataTable is a non-static inner class, so each row holds a reference to its
     * ReadingGardenBean, and outside code must create it as bean.new DataTable().
     */
    public class DataTable{
        private int BookId;
        /**
         * BookId and LessonId are independent ints; nothing here links a lesson to a book, and
         * either reads 0 if unset.
         */
        private int LessonId;
        private String BookTitle;
        private String BookImage;
        /**
         * BookFolderPath is kept exactly as given, with no check on separators or on whether the
         * path exists.
         */
        private String BookFolderPath;

        public void setBookId(int BookId){
            this.BookId = BookId;
        }
        public int getBookId(){
            return this.BookId;
        }
        public void setLessonId(int LessonId){
            this.LessonId = LessonId;
        }
        public int getLessonId(){
            return this.LessonId;
        }
        public void setBookTitle(String BookTitle){
            this.BookTitle = BookTitle;
        }
        public String getBookTitle(){
            return this.BookTitle;
        }
        public void setBookImage(String BookImage){
            this.BookImage = BookImage;
        }
        public String getBookImage(){
            return this.BookImage;
        }
        public void setBookFolderPath(String BookFolderPath){
            this.BookFolderPath = BookFolderPath;
        }
        public String getBookFolderPath(){
            return this.BookFolderPath;
        }

    }
}
