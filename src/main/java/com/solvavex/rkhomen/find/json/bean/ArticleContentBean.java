/*
 * Models a response envelope with status, auth code, account, paging numbers and message, plus a
 * single ArticleInfo payload in dataTable. ArticleInfo holds one article's title, media, head
 * image, nick name, content, counts and date. CommentListBean, FindListBean and
 * RecordShowCommentBean carry the same seven header fields, but their dataTable is a List, while
 * here it is one object. All members are plain getters and setters with no validation.
 */
package com.solvavex.rkhomen.find.json.bean;

public class ArticleContentBean {
    /**
     * The int fields default to 0 when never set, so an unset operateStatus or page count cannot
     * be told apart from an explicit zero.
     */
    private int operateStatus;
    private String userAuthCode;
    private String dataAccount;
    /**
     * dataCurrentPate, dataRecordCount and dataPageCount are stored independently. Nothing here
     * checks that the current page lies within the page count or that the counts agree with each
     * other.
     */
    private int dataCurrentPate;
    private int dataRecordCount;
    private int dataPageCount;
    private String operateMsg;
    /**
     * Holds a single object, not a list, and getDataTable returns whatever was last set, including
     * null, so any null check falls to the caller.
     */
    private ArticleInfo dataTable;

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
    public void setDataTable(ArticleInfo dataTable){
        this.dataTable = dataTable;
    }
    public ArticleInfo getDataTable(){
        return this.dataTable;
    }
    /**
     * ArticleInfo is a non-static inner class, so each instance carries a reference to an
     * enclosing ArticleContentBean. Code outside this class must create it through an outer
     * instance, as in bean.new ArticleInfo().
     */
    public class ArticleInfo {
        /**
         * ArticleId, ReadTimes and CommentTimes are ints here, while Article keeps its id and read
         * count as Strings. Any of these reads 0 if it was never set.
         */
        private int ArticleId;
        private String ArticleTitle;
        private String ArticleImages;
        private String ArticleVideo;
        private String HeadImage;
        private String NickName;
        private String ArticleContent;
        private int ReadTimes;
        private int CommentTimes;
        private String AddDate;

        /**
         * Each setter parameter has the same name as its field, so the this. prefix is required.
         * Without it, the parameter would be assigned to itself and the field would stay
         * unchanged.
         */
        public void setArticleId(int ArticleId){
            this.ArticleId = ArticleId;
        }
        public int getArticleId(){
            return this.ArticleId;
        }
        public void setArticleTitle(String ArticleTitle){
            this.ArticleTitle = ArticleTitle;
        }
        public String getArticleTitle(){
            return this.ArticleTitle;
        }
        public void setArticleImages(String ArticleImages){
            this.ArticleImages = ArticleImages;
        }
        public String getArticleImages(){
            return this.ArticleImages;
        }
        public void setArticleVideo(String ArticleVideo){
            this.ArticleVideo = ArticleVideo;
        }
        public String getArticleVideo(){
            return this.ArticleVideo;
        }
        public void setHeadImage(String HeadImage){
            this.HeadImage = HeadImage;
        }
        public String getHeadImage(){
            return this.HeadImage;
        }
        public void setNickName(String NickName){
            this.NickName = NickName;
        }
        public String getNickName(){
            return this.NickName;
        }
        public void setArticleContent(String ArticleContent){
            this.ArticleContent = ArticleContent;
        }
        public String getArticleContent(){
            return this.ArticleContent;
        }
        public void setReadTimes(int ReadTimes){
            this.ReadTimes = ReadTimes;
        }
        public int getReadTimes(){
            return this.ReadTimes;
        }
        public void setCommentTimes(int CommentTimes){
            this.CommentTimes = CommentTimes;
        }
        public int getCommentTimes(){
            return this.CommentTimes;
        }
        public void setAddDate(String AddDate){
            this.AddDate = AddDate;
        }
        public String getAddDate(){
            return this.AddDate;
        }

    }
}
