/*
 * Holds one rectangle (x, y, width, height) and an audio path string, filled from a JSON object by
 * readJson; any value never set reads back as 0 or an empty string.
 */
package com.solvavex.rkhomen.JsonChange;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaModel {
    // 定义每个Area所需要的属性
    private int i_height = 0; // area高度
    private int i_y = 0; // area的y坐标
    private int i_width = 0; // area宽度
    private int i_x = 0; // area的x坐标
    private String s_audio = ""; // area的真实音频文件地址

    public void readJson(JSONObject object) {
        // Keys are read one by one, and a missing or mistyped key throws and stops there; for
        // example, a missing "x" leaves height, y and width set while x stays 0 and audio stays
        // empty.
        try {
            // 先获取area所需要的所有数据
            i_height = object.getInt("height");
            i_y = object.getInt("y");
            i_width = object.getInt("width");
            i_x = object.getInt("x");
            s_audio = object.getString("audio");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 读取area区域x坐标
    public int getAreaX() {
        return i_x;
    }

    // 读取area区域y坐标
    public int getAreaY() {
        return i_y;
    }

    // 读取area区域宽度
    public int getAreaW() {
        return i_width;
    }

    // 读取area区域高度
    public int getAreaH() {
        return i_height;
    }

    // 读取area区域音频地址
    public String getAreaAudio() {
        return s_audio;
    }
}
