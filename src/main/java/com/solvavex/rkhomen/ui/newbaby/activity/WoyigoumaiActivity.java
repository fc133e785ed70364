/*
 * Lists the user's purchase records page by page in a pull-to-refresh list. The records are
 * fetched through HomeAPI.getZijinHandleRecord and answered in onSuccess or onError. Pulling down
 * calls loadAsync(true), which restarts at page 1 so the response replaces the list. Pulling up
 * calls loadAsync(false), which asks for the page after pageID so the response is appended. The
 * IsLoad flag set in loadAsync is read by onSuccess to choose replace or append, and by
 * stopRefresh to end the matching indicator. A header above the list switches between an empty
 * placeholder and a non-empty section.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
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
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenZijinMXBean;
import com.solvavex.rkhomen.ui.newbaby.adapter.WoyigoumaiAdapter;

import java.util.ArrayList;
import java.util.List;

//我已购买页
public class WoyigoumaiActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener{

    /**
     * Header section shown when records exist; isShowEmpty always sets it opposite to
     * emptyheaderLayout.
     */
    private LinearLayout lv_head_wygm_notempty;
    /**
     * Placeholder in the same header, resized in onGlobalLayout to the list's own size so an empty
     * list shows it over the whole list area.
     */
    private LinearLayout emptyheaderLayout;



    private MaterialRefreshLayout materialRefreshLayout;
    private ListView a_wygm_lv;
    /**
     * Last page merged into mList; it is reset to 1 on refresh and advanced only in onSuccess.
     */
    private int pageID = 1;
    /**
     * True while the current request is a refresh and false for load-more; loadAsync sets it
     * before each request.
     */
    private boolean IsLoad = true;

    private WoyigoumaiAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must stay the same object.
     */
    private List<HuibenZijinMXBean.DataTable> mList = new ArrayList<HuibenZijinMXBean.DataTable>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_woyigoumai);
        initTopBar();
        initView();
        // Starts the first fetch through the pull-to-refresh listener, so it runs as a refresh of
        // page 1.
        materialRefreshLayout.autoRefresh();

    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}
                , "我 已 购 买",
                R.drawable.back_reading_list,
                0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView(){
        materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);
        // Enables pulling up, which reaches onRefreshLoadMore below.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is created on the main thread, so loadAsync runs there after 500 ms;
                // load-more below waits 1000 ms.
                new Handler().postDelayed(new Runnable() {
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
                }, 1000);
            }
        });

        a_wygm_lv = (ListView) findViewById(R.id.a_wygm_lv);
        a_wygm_lv.setOnItemClickListener(this);

        a_wygm_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the sizing runs once. The listener is
                // registered before the header is inflated, but by the time it runs initView has
                // finished and emptyheaderLayout is assigned.
                a_wygm_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int contentHeight = a_wygm_lv.getMeasuredHeight();
                int contentWidth = a_wygm_lv.getMeasuredWidth();
                ViewGroup.LayoutParams lp = emptyheaderLayout.getLayoutParams();
                lp.height = contentHeight;
                lp.width = contentWidth;
                emptyheaderLayout.setLayoutParams(lp);
                emptyheaderLayout.postInvalidate();
            }
        });

        // Inflated against the list for its layout params but not attached; addHeaderView then
        // places it at list position 0, above the adapter rows.
        LinearLayout headerLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_wygm, a_wygm_lv, false);
        lv_head_wygm_notempty = (LinearLayout) headerLayout.findViewById(R.id.lv_head_wygm_notempty);
        emptyheaderLayout = (LinearLayout) headerLayout.findViewById(R.id.lv_head_wygm_empty);
        a_wygm_lv.addHeaderView(headerLayout);

        adapter = new WoyigoumaiAdapter(this, mList);
        a_wygm_lv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_left:
                finish();
                break;

            default:
                break;
        }
    }

    private void loadAsync(boolean isReFresh){
        IsLoad = isReFresh;

        if (isReFresh) {
            pageID = 1;
            // The page number is passed as a string, and a refresh always asks for "1".
            HomeAPI.getZijinHandleRecord(this, this, "1", Config.pageSizeAll, "1");
        } else {
            // pageID is only advanced once the next page has arrived
            HomeAPI.getZijinHandleRecord(this, this, "" + (pageID + 1), Config.pageSizeAll, "1");
        }

    }


    @Override
    public void onSuccess(int requestAction, Object result) {

        switch (requestAction) {

            case HomeAPI.ACTION_GET_ZIJIN_HANDLE_RECORD:
                HuibenZijinMXBean bean = (HuibenZijinMXBean) result;
                if (bean == null) {
                    stopRefresh();
                    return;
                }
                List<HuibenZijinMXBean.DataTable> mChechList = bean.getDataTable();
                if (bean.getOperateStatus() == 200) {
                    if (mChechList != null) {
                        // On a refresh the old rows are dropped so the first page replaces them.
                        if (IsLoad) {
                            mList.clear();
                        } else {
                            // Example: with pageID 3 and DataPageCount 3, the response for page 4
                            // is ignored here; with pageID 2 it would be appended and pageID would
                            // become 3. This path returns before stopRefresh, so it ends the
                            // load-more indicator itself.
                            if (pageID >= bean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                Toast toast = ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT);
                                toast.show();
                                return;
                            }
                            pageID++;
                        }
                        mList.addAll(mChechList);

                        // An empty list after a refresh means no records at all, so the
                        // placeholder shows; appending can only grow the list.
                        if (mList.size()!=0){
                            isShowEmpty(false);
                        }else{
                            isShowEmpty(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any status other than 200 shows the server's message and leaves the list
                    // untouched.
                    Toast toast = ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT);
                    toast.show();
                }
                // Also reached when the status is 200 but the table is null.
                stopRefresh();
                break;

        }

    }

    @Override
    public void onError(int requestAction, int ErrorCode) {

        // Picks the message by connectivity: if the network is up the server failed, otherwise the
        // connection did.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        }else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Ends whichever indicator the last loadAsync started, using IsLoad.
     */
    private void stopRefresh(){
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    private void isShowEmpty(boolean isEmpty){
        if (isEmpty){
            emptyheaderLayout.setVisibility(View.VISIBLE);
            lv_head_wygm_notempty.setVisibility(View.GONE);
        }else{
            emptyheaderLayout.setVisibility(View.GONE);
            lv_head_wygm_notempty.setVisibility(View.VISIBLE);
        }
    }

}
