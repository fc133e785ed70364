/*
 * Gson fills the fields by reflection, so field names must match the JSON keys. There are only
 * getters, so after parsing the tree can be changed only through the returned lists. Pages holds
 * one page's background file and its tappable areas, and Area holds a rectangle plus the audio to
 * play for it.
 */
package com.solvavex.rkhomen.JsonChange;

import java.util.ArrayList;
import java.util.List;

/**
 * 点读绘本的 main.json（Gson 解析）。形如：
 * {"bookName":"..","pages":[{"pageId":1,"bg":"1.jpg","area":[{"x":0,"y":0,"width":100,"height":80,"audio":"1.mp3"}]}]}
 * bg 在 image/ 下，audio 在 audio/ 下；area 的坐标以页图像素计。
 */
public class DYDJsonFile {

    private String bookName;
    /**
     * Starts as an empty list, so a book with no pages key gives an empty list rather than null.
     */
    private List<Pages> pages = new ArrayList<Pages>();

    public String getBookName() {
        return bookName;
    }

    public List<Pages> getPages() {
        return pages;
    }

    public static class Pages {
        private int pageId;
        private String bg;
        private List<Area> area = new ArrayList<Area>();

        public String getBg() {
            return bg;
        }

        public List<Area> getArea() {
            return area;
        }
    }

    public static class Area {
        private int x;
        private int y;
        private int width;
        private int height;
        private String audio;

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getAudio() {
            return audio;
        }
    }
}
