/*
 * Confirms a returned book, greeting the child named in the "bbName" extra, and chooses where
 * leaving the screen leads based on the "type" extra. When type is -1, which is also the value
 * when the extra is missing, leaving first opens HuibenSaoyisaoActivity and then finishes; any
 * other value just closes the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

public class HuibenHuanSuccessActivity extends MyBaseActivity implements View.OnClickListener {
    private TextView a_huiben_huan_success_bbname;

    private String bbName;//宝宝姓名
    private int type=-1;//-1扫一扫
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_huan_success);

        bbName = getIntent().getStringExtra("bbName");
        // HuibenHuanshuActivity sends only bbName, so a screen opened from there keeps type at -1
        // and returns to the scan screen.
        type =  getIntent().getIntExtra("type",-1);
 
        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "还  书", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_huan_success_bbname = (TextView) findViewById(R.id.a_huiben_huan_success_bbname);
        // With no name in the extra, the layout's own text is left in place.
        if(!TextUtils.isEmpty(bbName)){
            a_huiben_huan_success_bbname.setText(bbName+"宝宝");
        }
    }
 
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }
 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButtonClicked();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
 
    private void backButtonClicked() {
        // Both the top-bar button and the back key come through here, so both open the scan screen
        // when type is -1.
        if(type==-1){//扫一扫的时候返回这个扫一扫页面
            Intent intent = new Intent();
            startActivity(new Intent(HuibenHuanSuccessActivity.this, HuibenSaoyisaoActivity.class));
        }
        finish();
    }
}
