/*
 * Shows a paged list of fee-payment detail rows, with a value from the response's other data shown
 * in a_huiben_gbjf_details_num above the list. Rows come from HomeAPI.getGebanJFDetails, and the
 * answer arrives through the ApiRequestListener callbacks. Pull-to-refresh and load-more both
 * reach loadAsync after a 500 ms delay. loadAsync records in IsLoad which gesture started the
 * request, and handleResult and stopRefresh read that flag when the answer arrives to choose
 * between replacing and appending rows and to pick which spinner to close. The first fill comes
 * from the autoRefresh call at the end of onCreate.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenGebanJiaofeiDetailsAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGebanJFXQBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenGebanJiaofeiDetailsActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private RecyclerView a_huiben_gbjf_details_recycler;
    private TextView a_huiben_gbjf_details_num;
    private MaterialRefreshLayout materialRefreshLayout;
    private HuibenGebanJiaofeiDetailsAdapter adapter;
    /**
     * Same list object the adapter holds, so it is cleared or appended in place and then the
     * adapter is notified; swapping in a new list would leave the adapter drawing the old one.
     */
    private ArrayList<HuibenGebanJFXQBean.DataTable> mList = new ArrayList<>();
    private boolean IsLoad = false;//true下拉刷新，false上拉加载
    /**
     * Last page merged into mList: a load-more asks for pageID + 1, and handleResult raises pageID
     * only when it accepts that page.
     */
    private int pageID = 1;//当前第几页
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_gbjf_details);

        initTopBar();
        initView();
        // Must run after initView, because materialRefreshLayout is still null until initView
        // assigns it.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "交 费 详 情", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_gbjf_details_num = (TextView) findViewById(R.id.a_huiben_gbjf_details_num);
        a_huiben_gbjf_details_recycler = (RecyclerView) findViewById(R.id.a_huiben_gbjf_details_recycler);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(HuibenGebanJiaofeiDetailsActivity.this);
        a_huiben_gbjf_details_recycler.setLayoutManager(mLinearLayoutManager);
        // The adapter keeps the mList reference, which is why later updates change mList itself
        // instead of passing new data.
        adapter = new HuibenGebanJiaofeiDetailsAdapter(HuibenGebanJiaofeiDetailsActivity.this, mList);
        a_huiben_gbjf_details_recycler.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);//支持加载更多
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // new Handler() here is bound to the main thread, so the delayed loadAsync call
                // and the request setup run on the UI thread after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);

 
            }
 
            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false); // false加载更多
                    }
                }, 500);
            }
        });

 
    }
 
    /**
     * IsLoad is overwritten on every call, so the answer handlers always act on the gesture of the
     * most recent request.
     */
    private void loadAsync(boolean isRefresh) {//false加载下一页
        IsLoad = isRefresh;
        if (isRefresh) {
            // Refresh resets pageID before sending, so after it succeeds a load-more continues
            // with page 2.
            pageID = 1;//在请求之前初始化pageID,
            HomeAPI.getGebanJFDetails(this, this, "1", Config.pageSizeAll);
        } else {
            // pageID itself is not raised here; handleResult does that only if the page is
            // accepted. Example: after a refresh pageID is 1, so this requests "2".
            HomeAPI.getGebanJFDetails(this, this, (pageID + 1) + "", Config.pageSizeAll);
        }
 
    }
 
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            default:
                break;
        }
    }
 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButtonClicked();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
 
    private void backButtonClicked() {
        finish();
    }
 
    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_GEBAN_JF_DETAILS://交费详情
                handleResult(data);
                break;
 
            default:
                break;
        }
    }
 
    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast text depends on whether the device has a network connection, separating a
        // server failure from a lost connection.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
 
        // Without this the spinner for the failed gesture would keep turning.
        stopRefresh();
    }
 
    private void handleResult(Object data) {
        HuibenGebanJFXQBean bean = (HuibenGebanJFXQBean) data;
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            // otherData is shown unchanged, converted with String.valueOf.
            a_huiben_gbjf_details_num.setText(String.valueOf(bean.getOtherData()));
            if (bean.getDataTable() != null) {
                if (!IsLoad) {//当是下拉刷新的时候不叠加，加载更多的时候才叠加
                    // The check uses pageID from before this answer. With DataPageCount 3,
                    // load-more requests for pages 2 and 3 are appended as pageID goes 1→2→3. The
                    // next request, for page 4, finds 3 >= 3, so its rows are dropped and the
                    // load-more spinner is closed here, because the return skips stopRefresh.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();//标志加载完成
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        pageID++;
                    }
                } else {
                    // A refresh replaces every row with page 1.
                    mList.clear();
                }

                List<HuibenGebanJFXQBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
        } else {
            // For any status other than 200, the server's own message is shown and the list is
            // left unchanged.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }
 
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();//标志加载完成
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Config.IS_YIJIAO_LAOSHI is a static flag that this activity only clears. When it is set
        // on return to this screen, the list is refreshed once, and resetting the flag stops later
        // restarts from fetching again.
        if (Config.IS_YIJIAO_LAOSHI) {
            Config.IS_YIJIAO_LAOSHI = false;
            materialRefreshLayout.autoRefresh();
        }
    }
}
