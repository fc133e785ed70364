package com.solvavex.rkhomen.widget;

import android.app.TabActivity;

/**
 * Base of the screens that hold their pages as activity tabs in a TabHost (android.R.id.tabhost).
 */
public class BaseTabActivity extends TabActivity {
}
