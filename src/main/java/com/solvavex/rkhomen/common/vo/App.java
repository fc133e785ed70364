/*
 * Extends the Android Application class and adds one static map from string keys to long values
 * that any code can read or replace.
 */
package com.solvavex.rkhomen.common.vo;

import android.app.Application;

import java.util.Map;

public class App extends Application {

    public static Map<String, Long> map;
}
