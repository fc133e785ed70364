/*
 * Carries a paged response whose rows describe media items, each with an id, a title, an image
 * string and a url string. The outer bean has the same status, message, auth code, paging and
 * extra-string fields as the other response beans in this package. It is a plain holder with
 * getters and setters and no logic, so every value is exactly what was last set, or 0 or null.
 */
package com.solvavex.rkhomen.ui.huiben.bean;

import java.util.List;

/**
 * 会本通
 */
public class HuibentongBean {
    private int operateStatus;

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }

    public int getOperateStatus() {
        return operateStatus;
    }


    private String userAuthCode;

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }


    private String dataAccount;

    public void setDataAccount(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public String getDataAccount() {
        return dataAccount;
    }


    private int dataCurrentPate;

    public void setDataCurrentPate(int dataCurrentPate) {
        this.dataCurrentPate = dataCurrentPate;
    }

    public int getDataCurrentPate() {
        return dataCurrentPate;
    }


    private int dataRecordCount;

    public void setDataRecordCount(int dataRecordCount) {
        this.dataRecordCount = dataRecordCount;
    }

    public int getDataRecordCount() {
        return dataRecordCount;
    }


    private int dataPageCount;

    public void setDataPageCount(int dataPageCount) {
        this.dataPageCount = dataPageCount;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }


    private int userRole;

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getUserRole() {
        return userRole;
    }


    private String otherInfo;

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }


    private String otherData;

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public String getOtherData() {
        return otherData;
    }


    /**
     * Message text that goes with the status; null when never set.
     */
    private String operateMsg;

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public String getOperateMsg() {
        return operateMsg;
    }

    /**
     * List of media rows for the page; null until set.
     */
    private List<DataTable> dataTable;

    public void setDataTable(List<DataTable> dataTable) {
        this.dataTable = dataTable;
    }

    public List<DataTable> getDataTable() {
        return dataTable;
    }

    /**
     * An inner rather than a static nested class, so each row needs an enclosing HuibentongBean
     * instance to exist.
     */
    public class DataTable {
        private int MediaId;

        public void setMediaId(int MediaId) {
            this.MediaId = MediaId;
        }

        public int getMediaId() {
            return MediaId;
        }


        private String MediaTitle;

        public void setMediaTitle(String MediaTitle) {
            this.MediaTitle = MediaTitle;
        }

        public String getMediaTitle() {
            return MediaTitle;
        }


        /**
         * Image and url are stored as plain strings with no format check, so code that loads them
         * must cope with empty or malformed values.
         */
        private String MediaImage;

        public void setMediaImage(String MediaImage) {
            this.MediaImage = MediaImage;
        }

        public String getMediaImage() {
            return MediaImage;
        }


        private String MediaUrl;

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }
    }

}
