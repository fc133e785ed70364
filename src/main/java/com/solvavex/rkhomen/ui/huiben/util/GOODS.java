package com.solvavex.rkhomen.ui.huiben.util;

/**
 * One sample good of an order row: id, name, price and a drawable for its picture.
 */
public class GOODS {
    private String id;
    private String name;
    private String price;
    private int imageRes;

    public GOODS(String id, String name, String price, int imageRes) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.imageRes = imageRes;
    }
}
