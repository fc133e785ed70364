/*
 * Confirmation screen shown after a recharge succeeds. onCreate sets the stored role to 1 in the
 * "saveUserParent" preferences. The top-bar back button and the hardware back key both go through
 * backButtonClicked, which opens HuibenYdkActivity with extra id 2 and finishes this screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

public class HuibenChongzhiSuccessActivity extends MyBaseActivity implements
		View.OnClickListener {

	private SharePreferenceUtil sharePreferenceUtil;
	private String userphone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_cz_success);
		initTopBar();
		initView();
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		userphone = sharePreferenceUtil.getPhone();
		// The role is forced to 1 here, whatever the payment status reply stored before.
		sharePreferenceUtil.setRole(1);
	}

	private void initTopBar() {
		TopBar.createTopBar(HuibenChongzhiSuccessActivity.this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "充 值", R.drawable.back_reading_list, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}


	public void initView() {

	}



	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the same next screen as the top-bar button before the default key
		// handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private void backButtonClicked() {
		Intent intent = new Intent();
		intent.setClass(this, HuibenYdkActivity.class);
		// The "id" extra of 2 is the value HuibenYdkActivity receives when it is opened from this
		// screen.
		intent.putExtra("id", 2);
		startActivity(intent);
		finish();
	}

}
