/*
 * Displays a fixed layout whose only handled input is the back image, which leaves the screen.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.solvavex.rkhomen.R;

public class SolvaVexJiaoCanActivity extends Activity implements View.OnClickListener{

    private ImageView img_back_rd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solvavex_jiaocan);
        initView();
    }

    private void initView() {
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back_rd:
                // onBackPressed runs first and finish follows in the same click.
                onBackPressed();
                finish();
                break;
        }

    }
}
