/*
 * A plain holder for one video comment, whose name, content and praise count are read by
 * VideoCommentAdapter. There is no validation, and praiseNum is 0 until it is set.
 */
package com.solvavex.rkhomen.ui.faxian.bean;

/**
 * 视频评论：编号、用户名、内容和点赞数。
 */
public class CommentBean {

    private String id;
    private String userName;
    private String content;
    private int praiseNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
}
