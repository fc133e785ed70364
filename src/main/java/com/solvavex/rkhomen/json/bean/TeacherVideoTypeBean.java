/*
 * Holds a two-level structure set and read through plain accessors. The outer object keeps status,
 * message, account and paging numbers plus a list of ItemList groups. Each group has a lesson id,
 * a title and its own list of ItemListInfo entries, and each entry holds a book id, a lesson id, a
 * title, a folder path and an image string. No code links the two levels, so consistency between
 * them rests entirely on what callers store.
 */
package com.solvavex.rkhomen.json.bean;

import java.util.List;

public class TeacherVideoTypeBean
{
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Stored and returned by reference, with no copy, so changes made through getDataTable affect
     * this bean; null until set.
     */
    private List<ItemList> dataTable;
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
    public void setOperateMsg(String operateMsg){
        this.operateMsg = operateMsg;
    }
    public String getOperateMsg(){
        return this.operateMsg;
    }
    public void setDataTable(List<ItemList> dataTable){
        this.dataTable = dataTable;
    }
    public List<ItemList> getDataTable(){
        return this.dataTable;
    }

    /**
     * Non-static inner class, created only through an enclosing TeacherVideoTypeBean as outer.new
     * ItemList().
     */
    public class ItemList{
        private int LessonId;
        private String LessonTitle;
        /**
         * The field shares its name with the class ItemList. This is legal because Java keeps
         * field names and type names apart, and the field's own type is a list of ItemListInfo.
         */
        private List<ItemListInfo> ItemList;
        public void setLessonId(int LessonId){
            this.LessonId = LessonId;
        }
        public int getLessonId(){
            return this.LessonId;
        }
        public void setLessonTitle(String LessonTitle){
            this.LessonTitle = LessonTitle;
        }
        public String getLessonTitle(){
            return this.LessonTitle;
        }
        /**
         * this is needed because the parameter has the same name as the field; without it, the
         * field would never be set.
         */
        public void setItemList(List<ItemListInfo> ItemList){
            this.ItemList = ItemList;
        }
        public List<ItemListInfo> getItemList(){
            return this.ItemList;
        }
    }

    /**
     * Also a non-static inner class of TeacherVideoTypeBean, not of ItemList, so an enclosing
     * TeacherVideoTypeBean is needed to create one.
     */
    public class ItemListInfo{
        private int BookId;
        /**
         * Nothing checks that this equals the LessonId of the ItemList group holding the entry;
         * the two values are stored separately.
         */
        private int LessonId;
        private String BookTitle;
        /**
         * Kept as the raw string given, with no path joining or existence check.
         */
        private String BookFolderPath;
        private String BookImage;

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
        public void setBookFolderPath(String BookFolderPath){
            this.BookFolderPath = BookFolderPath;
        }
        public String getBookFolderPath(){
            return this.BookFolderPath;
        }
        public String getBookImage() {
            return BookImage;
        }
        /**
         * No this is needed: the lower-camel parameter does not shadow the upper-camel field.
         */
        public void setBookImage(String bookImage) {
            BookImage = bookImage;
        }
    }

}
