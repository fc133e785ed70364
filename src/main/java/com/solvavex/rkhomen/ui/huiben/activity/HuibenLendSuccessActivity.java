/*
 * Shows the result screen after a successful lend and optionally displays the child's name taken
 * from the "bbName" extra. Both the top-bar back button and the hardware back key go through
 * backButtonClicked. It opens the scan screen when a name was passed and the home tab screen
 * otherwise, then finishes this activity.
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
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;

/**
* @Title: HuibenLendSuccessActivity.java 
* @Package com.solvavex.rkhomen.ui.huiben.activity 
* @Description: 绘本租借 成功页面
 */
public class HuibenLendSuccessActivity extends MyBaseActivity implements View.OnClickListener{
	private TextView a_huiben_lend_success_bbname;
	
	private String  bbName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_lend_success);
		
		// May be null when the extra is missing; each later check uses TextUtils.isEmpty, which
		// treats null and "" alike.
		bbName = getIntent().getStringExtra("bbName");
		
		initTopBar();
		initView();
	}
	
	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "借书结果", R.drawable.back_reading_list, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}
	
	public void initView() {
		a_huiben_lend_success_bbname = (TextView) findViewById(R.id.a_huiben_lend_success_bbname);
		// The name view is only changed when a name exists; otherwise it keeps its layout's
		// default visibility.
		if(!TextUtils.isEmpty(bbName)){
			a_huiben_lend_success_bbname.setText(bbName + "宝宝");
			a_huiben_lend_success_bbname.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;

		}
	}
	
	/**
	 * 监听手机返回键，有宝宝名时返回扫一扫，否则返回首页
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Navigation happens here, and the event is then still passed on to super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private void backButtonClicked(){
		// This initial Intent is always replaced by one of the two branches below.
		Intent intent=new Intent();
		if(!TextUtils.isEmpty(bbName)){
			intent =new Intent(HuibenLendSuccessActivity.this,HuibenSaoyisaoActivity.class);
		}else{
			intent =new Intent(HuibenLendSuccessActivity.this,HomeTabActivity.class);
		}
		startActivity(intent);
		// Finishing removes this result screen so back navigation does not return to it.
		finish();
	}
	
}
