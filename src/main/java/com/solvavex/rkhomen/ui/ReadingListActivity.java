/*
 * Shows the reading-day list and a one-line summary of the user's own day count and rank, both
 * fetched through HomeAPI. onCreate builds the views and calls autoRefresh, whose listener waits
 * 500 ms, resets the paging state and calls initData to send both requests. Each reply comes back
 * to onSuccess and is routed by requestAction: the list reply fills the shared mList and notifies
 * the adapter, while the summary reply sets the header text. The fields page and IsLoad are shared
 * by the refresh listener, onSuccess and stopRefresh, and decide whether a reply replaces or
 * extends the list and which spinner is stopped.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.ReadingListAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ReadDaysList;
import com.solvavex.rkhomen.json.bean.UserReadDayBean;

import java.util.ArrayList;
import java.util.List;

public class ReadingListActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener{
    private ImageView img_back_rd;
    private ListView lv_reading_list;
    /**
     * The adapter is built with this same list instance; onSuccess changes it with clear/addAll
     * and then calls notifyDataSetChanged so the ListView redraws.
     */
    private List<ReadDaysList.ReadDays> mList = new ArrayList<>();
    private ReadingListAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Last page number merged into mList. A refresh resets it to 1, and a load-more only advances
     * it after the server confirms that another page exists.
     */
    private int page = 1;
    /**
     * True during a pull-down refresh and false during a load-more. onSuccess uses it to choose
     * clear-versus-append, and stopRefresh uses it to choose which spinner to finish.
     */
    private boolean IsLoad = true;
    private int day;
    private int paiming;
    private TextView tv_reading_list;
    private SharePreferenceUtil sharePreferenceUtil;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_list);
        initView();
        // autoRefresh fires the listener's onRefresh, which starts the first load. initView must
        // run first so that the listener and the adapter already exist.
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        handler = new Handler();
        // Same preferences file that the register screens write the login flag, phone and password
        // into.
        sharePreferenceUtil = new SharePreferenceUtil(ReadingListActivity.this, "saveUserParent");
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        lv_reading_list = (ListView) findViewById(R.id.lv_reading_list);
        tv_reading_list = (TextView) findViewById(R.id.tv_reading_list);
        img_back_rd.setOnClickListener(this);

        String isLogin = sharePreferenceUtil.getLogin();
        // Only the exact text "false" hides the summary line; null or any other stored value
        // leaves it visible.
        if ("false".equals(isLogin)){
            tv_reading_list.setVisibility(View.GONE);
        }



        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Both load-more switches are set off, which leaves pull-down refresh as the path that
        // onCreate uses to request data.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setCanLoad(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset before the request so the reply sees IsLoad true and replaces
                        // mList instead of appending to it.
                        page = 1;
                        IsLoad = true;
                        initData();
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page itself is not advanced here; only pp is requested. Example: page 2
                        // with 3 pages requests "3", and onSuccess then sees 2 < 3, sets page to 3
                        // and appends. The next load requests "4", sees 3 < 3 fail, and stops.
                        IsLoad = false;
                        int pp = page + 1;
                        HomeAPI.getReadDaysList(ReadingListActivity.this, ReadingListActivity.this, "" + pp, "100");
                    }
                }, 500);
            }
        });








        adapter = new ReadingListAdapter(this, mList);
        lv_reading_list.setAdapter(adapter);
    }

    private void initData() {
        // Both requests are posted together, and each reply is handled separately by its
        // requestAction in onSuccess.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Always requests page "1", matching the page = 1 reset done just before in
                // onRefresh.
                HomeAPI.getReadDaysList(ReadingListActivity.this, ReadingListActivity.this, "1", "100");
                HomeAPI.getDYDGetReadDays(ReadingListActivity.this, ReadingListActivity.this);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                finish();
                break;
        }

    }

    /**
     * The toast text depends on whether a network is available. stopRefresh runs for a failure of
     * either request, so the spinner is not left running.
     */
    @Override
    public void onError(int requestAction, int errorCode) {
        //服务器断开异常
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();

    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        switch (requestAction) {
            // 阅读天数列表
            case HomeAPI.ACTION_GET_READ_DAYS_LIST:
                ReadDaysList readDaysList = (ReadDaysList) object;
                // A null reply only stops the spinner and leaves the list untouched.
                if (readDaysList == null) {
                    stopRefresh();
                    return;
                }

                if (readDaysList.getOperateStatus() == 200) {
                    if (readDaysList.getDataTable() != null) {
                        if (!IsLoad) {
                            if (page < readDaysList.getDataPageCount()) {
                                page++;
                            } else {
                                // On the last page, nothing is appended and the method returns
                                // early, so the load-more spinner is finished here because
                                // stopRefresh is skipped.
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            // A refresh replaces the whole list with page 1.
                            mList.clear();
                        }
                        List<ReadDaysList.ReadDays> list = readDaysList.getDataTable();
                        mList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-200 status shows the server's message and keeps the current rows.
                    ToastUtils.showToast(getApplicationContext(), readDaysList.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;
            // 用户阅读天数和排名
            case HomeAPI.ACTION_ADD_AUDIO_DYDGetReadDays:
                UserReadDayBean bean = (UserReadDayBean) object;
                if (bean == null) {
                    // A null summary reply returns without touching the header. The spinner is
                    // left to the list reply, because this branch never calls stopRefresh.
                    return;
                }

                if (bean.getOperateStatus() == 200) {
                    day = bean.getDataTable().getReadDayCount();
                    paiming = bean.getDataTable().getRankNum();
                    // A rank of 0 shows an invitation text instead of numbers. Otherwise, for
                    // example, day 5 and rank 3 produce a line with 5 and 3 wrapped in red font
                    // tags that Html.fromHtml renders in colour.
                    if (paiming == 0) {
                        tv_reading_list.setText(Html.fromHtml("“点一点”吧，快快踏上阅读之旅！"));
                    } else {
                        String s = "今天是我阅读的第<font color='red'>" + day + "</font>天，排名第<font color='red'>" + paiming + "</font>位!";
                        tv_reading_list.setText(Html.fromHtml(s));
                    }
                }
                break;
        }

    }

    /**
     * Picks the spinner that matches the current mode, so it must run before IsLoad is changed by
     * another refresh or load.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
