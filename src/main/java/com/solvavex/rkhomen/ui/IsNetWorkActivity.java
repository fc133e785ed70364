/*
 * Screen shown when there is no network. On creation it records "no" as the first-in flag. Leaving
 * by the back key or the top-bar button starts a new instance of the class of
 * BmobConstants.lastShownActivity and finishes this screen.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.BmobConstants;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar;

public class IsNetWorkActivity extends Activity{
	private Context context;
	private SharePreferenceUtil sharePreferenceUtil;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_no_network);
		
		initTopBar();
		
		findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				backButtonClicked();
			}
		});
		
		sharePreferenceUtil = new SharePreferenceUtil(
				getApplicationContext(), "saveUserParent");
		// Written on every creation into the shared "saveUserParent" preferences.
		sharePreferenceUtil.setIsFirstIn("no");
	}
	private void initTopBar(){
		int[] ids = {R.id.topBar_title,R.id.btn_left};
		View[] views = new View[ids.length];
		for(int i=0;i<ids.length;i++){
			views[i] = findViewById(ids[i]); 
		}	
		TopBar.createTopBar(this,views, new int[]{View.VISIBLE,View.VISIBLE},getString(R.string.guanyuwomen), R.drawable.img_back, 0, 1, 0);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Intent openHeadImageImg=new Intent();
			// The back key and the top-bar button both open the class of BmobConstants.lastShownActivity and then
			// finish. Keep the two paths alike.
			startActivity(new Intent(IsNetWorkActivity.this, BmobConstants.lastShownActivity.getClass()));
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
	}
	
	public void backButtonClicked(){
		Intent openHeadImageImg=new Intent();
		// BmobConstants.lastShownActivity must be set before this screen opens, or getClass is
		// called on null.
		startActivity(new Intent(IsNetWorkActivity.this, BmobConstants.lastShownActivity.getClass()));
		finish();
	}
	
	

}
