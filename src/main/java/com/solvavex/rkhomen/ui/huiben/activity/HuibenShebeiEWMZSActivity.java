/*
 * Renders a 300×300 QR code from the "ewmInfo" Intent extra when the screen opens. Both the page
 * button and the top-bar back button close the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.ZXingUtils;
import com.solvavex.rkhomen.ui.MyBaseActivity;

public class HuibenShebeiEWMZSActivity extends MyBaseActivity implements View.OnClickListener{
    private ImageView a_shebei_ewm_zs_img;
    private Button a_shebei_ewm_zs_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shebei_ewm_zs);

        initView();
        initTopBar();
    }

    private void initView() {
        a_shebei_ewm_zs_btn = (Button) findViewById(R.id.a_shebei_ewm_zs_btn);
        a_shebei_ewm_zs_img = (ImageView) findViewById(R.id.a_shebei_ewm_zs_img);
        a_shebei_ewm_zs_btn.setOnClickListener(this);
        // The bitmap is built once in onCreate. The QR content comes entirely from the launching
        // Intent.
        Bitmap QRbitmap = ZXingUtils.createQRImage(getIntent().getStringExtra("ewmInfo"), 300, 300);
        a_shebei_ewm_zs_img.setImageBitmap(QRbitmap);
    }
    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.jiqirenlianwang), R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Both handled views simply finish the activity. Any other id is ignored.
        switch (v.getId()){
            case R.id.a_shebei_ewm_zs_btn:
                finish();
                break;
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
