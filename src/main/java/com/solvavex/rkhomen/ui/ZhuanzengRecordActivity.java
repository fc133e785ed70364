/*
 * Shows the user's transfer records in a list with pull-to-refresh and load-more. onCreate builds
 * the top bar and the list, then calls autoRefresh, which fires the refresh listener and loads the
 * first page. Each listener waits briefly, sets page and IsLoad, and calls initData, which sends
 * the HomeAPI request with this activity as its callback. onSuccess and onError read the shared
 * IsLoad flag to decide whether to replace or append the rows and which spinner to stop.
 */
package com.solvavex.rkhomen.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TransferRecordBean;
import com.solvavex.rkhomen.ui.adapter.ZhuanzengRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhuanzengRecordActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    /**
     * The adapter holds this same list object, so it is changed in place and then followed by
     * notifyDataSetChanged; it must not be reassigned.
     */
    private List<TransferRecordBean.DataTable> mList = new ArrayList();
    private ZhuanzengRecordAdapter adapter;
    private LinearLayout emptyheaderLayout;
    private LinearLayout headerLayout;
    /**
     * The last page that has been merged into mList, counted from 1. A refresh resets it, and only
     * a successful append increments it.
     */
    private int page = 1;
    private ListView a_zhuanzeng_record_lv;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * True for a refresh and false for a load-more. It is set before the request and read again
     * when the answer arrives.
     */
    private boolean IsLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanzeng_record);
        initTopBar();
        initView();
        // Starts the first load through the same refresh path a pull uses.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, getString(R.string.my_zzjl), R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.a_zhuanzeng_record_refresh);

        materialRefreshLayout.setLoadMore(true);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is created on the main thread, so the delayed runnable also runs
                // there and can touch the views and fields.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        IsLoad = true;
                        initData("Refresh");
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Only IsLoad changes here; page stays at its old value until the response is
                // accepted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IsLoad = false;
                        initData("LoadMore");
                    }
                }, 1000);
            }
        });

        a_zhuanzeng_record_lv = (ListView) findViewById(R.id.a_zhuanzeng_record_lv);
        // 空数据提示头部铺满ListView的大小
        a_zhuanzeng_record_lv.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so the empty header is
                        // sized once to the list's first measured size and is not resized on later
                        // layouts.
                        a_zhuanzeng_record_lv.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                        int height = a_zhuanzeng_record_lv.getMeasuredHeight();
                        int width = a_zhuanzeng_record_lv.getMeasuredWidth();
                        // emptyheaderLayout is assigned further down in initView, but it is
                        // already set by the time the first layout pass runs this callback.
                        ViewGroup.LayoutParams layoutParams = emptyheaderLayout.getLayoutParams();
                        layoutParams.height = height;
                        layoutParams.width = width;
                        emptyheaderLayout.setLayoutParams(layoutParams);
                        emptyheaderLayout.postInvalidate();
                    }
                });

        // The list is passed as parent so the header gets list layout params, and false leaves the
        // attaching to addHeaderView.
        LinearLayout headview = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.lv_head_zhuanzeng_record, a_zhuanzeng_record_lv, false);

        headerLayout = (LinearLayout) headview.findViewById(R.id.lv_head_zhuanzeng_record_head);
        emptyheaderLayout = (LinearLayout) headview.findViewById(R.id.lv_head_zhuanzeng_record_empty);
        // The header occupies list position 0, so the record rows start at position 1.
        a_zhuanzeng_record_lv.addHeaderView(headview);

        adapter = new ZhuanzengRecordAdapter(this, mList);

        a_zhuanzeng_record_lv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }

    /**
     * Load-more asks for the page after the last one merged; for example, page 2 sends "3". Any
     * other LOAD_TYPE sends nothing.
     */
    private void initData(String LOAD_TYPE) {
        if (LOAD_TYPE.equals("LoadMore")) {
            HomeAPI.transferIntegralRecord(this, this, String.valueOf(page + 1), Config.pageSizeAll);
        } else if (LOAD_TYPE.equals("Refresh")) {
            HomeAPI.transferIntegralRecord(this, this, String.valueOf(1), Config.pageSizeAll);
        }
    }

    @Override
    public void onSuccess(int requestAction, Object parseObj) {
        switch (requestAction) {
            case HomeAPI.ACTION_INTEGRAL_TRANSFER_RECORD: {
                TransferRecordBean TransferRecordBean = (TransferRecordBean) parseObj;
                // A null result returns before stopRefresh, so the spinner is not stopped on this
                // path.
                if (TransferRecordBean == null) return;
                List<TransferRecordBean.DataTable> databeantable = TransferRecordBean.getDataTable();
                if (TransferRecordBean.getOperateStatus() == 200) {
                    if (mList != null) {
                        // 获取数据
                        if (IsLoad) {
                            mList.clear();
                            mList.addAll(databeantable);
                        } else {
                            // Example: page is 3 and the page count is 3. The load-more spinner
                            // stops, the "all content" toast shows, and the returned rows are not
                            // added.
                            if (page >= TransferRecordBean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                // page advances only when rows are actually appended, so the next
                                // load-more asks for the page after this one.
                                page++;
                                mList.addAll(databeantable);
                            }
                        }
                        // An empty list shows the full-size empty header in place of the normal
                        // header.
                        if (mList.size() != 0) {
                            isShowEmpty(false);
                        } else {
                            isShowEmpty(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // When the status is not 200, the server's message is shown and the list is
                    // left unchanged.
                    ToastUtils.showToast(getApplicationContext(), TransferRecordBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
            }
            break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // A working network points to a server-side problem, so the two cases get different
        // toasts.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * IsLoad is still the value set by the request that just finished, so the matching indicator
     * is stopped.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();

        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    /**
     * The two header views are mutually exclusive: true shows the empty placeholder, and false
     * shows the normal header.
     */
    private void isShowEmpty(boolean state) {
        if (state) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
        }
    }
}
