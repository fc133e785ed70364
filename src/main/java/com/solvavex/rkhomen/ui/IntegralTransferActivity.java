/*
 * Lets the signed-in user give points to another phone number. The balance comes from the caller's
 * "integral" extra and is reloaded from the server on every resume. Typing an 11-character
 * receiver number looks up that user's nickname. An SMS code is sent to the sender's stored phone,
 * and confirming opens IntegralTransferDialog, whose callback posts the transfer. Each HomeAPI
 * call reports back to onSuccess or onError with this activity as listener, switched on the
 * request action; replies for the code, transfer and nickname store a changed non-empty auth code
 * in the "saveUserParent" preferences.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.tools.ScreenUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.vo.TimeButton;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.zyCode.dialog.IntegralTransferDialog;

public class IntegralTransferActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
	private TextView integral_transfer_keyongjifen;
	private EditText integral_transfer_zhuanzengjifen;
	private EditText integral_transfer_srrnumber;
	private TextView integral_transfer_crrnumber;
	private LinearLayout integral_transfer_srrll;
	private LinearLayout integral_transfer_nickll;
	private TextView integral_transfer_nickname;//接收人昵称
	private TimeButton btn_integral_transfer_verification;//获取验证码
	private EditText edit_integral_transfer_verification;
	private Button btn_integral_transfer_makesure;
	/**
	 * Balance shown on screen; 0 when the "integral" extra is absent, and replaced by each
	 * successful score reply.
	 */
	private int integral;//可用积分
	/**
	 * Created on the first confirm that has no empty fields and reused after that; later confirms
	 * only update the amount it shows.
	 */
	private IntegralTransferDialog integralTransferDialog;
	/**
	 * The sender's phone, read from integral_transfer_crrnumber when a code is requested; it is
	 * not the receiver number.
	 */
	private String username;//手机账号
	private String verification;//验证码
	private SharePreferenceUtil sharePreferenceUtil;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_integral_transfer);
		// The same preference file name is used by IsNetWorkActivity; here it supplies the stored
		// phone and holds the auth code.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		initTopBar();
		// initView must run before initValue, which writes into the views it looks up; the saved
		// state is passed on to the TimeButton.
		initView(savedInstanceState);
		initValue();
	}
	//初始化视图
	private void initView(Bundle bundle) {
		integral_transfer_keyongjifen = (TextView) findViewById(R.id.integral_transfer_keyongjifen);
		integral_transfer_zhuanzengjifen = (EditText) findViewById(R.id.integral_transfer_zhuanzengjifen);
		integral_transfer_srrnumber = (EditText) findViewById(R.id.integral_transfer_srrnumber);
		integral_transfer_srrll = (LinearLayout) findViewById(R.id.integral_transfer_srrll);
		integral_transfer_nickll = (LinearLayout) findViewById(R.id.integral_transfer_nickll);
		integral_transfer_nickname = (TextView) findViewById(R.id.integral_transfer_nickname);
		integral_transfer_crrnumber = (TextView) findViewById(R.id.integral_transfer_crrnumber);
		edit_integral_transfer_verification = (EditText) findViewById(R.id.edit_integral_transfer_verification);
		//手机号码输入监听
		integral_transfer_srrnumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				Log.e("xie", "onTextChanged" + s+"   "+start+"         "+before+"   "+count +"   ");
				// Only the length is checked: each change that leaves exactly 11 characters sends
				// a nickname lookup, answered in case ACTION_USER_NICK, and any other length hides
				// the nickname row at once.
				if (s.length()==11) {//手机号码正确
					HomeAPI.getUserNick(getApplicationContext(), IntegralTransferActivity.this, s.toString());
				}else {
					isShowNick(false);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				Log.e("xie", "beforeTextChanged" + s+"   "+start+"    "+count+"   "+after);
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				Log.e("xie", "afterTextChanged" + s+"   ");
			}
		});
		btn_integral_transfer_verification = (TimeButton) findViewById(R.id.btn_integral_transfer_verification);
		btn_integral_transfer_verification.onCreate(bundle);
		btn_integral_transfer_verification.setOnClickListener(this);
		btn_integral_transfer_verification.setTextBefore("发送验证码");
		btn_integral_transfer_makesure = (Button) findViewById(R.id.btn_integral_transfer_makesure);
		btn_integral_transfer_makesure.setOnClickListener(this);
		btn_integral_transfer_makesure.setEnabled(true);
		
	}
	//初始化头部导航
	private void initTopBar(){
		int[] ids = {R.id.topBar_title,R.id.btn_left,R.id.btn_right};
		View[] views = new View[ids.length];
		for(int i=0;i<ids.length;i++){
			views[i] = findViewById(ids[i]); 
		}	
		TopBar.createImageStringTopBar(this,views, new int[]{View.VISIBLE,View.VISIBLE,View.VISIBLE},getString(R.string.my_jfzz), R.drawable.back_reading_list, getString(R.string.my_zzjl_s));
		findViewById(R.id.btn_left).setOnClickListener(this);
		TextView btn_right= (TextView) findViewById(R.id.btn_right);
		btn_right.setTextColor(getResources().getColor(R.color.gray_4));
		btn_right.setOnClickListener(this);
	}
	//初始化数据
	private void initValue(){
		// The default 0 holds only until onResume's score request succeeds.
		integral = getIntent().getIntExtra("integral", 0);//获得上一个activity传进来的数据
		integral_transfer_keyongjifen.setText(String.valueOf(integral));
		// sendVerification later reads the sender number back from this view, so this is the
		// number the code is sent to.
		integral_transfer_crrnumber.setText(StringUtils.parseEmpty(sharePreferenceUtil.getPhone()));
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right://转增记录
			Intent intent_record = new Intent(this, ZhuanzengRecordActivity.class);
			startActivity(intent_record);
			break;
		case R.id.btn_integral_transfer_verification://发送验证码
			// The button is made unclickable before the request; every branch of sendVerification
			// that sends nothing, a non-200 reply and onError each call canclick to undo this.
			btn_integral_transfer_verification.Noclick();
			sendVerification();
			break;
		case R.id.btn_integral_transfer_makesure://确认转赠
			commitResult();
			break;
		default:
			break;
		}
	}
	//发送验证码
	public void sendVerification() {
		username = integral_transfer_crrnumber.getText().toString().trim();
		if (Utils.isNetworkAvailable(getApplicationContext())) {//网络连接
			// Only the length is checked: 11 characters sends the code request with type "1"; an
			// empty number and any other length each show their own toast and re-enable the
			// button.
			if (username.length()==11) {
				HomeAPI.sendVerificationCode(this,this, username,"1");//验证手机
			} else if(TextUtils.isEmpty(username)){
				ToastUtils.showToast(getApplicationContext(), "请输入手机号码！", Toast.LENGTH_SHORT).show();
				btn_integral_transfer_verification.canclick();
			}else{
				ToastUtils.showToast(getApplicationContext(), "手机号码应为11位数字！", Toast.LENGTH_SHORT).show();
				btn_integral_transfer_verification.canclick();
			}
		}else {//没网
			ToastUtils.showToast(getApplicationContext(), "请检查网络连接", Toast.LENGTH_SHORT).show();
			btn_integral_transfer_verification.canclick();
		}
	}
	//确认转赠
		public void commitResult() {
			if (Utils.isNetworkAvailable(getApplicationContext())) {
				final String scorenum = integral_transfer_zhuanzengjifen.getText().toString().trim();
				// touser is the receiver number typed in, not the sender number shown in
				// integral_transfer_crrnumber.
				final String touser = integral_transfer_srrnumber.getText().toString().trim();
				final String phonecode = edit_integral_transfer_verification.getText().toString().trim();
				// Only emptiness is checked here; the amount is neither parsed nor compared with
				// the balance before the dialog opens.
				if (!TextUtils.isEmpty(scorenum)&&!TextUtils.isEmpty(touser)&&!TextUtils.isEmpty(phonecode)) {
					if(integralTransferDialog==null)
					{
						// The dialog is built with the amount typed at this moment; on later
						// confirms setjfNum gives it the new amount instead of rebuilding it.
						integralTransferDialog = new IntegralTransferDialog(this,R.style.Theme_Transparent,scorenum,new IntegralTransferDialog.IntegralTransferListener() {
							@Override
							public void queding() {
								// the dialog is reused, so read the current input instead of the values from its creation
								HomeAPI.transferIntegral(getApplicationContext(),IntegralTransferActivity.this,
										integral_transfer_zhuanzengjifen.getText().toString().trim(),
										integral_transfer_srrnumber.getText().toString().trim(),
										edit_integral_transfer_verification.getText().toString().trim());
							}
						});
						integralTransferDialog.setCancelable(true);
					}else{
						integralTransferDialog.setjfNum(scorenum);
					}
					// Nothing is sent until the dialog calls queding; the transfer reply is
					// handled in case ACTION_INTEGRAL_TRANSFER.
					integralTransferDialog.show();
					
					
				}else {
					ToastUtils.showToast(getApplicationContext(), "不得有空选项，请输入！", Toast.LENGTH_SHORT).show();
				}
			}else {//没网
				ToastUtils.showToast(getApplicationContext(), "请检查网络连接", Toast.LENGTH_SHORT).show();
			}
		}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen, including back from the record list, so the shown
		// balance is reloaded. The reply is handled in case ACTION_GETUSERSCORE.
		HomeAPI.getUserScore(getApplicationContext(), this);
	}
	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_SEND_VERIFICATIONCODE:///获得验证码
			Login message_sendSMSCodeBean=(Login) result;
			//保存登录凭证
			String licenseCode_code = message_sendSMSCodeBean.getUserAuthCode();
			int operateStatus_code = message_sendSMSCodeBean.getOperateStatus();
			String operateMsg_code = message_sendSMSCodeBean.getOperateMsg();
			// The auth code is stored only when it is non-empty and differs from the stored one,
			// so an empty code never clears it. Cases ACTION_INTEGRAL_TRANSFER and ACTION_USER_NICK repeat this rule.
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())||!sharePreferenceUtil.getLicenseCode().equals(licenseCode_code)) && !TextUtils.isEmpty(licenseCode_code)) {
				sharePreferenceUtil.setLicenseCode(licenseCode_code);
			}
			// On status 200 the suffix "s" and the length 60*1000 are set before jishi starts the
			// countdown; any other status shows the server message and re-enables the button.
			if (operateStatus_code == 200) {//发送成功
				btn_integral_transfer_verification.setTextAfter("s").setLenght(60*1000);
				btn_integral_transfer_verification.jishi();
				ToastUtils.showToast(getApplicationContext(), "发送成功！请注意查收短信。", Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg_code, Toast.LENGTH_SHORT).show();
				btn_integral_transfer_verification.canclick();
			}
			break;
		case HomeAPI.ACTION_GETUSERSCORE:
			Login scorebean = (Login) result;
			// A null reply is ignored and the shown balance stays as it was.
			if (scorebean==null) {
				return;
			}
			int operateStatus = scorebean.getOperateStatus();
			if (operateStatus == 200) {
				// otherInfo carries the balance as text and must parse as an int.
				integral = Integer.valueOf(scorebean.getOtherInfo());
				integral_transfer_keyongjifen.setText(String.valueOf(integral));
			} else {
				ToastUtils.showToast(getApplicationContext(), scorebean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			
			break;
		case HomeAPI.ACTION_INTEGRAL_TRANSFER:///转增积分
			Login message_transferIntegralBean=(Login) result;
			//保存登录凭证
			int operateStatus_transfer = message_transferIntegralBean.getOperateStatus();
			String operateMsg_transfer = message_transferIntegralBean.getOperateMsg();
			String licenseCode_transfer = message_transferIntegralBean.getUserAuthCode();
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())||!sharePreferenceUtil.getLicenseCode().equals(licenseCode_transfer)) && !TextUtils.isEmpty(licenseCode_transfer)) {
				sharePreferenceUtil.setLicenseCode(licenseCode_transfer);
			}
			if (operateStatus_transfer == 200) {//转增成功
				// finish comes before the toast, which uses the application context and shows the
				// server message for success and failure alike.
				finish();
			}
			ToastUtils.showToast(getApplicationContext(), operateMsg_transfer, Toast.LENGTH_SHORT).show();
			break;
		case HomeAPI.ACTION_USER_NICK://获得用户的昵称
			Login getNickBean=(Login) result;
			//保存登录凭证
			int operateStatus_nick = getNickBean.getOperateStatus();
			String operateMsg_nick = getNickBean.getOperateMsg();
			String licenseCode_nick = getNickBean.getUserAuthCode();
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())||!sharePreferenceUtil.getLicenseCode().equals(licenseCode_nick)) && !TextUtils.isEmpty(licenseCode_nick)) {
				sharePreferenceUtil.setLicenseCode(licenseCode_nick);
			}
			if (operateStatus_nick == 200) {
				// The nickname is the server message with the prefix "昵称:" removed, e.g. "昵称:Tom"
				// becomes "Tom"; the row is expanded only after the text is set.
				integral_transfer_nickname.setText(operateMsg_nick.replace("昵称:", ""));
				isShowNick(true);
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg_nick, Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}
	@Override
	public void onError(int requestAction, int errorCode) {
		// The message depends only on connectivity when the error arrives. A failed code request
		// re-enables its button.
		if (requestAction == HomeAPI.ACTION_SEND_VERIFICATIONCODE) {
			btn_integral_transfer_verification.canclick();
		}
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(IntegralTransferActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(IntegralTransferActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}
	//动态改变根据昵称显示时的布局
	private void isShowNick(boolean isShow){
		// The cast requires the row's parent to be a LinearLayout.
		android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) integral_transfer_srrll.getLayoutParams();
		layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
		if (isShow) {
			// The outer row is 130 dp tall while the nickname line shows and 80 dp when it is
			// gone; dip2px converts these to pixels for the screen.
			layoutParams.height = ScreenUtils.dip2px(this, 130);
			integral_transfer_nickll.setVisibility(View.VISIBLE);
		} else {
			layoutParams.height = ScreenUtils.dip2px(this, 80);
			integral_transfer_nickll.setVisibility(View.GONE);
		}
		// Setting the params again is what applies the new height.
		integral_transfer_srrll.setLayoutParams(layoutParams);
	}
}
