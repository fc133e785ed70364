/*
 * Shows a grid of articles for one class, loaded page by page with HomeAPI.getTeacherArticleList
 * and the holiday filter fixed at "0". onCreate reads ClassId and starts an automatic refresh.
 * Pull-to-refresh and load-more go through loadAsync, which stores the mode in IsLoad. onSuccess
 * and onError use IsLoad to replace or extend mList and to stop the matching spinner. Tapping an
 * item opens WebViewCommentActivity for that article.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.ExhibitionWorksAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品展示
 */
public class ExhibitionWorksActivity extends Activity implements ApiAsyncTask.ApiRequestListener ,View.OnClickListener,AdapterView.OnItemClickListener{

    private GridView gv_exhibition_works;
    private ImageView img_back_rd;
    private ExhibitionWorksAdapter adapter;
    private int position;
    /**
     * Shared with ExhibitionWorksAdapter by reference, so the grid only changes through
     * clear/addAll on this list and notifyDataSetChanged.
     */
    private List<TeacherArticleListBean.TeacherArticleListInfo> mList = new ArrayList<>();
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Last page shown. A refresh resets it to 1, and a load more advances it only after the next
     * page arrives.
     */
    private int page = 1;
    /**
     * Set by loadAsync and read in the response callbacks. true means refresh (replace rows);
     * false means load more (append rows).
     */
    private boolean IsLoad = true;
    private int ClassId= 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibition_works);
        initView();

        Intent intent = getIntent();
        // ClassId defaults to 0 and is set before autoRefresh so the first request uses it.
        ClassId = intent.getIntExtra("ClassId",0);

        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        gv_exhibition_works = (GridView) findViewById(R.id.gv_exhibition_works);
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        gv_exhibition_works.setOnItemClickListener(this);
        adapter = new ExhibitionWorksAdapter(this,mList);
        gv_exhibition_works.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The 500 ms delay runs on a Handler made on the main thread, so the request and
                // the UI updates stay on that thread.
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
    }

    /**
     * Example: with page 3 already shown, a load more requests "4", while a refresh requests "1".
     * The second argument is always "0".
     */
    private void loadAsync(boolean flag){
        IsLoad = flag;
        if(flag){
            page = 1;
            HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),"0","1",Config.pageSizeAll);
        }else{
            HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),"0",(page+1)+"",Config.pageSizeAll);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Picks the row from mList by the adapter's item id cast to int, and sends the fixed
        // classid "9".
        intent.putExtra("classid", "9");
        intent.putExtra("ArticleTitle", mList.get((int) id).getArticleTitle());
        intent.putExtra("OpenUrl", mList.get((int) id).getOpenUrl());
        intent.putExtra("ArticleId", mList.get((int) id).getArticleId()+"");
        intent.setClass(this, WebViewCommentActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_rd:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction){

            // Only ACTION_GET_TEACHER_ARTICLE_LIST is handled. Any other action is ignored.
            case HomeAPI.ACTION_GET_TEACHER_ARTICLE_LIST:
                TeacherArticleListBean teacherArticleListBean = (TeacherArticleListBean) result;
                // A null result only stops the spinner, so the existing rows stay.
                if(teacherArticleListBean == null){
                    stopRefresh();
                    return;
                }

                if(teacherArticleListBean.getOperateStatus() == 200) {
                    if (teacherArticleListBean.getDataTable() != null) {
                        // On a load more, if page has reached DataPageCount (for example 2 of 2),
                        // the load-more spinner stops and a toast is shown without appending.
                        // Otherwise page advances by one.
                        if(!IsLoad){
                            if (page >= teacherArticleListBean.getDataPageCount()) {//已经是最后一页
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page  = page+1;
                        }else{
                            // A refresh clears old rows before adding page 1.
                            mList.clear();
                        }

                        List<TeacherArticleListBean.TeacherArticleListInfo> dataTable = teacherArticleListBean.getDataTable();
                        mList.addAll(dataTable);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    ToastUtils.showToast(getApplicationContext(),teacherArticleListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                // Runs after both a 200 and a non-200 status.
                stopRefresh();
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Failures keep the current rows and only stop the active spinner.
        stopRefresh();
    }


    /**
     * Picks the spinner by the mode of the last request sent.
     */
    private void stopRefresh() {
        if(IsLoad){
            materialRefreshLayout.finishRefresh();
        }else{
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
