/*
 * Parses a nested catalogue JSON document, read from a local file or fetched over HTTP, into a
 * four-level tree of inner objects, and keeps each parsed root in TotalList. Total.setData walks
 * the root's SKind array into Type objects, each Type walks its Tkind array into Book objects, and
 * each Book walks its Fkind array into BookContent leaves. The index getters then walk that tree
 * by position: root index, series index, book index, content index. Both loaders share the isInit
 * flag, and once it is set every later load call returns at once.
 */
package com.solvavex.rkhomen.story.Unit;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BabyJsonFile implements Serializable {

    /**
     * Shared instance, created on the first getInstance call. The constructor is public, so
     * callers can still build separate instances, each with its own TotalList.
     */
    private static BabyJsonFile _babyJsonFile = null;
    public BabyJsonFile() {
    }

    //采用单例模式
    public static BabyJsonFile getInstance() {
        if (_babyJsonFile == null)
            _babyJsonFile = new BabyJsonFile();
        return _babyJsonFile;
    }

    //总的
    public class Total implements Serializable {
        public String kindName;
        public ArrayList<Type> Skind = new ArrayList<Type>();
        /**
         * Length of the SKind array. It is recorded before the loop, so it holds the full array
         * length even if a later entry fails to parse.
         */
        int typeMax;

        //add the lists
        public void setData(JSONObject jsonobj) throws JSONException {
            // Both keys are required: getJSONArray and getString throw JSONException when a key is
            // missing. That aborts the whole parse, and the caller then never adds this Total to
            // TotalList.
            JSONArray jArray = jsonobj.getJSONArray("SKind");
            kindName = jsonobj.getString("kindname");
            typeMax = jArray.length();
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json = jArray.getJSONObject(i);
                // Type is a non-static inner class, so each node built here is tied to the
                // enclosing BabyJsonFile instance. Serialising a node therefore also serialises
                // that instance.
                BabyJsonFile.Type data = new BabyJsonFile.Type();
                data.title_name = json.getString("Skindname");
                data.title_img = json.getString("Skindimg");
                // Each series passes its Tkind array down one level. A failure there propagates
                // out of this loop after the earlier series were already added to Skind.
                data.SetData(json.getJSONArray("Tkind"));
                Skind.add(data);
            }
        }

        //Get the kind name
        public String getKindName() {
            return kindName;
        }

        public ArrayList<Type> getType() {
            return Skind;
        }

        public int getTypeMax() {
            return typeMax;
        }

    }

    /**
     * One series: a title, an image and its list of books.
     */
    public class Type implements Serializable {
        public String title_name = "";
        public String title_img = "";
        public int bookMax;
        public ArrayList<Book> Tkind = new ArrayList<Book>();

        public Type() {

        }

        /**
         * Builds one Book per element. name, coverimg, describes, id and the Fkind array are
         * required. BGM and display are read only when present; otherwise the Book defaults stay
         * (empty string and "0").
         */
        public void SetData(JSONArray jsonArray) throws JSONException {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                Book tdata = new Book();
                tdata.book_name = json.getString("name");
                tdata.book_img = json.getString("coverimg");
                tdata.book_describes = json.getString("describes");
                tdata.book_id = json.getString("id");
                if (json.has("BGM")) {
                    tdata.book_bgm = json.getString("BGM");
                }
                if(json.has("display")){
                    tdata.display=json.getString("display");
                }
                tdata.setData(json.getJSONArray("Fkind"));
                Tkind.add(tdata);
            }
            // Set after the loop, so bookMax changes only once every book has parsed. It then
            // equals Tkind's size when SetData is called once on a fresh Type.
            bookMax = jsonArray.length();
        }

        //Get the name of the series
        public String getTitleName() {
            return title_name;
        }


        //get the img of the series
        public String getTitleImg() {
            return title_img;
        }


        //get the book information
        public ArrayList<Book> getBookInfo() {
            return Tkind;
        }

        public int getBookMax() {
            return bookMax;
        }

    }

    /**
     * One book: its cover, description, optional background music and display flag, plus its list
     * of content entries.
     */
    public class Book implements Serializable {
        public String book_name = "";
        public String book_img = "";
        public String book_describes = "";
        public String book_id = "";
        public String book_bgm = "";
        public String display="0";
        public int contentMax;

        public String getDisplay() {
            return display;
        }

        /**
         * Each Fkind element needs name, coverimg, media and describes. id is optional and stays
         * empty when absent.
         */
        public void setData(JSONArray jsonArray) throws JSONException {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                BookContent data = new BookContent();
                data.name = json.getString("name");
                data.coverimg = json.getString("coverimg");
                data.media = json.getString("media");
                data.describes = json.getString("describes");
                if (json.has("id")) {
                    data.id = json.getString("id");
                }
                Fkind.add(data);
            }
            contentMax = jsonArray.length();
        }

        public Book() {

        }

        public ArrayList<BookContent> Fkind = new ArrayList<BookContent>();

        public String getBookName() {
            return book_name;
        }

        public String getBookImg() {
            return book_img;
        }

        public String getBookBGM() {
            return book_bgm;
        }

        public String getBookDescribes() {
            return book_describes;
        }

        public String getBookId() {
            return book_id;
        }

        public ArrayList<BookContent> getBookContent() {
            return Fkind;
        }

        public int getContentMax() {
            return contentMax;
        }

    }

    /**
     * Leaf entry of the tree; media is the value that getAudio returns.
     */
    public class BookContent implements Serializable {
        public String name = "";
        public String coverimg = "";
        public String media = "";
        public String describes = "";
        public String id="";

        public BookContent() {

        }

        public String getId(){
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return coverimg;
        }

        public String getDescribes() {
            return describes;
        }

        public String getAudio() {
            return media;
        }

    }

    //获取总json数据
    public Total getTotal(int homeCon) {
        // homeCon indexes TotalList in the order roots were successfully loaded. An index outside
        // that list throws IndexOutOfBoundsException, and so does any out-of-range index in the
        // deeper getters below.
        return TotalList.get(homeCon);
    }

    //获取对应类别的信息
    public Type getTypeInfo(int homecon, int detailcon) {
        Total total = TotalList.get(homecon);
        return total.getType().get(detailcon);
    }

    //获取对应书的信息
    public Book getBookInfo(int homecon, int detailcon, int volumecon) {
        Total total = TotalList.get(homecon);
        return total.getType().get(detailcon).getBookInfo().get(volumecon);
    }

    //获取具体书的内容,音频，描述符
    public BookContent getBookContent(int homecon, int detailcon, int volumecon, int bookcon) {
        Total total = TotalList.get(homecon);
        // Walks all four levels in turn. For example, (0, 1, 2, 3) is the fourth content entry of
        // the third book of the second series of the first loaded root.
        return total.getType().get(detailcon).getBookInfo().get(volumecon).getBookContent().get(bookcon);
    }



    /**
     * Once true, both loaders return immediately, so the tree is neither reloaded nor appended to.
     */
    boolean isInit = false;
    public ArrayList<BabyJsonFile.Total> TotalList = new ArrayList<BabyJsonFile.Total>();


    public String json;
    /**
     * Counts successful URL parses. isInit is set only after the third, so up to three URL roots
     * can be appended.
     */
    private int mid = 0;
    public String kindName = "";

    public void getJson_Sdcard(String localPath) {
        if (isInit) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        try {
            FileInputStream fin = new FileInputStream(localPath);
            InputStreamReader reader = new InputStreamReader(fin, "utf_8");
            BufferedReader br = new BufferedReader(reader);
            String line;
            // readLine strips line breaks and the lines are joined without them, which JSON
            // parsing does not need.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Parsing runs even if reading failed part way. A JSONException is only logged and leaves
        // isInit false, so a later call can retry.
        try {
            JSONObject jsonobj = new JSONObject(sb.toString());
            BabyJsonFile.Total totalData = new BabyJsonFile.Total();
            totalData.setData(jsonobj);
            TotalList.add(totalData);
            // A single successful local load is enough to block all further loads from either
            // source, including getJson_Url.
            isInit = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getJson_Url(String _url) {
        if (isInit) {
            return;
        }
        HttpURLConnection conn = null;
        try {
            URL url = new URL(_url);
            conn = (HttpURLConnection) url.openConnection();
            // Five-second connection timeout. Any response other than 200 returns without touching
            // TotalList or mid.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.i("zy_code", "1234567890");
                return;
            }
            InputStream is = conn.getInputStream();
            byte[] data = convertIsToByteArray(is);
            json = new String(data, "utf_8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        try {
            JSONObject jsonobj = new JSONObject(json);
            BabyJsonFile.Total totalData = new BabyJsonFile.Total();
            totalData.setData(jsonobj);
            TotalList.add(totalData);
            // For example, three successful calls fill TotalList indices 0, 1 and 2 and then set
            // isInit. A failed call does not advance mid.
            mid++;
            if (mid > 2) {
                isInit = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the stream in 1024-byte chunks until read returns -1. On an IOException, the bytes
     * read so far are still returned.
     */
    private byte[] convertIsToByteArray(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        try {
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            is.close();
            baos.flush();
            baos.toString("UTF-8");

        } catch (
                IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }
}
