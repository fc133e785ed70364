/*
 * Shows a summary, a kindergarten count and a total money value, above a paged kindergarten list,
 * refreshed by pull-to-refresh and extended by pull-up load-more on a MaterialRefreshLayout. A
 * refresh fires two requests at once, dailiShouyiInfo and dailiYuansuoList, and onSuccess tells
 * the responses apart by requestAction. Load-more fetches only the next list page. IsLoad picks
 * replace versus append and which spinner to stop, and pageID advances only when a later page is
 * accepted. The summary response never stops the spinner; only the list response or an error does.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenDailiShouyiYSXQAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYuansuoBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenWodeShouyiDLBean;

import java.util.ArrayList;
import java.util.List;

public class HuibenDailiShouyiYSXQActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener,AdapterView.OnItemClickListener {

    private TextView a_huiben_daili_shouyi_ysxq_kfysNum,a_huiben_daili_shouyi_ysxq_ljsy;
    private ListView a_huiben_daili_shouyi_ysxq_lv;
    //加载box
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * There is no header view on this list, so ListView positions are used directly as indexes
     * into it.
     */
    private List<HuibenDailiYuansuoBean.DataTable> mList = new ArrayList<>();
    private HuibenDailiShouyiYSXQAdapter adapter;
    //true刷新box，false加载box
    private boolean IsLoad = false;
    //当前记录页数
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_daili_shouyi_ysxq);
        initTopBar();
        initView();
        // Shows the spinner and, through the listener set in initView, leads to the first
        // loadAsync(true); initView must run first so materialRefreshLayout is assigned.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        TopBar.createImageStringTopBar(this, new View[]{findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
                new int[]{0, 0, 0},
                "园 所 详 情", R.drawable.img_back, "明 细");
        findViewById(R.id.btn_left).setOnClickListener(this);
        TextView btntRight = (TextView) findViewById(R.id.btn_right);
        // The right button is the text button built by createImageStringTopBar; only its colour
        // and click handler are set here.
        btntRight.setTextColor(getResources().getColor(R.color.gray_4));
        btntRight.setOnClickListener(this);
    }

    private void initView() {
        a_huiben_daili_shouyi_ysxq_kfysNum = (TextView) findViewById(R.id.a_huiben_daili_shouyi_ysxq_kfysNum);
        a_huiben_daili_shouyi_ysxq_ljsy = (TextView) findViewById(R.id.a_huiben_daili_shouyi_ysxq_ljsy);
        a_huiben_daili_shouyi_ysxq_lv = (ListView) findViewById(R.id.a_huiben_daili_shouyi_ysxq_lv);

        adapter = new HuibenDailiShouyiYSXQAdapter(HuibenDailiShouyiYSXQActivity.this,mList);
        a_huiben_daili_shouyi_ysxq_lv.setAdapter(adapter);
        a_huiben_daili_shouyi_ysxq_lv.setOnItemClickListener(this);
        //加载box
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);

        //刷新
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
    }

    /**
     * 加载请求
     * @param isRefresh true为刷新，false为加载更多
     */
    private void loadAsync(final boolean isRefresh) {
        IsLoad = isRefresh;
        if(isRefresh){
            // Only a refresh reloads the summary; load-more leaves the two TextViews showing their
            // earlier values.
            pageID = 1;
            HomeAPI.dailiShouyiInfo(this,this);
            HomeAPI.dailiYuansuoList(this,this,""+pageID, Config.pageSizeAll,"200");
        }else {
            // Asks for the page after pageID without changing it; onSuccess does the increment, so
            // a failed attempt repeats the same page.
            HomeAPI.dailiYuansuoList(this,this,""+(pageID+1),Config.pageSizeAll,"200");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                startActivity(new Intent(HuibenDailiShouyiYSXQActivity.this,HuibenShouyiTXMingxiDailiActivity.class));
                break;
        }
    }


    @Override
    public void onSuccess(int requestAction, Object obj)  {
        if(requestAction == HomeAPI.ACTION_DAILI_YUANSUO_LIST){
            HuibenDailiYuansuoBean yBean = (HuibenDailiYuansuoBean)obj;
            if(yBean == null){
                stopRefresh();
                return;
            }
            List<HuibenDailiYuansuoBean.DataTable> yList = yBean.getDataTable();
            if(yBean.getOperateStatus() == 200){
                if(yList != null){

                    if(IsLoad){
                        mList.clear();
                    }else{
                        // Example: with DataPageCount 2 and pageID 1, the page is accepted and
                        // pageID becomes 2; the next load-more is then dropped with the all-loaded
                        // toast, and the spinner is closed here because the return skips
                        // stopRefresh.
                        if(pageID>=yBean.getDataPageCount()){
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();
                            return;
                        }else{
                            pageID++;
                        }
                    }
                    // There is no empty-state switch here; an empty result simply leaves the list
                    // blank.
                    mList.addAll(yList);
                    adapter.notifyDataSetChanged();
                }
            }else{
                ToastUtils.showToast(getApplicationContext(),yBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            // Reached on every list response that is not null and not dropped as past the last
            // page, including non-200 status and a null DataTable.
            stopRefresh();
        }else if(requestAction == HomeAPI.ACTION_DAILI_SHOUYI_INFO){
            HuibenWodeShouyiDLBean wdsy = (HuibenWodeShouyiDLBean)obj;
            // A null body or DataTable returns quietly, keeping the previous values on screen; the
            // spinner is left to the list response.
            if(wdsy == null || wdsy.getDataTable()==null){
                return;
            }
            if(wdsy.getOperateStatus() == 200){
                HuibenWodeShouyiDLBean.DataTable wsyDl = wdsy.getDataTable();
                // Both values pass through null2Length0, which turns a null string into an empty
                // one before it is shown.
                a_huiben_daili_shouyi_ysxq_kfysNum.setText(StringUtils.null2Length0(String.valueOf(wsyDl.getKindergartenCount())));
                a_huiben_daili_shouyi_ysxq_ljsy.setText(StringUtils.null2Length0(wsyDl.getTotalMoney().toString()));
            }else{
                // Non-200 summary responses show the server's message as a long toast, unlike the
                // short toasts elsewhere.
                ToastUtils.showToast(getApplicationContext(),wdsy.getOperateMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Runs for either request, so a failed summary request also closes whichever spinner
        // IsLoad points to.
        stopRefresh();
    }

    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(HuibenDailiShouyiYSXQActivity.this,HuibenDailiYSDetailsActivity.class);
        // Type 2 is sent to the same details screen that the application list opens with type 1.
        intent.putExtra("yuansuoInfo",mList.get(position));
        intent.putExtra("type",2);
        startActivity(intent);
    }
}
