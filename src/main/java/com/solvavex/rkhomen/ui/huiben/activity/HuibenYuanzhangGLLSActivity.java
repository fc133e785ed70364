/*
 * Shows a pull-to-refresh, paged list for the class id passed in the intent, optionally filtered
 * by start and end dates picked in calendar dialogs. A pull-down or autoRefresh calls
 * loadAsync(true), and a pull-up calls loadAsync(false); both call HomeAPI.yuanzhangGLLaoshi,
 * whose response comes back through onSuccess into handleResult. handleResult updates the header
 * name and originalmobilelist, fills mList, and stops the indicator that matches IsLoad.
 * refreshPart marks the reload after returning from the edit screen, where only the header is
 * updated and the list is left as it is.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.hdl.calendardialog.CalendarView;
import com.hdl.calendardialog.CalendarViewDialog;
import com.hdl.calendardialog.DateUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenYuanzhangGLLSAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangGLLSBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 绘本园长 -- 管理老师
 */
public class HuibenYuanzhangGLLSActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, HuibenYuanzhangGLLSAdapter.OnItemClickListener {

    /**
     * Handles both pull-down refresh and pull-up load-more; each request ends in stopRefresh or a
     * direct finish call.
     */
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * true when the latest list request was a refresh (page 1, replace list), false for load-more
     * (append); stopRefresh also uses it to choose which indicator to end.
     */
    private boolean IsLoad = false;//加载标记
    private RecyclerView a_yuanzhang_glls_recycler;
    private HuibenYuanzhangGLLSAdapter adapter;
    private TextView a_yuanzhang_glls_glyname;
    private TextView a_yuanzhang_glls_bjTV;
    private TextView a_yuanzhang_glls_qsrq;
    private TextView a_yuanzhang_glls_zzrq;

    /**
     * Millisecond times of the chosen start and end dates; 0 means that bound has not been chosen.
     */
    private long beforeTime,afterTime;

    private List<Long> markDays = new ArrayList<>();
    /**
     * Passed to the adapter at construction and only changed in place with clear and addAll, never
     * reassigned.
     */
    private List<HuibenYuanzhangGLLSBean.DataTable> mList = new ArrayList<>();
    private String classid;
    /**
     * Last page appended to the list. A refresh resets it to 1, and load-more increments it only
     * after a response. For example, with pageID 2 and dataPageCount 3, page 3 is requested and
     * appended, and pageID becomes 3. The next load-more requests page 4, and the response ends
     * paging because 3 >= 3.
     */
    private int pageID=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuanzhang_glls);

        // May be null; every request passes it through null2Length0, so null is sent as an empty
        // string.
        classid=getIntent().getStringExtra("classid");  //接受班级的ID号

        initTopBar();
        initView();
        initData();
    }

    private void initTopBar() {
        View[] topBarWidget = { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) };
        int[] topBarInfo = { 0, 0 };
        String topTitle = "管  理";
        TopBar.createTopBar(this, topBarWidget, topBarInfo, topTitle, R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    /**
     * Filled from the first OtherData entry of each successful response and handed to the edit
     * screen in onClick.
     */
    private String originalmobilelist;  //老师手机号拼接的字符串

    private void initView() {
        a_yuanzhang_glls_glyname=(TextView)findViewById(R.id.a_yuanzhang_glls_glyname);
        a_yuanzhang_glls_bjTV=(TextView) findViewById(R.id.a_yuanzhang_glls_bjTV);
        a_yuanzhang_glls_qsrq=(TextView) findViewById(R.id.a_yuanzhang_glls_qsrq);
        a_yuanzhang_glls_zzrq=(TextView) findViewById(R.id.a_yuanzhang_glls_zzrq);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        a_yuanzhang_glls_recycler=(RecyclerView) findViewById(R.id.a_yuanzhang_glls_recycler);
        a_yuanzhang_glls_recycler=findViewById(R.id.a_yuanzhang_glls_recycler);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        a_yuanzhang_glls_recycler.setLayoutManager(linearLayoutManager);
        adapter=new HuibenYuanzhangGLLSAdapter(this,mList);
        adapter.setOnItemClickListener(this);
        a_yuanzhang_glls_recycler.setAdapter(adapter);


        // Enables pull-up, which calls onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout
                .setMaterialRefreshListener(new MaterialRefreshListener() {
                    @Override
                    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                        // Both callbacks post the request 500 ms later through a Handler on the
                        // current thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAsync(true);//刷新一开始加载数据
                            }
                        }, 500);

                    }
                    @Override
                    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAsync(false);
                            }
                        }, 500);

                    }
                });
        a_yuanzhang_glls_qsrq.setOnClickListener(this);
        a_yuanzhang_glls_zzrq.setOnClickListener(this);
        a_yuanzhang_glls_bjTV.setOnClickListener(this);
    }

    private void initData() {
        // Triggers onRefresh, so the first page loads through the same path as a manual pull-down.
        materialRefreshLayout.autoRefresh();
    }

    /**
     * 正式请求数据
     * @param isRefresh
     */
    private void loadAsync(boolean isRefresh) {
        // Set before the request so that the response handling and stopRefresh know which mode
        // they are completing.
        IsLoad = isRefresh;
        // A bound still 0 (no date chosen) is sent empty.
        String startDate = beforeTime == 0 ? "" : DateUtils.getDateLineByCurrentTime(beforeTime);
        String endDate = afterTime == 0 ? "" : DateUtils.getDateLineByCurrentTime(afterTime);
        if (isRefresh) {
            // Reset before the response arrives; handleResult then clears mList and refills it.
            pageID=1;
            HomeAPI.yuanzhangGLLaoshi(this, this, "1", Config.pageSizeAll, StringUtils.null2Length0(classid),startDate,endDate);
        } else {
            // Evaluated left to right, so the int addition happens before string concatenation:
            // pageID 2 sends "3", not "21".
            HomeAPI.yuanzhangGLLaoshi(this, this, pageID+1+"", Config.pageSizeAll, StringUtils.null2Length0(classid),startDate,endDate);
        }
    }

    /**
     * Marks the pending response as a header-only reload. Every exit of handleResult and onError
     * clears it.
     */
    private boolean refreshPart = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call in onClick; only result code 2
        // triggers the reload.
        if (requestCode == 1 && resultCode == 2) {  //从业绩设置回来刷新
            refreshPart = true;
            // Requests page 1 directly, without autoRefresh, so IsLoad keeps the value from the
            // last request. handleResult skips the list handling for this response.
            HomeAPI.yuanzhangGLLaoshi(this, this, "1", Config.pageSizeAll, StringUtils.null2Length0(classid),"","");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:  // 点击返回按钮
                finish();
                break;
            case R.id.a_yuanzhang_glls_bjTV: //业绩设置
                Intent intent=new Intent(this, HuibenYuanzhangYJLSActivity.class);
                intent.putExtra("classid", classid);
                intent.putExtra("originalmobilelist", originalmobilelist);
                startActivityForResult(intent, 1);
                break;
            case R.id.a_yuanzhang_glls_qsrq: //选择起始日期

                // The dialog preselects beforeTime, or 0 when no start date has been chosen.
                CalendarViewDialog.getInstance()
                        .init(HuibenYuanzhangGLLSActivity.this)
                        .setSelectedDay(beforeTime)
                        .setLimitMonth(true)//true只显示当前月，false 可以左右滑动多个月
                        .show(new CalendarView.OnCalendarClickListener() {
                            @Override
                            public void onDayNotMarkClick(Calendar calendar) {
                                long  timeSelect=calendar.getTimeInMillis();//选中日期
                                // A start after the chosen end is rejected with a toast and the
                                // dialog stays open; while no end is chosen (0), any day is
                                // accepted.
                                if(afterTime!=0 && timeSelect>afterTime){
                                    ToastUtils.showToast(HuibenYuanzhangGLLSActivity.this, "起始日期不能晚于终止日期", Toast.LENGTH_SHORT).show();
                                }else{
                                    beforeTime= timeSelect;
                                    CalendarViewDialog.getInstance().close();
                                    a_yuanzhang_glls_qsrq.setText(DateUtils.getDateByCurrentTime(beforeTime));
                                    // Reloads from page 1 with the new start bound applied in
                                    // loadAsync.
                                    materialRefreshLayout.autoRefresh();
                                }
                            }
                            @Override
                            public void onDayClick(Calendar calendar) {

                            }

                        });

                break;
            case R.id.a_yuanzhang_glls_zzrq: //选择终止日期
                CalendarViewDialog.getInstance()
                        .init(HuibenYuanzhangGLLSActivity.this)
                        .setSelectedDay(afterTime)
                        .setLimitMonth(true)//true只显示当前月，false 可以左右滑动多个月
                        .show(new CalendarView.OnCalendarClickListener() {
                            @Override
                            public void onDayNotMarkClick(Calendar calendar) {
                                long  timeSelect=calendar.getTimeInMillis();//选中日期
                                // Mirrors the start-date check: an end before the chosen start is
                                // rejected, and while no start is chosen, any day is accepted.
                                if(beforeTime!=0 && timeSelect<beforeTime){ //如果终止时间小于起始时间
                                    ToastUtils.showToast(HuibenYuanzhangGLLSActivity.this, "终止日期不能早于起始日期", Toast.LENGTH_SHORT).show();
                                }else{
                                    afterTime=timeSelect;
                                    CalendarViewDialog.getInstance().close();
                                    a_yuanzhang_glls_zzrq.setText(DateUtils.getDateByCurrentTime(afterTime));
                                    // Reloads from page 1 with the new end bound.
                                    materialRefreshLayout.autoRefresh();
                                }
                            }
                            @Override
                            public void onDayClick(Calendar calendar) {
                            }
                        });
               break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_YUANZHANG_GL_LAOSHI:
                handleResult(result);
                break;
            default:
                break;
        }

    }

    /**
     * Casts the response and applies it in steps: header data, then the early exit for the
     * header-only reload, then paging or replacing the list, then stopping the indicator.
     */
    private void handleResult(Object result) {
        HuibenYuanzhangGLLSBean response =(HuibenYuanzhangGLLSBean) result;
        // A null response leaves the list untouched but still clears the flag and stops the
        // indicator.
        if (response == null) {
            refreshPart = false;
            stopRefresh();
            return;
        }
        if (response.getOperateStatus() == 200) {
            // Only the first OtherData entry is used, for the phone list and the displayed name.
            if( response.getOtherData()!=null && response.getOtherData().size()>0){
                HuibenYuanzhangGLLSBean.OtherData data = response.getOtherData().get(0);
                if(data!=null){
                    originalmobilelist=data.getUserMobile();  //老师手机号拼接的字符串
                    a_yuanzhang_glls_glyname.setText(StringUtils.null2Length0(data.getRealName()));
                    // A header-only reload ends here once the header is updated, without touching
                    // mList or stopping the indicator.
                    if(refreshPart){
                        refreshPart = false;
                        return;
                    }
                }
            }

            // Also ends a header-only reload when the response has no usable OtherData, so the
            // list is never changed by it.
            if(refreshPart){
                refreshPart = false;
                return;
            }

            if(response.getDataTable() !=null){
                if(!IsLoad){
                    // This return skips the final stopRefresh, so the load-more indicator is
                    // finished here, and pageID stays unchanged.
                    if(pageID>=response.getDataPageCount()){ //如果当前页码大于等于总页数
                        materialRefreshLayout.finishRefreshLoadMore();//结束上拉刷新...
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                }else {
                    // A refresh replaces the whole list with page 1.
                    mList.clear();
                }
                List<HuibenYuanzhangGLLSBean.DataTable> dataTable = response.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();

            }
        }else {   //数据异常
            // A non-200 status shows the server message and leaves the list unchanged; the
            // indicator is still stopped below.
            ToastUtils.showToast(this, response.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        refreshPart = false;
        stopRefresh();
    }

    /**
     * Uses IsLoad from the latest loadAsync call, including for the onActivityResult reload, which
     * does not set it.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onClick(int code) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends only on network reachability, not on errorCode.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(HuibenYuanzhangGLLSActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(HuibenYuanzhangGLLSActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Stops the indicator and clears refreshPart, so the next response is handled as list
        // data.
        stopRefresh();
        refreshPart = false;
    }
}
