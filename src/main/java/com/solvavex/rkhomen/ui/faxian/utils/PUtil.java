/*
 * Static helpers for the play screens that switch the activity's fullscreen flag, system-bar
 * visibility and requested orientation, and size a view to the screen width at a given aspect
 * ratio.
 */
package com.solvavex.rkhomen.ui.faxian.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 播放页用的屏幕工具：状态栏、系统栏、方向，以及按宽高比设置控件高度。
 */
public class PUtil {

    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void showStatusBar(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void hideSystemUI(Activity activity) {
        // Immersive sticky together with the layout flags lets content lay out behind the bars,
        // which come back briefly on a swipe and hide again.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showSystemUI(Activity activity) {
        // Clears every system UI flag, the layout ones set by hideSystemUI included.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static void setRequestedOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    /** 宽度取屏宽，高度按 w:h 算，例如 1080 宽、16:9 得 607 高 */
    public static void updateViewWH(Context context, View view, int w, int h) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The view must already have layout params, as an inflated child does; the integer
        // division rounds the height down.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = width * h / w;
        view.setLayoutParams(params);
    }
}
