/*
 * Shows goods matching the search term and picture filter passed in by MallSearchActivity, loaded
 * page by page through HomeAPI.getHuibenList. loadAsync sends either a first-page request or a
 * next-page request and records which one in IsLoad. The reply arrives in onSuccess or onError,
 * and handleResult and stopRefresh read IsLoad to decide whether to replace or append rows and
 * which refresh indicator to stop. The sales and price headers only recolor text and switch the
 * price arrow icons through flag.
 */
package com.solvavex.rkhomen.ui.mall.activity;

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
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.mall.adapter.MallAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索结果
 */
public class MallSearchResultActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Rows shown by the list; the adapter holds this same instance, so the list is cleared and
     * appended in place and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<HuibenListBean.DataTable> mList=new ArrayList<HuibenListBean.DataTable>();
    private MaterialRefreshLayout materialRefreshLayout;
    private ImageView a_mall_search_result_back;
    private TextView a_mall_search_result_searchlayout;
    private TextView a_mall_search_result_empty_shouyetxt;
    private TextView a_mall_search_result_xiaoliangTv;
    private LinearLayout a_mall_search_result_shaixuanLL;
    private LinearLayout a_mall_search_result_jiageLL;
    private TextView a_mall_search_result_jiageTv;
    private TextView a_mall_search_result_jiageIconTv;
    private ListView a_mall_search_result_listview;
    private LinearLayout a_mall_search_result_empty;

    /**
     * True while the pending request is a first-page load and false for a load-more; loadAsync
     * sets it before each request, and it is read when the reply comes back.
     */
    private boolean IsLoad=false;
    /**
     * Last page merged into mList; a load-more asks for pageID + 1 and advances this field only
     * after that page arrives.
     */
    private int pageID=1;
    private String filterpicture;
    private String searchkey;
    private MallAdapter adapter;
    /**
     * Sort header state, read by handlePriceState as flag % 3: 0 means sales is selected and both
     * price arrows are idle, 1 means the down arrow is pressed, 2 means the up arrow is pressed.
     */
    private int flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_search_result);
        // If either extra is absent, null is passed on to the list request.
        filterpicture =getIntent().getStringExtra("filterpicture");
        searchkey =getIntent().getStringExtra("searchkey");

        initView();
        loadAsync(true);
    }

    public void initView() {
        a_mall_search_result_back=(ImageView)findViewById(R.id.a_mall_search_result_back);
        a_mall_search_result_searchlayout=(TextView)findViewById(R.id.a_mall_search_result_searchlayout);
        a_mall_search_result_empty_shouyetxt=(TextView)findViewById(R.id.a_mall_search_result_empty_shouyetxt);
        a_mall_search_result_xiaoliangTv=(TextView)findViewById(R.id.a_mall_search_result_xiaoliangTv);
        a_mall_search_result_shaixuanLL=(LinearLayout)findViewById(R.id.a_mall_search_result_shaixuanLL);
        a_mall_search_result_jiageLL=(LinearLayout)findViewById(R.id.a_mall_search_result_jiageLL);
        a_mall_search_result_jiageTv=(TextView)findViewById(R.id.a_mall_search_result_jiageTv);
        a_mall_search_result_jiageIconTv=(TextView)findViewById(R.id.a_mall_search_result_jiageIconTv);
        a_mall_search_result_listview=(ListView)findViewById(R.id.a_mall_search_result_listview);

        adapter=new MallAdapter(this,mList);
        a_mall_search_result_listview.setAdapter(adapter);
        a_mall_search_result_listview.setOnItemClickListener(this);

        a_mall_search_result_empty=(LinearLayout)findViewById(R.id.a_mall_search_result_empty);

        materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);
        //上拉加载
        materialRefreshLayout.setLoadMore(false);

        // Load-more stays off until handleResult sees a successful reply. Pull-down refresh only
        // stops its indicator and does not reload. Load-more waits 500 ms on the main thread
        // before requesting the next page.
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                materialRefreshLayout.finishRefresh();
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

        a_mall_search_result_back.setOnClickListener(this);
        a_mall_search_result_searchlayout.setOnClickListener(this);
        a_mall_search_result_empty_shouyetxt.setOnClickListener(this);
        a_mall_search_result_xiaoliangTv.setOnClickListener(this);
        a_mall_search_result_jiageLL.setOnClickListener(this);
     }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent();
        intent.setClass(MallSearchResultActivity.this,MallGoodsDetailsActivity.class);
        startActivity(intent);
    }

    /**
     * A first load resets pageID to 1 before requesting. A load-more requests pageID + 1 but
     * leaves pageID for handleResult to advance, so a failed request does not skip a page.
     */
    private void loadAsync(boolean isLoad) {
        IsLoad=isLoad;
        if(isLoad){
            pageID=1;
            HomeAPI.getHuibenList(this,this, pageID + "", Config.pageSizeAll,"",filterpicture,searchkey);
        }else {
            HomeAPI.getHuibenList(this,this, (pageID + 1) + "", Config.pageSizeAll,"",filterpicture,searchkey);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_mall_search_result_jiageLL:
                a_mall_search_result_xiaoliangTv.setTextColor(getResources().getColor(R.color.black_6));
                a_mall_search_result_jiageTv.setTextColor(getResources().getColor(R.color.red));

                // Price taps move flag from 0 to 1, from 1 to 2, and from 2 back to 1, so after
                // the first tap the arrows alternate between down and up and never return to 0
                // from here.
                if (flag == 2) {
                    flag=1;
                } else {
                    flag++;
                }
                handlePriceState();

                break;
            case R.id.a_mall_search_result_xiaoliangTv:
                a_mall_search_result_xiaoliangTv.setTextColor(getResources().getColor(R.color.red));
                a_mall_search_result_jiageTv.setTextColor(getResources().getColor(R.color.black_6));
                // Choosing sales resets flag to 0, which clears both price arrows.
                flag=0;
                handlePriceState();
                break;
            case R.id.a_mall_search_result_searchlayout:
                // Opens the search screen with a plain intent, without the shared-element
                // transition that MallSearchActivity.launch sets up.
                startActivity(new Intent(MallSearchResultActivity.this, MallSearchActivity.class));
                break;
            case R.id.a_mall_search_result_empty_shouyetxt:
                backButtonClicked();
                break;
            case R.id.a_mall_search_result_back:
                backButtonClicked();
                break;
        }
    }

    private void handlePriceState() {
        // The modulo maps any flag value to one of three icon pairs; only the top and bottom
        // drawables of the icon view change.
        if (flag % 3 == 0) {
            a_mall_search_result_jiageIconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jiage_up_unpressed, 0, R.drawable.jiage_down_unpressed);
        } else if (flag % 3 == 1) {
            a_mall_search_result_jiageIconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jiage_up_unpressed, 0, R.drawable.jiage_down_pressed);
        }else if (flag % 3 == 2) {
            a_mall_search_result_jiageIconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.jiage_up_pressed, 0, R.drawable.jiage_down_unpressed);
        }

    }

    /**
     * Back leads to the home tab screen by starting HomeTabActivity; this method does not call
     * finish on the current activity.
     */
    private void backButtonClicked() {
        startActivity(new Intent(MallSearchResultActivity.this,HomeTabActivity.class));
    }

    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
         switch (requestAction){
             case HomeAPI.ACTION_GET_HUIBEN_LIST:
                 handleResult(obj);
                 break;
         }
    }

    private void handleResult(Object obj) {
        HuibenListBean result= (HuibenListBean) obj;
        // A null reply only stops the indicator, and the list stays as it was.
        if (result == null) {
            stopRefresh();
            return;
        }
        if (result.getOperateStatus() == 200) {
            if(result.getDataTable()!=null) {
                // Example with three pages: after the first load pageID is 1; load-more fetches
                // pages 2 and 3, raising pageID to 3; the next reply, for page 4, finds 3 >= 3 and
                // only shows the end toast.
                if (IsLoad) {
                    mList.clear();
                } else {
                    if (pageID >= result.getDataPageCount()) {
                        // This path returns before reaching stopRefresh, so the load-more
                        // indicator is stopped here, and no rows are appended.
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                }
                List<HuibenListBean.DataTable> list= result.getDataTable();
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // The empty view is attached only after a successful reply, and load-more is switched
            // on from then on, even when the data table was null.
            a_mall_search_result_listview.setEmptyView(a_mall_search_result_empty);
            materialRefreshLayout.setLoadMore(true);
        } else {
            // A status other than 200 shows the server's message and leaves mList unchanged.
            ToastUtils.showToast(this, result.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Stops whichever indicator matches the request that was in flight, as recorded in IsLoad.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
