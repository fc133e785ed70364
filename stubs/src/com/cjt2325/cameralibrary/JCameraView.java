// Stand-in for com.cjt2325.cameralibrary JCameraView (a camera device, not rebuilt here): a plain
// view with a "拍照" button. Tapping it reports a placeholder picture (a solid grey bitmap of the
// view's size) to the JCameraListener, as the camera's capture would. It never records video.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private JCameraListener jCameraListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        Button capture = new Button(context);
        capture.setText("拍照");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        addView(capture, lp);
        capture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jCameraListener != null) {
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                            Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.GRAY);
                    jCameraListener.captureSuccess(bitmap);
                }
            }
        });
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }
}
