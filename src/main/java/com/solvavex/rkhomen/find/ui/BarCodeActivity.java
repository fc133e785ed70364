/*
 * Shows a scan panel or a no-network panel, starts a camera scanner once camera permission is
 * granted, and sends the scanned string to the server. The scanner is started for result with
 * request code 100, and onActivityResult passes its "qrCodeString" extra to HomeAPI.addScanCode
 * with this activity as listener. The reply comes back through onSuccess or onError. A successful
 * reply stores any new auth code in the "saveUserParent" preferences and shows the server message.
 * The tip text ends in a clickable span that opens BrowserAgentActivity, and both back paths
 * return to HomeTabActivity with id 2.
 */
package com.solvavex.rkhomen.find.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.zbar.lib.CaptureActivity;

public class BarCodeActivity extends Activity implements ApiAsyncTask.ApiRequestListener,
		View.OnClickListener {
	private RelativeLayout no_net,recode_relativeLayout;
	private ImageView refresh,img_back_zbar;
	private Button btn_recode;
	private TextView btn_changeLogin,tv_result,tv_open_project,txt_registerCode,a_barcode_tipTxt;
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * result keeps the last scanned string and msg the last server message.
	 */
	private String result, msg,userphone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_barcode);
		initView();
		// initView must run first because isNetWork reads the no_net and recode_relativeLayout
		// views it looks up.
		isNetWork();
		// The preferences helper is needed by onSuccess, which compares and stores the license
		// code through it.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		userphone = sharePreferenceUtil.getPhone();
	}

	public void initView() {
		no_net = (RelativeLayout) findViewById(R.id.nonet);
		refresh = (ImageView) findViewById(R.id.refresh);
		btn_recode = (Button) findViewById(R.id.btn_recode);
		btn_changeLogin = (TextView) findViewById(R.id.btn_changeLogin);
		tv_result = (TextView) findViewById(R.id.tv_result);
		recode_relativeLayout = (RelativeLayout) findViewById(R.id.recode_relativeLayout);
		img_back_zbar = (ImageView) findViewById(R.id.img_back_zbar);
		tv_open_project = (TextView) findViewById(R.id.tv_open_project);
		txt_registerCode = (TextView) findViewById(R.id.txt_registerCode);
		a_barcode_tipTxt = (TextView) findViewById(R.id.a_barcode_tipTxt);
		refresh.setOnClickListener(this);
		btn_recode.setOnClickListener(this);
		btn_changeLogin.setOnClickListener(this);
		img_back_zbar.setOnClickListener(this);
		tv_open_project.setOnClickListener(this);
		
		initContactUsView();
	}
	
	private void initContactUsView() {
		SpannableStringBuilder highlighted = null;
		String instructions = getString(R.string.zxing_instructions);
		// The span covers the four characters just before the last one; for a 20-character string
		// start is 15 and end is 19, so indices 15 to 18 become the link.
		int start = instructions.length() - 5;
		int end = instructions.length() - 1;
		// If this test fails, highlighted stays null and the TextView below is given null text.
		if (instructions.length() > 2 && start != -1 && end != -1) {
			highlighted = new SpannableStringBuilder(instructions);
			ClickableSpan clickableSpan = new ClickableSpan() {
				public void onClick(View view) {
					Intent intent = new Intent(BarCodeActivity.this,
							BrowserAgentActivity.class);
					intent.putExtra("type", 1);
					startActivity(intent);
				}

				public void updateDrawState(TextPaint ds) {
					ds.setUnderlineText(true);
					ds.setColor(getResources().getColor(R.color.blue_1));
				}
			};
			highlighted.setSpan(clickableSpan, start, end,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
		a_barcode_tipTxt.setMovementMethod(LinkMovementMethod.getInstance());
		a_barcode_tipTxt.setHighlightColor(getResources().getColor(
				R.color.white_1)); // 设置点击后的高亮颜色
		a_barcode_tipTxt.setText(highlighted);
		a_barcode_tipTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		a_barcode_tipTxt.setTextColor(getResources().getColor(
				R.color.black_3));
		// The padding is in raw pixels, while the text size above is in dip.
		a_barcode_tipTxt.setPadding(40, 40, 40, 40);
		a_barcode_tipTxt.setLineSpacing(0, 1.3f);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.btn_changeLogin:
			intent.setClass(this, LoginActivity.class);
			intent.putExtra("loginType", 1);
			startActivity(intent);
			break;
		case R.id.btn_recode:
			// The scan only starts from the callback once CAMERA is granted through
			// MyPermissionUtils.
			MyPermissionUtils.getPermissions(this, new MyPermissionUtils.Callback() {
				@Override
				public void onPermissionsGranted() {
					barcodeScan();
				}
			}, Manifest.permission.CAMERA);
			break;
		case R.id.refresh:
			// Tapping refresh re-runs the connectivity check and swaps the panels if the state
			// changed.
			isNetWork();
			break;
		case R.id.img_back_zbar:
			backButtonClicked();
			break;
		case R.id.tv_open_project:
			startActivity(new Intent(this,ShowKejianActivity.class));
		}
	}

	private void barcodeScan() {
		// The old result text is cleared so it is not shown beside a new scan.
		tv_result.setText("");
		Intent intent = new Intent(BarCodeActivity.this, CaptureActivity.class);
		// Request code 100 is the value onActivityResult checks for.
		startActivityForResult(intent, 100);
	}

	public void isNetWork() {
		// With a network the scan panel shows and the no-network panel hides, and without one the
		// reverse; each view is only changed when its visibility differs.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			if (no_net.getVisibility() == View.VISIBLE)
				no_net.setVisibility(View.GONE);
			if (recode_relativeLayout.getVisibility() == View.GONE)
				recode_relativeLayout.setVisibility(View.VISIBLE);
		} else {
			if (no_net.getVisibility() == View.GONE)
				no_net.setVisibility(View.VISIBLE);
			if (recode_relativeLayout.getVisibility() == View.VISIBLE)
				recode_relativeLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 监听返回按键，返回首页
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to HomeTabActivity with id 2 and finishes this screen, and super.onKeyDown
		// still runs afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setClass(BarCodeActivity.this, HomeTabActivity.class);
			intent.putExtra("id", 2);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void backButtonClicked() {
		Intent intent = new Intent();
		intent.setClass(BarCodeActivity.this, HomeTabActivity.class);
		intent.putExtra("id", 2);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 处理扫描结果
		if (requestCode == 100) {
			// Only RESULT_OK is handled, so a cancelled scan sends nothing; data must be non-null
			// here.
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				result = bundle.getString("qrCodeString");
				HomeAPI.addScanCode(this, BarCodeActivity.this, result);
			}
		}
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		if (requestAction == HomeAPI.ACTION_ADD_SCAN_CODE) {
			Login dataItem = (Login) object;
			String userAuthCode = dataItem.getUserAuthCode();
			msg = dataItem.getOperateMsg();
			// The server's auth code is stored when no code is saved or the saved one differs, but
			// an empty code is never written.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							userAuthCode)) {
				if (!TextUtils.isEmpty(userAuthCode))
					sharePreferenceUtil.setLicenseCode(userAuthCode);
			}
			// Status 200 reveals the register-code label and puts the message in tv_result; any
			// other status only shows the message as a long toast.
			if (dataItem.getOperateStatus() == 200) {
				txt_registerCode.setVisibility(View.VISIBLE);
				tv_result.setText(msg);
			} else {
				ToastUtils.showToast(getApplicationContext(), msg, Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	@Override
	public void onError(int requestAction, int statuscode) {
		// The status code is not used; the toast text depends only on whether a network is
		// available now.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(BarCodeActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
					.show();
		} else {
			ToastUtils.showToast(BarCodeActivity.this, "网络连接失败", Toast.LENGTH_SHORT)
					.show();
		}

	}
}
