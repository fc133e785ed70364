// Stand-in for com.cjt2325.cameralibrary JCameraListener (a camera device, not rebuilt here):
// told of a captured picture or a recorded video with its first frame.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
