/*
 * Shows and edits the user's profile. On creation it fetches the profile from the server, caches
 * the raw reply as JSON under a per-phone directory, and fills the labels for nickname, real name,
 * birthday, kindergarten, role, phone and address. Name, real name, kindergarten and head image
 * are edited in other activities, which are launched with the current value before this one
 * finishes. Birthday, role and address are edited here and sent at once through
 * HomeAPI.changePersonalData. Every server reply comes back through onSuccess, keyed by request
 * action. Address picking is a chain: the province reply fills one spinner whose selection
 * requests cities, whose selection requests districts, and the choice is held in pending fields
 * until OK copies it.
 */
package com.solvavex.rkhomen.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ACache;
import com.solvavex.rkhomen.common.utils.ButtonDoubleClickUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.CityBean;
import com.solvavex.rkhomen.json.bean.DistricBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.PersonalData;
import com.solvavex.rkhomen.json.bean.ProvinceBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener, API reply listener and date-picker callback, so every tap, every
 * server reply and every picked date is routed back into the methods below.
 */
public class PersonalDataActivity extends MyBaseActivity implements
        View.OnClickListener, ApiAsyncTask.ApiRequestListener,OnDateSetListener {

    private LinearLayout data_name, data_bbname;
    private TextView text_personal_data_name, text_personal_data_bbname,
            text_personal_data_is_who,text_personal_data_click_me,
            text_personal_data_phone, text_personal_address;

    /**
     * Rows the user taps to edit birthday, kindergarten, role and address. The kindergarten row
     * and its divider are only ever made visible, never hidden, by the profile reply in onSuccess.
     */
    private LinearLayout lv_personal_birthday, lv_personal_kindergarten,
            lv_personal_identity, lv_personal_address;
    private View lv_personal_kindergarten_line;

    private TextView text_personal_birthday, text_personal_kindergarten;

    /**
     * Created in initView. onCreate posts the first profile request through it, so initView must
     * run before that post.
     */
    private Handler mhandler;
    /**
     * Built once in onCreate and reused each time the birthday row is tapped.
     */
    private TimePickerDialog mDialogYearMonthDay;
    private String dateString;
    private ImageView image_personal_data_head;

    /**
     * Created in initView. It supplies the phone number used for the cache path and the phone
     * label, the stored auth code, and the close-message flag.
     */
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Role id last loaded from the server or picked in the role dialog; the role dialog uses it to
     * decide which radio button to pre-check. It stays 0 until a non-zero role arrives.
     */
    private int roleid;

    /**
     * These live in the address dialog's view and are reassigned each time the dialog opens. The
     * province, city and district replies fill whichever instances were assigned last.
     */
    private Spinner spinner_recommend_province;
    private Spinner spinner_recommend_city;
    private Spinner spinner_recommend_row;

    /**
     * Set in onCreate once the per-phone cache directory exists; the profile reply writes into it.
     */
    private ACache mCache = null;
    private ArrayAdapter adapter_pro;
    private ArrayAdapter adapter_city;
    private ArrayAdapter adapter_pow;
    /**
     * Committed address names. They are taken from the loaded profile, or copied from the pending
     * values when OK is pressed in the address dialog.
     */
    private String sheng;
    private String shi;
    private String xian;
    /**
     * Pending choice inside the address dialog. Each spinner selection clears the levels below it
     * to null or 0, so OK sees an empty district until a district is actually picked.
     */
    private String shengLS;
    private String shiLS;
    private String xianLS;
    /**
     * Head image URL from the last profile that carried one. It is null until then and is passed
     * to the head editor as it is.
     */
    private String head;
    private int closeMessage_Type = 0 ;      //关闭消息选项,1为勾选

    /**
     * Starts as an empty instance, so a tap on an edit row before the profile loads reads null
     * fields, which null2Length0 turns into empty strings, instead of failing on a null object.
     */
    private PersonalData.PersonalDataOne personalDataOne = new PersonalData().new PersonalDataOne();
    /**
     * Committed province, city and district codes, paired with the committed names above.
     */
    private int shengCode;
    private int shiCode;
    private int xianCode;
    /**
     * Pending codes for the address dialog, reset to 0 along with their names when a higher level
     * changes.
     */
    private int shengCodeLS;
    private int shiCodeLS;
    private int xianCodeLS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        // initTopBar and initView must come first: initView creates sharePreferenceUtil and
        // mhandler, and the cache path and request post below both use them.
        initTopBar();
        initView();

        // The directory path includes the stored phone number, so two accounts on one device keep
        // separate copies of the profile JSON.
        File cacheDir = Utils.getDiskCacheDir(getApplicationContext(), sharePreferenceUtil.getPhone()+"/PersonalDataActivity/personalData");
        if (!cacheDir.exists()) { // 目录不存在 则创建
            cacheDir.mkdirs();
        }
        mCache = ACache.get(cacheDir, 1000000L, Integer.MAX_VALUE);

        // Without a network no request is made, and the labels keep their layout text until a
        // later refresh.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // The handler was created on the main thread in initView, so the request is queued to
            // run after onCreate returns.
            mhandler.post(new Runnable() {
                @Override
                public void run() {
                    HomeAPI.get_personalData(getApplicationContext(), PersonalDataActivity.this);
                }
            });
        }

        // The picker window goes back 100 years of 365 days, and it opens on the current time. The
        // (long) cast on 100 makes the whole product long: 100*365*86,400,000 = 3,153,600,000,000
        // ms, which would overflow an int (max 2,147,483,647).
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .setTitleStringId("时间选择")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - (long) 100 * 365 * 1000 * 24 * 60 * 60 )//开始时间（从系统时间的100年前开始）
                .setMaxMillseconds(System.currentTimeMillis())   //当前时间
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.green_3))
                .build();

    }

    /**
     * Binds the views and click listeners, and creates mhandler and sharePreferenceUtil; onCreate
     * relies on both existing once this returns.
     */
    private void initView() {

        data_name = (LinearLayout) findViewById(R.id.data_name);
        data_name.setOnClickListener(this);
        data_bbname = (LinearLayout) findViewById(R.id.data_bbname);
        data_bbname.setOnClickListener(this);
        image_personal_data_head = (ImageView) findViewById(R.id.image_personal_data_head);
        image_personal_data_head.setOnClickListener(this);

        text_personal_data_name = (TextView) findViewById(R.id.text_personal_data_name);
        text_personal_data_bbname = (TextView) findViewById(R.id.text_personal_data_bbname);
        text_personal_data_is_who = (TextView) findViewById(R.id.text_personal_data_is_who);
        text_personal_data_phone = (TextView) findViewById(R.id.text_personal_data_phone);
        text_personal_address = (TextView) findViewById(R.id.text_personal_address);

        lv_personal_birthday = (LinearLayout) findViewById(R.id.lv_personal_birthday);
        lv_personal_kindergarten = (LinearLayout) findViewById(R.id.lv_personal_kindergarten);
        lv_personal_identity = (LinearLayout) findViewById(R.id.lv_personal_identity);
        lv_personal_address = (LinearLayout) findViewById(R.id.lv_personal_address);
        lv_personal_kindergarten_line = findViewById(R.id.lv_personal_kindergarten_line);

        lv_personal_birthday.setOnClickListener(this);
        lv_personal_kindergarten.setOnClickListener(this);
        lv_personal_identity.setOnClickListener(this);
        lv_personal_address.setOnClickListener(this);
        mhandler = new Handler();
        findViewById(R.id.btn_left).setOnClickListener(this);
        text_personal_data_click_me = (TextView) findViewById(R.id.text_personal_data_click_me);
        text_personal_birthday = (TextView) findViewById(R.id.text_personal_birthday);
        text_personal_data_click_me.setOnClickListener(this);

        sharePreferenceUtil = new SharePreferenceUtil(
                getApplicationContext(), "saveUserParent");

        // Written each time this screen is created, whatever value was stored before.
        sharePreferenceUtil.setIsFirstIn("no");

        text_personal_kindergarten = (TextView) findViewById(R.id.text_personal_kindergarten);


    }

    /**
     * Shows the title and the back button; the back button's click is handled in onClick through
     * its btn_left id.
     */
    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left) }, new int[] { View.VISIBLE, View.VISIBLE },
                getString(R.string.gerenziliao), R.drawable.back_reading_list, 0,
                1, 0);
    }

    /**
     * Routes each tap by view id. The name, real-name, head and kindergarten cases open an editor
     * with the current value and then finish this activity, so the profile is loaded again only
     * when this activity is created anew. Birthday, role and address are edited in place.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.data_bbname:
                Intent intent = new Intent();
                intent = new Intent(PersonalDataActivity.this,
                        PersonalDataBabynameEditActivity.class);
                // Sends an empty string when no real name is loaded yet.
                intent.putExtra("bbname", StringUtils.null2Length0(personalDataOne.getRealName()));

                startActivity(intent);
                finish();
                break;
            case R.id.data_name:
                Intent mintent = new Intent();
                mintent = new Intent(PersonalDataActivity.this,
                        PersonalDataNameActivity.class);

                mintent.putExtra("name", StringUtils.null2Length0(personalDataOne.getNickName()));
                startActivity(mintent);
                finish();
                break;
            case R.id.image_personal_data_head:
                Intent headintent = new Intent();
                headintent = new Intent(PersonalDataActivity.this,
                        PersonalDataHeadActivity.class);
                // head is null when the profile had no head image or has not loaded.
                headintent.putExtra("head", head);
                startActivity(headintent);
                finish();
                break;
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            // The prompt text and the head image open the same editor; the text is shown when the
            // profile has no head image.
            case R.id.text_personal_data_click_me:
                Intent pintent = new Intent();
                pintent = new Intent(PersonalDataActivity.this,
                        PersonalDataHeadActivity.class);
                pintent.putExtra("head", head);
                startActivity(pintent);
                finish();
                break;
            case R.id.lv_personal_birthday:
                // The fast-double-click check, keyed by this row's id, keeps a quick second tap
                // from showing the picker fragment again.
                if(!ButtonDoubleClickUtils.isFastDoubleClick(R.id.lv_personal_birthday)){
                    showTimeDialog();
                }
                break;
            case R.id.lv_personal_identity:
                showDialog();
                break;
            case R.id.lv_personal_kindergarten:
                Intent gintent = new Intent();
                gintent = new Intent(PersonalDataActivity.this,
                        PersonalDataGartenActivity.class);
                gintent.putExtra("garten",StringUtils.null2Length0( personalDataOne.getKindergarten()));
                startActivity(gintent);
                finish();
                break;
            case R.id.lv_personal_address:
                // The province list is requested before the dialog is built. Its reply is handled
                // in onSuccess, which fills the province spinner that showAddressDialog assigns.
                HomeAPI.getProvinceList(PersonalDataActivity.this, PersonalDataActivity.this);
                showAddressDialog();
                break;
            // Re-fetches the profile only when a network is available; the reply redraws every
            // label.
            case R.id.refresh:
                if (Utils.isNetworkAvailable(getApplicationContext())) {
                    HomeAPI.get_personalData(getApplicationContext(), PersonalDataActivity.this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh dialog each time it opens. Its spinners start empty and are filled by the
     * province, city and district replies in onSuccess.
     */
    private void showAddressDialog() {

        final View address_view = LayoutInflater.from(PersonalDataActivity.this).inflate(
                R.layout.dialog_personal_address, null);

        final AlertDialog algBuilder = new AlertDialog.Builder(PersonalDataActivity.this).create();
        algBuilder.setCancelable(true);
        // The dialog is shown first and then given the inflated view; the spinners and buttons are
        // looked up in that view.
        algBuilder.show();
        algBuilder.setContentView(address_view);

        spinner_recommend_province = (Spinner) address_view.findViewById(R.id.spinner_recommend_province);
        spinner_recommend_city = (Spinner) address_view.findViewById(R.id.spinner_recommend_city);
        spinner_recommend_row = (Spinner) address_view.findViewById(R.id.spinner_recommend_row);

        Button btn_ok = (Button) address_view.findViewById(R.id.btn_ok);
        Button btn_cancle = (Button) address_view.findViewById(R.id.btn_cancle);
        // OK commits only when a district is pending; otherwise it shows a toast and leaves the
        // dialog open. On commit, the pending names and codes become the committed ones, and the
        // address is sent to the server and shown right away, before any reply.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(xianLS)) {
                    ToastUtils.showToast(getApplicationContext(), "请选择区县", Toast.LENGTH_SHORT).show();
                    return;
                }
                sheng = shengLS;
                shi = shiLS;
                xian = xianLS;
                shengCode = shengCodeLS;
                shiCode = shiCodeLS;
                xianCode =xianCodeLS;
                // Province "A", city "B" and district "C" give "A B C". A null part becomes an
                // empty string, leaving a double space in its place.
                String address = StringUtils.null2Length0(sheng)+" "+ StringUtils.null2Length0(shi)+" "+ StringUtils.null2Length0(xian);
                setAddress(address);
                text_personal_address.setText(address);
                algBuilder.cancel();
            }
        });
        // Cancel closes the dialog without copying anything, so the committed address and its
        // label stay unchanged.
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                algBuilder.cancel();
            }
        });
    }

    /**
     * Shows the picker built in onCreate as a fragment under a fixed tag.
     */
    private void showTimeDialog() {
        mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
    }

    /**
     * Formats the picked moment in the device's default time zone as a four-digit year, two-digit
     * month and two-digit day joined by hyphens, then shows and sends it. The label changes even
     * if the server later rejects the value.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        final Date date = new Date(millseconds);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateString = sdf.format(date);
        text_personal_birthday.setText(dateString);
        setDate(dateString);
    }

    /**
     * Only the fourth data value after the listener, the birth date, is non-null.
     */
    private void setDate(String date) {
        HomeAPI.changePersonalData(getApplicationContext(), PersonalDataActivity.this, null, null, null, date, null, null, null,null);
    }

    /**
     * Only the eighth data value after the listener is filled; the role dialog passes "1" or "2".
     */
    private void setRoleId(String roleId) {
        HomeAPI.changePersonalData(getApplicationContext(), PersonalDataActivity.this, null, null, null, null,null,null,null,roleId);
    }
    /**
     * The district code is sent as text, for example 42 becomes "42"; with a code of 0 the text
     * "0" would be sent.
     */
    private void setAddress(String address) {
        // Only the district code and the address text are filled in; every other positional
        // argument is null. OK commits only with a district chosen, so xianCode is that district.
        HomeAPI.changePersonalData(getApplicationContext(), PersonalDataActivity.this, null, null, null, null, StringUtils.null2Length0( String.valueOf(xianCode)), address,null,null);
    }

    /**
     * Pre-checks the radio button for role 1 or 2, while other roles leave both buttons as the
     * layout has them. It mirrors the stored close-message flag in the checkbox and saves every
     * change immediately rather than when the dialog closes.
     */
    private void showDialog() {

        final View persnal_view = LayoutInflater.from(PersonalDataActivity.this).inflate(
                R.layout.dialog_persnal_is_who, null);

        final AlertDialog algBuilder = new AlertDialog.Builder(PersonalDataActivity.this).create();
        algBuilder.setCancelable(true);
        algBuilder.show();
        algBuilder.setContentView(persnal_view);

        final RadioButton rb_parent = (RadioButton) persnal_view.findViewById(R.id.rb_parent);
        final RadioButton rb_teacher = (RadioButton) persnal_view.findViewById(R.id.rb_teacher);
        CheckBox cbCloseMessage = (CheckBox) persnal_view.findViewById(R.id.cb_closeMessage);
        ImageView ivClose = (ImageView) persnal_view.findViewById(R.id.iv_close);
        if (roleid == 1){
            rb_teacher.setChecked(false);
            rb_parent.setChecked(true);
        }else if (roleid == 2){
            rb_teacher.setChecked(true);
            rb_parent.setChecked(false);
        }
        // Values other than 0 or 1 leave the checkbox in its layout state.
        closeMessage_Type = sharePreferenceUtil.getCloseMessageType();
        if (closeMessage_Type == 1){
            cbCloseMessage.setChecked(true);
        }else if (closeMessage_Type == 0){
            cbCloseMessage.setChecked(false);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           algBuilder.cancel();
                       }
                   });
        // A radio tap sends the new role to the server at once, updates roleid so the next dialog
        // pre-checks it, and relabels the role row; the dialog stays open. Each radio button
        // clears the other by hand.
        rb_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_teacher.setChecked(false);
                setRoleId("1");
                roleid = 1;
                text_personal_data_is_who.setText("家长");
            }
        });
        rb_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_parent.setChecked(false);
                setRoleId("2");
                roleid = 2;
                text_personal_data_is_who.setText("教师");
            }
        });
        // The flag is stored only in preferences and is never sent to the server: 1 when checked,
        // 0 when unchecked.
        cbCloseMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    sharePreferenceUtil.setCloseMessageType(1);
                }else{
                    sharePreferenceUtil.setCloseMessageType(0);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Dispatches on the request action and casts the response to the bean type handled for that
     * action. Actions not listed here are ignored.
     */
    @Override
    public void onSuccess(int requestAction, Object response) {

        if (requestAction == HomeAPI.ACTION_GET_PERSONAL_DATA) {
            PersonalData personalData = (PersonalData) response;
            // The whole reply is stored as JSON under a fixed key, replacing the previous copy in
            // this phone's cache directory.
            Gson gson = new Gson();
            String personaldata = gson.toJson(response);
            mCache.put("ACTION_GET_PERSONAL_DATA", personaldata);

            String authCode = personalData.getUserAuthCode();
            // Store the server's auth code when none is stored yet or it differs. An empty code
            // from the server never replaces the stored one. The ACTION_CHANGE_PERSONAL_DATA,
            // ACTION_GET_PROVINCE_LIST, ACTION_GET_CITY_LIST and ACTION_GET_ROW_LIST branches
            // repeat this rule.
            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                if (!TextUtils.isEmpty(authCode)) {
                    sharePreferenceUtil.setLicenseCode(authCode);
                }
            }
            // The phone label comes from preferences, not from the reply.
            text_personal_data_phone.setText(sharePreferenceUtil.getPhone());
            // Labels and the committed address are refreshed only when the reply carries a data
            // table; otherwise everything keeps its current text.
            if (personalData != null && personalData.getDataTable() != null) {
                personalDataOne = personalData.getDataTable();
                sheng = personalDataOne.getProvinceName();
                shi = personalDataOne.getCityName();
                xian = personalDataOne.getDistrictName();
                shengCode = personalDataOne.getProvinceNum();
                shiCode = personalDataOne.getCityNum();
                xianCode = personalDataOne.getDistrictNum();
                // Stays true unless the role is 4, 5 or 9, and decides below whether the
                // kindergarten row is made visible.
                boolean isGartenAddress = true;
                // With a head image, the prompt text is hidden, the image view is shown, and the
                // URL is loaded through Glide with a circle transform; the URL is also kept in
                // head for the head editor. Without one, only the prompt is made visible, and head
                // keeps its earlier value.
                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getHeadImage())) {
                    if (text_personal_data_click_me.getVisibility() == View.VISIBLE){
                        text_personal_data_click_me.setVisibility(View.GONE);
                    }
                    if (image_personal_data_head.getVisibility() == View.GONE){
                        image_personal_data_head.setVisibility(View.VISIBLE);
                    }

                    head = personalData.getDataTable()
                            .getHeadImage();
                    RequestOptions options =new RequestOptions()
                            .transform(new GlideCircleTransform(PersonalDataActivity.this));
                    Glide.with(this).load(head).apply(options).into(image_personal_data_head);

                } else  {
                    if (text_personal_data_click_me.getVisibility() == View.GONE){
                        text_personal_data_click_me.setVisibility(View.VISIBLE);
                    }

                }
                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getNickName())) {

                    text_personal_data_name.setText(personalData.getDataTable()
                            .getNickName());
                } else {
                    // Empty fields all get the same placeholder text, here and for real name,
                    // birthday, kindergarten and address.
                    text_personal_data_name.setText("未填写");
                }
                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getRealName())) {

                    text_personal_data_bbname.setText(personalData.getDataTable()
                            .getRealName());
                } else {
                    text_personal_data_bbname.setText("未填写");
                }

                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getBirthDate())) {
                    String date = personalData.getDataTable().getBirthDate();
                    // The server's birth-date text is passed through MyDate.formatDate before it
                    // is shown.
                    date = MyDate.formatDate(date);
                    text_personal_birthday.setText(date);
                } else {
                    text_personal_birthday.setText("未填写");
                }
                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getKindergarten())) {
                    String kindergarten = personalData.getDataTable().getKindergarten();

                    text_personal_kindergarten.setText(kindergarten);
                } else {
                    text_personal_kindergarten.setText("未填写");
                }

                // A zero role leaves roleid at its previous value and shows the general-user
                // label. Ids 1 to 5 and 9 each get their own label, and any other non-zero id
                // leaves the role label's earlier text in place.
                if (personalData.getDataTable().getRoleId() != 0) {
                    roleid = personalData.getDataTable().getRoleId();
                    if (roleid == 0){
                        text_personal_data_is_who.setText("普通用户");
                    }else if (roleid == 1) {
                        text_personal_data_is_who.setText("家长");
                    } else if (roleid == 2) {
                        text_personal_data_is_who.setText("教师");
                    }else if (roleid == 3) {
                        text_personal_data_is_who.setText("园长");
                    }else if (roleid == 4) {
                        text_personal_data_is_who.setText("代理");
                        isGartenAddress = false;
                    }else if (roleid == 5) {
                        text_personal_data_is_who.setText("代理员工");
                        isGartenAddress = false;
                    }else if (roleid == 9) {
                        text_personal_data_is_who.setText("示例公司培训师");
                        isGartenAddress = false;
                    }
                } else {
                    text_personal_data_is_who.setText("普通用户");
                }
                // This only shows the kindergarten row and its divider. For roles 4, 5 and 9 they
                // keep whatever visibility the layout or an earlier reply gave them.
                if (isGartenAddress){
                    lv_personal_kindergarten_line.setVisibility(View.VISIBLE);
                    lv_personal_kindergarten.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(personalData.getDataTable()
                        .getAddress())) {

                    text_personal_address.setText(personalData.getDataTable()
                            .getAddress());
                } else {
                    text_personal_address.setText("未填写");
                }
            }
        } else if (requestAction == HomeAPI.ACTION_CHANGE_PERSONAL_DATA) {
            // The label was already updated before the request, so nothing is redrawn here. Status
            // 200 gives a fixed success toast, and any other status shows the server's message.
            Login login = (Login) response;
            String authCode = login.getUserAuthCode();

            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                if (!TextUtils.isEmpty(authCode)) {
                    sharePreferenceUtil.setLicenseCode(authCode);
                }
            }

            if (login.getOperateStatus() == 200) {

                ToastUtils.showToast(getApplicationContext(),
                        "修改成功", Toast.LENGTH_SHORT).show();

            } else {

                ToastUtils.showToast(getApplicationContext(),
                        login.getOperateMsg(), Toast.LENGTH_SHORT).show();

            }
        } else if (requestAction == HomeAPI.ACTION_GET_PROVINCE_LIST) {
            final ProvinceBean provinceBean = (ProvinceBean) response;
            String authCode = provinceBean.getUserAuthCode();
            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                if (!TextUtils.isEmpty(authCode)) {
                    sharePreferenceUtil.setLicenseCode(authCode);
                }
            }

            if (provinceBean.getOperateStatus() == 200) {
                // Names are added in data-table order, so spinner position i maps to
                // getDataTable().get(i) in the listener below.
                List<String> dataList = new ArrayList<String>();
                for (int i = 0; i < provinceBean.getDataTable().size(); i++) {
                    dataList.add(provinceBean.getDataTable().get(i).getProvinceName());
                }

                adapter_pro = new ArrayAdapter<String>(PersonalDataActivity.this,
                        R.layout.simple_spinner_item, dataList);
                adapter_pro.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // A spinner reports its initial selection after an adapter with items is set, so
                // the city request for the first province starts without a tap. With an empty list
                // nothing is selected, no city request follows, and OK keeps refusing.
                spinner_recommend_province.setAdapter(adapter_pro);

                spinner_recommend_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // A new province clears the pending city and district, so OK refuses until
                        // a district under this province is chosen.
                        shengLS = provinceBean.getDataTable().get(i).getProvinceName();
                        shengCodeLS = provinceBean.getDataTable().get(i).getProvinceNum();
                        shiLS = null;
                        shiCodeLS = 0;
                        xianLS = null;
                        xianCodeLS = 0;
                        spinner_recommend_city.setVisibility(View.VISIBLE);
                        // The province code is sent as text, for example 11 becomes "11"; its
                        // reply arrives as the city-list action.
                        HomeAPI.getCityList(getApplicationContext(), PersonalDataActivity.this, String.valueOf(shengCodeLS));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            } else {

                ToastUtils.showToast(getApplicationContext(), provinceBean.getOperateMsg(), Toast.LENGTH_SHORT).show();

            }
        } //获取市列表
        else if (requestAction == HomeAPI.ACTION_GET_CITY_LIST) {
            // Handled like the province list: names in data-table order, an adapter for the city
            // spinner, and a selection listener that moves down one level.
            final CityBean cityBean = (CityBean) response;
            String authCode = cityBean.getUserAuthCode();
            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                if (!TextUtils.isEmpty(authCode)) {
                    sharePreferenceUtil.setLicenseCode(authCode);
                }
            }

            if (cityBean.getOperateStatus() == 200) {
                List<String> dataList = new ArrayList<String>();
                for (int i = 0; i < cityBean.getDataTable().size(); i++) {
                    dataList.add(cityBean.getDataTable().get(i).getCityName());
                }

                adapter_city = new ArrayAdapter<String>(PersonalDataActivity.this,
                        R.layout.simple_spinner_item, dataList);
                adapter_city
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner_recommend_city.setAdapter(adapter_city);
                spinner_recommend_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // A new city clears the pending district, so a district chosen under an
                        // earlier city cannot be committed.
                        shiLS = cityBean.getDataTable().get(i).getCityName();
                        shiCodeLS = cityBean.getDataTable().get(i).getCityNum();
                        xianLS = null;
                        xianCodeLS = 0;
                        spinner_recommend_row.setVisibility(View.VISIBLE);
                        // The city code is sent as text; its reply arrives as the district-list
                        // action.
                        HomeAPI.getRowList(getApplicationContext(), PersonalDataActivity.this, String.valueOf(shiCodeLS));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                ToastUtils.showToast(getApplicationContext(), cityBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }  //获取县列表
        else if (requestAction == HomeAPI.ACTION_GET_ROW_LIST) {
            // A district selection is the only step that sets xianLS, which is what OK checks
            // before it commits.
            final DistricBean districBean = (DistricBean) response;
            String authCode = districBean.getUserAuthCode();
            if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                    || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                if (!TextUtils.isEmpty(authCode)) {
                    sharePreferenceUtil.setLicenseCode(authCode);
                }
            }

            if (districBean.getOperateStatus() == 200) {
                List<String> dataList = new ArrayList<String>();
                for (int i = 0; i < districBean.getDataTable().size(); i++) {
                    dataList.add(districBean.getDataTable().get(i).getDistrictName());
                }

                adapter_pow = new ArrayAdapter<String>(PersonalDataActivity.this,
                        R.layout.simple_spinner_item, dataList);
                adapter_pow.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_recommend_row.setAdapter(adapter_pow);
                spinner_recommend_row.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position i indexes the same data-table entry whose name was added at
                        // position i above.
                        xianLS = districBean.getDataTable().get(i).getDistrictName();
                        xianCodeLS = districBean.getDataTable().get(i).getDistrictNum();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            } else {

                ToastUtils.showToast(getApplicationContext(), districBean.getOperateMsg(), Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Neither the action nor the error number is used. Every failure shows one of two toasts,
     * chosen by whether a network is available now: a server-unreachable message when it is, a
     * connection-failure message when not. Nothing is retried and no label is reverted.
     */
    @Override
    public void onError(int requestAction, int errorNo) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {

            ToastUtils.showToast(PersonalDataActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();

        } else {
            ToastUtils.showToast(PersonalDataActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();

        }
    }

}
