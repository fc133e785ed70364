/*
 * Parses one page object into an id, a background string and an AreaModel built from the first
 * entry of its "area" array; if a key is missing, the values read before it are kept and the rest
 * keep their defaults.
 */
package com.solvavex.rkhomen.JsonChange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageModel {
    private int i_pageID = 0;                // 当前页的ID
    private String s_bgAds = "";            // 当前页的背景图片地址
    /**
     * Created up front, so getAreaModel never returns null, even when parsing fails.
     */
    private AreaModel o_areaModel = new AreaModel(); // 当前页area

    // 初始化，把Json文件中的数据放进每个model中
    public PageModel(JSONObject jObject) {
        // 从Json数据中获取
        try {
            // 获取pageId值
            i_pageID = jObject.getInt("pageId");
            // 获取背景地址
            s_bgAds = jObject.getString("bg");
            // 获取area值
            JSONArray nJsonArray = jObject.getJSONArray("area");
            // 如果area数据有的话就进行解析
            if (nJsonArray.length() != 0) {
                // Only index 0 is parsed and any further entries are ignored; an empty array
                // leaves the AreaModel at its defaults.
                JSONObject nJSONObject = nJsonArray.getJSONObject(0);
                o_areaModel.readJson(nJSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 获取当前页面数
    public int getPageID() {
        return i_pageID;
    }

    // 读取当前页面背景地址
    public String getBgAddress() {
        return s_bgAds;
    }

    // 读取当前页面区域
    public AreaModel getAreaModel() {
        return o_areaModel;
    }
}
