/*
 * Lists teacher study records for one category and a date range, reloaded by pull-to-refresh with
 * load-more turned off. initData sets the range to the last seven days, asks HomeAPI for the
 * categories and starts the first refresh; each refresh sends classId and both dates to
 * getTeacherStudyRecord. Tapping the category header opens MyParkCategoryActivity, whose pick
 * comes back in onActivityResult. Tapping either date header opens a calendar dialog that refuses
 * a start after the end or an end before the start. Each accepted change updates its header and
 * refreshes again, and replies arrive through onSuccess or onError, told apart by request action.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.MyParkCategoryBean;
import com.solvavex.rkhomen.json.bean.TeacherStudyBean;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.MyParkCategoryActivity;
import com.solvavex.rkhomen.ui.adapter.TeacherStudyAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherStudyFragment extends MyBaseFragment implements View.OnClickListener, IEventCallBack, ApiAsyncTask.ApiRequestListener, TeacherStudyAdapter.OnItemClickListener {
    private Context mContext;

    /**
     * Header labels for category, start date and end date; each is also a click target handled in
     * onClick.
     */
    private TextView f_t_s_lv_header_mkjj, f_t_s_lv_header_qsrq, f_t_s_lv_header_zzrq;

    /**
     * Seven timestamps going back one day at a time from now; only the first and last are read, to
     * seed the date range.
     */
    private List<Long> markDays = new ArrayList<>();
    /**
     * The adapter holds this same list, so replies refill it in place.
     */
    private List<TeacherStudyBean.DataTable> list = new ArrayList<>();
    /**
     * Categories from the last good category reply; they are passed to the picker and indexed by
     * the position it returns.
     */
    private ArrayList<MyParkCategoryBean.DataTable>categoryList=new ArrayList<>();
    private RecyclerView f_teacher_study_listview;
    private TeacherStudyAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Range ends in epoch milliseconds, beforeTime the start and afterTime the end; the date
     * checks treat 0 as unset.
     */
    private long afterTime,beforeTime;
    /**
     * "0" is sent until the categories load; then it is the id of the category the header shows.
     */
    private String classId="0";
    /**
     * Starts at 0, the first category, and changes only when the picker returns a different
     * position.
     */
    private int selectCategoryPos;//记录选择的类目位置
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_study, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        f_teacher_study_listview = (RecyclerView) view.findViewById(R.id.f_teacher_study_listview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        f_teacher_study_listview.setLayoutManager(layoutManager);
        adapter = new TeacherStudyAdapter(mContext, list);
        adapter.setOnItemClickListener(this);
        f_teacher_study_listview.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.f_teacher_study_refresh);
        // Only pull-down is used, so the listener overrides just onRefresh.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }
        });

        f_t_s_lv_header_mkjj = (TextView) view.findViewById(R.id.f_t_s_lv_header_mkjj);
        f_t_s_lv_header_qsrq = (TextView) view.findViewById(R.id.f_t_s_lv_header_qsrq);
        f_t_s_lv_header_zzrq = (TextView) view.findViewById(R.id.f_t_s_lv_header_zzrq);

        f_t_s_lv_header_mkjj.setOnClickListener(this);
        f_t_s_lv_header_qsrq.setOnClickListener(this);
        f_t_s_lv_header_zzrq.setOnClickListener(this);
    }

    private void initData() {
        for (int i = 0; i < 7; i++) {
            // For i = 6 the product is 6 * 86,400,000 = 518,400,000 ms, six days, still within int
            // range before it is subtracted from the long time.
            markDays.add(System.currentTimeMillis() - i * 24 * 60 * 60 * 1000);
        }
        // The oldest mark is the start and the current time the end, so the first query covers
        // today and the six days before it.
        beforeTime=markDays.get(6);
        afterTime=markDays.get(0);
        f_t_s_lv_header_qsrq.setText(DateUtils.getDateByCurrentTime(beforeTime));
        f_t_s_lv_header_zzrq.setText(DateUtils.getDateByCurrentTime(afterTime));
        // The category request and the delayed first refresh are both in flight; a record request
        // that goes out before the categories arrive sends classId "0".
        HomeAPI.getMyParkCategory(mContext,this);
        materialRefreshLayout.autoRefresh();
    }

    private void refresh() {
        // The request gets both ends formatted by getDateLineByCurrentTime, while the headers show
        // getDateByCurrentTime.
        HomeAPI.getTeacherStudyRecord(mContext, this,classId,DateUtils.getDateLineByCurrentTime(beforeTime),DateUtils.getDateLineByCurrentTime(afterTime));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.f_t_s_lv_header_mkjj:
                // Sends the current position and the whole category list to the picker under
                // request code 1; the choice returns under result code 2.
                Intent intent = new Intent(mContext, MyParkCategoryActivity.class);
                intent.putExtra("selectCategoryPos", selectCategoryPos);
                intent.putParcelableArrayListExtra("categoryList", categoryList);
                startActivityForResult(intent, 1);
                break;
            case R.id.f_t_s_lv_header_qsrq:
                CalendarViewDialog.getInstance().init(mContext).
                        setSelectedDay(beforeTime)
                        .setLimitMonth(true).show(new CalendarView.OnCalendarClickListener() {
                    @Override
                    public void onDayClick(Calendar calendar) {
                    }

                    @Override
                    public void onDayNotMarkClick(Calendar calendar) {
                        // With the end at today, picking tomorrow is refused and the dialog stays
                        // open; picking any day up to the end stores it, closes the dialog and
                        // reloads.
                        long timeInMillis = calendar.getTimeInMillis();
                        if(afterTime!=0&&timeInMillis>afterTime){
                            ToastUtils.showToast(mContext, "起始日期不能晚于终止日期", Toast.LENGTH_SHORT).show();
                        }else{
                            beforeTime = timeInMillis;
                            CalendarViewDialog.getInstance().close();
                            f_t_s_lv_header_qsrq.setText(DateUtils.getDateByCurrentTime(beforeTime));
                            materialRefreshLayout.autoRefresh();
                        }
                    }
                });
                break;
            case R.id.f_t_s_lv_header_zzrq:
                CalendarViewDialog.getInstance().init(mContext).
                        setSelectedDay(afterTime)
                        .setLimitMonth(true).show(new CalendarView.OnCalendarClickListener() {
                    @Override
                    public void onDayClick(Calendar calendar) {
                    }

                    @Override
                    public void onDayNotMarkClick(Calendar calendar) {
                        // Mirrors the start check: an end before beforeTime is refused; otherwise
                        // it is stored and the list reloads.
                        long timeInMillis = calendar.getTimeInMillis();
                        if(beforeTime!=0&&timeInMillis<beforeTime){
                            ToastUtils.showToast(mContext, "终止日期不能早于起始日期", Toast.LENGTH_SHORT).show();
                        }else{
                            afterTime = timeInMillis;
                            CalendarViewDialog.getInstance().close();
                            f_t_s_lv_header_zzrq.setText(DateUtils.getDateByCurrentTime(afterTime));
                            materialRefreshLayout.autoRefresh();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onCallback(String key, Object val) {

    }

    /**
     * Row taps reach this method but do nothing.
     */
    @Override
    public void onClick(int position) {

    }

    @Override
    public void onSuccess(int requestAction, Object result) {
       if(requestAction== HomeAPI.ACTION_GET_TEACHER_STUDY_RECORD){
           TeacherStudyBean bean = (TeacherStudyBean) result;
           // A null reply returns without finishing the refresh indicator.
           if (bean == null) {
               return;
           }
           if(bean.getOperateStatus()==200){
               // An empty or missing table clears the rows already shown.
               list.clear();
               if(bean.getDataTable()!=null){
                   list.addAll(bean.getDataTable());
               }
               adapter.notifyDataSetChanged();
               materialRefreshLayout.finishRefreshing();
           }else{
               materialRefreshLayout.finishRefreshing();
               ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
           }
       }else if(requestAction == HomeAPI.ACTION_GET_MY_PARK_CATEGORY) {
           MyParkCategoryBean bean = (MyParkCategoryBean) result;
           if (bean == null) {
               return;
           }
           if (bean.getOperateStatus() == 200) {
               // A null or empty table leaves the earlier categories, header text and classId as
               // they were.
               if (bean.getDataTable() != null && bean.getDataTable().size() > 0) {
                   categoryList.clear();
                   categoryList.addAll(bean.getDataTable());
                   // The header and classId both take the first category, which selectCategoryPos 0 names.
                   f_t_s_lv_header_mkjj.setText(categoryList.get(0).getClassTitle());
                   classId=String.valueOf(categoryList.get(0).getTimerClassId());
               }
           } else {
               // A failed category reply only shows its message; the refresh indicator is left to
               // the record request.
               ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
           }
       }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // The indicator is finished whichever request failed, since category and record requests
        // share this handler.
        materialRefreshLayout.finishRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 2 counts as a pick; a missing selectPos extra reads as 0.
        if(resultCode==2){
            int intExtra = data.getIntExtra("selectPos", 0);
            // Picking the position already selected changes nothing and sends no request.
            if(selectCategoryPos!=intExtra){
                selectCategoryPos=intExtra;
                f_t_s_lv_header_mkjj.setText(categoryList.get(intExtra).getClassTitle());
                classId=String.valueOf(categoryList.get(selectCategoryPos).getTimerClassId());
                materialRefreshLayout.autoRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
