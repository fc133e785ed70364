/*
 * Builds a form for adding a kindergarten (园所) record and submits it to the server through
 * HomeAPI. The region row opens a dialog with three cascading spinners: each province or city
 * selection triggers the next list request, and onSuccess fills the following spinner from the
 * response. Choices made in the dialog live in the *LS fields. They are copied to the committed
 * sheng/shi/xian fields and codes only when OK is pressed with a district chosen. zhifu validates
 * the text fields and sends the committed district code; a 200 reply sets result code 2 and closes
 * the screen, while network failures go to onError.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.CityBean;
import com.solvavex.rkhomen.json.bean.DistricBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.ProvinceBean;
import com.solvavex.rkhomen.ui.MyBaseActivity;

import java.util.ArrayList;

public class HuibenDailiTianjiaYSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener{

	private EditText a_huiben_daili_tianjia_ys_yeymcEdit,a_huiben_daili_tianjia_ys_xxdzEdit,a_huiben_daili_tianjia_ys_yzxmEdit,a_huiben_daili_tianjia_ys_yzsjhEdit,a_huiben_daili_tianjia_ys_yjfrsEdit;
	private TextView a_huiben_daili_tianjia_ys_szdqTV ;
	private Button a_huiben_daili_tianjia_ys_tjBtn;
	/**
	 * Phone number of the saved user, read from the "saveUserParent" preferences in onCreate.
	 */
	private String userphone;

	private SharePreferenceUtil sharePreferenceUtil;
	private LinearLayout a_huiben_daili_tianjia_ys_szdqLL;
	private Spinner spinner_recommend_province, spinner_recommend_city;
	private Spinner spinner_recommend_row;
	int i = 0;
	private String sheng;// 省
	private String shi;// 市
	private String xian;// 县
	/**
	 * Pending names chosen inside the open dialog. Each level is cleared when a higher level
	 * changes, and only the OK button copies them into sheng, shi and xian.
	 */
	private String shengLS;// 省
	private String shiLS;// 市
	private String xianLS;// 县
	/**
	 * Each adapter is replaced by a new one every time the matching list response arrives.
	 */
	private ArrayAdapter adapter_pro, adapter_city, adapter_pow;

	/**
	 * Committed region codes. xianCode is what zhifu submits, and it stays 0 until a district has
	 * been confirmed at least once.
	 */
	private int shengCode, shiCode,xianCode;
	/**
	 * Pending codes paired with the *LS names; 0 means no choice has been made at that level yet.
	 */
	private int shengCodeLS, shiCodeLS,xianCodeLS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_daili_tianjia_ys);
		initTopBar();
		initView();
		// The preferences helper is in place before the first list request, which can only start
		// from a click, so the license-code refresh in onSuccess can use it.
		sharePreferenceUtil = new SharePreferenceUtil(this,"saveUserParent");
		userphone = sharePreferenceUtil.getPhone();
	}

	private void initTopBar() {
		View sideView = findViewById(R.id.btn_left);
		View topTitle = findViewById(R.id.topBar_title);
		TopBar.createTopBar(this, new View[] { topTitle, sideView }, new int[] {
				0, 0 }, "添 加 园 所", R.drawable.back_reading_list, 0,
				1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		a_huiben_daili_tianjia_ys_yeymcEdit = (EditText) findViewById(R.id.a_huiben_daili_tianjia_ys_yeymcEdit);
		a_huiben_daili_tianjia_ys_szdqLL = (LinearLayout) findViewById(R.id.a_huiben_daili_tianjia_ys_szdqLL);
		a_huiben_daili_tianjia_ys_szdqTV = (TextView) findViewById(R.id.a_huiben_daili_tianjia_ys_szdqTV);
		a_huiben_daili_tianjia_ys_xxdzEdit = (EditText) findViewById(R.id.a_huiben_daili_tianjia_ys_xxdzEdit);
		a_huiben_daili_tianjia_ys_yzxmEdit = (EditText) findViewById(R.id.a_huiben_daili_tianjia_ys_yzxmEdit);
        a_huiben_daili_tianjia_ys_yzsjhEdit = (EditText) findViewById(R.id.a_huiben_daili_tianjia_ys_yzsjhEdit);
        a_huiben_daili_tianjia_ys_yjfrsEdit = (EditText) findViewById(R.id.a_huiben_daili_tianjia_ys_yjfrsEdit);
		a_huiben_daili_tianjia_ys_tjBtn = (Button) findViewById(R.id.a_huiben_daili_tianjia_ys_tjBtn);

		a_huiben_daili_tianjia_ys_szdqLL.setOnClickListener(this);
		a_huiben_daili_tianjia_ys_tjBtn.setOnClickListener(this);
	}

	/**
	 * Routes the three clickable views: back closes the screen, the region row starts the province
	 * request and opens the dialog, and the submit button runs zhifu.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_left:
				backButtonClicked();
				break;
			case R.id.a_huiben_daili_tianjia_ys_szdqLL:
				// The province request is sent before the dialog is built. Its result is applied
				// later in onSuccess to spinner_recommend_province, which showAddressDialog
				// assigns right after this call.
				HomeAPI.getProvinceList(this, this);
				showAddressDialog();
				break;
			case R.id.a_huiben_daili_tianjia_ys_tjBtn:
				zhifu();//提交园所信息
				break;
		}
	}

	/**
	 * 设置地址信息的dialog
	 */
	private void showAddressDialog() {

		// Each call inflates a fresh dialog view and re-points the three spinner fields at it, so
		// later list responses fill the spinners of the most recently opened dialog.
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_personal_address, null);
		final AlertDialog alBuilder = new AlertDialog.Builder(this).create();
		alBuilder.setCancelable(true);
		alBuilder.show();
		// The custom view is set after show(), because AlertDialog installs its own layout when
		// first shown and would replace a view set before that.
		alBuilder.setContentView(view);
        // 设置省市县
		spinner_recommend_province = (Spinner) view.findViewById(R.id.spinner_recommend_province);
		spinner_recommend_city = (Spinner) view.findViewById(R.id.spinner_recommend_city);
		spinner_recommend_row = (Spinner) view.findViewById(R.id.spinner_recommend_row);

		Button sdvs_ok = (Button) view.findViewById(R.id.btn_ok);
		Button sdvs_cancel = (Button) view.findViewById(R.id.btn_cancle);

		sdvs_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Commits the pending choice only once a district is picked, so the code sent by
				// zhifu always matches the region shown.
				if (TextUtils.isEmpty(xianLS)) {
					ToastUtils.showToast(getApplicationContext(),"请选择区县",Toast.LENGTH_SHORT).show();
					return;
				}
				sheng = shengLS;
				shi = shiLS;
				xian = xianLS;

				shengCode = shengCodeLS;
				shiCode = shiCodeLS;
				xianCode = xianCodeLS;

				// Null parts become empty strings, so province A, city B and district C read "A B
				// C" in the region row.
				String address = StringUtils.null2Length0(sheng) + " "
						+ StringUtils.null2Length0(shi) + " "
						+ StringUtils.null2Length0(xian);
				a_huiben_daili_tianjia_ys_szdqTV.setText(address);
				alBuilder.cancel();
			}
		});

		sdvs_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing without OK leaves the committed region, its codes and the region text
				// unchanged.
				alBuilder.cancel();
			}
		});
		
	}

	//提交园所信息
	private void zhifu() {

		// Every field is trimmed, so input of only spaces counts as empty. Checks run in screen
		// order, and the first failure shows its toast and stops. The region text is non-empty
		// only after an OK in the dialog, and that OK also sets xianCode from the same district
		// row.
		String yeymc = a_huiben_daili_tianjia_ys_yeymcEdit.getText().toString().trim();
		String ysszdq = a_huiben_daili_tianjia_ys_szdqTV.getText().toString().trim();
		String xxdz = a_huiben_daili_tianjia_ys_xxdzEdit.getText().toString().trim();
		String yzxm = a_huiben_daili_tianjia_ys_yzxmEdit.getText().toString().trim();
		String yzsjhm = a_huiben_daili_tianjia_ys_yzsjhEdit.getText().toString().trim();
		String yjfrs = a_huiben_daili_tianjia_ys_yjfrsEdit.getText().toString().trim();

		if (TextUtils.isEmpty(yeymc)) {
			ToastUtils.showToast(getApplicationContext(),"幼儿园名称不能为空",Toast.LENGTH_SHORT).show();
			return;
		} 
		if (TextUtils.isEmpty(ysszdq)) {
			ToastUtils.showToast(getApplicationContext(),"园所所在地址不能为空",Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(xxdz)) {
			ToastUtils.showToast(getApplicationContext(),"园所详细地址不能为空",Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(yzxm)) {
			ToastUtils.showToast(getApplicationContext(),"园长姓名不能为空",Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(yzsjhm)) {
			ToastUtils.showToast(getApplicationContext(),"园长手机号不能为空",Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(yjfrs)) {
			ToastUtils.showToast(getApplicationContext(),"预交费人数不能为空",Toast.LENGTH_SHORT).show();
			return;
		}
		// 判断手机号是否正确
		if (!Utils.mobileFilter(yzsjhm)) {
			ToastUtils.showToast(getApplicationContext(),"园长手机号格式有误",Toast.LENGTH_SHORT).show();
			return;
		}
		// The phone format is checked only after every field is present. The district goes out as
		// its numeric code in string form, and the 预交费人数 value is sent as the raw text typed,
		// without parsing.
		HomeAPI.dailiAddYuansuo(this, this, yeymc, yzxm, yzsjhm, String.valueOf(xianCode), xxdz, yjfrs);
	}

	private void backButtonClicked() {
		finish();
	}

	/**
	 * Handles each successful response by request action. The three list actions fill the dialog
	 * spinners and chain to the next level; the add action reports the server message and closes
	 * the screen on success.
	 */
	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
			case HomeAPI.ACTION_GET_PROVINCE_LIST:
				// 处理省的集合
				final ProvinceBean circle_pr = (ProvinceBean) result;
				// This license refresh runs before the status check, so even a response with a
				// non-200 status can replace the stored license code. The city and district
				// branches repeat the same rule.
				String userAuthCode = circle_pr.getUserAuthCode();

				// 是否需要重新更新授权码（不相等且不为空的情况下）
				if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode))
						&& !TextUtils.isEmpty(userAuthCode)) {
					sharePreferenceUtil.setLicenseCode(userAuthCode);
				}
				// 200 is the only status treated as success. Any other status shows the server's
				// own message and leaves the spinner as it was.
				if (circle_pr.getOperateStatus() == 200) {// 成功
					ArrayList<String> list = new ArrayList<String>();
					// Names are added in dataTable order, so a spinner position indexes the same
					// row of circle_pr when the listener reads it back.
					for (int i = 0; i < circle_pr.getDataTable().size(); i++) {
						list.add(circle_pr.getDataTable().get(i).getProvinceName());
					}

					adapter_pro = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, list);
					adapter_pro.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					spinner_recommend_province.setAdapter(adapter_pro);
					spinner_recommend_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
												   View itemView, int position, long rowId) {

							// Choosing a province clears the pending city and district, so a
							// district from an earlier province can't satisfy the OK check; the
							// city list is then fetched with the new province code. For example,
							// switching provinces after picking a district puts xianLS back to
							// null until a district of the new province is selected.
							shengLS = circle_pr.getDataTable().get(position).getProvinceName();
							shengCodeLS = circle_pr.getDataTable().get(position).getProvinceNum();
							shiLS = null;
							shiCodeLS = 0;
							xianLS = null;
							xianCodeLS = 0;
							spinner_recommend_city.setVisibility(View.VISIBLE);
							// 获取城市
							HomeAPI.getCityList(getApplicationContext(),
									HuibenDailiTianjiaYSActivity.this, String.valueOf(shengCodeLS));

						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

				} else {// 失败
					ToastUtils.showToast(getApplicationContext(),circle_pr.getOperateMsg(),Toast.LENGTH_SHORT).show();
				}
				break;

			case HomeAPI.ACTION_GET_CITY_LIST:
				// 处理市的集合
				final CityBean circle_ci = (CityBean) result;

				String userAuthCode2 = circle_ci.getUserAuthCode();

				// 是否需要重新更新授权码（不相等且不为空的情况下）
				if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode2))
						&& !TextUtils.isEmpty(userAuthCode2)) {

					sharePreferenceUtil.setLicenseCode(userAuthCode2);
				}

				if (circle_ci.getOperateStatus() == 200) {// 成功

					ArrayList<String> list2 = new ArrayList<String>();
					for (int i = 0; i < circle_ci.getDataTable().size(); i++) {
						list2.add(circle_ci.getDataTable().get(i).getCityName());
					}

					adapter_city = new ArrayAdapter<String>(this,R.layout.simple_spinner_item, list2);
					adapter_city.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					spinner_recommend_city.setAdapter(adapter_city);
					spinner_recommend_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
												   View itemView, int position, long rowId) {
							// Same cascade one level down: a new city clears only the pending
							// district, then requests that city's districts with shiCodeLS.
							shiLS = circle_ci.getDataTable().get(position).getCityName();
							shiCodeLS = circle_ci.getDataTable().get(position).getCityNum();
							xianLS = null;
							xianCodeLS = 0;
							spinner_recommend_row.setVisibility(View.VISIBLE);
							// 获取县城
							HomeAPI.getRowList(getApplicationContext(),
									HuibenDailiTianjiaYSActivity.this, String.valueOf(shiCodeLS));
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					});

				} else {// 失败
					ToastUtils.showToast(getApplicationContext(),circle_ci.getOperateMsg(),Toast.LENGTH_SHORT).show();
				}

				break;

			case HomeAPI.ACTION_GET_ROW_LIST:
				// 处理县的集合
				final DistricBean circle_row = (DistricBean) result;

				String userAuthCode3 = circle_row.getUserAuthCode();

				// 是否需要重新更新授权码（不相等且不为空的情况下）
				if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(userAuthCode3))
						&& !TextUtils.isEmpty(userAuthCode3)) {

					sharePreferenceUtil.setLicenseCode(userAuthCode3);

				}

				if (circle_row.getOperateStatus() == 200) {// 成功

					ArrayList<String> list3 = new ArrayList<String>();
					for (int i = 0; i < circle_row.getDataTable().size(); i++) {
						list3.add(circle_row.getDataTable().get(i).getDistrictName());
					}

					adapter_pow = new ArrayAdapter<String>(this,R.layout.simple_spinner_item, list3);
					adapter_pow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					spinner_recommend_row.setAdapter(adapter_pow);
					spinner_recommend_row.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
												   View itemView, int position, long rowId) {
							// Only this listener ever sets xianLS to a name, and that is the value
							// the OK button requires before committing.
							xianLS = circle_row.getDataTable().get(position).getDistrictName();
							xianCodeLS = circle_row.getDataTable().get(position).getDistrictNum();

						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					});

				} else {// 失败
					ToastUtils.showToast(getApplicationContext(),circle_row.getOperateMsg(),Toast.LENGTH_SHORT).show();
				}

				break;
			case HomeAPI.ACTION_DAILI_ADD_YUANSUO:
				// The add-record reply is read as a Login bean for its status and message. The
				// toast is shown whether or not the status is 200.
				Login huiben_tianjia = (Login) result;
				//显示提示信息，成功时关闭页面并返回结果
				String operateMsg = huiben_tianjia.getOperateMsg();
				ToastUtils.showToast(getApplicationContext(), operateMsg, Toast.LENGTH_LONG).show();
				int code = huiben_tianjia.getOperateStatus();
				if (code == 200) {
					Intent intent = new Intent();
					// Result code 2 with an empty Intent tells the starting screen a record was
					// added. On any other status the form stays open so the user can correct it.
					setResult(2, intent);
					finish();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * The message depends only on current connectivity: with a network present the failure is
	 * reported as a server disconnect, otherwise as a connection failure.
	 */
	@Override
	public void onError(int requestAction, int errorCode) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		
	}
}
