/*
 * Shows a read-only view of one kindergarten record passed in the starting Intent. initData reads
 * an int "type" and a serialized HuibenDailiYuansuoBean.DataTable "yuansuoInfo". Types 1 and 2
 * change which label, rows and count appear, and the back button just finishes the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;

public class HuibenDailiYSDetailsActivity extends MyBaseActivity implements View.OnClickListener{

    private TextView a_huiben_daili_ys_details_yeymc,a_huiben_daili_ys_details_ysdz,a_huiben_daili_ys_details_yzxm,a_huiben_daili_ys_details_yzsjh,a_huiben_daili_ys_details_yjfrsTV,a_huiben_daili_ys_details_yjfrs;
    private LinearLayout a_huiben_daili_ys_details_dqxqjfrsLL,a_huiben_daili_ys_details_xghbslLL;
    private TextView a_huiben_daili_ys_details_dqxqjfrs,a_huiben_daili_ys_details_xghbsl,a_huiben_daili_ys_details_shzt;
    private HuibenDailiYuansuoBean.DataTable yuansuoInfo;
    /**
     * Display mode from the Intent. Values 1 and 2 give different layouts of the count rows; any
     * other value, including the default 0 when the extra is missing, keeps the layout as
     * inflated.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_daili_ys_detail);
        initTopBar();
        initView();
        initData();
    }

    private void initTopBar() {
        View sideView = findViewById(R.id.btn_left);
        View topTitle = findViewById(R.id.topBar_title);
        TopBar.createTopBar(this, new View[] { topTitle, sideView }, new int[] { 0, 0 }, "园 所 详 情",
                R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_daili_ys_details_yeymc = (TextView) findViewById(R.id.a_huiben_daili_ys_details_yeymc);
        a_huiben_daili_ys_details_ysdz = (TextView) findViewById(R.id.a_huiben_daili_ys_details_ysdz);
        a_huiben_daili_ys_details_yzxm = (TextView) findViewById(R.id.a_huiben_daili_ys_details_yzxm);
        a_huiben_daili_ys_details_yzsjh = (TextView) findViewById(R.id.a_huiben_daili_ys_details_yzsjh);
        a_huiben_daili_ys_details_yjfrsTV = (TextView) findViewById(R.id.a_huiben_daili_ys_details_yjfrsTV);
        a_huiben_daili_ys_details_yjfrs = (TextView) findViewById(R.id.a_huiben_daili_ys_details_yjfrs);
        a_huiben_daili_ys_details_dqxqjfrsLL = (LinearLayout) findViewById(R.id.a_huiben_daili_ys_details_dqxqjfrsLL);
        a_huiben_daili_ys_details_dqxqjfrs = (TextView) findViewById(R.id.a_huiben_daili_ys_details_dqxqjfrs);
        a_huiben_daili_ys_details_xghbslLL = (LinearLayout) findViewById(R.id.a_huiben_daili_ys_details_xghbslLL);
        a_huiben_daili_ys_details_xghbsl = (TextView) findViewById(R.id.a_huiben_daili_ys_details_xghbsl);
        a_huiben_daili_ys_details_shzt = (TextView) findViewById(R.id.a_huiben_daili_ys_details_shzt);
    }

    private void initData(){
        Intent intent = getIntent();
        type =intent.getIntExtra("type",0);
        // Type 1 relabels the yjfrs row as 预交费人数, while type 2 makes the dqxqjfrs and xghbsl rows
        // visible.
        if(type==1){
            a_huiben_daili_ys_details_yjfrsTV.setText("预交费人数：");
        }else if(type==2){
            a_huiben_daili_ys_details_dqxqjfrsLL.setVisibility(View.VISIBLE);
            a_huiben_daili_ys_details_xghbslLL.setVisibility(View.VISIBLE);
        }
        // The extra must be a HuibenDailiYuansuoBean.DataTable or the cast throws. When it is
        // absent, every text view keeps its layout text.
        yuansuoInfo = (HuibenDailiYuansuoBean.DataTable) intent.getSerializableExtra("yuansuoInfo");
        if(yuansuoInfo!=null){
            a_huiben_daili_ys_details_yeymc.setText(StringUtils.null2Length0(yuansuoInfo.getKinderGartenName()));
            // The four address parts are joined with no separator and nulls become empty strings;
            // for example, province A, city B, district C and address D show as "ABCD".
            a_huiben_daili_ys_details_ysdz.setText(StringUtils.null2Length0(yuansuoInfo.getProvinceName()) + StringUtils.null2Length0(yuansuoInfo.getCityName()) + StringUtils.null2Length0(yuansuoInfo.getDistrictName()) + StringUtils.null2Length0(yuansuoInfo.getAddress()));
            a_huiben_daili_ys_details_yzxm.setText(StringUtils.null2Length0(yuansuoInfo.getRealName()));
            a_huiben_daili_ys_details_yzsjh.setText(StringUtils.null2Length0(yuansuoInfo.getKinderGartenMobile()));
            // userCount is written to the dqxqjfrs row for every type, even type 1, where that row
            // is not made visible here.
            a_huiben_daili_ys_details_dqxqjfrs.setText(String.valueOf(yuansuoInfo.getUserCount()));
            // The yjfrs row shows userCount for type 1 and userTotal for type 2. A record with
            // userCount 30 and userTotal 45 reads 30 or 45 respectively; other types leave the row
            // unset.
            if(type==1){
                a_huiben_daili_ys_details_yjfrs.setText(String.valueOf(yuansuoInfo.getUserCount()));
            }else if(type==2){
                a_huiben_daili_ys_details_yjfrs.setText(String.valueOf(yuansuoInfo.getUserTotal()));
            }
            // bookCount is written for every type, but its row is made visible here only for type
            // 2.
            a_huiben_daili_ys_details_xghbsl.setText(String.valueOf(yuansuoInfo.getBookCount()));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the top-bar back button is registered for clicks here, and it just finishes the
        // activity.
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }
}
