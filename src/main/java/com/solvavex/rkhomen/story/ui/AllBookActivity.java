/*
 * Shows a paged grid of books for the category passed in the intent, reloading page 1 on
 * pull-to-refresh and requesting the next page on load-more. Each request goes through HomeAPI,
 * and the response comes back to onSuccess or onError. The IsLoad flag is set by loadAsync before
 * each request and read by both callbacks, so the response is either put in place of mList or
 * appended to it, and the matching refresh animation is stopped. Tapping a book opens
 * BabtReadingActivity with extras derived from the book's online folder URL, then reports the
 * read.
 */
package com.solvavex.rkhomen.story.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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
import com.solvavex.rkhomen.json.bean.DYDBookListBean;
import com.solvavex.rkhomen.story.adapter.AllBookAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城
 *
 */

public class AllBookActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private Context mContext;
    private int TypePosition;
    private GridView bookgrid;
    private AllBookAdapter bookgridAdapter;
    /**
     * Backing list handed to AllBookAdapter; onSuccess changes it in place and then notifies the
     * adapter.
     */
    private ArrayList<DYDBookListBean.DataTable> mList = new ArrayList<>();
    String name = "";

    private MaterialRefreshLayout materialRefreshLayout;

    /**
     * Last page number merged into mList. A refresh resets it to 1, and onSuccess raises it only
     * after a load-more response that still has pages left.
     */
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allbook_activity);
        mContext = this;
        Intent intent=getIntent();
        // Defaults to category 0 when the extra is absent; it is sent to the server as a decimal
        // string.
        TypePosition=intent.getIntExtra("TypePosition",0);
        name=intent.getStringExtra("titleName");
        initTopBar();
        initView();
    }
    /**
     * True for a pull-to-refresh request and false for load-more; it always describes the most
     * recent request sent.
     */
    private boolean IsLoad=true;
    private void initView() {

        bookgrid = (GridView) findViewById(R.id.bookgrid);

        bookgrid.setOnItemClickListener(this);
        bookgridAdapter = new AllBookAdapter(mContext, mList);
        bookgrid.setAdapter(bookgridAdapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Waits 500 ms on the main thread before sending the request.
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
        // Puts the layout into refresh state on open, so the first page is fetched through
        // onRefresh.
        materialRefreshLayout.autoRefresh();

    }
    /**
     * A refresh always asks for page "1". Load-more asks for pageID+1 without changing pageID; for
     * example, with pageID 2 it requests "3", and pageID becomes 3 only in onSuccess.
     */
    private void loadAsync(boolean IsLoad) {
        this.IsLoad=IsLoad;
        if (IsLoad) {
            pageID = 1;
            HomeAPI.getDYDBookList(this,this,""+TypePosition,"1",Config.pageSizeAll);
        } else {
            HomeAPI.getDYDBookList(this,this,""+TypePosition,""+(pageID+1),Config.pageSizeAll);

        }
    }


    private void  initTopBar(){
        View[] topBar = {findViewById(R.id.topBar_title),
                findViewById(R.id.btn_left)};
        int[] resId = {0, 0};

        TopBar.createTopBar(AllBookActivity.this,
                topBar,
                resId,
                name,
                R.drawable.back_reading_list,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        //设置页面的横竖屏   false 竖版  true 横版

        intent.putExtra("Screen_H", mList.get(position).getScreenH());
        intent.putExtra("Json_url",mList.get(position).getBookOnlineUrl());
        intent.putExtra("BookID",mList.get(position).getBookID());
        // The online URL is a folder ending in one separator character. For ".../book12/" the icon
        // becomes ".../book12/main.png" and the zip becomes ".../book12.zip", because the last
        // character is cut before ".zip" is added.
        String utlSrt= mList.get(position).getBookOnlineUrl();

        intent.putExtra("download_name", mList.get(position).getBookName());
        intent.putExtra("download_iconUrl",utlSrt+"main.png");
        intent.putExtra("download_url",utlSrt.substring(0,utlSrt.length()-1)+".zip");
        intent.setClass(this,BabtReadingActivity.class);
        this.startActivity(intent);
        // Reports the book as read right after the reader is started; the answer comes back to
        // onSuccess under a different action, so the switch ignores it.
        HomeAPI.setReadBookDays(this,this,String.valueOf(mList.get(position).getBookID()));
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
    @Override
    public void onSuccess(int requestAction, Object obj) {

        switch (requestAction) {
            case HomeAPI.ACTION_ADD_AUDIO_DYDBookList:


                DYDBookListBean bean = (DYDBookListBean) obj;
                if (bean == null) {
                    stopRefresh();
                    return;
                }
                if (bean.getOperateStatus() == 200 ) {
                    List<DYDBookListBean.DataTable> list;
                    if (bean.getDataTable()!=null) {
                        if (!IsLoad){
                            // Once pageID has reached the server's page count, the new rows are
                            // dropped and the load-more spinner is stopped here, because this
                            // early return skips stopRefresh. For example, with DataPageCount 3
                            // and pageID 3, nothing is appended.
                            if (pageID>=bean.getDataPageCount()){
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(),"已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }else {
                                pageID++;
                            }


                        }else {
                            // A refresh empties the list before page 1 is added, so rows are not
                            // duplicated.
                            mList.clear();
                        }
                        list = bean.getDataTable();
                        mList.addAll(list);
                        bookgridAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Any status other than 200 shows the server's message and leaves the list
                    // unchanged.
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();
                break;

        }
    }

    @Override
    public void onError(int requestAction, int error) {
        // Picks the message by connectivity: a server error if the network is up, a connection
        // error otherwise.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();

    }
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        }else{
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

}
