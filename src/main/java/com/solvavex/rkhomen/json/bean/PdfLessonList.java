package com.solvavex.rkhomen.json.bean;

import java.util.List;

/**
 * 图片书 main.json（Gson 解析）。形如：
 * {"bookName":"..","pageCount":120,"unitList":[{"unitName":"..","lessonList":[{"lessonTitle":"..","pageNum":5,"showPage":3}]}]}
 * 页图为 main/page_NNN.jpg（NNN 补零到 pageCount 的位数），pageNum 从 1 开始；showPage 是目录里显示的书本页码。
 */
public class PdfLessonList {

    private String bookName;
    private int pageCount;
    private List<UnitList> unitList;

    public String getBookName() {
        return bookName;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<UnitList> getUnitList() {
        return unitList;
    }

    public static class UnitList {
        private String unitName;
        private List<LessonList> lessonList;

        public String getUnitName() {
            return unitName;
        }

        public List<LessonList> getLessonList() {
            return lessonList;
        }
    }

    public static class LessonList {
        private String lessonTitle;
        private int pageNum;
        private int showPage;

        public String getLessonTitle() {
            return lessonTitle;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getShowPage() {
            return showPage;
        }
    }
}
