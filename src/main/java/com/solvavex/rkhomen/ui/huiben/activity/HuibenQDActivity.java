/*
 * Hosts two fragments, HuibenQDShiyongFragment and HuibenQDZhuxiaoFragment, in one container and
 * switches between them with two tab rows. setTabSelection runs one fragment transaction that
 * hides whichever fragments exist, recolors both tabs and their indicator views for the chosen
 * index, and then either adds the chosen fragment on first use or shows it again. The selected
 * index is kept in position and saved in onSaveInstanceState. On recreation that index is
 * restored, and the fragments are found again by tag. setShiyongCount and setZhuxiaoCount write
 * counts into the tab labels.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.fragment.HuibenQDShiyongFragment;
import com.solvavex.rkhomen.ui.huiben.fragment.HuibenQDZhuxiaoFragment;

/**
 * 绘本清单
 */
public class HuibenQDActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    /**
     * Bundle key for the selected tab index; the two tag constants name the fragments in the
     * FragmentManager so they can be found again after recreation.
     */
    public static final String HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID = "huiben_qd_current_fragment_id";
    public static final String HUIBEN_QINGDAN_TAG_DINGGOU = "huiben_qd_dinggou";
    public static final String HUIBEN_QINGDAN_TAG_ZHUXIAO = "huiben_qd_zhuxiao";

    private RelativeLayout a_huiben_qd_dinggouRL;
    private TextView a_huiben_qd_txtDG;
    private TextView a_huiben_qd_numDG;
    private View a_huiben_qd_viewDG;

    private RelativeLayout a_huiben_qd_zhuxiaoRL;
    private TextView a_huiben_qd_txtZX;
    private TextView a_huiben_qd_txtDGBen;
    private TextView a_huiben_qd_txtZXBen;
    private TextView a_huiben_qd_numZX;
    private View a_huiben_qd_viewZX;

    private FrameLayout a_huiben_qd_content;

    private HuibenQDShiyongFragment dgFragment;   //使用中的绘本
    private HuibenQDZhuxiaoFragment zxFragment;   //注销的绘本
    private FragmentManager fragmentManager;
    /**
     * Index of the shown tab, 0 or 1 once setTabSelection has handled a valid index; it stays -1
     * before that.
     */
    protected int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_qd);
        initTopBar();
        initView();
        // Must be set before any setTabSelection call, which also needs the views bound by
        // initView.
        fragmentManager = getFragmentManager();
        if (savedInstanceState != null) {
            // After recreation the FragmentManager already holds the fragments, so looking them up
            // by tag lets setTabSelection show them instead of adding second copies. If the key is
            // missing, getInt returns 0 and the first tab is selected.
            dgFragment = (HuibenQDShiyongFragment) fragmentManager.findFragmentByTag(HUIBEN_QINGDAN_TAG_DINGGOU);
            zxFragment = (HuibenQDZhuxiaoFragment) fragmentManager.findFragmentByTag(HUIBEN_QINGDAN_TAG_ZHUXIAO);
            position = savedInstanceState.getInt(HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID);
            setTabSelection(position);
        } else {
            // Selecting tab 1 and then tab 0 creates both fragments up front. The first commit
            // adds zxFragment; the second hides it and adds dgFragment, so later tab switches only
            // hide and show.
            setTabSelection(1);
            setTabSelection(0);
        }
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{0, 0}, "绘 本 清 单", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        a_huiben_qd_dinggouRL = (RelativeLayout) findViewById(R.id.a_huiben_qd_dinggouRL);
        a_huiben_qd_txtDG = (TextView) findViewById(R.id.a_huiben_qd_txtDG);
        a_huiben_qd_numDG = (TextView) findViewById(R.id.a_huiben_qd_numDG);
        a_huiben_qd_viewDG = (View) findViewById(R.id.a_huiben_qd_viewDG);
        a_huiben_qd_zhuxiaoRL = (RelativeLayout) findViewById(R.id.a_huiben_qd_zhuxiaoRL);
        a_huiben_qd_txtZX = (TextView) findViewById(R.id.a_huiben_qd_txtZX);
        a_huiben_qd_txtDGBen = (TextView) findViewById(R.id.a_huiben_qd_txtDGBen);
        a_huiben_qd_txtZXBen = (TextView) findViewById(R.id.a_huiben_qd_txtZXBen);
        a_huiben_qd_numZX = (TextView) findViewById(R.id.a_huiben_qd_numZX);
        a_huiben_qd_viewZX = (View) findViewById(R.id.a_huiben_qd_viewZX);
        a_huiben_qd_content = (FrameLayout) findViewById(R.id.a_huiben_qd_content);
        a_huiben_qd_dinggouRL.setOnClickListener(this);
        a_huiben_qd_zhuxiaoRL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_huiben_qd_dinggouRL:
                setTabSelection(0);
                break;
            case R.id.a_huiben_qd_zhuxiaoRL:
                setTabSelection(1);
                break;
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
    }

    public void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideAllFragment(transaction);
        // Only 0 and 1 are handled; any other index leaves every existing fragment hidden and
        // still commits.
        switch (index) {
            case 0:
                position = 0;
                a_huiben_qd_dinggouRL.setBackgroundColor(getResources().getColor(R.color.green_5));
                a_huiben_qd_zhuxiaoRL.setBackgroundColor(getResources().getColor(R.color.gray_36));
                a_huiben_qd_txtDG.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_numDG.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_txtDGBen.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_txtZX.setTextColor(getResources().getColor(R.color.gray_11));
                a_huiben_qd_numZX.setTextColor(getResources().getColor(R.color.gray_22));
                a_huiben_qd_txtZXBen.setTextColor(getResources().getColor(R.color.gray_22));
                a_huiben_qd_viewDG.setVisibility(View.VISIBLE);
                a_huiben_qd_viewZX.setVisibility(View.GONE);
                // Created on first selection and added under its tag; later selections show the
                // same instance again, so its state survives tab switches.
                if (dgFragment == null) {
                    dgFragment = HuibenQDShiyongFragment.newInstance();
                    transaction.add(R.id.a_huiben_qd_content, dgFragment, HUIBEN_QINGDAN_TAG_DINGGOU);
                } else {
                    transaction.show(dgFragment);
                }
                break;
            case 1:
                position = 1;
                a_huiben_qd_dinggouRL.setBackgroundColor(getResources().getColor(R.color.gray_36));
                a_huiben_qd_zhuxiaoRL.setBackgroundColor(getResources().getColor(R.color.green_5));
                a_huiben_qd_txtDG.setTextColor(getResources().getColor(R.color.gray_11));
                a_huiben_qd_numDG.setTextColor(getResources().getColor(R.color.gray_22));
                a_huiben_qd_txtDGBen.setTextColor(getResources().getColor(R.color.gray_22));
                a_huiben_qd_txtZX.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_numZX.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_txtZXBen.setTextColor(getResources().getColor(R.color.green_3));
                a_huiben_qd_viewDG.setVisibility(View.GONE);
                a_huiben_qd_viewZX.setVisibility(View.VISIBLE);
                if (zxFragment == null) {
                    zxFragment = HuibenQDZhuxiaoFragment.newInstance();
                    transaction.add(R.id.a_huiben_qd_content, zxFragment, HUIBEN_QINGDAN_TAG_ZHUXIAO);
                } else {
                    transaction.show(zxFragment);
                }
                break;
        }
        // commit schedules the transaction, so the hides and the add or show are applied together
        // rather than one at a time.
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        // The null checks cover tabs not yet opened, such as the first call in onCreate, when
        // neither fragment exists.
        if (dgFragment != null) {
            transaction.hide(dgFragment);
        }
        if (zxFragment != null) {
            transaction.hide(zxFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle saveInstance) {
        super.onSaveInstanceState(saveInstance);
        // Stores the tab shown at save time; onCreate reads it back and reselects it.
        saveInstance.putInt(HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID, position);
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Only reports the failure, choosing the message by current network state; this activity
        // has no refresh indicator to stop.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Public so code holding this activity can update the tab counter; the count is shown as plain
     * decimal text.
     */
    public void setShiyongCount(int count) {
        a_huiben_qd_numDG.setText(String.valueOf(count));
    }

    public void setZhuxiaoCount(int count) {
        a_huiben_qd_numZX.setText(String.valueOf(count));
    }

}
