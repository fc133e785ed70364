/*
 * Holds an operation status and message, user fields, paging counters, one info string and a
 * nested DataTableBean, following the same shape as ChildHomeBean without its otherData field. The
 * table nests its own ad type and three album list types instead of reusing ADItem and ListenList,
 * although they declare the same fields. All nested classes are static, so each can be created
 * without an enclosing instance, and every member is stored and returned as given with no checks.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import java.util.List;

/**
 * ListenHome and ChildHomeBean share no supertype, so code that handles both must treat them
 * separately even where their getters match.
 */
public class ListenHome {
    /**
     * operateStatus is 0 until set and is only stored, not interpreted; operateMsg beside it is
     * null until set.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * Each paging counter is an independent int: nothing here computes dataPageCount from
     * dataRecordCount or bounds dataCurrentPate, so a value such as page 3 of 2 pages is kept as
     * given.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    /**
     * userRole is a bare int with no set of allowed values defined here.
     */
    private int userRole;
    /**
     * Unlike ChildHomeBean there is no otherData field, so code moving values between the two
     * beans has nowhere to put it.
     */
    private String otherInfo;
    private String operateMsg;
    /**
     * dataTable is null until setDataTable is called, so getDataTable() needs a null check before
     * any list is read from it.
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

    /**
     * Returns the stored DataTableBean itself; changes made to it, or to lists inside it, are seen
     * by every holder of this ListenHome.
     */
    public DataTableBean getDataTable() {
        return dataTable;
    }

    /**
     * Replaces the whole table at once; the previous table's lists are not merged into the new
     * one.
     */
    public void setDataTable(DataTableBean dataTable) {
        this.dataTable = dataTable;
    }

    /**
     * Groups one ADItemBean and three album lists. Being static, it holds no reference to a
     * ListenHome and can be built and filled on its own before being passed to setDataTable.
     */
    public static class DataTableBean {
        /**
         * The field type is the nested ADItemBean, not the top-level ADItem class, so an ADItem
         * value cannot be assigned here without copying its eight fields one by one.
         */
        private ADItemBean ADItem;
        /**
         * HotList, NewList and RecommendList use three distinct element types with identical
         * fields, so a list of one kind cannot be stored in another field without converting each
         * element.
         */
        private List<HotListBean> HotList;
        private List<NewListBean> NewList;
        private List<RecommendListBean> RecommendList;

        public ADItemBean getADItem() {
            return ADItem;
        }

        public void setADItem(ADItemBean ADItem) {
            this.ADItem = ADItem;
        }

        /**
         * Returns the stored list, or null if none was set; callers that iterate should check for
         * null, since an absent list is not replaced by an empty one.
         */
        public List<HotListBean> getHotList() {
            return HotList;
        }

        /**
         * Keeps the caller's list object, so adding to that list afterwards also changes what
         * getHotList returns.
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
         * Declares the same eight fields as ADItem and ADSlipList, with the int ones defaulting to
         * 0 and the String ones to null.
         */
        public static class ADItemBean {

            /**
             * The four ints are stored as given: no range is checked, so 0 and negative values
             * pass through.
             */
            private int AdId;
            private int BlockNum;
            private int MethodNum;
            private int AboutId;
            /**
             * AdTitle, AdImage, WebUrl and Detail are raw strings; none is trimmed, parsed or
             * checked for null here.
             */
            private String AdTitle;
            private String AdImage;
            private String WebUrl;
            private String Detail;

            public int getAdId() {
                return AdId;
            }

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

        /**
         * Declares the same eleven fields as the top-level ListenList, and NewListBean and
         * RecommendListBean repeat them again, so the four stay alike only while each gets the
         * same change.
         */
        public static class HotListBean {

            /**
             * AlbumId is an int that defaults to 0; nothing here prevents two entries in one list
             * from carrying the same id.
             */
            private int AlbumId;
            private String AlbumTitle;
            private String Anchor;
            private String AlbumImage;
            private String BgImage;
            private String AlbumDescrib;
            private String ClassName;
            /**
             * Recommend is kept as an int rather than a boolean, so any value, not only 0 or 1, is
             * accepted.
             */
            private int Recommend;
            /**
             * AudioCount, CommentCount and PlayTimes are plain ints with no lower bound; a setter
             * given -1 stores -1.
             */
            private int AudioCount;
            private int CommentCount;
            private int PlayTimes;

            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int AlbumId) {
                this.AlbumId = AlbumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String AlbumTitle) {
                this.AlbumTitle = AlbumTitle;
            }

            public String getAnchor() {
                return Anchor;
            }

            public void setAnchor(String Anchor) {
                this.Anchor = Anchor;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String AlbumImage) {
                this.AlbumImage = AlbumImage;
            }

            public String getBgImage() {
                return BgImage;
            }

            public void setBgImage(String BgImage) {
                this.BgImage = BgImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String AlbumDescrib) {
                this.AlbumDescrib = AlbumDescrib;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int Recommend) {
                this.Recommend = Recommend;
            }

            public int getAudioCount() {
                return AudioCount;
            }

            public void setAudioCount(int AudioCount) {
                this.AudioCount = AudioCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int PlayTimes) {
                this.PlayTimes = PlayTimes;
            }
        }

        /**
         * Same fields and accessors as HotListBean but a separate class, so the NewList field
         * accepts only NewListBean elements.
         */
        public static class NewListBean {

            /**
             * Ints here default to 0 and Strings to null, so an entry filled with only AlbumTitle
             * still reports 0 for every counter.
             */
            private int AlbumId;
            private String AlbumTitle;
            private String Anchor;
            private String AlbumImage;
            private String BgImage;
            private String AlbumDescrib;
            private String ClassName;
            private int Recommend;
            private int AudioCount;
            private int CommentCount;
            private int PlayTimes;

            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int AlbumId) {
                this.AlbumId = AlbumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String AlbumTitle) {
                this.AlbumTitle = AlbumTitle;
            }

            public String getAnchor() {
                return Anchor;
            }

            public void setAnchor(String Anchor) {
                this.Anchor = Anchor;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String AlbumImage) {
                this.AlbumImage = AlbumImage;
            }

            public String getBgImage() {
                return BgImage;
            }

            public void setBgImage(String BgImage) {
                this.BgImage = BgImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String AlbumDescrib) {
                this.AlbumDescrib = AlbumDescrib;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int Recommend) {
                this.Recommend = Recommend;
            }

            public int getAudioCount() {
                return AudioCount;
            }

            public void setAudioCount(int AudioCount) {
                this.AudioCount = AudioCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int PlayTimes) {
                this.PlayTimes = PlayTimes;
            }
        }

        /**
         * Same fields and accessors as HotListBean and NewListBean; the RecommendList field of
         * DataTableBean is typed with it.
         */
        public static class RecommendListBean {

            /**
             * Its Recommend field is separate from the list it sits in; being placed in
             * RecommendList does not set it.
             */
            private int AlbumId;
            private String AlbumTitle;
            private String Anchor;
            private String AlbumImage;
            private String BgImage;
            private String AlbumDescrib;
            private String ClassName;
            private int Recommend;
            private int AudioCount;
            private int CommentCount;
            private int PlayTimes;

            public int getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(int AlbumId) {
                this.AlbumId = AlbumId;
            }

            public String getAlbumTitle() {
                return AlbumTitle;
            }

            public void setAlbumTitle(String AlbumTitle) {
                this.AlbumTitle = AlbumTitle;
            }

            public String getAnchor() {
                return Anchor;
            }

            public void setAnchor(String Anchor) {
                this.Anchor = Anchor;
            }

            public String getAlbumImage() {
                return AlbumImage;
            }

            public void setAlbumImage(String AlbumImage) {
                this.AlbumImage = AlbumImage;
            }

            public String getBgImage() {
                return BgImage;
            }

            public void setBgImage(String BgImage) {
                this.BgImage = BgImage;
            }

            public String getAlbumDescrib() {
                return AlbumDescrib;
            }

            public void setAlbumDescrib(String AlbumDescrib) {
                this.AlbumDescrib = AlbumDescrib;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public int getRecommend() {
                return Recommend;
            }

            public void setRecommend(int Recommend) {
                this.Recommend = Recommend;
            }

            public int getAudioCount() {
                return AudioCount;
            }

            public void setAudioCount(int AudioCount) {
                this.AudioCount = AudioCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public int getPlayTimes() {
                return PlayTimes;
            }

            public void setPlayTimes(int PlayTimes) {
                this.PlayTimes = PlayTimes;
            }
        }
    }
}
