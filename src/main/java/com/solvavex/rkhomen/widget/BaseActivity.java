package com.solvavex.rkhomen.widget;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain base activity of the home tabs screen and the account deletion screen; holds the screen
 * width in pixels, which the home tabs' fragments read to size their banners.
 */
public class BaseActivity extends Activity {
    public int mScreenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }
}
