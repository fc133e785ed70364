package com.solvavex.rkhomen.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.solvavex.rkhomen.R;

/**
 * Small modal "loading" box (R.layout.dialog_imageloading) shown while an image loads or uploads.
 */
public class ImageLoadingDialog extends Dialog {

    public ImageLoadingDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_imageloading);
    }
}
