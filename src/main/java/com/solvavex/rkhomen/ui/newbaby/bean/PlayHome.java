/*
 * Models a paged response whose data table carries two lists, one of game elements and one of
 * video elements. The outer class keeps paging counters, a role number, status and message fields,
 * a code string and a single DataTableBean reference. DataTableBean holds the two lists, and the
 * two innermost static classes each describe one element. Each accessor here stores or returns
 * exactly the reference or value it is given, so an object built without calling setDataTable
 * returns null from getDataTable.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.util.List;

public class PlayHome {

    private String dataAccount;
    /**
     * dataCurrentPate, dataRecordCount and dataPageCount are independent ints; nothing here ties
     * them together. For example, dataRecordCount 25 with dataPageCount 0 is stored exactly as
     * given.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private int userRole;
    /**
     * otherInfo and operateMsg are free-form Strings with no length or format check.
     */
    private String otherInfo;
    private String operateMsg;
    /**
     * operateStatus defaults to 0, so a status never set reads the same as one explicitly set to
     * 0.
     */
    private int operateStatus;
    private String userAuthCode;

    /**
     * Null until setDataTable is called. A caller walking getDataTable().getGameList() has to
     * check for null at both steps.
     */
    private DataTableBean dataTable;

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
     * Keeps the caller's object itself, so later changes the caller makes to that DataTableBean
     * show through this PlayHome.
     */
    public void setDataTable(DataTableBean dataTable) {
        this.dataTable = dataTable;
    }

    /**
     * Static nested, so it can be created without a PlayHome instance. Its two lists are unrelated
     * to each other: either may be null or empty, and their lengths need not match.
     */
    public static class DataTableBean {

        private List<GameListBean> GameList;

        private List<MagicListBean> MagicList;

        /**
         * Returns the stored list rather than a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<GameListBean> getGameList() {
            return GameList;
        }

        /**
         * Accepts any List, including null, and keeps that reference.
         */
        public void setGameList(List<GameListBean> GameList) {
            this.GameList = GameList;
        }

        public List<MagicListBean> getMagicList() {
            return MagicList;
        }

        /**
         * Like setGameList, stores the given reference as is; passing null makes getMagicList
         * return null.
         */
        public void setMagicList(List<MagicListBean> MagicList) {
            this.MagicList = MagicList;
        }

        /**
         * One game element with seven plain fields; none is checked, and PlayTimes and GameId read
         * 0 until set.
         */
        public static class GameListBean {
            private int GameId;
            private String GameName;
            private String GameImage;
            private String GameDescribe;
            private String GameUrl;
            private int PlayTimes;
            private String WebUrl;

            public int getGameId() {
                return GameId;
            }

            public void setGameId(int GameId) {
                this.GameId = GameId;
            }

            public String getGameName() {
                return GameName;
            }

            public void setGameName(String GameName) {
                this.GameName = GameName;
            }

            public String getGameImage() {
                return GameImage;
            }

            public void setGameImage(String GameImage) {
                this.GameImage = GameImage;
            }

            public String getGameDescribe() {
                return GameDescribe;
            }

            public void setGameDescribe(String GameDescribe) {
                this.GameDescribe = GameDescribe;
            }

            public String getGameUrl() {
                return GameUrl;
            }

            public void setGameUrl(String GameUrl) {
                this.GameUrl = GameUrl;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int PlayTimes) {
                this.PlayTimes = PlayTimes;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }
        }

        /**
         * Carries the same fourteen field names as the top-level MagicList but is a separate type,
         * so an element cannot be passed where a MagicList is expected. Moving data between them
         * means copying field by field.
         */
        public static class MagicListBean {
            private int VideoId;
            private String VideoTitle;
            private String VideoUrl;
            private String VideoImage;
            private String VideoDes;
            /**
             * Declared int here, against long in MagicList. Copying from MagicList into this field
             * needs a cast, which wraps any size above 2147483647.
             */
            private int VideoSize;
            private int PlayTimes;
            private int TimeSeconds;
            private String DeVideoImage;
            private String DeVideoUrl;
            private int DeTimeSeconds;
            private String AddDate;
            private String WebUrl;
            private int VideoHead;

            public int getVideoId() {
                return VideoId;
            }

            public void setVideoId(int VideoId) {
                this.VideoId = VideoId;
            }

            public String getVideoTitle() {
                return VideoTitle;
            }

            public void setVideoTitle(String VideoTitle) {
                this.VideoTitle = VideoTitle;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public String getVideoImage() {
                return VideoImage;
            }

            public void setVideoImage(String VideoImage) {
                this.VideoImage = VideoImage;
            }

            public String getVideoDes() {
                return VideoDes;
            }

            public void setVideoDes(String VideoDes) {
                this.VideoDes = VideoDes;
            }

            public int getVideoSize() {
                return VideoSize;
            }

            public void setVideoSize(int VideoSize) {
                this.VideoSize = VideoSize;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int PlayTimes) {
                this.PlayTimes = PlayTimes;
            }

            public int getTimeSeconds() {
                return TimeSeconds;
            }

            public void setTimeSeconds(int TimeSeconds) {
                this.TimeSeconds = TimeSeconds;
            }

            public String getDeVideoImage() {
                return DeVideoImage;
            }

            public void setDeVideoImage(String DeVideoImage) {
                this.DeVideoImage = DeVideoImage;
            }

            public String getDeVideoUrl() {
                return DeVideoUrl;
            }

            public void setDeVideoUrl(String DeVideoUrl) {
                this.DeVideoUrl = DeVideoUrl;
            }

            public int getDeTimeSeconds() {
                return DeTimeSeconds;
            }

            public void setDeTimeSeconds(int DeTimeSeconds) {
                this.DeTimeSeconds = DeTimeSeconds;
            }

            public String getAddDate() {
                return AddDate;
            }

            public void setAddDate(String AddDate) {
                this.AddDate = AddDate;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }

            public int getVideoHead() {
                return VideoHead;
            }

            public void setVideoHead(int VideoHead) {
                this.VideoHead = VideoHead;
            }
        }
    }
}
