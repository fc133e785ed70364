package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.solvavex.rkhomen.R;

/**
 * Shoots a work: a photo returns result code 101 (picpath), a video 102 (videopath), a failed save 103.
 * The Intent's "type" 1 means that pictures or a video were chosen already.
 */
public class UploadCameraActivity extends Activity {

    /** The folder of the photos taken (on external storage). */
    public static final String SHOT_DIR_NAME = "RuikaCamera";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_upload_camera);
        JCameraView jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String path = FileUtil.saveBitmap(SHOT_DIR_NAME, bitmap);
                if (TextUtils.isEmpty(path)) {
                    setResult(103);
                } else {
                    setResult(101, new Intent().putExtra("picpath", path));
                }
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                setResult(102, new Intent().putExtra("videopath", url));
                finish();
            }
        });
    }
}
