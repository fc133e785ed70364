/*
 * Shows a paged list of kindergarten records fetched through HomeAPI.dailiYuansuoList, with
 * pull-to-refresh and pull-up load-more on a MaterialRefreshLayout. Both gestures go through
 * loadAsync, which records the mode in IsLoad. onSuccess and onError then read IsLoad to decide
 * whether rows are replaced or appended, and which spinner stopRefresh closes. pageID holds the
 * last page taken into mList and advances only when a later page is accepted. A header view above
 * the list switches between a normal header and an empty-state placeholder, and the top bar's
 * right button opens an add screen whose result can trigger a refresh.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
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
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenDailiShenbaoYSAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenDailiShenbaoYSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener,AdapterView.OnItemClickListener {

    /**
     * Changed in place by onSuccess (clear, then addAll) and read by onItemClick with a one-row
     * header offset; the adapter learns of each change through notifyDataSetChanged.
     */
    private List<HuibenDailiYuansuoBean.DataTable> mList = new ArrayList<>();

    private ListView a_huiben_daili_shenbaoys_lv;
    //加载box
    private MaterialRefreshLayout materialRefreshLayout;
    private HuibenDailiShenbaoYSAdapter adapter;
    //list为空时显示的布局
    private LinearLayout emptyheaderLayout;
    //正常显示的布局
    private LinearLayout headerLayout;
    //true刷新box，false加载box
    private boolean IsLoad = false;
    //当前记录页数
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_daili_shenbaoys);

        initTopBar();
        initView();
        // Shows the refresh spinner and, through the listener registered in initView, leads to the
        // first loadAsync(true); it must come after initView, which assigns materialRefreshLayout.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
                new int[]{0, 0, 0}, "申 报 园 所",
                R.drawable.back_reading_list, R.drawable.huiben_daili_sbys_add_icon, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    private void initView() {
        //加载box
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Enables the pull-up gesture; without it onRefreshLoadMore never fires and only page 1
        // could be shown.
        materialRefreshLayout.setLoadMore(true);

        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                //延时执行
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            //加载更多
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

        a_huiben_daili_shenbaoys_lv = (ListView) findViewById(R.id.a_huiben_daili_shenbaoys_lv);
        a_huiben_daili_shenbaoys_lv.setOnItemClickListener(this);
        //布局完成后，让空数据布局与ListView同样大小
        a_huiben_daili_shenbaoys_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once, on the first layout pass.
                // emptyheaderLayout is assigned further down in initView, before any layout
                // happens, so it is set by the time this runs.
                a_huiben_daili_shenbaoys_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = a_huiben_daili_shenbaoys_lv.getMeasuredHeight();
                int width = a_huiben_daili_shenbaoys_lv.getMeasuredWidth();
                ViewGroup.LayoutParams lp = emptyheaderLayout.getLayoutParams();
                lp.height = height;
                lp.width = width;
                emptyheaderLayout.setLayoutParams(lp);
                emptyheaderLayout.postInvalidate();
            }
        });
        // Inflated against the ListView with attachToRoot false so it gets list layout params;
        // once added it becomes list position 0, which shifts every data row by one.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.lv_head_huiben_daili_shenbaoys, a_huiben_daili_shenbaoys_lv, false);
        headerLayout = (LinearLayout) headView.findViewById(R.id.lv_head_huiben_daili_shenbaoys_head);
        emptyheaderLayout = (LinearLayout) headView.findViewById(R.id.lv_head_huiben_daili_shenbaoys_empty);
        a_huiben_daili_shenbaoys_lv.addHeaderView(headView);



        adapter = new HuibenDailiShenbaoYSAdapter(this, mList);
        a_huiben_daili_shenbaoys_lv.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.btn_left://返回
                finish();
                break;
            case  R.id.btn_right://添加
                Intent intent = new Intent(HuibenDailiShenbaoYSActivity.this,HuibenDailiTianjiaYSActivity.class);
                // Request code 1 is the one matched in onActivityResult.
                startActivityForResult(intent,1);//进入
                break;
        }
    }

    //接收跳转页面的反馈数据方法 返回调用
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only result code 2 from the add screen reloads the list; any other result, such
                // as pressing back, leaves the current rows as they are.
                if(resultCode == 2){
                    materialRefreshLayout.autoRefresh();
                }
                break;
        }
    }

    /**
     * 加载请求
     *
     */
    private void loadAsync(final boolean isRefresh) {
        // Kept in a field because the response arrives later through onSuccess or onError, which
        // need to know which mode it belongs to.
        IsLoad = isRefresh;
        if (isRefresh) {
            pageID = 1;
            HomeAPI.dailiYuansuoList(this, this, "" + pageID, Config.pageSizeAll, "1");
        } else {
            // pageID is not advanced here; onSuccess increments it only when the page is accepted,
            // so a failed load-more asks for the same page again. Example: right after a refresh
            // pageID is 1, so this requests page 2.
            HomeAPI.dailiYuansuoList(this, this, "" + (pageID + 1), Config.pageSizeAll, "1");
        }
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        if (requestAction == HomeAPI.ACTION_DAILI_YUANSUO_LIST) {
            HuibenDailiYuansuoBean hYuansuoBean = (HuibenDailiYuansuoBean)obj;
            if(hYuansuoBean == null){
                stopRefresh();
                return;
            }
            List<HuibenDailiYuansuoBean.DataTable> hList = hYuansuoBean.getDataTable();
            if(hYuansuoBean.getOperateStatus() == 200){
                if(hList != null){

                    if(IsLoad){
                        mList.clear();
                    }else{
                        // Example: with DataPageCount 3 and pageID 1, pageID becomes 2 and the
                        // rows are appended; once pageID reaches 3 the next response is dropped
                        // and the user is told all content is loaded. The return skips
                        // stopRefresh, so the load-more spinner is closed right here.
                        if(pageID>=hYuansuoBean.getDataPageCount()){
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();
                            return;
                        }else{
                            pageID++;
                        }
                    }
                    mList.addAll(hList);

                    // Decided by the total rows held, not by this page's size, so an empty later
                    // page keeps the normal header.
                    if(mList.size()!=0){
                        isShowEmpty(false);
                    }else{
                        isShowEmpty(true);
                    }

                    adapter.notifyDataSetChanged();
                }
            }else{
                // A non-200 status keeps mList and the header unchanged and only shows the
                // server's message.
                ToastUtils.showToast(getApplicationContext(),hYuansuoBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            // Also reached with status 200 but a null DataTable, so the spinner still closes when
            // no rows came back.
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Picks the spinner matching the mode last set by loadAsync.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }


    /**
     * 根据列表是否为空切换显示的布局
     */
    private void isShowEmpty(boolean isEmpty) {
        if (isEmpty) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);

        } else {
            emptyheaderLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header view added in initView; data rows start at 1, hence position-1
        // below.
        if(position == 0){
            return ;
        }
        Intent intent = new Intent(HuibenDailiShenbaoYSActivity.this,HuibenDailiYSDetailsActivity.class);
        intent.putExtra("yuansuoInfo",mList.get(position-1));
        // Type 1 is sent here, while the income screen opens the same details screen with type 2.
        intent.putExtra("type",1);
        startActivity(intent);
    }
}
