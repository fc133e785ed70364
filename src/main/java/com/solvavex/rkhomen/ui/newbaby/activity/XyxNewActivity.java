/*
 * Hosts two tabbed fragments, one for each entry of the companyList passed in the Intent, and
 * shows one at a time in a_xyx_new_content. A tab click hides both fragments. It then creates its
 * own fragment on first use from that company's id, or shows and refreshes the existing one.
 * Finally it moves the underline and pauses the shared ZyMediaPlayUtil player. selectCounter holds
 * the open tab: it starts from the Intent and is overwritten on each switch. It also gates
 * onSuccess and onError, which forward a response only to the fragment of the matching open tab.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.fragment.OnlineHomeFragment;
import com.solvavex.rkhomen.ui.fragment.RdeEducationFragment;
import com.solvavex.rkhomen.ui.newbaby.bean.CompanyList;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;
import com.solvavex.rkhomen.common.net.HomeAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 薪有学
 */
public class XyxNewActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener{

    //在哪个fragment页面
    private int selectCounter = -1;

    //人科教育===============
    private LinearLayout a_xyx_new_rkjy;
    /**
     * Underline under the first tab; after a switch only one of the two underlines is visible.
     */
    private View a_xyx_new_rkjy_line;
    //任德教育===============
    private LinearLayout a_xyx_new_rdejy;
    private View a_xyx_new_rdejy_line;

    private OnlineHomeFragment rkFragment;
    private RdeEducationFragment rdeFragment;
    //
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Preference key that is marked once this page opens with a non-empty company list.
     */
    private String checkAppPeopleLogin = "check_app_zy";

    private List<CompanyList> companyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the "saveUserParent" preferences file, which holds the visited flag.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        setContentView(R.layout.activity_xyx_new);
        // Replaces the empty list created with the field; the fragments take their company ids
        // from it by tab index.
        companyList = getIntent().getParcelableArrayListExtra("companyList");
        // Defaults to -1 when absent, which opens the first tab in InitView.
        selectCounter = getIntent().getIntExtra("selectCounter",-1);
        initTopBar();
        // Returns before InitView, so the tabs get no listeners and no fragment is added; only the
        // top bar works.
        if (companyList.size() == 0) {//如果没有获取到companyList,就不加载内容
            return;
        }
        InitView();
        // Writes the flag only when it is not yet set, so repeat visits leave it unchanged.
        if (!sharePreferenceUtil.checkAppPeopleLogin(checkAppPeopleLogin)){//可能用户已经进入过该页
            sharePreferenceUtil.setAppPeopleLogin(checkAppPeopleLogin);
        }
    }

    /**
     * performClick sends the initial tab through the same onClick path as a user tap.
     * selectCounter 1 opens the second tab when the list has two entries; otherwise the first opens.
     */
    private void InitView() {
        //人科教育===============
        a_xyx_new_rkjy = (LinearLayout) findViewById(R.id.a_xyx_new_rkjy);
        a_xyx_new_rkjy_line = findViewById(R.id.a_xyx_new_rkjy_line);
        //任德教育===============
        a_xyx_new_rdejy = (LinearLayout) findViewById(R.id.a_xyx_new_rdejy);
        a_xyx_new_rdejy_line = findViewById(R.id.a_xyx_new_rdejy_line);

        a_xyx_new_rkjy.setOnClickListener(this);
        a_xyx_new_rdejy.setOnClickListener(this);

        //在此更换不同页xml所带的目录,默认为0,带别颜色显示
        if (selectCounter == 1 && companyList.size() > 1)
            a_xyx_new_rdejy.performClick();
        else a_xyx_new_rkjy.performClick();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
                new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE}
                , getString(R.string.xyx),
                R.drawable.back_reading_list, R.drawable.xyx_wodekecheng, 2, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    /**
     * Adds nothing, so back handling stays the platform default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch ( v.getId() ) {

            //人科教育============
            case R.id.a_xyx_new_rkjy:
                // Set before the transaction is built, because it is both the list index for the
                // company id and the gate read by the API callbacks.
                selectCounter = 0;
                FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
                // Hides both fragments first, so only the one added or shown below ends up
                // visible.
                hideAllFragment(transaction);
                if (rkFragment == null) {
                    rkFragment = OnlineHomeFragment.newInstance(String.valueOf(companyList.get(selectCounter).getCompanyId()));
                    rkFragment.setParentActivity(this);
                    transaction.add(R.id.a_xyx_new_content, rkFragment, "rkFragment");
                } else {
                    transaction.show(rkFragment);
                    // Called only on a fragment that already exists, when it is shown again.
                    rkFragment.finishrefresh();
                }
                transaction.commit();
                a_xyx_new_rkjy_line.setVisibility(View.VISIBLE);
                a_xyx_new_rdejy_line.setVisibility(View.INVISIBLE);
                // Switching tabs pauses playback and clears the player's prepare-to-play flag.
                ZyMediaPlayUtil.getInstance().pause();
                ZyMediaPlayUtil.getInstance().setPreparePlay(false);
                break;

            //任德教育=============
            case R.id.a_xyx_new_rdejy:
                // With a single company the second tab does nothing: the selection, fragment and
                // underline stay as they are.
                if (companyList.size() < 2)
                    break;
                selectCounter = 1;
                FragmentTransaction transaction2 = this.getFragmentManager().beginTransaction();
                hideAllFragment(transaction2);
                if (rdeFragment == null) {
                    rdeFragment = RdeEducationFragment.newInstance(String.valueOf(companyList.get(selectCounter).getCompanyId()));
                    rdeFragment.setParentActivity(this);
                    transaction2.add(R.id.a_xyx_new_content, rdeFragment, "rdeFragment");
                } else {
                    transaction2.show(rdeFragment);
                    rdeFragment.finishrefresh();
                }
                transaction2.commit();
                a_xyx_new_rkjy_line.setVisibility(View.INVISIBLE);
                a_xyx_new_rdejy_line.setVisibility(View.VISIBLE);
                ZyMediaPlayUtil.getInstance().pause();
                ZyMediaPlayUtil.getInstance().setPreparePlay(false);
                break;

            case R.id.btn_left:
                finish();
                break;

            //我的课程
            case R.id.btn_right:
                // Opens the course list without finishing, so back returns here.
                startActivity(new Intent(this, MyCourseActivity.class));

                break;

            default:
                break;
        }
    }

    /**
     * Skips fragments not yet created; each stays null until its tab is first opened.
     */
    public void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (rkFragment != null)
            fragmentTransaction.hide(rkFragment);
        if (rdeFragment != null)
            fragmentTransaction.hide(rdeFragment);
    }

    @Override
    public void onSuccess(int requestAction, Object result) {

        switch (requestAction) {
            case HomeAPI.ACTION_ADD_Study_BookClassListAndItem:{
                // A first-tab response that arrives after the user has moved to the second tab is
                // dropped, not queued.
                if (rkFragment != null && selectCounter == 0)
                    rkFragment.onSuccess(requestAction, result);
            }break;

            case HomeAPI.ACTION_ADD_Study_Rde_BookClassListAndItem:{
                if (rdeFragment != null && selectCounter == 1)
                    rdeFragment.onSuccess(requestAction, result);
            }break;
        }
    }

    @Override
    public void onError(int requestAction, int ErrorCode) {
        switch (requestAction) {

            // Errors follow the same rule as onSuccess: they go only to the fragment of the open
            // tab.
            case HomeAPI.ACTION_ADD_Study_BookClassListAndItem:{
                if (rkFragment != null && selectCounter == 0)
                    rkFragment.onError(requestAction, ErrorCode);
            }
            break;
            case HomeAPI.ACTION_ADD_Study_Rde_BookClassListAndItem:{
                if (rdeFragment != null && selectCounter == 1)
                    rdeFragment.onError(requestAction,ErrorCode);
            }
            break;
        }
    }
}
