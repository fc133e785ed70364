/*
 * Collects a partner application (type, agent name, mobile number, contact, region and address)
 * and sends it to the server. Tapping the region text requests the province list and opens a
 * dialog whose spinners are filled as the province and city responses arrive in onSuccess. Spinner
 * choices go into pending fields (the LS names), and the dialog's OK copies them into the
 * committed fields only when a city is chosen. submitData validates every field in a fixed order
 * and sends the committed city code. A successful reply opens HuibenShenbaoJDActivity and closes
 * this screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.List;

public class HuibenEditHHRInfoActivity extends MyBaseActivity
        implements View.OnClickListener, ApiAsyncTask.ApiRequestListener
{

    /**
     * Opened on the "saveUserParent" preferences in onCreate. Each list response writes the
     * server's auth code into it through setLicenseCode.
     */
    private SharePreferenceUtil sharePreferenceUtil;

    private RadioGroup a_huiben_edit_hhr_info_rg;
    /**
     * These are the two partner types. submitData sends type "1" when A is checked and "2" when B
     * is checked.
     */
    private RadioButton a_huiben_edit_hhr_info_rb_A;
    private RadioButton a_huiben_edit_hhr_info_rb_B;
    private EditText a_huiben_edit_hhr_info_dlsmcEdit;
    private EditText a_huiben_edit_hhr_info_sjhEdit;
    private EditText a_huiben_edit_hhr_info_lxrEdit;
    /**
     * This view opens the address dialog and also shows the committed "province city" text, which
     * stays empty until OK succeeds in that dialog.
     */
    private TextView a_huiben_edit_hhr_info_szdqTxt;
    private EditText a_huiben_edit_hhr_info_dzEdit;
    private Button a_huiben_edit_hhr_info_tjBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_edit_hhr_info);

        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
                "saveUserParent");

        initTopBar();
        initView();
    }

    // 初始化标题栏
    private void initTopBar()
    {
        TopBar.createTopBar(
                HuibenEditHHRInfoActivity.this,
                new View[] { findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left) }, new int[] {
                        0, 0 }, "填 写 信 息",
                R.drawable.back_reading_list, 0, 1, 0);
        // The back arrow goes through this activity's onClick, which finishes the screen through
        // backButtonClicked.
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView()
    {
        a_huiben_edit_hhr_info_rg = (RadioGroup) findViewById(R.id.a_huiben_edit_hhr_info_rg);
        a_huiben_edit_hhr_info_rb_A = (RadioButton) findViewById(R.id.a_huiben_edit_hhr_info_rb_A);
        a_huiben_edit_hhr_info_rb_B = (RadioButton) findViewById(R.id.a_huiben_edit_hhr_info_rb_B);
        a_huiben_edit_hhr_info_dlsmcEdit = (EditText) findViewById(R.id.a_huiben_edit_hhr_info_dlsmcEdit);
        a_huiben_edit_hhr_info_sjhEdit = (EditText) findViewById(R.id.a_huiben_edit_hhr_info_sjhEdit);
        a_huiben_edit_hhr_info_lxrEdit = (EditText) findViewById(R.id.a_huiben_edit_hhr_info_lxrEdit);
        a_huiben_edit_hhr_info_szdqTxt = (TextView) findViewById(R.id.a_huiben_edit_hhr_info_szdqTxt);
        a_huiben_edit_hhr_info_dzEdit = (EditText) findViewById(R.id.a_huiben_edit_hhr_info_dzEdit);
        a_huiben_edit_hhr_info_tjBtn = (Button) findViewById(R.id.a_huiben_edit_hhr_info_tjBtn);

        // Only the region text and the submit button get click handling. The other fields are read
        // only at submit time.
        a_huiben_edit_hhr_info_szdqTxt.setOnClickListener(this);
        a_huiben_edit_hhr_info_tjBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.a_huiben_edit_hhr_info_szdqTxt:
            // The province request starts before showAddressDialog assigns the spinner fields. The
            // response fills spinner_recommend_province, so the dialog has to be built in this
            // same step. Each tap opens a new dialog and fetches the list again.
            HomeAPI.getProvinceList(HuibenEditHHRInfoActivity.this,
                    HuibenEditHHRInfoActivity.this);
            showAddressDialog();
            break;
        case R.id.a_huiben_edit_hhr_info_tjBtn:
            submitData();
            break;
        case R.id.btn_left:
            backButtonClicked();
            break;
        }
    }

    /**
     * Reads and trims every field, then runs the checks in order. The first failing check shows
     * its toast and nothing is sent. For example, an empty agent name combined with no type chosen
     * reports only the missing type.
     */
    private void submitData()
    {
        String dlsmc = a_huiben_edit_hhr_info_dlsmcEdit.getText()
                .toString()
                .trim();
        String sjh = a_huiben_edit_hhr_info_sjhEdit.getText().toString().trim();
        String lxr = a_huiben_edit_hhr_info_lxrEdit.getText().toString().trim();
        String szdq = a_huiben_edit_hhr_info_szdqTxt.getText()
                .toString()
                .trim();
        String dz = a_huiben_edit_hhr_info_dzEdit.getText().toString().trim();

        if (!a_huiben_edit_hhr_info_rb_A.isChecked()
                && !a_huiben_edit_hhr_info_rb_B.isChecked())
        {
            ToastUtils.showToast(getApplicationContext(), "请选择合伙人类型", Toast.LENGTH_SHORT)
                    .show();
        }

        else if (TextUtils.isEmpty(dlsmc))
        {
            ToastUtils.showToast(getApplicationContext(), "代理商名称不能为空", Toast.LENGTH_SHORT)
                    .show();
        }

        else if (TextUtils.isEmpty(sjh))
        {
            ToastUtils.showToast(getApplicationContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
        }

        else if (!Utils.mobileFilter(sjh))
        {
            ToastUtils.showToast(getApplicationContext(), "手机号格式有误", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(lxr))
        {
            ToastUtils.showToast(getApplicationContext(), "联系人不能为空", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(szdq))
        {
            // szdq is non-empty only after OK was pressed in the address dialog with a city
            // selected. The city sent is the one selected at that moment.
            ToastUtils.showToast(getApplicationContext(), "请选择所在地区", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(dz))
        {
            ToastUtils.showToast(getApplicationContext(), "地址不能为空", Toast.LENGTH_SHORT).show();
        }

        else
        {
            // The first check above guarantees that A or B is checked, so when B is not checked
            // this default "1" means A.
            String type = "1";
            if (a_huiben_edit_hhr_info_rb_B.isChecked())
            {
                type = "2";
            }

            // Only the committed city code goes to the server, as decimal text (shiCode 310 is
            // sent as "310"). The province code, the district code and the region text are not
            // sent. The reply arrives in onSuccess under ACTION_APPLY_HEHUOREN.
            HomeAPI.applyHehuoren(getApplicationContext(),
                    HuibenEditHHRInfoActivity.this, dlsmc, sjh, lxr,
                    String.valueOf(shiCode), dz, type);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key first finishes the screen through backButtonClicked and is then still
        // passed to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            backButtonClicked();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backButtonClicked()
    {
        finish();
    }

    /** 所在地区 dialog */
    private ArrayAdapter adapter_pow;
    private ArrayAdapter adapter_city;
    private ArrayAdapter adapter_pro;
    /**
     * These refer to the spinners of the most recently opened dialog, and the list responses fill
     * whichever dialog these fields point to.
     */
    private Spinner spinner_recommend_province;
    private Spinner spinner_recommend_city;
    private Spinner spinner_recommend_row;
    /**
     * Committed region values, copied from the pending LS values only when OK is pressed with a
     * city chosen. submitData reads shiCode from here.
     */
    private String sheng, shi, xian;
    private int shengCode, shiCode, xianCode;
    /**
     * Pending region values, set by spinner selections while the dialog is open. Cancel leaves
     * them as they are, so cancelling never touches the committed values.
     */
    private String shengLS, shiLS, xianLS;
    private int shengCodeLS, shiCodeLS, xianCodeLS;

    /**
     * Builds a cancelable dialog with the province and city spinners. The spinners start without
     * adapters and are filled later by onSuccess as each list response comes in.
     */
    private void showAddressDialog()
    {
        LayoutInflater li = LayoutInflater.from(HuibenEditHHRInfoActivity.this);
        View view = li.inflate(R.layout.dialog_personal_address, null);
        final AlertDialog alBuilder = new AlertDialog.Builder(
                HuibenEditHHRInfoActivity.this).create();
        alBuilder.setCancelable(true);
        // setContentView is called after show(), so the inflated layout replaces the dialog's
        // default content.
        alBuilder.show();
        alBuilder.setContentView(view);

        spinner_recommend_province = (Spinner) view
                .findViewById(R.id.spinner_recommend_province);
        spinner_recommend_city = (Spinner) view
                .findViewById(R.id.spinner_recommend_city);
        spinner_recommend_row = (Spinner) view
                .findViewById(R.id.spinner_recommend_row);

        spinner_recommend_row.setVisibility(View.GONE); // 隐藏第三个spinner

        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        Button btn_cancle = (Button) view.findViewById(R.id.btn_cancle);

        btn_ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Commits the pending choice only once a city is picked, so the code sent by
                // submitData always matches the region shown.
                if (TextUtils.isEmpty(shiLS))
                {
                    ToastUtils.showToast(getApplicationContext(), "请选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                sheng = shengLS;
                shi = shiLS;
                xian = xianLS;
                shengCode = shengCodeLS;
                shiCode = shiCodeLS;
                xianCode = xianCodeLS;

                // null2Length0 keeps an unselected part from printing as "null".
                String str = StringUtils.null2Length0(sheng) + " "
                        + StringUtils.null2Length0(shi);
                a_huiben_edit_hhr_info_szdqTxt.setText(str);

                // The committed values remain until the next successful OK.
                alBuilder.cancel();
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel changes neither the committed nor the pending region values.
                alBuilder.cancel();
            }
        });
    }

    @Override
    public void onSuccess(int requestAction, Object obj)
    {

        if (requestAction == HomeAPI.ACTION_GET_PROVINCE_LIST)
        {
            final ProvinceBean provincebean = (ProvinceBean) obj;

            // The server's auth code is stored only when it is non-empty and differs from the
            // stored license code, or when no code is stored yet. An empty code from the server
            // never overwrites a stored one. The city and district branches repeat this rule.
            String openkey = provincebean.getUserAuthCode();
            if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode()
                    .equals(openkey)) && !TextUtils.isEmpty(openkey))
            {
                sharePreferenceUtil.setLicenseCode(openkey);
            }

            // Any status other than 200 shows the server's message and leaves the spinner as it
            // was.
            if (200 != provincebean.getOperateStatus())
            {
                ToastUtils.showToast(getApplicationContext(),
                        provincebean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

            else
            {
                // Names are added in data-table order, so a spinner position indexes straight back
                // into getDataTable() for the matching code.
                List<String> list = new ArrayList<String>();
                for (int i = 0; i < provincebean.getDataTable().size(); i++)
                {
                    list.add(provincebean.getDataTable().get(i).getProvinceName());
                }

                adapter_pro = new ArrayAdapter(HuibenEditHHRInfoActivity.this,
                        R.layout.simple_spinner_item, list);
                adapter_pro.setDropDownViewResource(android.R.layout.
                        simple_spinner_dropdown_item);
                spinner_recommend_province.setAdapter(adapter_pro);
                spinner_recommend_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        shengLS = provincebean.getDataTable()
                                .get(position)
                                .getProvinceName();
                        shengCodeLS = provincebean.getDataTable()
                                .get(position)
                                .getProvinceNum();
                        // Clearing the pending city means a city picked under the previous
                        // province cannot be committed together with the new province.
                        shiLS = null;
                        shiCodeLS = 0;

                        spinner_recommend_city.setVisibility(View.VISIBLE);

                        // Every province change requests a fresh city list. Until it arrives,
                        // no city is pending, so OK refuses to commit.
                        HomeAPI.getCityList(getApplicationContext(),
                                HuibenEditHHRInfoActivity.this,
                                String.valueOf(shengCodeLS));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent)
                    {
                    }
                });
            }

        }

        else if (requestAction == HomeAPI.ACTION_GET_CITY_LIST)
        {
            final CityBean citybean = (CityBean) obj;

            String openkey = citybean.getUserAuthCode();
            if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode()
                    .equals(openkey)) && !TextUtils.isEmpty(openkey))
            {
                sharePreferenceUtil.setLicenseCode(openkey);
            }

            if (200 != citybean.getOperateStatus())
            {
                ToastUtils.showToast(getApplicationContext(),
                        citybean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

            else
            {
                // The same ordering rule applies here, so a position in the city spinner maps
                // directly to its entry in citybean's data table.
                List<String> list = new ArrayList<String>();
                for (int i = 0; i < citybean.getDataTable().size(); i++)
                {
                    list.add(citybean.getDataTable().get(i).getCityName());
                }

                adapter_city = new ArrayAdapter(HuibenEditHHRInfoActivity.this,
                        R.layout.simple_spinner_item, list);
                adapter_city.setDropDownViewResource(android.R.layout.
                        simple_spinner_dropdown_item);
                spinner_recommend_city.setAdapter(adapter_city);
                spinner_recommend_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // Picking a city records its name and code as pending. They become
                        // committed only when OK is pressed.
                        shiLS = citybean.getDataTable()
                                .get(position)
                                .getCityName();
                        shiCodeLS = citybean.getDataTable()
                                .get(position)
                                .getCityNum();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent)
                    {
                    }
                });
            }

        }

        else if (requestAction == HomeAPI.ACTION_GET_ROW_LIST)
        {
            // Fills the third spinner, which showAddressDialog hides. A selection sets xianLS and
            // xianCodeLS, and OK copies them into xian and xianCode.
            final DistricBean districbean = (DistricBean) obj;

            String openkey = districbean.getUserAuthCode();
            if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode()
                    .equals(openkey)) && !TextUtils.isEmpty(openkey))
            {
                sharePreferenceUtil.setLicenseCode(openkey);
            }

            if (200 != districbean.getOperateStatus())
            {
                ToastUtils.showToast(getApplicationContext(),
                        districbean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

            else
            {
                List<String> list = new ArrayList<String>();
                for (int i = 0; i < districbean.getDataTable().size(); i++)
                {
                    list.add(districbean.getDataTable().get(i).getDistrictName());
                }

                adapter_pow = new ArrayAdapter(HuibenEditHHRInfoActivity.this,
                        R.layout.simple_spinner_item, list);
                adapter_pow.setDropDownViewResource(android.R.layout.
                        simple_spinner_dropdown_item);
                spinner_recommend_row.setAdapter(adapter_pow);
                spinner_recommend_row.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        xianLS = districbean.getDataTable()
                                .get(position)
                                .getDistrictName();
                        xianCodeLS = districbean.getDataTable()
                                .get(position)
                                .getDistrictNum();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent)
                    {
                    }
                });
            }

        }

        else if (requestAction == HomeAPI.ACTION_APPLY_HEHUOREN)
        {
            Login response = (Login) obj;
            // 如果服务器返回的结果是null
            if (response == null)
            {
                return;
            }
            else
            {
                // On status 200 this opens HuibenShenbaoJDActivity with extra "type" set to 1.
                // finish() removes this screen, so back does not return to the filled-in form.
                if (response.getOperateStatus() == 200)
                {
                    Intent intent = new Intent(HuibenEditHHRInfoActivity.this, HuibenShenbaoJDActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                }

                else
                {
                    // Any other status shows the server's message as a long toast, and the form
                    // stays filled so it can be corrected and sent again.
                    ToastUtils.showToast(getApplicationContext(),
                            response.getOperateMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @Override
    public void onError(int requestAction, int errorType)
    {
        // The message depends on current connectivity, not on errorType. When a network is
        // available, the failure is reported as a server disconnect.
        if (Utils.isNetworkAvailable(getApplicationContext()))
        {
            ToastUtils.showToast(HuibenEditHHRInfoActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        }
        else
        {
            ToastUtils.showToast(HuibenEditHHRInfoActivity.this, "网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
