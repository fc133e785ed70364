/*
 * Sets up a screen with a top bar and a list view, reads the stored phone number, and sends the
 * user to BarCodeActivity from the left button or the back key. Request failures reported to
 * onError produce a toast whose message is chosen by network state.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.OpenKejianAdapter;

public class ShowKejianActivity extends Activity implements
		ApiAsyncTask.ApiRequestListener {

	private ListView listview_showkejian;
	private OpenKejianAdapter adapter_showkejian;
	private SharePreferenceUtil sharePreferenceUtil;
	private String userphone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_showkejian);
		// The top bar is built before initView attaches the left-button listener to the same view.
		initTopBar();
		initView();
	}

	private void initView() {
		this.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShowKejianActivity.this.backButtonClicked();
			}
		});

		listview_showkejian = (ListView) this.findViewById(R.id.showkejian_list);

		initdata();
	}

	private void initdata() {

		// Reads from the "saveUserParent" preferences store; the phone is kept in userphone for
		// the life of this activity.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		userphone = sharePreferenceUtil.getPhone();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 监控返回键
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Opens BarCodeActivity and finishes this screen; on the back-key path onKeyDown still lets
	 * the key event reach the superclass.
	 */
	private void backButtonClicked() {
		Intent it = new Intent();
		it = new Intent(this, BarCodeActivity.class);
		startActivity(it);
		finish();
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				this.findViewById(R.id.topBar_title),
				this.findViewById(R.id.btn_left)}, new int[] {
				0, 0 }, getString(R.string.yikaikejiantitle),
				R.drawable.back_reading_list, 0, 1, 0);
	}

	@Override
	public void onSuccess(int requestAction, Object responseObj) {

	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// When the network is reported available, the failure is shown as a server-side problem to
		// retry later; otherwise it is shown as a connection failure.
		boolean isok = Utils.isNetworkAvailable(getApplicationContext());
		if (isok) {
			ToastUtils.showToast(ShowKejianActivity.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(ShowKejianActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}
}
