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
 * 拍摄作品：拍照返回结果码 101（picpath），录像返回 102（videopath），存图失败返回 103。
 * Intent 的 "type" 为 1 时表示已选过图片或视频。
 */
public class UploadCameraActivity extends Activity {

    /** 拍摄的图片所在文件夹（外部存储下） */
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
