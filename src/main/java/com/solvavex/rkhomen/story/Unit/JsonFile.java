/*
 * Downloads a JSON document over HTTP and turns it into a three-level tree of Skind, Tkind and
 * Fkind objects held by the one shared instance that getInstance returns. getJson_Url fetches and
 * decodes the body, takes the top-level object's "Skind" array and hands it to getJsonData, which
 * rebuilds the lists. Each Skind constructor builds its Tkind children and each Tkind builds its
 * Fkind children. Besides keeping their own children, they append every child to the enclosing
 * instance's flat _Tkind and _Fkind lists, so those lists hold all items of that level in document
 * order for getTkind and getFkind to index.
 */
package com.solvavex.rkhomen.story.Unit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFile {
    /**
     * Raw body of the last successful download, decoded as UTF-8.
     */
    public String json;
    /**
     * The "Skind" array parsed from json; stays null until a parse succeeds.
     */
    public JSONArray jsonArray = null;
    /**
     * Flat lists filled by getJsonData and the nested constructors; _Tkind and _Fkind span all
     * parents, e.g. two Skinds with 2 and 3 Tkinds give five _Tkind entries.
     */
    public ArrayList<Skind> _Skind = new ArrayList<Skind>();
    public ArrayList<Tkind> _Tkind = new ArrayList<Tkind>();
    public ArrayList<Fkind> _Fkind = new ArrayList<Fkind>();
    private static JsonFile _jsonFile;
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static JsonFile getInstance(){
        _jsonFile = ((_jsonFile == null)? new JsonFile(): _jsonFile);
        return _jsonFile;
    }

    //从网络中获取Json
    public void getJson_Url(String Json_Url){
        HttpURLConnection connection = null;
        try {
            URL url = new URL(Json_Url);
            connection = (HttpURLConnection) url.openConnection();
            // Gives up connecting after 5000 ms; the timeout surfaces as an exception that is
            // caught below.
            connection.setConnectTimeout(5*1000);
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            // Any status other than 200 returns here, before json, jsonArray or the lists are
            // touched.
            if (responseCode != HttpURLConnection.HTTP_OK){
                return;
            }
            InputStream inputStream = connection.getInputStream();
            // The whole body is buffered before decoding, so multi-byte UTF-8 characters split
            // across 1024-byte reads still decode intact.
            byte Buffer[] = convertIsToByteArray(inputStream);
            json = new String(Buffer, "utf_8");
        }catch (Exception e){
            e.printStackTrace();
        }
        // nothing has been loaded yet, e.g. the request failed
        if (json == null) {
            return;
        }
        try {
            // Expects a top-level object whose "Skind" key holds an array; a missing key or
            // malformed text throws JSONException, caught below, and getJsonData is then not
            // reached.
            jsonArray = new JSONObject(json).getJSONArray("Skind");
            getJsonData(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * inputStream to byte
     */
    private byte[] convertIsToByteArray(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            // Copies the stream in chunks of up to 1024 bytes until read returns -1 at end of
            // stream; on an IOException the bytes copied so far are returned.
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    //分解从网络中获取的Json
    public void getJsonData(JSONArray jsonArray_data) throws JSONException {
        // All three lists are cleared here, so each call starts from empty lists.
        _Skind.clear();
        _Tkind.clear();
        _Fkind.clear();
        // A null array leaves all three lists empty.
        if (jsonArray_data != null){
            for (int index =0;index<jsonArray_data.length();index++){
                JSONObject jsonObject_index = jsonArray_data.getJSONObject(index);
                // The Skind constructor also appends its Tkinds and their Fkinds to the flat
                // lists, so all three lists are filled in this one pass.
                Skind skind = new Skind(jsonObject_index);
                _Skind.add(skind);
            }
        }
    }

    public class Skind{
        private String Skindname = "";
        private String Skindimg = "";
        private ArrayList<Tkind> Tkind = new ArrayList<Tkind>();

        public Skind(JSONObject jSkind){
            // A failed key lookup stops parsing of this entry: fields read before it keep their
            // values, later ones stay "", and Tkinds already built stay in both lists; e.g. a
            // missing "Skindimg" leaves Skindimg "" and adds no Tkinds.
            try {
                Skindname = jSkind.getString("Skindname");
                Skindimg = jSkind.getString("Skindimg");
                JSONArray jsonArray_Skind = jSkind.getJSONArray("Tkind");
                for(int index =0;index<jsonArray_Skind.length();index++){
                    JSONObject jsonObject_index = jsonArray_Skind.getJSONObject(index);
                    Tkind tkind = new Tkind(jsonObject_index);
                    // The shared flat list and this Skind's own list hold the same Tkind object.
                    _Tkind.add(tkind);
                    this.Tkind.add(tkind);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String getSkindname() {
            return Skindname;
        }

        public String getSkindimg() {
            return Skindimg;
        }

        public ArrayList<JsonFile.Tkind> getTkind() {
            return Tkind;
        }

    }

    public class Tkind{
        private String name = "";
        private String coverimg = "";
        private String describes = "";
        private String id = "";
        private ArrayList<Fkind> Fkind = new ArrayList<>();

        public Tkind(JSONObject jTkind){
            // Follows the same partial-failure rule as Skind: e.g. a missing "describes" key
            // leaves describes and id as "" and adds no Fkinds.
            try {
                name = jTkind.getString("name");
                coverimg = jTkind.getString("coverimg");
                describes = jTkind.getString("describes");
                id = jTkind.getString("id");
                JSONArray jsonArray_Tkind = jTkind.getJSONArray("Fkind");
                for (int index =0;index<jsonArray_Tkind.length();index++){
                    JSONObject jsonObject_index = jsonArray_Tkind.getJSONObject(index);
                    Fkind fkind = new Fkind(jsonObject_index);
                    _Fkind.add(fkind);
                    Fkind.add(fkind);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String getName() {
            return name;
        }

        public String getCoverimg() {
            return coverimg;
        }

        public String getDescribes() {
            return describes;
        }

        public String getId() {
            return id;
        }

        public ArrayList<JsonFile.Fkind> getFkind() {
            return Fkind;
        }

    }

    public class Fkind{
        private String name = "";
        private String coverimg = "";
        private String audio = "";
        private String describes = "";

        public Fkind(JSONObject jFkind){
            try {
                // Fkind is the leaf level; a missing key leaves that field and every later field
                // as "".
                name = jFkind.getString("name");
                coverimg = jFkind.getString("coverimg");
                audio = jFkind.getString("audio");
                describes = jFkind.getString("describes");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String getName() {
            return name;
        }

        public String getCoverimg() {
            return coverimg;
        }

        public String getAudio() {
            return audio;
        }

        public String getDescribes() {
            return describes;
        }

    }

    //返回数据
    public Skind getSkind(int i){
        // Like getTkind and getFkind below, this indexes a flat list; an index outside 0..size-1
        // throws IndexOutOfBoundsException, e.g. any index before a download has succeeded.
        return _Skind.get(i);
    }

    public Tkind getTkind(int i){
        return _Tkind.get(i);
    }

    public Fkind getFkind(int i){
        return _Fkind.get(i);
    }
}
