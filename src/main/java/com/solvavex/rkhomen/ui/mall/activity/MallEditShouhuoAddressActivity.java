/*
 * Lets the user enter or edit one shipping address and send it with HomeAPI.ShippingAddress.
 * Values arrive as intent extras, and a districtnum of 0 marks a new address. Tapping the region
 * field opens a dialog whose three spinners fill one after another: a province pick requests its
 * cities and a city pick requests its districts, with every reply arriving in onSuccess keyed by
 * request action. Confirming the dialog fixes the district number. Save checks the form and sends
 * it, and a successful save returns result code 2 to the caller and closes the screen.
 */
package com.solvavex.rkhomen.ui.mall.activity;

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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.CityBean;
import com.solvavex.rkhomen.json.bean.DistricBean;
import com.solvavex.rkhomen.json.bean.ProvinceBean;
import com.solvavex.rkhomen.json.bean.ReceivingAddressBean;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.zyCode.SwitchView;

import java.util.ArrayList;

/**
 * 编辑收货地址
 */
public class MallEditShouhuoAddressActivity extends MyBaseActivity
		implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, SwitchView.OnStateChangedListener {

	// 收货信息界面相关控件变量声明
	private EditText a_mall_edit_shdz_name, a_mall_edit_shdz_phone, a_mall_edit_shdz_detailed_address;
	private Button a_mall_edit_shdz_saveBtn;
	private SwitchView a_mall_edit_shdz_mrdzSwitch;
	private TextView a_mall_edit_shdz_address;
	// 弹出框相关控件
	private Spinner spinner_recommend_row, spinner_recommend_city, spinner_recommend_province;
	/**
	 * Rebuilt on each list reply; adapter_pow backs the district spinner.
	 */
	private ArrayAdapter adapter_pro, adapter_pow, adapter_city;

	/**
	 * Names of the current province and city picks. A district pick joins them with its own name
	 * into quxian, the text shown after confirming; for example sheng "X", shi "Y" and district
	 * "Z" give "XYZ", with no separator.
	 */
	private String sheng = "", shi = "", quxian = "";
	/**
	 * The number of the district picked last in the spinner; confirming the dialog copies it into
	 * districtnum.
	 */
	private int quxiannum = 0;
	/**
	 * 0 means no district has been chosen. A non-zero value comes from the intent when editing, or
	 * from the district spinner once the dialog is confirmed. It is sent on save as the area id.
	 */
	private int districtnum = 0;

	/**
	 * Mirrors the default-address switch. It starts from the intent and toggleToOn and toggleToOff
	 * keep it in step.
	 */
	private boolean isDefaultAddress;
	/**
	 * getStringExtra gives null for an absent extra. initView passes each of these through
	 * StringUtils.parseEmpty before setting the text.
	 */
	private String receiving_people = null;
	private String receiving_phone = null;
	private String receiving_address = null;
	private String receiving_addressdes = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall_edit_shouhuo_address);
		// initData must run first, because initTopBar reads districtnum and initView reads the
		// other extras.
		initData();
		initTopBar();
		initView();
	}

	// 获取数据
	private void initData() {
		Intent intent = getIntent();
		isDefaultAddress = intent.getBooleanExtra("isDefaultAddress", false);
		receiving_people = intent.getStringExtra("receiving_people");
		receiving_phone = intent.getStringExtra("receiving_phone");
		receiving_address = intent.getStringExtra("receiving_address");
		receiving_addressdes = intent.getStringExtra("receiving_addressdes");
		// A missing extra gives 0, which turns the screen into a new-address form.
		districtnum = intent.getIntExtra("districtnum", 0);

	}

	// 初始化标题栏
	private void initTopBar() {
		TopBar.createImageStringTopBar(this,
				new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right) },
				new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE }, "编 辑 收 货 地 址", R.drawable.img_back, "删除");
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
		// With no district known the screen creates rather than edits, so the title changes and
		// the right-hand button is hidden.
		if (districtnum == 0) {
			((TextView) findViewById(R.id.topBar_title)).setText("新 建 收 货 地 址");
			findViewById(R.id.btn_right).setVisibility(View.GONE);
		}

	}

	// 初始化组件
	private void initView() {
		a_mall_edit_shdz_name = (EditText) findViewById(R.id.a_mall_edit_shdz_name);
		a_mall_edit_shdz_phone = (EditText) findViewById(R.id.a_mall_edit_shdz_phone);
		a_mall_edit_shdz_address = (TextView) findViewById(R.id.a_mall_edit_shdz_address);
		a_mall_edit_shdz_detailed_address = (EditText) findViewById(R.id.a_mall_edit_shdz_detailed_address);
		a_mall_edit_shdz_mrdzSwitch = (SwitchView) findViewById(R.id.a_mall_edit_shdz_mrdzSwitch);
		a_mall_edit_shdz_saveBtn = (Button) findViewById(R.id.a_mall_edit_shdz_saveBtn);

		// The switch starts from the flag passed in by the caller.
		a_mall_edit_shdz_mrdzSwitch.setOpened(isDefaultAddress);
		a_mall_edit_shdz_address.setOnClickListener(this);
		a_mall_edit_shdz_mrdzSwitch.setOnStateChangedListener(this);
		a_mall_edit_shdz_saveBtn.setOnClickListener(this);

		a_mall_edit_shdz_name.setText(StringUtils.parseEmpty(receiving_people));
		a_mall_edit_shdz_phone.setText(StringUtils.parseEmpty(receiving_phone));
		a_mall_edit_shdz_address.setText(StringUtils.parseEmpty(receiving_address));
		a_mall_edit_shdz_detailed_address.setText(StringUtils.parseEmpty(receiving_addressdes));

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_left) {
			finish();

		} else if (id == R.id.a_mall_edit_shdz_address) { // 弹出地区选择框
			// The reply to this request fills spinner_recommend_province, which showAddressDialog
			// assigns. The dialog has to exist by the time the province list is handled.
			HomeAPI.getProvinceList(this, this);
			showAddressDialog();
		} else if (id == R.id.a_mall_edit_shdz_saveBtn) {
			String name = a_mall_edit_shdz_name.getText().toString();
			String phone = a_mall_edit_shdz_phone.getText().toString();
			String addressDetail = a_mall_edit_shdz_detailed_address.getText().toString();

			if (TextUtils.isEmpty(name)) {
				ToastUtils.showToast(getApplicationContext(), "请填写收货人", Toast.LENGTH_SHORT).show();
				return;
			}

			// The phone must be exactly 11 characters. Only the length is checked.
			if (TextUtils.isEmpty(phone) || phone.length() != 11) {
				ToastUtils.showToast(getApplicationContext(), "请填写正确手机号码", Toast.LENGTH_SHORT).show();
				return;
			}

			// 0 means no region yet. That is the case for a new address, and also after confirming
			// a dialog before any district was ever picked.
			if (districtnum == 0) {
				ToastUtils.showToast(getApplicationContext(), "请选择所在地区", Toast.LENGTH_SHORT).show();
				return;
			}

			if (TextUtils.isEmpty(addressDetail)) {
				ToastUtils.showToast(getApplicationContext(), "请完善详细地址", Toast.LENGTH_SHORT).show();
				return;
			}

			// The district number goes out as a string, and the last argument is always empty
			// here.
			HomeAPI.ShippingAddress(getApplicationContext(), this, name, phone, String.valueOf(districtnum),
					addressDetail, "");

		}

	}

	/**
	 * Builds the province/city/district picker. Confirming copies the text and the district number;
	 * cancelling leaves both as they were.
	 */
	private void showAddressDialog() {

		// Each tap builds a fresh dialog and rebinds the three spinner fields to its views, so
		// list replies fill the latest dialog.
		View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_personal_address, null);
		final AlertDialog alBuilder = new AlertDialog.Builder(this).create();
		alBuilder.setCancelable(true);
		alBuilder.show();
		// The content is set after show() because an AlertDialog installs its own layout when it
		// is first shown, which would replace a view set earlier.
		alBuilder.setContentView(dialogView);
		spinner_recommend_province = (Spinner) dialogView.findViewById(R.id.spinner_recommend_province);
		spinner_recommend_city = (Spinner) dialogView.findViewById(R.id.spinner_recommend_city);
		spinner_recommend_row = (Spinner) dialogView.findViewById(R.id.spinner_recommend_row);

		Button btnSubmit = (Button) dialogView.findViewById(R.id.btn_ok);
		Button btnCancle = (Button) dialogView.findViewById(R.id.btn_cancle);

		btnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Takes whatever the district spinner reported last, even from an earlier dialog.
				// If no district was ever picked, this writes "" and 0.
				a_mall_edit_shdz_address.setText(quxian);
				districtnum = quxiannum;
				alBuilder.cancel();
			}
		});

		btnCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alBuilder.cancel();
			}
		});

	}

	// 处理请求返回的数据
	@Override
	public void onSuccess(int requestAction, Object obj) {

		// Shared index for the three list-building branches.
		int loop;
		if (requestAction == HomeAPI.ACTION_GET_PROVINCE_LIST) {

			final ProvinceBean circle_pr = (ProvinceBean) obj;

			if (circle_pr.getOperateStatus() != 200) {
				ToastUtils.showToast(this.getApplicationContext(), circle_pr.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
			} else {
				// Spinner entries are names only. The selection handler looks up the number by
				// position in circle_pr's table, so the two lists must keep the same order.
				ArrayList<String> data_list = new ArrayList<String>();
				for (loop = 0; loop < circle_pr.getDataTable().size(); loop++) {
					data_list.add(circle_pr.getDataTable().get(loop).getProvinceName());
				}
				adapter_pro = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, data_list);
				// 设置下拉列表的风格
				adapter_pro.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// 将adapter 添加到spinner中
				spinner_recommend_province.setAdapter(adapter_pro);
				// 设置点击监听
				spinner_recommend_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						spinner_recommend_city.setVisibility(View.VISIBLE);
						// 将选择的省份保存;
						sheng = circle_pr.getDataTable().get(position).getProvinceName();

						HomeAPI.getCityList(getApplicationContext(), MallEditShouhuoAddressActivity.this,
								String.valueOf(circle_pr.getDataTable().get(position)
										.getProvinceNum()));
					}

					public void onNothingSelected(AdapterView<?> parent) {
						// 未选中时的处理
					}
				});

			}

		} else if (requestAction == HomeAPI.ACTION_GET_CITY_LIST) {

			final CityBean circle_ci = (CityBean) obj;

			if (circle_ci.getOperateStatus() != 200) {
				ToastUtils.showToast(this.getApplicationContext(), circle_ci.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
			} else {
				ArrayList<String> data_list = new ArrayList<String>();
				for (loop = 0; loop < circle_ci.getDataTable().size(); loop++) {
					data_list.add(circle_ci.getDataTable().get(loop).getCityName());
				}
				adapter_city = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, data_list);
				// 设置下拉列表的风格
				adapter_city.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// 将adapter 添加到spinner中
				spinner_recommend_city.setAdapter(adapter_city);
				// 设置点击监听
				spinner_recommend_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						// The district spinner is shown before its list arrives.
						spinner_recommend_row.setVisibility(View.VISIBLE);
						shi = circle_ci.getDataTable().get(position).getCityName();

						// The city number selects which districts come back.
						HomeAPI.getRowList(getApplicationContext(), MallEditShouhuoAddressActivity.this,
								String.valueOf(circle_ci.getDataTable().get(position).getCityNum()));

					}

					public void onNothingSelected(AdapterView<?> parent) {
						// 未选中时的处理
					}
				});

			}

		} else if (requestAction == HomeAPI.ACTION_GET_ROW_LIST) {

			final DistricBean circle_row = (DistricBean) obj;
			if (circle_row.getOperateStatus() != 200) {
				ToastUtils.showToast(this.getApplicationContext(), circle_row.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
			} else {
				// 放入arraylist中
				ArrayList<String> data_list = new ArrayList<String>();
				for (loop = 0; loop < circle_row.getDataTable().size(); loop++) {
					data_list.add(circle_row.getDataTable().get(loop).getDistrictName());
				}
				adapter_pow = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, data_list);
				// 设置下拉列表的风格
				adapter_pow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// 将adapter 添加到spinner中
				spinner_recommend_row.setAdapter(adapter_pow);
				// 设置点击监听
				spinner_recommend_row.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						// Display text is the three names run together. The district number is
						// kept for the confirm button.
						quxian = sheng + shi
								+ circle_row.getDataTable().get(position).getDistrictName();
						quxiannum = circle_row.getDataTable().get(position).getDistrictNum();

					}

					public void onNothingSelected(AdapterView<?> parent) {
						// 未选中时的处理
					}
				});

			}

		} else if (requestAction == HomeAPI.ACTION_SHIPPINGADDRESS) {

			ReceivingAddressBean editreturn = (ReceivingAddressBean) obj;
			// A null reply is dropped with no message.
			if (editreturn == null)
				return;

			if (editreturn.getOperateStatus() == 200) {
				ToastUtils.showToast(getApplicationContext(), editreturn.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
				// Only a successful save leaves the screen. On failure the form stays open for
				// another try.
				editReturn();
			} else {
				ToastUtils.showToast(getApplicationContext(), editreturn.getOperateMsg(), Toast.LENGTH_SHORT)
						.show();
			}

		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// One message serves every request, and no spinner or form state is reset.
		ToastUtils.showToast(getApplicationContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}

	private void editReturn() {
		// Result code 2 with an empty intent tells the caller the save worked; no data is
		// returned.
		setResult(2, new Intent());
		finish();
	}

	// ~~~~~~~~~~重写监听开关方法~~~~~~~~~~~~~~~~
	@Override
	public void toggleToOn(View v) {
		// Keeps the field and the view in agreement.
		isDefaultAddress = true;
		a_mall_edit_shdz_mrdzSwitch.setOpened(true);
	}

	@Override
	public void toggleToOff(View v) {
		isDefaultAddress = false;
		a_mall_edit_shdz_mrdzSwitch.setOpened(false);

	}

}
