/*
 * Confirms a completed payment by showing the amount from the "Price" extra. On creation it sets
 * four static refresh flags in Config, which are then set whether or not the user stays on this
 * screen. The top-bar back button and the Back key both finish the activity.
 */
package com.solvavex.rkhomen.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.widget.MoneyView;

/**
 * 付款成功
 *
 */
public class FukuanSucccessActivity extends MyBaseActivity implements View.OnClickListener {

    private MoneyView a_fukuan_success_fkje;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fukuan_success);

        initTopBar();
        initView();

        handleRefreshFlag();
    }

    /**
     * 缴费成功后，刷新几个相应界面
     */
    private void handleRefreshFlag() {
        // These static fields are set to true and not reset here, so they stay set after this
        // screen closes.
        Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_NewBabyFragment = true;
        Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_OnlineHomeFragment = true;
        Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_RdeEducationFragment = true;
        Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_XyxAllBook = true;

    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] {findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
                new int[] { View.VISIBLE, View.VISIBLE }, "付 款 成 功", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView(){
        a_fukuan_success_fkje = (MoneyView) findViewById(R.id.a_fukuan_success_fkje);//付款金额
        // Shows the price string exactly as FukuanActivity passed it.
        a_fukuan_success_fkje.setMoneyText(getIntent().getStringExtra("Price"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key runs the same finish as the top-bar button, and the event is still passed
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButtonClicked();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backButtonClicked() {
        finish();
    }
}
