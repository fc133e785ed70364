/*
 * Confirms account deletion with an SMS code for the phone number stored in the "saveUserParent"
 * preferences. The verification button calls HomeAPI.sendVerificationCode and the confirm button
 * calls HomeAPI.delUser. Both results come back through onSuccess or onError, keyed by request
 * action. A successful send starts a 60-second countdown on the TimeButton. A successful deletion
 * resets the login flag, role and license code in storage.
 */
package com.solvavex.rkhomen.ui.set;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.vo.TimeButton;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.UserDelBean;

public class UserDelConfirm extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener{
	private ImageView img_back_rd;
	private TimeButton btn_verification;
	private EditText edit_phone;
	private EditText edit_code;
	private Button btn_confirm;
	private SharePreferenceUtil sharePreferenceUtil;
	private String myUserName;
	private String myCheckCode;
	/**
	 * Read by delUser to decide whether to send the deletion request, and set true by iniView and
	 * by the success paths in onSuccess.
	 */
	private boolean allowConfirm=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_del_2);
		// Created before iniView, which reads the stored phone number from it.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		iniView(savedInstanceState);
	}
	private void iniView(Bundle savedInstanceState) {
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		btn_verification = (TimeButton) findViewById(R.id.btn_verification);
		edit_phone=(EditText) findViewById(R.id.edit_phone);
		edit_code=(EditText) findViewById(R.id.edit_code);
		btn_confirm=(Button) findViewById(R.id.btn_confirm);

		// Hands the saved instance state to the TimeButton, along with the activity's own
		// onCreate.
		btn_verification.onCreate(savedInstanceState);
		btn_verification.setTextBefore("发送验证码");
		btn_verification.setOnClickListener(this);

		edit_phone.setText(sharePreferenceUtil.getPhone());
		// The number comes only from storage; the field is disabled, so the user cannot edit it.
		edit_phone.setEnabled(false);
		allowConfirm=true;

		img_back_rd.setOnClickListener(this);
		btn_verification.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			//检验验证码
			delUser();
			break;
		case R.id.btn_verification:
			// Noclick blocks repeat taps while the request runs. The failure paths in
			// sendVerificationCode, onSuccess and onError call canclick to allow it again.
			btn_verification.Noclick();
			allowConfirm=true;
			sendVerificationCode();
			break;
		case R.id.img_back_rd:
			onBackPressed();
			finish();
			break;
		}
	}

	public void delUser(){
		if(allowConfirm){
			// Both inputs are trimmed before sending; an empty code is still sent as is.
			myUserName=edit_phone.getText().toString().trim();
			myCheckCode=edit_code.getText().toString().trim();
			HomeAPI.delUser(this, this, myUserName, myCheckCode);	
		}else{
			ToastUtils.showToast(getApplicationContext(), "输入错误，禁止操作！", Toast.LENGTH_LONG).show();
		}
	}
	public void sendVerificationCode() {
		myUserName=edit_phone.getText().toString().trim();
		// The only check is length. An 11-character entry is sent, an empty one gets the "enter
		// number" toast, and any other length, say 7, gets the "must be 11 digits" toast.
		if(myUserName.length()==11){
			HomeAPI.sendVerificationCode(this,this, myUserName, "1");
		}else if(TextUtils.isEmpty(myUserName)){
			ToastUtils.showToast(getApplicationContext(), "请输入手机号码！", Toast.LENGTH_SHORT).show();
			btn_verification.canclick();
		}else{
			ToastUtils.showToast(getApplicationContext(), "手机号码应为11位数字！", Toast.LENGTH_SHORT).show();
			btn_verification.canclick();
		}
	
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		String operateMsg;
		int operateStatus;
		String userAuthCode;
		switch (requestAction) {
		// 发送验证码
		case HomeAPI.ACTION_SEND_VERIFICATIONCODE:
			Login loginBean = (Login) result;
			userAuthCode = loginBean.getUserAuthCode();
			operateStatus = loginBean.getOperateStatus();
			operateMsg = loginBean.getOperateMsg();
			// The stored license code is replaced when it is empty or differs from the server's. A
			// blank code from the server never overwrites it.
			if(TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())||(!sharePreferenceUtil.getLicenseCode().equals(userAuthCode))){
				if(!TextUtils.isEmpty(userAuthCode)){sharePreferenceUtil.setLicenseCode(userAuthCode);}
			}
			if (operateStatus == 200) {
				allowConfirm=true;
				// setLenght takes milliseconds, so 60 * 1000 gives a 60-second countdown with "s"
				// after the number.
				btn_verification.setTextAfter("s").setLenght(60 * 1000);
				btn_verification.jishi();
				ToastUtils.showToast(getApplicationContext(), "发送成功！请注意查收短信。", Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
				btn_verification.canclick();
			}
			break;
		case HomeAPI.ACTION_CHECK_CODE:
			Login loginBean1 = (Login) result;
			operateStatus = loginBean1.getOperateStatus();
			operateMsg = loginBean1.getOperateMsg();
			userAuthCode = loginBean1.getUserAuthCode();
			if(TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())||(!sharePreferenceUtil.getLicenseCode().equals(userAuthCode))){
				if(!TextUtils.isEmpty(userAuthCode)){sharePreferenceUtil.setLicenseCode(userAuthCode);}
			}
			// On status 200 only the flag is set and no toast is shown; on other statuses the
			// server message is shown.
			if (operateStatus == 200) {
				allowConfirm=true;
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
			}
			break;

		// 注销用户
		case HomeAPI.ACTION_USER_DEL:
			// The deletion response is cast to UserDelBean, unlike the two cases above, which use
			// Login.
			UserDelBean userDelBean = (UserDelBean) result;
			userAuthCode = userDelBean.getUserAuthCode();
			operateStatus = userDelBean.getOperateStatus();
			operateMsg = userDelBean.getOperateMsg();

			if (operateStatus == 200) {
				ToastUtils.showToast(getApplicationContext(), "注销成功。", Toast.LENGTH_SHORT).show();
				// Logging out here means storing the string "false", role 0 and an empty license
				// code. The activity itself stays open.
				sharePreferenceUtil.setLogin("false");
				sharePreferenceUtil.setRole(0);
				sharePreferenceUtil.setLicenseCode("");
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	@Override
	public void onError(int requestAction, int code) {
		// Only a failed code send re-enables the verification button; failed deletion requests
		// leave the buttons as they are.
		if(requestAction==HomeAPI.ACTION_SEND_VERIFICATIONCODE){
			btn_verification.canclick();
		}
		// The message depends on the device's network state. With a connection the failure is
		// reported as a server disconnect, otherwise as a network failure.
		if(Utils.isNetworkAvailable(getApplicationContext())){
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		}else{
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

}
