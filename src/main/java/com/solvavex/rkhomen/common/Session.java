/*
 * Keeps one Session for the whole process. getInstatnce reads the package name and version on its
 * first call that has a context, and getUserAgent builds the header from them plus device model,
 * OS release and source channel. The cookie is static: it is cached in memory after the first read
 * and written to the private "session" preferences on every set, so it outlives restarts.
 * screenShot is separate and renders a view to a JPEG in the public pictures folder.
 */
package com.solvavex.rkhomen.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 会话: the login cookie (the userAuthCode the server returns at login) and the application
 * information sent with each request.
 */
public class Session {

    /** 拍照和压缩图片的临时目录 */
    public static final File PHOTO_DIR = new File(Environment.getExternalStorageDirectory()
            + "/" + Constants.ROOT_DIR + "/photo");

    private static final String PREFS = "session";
    private static final String KEY_COOKIE = "cookie";

    private static Session mInstance;
    private static String mCookie;

    private String packageName = "";
    private String versionName = "";
    private int versionCode;
    private String model = Build.MODEL;
    private String osVersion = Build.VERSION.RELEASE;
    /** 来源渠道 */
    private int source;

    private Session() {
    }

    public static synchronized Session getInstance() {
        if (mInstance == null) {
            mInstance = new Session();
        }
        return mInstance;
    }

    public static Session getInstatnce(Context context) {
        Session session = getInstance();
        // An empty package name means the information has not been read yet; once it is set, later
        // calls skip the package manager.
        if (session.packageName.length() == 0) {
            session.getApplicationInfomation(context);
        }
        return session;
    }

    /** 读取应用的包名和版本 */
    public void getApplicationInfomation(Context context) {
        packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setSource(int source) {
        this.source = source;
    }

    /** 请求头 User-Agent, with the channel */
    public String getUserAgent() {
        // For example "pkg/1.2 (Android 10; model; source 3)"; before setSource is called the
        // channel reads 0.
        return packageName + "/" + versionName + " (Android " + osVersion + "; " + model
                + "; source " + source + ")";
    }

    public static synchronized void setCookie(Context context, String cookie) {
        // Null is stored as "", so getCookie then returns "" and ApiRequestFactory sends no login
        // code.
        mCookie = cookie == null ? "" : cookie;
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is on disk before the method returns.
        sp.edit().putString(KEY_COOKIE, mCookie).commit();
    }

    public static synchronized String getCookie(Context context) {
        // mCookie is null only until the first set or read, so the preferences are read at most
        // once per process.
        if (mCookie == null) {
            SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            mCookie = sp.getString(KEY_COOKIE, "");
        }
        return mCookie;
    }

    /** 保存 view 的截图到相册目录 */
    public void screenShot(View view) throws IOException {
        // The bitmap takes the view's current size, so a view not yet laid out (width or height 0)
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Constants.ROOT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file is named by the current time in milliseconds and written at JPEG quality 100.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }
}
