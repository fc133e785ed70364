package com.solvavex.rkhomen.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;

import com.lzy.okserver.OkDownload;
import com.solvavex.rkhomen.ui.IsNetWorkActivity;

/**
 * 应用入口 (android:name in the manifest): holds the download folder and the window params the
 * floating view shares, sets up the download manager at start and keeps the screen last shown.
 */
public class MyApplication extends Application {

    /** 下载文件的根目录, always ending with "/" (callers append "music/", "book/..." etc.) */
    public static String DOWNLOAD_ADDRESS = Environment.getExternalStorageDirectory().getPath()
            + "/" + Constants.ROOT_DIR + "/download/";

    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    public void onCreate() {
        super.onCreate();
        OkDownload.getInstance().setFolder(DOWNLOAD_ADDRESS);
        // the screen last shown (not the no-network one): IsNetWorkActivity's back opens it again
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (!(activity instanceof IsNetWorkActivity)) {
                    BmobConstants.lastShownActivity = activity;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** 悬浮窗的布局参数, one instance for the whole app */
    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }
}
