package com.solvavex.rkhomen.common;

import android.app.Activity;

public class BmobConstants {
    /** IsNetWorkActivity 返回时打开的页面 (its class is started): the screen last shown, kept by MyApplication */
    public static Activity lastShownActivity;
}
