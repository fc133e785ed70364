/*
 * Shows the fixed progress layout of a partner application and closes on the back button. Its only
 * logic is a one-time toast chosen by the Intent's "type" extra.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

/**
 * Progress page of a partner application (R.layout.activity_huiben_shenbao_jd). "type" 1 comes
 * straight after submitting the form, 2 from the home tab while the application is under review.
 */
public class HuibenShenbaoJDActivity extends MyBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_shenbao_jd);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "申 报 进 度", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);

        // A missing "type" defaults to 2, so only a caller that passes 1 gets the "submitted, wait
        // for review" toast. Any other value shows the page without it.
        if (getIntent().getIntExtra("type", 2) == 1) {
            ToastUtils.showToast(getApplicationContext(), "申请已提交，请等待审核", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }
}
