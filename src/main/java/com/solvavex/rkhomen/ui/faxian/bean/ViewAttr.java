/*
 * Carries four ints, x, y, width and height, across a Parcel so a view's on-screen bounds can be
 * passed to another screen. The class does no measuring itself; callers fill it through the
 * setters. All four fields are 0 after the no-argument constructor. writeToParcel and the Parcel
 * constructor must keep the same order.
 */
package com.solvavex.rkhomen.ui.faxian.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个控件在屏幕上的位置和大小，详情页据此从列表项的位置展开。
 */
public class ViewAttr implements Parcelable {

    private int x;
    private int y;
    private int width;
    private int height;

    public ViewAttr() {
    }

    /**
     * Must read x, y, width and height in the order writeToParcel writes them; swapping two reads
     * would silently swap the values.
     */
    protected ViewAttr(Parcel in) {
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain ints are written, with no file descriptors.
        return 0;
    }

    public static final Creator<ViewAttr> CREATOR = new Creator<ViewAttr>() {
        @Override
        public ViewAttr createFromParcel(Parcel in) {
            return new ViewAttr(in);
        }

        @Override
        public ViewAttr[] newArray(int size) {
            return new ViewAttr[size];
        }
    };
}
