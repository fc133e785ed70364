/*
 * Shows the instructions for connecting the robot. Its button opens the Wi-Fi form and closes this
 * screen, and the top bar's back button just closes it.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

/**
 * First step of putting the robot online (R.layout.activity_shebei_ewm_sm): the instructions. The
 * button goes on to the Wi-Fi form, HuibenShebeiEWMActivity.
 */
public class HuibenShebeiEWMSMActivity extends MyBaseActivity implements View.OnClickListener {
    private Button a_shebei_ewm_sm_Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shebei_ewm_sm);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.jiqirenlianwang), R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        a_shebei_ewm_sm_Btn = (Button) findViewById(R.id.a_shebei_ewm_sm_Btn);
        a_shebei_ewm_sm_Btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_shebei_ewm_sm_Btn:
                startActivity(new Intent(this, HuibenShebeiEWMActivity.class));
                // This screen closes after starting the form, and the form closes after starting
                // the QR screen. So going back from either one leaves the whole flow instead of
                // returning to these instructions.
                finish();
                break;
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
