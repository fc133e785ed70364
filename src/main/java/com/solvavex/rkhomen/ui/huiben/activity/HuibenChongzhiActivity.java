/*
 * Recharge screen: the amount comes in as the BigDecimal extra "chongzhijine", the user enters a
 * teacher's phone and a child's name, and payment goes through Alipay. onCreate asks for the
 * user's personal data to prefill the name. Typing an 11-character phone number starts a teacher
 * lookup, and a successful lookup shows the info panel. The pay button checks the inputs and that
 * this panel is visible, then asks the server for an Alipay order. PayTask runs that order on a
 * worker thread, and mHandler reports the result on the main thread. On status "9000" the server
 * is asked for the payment status using mytradno; status 200 saves the auth code and role and
 * opens the success screen. All server replies come through onSuccess, keyed by action code.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.PersonalData;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenTeacherInfoBean;
import com.solvavex.rkhomen.ui.huiben.bean.PayResult;
import com.solvavex.rkhomen.ui.huiben.bean.ZhifubaoOrderBean;

import java.math.BigDecimal;
import java.util.Map;

public class HuibenChongzhiActivity extends MyBaseActivity implements
		ApiAsyncTask.ApiRequestListener, View.OnClickListener {

	private EditText a_huiben_chongzhi_phoneEdit;
	private EditText a_huiben_chongzhi_nameEdit;
	private RadioGroup a_huiben_chongzhi_rg;
	private LinearLayout a_huiben_chongzhi_zfbLL;
	private RadioButton a_huiben_chongzhi_rb_zfb;
	private LinearLayout a_huiben_chongzhi_wxLL;
	private RadioButton a_huiben_chongzhi_rb_wx;
	private Button a_huiben_chongzhi_fukuanBtn;
	/**
	 * The visibility of this panel also records whether the entered phone was confirmed as a
	 * teacher's; zhifu refuses to pay unless it is VISIBLE.
	 */
	private LinearLayout a_huiben_chongzhi_infoLL;
	private View a_huiben_chongzhi_view;
	private TextView a_huiben_chongzhi_cuowuTV;
	private TextView a_huiben_chongzhi_youeryuanTV;
	private TextView a_huiben_chongzhi_jsxmTV;
	/**
	 * Must be present in the intent, because initView calls toString on it.
	 */
	private BigDecimal chongzhijine;
	private TextView a_huiben_chongzhi_chongzhijine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_chongzhi);
		chongzhijine = (BigDecimal) getIntent().getSerializableExtra(
				"chongzhijine");
		initTopBar();
		initView();
		// The reply fills the name field in onSuccess under ACTION_GET_PERSONAL_DATA.
		HomeAPI.get_personalData(getApplicationContext(), this);
	}

	private void initTopBar() {
		TopBar.createTopBar(HuibenChongzhiActivity.this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "充 值 中 心", R.drawable.back_reading_list, 0,
				1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		a_huiben_chongzhi_phoneEdit = (EditText) findViewById(R.id.a_huiben_chongzhi_phoneEdit);
		a_huiben_chongzhi_nameEdit = (EditText) findViewById(R.id.a_huiben_chongzhi_nameEdit);
		a_huiben_chongzhi_rg = (RadioGroup) findViewById(R.id.a_huiben_chongzhi_rg);
		a_huiben_chongzhi_zfbLL = (LinearLayout) findViewById(R.id.a_huiben_chongzhi_zfbLL);
		a_huiben_chongzhi_rb_zfb = (RadioButton) findViewById(R.id.a_huiben_chongzhi_rb_zfb);
		a_huiben_chongzhi_wxLL = (LinearLayout) findViewById(R.id.a_huiben_chongzhi_wxLL);
		a_huiben_chongzhi_rb_wx = (RadioButton) findViewById(R.id.a_huiben_chongzhi_rb_wx);
		a_huiben_chongzhi_fukuanBtn = (Button) findViewById(R.id.a_huiben_chongzhi_fukuanBtn);
		a_huiben_chongzhi_infoLL = (LinearLayout) findViewById(R.id.a_huiben_chongzhi_infoLL);
		a_huiben_chongzhi_view = findViewById(R.id.a_huiben_chongzhi_view);
		a_huiben_chongzhi_cuowuTV = (TextView) findViewById(R.id.a_huiben_chongzhi_cuowuTV);
		a_huiben_chongzhi_youeryuanTV = (TextView) findViewById(R.id.a_huiben_chongzhi_youeryuanTV);
		a_huiben_chongzhi_jsxmTV = (TextView) findViewById(R.id.a_huiben_chongzhi_jsxmTV);
		a_huiben_chongzhi_chongzhijine = (TextView) findViewById(R.id.a_huiben_chongzhi_chongzhijine);
		a_huiben_chongzhi_chongzhijine.setText(chongzhijine.toString());

		a_huiben_chongzhi_zfbLL.setOnClickListener(this);
		a_huiben_chongzhi_wxLL.setOnClickListener(this);
		a_huiben_chongzhi_fukuanBtn.setOnClickListener(this);

		a_huiben_chongzhi_phoneEdit
				.addTextChangedListener(new TextWatcher() {

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
						Log.e("xie", "beforeTextChanged" + s + "   " + start
								+ "    " + count + "   " + after);
					}

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						Log.e("xie", "onTextChanged" + s + "   " + start
								+ "         " + before + "   " + count + "   ");
						// Any edit clears the previous lookup result until a new one succeeds.
						a_huiben_chongzhi_infoLL.setVisibility(View.GONE);
						// Only the length is checked here. The lookup fires whenever the text is
						// exactly 11 characters, including after a digit is replaced inside a full
						// number, and the format check is left to zhifu.
						if (s.length() == 11) {
							// 根据输入的手机号，查询教师信息
							HomeAPI.getTeacherInfoByMobile(
									getApplicationContext(),
									HuibenChongzhiActivity.this, s.toString());
						}
					}

					@Override
					public void afterTextChanged(Editable s) {
						Log.e("xie", "afterTextChanged" + s + "   ");
					}
				});

	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		// Whole rows are clickable, so each click sets both radio buttons by hand to keep exactly
		// one checked.
		case R.id.a_huiben_chongzhi_zfbLL:
			a_huiben_chongzhi_rb_zfb.setChecked(true);
			a_huiben_chongzhi_rb_wx.setChecked(false);
			break;
		case R.id.a_huiben_chongzhi_wxLL:
			a_huiben_chongzhi_rb_wx.setChecked(true);
			a_huiben_chongzhi_rb_zfb.setChecked(false);
			break;
		case R.id.a_huiben_chongzhi_fukuanBtn:
			zhifu();
			break;
		default:
			break;
		}
	}

	private void zhifu() {
		String phoneStr = a_huiben_chongzhi_phoneEdit.getText().toString()
				.trim();
		String nameStr = a_huiben_chongzhi_nameEdit.getText().toString().trim();
		// The checks run in order (empty phone, empty name, phone format, teacher confirmed), and
		// only the first failure is reported.
		if (TextUtils.isEmpty(phoneStr)) {
			ToastUtils.showToast(getApplicationContext(), "教师手机号不能为空",
					Toast.LENGTH_SHORT).show();
			return;
		} else if (TextUtils.isEmpty(nameStr)) {
			ToastUtils.showToast(getApplicationContext(), "宝宝姓名不能为空",
					Toast.LENGTH_SHORT).show();
			return;
		} else if (!Utils.mobileFilter(phoneStr)) {
			ToastUtils.showToast(getApplicationContext(), "手机号格式有误",
					Toast.LENGTH_SHORT).show();
			return;
		}
		if (a_huiben_chongzhi_infoLL.getVisibility() != View.VISIBLE) {
			ToastUtils.showToast(getApplicationContext(), "手机号码不是教师的手机号",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// An order is requested only when the Alipay button is checked; the reply arrives in
		// onSuccess under ACTION_GET_ZHIFUBAO_ORDER_NUM.
		if (a_huiben_chongzhi_rb_zfb.isChecked()) {
			// 支付宝充值
			HomeAPI.getZhifubaoOrderNum(getApplicationContext(), this,
					phoneStr, nameStr);
		}

	}
	private void backButtonClicked() {
		finish();
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_TEACHER_INFO_BY_MOBILE:{
			HuibenTeacherInfoBean huibenTeacherInfoBean = (HuibenTeacherInfoBean) object;
			// A null lookup reply leaves the panel hidden, since onTextChanged already hid it.
			if (huibenTeacherInfoBean == null) {
				return;
			}
			handlePhoneNumber(huibenTeacherInfoBean);
		}
			break;
		// The payment status reply is read as a Login bean. On 200 the auth code and role are
		// stored, and this screen is replaced by the success screen.
		case HomeAPI.ACTION_GET_PAYMENT_STATUS:{
			Login loginBean = (Login) object;
			String operateMsg = loginBean.getOperateMsg();
			if (loginBean.getOperateStatus() == 200) {

				SharePreferenceUtil sharePreferenceUtil = new SharePreferenceUtil(
						this, "saveUserParent");
				String licenseCode = loginBean.getUserAuthCode();
				// The license code and session cookie are rewritten only when the returned code is
				// non-empty and differs from the stored one.
				if (!TextUtils.isEmpty(licenseCode)
						&& !licenseCode.equals(sharePreferenceUtil.getLicenseCode())) {
					sharePreferenceUtil.setLicenseCode(licenseCode);
					Session.setCookie(this, licenseCode);
				}
				sharePreferenceUtil.setRole(loginBean.getUserRole());
				Intent intent = new Intent(this,HuibenChongzhiSuccessActivity.class);
				startActivity(intent);
				finish();
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg,
						Toast.LENGTH_LONG).show();
			}
		}
		break;
		case HomeAPI.ACTION_GET_ZHIFUBAO_ORDER_NUM:{
			ZhifubaoOrderBean bean = (ZhifubaoOrderBean) object;
			String operateMsg = bean.getOperateMsg();
			if (bean.getOperateStatus() == 200) {
				// The trade number is kept before payment starts, because mHandler needs it later
				// to query the payment status.
				mytradno = bean.getOtherInfo();
				payV2(StringUtils.null2Length0(bean.getOtherData()));
			} else {
				ToastUtils.showToast(getApplicationContext(), operateMsg,
						Toast.LENGTH_LONG).show();
			}
		}
			break;
		case HomeAPI.ACTION_GET_PERSONAL_DATA:{
			PersonalData personalData = (PersonalData) object;
			// The name is prefilled only when the profile holds a non-empty real name; otherwise
			// the field keeps whatever the user typed.
			if (personalData == null || personalData.getDataTable() == null) {
				return;
			}
			String realName = personalData.getDataTable().getRealName();
			if (TextUtils.isEmpty(realName)) {
				return;
			}
			a_huiben_chongzhi_nameEdit.setText(StringUtils.null2Length0(realName));
		}
			break;
		default:
			break;
		}
		
		
	}
	
	private void handlePhoneNumber(
			HuibenTeacherInfoBean huibenTeacherInfoBean) {
		int operateStatus = huibenTeacherInfoBean.getOperateStatus();
		String operateMsg = huibenTeacherInfoBean.getOperateMsg();
		// Status 1000 shows the server message inline and hides the panel. Status 200 fills and
		// shows the panel. Any other status only shows a toast and leaves the panel hidden from
		// the text watcher.
		if (operateStatus == 1000) {
			//系统数据错误
			a_huiben_chongzhi_view.setVisibility(View.GONE);
			a_huiben_chongzhi_cuowuTV.setText(operateMsg);
			a_huiben_chongzhi_cuowuTV.setVisibility(View.VISIBLE);
			a_huiben_chongzhi_infoLL.setVisibility(View.GONE);
		} else if (operateStatus == 200) {
			//数据正常
			HuibenTeacherInfoBean.DataTable dataTable = huibenTeacherInfoBean.getDataTable();
			// A 200 reply without a data table returns early, so the panel stays hidden and
			// payment stays blocked.
			if (dataTable == null) {
				return;
			}
			a_huiben_chongzhi_view.setVisibility(View.GONE);
			a_huiben_chongzhi_cuowuTV.setVisibility(View.GONE);
			a_huiben_chongzhi_youeryuanTV.setText(StringUtils.null2Length0(dataTable.getKindergartenName()));
			a_huiben_chongzhi_jsxmTV.setText(StringUtils.null2Length0(dataTable.getRealName()));
			a_huiben_chongzhi_infoLL.setVisibility(View.VISIBLE);
		} else {
			ToastUtils.showToast(getApplicationContext(), operateMsg,
					Toast.LENGTH_LONG).show();
		}
	}
	
	
	
	
	
	/***********************************   支付宝          ************************************************/
	private static final int SDK_PAY_FLAG = 1;
	/**
	 * Trade number from the order reply, read by mHandler once the SDK reports success.
	 */
	private String mytradno;
	/**
	 * PayTask.payV2 blocks until the user finishes paying, so it runs on a new thread; true asks
	 * the SDK to show its loading indicator.
	 */
	public void payV2(final String orderInfo) {
		final Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(HuibenChongzhiActivity.this);
				Map<String, String> result = alipay.payV2(orderInfo, true);
				Log.i("msp", result.toString());

				// The result map is posted to mHandler so that the UI and the follow-up request
				// run on the main thread.
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}
	
	/**
	 * Created during field initialization, which happens on the main thread when the activity is
	 * constructed, so it handles messages on the main looper.
	 */
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				@SuppressWarnings("unchecked")
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				String resultInfo = payResult.getResult();
				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					// 向服务端查询该笔订单的支付状态
					HomeAPI.getPaymentStatus(HuibenChongzhiActivity.this,HuibenChongzhiActivity.this, StringUtils.null2Length0(mytradno));
				} else {
					ToastUtils.showToast(HuibenChongzhiActivity.this, "支付失败",
							Toast.LENGTH_SHORT).show();
				}
				break;
			}
			default:
				break;
			}
		};
	};
	
	@Override
	public void onError(int requestAction, int errType) {
		// Only reports the failure; there is no spinner to close on this screen.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(HuibenChongzhiActivity.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(HuibenChongzhiActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}
	/****************************************************************************************/
}
