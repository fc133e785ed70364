/*
 * Switches between two feedback tabs that share one fragment container. initView puts a
 * DebugFeedBackFragment into framelayout_content and shows the second tab only when the stored
 * login flag is "true". On a tab click, onClick starts a transaction and hides every fragment
 * created so far. It then adds the tapped tab's fragment on first use, or shows it again, and
 * recolours both tab labels and underlines. As an ApiRequestListener the activity handles no reply
 * in onSuccess, and onError only shows a toast.
 */
package com.solvavex.rkhomen.ui;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.fragment.DebugFeedBackFragment;
import com.solvavex.rkhomen.ui.fragment.MyDebugFeedBackFragment;

public class DebugFeedBackActivity extends MyBaseActivity implements
        View.OnClickListener , ApiAsyncTask.ApiRequestListener {
    private DebugFeedBackFragment debugFeedBackFragment;
    private MyDebugFeedBackFragment myDebugFeedBackFragment;

    private LinearLayout lv_woyaofankui;
    private TextView tv_woyaofankui;
    private TextView line_woyaofankui;

    private LinearLayout lv_wodefankui;
    private TextView tv_wodefankui;
    private TextView line_wodefankui;

    private SharePreferenceUtil sharePreferenceUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_feedback);
        // The login flag read in initView comes from the "saveUserParent" preferences.
        sharePreferenceUtil=new SharePreferenceUtil(getApplicationContext(),"saveUserParent");
        initTopBar();
        initView();

    }

    private void initTopBar() {
        // TopBar sets up the title and back button. The back button then gets this activity as its
        // listener, so onClick handles btn_left.
        TopBar.createTopBar(this, new View[] {
                        findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left)}, new int[] { View.VISIBLE,
                        View.VISIBLE }, getString(R.string.yijianfankui),
                R.drawable.back_reading_list, 0, 1,
                0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The first fragment is created here, so the first-tab branch in onClick finds it non-null
        // and shows it instead of adding a second copy.
        debugFeedBackFragment = new DebugFeedBackFragment();
        debugFeedBackFragment.setParentActivity(this);
        ft.replace(R.id.framelayout_content,
                debugFeedBackFragment);
        ft.commit();

        lv_woyaofankui = (LinearLayout)findViewById(R.id.lv_woyaofankui);
        tv_woyaofankui = (TextView)findViewById(R.id.tv_woyaofankui);
        line_woyaofankui = (TextView)findViewById(R.id.line_woyaofankui);

        lv_wodefankui = (LinearLayout)findViewById(R.id.lv_wodefankui);
        tv_wodefankui = (TextView)findViewById(R.id.tv_wodefankui);
        line_wodefankui = (TextView)findViewById(R.id.line_wodefankui);

        lv_woyaofankui.setOnClickListener(this);
        lv_wodefankui.setOnClickListener(this);

        // Only the exact string "true" shows the my-feedback tab; any other value, null included,
        // hides it.
        if ("true".equals(sharePreferenceUtil.getLogin())) {
            lv_wodefankui.setVisibility(View.VISIBLE);
        } else {
            lv_wodefankui.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Everything is hidden before the switch, so after commit only the tapped tab's fragment
        // is visible.
        hideAllFragment(ft);

        switch (v.getId()) {
            case R.id.lv_woyaofankui://我要反馈
                if (debugFeedBackFragment == null) {
                    debugFeedBackFragment = new DebugFeedBackFragment();
                    debugFeedBackFragment.setParentActivity(this);
                    // Reached only if the first fragment is null. It is added under its class name
                    // and given this activity as parent, as in initView.
                    ft.add(R.id.framelayout_content,
                            debugFeedBackFragment, DebugFeedBackFragment.class.getName());
                } else {
                    ft.show(debugFeedBackFragment);
                }
                ft.commit();

                // The selected tab gets green_3 for its text and underline; the other tab's text
                // goes to gray_12 and its underline to white_1.
                tv_woyaofankui.setTextColor(getResources().getColor(R.color.green_3));
                line_woyaofankui.setBackgroundResource(R.color.green_3);
                tv_wodefankui.setTextColor(getResources().getColor(R.color.gray_12));
                line_wodefankui.setBackgroundResource(R.color.white_1);

                break;
            case R.id.lv_wodefankui://我的反馈
                if (myDebugFeedBackFragment == null) {
                    // Created on the first visit to this tab. Unlike the first fragment, it is
                    // given no parent activity.
                    myDebugFeedBackFragment = new MyDebugFeedBackFragment();
                    ft.add(R.id.framelayout_content,
                            myDebugFeedBackFragment, MyDebugFeedBackFragment.class.getName());
                } else {
                    ft.show(myDebugFeedBackFragment);
                }
                ft.commit();

                tv_woyaofankui.setTextColor(getResources().getColor(R.color.gray_12));
                line_woyaofankui.setBackgroundResource(R.color.white_1);
                tv_wodefankui.setTextColor(getResources().getColor(R.color.green_3));
                line_wodefankui.setBackgroundResource(R.color.green_3);
                break;
            case R.id.btn_left://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Fragments not created yet are skipped, so this is safe to call before the second tab is ever
     * opened.
     */
    public void hideAllFragment(FragmentTransaction ft) {
        if (debugFeedBackFragment != null) {
            ft.hide(debugFeedBackFragment);
        }
        if (myDebugFeedBackFragment != null) {
            ft.hide(myDebugFeedBackFragment);
        }
    }



    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
    }

}
