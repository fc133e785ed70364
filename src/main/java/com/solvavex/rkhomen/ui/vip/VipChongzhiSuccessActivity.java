/*
 * Shown after a successful VIP payment. It sets up a top bar with a back button, reads the stored
 * phone number and writes role 1 into the "saveUserParent" preferences as soon as the screen is
 * created.
 */
package com.solvavex.rkhomen.ui.vip;

import android.os.Bundle;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;

public class VipChongzhiSuccessActivity extends MyBaseActivity implements View.OnClickListener{
    private String userphone;
    private SharePreferenceUtil sharePreferenceUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_cz_success);
        initTopBar();
        sharePreferenceUtil = new SharePreferenceUtil(VipChongzhiSuccessActivity.this, "saveUserParent");
        userphone = sharePreferenceUtil.getPhone();
        // The role is written without any check in onCreate, so each time this screen is created
        // the same value is stored again.
        sharePreferenceUtil.setRole(1);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE}, "充 值", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                // Back runs the normal back handling and then calls finish as well.
                this.onBackPressed();
                this.finish();
                break;
            default:
                break;
        }
    }
}
