/*
 * Runs a paged keyword search for picture books through HomeAPI.getHuibenList and shows the
 * results in a ListView over mList. loadAsync records the mode in IsLoad and requests page 1 or
 * the page after pageID. handleResult reads IsLoad, then either replaces the list or appends to
 * it, advancing pageID only when a new page arrives. Load-more starts disabled and is switched on
 * by the first successful response, and pull-down refresh only dismisses its indicator. Tapping
 * the search text reopens HuibenSearchActivity, and onNewIntent reloads when the returned key
 * differs.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.adapter.HuibenShaixuanResultAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenSearchResultActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView a_huiben_search_result_back;//返回图标
    private TextView a_huiben_search_result_searchTv;//搜索文本
    private ListView a_huiben_search_result_listview;//搜索结果显示
    private LinearLayout a_huiben_search_result_empty;//空白页面
    private MaterialRefreshLayout materialRefreshLayout;

    private String searchkey;

    private HuibenShaixuanResultAdapter adapter;

    /**
     * Shared with the adapter, so each change must be followed by notifyDataSetChanged.
     */
    private ArrayList<HuibenListBean.DataTable> mList = new ArrayList<>();
    /**
     * Set when a request is sent and read when its answer arrives, so handleResult and stopRefresh
     * know whether to replace or append and which indicator to stop.
     */
    private boolean IsLoad = false;// 控制刷新/加载更多，true为刷新，false为加载更多
    /**
     * The last page actually added to mList; it starts at 1 because a refresh loads page 1.
     */
    private int pageID = 1;//加载更多时的数据页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_search_result);
        searchkey = getIntent().getStringExtra("searchkey");
        initView();

        //请求数据
        loadAsync(true);
    }

    public void initView() {
        //搜索数据结果
        a_huiben_search_result_listview = (ListView) findViewById(R.id.a_huiben_search_result_listview);
        adapter = new HuibenShaixuanResultAdapter(this, mList);
        a_huiben_search_result_listview.setAdapter(adapter);
        a_huiben_search_result_listview.setOnItemClickListener(this);
        a_huiben_search_result_empty = (LinearLayout) findViewById(R.id.a_huiben_search_result_empty);

        a_huiben_search_result_back = (ImageView) findViewById(R.id.a_huiben_search_result_back);
        a_huiben_search_result_searchTv = (TextView) findViewById(R.id.a_huiben_search_result_searchTv);
        a_huiben_search_result_searchTv.setText(StringUtils.parseEmpty(searchkey));
        a_huiben_search_result_back.setOnClickListener(this);
        a_huiben_search_result_searchTv.setOnClickListener(this);

        materialRefreshLayout = findViewById(R.id.refresh);

        // 只加载更多
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down refresh only closes its indicator; no new request is made.
                materialRefreshLayout.finishRefresh();
            }

            // 加载更多
            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // Waits 500 ms before asking for the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
    }

    //点击list
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(this, HuibenDetailsActivity.class);
        // The position indexes mList directly; the list has no header rows to offset.
        intent.putExtra("bookid", mList.get(position).getPictureBookId());
        intent.putExtra("bookname", mList.get(position).getPictureBookName());
        startActivity(intent);
    }

    /**
     * 请求网络获取数据
     *
     * @param isrefresh 是否刷新标记：true 刷新 false 加载更多
     */
    private void loadAsync(boolean isrefresh) {
        IsLoad = isrefresh;
        if (isrefresh) {
            //刷新
            pageID = 1;
            //请求图书接口
            HomeAPI.getHuibenList(this, this, "1", Config.pageSizeAll, "",  "",searchkey);
        } else {
            //加载更多
            //请求图书接口
            HomeAPI.getHuibenList(this, this, (pageID + 1) + "", Config.pageSizeAll, "",  "",searchkey);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.a_huiben_search_result_back) {//返回
            backButtonClicked();
        } else if (i == R.id.a_huiben_search_result_searchTv) {//重新搜索
            // Passes no shared view and false, so launch skips the transition and the cast to
            // HomeTabActivity.
            HuibenSearchActivity.launch(this, null, false, StringUtils.parseEmpty(searchkey));
        }
    }

    @Override
     protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String searchKey = intent.getStringExtra("searchkey");
        // Reloads only if the key changed; the same key keeps the current list and scroll
        // position.
        if(!searchKey.equals(this.searchkey)){
            this.searchkey = searchKey;
            a_huiben_search_result_searchTv.setText(StringUtils.parseEmpty(searchKey));
            //请求数据
            loadAsync(true);
        }
        // Stores the new intent so that later getIntent calls see the new extras.
        setIntent(intent);
    }

    private void backButtonClicked() {
        Intent intent = new Intent();
        // Going back always opens HomeTabActivity before finishing, rather than returning to
        // whatever screen was underneath.
        startActivity(new Intent(HuibenSearchResultActivity.this, HomeTabActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_LIST) {//绘本列表查询
            handleResult(result);
        }
    }

    private void handleResult(Object result) {
        HuibenListBean bean = (HuibenListBean) result;
        // A null response still stops the spinner, so the indicator does not stay running.
        if (bean == null) {//返回实体为空
            stopRefresh();
            return;
        }
        int status = bean.getOperateStatus();
        List<HuibenListBean.DataTable> dataTable;
        if (status == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {//加载更多
                    // 已加载到最后一页则停止加载
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!",
                                Toast.LENGTH_SHORT).show();
                        // Returns before stopRefresh, so the load-more indicator is finished just
                        // above.
                        return;
                    } else {
                        pageID = pageID + 1;
                    }
                } else {//刷新
                    // A refresh empties the list first, so page 1 replaces the old results instead
                    // of adding to them.
                    mList.clear();
                }
                // 获取服务器返回数据的数据表
                dataTable = bean.getDataTable();
                // 将数据添加到mList中
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
            // The empty placeholder is attached only after a 200 response, even when that response
            // has no data table.
            a_huiben_search_result_listview.setEmptyView(a_huiben_search_result_empty);
            materialRefreshLayout.setLoadMore(true);
        } else {
            // On a non-200 status the server's message is shown and the list is left as it was.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        boolean isConncected = Utils.isNetworkAvailable(getApplicationContext());
        if (isConncected) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Errors also stop the indicator that IsLoad says is running.
        stopRefresh();
    }

    private void stopRefresh(){
        // Chooses the indicator from the mode of the last request sent, not from the gesture the
        // user made.
        if (IsLoad) {
            // 停止刷新
            materialRefreshLayout.finishRefresh();
        } else {
            // 停止加载
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
