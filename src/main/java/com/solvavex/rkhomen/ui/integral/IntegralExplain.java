/*
 * Shows a fixed explanatory layout under a top bar whose right button is hidden. Its only
 * behaviour is closing when the left back button is pressed.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;

/**
 * How points are earned (sign-in, sharing, comments, answers, phone binding, recommending), as laid
 * out in R.layout.activity_integral_explain.
 */
public class IntegralExplain extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_explain);
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left),
                        findViewById(R.id.btn_right)},
                new int[]{View.VISIBLE, View.VISIBLE, View.GONE}, "积 分 说 明", R.drawable.img_back, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }
}
