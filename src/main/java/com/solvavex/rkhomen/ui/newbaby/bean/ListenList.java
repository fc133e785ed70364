/*
 * Holds one album entry in eleven fields: AlbumId, six strings (AlbumTitle, Anchor, AlbumImage,
 * BgImage, AlbumDescrib, ClassName) and four more ints. DataTable keeps a list of these, and
 * ListenHome's three nested list types repeat the same fields under other class names.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class ListenList {

    /**
     * Every int defaults to 0 and every String to null, and setters store values without any
     * check.
     */
    private int AlbumId;
    private String AlbumTitle;
    private String Anchor;
    private String AlbumImage;
    private String BgImage;
    private String AlbumDescrib;
    /**
     * ClassName is an ordinary String field; its getter getClassName does not clash with
     * Object.getClass, which has a different name.
     */
    private String ClassName;
    /**
     * Recommend is an int, so values other than 0 and 1 are kept as given.
     */
    private int Recommend;
    /**
     * AudioCount is stored on its own and is not derived from any list of audio items.
     */
    private int AudioCount;
    private int CommentCount;
    private int PlayTimes;

    public void setAlbumId(int AlbumId) {
        this.AlbumId = AlbumId;
    }

    public int getAlbumId() {
        return AlbumId;
    }

    public void setAlbumTitle(String AlbumTitle) {
        this.AlbumTitle = AlbumTitle;
    }

    public String getAlbumTitle() {
        return AlbumTitle;
    }

    public void setAnchor(String Anchor) {
        this.Anchor = Anchor;
    }

    public String getAnchor() {
        return Anchor;
    }

    public void setAlbumImage(String AlbumImage) {
        this.AlbumImage = AlbumImage;
    }

    public String getAlbumImage() {
        return AlbumImage;
    }

    public void setBgImage(String BgImage) {
        this.BgImage = BgImage;
    }

    public String getBgImage() {
        return BgImage;
    }

    public void setAlbumDescrib(String AlbumDescrib) {
        this.AlbumDescrib = AlbumDescrib;
    }

    public String getAlbumDescrib() {
        return AlbumDescrib;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setRecommend(int Recommend) {
        this.Recommend = Recommend;
    }

    public int getRecommend() {
        return Recommend;
    }

    public void setAudioCount(int AudioCount) {
        this.AudioCount = AudioCount;
    }

    public int getAudioCount() {
        return AudioCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setPlayTimes(int PlayTimes) {
        this.PlayTimes = PlayTimes;
    }

    public int getPlayTimes() {
        return PlayTimes;
    }
}
