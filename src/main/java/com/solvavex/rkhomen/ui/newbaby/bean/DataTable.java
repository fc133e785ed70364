/*
 * Groups two single items, ADItem and FamousItem, with nine lists of item types under one object,
 * each exposed through a get/set pair. It is the type of ChildHomeBean's dataTable field, so
 * callers reach every list through that bean.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

public class DataTable {

    /**
     * Each field shares its name with its type. In a type position such as a declaration the name
     * means the class, while a bare name in an expression such as FamousItem = famousItem means
     * the field.
     */
    private ADItem ADItem;
    private FamousItem FamousItem;
    private java.util.List<ADSlipList>    ADSlipList;
    private java.util.List<StudyList>     StudyList;
    private java.util.List<ListenList>    ListenList;
    private java.util.List<ClickList>     ClickList;
    private java.util.List<VideoList>     VideoList;
    private java.util.List<GameList>      GameList;
    private java.util.List<MagicList>     MagicList;
    private java.util.List<CompanyList>   CompanyList;
    private java.util.List<WordList>      WordList;

    /**
     * Setters keep the list reference they are given and getters return it unchanged, so changes
     * made through a returned list show in this object and a list never set reads as null.
     */
    public void setADSlipList(java.util.List<ADSlipList> ADSlipList) {
        this.ADSlipList = ADSlipList;
    }

    public java.util.List<ADSlipList> getADSlipList() {
        return ADSlipList;
    }

    public void setStudyList(java.util.List<StudyList> StudyList) {
        this.StudyList = StudyList;
    }

    public java.util.List<StudyList> getStudyList() {
        return StudyList;
    }

    public void setListenList(java.util.List<ListenList> ListenList) {
        this.ListenList = ListenList;
    }

    public java.util.List<ListenList> getListenList() {
        return ListenList;
    }

    public void setClickList(java.util.List<ClickList> ClickList) {
        this.ClickList = ClickList;
    }

    public java.util.List<ClickList> getClickList() {
        return ClickList;
    }


    public void setADItem(ADItem ADItem) {
        this.ADItem = ADItem;
    }

    public ADItem getADItem() {
        return ADItem;
    }

    public void setVideoList(java.util.List<VideoList> VideoList) {
        this.VideoList = VideoList;
    }

    public java.util.List<VideoList> getVideoList() {
        return VideoList;
    }

    public void setGameList(java.util.List<GameList> GameList) {
        this.GameList = GameList;
    }

    public java.util.List<GameList> getGameList() {
        return GameList;
    }

    public void setMagicList(java.util.List<MagicList> MagicList) {
        this.MagicList = MagicList;
    }

    public java.util.List<MagicList> getMagicList() {
        return MagicList;
    }

    public FamousItem getFamousItem() {
        return FamousItem;
    }

    /**
     * Unlike most setters here, this assigns without this.; that works only because the parameter
     * name differs in case from the field.
     */
    public void setFamousItem(FamousItem famousItem) {
        FamousItem = famousItem;
    }

    public java.util.List<CompanyList> getCompanyList() {
        return CompanyList;
    }

    public void setCompanyList(java.util.List<CompanyList> companyList) {
        CompanyList = companyList;
    }

    public java.util.List<WordList> getWordList() {
        return WordList;
    }

    public void setWordList(java.util.List<WordList> wordList) {
        WordList = wordList;
    }
}
