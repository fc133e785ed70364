/*
 * Shows the user's sign-in record and lets them sign in once a day. onCreate binds seven day icons
 * and labels, then sends HomeAPI.signIn with "0"; the button sends it with "1", and both replies
 * arrive under ACTION_SGININ in onSuccess. Each reply sets isSignIn, the button text, today's
 * score, the day count and the colour of all seven days. getSignInfo and isSignIn gate the button,
 * so it sends nothing before the first reply or after today's sign-in.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.SignDayListBean;

/**
 * 签到页面
 */
public class SginActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private Button btn_sgin;
    private TextView sgin_today_score;
    private TextView sgin_total_day;
    /**
     * Indexes 0 to 6 hold days one to seven; setSignDayRecord turns a day number into an index.
     */
    private ImageView[] sginDayImage;
    private TextView[] sginDayTxt;

    /**
     * Becomes true after a reply that carries a data table, or after an error while the network is
     * up; it is never reset.
     */
    private boolean getSignInfo = false;       // 获取签到信息
    /**
     * Copied from each reply; while it is true, the button click does nothing.
     */
    private boolean isSignIn = false;       // 今日是否已经签到


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sgin);
        initTopBar();
        initView();
        initializeView();
    }

    /**
     * 初始化标题栏
     */
    private void initTopBar() {
        TopBar.createTopBar(SginActivity.this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left),},
                new int[]{View.VISIBLE, View.VISIBLE}, "签  到", R.drawable.img_back, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    /**
     * 初始化控件
     */
    public void initView() {
        btn_sgin = (Button) findViewById(R.id.btn_sgin);
        sgin_today_score = (TextView) findViewById(R.id.sgin_today_score);
        sgin_total_day = (TextView) findViewById(R.id.sgin_total_day);


        sginDayImage = new ImageView[7];
        sginDayImage[0] = (ImageView) findViewById(R.id.sgin_day1);
        sginDayImage[1] = (ImageView) findViewById(R.id.sgin_day2);
        sginDayImage[2] = (ImageView) findViewById(R.id.sgin_day3);
        sginDayImage[3] = (ImageView) findViewById(R.id.sgin_day4);
        sginDayImage[4] = (ImageView) findViewById(R.id.sgin_day5);
        sginDayImage[5] = (ImageView) findViewById(R.id.sgin_day6);
        sginDayImage[6] = (ImageView) findViewById(R.id.sgin_day7);

        sginDayTxt = new TextView[7];
        sginDayTxt[0] = (TextView) findViewById(R.id.sgin_day1_txt);
        sginDayTxt[1] = (TextView) findViewById(R.id.sgin_day2_txt);
        sginDayTxt[2] = (TextView) findViewById(R.id.sgin_day3_txt);
        sginDayTxt[3] = (TextView) findViewById(R.id.sgin_day4_txt);
        sginDayTxt[4] = (TextView) findViewById(R.id.sgin_day5_txt);
        sginDayTxt[5] = (TextView) findViewById(R.id.sgin_day6_txt);
        sginDayTxt[6] = (TextView) findViewById(R.id.sgin_day7_txt);

        btn_sgin.setOnClickListener(this);
    }

    /**
     * 初始化布局
     */
    public void initializeView() {
        // 查询签到信息
        HomeAPI.signIn(SginActivity.this, this, "0");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_left:
                onBackPressed();
                this.finish();
                break;
            case R.id.btn_sgin:
                // 第一次查询完签到次数
                if (!getSignInfo) return;
                // 判断今日是否已经签到
                if (isSignIn) return;
                // The reply goes through the same onSuccess case as the query and updates
                // isSignIn, so later taps are ignored once the server reports today as signed.
                HomeAPI.signIn(SginActivity.this, this, "1");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_SGININ:
                SignDayListBean bean = (SignDayListBean) data;
                if (bean == null) return;
                if (bean.getOperateStatus() == 200) {
                    // A 200 reply without a data table changes nothing and leaves getSignInfo as
                    // it was.
                    if (bean.getDataTable() != null) {
                        isSignIn = bean.getDataTable().getIsSignIn();
                        getSignInfo = true;
                        if (isSignIn) {
                            btn_sgin.setText("已签到");
                        } else {
                            btn_sgin.setText("签到");
                        }
                        // The score is shown with a leading plus sign, so 5 becomes "+5"; the day
                        // count is turned into text by string concatenation.
                        sgin_today_score.setText("+" + bean.getDataTable().getSignInScore());
                        sgin_total_day.setText(bean.getDataTable().getDaysNum() + "");
                        boolean isDaySgin1 = bean.getDataTable().getDayOne();
                        boolean isDaySgin2 = bean.getDataTable().getDayTwo();
                        boolean isDaySgin3 = bean.getDataTable().getDayThree();
                        boolean isDaySgin4 = bean.getDataTable().getDayFour();
                        boolean isDaySgin5 = bean.getDataTable().getDayFive();
                        boolean isDaySgin6 = bean.getDataTable().getDaySix();
                        boolean isDaySgin7 = bean.getDataTable().getDaySeven();
                        // Each day is set both ways, so a day the server no longer reports as
                        // signed goes back to the grey style.
                        setSignDayRecord(1, isDaySgin1);
                        setSignDayRecord(2, isDaySgin2);
                        setSignDayRecord(3, isDaySgin3);
                        setSignDayRecord(4, isDaySgin4);
                        setSignDayRecord(5, isDaySgin5);
                        setSignDayRecord(6, isDaySgin6);
                        setSignDayRecord(7, isDaySgin7);
                    }
                } else {
                    // A non-200 status gets the same message as a server fault in onError, but
                    // getSignInfo is not set here.
                    ToastUtils.showToast(SginActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // 区分服务器错误与网络不可用
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            getSignInfo = true;
            ToastUtils.showToast(SginActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(SginActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    // 根据签到天数设置界面
    public void setSignDayRecord(int day, boolean isSgin) {
        // Days are 1-based: day 1 styles index 0 and day 7 index 6; a day of 0 or below returns
        // with nothing changed.
        day = day - 1;
        if (day < 0) return;
        if (isSgin) {
            sginDayImage[day].setBackgroundResource(R.drawable.sgin_day_in);
            sginDayTxt[day].setTextColor(Color.parseColor("#5ec84d"));
        } else {
            sginDayImage[day].setBackgroundResource(R.drawable.sgin_day);
            sginDayTxt[day].setTextColor(Color.parseColor("#727171"));
        }
    }
}
