package com.solvavex.rkhomen.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.solvavex.rkhomen.widget.ImageLoadingDialog;

/**
 * Common base of the app's screens. A FragmentActivity, since some screens host support
 * fragments (getSupportFragmentManager) besides framework ones. Gives the screen width in pixels
 * and a wait dialog for requests.
 */
public class MyBaseActivity extends FragmentActivity {
    public int mScreenWidth;
    private ImageLoadingDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    /** Shows the wait dialog until dismissDialog() is called. */
    public void showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = new ImageLoadingDialog(this);
            waitDialog.setCanceledOnTouchOutside(false);
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /** True once the screen is finishing or destroyed, so late callbacks can leave it alone. */
    public boolean isActivityBeDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
