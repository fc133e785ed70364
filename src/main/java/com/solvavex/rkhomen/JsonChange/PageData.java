/*
 * Loads a JSON asset into one shared instance and serves its pages by index. init opens the asset,
 * decodes it as GB2312, takes the "pages" array and stores the PageModel for entry i under key i,
 * so keys run from 0 to n-1. getPageModel looks pages up by that index, and getJsonIsLoad reports
 * whether a non-empty array was fully parsed. Callers that go through getInstance share the same
 * map, so one init serves every later lookup.
 */
package com.solvavex.rkhomen.JsonChange;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageData {
    // 定义所有page数据
    private static PageData _pageData;         // 自身实例化
    /**
     * Set true only at the end of a successful parse of a non-empty array; an empty array, an I/O
     * error or a JSON error leaves it false.
     */
    private boolean b_alreadyLoad = false;     // 是否已经加载Json，初始化为false
    private int i_pageLength = 0;                   // 总共page数量
    private Map<Integer, PageModel> m_bookMap = new HashMap<Integer, PageModel>();      // 用Map容器来存放每页的数据

    // 确认Json是否加载完毕
    public boolean getJsonIsLoad() {
        if (b_alreadyLoad)
            return true;
        return false;
    }

    public static PageData getInstance() {
        if (_pageData == null) {
            _pageData = new PageData();
        }

        return _pageData;
    }

    // 获得完整的Json页数
    public int getPageLength() {
        // Returns the highest page index, not the count: 5 pages give 4, and before a load or
        // after an empty array it gives -1.
        return i_pageLength - 1;
    }

    // 读取某一页数据
    public PageModel getPageModel(int id) {
        if (m_bookMap.isEmpty())
            return null;

        // Any id above the last key throws; a negative id passes this check, and HashMap.get
        // returns null for it.
        if (id > m_bookMap.size() - 1) {
            throw new IndexOutOfBoundsException("id\ufffd\ufffd\ufffd\u06b4\u6d22\ufffd\ufffd\ufffd\u9ce4\ufffd\ufffd!");
        }
        return m_bookMap.get(id);
    }

    // 开始加载Json文件
    public void init(Context context, String spath) {
        InputStream is = null;
        try {
            is = context.getAssets().open(spath); // 从assets目录下读取指定Json文件
            // available() is taken as the whole asset size when sizing the buffer.
            int size = is.available(); // 获取文件的字节数

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer); // 将数据读到buffer里
            String result = new String(buffer, "GB2312");
            // 先将json提取到JSONObject中，再提取到JSONArray中
            JSONObject jObject = new JSONObject(result);

            JSONArray jsonArray = jObject.getJSONArray("pages");

            // Set before the empty check, so an empty array still records 0.
            i_pageLength = jsonArray.length();

            if (jsonArray.length() == 0) {
                return;
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                PageModel model = new PageModel(object);
                m_bookMap.put(i, model);
            }
            // 加载完毕
            is.close();
            b_alreadyLoad = true;
            Log.i("zy_code","read is done");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("zy_code","read is bad");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("zy_code","read is wrong");
        } finally {
            // Runs on every path, including the early return for an empty array and both exception
            // branches, so the stream is closed even when parsing fails.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
