/*
 * Holds one piece of text in a public, mutable field set by the constructor.
 */
package com.solvavex.rkhomen.common.vo;

public class FaceText {
    public String text;

    public FaceText(String text) {
        this.text = text;
    }
}
