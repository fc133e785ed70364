/*
 * Holds one game entry: id, name, image, description, a game link, a separate web link, a play
 * counter and a show type, each as a plain field with a get/set pair.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class GameList {

    private int GameId;
    private String GameName;
    private String GameImage;
    private String GameDescribe;
    /**
     * GameUrl and WebUrl are independent fields; setting one leaves the other untouched, so
     * callers choose which to read.
     */
    private String GameUrl;
    private int PlayTimes;
    private String WebUrl;
    /**
     * ShowType is an int that defaults to 0; no values for it are defined or checked here.
     */
    private int ShowType;

    public void setGameId(int GameId) {
        this.GameId = GameId;
    }

    public int getGameId() {
        return GameId;
    }

    public void setGameName(String GameName) {
        this.GameName = GameName;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameImage(String GameImage) {
        this.GameImage = GameImage;
    }

    public String getGameImage() {
        return GameImage;
    }

    public void setGameDescribe(String GameDescribe) {
        this.GameDescribe = GameDescribe;
    }

    public String getGameDescribe() {
        return GameDescribe;
    }

    public void setGameUrl(String GameUrl) {
        this.GameUrl = GameUrl;
    }

    public String getGameUrl() {
        return GameUrl;
    }

    public void setPlayTimes(int PlayTimes) {
        this.PlayTimes = PlayTimes;
    }

    public int getPlayTimes() {
        return PlayTimes;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public int getShowType() {
        return ShowType;
    }

    public void setShowType(int showType) {
        ShowType = showType;
    }
}
