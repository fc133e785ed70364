/*
 * Loads a DYDJsonFile document with Gson, either from a local file or from an HTTP url, and keeps
 * the latest result in a lazily created shared instance. Callers load through setLoaclData or
 * setData, check the boolean result, then read the tree with getJsonFileData.
 */
package com.solvavex.rkhomen.story.Unit;

import com.google.gson.Gson;
import com.solvavex.rkhomen.JsonChange.DYDJsonFile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DYDReadingJson {
    private static DYDReadingJson dydReadingJson=null;
    private DYDJsonFile dydJsonFile=null;

    //采用单例模式
    public static DYDReadingJson getInstance()
    {
        if(dydReadingJson==null)
            dydReadingJson=new DYDReadingJson();
        return dydReadingJson;
    }
    /**
     * Line breaks are dropped while reading. Returns false only on an IOException; malformed JSON
     * raises Gson's unchecked exception out of this method.
     */
    public boolean setLoaclData(String Filepath){
        StringBuilder sb=new StringBuilder();
        try{
            FileInputStream fin=new FileInputStream(Filepath);
            InputStreamReader reader=new InputStreamReader(fin,"UTF-8");
            BufferedReader br=new BufferedReader(reader);
            String line;
            while ((line=br.readLine())!=null) {
                sb.append(line);
            }
            br.close();
            Gson gson=new Gson();
            dydJsonFile=gson.fromJson(sb.toString(),DYDJsonFile.class);
            return true;
        }catch (IOException e){
            e.printStackTrace();
        }
        return false;
    }

    public  boolean setData(String jsonUrl){
        //从url加载数据
        try {
            URL url = new URL(jsonUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // A response other than 200 returns false and keeps any previously loaded data.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // Cleared only after a 200 response, so any failure from here on leaves
            // getJsonFileData returning null rather than the old document.
            dydJsonFile=null;
            InputStream is = conn.getInputStream();
            byte[] data = convertIsToByteArray(is);
            String json = new String(data, "UTF-8");
            Gson gson=new Gson();
            dydJsonFile=gson.fromJson(json,DYDJsonFile.class);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public DYDJsonFile getJsonFileData(){
        // Null before any successful load.
        return dydJsonFile;
    }

    //将输入流变成数组进行存储
    private  byte[] convertIsToByteArray(InputStream is) {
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
        } catch (IOException e) {
            e.printStackTrace();
            // Wrapped as unchecked so that setData's catch turns a read error into a false result.
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return baos.toByteArray();
    }
}
