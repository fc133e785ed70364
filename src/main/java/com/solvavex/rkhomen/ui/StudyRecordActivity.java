/*
 * Shows study totals for a chosen date range: a name, a total time split into three parts, a
 * ranking, a count and a list of class timer rows. The range starts as the last seven days; each
 * date label opens a calendar dialog that refuses a start after the end or an end before the
 * start. Each accepted pick, like the first load, calls autoRefresh. The refresh listener waits
 * 500 ms, then refresh sends both bounds to HomeAPI. onSuccess fills the header and refills the
 * list the adapter shows, and both callbacks end the refresh spinner.
 */
package com.solvavex.rkhomen.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.hdl.calendardialog.CalendarView;
import com.hdl.calendardialog.CalendarViewDialog;
import com.hdl.calendardialog.DateUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.StudyRecordBean;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.adapter.StudyRecordAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 学习记录
 */
public class StudyRecordActivity extends MyBaseActivity implements View.OnClickListener,IEventCallBack, ApiAsyncTask.ApiRequestListener, StudyRecordAdapter.OnItemClickListener {
    /**
     * tian, shi and fen receive elements 0, 1 and 2 of MyDate.getDayTimeArray in handleDataTable.
     */
    private TextView a_study_record_name, a_study_record_tian, a_study_record_shi, a_study_record_fen, a_study_record_rank, a_study_record_total
            , a_study_record_qsrq, a_study_record_zzrq;
    private RecyclerView a_study_record_listview;
    private MaterialRefreshLayout materialRefreshLayout;

    private StudyRecordAdapter adapter;
    /**
     * Filled only by initData with seven timestamps, newest first, and read once to set the
     * initial range.
     */
    private List<Long> markDays = new ArrayList<Long>();
    /**
     * Epoch milliseconds; the initial values keep the current time of day because they come from
     * System.currentTimeMillis.
     */
    private long beforeTime, afterTime;//起始时间，终止时间
    /**
     * The same instance is handed to the adapter; handleDataTable clears and refills it in place
     * and then notifies the adapter.
     */
    private List<StudyRecordBean.ClassTimerList> list = new ArrayList<StudyRecordBean.ClassTimerList>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_study_record);
        initTopBar();
        // initView must run before initData, which writes to the date labels and calls autoRefresh
        // on the layout built here.
        initView();
        initData();
    }

    private void initTopBar(){
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{Color.TRANSPARENT, Color.TRANSPARENT}, getString(R.string.my_xxjl),
                R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        a_study_record_name = (TextView) findViewById(R.id.a_study_record_name);
        a_study_record_tian = (TextView) findViewById(R.id.a_study_record_tian);
        a_study_record_shi = (TextView) findViewById(R.id.a_study_record_shi);
        a_study_record_fen = (TextView) findViewById(R.id.a_study_record_fen);
        a_study_record_rank = (TextView) findViewById(R.id.a_study_record_rank);
        a_study_record_total = (TextView) findViewById(R.id.a_study_record_total);
        a_study_record_listview = (RecyclerView) findViewById(R.id.a_study_record_listview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        a_study_record_listview.setLayoutManager(layoutManager);
        adapter = new StudyRecordAdapter(this, list);
        adapter.setOnItemClickListener(this);
        a_study_record_listview.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.a_study_record_refresh);
        // Only pull-to-refresh is used; the whole range comes back in one reply, with no paging.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The request goes out 500 ms after the refresh starts, on the looper of the
                // thread that called onRefresh.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refresh();
                    }

                }, 500);
            }
        });

        a_study_record_qsrq = (TextView) findViewById(R.id.a_study_record_qsrq);
        a_study_record_zzrq = (TextView) findViewById(R.id.a_study_record_zzrq);

        a_study_record_qsrq.setOnClickListener(this);
        a_study_record_zzrq.setOnClickListener(this);
    }

    private void initData() {
        /**添加最近七天的数据**/
        for (int i = 0; i < 7; i++) {
            // The product stays within int range: the largest term, 6 * 86,400,000 = 518,400,000
            // ms, is far below the int limit. Index 0 is now and index 6 is six days earlier.
            markDays.add(System.currentTimeMillis() - (i * 24 * 60 * 60 * 1000));
        }
        // With now = T, the range runs from T - 518,400,000 ms to T.
        beforeTime = markDays.get(6);
        afterTime = markDays.get(0);

        a_study_record_qsrq.setText(DateUtils.getDateByCurrentTime(beforeTime));
        a_study_record_zzrq.setText(DateUtils.getDateByCurrentTime(afterTime));

        // Starts the refresh, which reaches refresh() through the listener set in initView.
        materialRefreshLayout.autoRefresh();
    }

    private void refresh(){
        // Both bounds are formatted by DateUtils.getDateLineByCurrentTime, which is a different
        // helper from the one that builds the on-screen labels.
        HomeAPI.getSelfStudyRecord(this, this, DateUtils.getDateLineByCurrentTime(beforeTime), DateUtils.getDateLineByCurrentTime(afterTime));
    }

    @Override
    public void onCallback(String key, Object object) {

    }

    @Override
    public void onClick(int id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.a_study_record_qsrq://起始时间
                CalendarViewDialog.getInstance().init(this)
                        .setSelectedDay(beforeTime)
                        .setLimitMonth(true)
                        .show(new CalendarView.OnCalendarClickListener() {
                            @Override
                            public void onDayClick(Calendar day) {

                            }

                            @Override
                            public void onDayNotMarkClick(Calendar day) {
                                long clickTime = day.getTimeInMillis();
                                // A start later than the current end shows a toast and leaves the
                                // dialog open; the zero check lets any start pass when no end is
                                // set.
                                if(afterTime != 0 && clickTime > afterTime){
                                    ToastUtils.showToast(StudyRecordActivity.this, "起始日期不能晚于终止日期", Toast.LENGTH_SHORT).show();
                                }else{
                                    beforeTime = clickTime;
                                    // The dialog closes only on an accepted date, so a refused
                                    // pick can be retried at once.
                                    CalendarViewDialog.getInstance().close();
                                    a_study_record_qsrq.setText(DateUtils.getDateByCurrentTime(beforeTime));
                                    materialRefreshLayout.autoRefresh();
                                }
                            }
                        });
                break;
            case R.id.a_study_record_zzrq://终止时间
                CalendarViewDialog.getInstance().init(this)
                        .setSelectedDay(afterTime)
                        .setLimitMonth(true)
                        .show(new CalendarView.OnCalendarClickListener() {
                            @Override
                            public void onDayClick(Calendar day) {

                            }

                            @Override
                            public void onDayNotMarkClick(Calendar day) {
                                long clickTime = day.getTimeInMillis();
                                // Mirrors the start rule: an end earlier than the start is
                                // refused, and the dialog stays open.
                                if(beforeTime != 0 && clickTime < beforeTime){
                                    ToastUtils.showToast(StudyRecordActivity.this, "终止日期不能早于起始日期", Toast.LENGTH_SHORT).show();
                                }else{
                                    afterTime = clickTime;
                                    CalendarViewDialog.getInstance().close();
                                    a_study_record_zzrq.setText(DateUtils.getDateByCurrentTime(afterTime));
                                    materialRefreshLayout.autoRefresh();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_SELF_STUDY_RECORD://我的学习记录
                StudyRecordBean studyRecord = (StudyRecordBean) result;
                if(studyRecord == null){
                    return;
                }
                // Any status other than 200 shows the server's message; the old header and rows
                // remain on screen.
                if(studyRecord.getOperateStatus() == 200){
                    if(studyRecord.getDataTable() != null){
                        handleDataTable(studyRecord.getDataTable());
                    }
                }else{
                    ToastUtils.showToast(this, studyRecord.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // Stops the spinner after both the 200 and the non-200 branch.
                materialRefreshLayout.finishRefreshing();
                break;
        }
    }

    private void handleDataTable(StudyRecordBean.DataTable dataTable){
        // Converts the server's total seconds into the three strings shown in the header labels.
        String[] timeArray = MyDate.getDayTimeArray(dataTable.getSecondsCount());
        a_study_record_name.setText(dataTable.getNickName());
        a_study_record_tian.setText(timeArray[0]);
        a_study_record_shi.setText(timeArray[1]);
        a_study_record_fen.setText(timeArray[2]);
        a_study_record_rank.setText(String.valueOf(dataTable.getRankingNum()));
        a_study_record_total.setText(String.valueOf(dataTable.getTeacherAcount()));

        // A null timer list leaves the previous rows in place instead of clearing them.
        if(dataTable.getClassTimerList() != null){
            list.clear();
            list.addAll(dataTable.getClassTimerList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast depends only on device connectivity, not on errorCode; the spinner is stopped
        // either way.
        if (!Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        } else
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        materialRefreshLayout.finishRefreshing();
    }
}
