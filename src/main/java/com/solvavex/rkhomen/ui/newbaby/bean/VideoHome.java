/*
 * Models a response envelope whose data table groups album entries into three lists plus one
 * advertisement item. The outer class holds paging counters, role, status, message and code
 * fields, and a single DataTableBean reference. DataTableBean holds the ADItemBean and three album
 * lists whose element classes have identical fields. Each accessor stores or returns references
 * directly, with no copying, checking or defaulting, so an unset table, list or ad item reads as
 * null.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.util.List;

public class VideoHome {

    /**
     * Null until setDataTable runs. Reaching getDataTable().getHotList() or getADItem() needs a
     * null check at each level.
     */
    private DataTableBean dataTable;
    private String dataAccount;
    /**
     * The paging counters are stored independently: setting dataRecordCount to 40 leaves
     * dataPageCount at whatever was last set, or 0.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    private String otherInfo;
    private String operateMsg;
    /**
     * Defaults to 0, so an unset status cannot be told apart from a status of 0.
     */
    private int operateStatus;
    /**
     * userAuthCode is stored as given, with no format or emptiness check.
     */
    private String userAuthCode;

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

    public String getOperateMsg() {
        return operateMsg;
    }

    public void setOperateMsg(String operateMsg) {
        this.operateMsg = operateMsg;
    }

    public DataTableBean getDataTable() {
        return dataTable;
    }

    /**
     * Keeps the caller's object rather than a copy, so the caller's later edits to it are visible
     * here.
     */
    public void setDataTable(DataTableBean dataTable) {
        this.dataTable = dataTable;
    }

    /**
     * Static nested, so instances exist without a VideoHome. ADItem is a single object while the
     * other three members are lists, so the table holds at most one advertisement.
     */
    public static class DataTableBean {

        private ADItemBean ADItem;
        private List<HotListBean> HotList;
        private List<NewListBean> NewList;
        private List<RecommendListBean> RecommendList;

        /**
         * Returns the stored ADItemBean itself; changing its fields through the result changes
         * this table.
         */
        public ADItemBean getADItem() {
            return ADItem;
        }

        public void setADItem(ADItemBean ADItem) {
            this.ADItem = ADItem;
        }

        /**
         * Returns the stored list, not a copy, so callers that modify it alter this table's
         * contents.
         */
        public List<HotListBean> getHotList() {
            return HotList;
        }

        /**
         * Any of the three list setters accepts null or an empty list. Code iterating the lists
         * must handle both cases.
         */
        public void setHotList(List<HotListBean> HotList) {
            this.HotList = HotList;
        }

        public List<NewListBean> getNewList() {
            return NewList;
        }

        public void setNewList(List<NewListBean> NewList) {
            this.NewList = NewList;
        }

        public List<RecommendListBean> getRecommendList() {
            return RecommendList;
        }

        public void setRecommendList(List<RecommendListBean> RecommendList) {
            this.RecommendList = RecommendList;
        }

        /**
         * One album element of RecommendList. It has the same twelve fields as NewListBean,
         * HotListBean and the top-level VideoList, but each is a distinct class, so a list of one
         * type cannot be assigned to a field of another; converting means copying field by field.
         */
        public static class RecommendListBean {
            private int AlbumId;
            private String AlbumTitle;
            private String AlbumImage;
            private String AlbumDescrib;
            /**
             * VideoCount is stored as given, not computed; nothing here checks it against any
             * actual list of videos.
             */
            private int VideoCount;
            /**
             * Recommend is an int, while the IsClass flag next to it is a boolean.
             */
            private int Recommend;
            private boolean IsClass;
            /**
             * ClassId and ClassSecondId default to 0, so a 0 read back cannot be told apart from a
             * value that was never set.
             */
            private int ClassId;
            private int ClassSecondId;
            private String ClassTitle;
            private String ClassImage;
            private int PlayTimes;


            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int albumId) {
                AlbumId = albumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String albumTitle) {
                AlbumTitle = albumTitle;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String albumImage) {
                AlbumImage = albumImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String albumDescrib) {
                AlbumDescrib = albumDescrib;
            }

            public int getVideoCount() {
                return VideoCount;
            }

            public void setVideoCount(int videoCount) {
                VideoCount = videoCount;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int recommend) {
                Recommend = recommend;
            }

            /**
             * Boolean getter named isIsClass; VideoList names its matching getter getIsClass, so
             * code calling one by name will not compile against the other. Returns false until
             * set.
             */
            public boolean isIsClass() {
                return IsClass;
            }

            /**
             * The lowercase parameter keeps the unqualified field name pointing at the field; the
             * other setters in this class rely on the same case difference.
             */
            public void setIsClass(boolean isClass) {
                IsClass = isClass;
            }

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int classId) {
                ClassId = classId;
            }

            public int getClassSecondId() {
                return ClassSecondId;
            }

            public void setClassSecondId(int classSecondId) {
                ClassSecondId = classSecondId;
            }

            public String getClassTitle() {
                return ClassTitle;
            }

            public void setClassTitle(String classTitle) {
                ClassTitle = classTitle;
            }

            public String getClassImage() {
                return ClassImage;
            }

            public void setClassImage(String classImage) {
                ClassImage = classImage;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int playTimes) {
                PlayTimes = playTimes;
            }
        }

        /**
         * Element of NewList. Its fields match RecommendListBean exactly, but edits to one class
         * are not carried over to the other.
         */
        public static class NewListBean {
            private int AlbumId;
            private String AlbumTitle;
            private String AlbumImage;
            private String AlbumDescrib;
            private int VideoCount;
            private int Recommend;
            private boolean IsClass;
            private int ClassId;
            private int ClassSecondId;
            private String ClassTitle;
            private String ClassImage;
            private int PlayTimes;


            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int albumId) {
                AlbumId = albumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String albumTitle) {
                AlbumTitle = albumTitle;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String albumImage) {
                AlbumImage = albumImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String albumDescrib) {
                AlbumDescrib = albumDescrib;
            }

            public int getVideoCount() {
                return VideoCount;
            }

            public void setVideoCount(int videoCount) {
                VideoCount = videoCount;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int recommend) {
                Recommend = recommend;
            }

            public boolean isIsClass() {
                return IsClass;
            }

            public void setIsClass(boolean isClass) {
                IsClass = isClass;
            }

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int classId) {
                ClassId = classId;
            }

            public int getClassSecondId() {
                return ClassSecondId;
            }

            public void setClassSecondId(int classSecondId) {
                ClassSecondId = classSecondId;
            }

            public String getClassTitle() {
                return ClassTitle;
            }

            public void setClassTitle(String classTitle) {
                ClassTitle = classTitle;
            }

            public String getClassImage() {
                return ClassImage;
            }

            public void setClassImage(String classImage) {
                ClassImage = classImage;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int playTimes) {
                PlayTimes = playTimes;
            }
        }

        /**
         * Element of HotList, with the same twelve fields as the other two album classes and the
         * same null and 0 defaults.
         */
        public static class HotListBean {
            private int AlbumId;
            private String AlbumTitle;
            private String AlbumImage;
            private String AlbumDescrib;
            private int VideoCount;
            private int Recommend;
            private boolean IsClass;
            private int ClassId;
            private int ClassSecondId;
            private String ClassTitle;
            private String ClassImage;
            private int PlayTimes;


            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int albumId) {
                AlbumId = albumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String albumTitle) {
                AlbumTitle = albumTitle;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String albumImage) {
                AlbumImage = albumImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String albumDescrib) {
                AlbumDescrib = albumDescrib;
            }

            public int getVideoCount() {
                return VideoCount;
            }

            public void setVideoCount(int videoCount) {
                VideoCount = videoCount;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int recommend) {
                Recommend = recommend;
            }

            public boolean isIsClass() {
                return IsClass;
            }

            public void setIsClass(boolean isClass) {
                IsClass = isClass;
            }

            public int getClassId() {
                return ClassId;
            }

            public void setClassId(int classId) {
                ClassId = classId;
            }

            public int getClassSecondId() {
                return ClassSecondId;
            }

            public void setClassSecondId(int classSecondId) {
                ClassSecondId = classSecondId;
            }

            public String getClassTitle() {
                return ClassTitle;
            }

            public void setClassTitle(String classTitle) {
                ClassTitle = classTitle;
            }

            public String getClassImage() {
                return ClassImage;
            }

            public void setClassImage(String classImage) {
                ClassImage = classImage;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int playTimes) {
                PlayTimes = playTimes;
            }
        }

        /**
         * One advertisement with eight fields: four ints (AdId, BlockNum, MethodNum, AboutId) and
         * four Strings. No method relates one field to another.
         */
        public static class ADItemBean {
            private int AdId;
            private String AdTitle;
            private String AdImage;
            private String WebUrl;
            /**
             * BlockNum and MethodNum are bare ints; nothing here limits their range or defines
             * named values for them.
             */
            private int BlockNum;
            private int MethodNum;
            private String Detail;
            /**
             * AboutId defaults to 0 when never set.
             */
            private int AboutId;

            public int getAdId() {
                return AdId;
            }

            /**
             * The parameter has the same name and case as the field, so the this qualifier is what
             * reaches the field. Without it the assignment would target the parameter and leave
             * AdId at 0; the other ADItemBean setters depend on it the same way.
             */
            public void setAdId(int AdId) {
                this.AdId = AdId;
            }

            public int getBlockNum() {
                return BlockNum;
            }

            public void setBlockNum(int BlockNum) {
                this.BlockNum = BlockNum;
            }

            public int getMethodNum() {
                return MethodNum;
            }

            public void setMethodNum(int MethodNum) {
                this.MethodNum = MethodNum;
            }

            public int getAboutId() {
                return AboutId;
            }

            public void setAboutId(int AboutId) {
                this.AboutId = AboutId;
            }

            public String getAdTitle() {
                return AdTitle;
            }

            public void setAdTitle(String AdTitle) {
                this.AdTitle = AdTitle;
            }

            public String getAdImage() {
                return AdImage;
            }

            public void setAdImage(String AdImage) {
                this.AdImage = AdImage;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }

            public String getDetail() {
                return Detail;
            }

            public void setDetail(String Detail) {
                this.Detail = Detail;
            }
        }
    }
}
