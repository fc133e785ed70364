/*
 * Lists the works for the "aboutid" and "pagenum" extras in a paged RecyclerView, and the right
 * top-bar button opens UploadProducionActivity with the same two extras. The MaterialRefreshLayout
 * listener posts each request after a delay: 500 ms for a pull-down refresh and 1000 ms for a
 * pull-up. Inside the delayed task it sets IsLoad and then calls initDada. HomeAPI returns the
 * result to onSuccess, which replaces or appends rows according to IsLoad, or to onError; both
 * close the active indicator through stopRefresh.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.luck.picture.lib.tools.ScreenUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.newbaby.adapter.YouerzpAdapter;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpBean;

import java.util.ArrayList;
import java.util.List;

public class YouerzpActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener{
    private String pagenum;
    private String aboutid;
    private MaterialRefreshLayout materialRefreshLayout;
    private RecyclerView act_yrzp_recycler;
    private YouerzpAdapter adapter;
    /**
     * Given to YouerzpAdapter in initView and never reassigned, so clearing and appending here,
     * followed by notifyDataSetChanged, updates what the list shows.
     */
    private List<YezpBean.DataTable> mList=new ArrayList<>();
    /**
     * Starts at 0, but a successful refresh sets it to 1. A load-more asks for page + 1 and
     * increments the field only on success.
     */
    private int page=0;   // 新数据的页数
    private boolean IsLoad=true;   // 是加载数据还是刷新数据


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youerzp);
        pagenum=getIntent().getStringExtra("pagenum");
        aboutid=getIntent().getStringExtra("aboutid");
        initTopBar();
        initView();
        // The automatic refresh runs the onRefresh callback, so the first page is requested only
        // after that callback's 500 ms delay.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        View backView = findViewById(R.id.btn_left);
        View rightView=findViewById(R.id.btn_right);
        TopBar.createTopBar(YouerzpActivity.this, new View[]{
                        findViewById(R.id.topBar_title),
                        backView,rightView},
                new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE},
                getString(R.string.youerzuopin),
                R.drawable.back_reading_list, R.drawable.youerzuopin_right,0,0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    private void initView() {
        act_yrzp_recycler=(RecyclerView) findViewById(R.id.act_yrzp_recycler);
        // The divider size is 10 dp converted to pixels for the current screen, drawn in the
        // gray_qian color.
        act_yrzp_recycler.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(this, 10), ContextCompat.getColor(this, R.color.gray_qian), true));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        act_yrzp_recycler.setLayoutManager(linearLayoutManager);
        adapter=new YouerzpAdapter(this,mList,0);
        act_yrzp_recycler.setAdapter(adapter);
        materialRefreshLayout=(MaterialRefreshLayout)findViewById(R.id.act_yrzp_refresh);
        // Enables the pull-up gesture that triggers onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // 刷新数据,重置数据
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set only when the delayed task runs, immediately before the
                        // request it describes.
                        IsLoad = true;
                        initDada(1);
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IsLoad = false;
                        // After one refresh this requests page 2; if the server's page count is 1,
                        // onSuccess discards the response.
                        initDada(page + 1);
                    }
                }, 1000);
            }
        });

    }

    /**
     * Uses the application context and sends aboutid and pagenum with every page request.
     */
    private void initDada(int pageindex){

        //获取育儿作品列表
        HomeAPI.getRdeYezpList(getApplicationContext(), this, String.valueOf(pageindex), Config.pageSizeAll,aboutid,pagenum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.btn_right:
                Intent intent=new Intent(this,UploadProducionActivity.class);
                intent.putExtra("pagenum",pagenum);
                intent.putExtra("aboutid",aboutid);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onSuccess(int requestAction, Object obj) {
        switch (requestAction){
            case HomeAPI.ACTION_GET_RDI_YEZP_LIST://获取育儿作品列表
                YezpBean yezpBean=(YezpBean)obj;
                if (yezpBean == null) {
                    stopRefresh();
                    return;
                }
                if(yezpBean.getOperateStatus() == 200){
                    if(yezpBean.getDataTable() != null){
                        // Load-more path: with getDataPageCount() of 2 and page at 2, the response
                        // is ignored and the end toast shown. With page at 1, page becomes 2 and
                        // the rows are appended.
                        if(!IsLoad){
                            // 如果是最后一页
                            if (page >= yezpBean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                // Returns before stopRefresh because finishRefreshLoadMore has
                                // just been called.
                                return;
                            }
                            page++;
                        }else{
                            // A refresh resets paging and replaces all rows with page 1.
                            page =  1;
                            mList.clear();
                        }
                        List<YezpBean.DataTable> value = yezpBean.getDataTable();
                        mList.addAll(value);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    ToastUtils.showToast(getApplicationContext(), yezpBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs for both the 200 and the non-200 branch; a 200 response with no data table
                // only closes the indicator.
                stopRefresh();
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // The message depends on device connectivity, and in either case the indicator is closed
        // afterwards.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();

        }else{
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();

        }
        stopRefresh();
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // IsLoad tells which of the two gestures is in progress, so only that indicator is
        // finished.
        if(IsLoad){
            materialRefreshLayout.finishRefresh();
        }else{
            materialRefreshLayout.finishRefreshLoadMore();
        }

    }
}
