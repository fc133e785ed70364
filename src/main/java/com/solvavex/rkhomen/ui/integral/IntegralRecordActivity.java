/*
 * Shows the user's score history as a paged list with pull-to-refresh and pull-up to load more.
 * Both gestures wait 500 ms and then call loadAsync. loadAsync records the mode in IsLoad and
 * requests either page 1 or the page after page. onSuccess reads IsLoad to decide whether to
 * replace or append rows and whether to advance page, and stopRefresh reads it to end the matching
 * indicator. The score shown at the top comes from the launching intent, not from a request.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.IntegralRecordAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.UserScoreListBean;

import java.util.ArrayList;
import java.util.List;

public class IntegralRecordActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener{
    private ListView lv_integral_record;
    private TextView tv_integral_record_num;
    private IntegralRecordAdapter adapter;
    private List<UserScoreListBean.DataTable> list = new ArrayList<>();
    private int position = 0;
    /**
     * The last page loaded. Load more asks for page + 1, and onSuccess advances page only while
     * more pages remain.
     */
    private int page = 1;
    private int integral = 0;
    /**
     * Mode of the last request: true for a refresh from page 1, false for load more. Only one
     * value is kept, so the latest call decides how the next reply is handled.
     */
    private boolean IsLoad = true;
    private MaterialRefreshLayout materialRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_record_activity);
        // 创建topBar
        initTopBar();

        // 初始化布局
        initView();


        // Starts the refresh state. Data loads only through loadAsync, which the refresh listener
        // below calls.
        materialRefreshLayout.autoRefresh();
    }

    /**
     * 创建topBar
     */
    private void initTopBar() {
        View[] views = {findViewById(R.id.topBar_title), findViewById(R.id.btn_left)};
        int[] visibilitys = {View.VISIBLE, View.VISIBLE};
        TopBar.createTopBar(this, views, visibilitys, "积 分 记 录", R.drawable.img_back,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView(){
        lv_integral_record = (ListView) findViewById(R.id.lv_integral_record);
        adapter = new IntegralRecordAdapter(IntegralRecordActivity.this,list);
        lv_integral_record.setAdapter(adapter);

        tv_integral_record_num = (TextView) findViewById(R.id.tv_integral_record_num);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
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
                        loadAsync(false);
                    }
                }, 500);
            }
        });

        // Defaults to 0 when the caller passes no score; it is not fetched again here.
        integral = getIntent().getIntExtra("integral",0);
        tv_integral_record_num.setText(""+integral);
    }


    /**
     * The parameter shadows the field and is copied into it, so the reply and stopRefresh see the
     * mode of this request.
     */
    private void loadAsync(boolean IsLoad) {
        this.IsLoad = IsLoad;
        // 网络请求；加载更多时页码在请求成功后才递增
        if (IsLoad) {
            // Refresh resets page to 1, so the next load more asks for page 2.
            page = 1;
            HomeAPI.getUserScoreList(getApplicationContext(), this, "1", Config.pageSizeAll);
        }else {
            // Example with 3 pages after a refresh: load more asks for 2 and success sets page to
            // 2; the next asks for 3 and sets page to 3. The next asks for 4, finds 3 < 3 false,
            // ends loading and appends nothing.
            HomeAPI.getUserScoreList(IntegralRecordActivity.this, this, "" + (page + 1), Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_left:
                finish();
                break;

        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GETUSERSCORELIST){
            UserScoreListBean proceedsLists = (UserScoreListBean) result;
            if (proceedsLists == null) {
                stopRefresh();
                return;
            }
            if (proceedsLists != null && proceedsLists.getOperateStatus() == 200) {
                // A null data table adds nothing, but the indicator is still stopped below.
                if (proceedsLists.getDataTable()!=null){
                    // Load more appends rows only while page is below the server's page count. A
                    // refresh clears the old rows first.
                    if (!IsLoad) {
                        if (page < proceedsLists.getDataPageCount()) {
                            page++;
                        } else {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            // Returns before stopRefresh, having already ended the load-more
                            // indicator itself.
                            return;
                        }
                    } else {
                        list.clear();
                    }
                    List<UserScoreListBean.DataTable> dataTable = proceedsLists.getDataTable();
                    // The rows are added to the list that was given to the adapter at start, and
                    // then the adapter is notified.
                    list.addAll(dataTable);
                    adapter.notifyDataSetChanged();

                }
            }else {
                ToastUtils.showToast(getApplicationContext(), proceedsLists.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Same message choice as elsewhere: server unavailable with a network, connection failure
        // without one. stopRefresh then ends the indicator for the failed request's mode.
        if (Utils.isNetworkAvailable(getApplicationContext())){
            ToastUtils.showToast(IntegralRecordActivity.this,"服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();
        }else {
            ToastUtils.showToast(IntegralRecordActivity.this,"网络连接失败",Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Ends only the indicator that matches IsLoad and leaves the other as it is.
     */
    private void stopRefresh(){
        if (IsLoad){
            materialRefreshLayout.finishRefresh();
        }else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
