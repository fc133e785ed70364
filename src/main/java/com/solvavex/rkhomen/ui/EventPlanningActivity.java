/*
 * Shows a grid of articles for one class, loaded page by page from HomeAPI.getTeacherArticleList
 * and filtered by a holiday category the user picks in a dialog. onCreate reads ClassId, requests
 * the holiday list once to fill the dialog, then starts a pull-to-refresh. Refresh and load-more
 * both go through loadAsync, which records the mode in IsLoad and fixes the page to request.
 * onSuccess and onError read IsLoad again to decide whether mList is replaced or appended to and
 * which spinner of the MaterialRefreshLayout to stop. Tapping an item opens WebViewCommentActivity
 * for that article.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.DialogCreationEnvironmentAdapter;
import com.solvavex.rkhomen.common.adapter.EventPlanningAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.HolidayListBean;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动策划
 */
public class EventPlanningActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener ,AdapterView.OnItemClickListener{

    private GridView gv_event_planning;
    private EventPlanningAdapter adapter;
    private DialogCreationEnvironmentAdapter dialogCreationEnvironmentAdapter;
    /**
     * Built lazily on the first showDialog call and reused on every later call, together with
     * dialogCreationEnvironmentAdapter.
     */
    private AlertDialog alBuilder;
    private ImageView img_back_rd;
    private int position;
    private LinearLayout line_event_planning_type;
    /**
     * Starts empty. ACTION_GET_TEACHER_ARTICLE_LIST replaces it on a refresh and appends to it on a load more.
     */
    private List<TeacherArticleListBean.TeacherArticleListInfo> mList = new ArrayList<>();
    /**
     * Filled only by the holiday-list response requested in onCreate, and shared by reference with
     * the dialog adapter built over this same list.
     */
    private List<HolidayListBean.HolidayListInfo> holidayList = new ArrayList<>();
    /**
     * Stays 0 until a holiday is picked in the dialog. It is sent with every article request, so
     * later refreshes and load-mores keep the chosen filter.
     */
    private int HolidayId = 0;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Last page successfully shown. A refresh resets it to 1 when the request is sent, while a
     * load more asks for page+1 and only advances it when the response arrives with more pages
     * left.
     */
    private int page = 1;
    /**
     * true for a refresh, false for a load more. It is written when a request is sent and read
     * when its response comes back to choose between replacing and appending and to pick the
     * spinner to stop.
     */
    private boolean IsLoad = true;
    private int ClassId= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_planning);
        initView();

        Intent intent = getIntent();
        // ClassId is 0 when the extra is absent. It is read before autoRefresh so the first
        // article request already carries it.
        ClassId = intent.getIntExtra("ClassId",0);

        // The results are appended to holidayList in onSuccess. This is the only place the holiday
        // list is requested.
        HomeAPI.getHolidayList(getApplicationContext(),this,"1",String.valueOf(1),Config.pageSizeAll);

        // Starts the refresh animation, which leads to the first article load through the listener
        // set in initView.
        materialRefreshLayout.autoRefresh();
    }

    private void initView() {
        line_event_planning_type = (LinearLayout) findViewById(R.id.line_event_planning_type);
        line_event_planning_type.setOnClickListener(this);
        gv_event_planning = (GridView) findViewById(R.id.gv_event_planning);
        // The adapter is built over mList itself, so the grid changes only through clear/addAll on
        // that same list followed by notifyDataSetChanged. Assigning a new list to mList would
        // detach it from the grid.
        adapter = new EventPlanningAdapter(this,mList);
        gv_event_planning.setAdapter(adapter);

        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        gv_event_planning.setOnItemClickListener(this);


        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Waits 500 ms before requesting. The Handler is created on the main thread, so
                // loadAsync and its UI updates run there.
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
     * Example: after pages 1 and 2 have loaded, page is 2 and a load more requests "3". page
     * becomes 3 only in onSuccess. A refresh always requests "1". HolidayId is sent as a decimal
     * string, and it is "0" when no holiday has been picked.
     */
    private void loadAsync(boolean flag){
        IsLoad = flag;
        if(flag){
            page = 1;
            HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),HolidayId+"","1",Config.pageSizeAll);
        }else{
            HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),HolidayId+"",(page+1)+"",Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.line_event_planning_type:
                showDialog();
                break;
            case R.id.img_back_rd:
                finish();
                break;
        }
    }




    private void showDialog() {
        if(alBuilder == null){
            // The first call inflates the dialog view, wires its close button and grid, and then
            // creates the dialog.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_creation_environment_type,null);
            ImageView img_creation_environment_close = (ImageView) dialogView.findViewById(R.id.img_creation_environment_close);
            GridView gv_creation_environment_dialog = (GridView) dialogView.findViewById(R.id.gv_creation_environment_dialog);
            img_creation_environment_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alBuilder.cancel();
                }
            });
            dialogCreationEnvironmentAdapter = new DialogCreationEnvironmentAdapter(this,holidayList);
            gv_creation_environment_dialog.setAdapter(dialogCreationEnvironmentAdapter);
            gv_creation_environment_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the picked holiday, highlights it through setBgColor, reloads page 1
                    // with the new filter and closes the dialog.
                    HolidayId = holidayList.get(position).getHolidayId();
                    dialogCreationEnvironmentAdapter.setBgColor(HolidayId);
                    dialogCreationEnvironmentAdapter.notifyDataSetChanged();

                    loadAsync(true);

                    alBuilder.cancel();
                }
            });

            alBuilder = new AlertDialog.Builder(this).create();
            alBuilder.setCancelable(true);
            alBuilder.show();
            // setContentView comes after show because an AlertDialog installs its own layout when
            // it is first shown, which would replace a view set earlier.
            alBuilder.setContentView(dialogView);
        }else{
            // On later calls the existing dialog is shown again only if it is not already visible.
            // Its adapter still points at holidayList.
            if(!alBuilder.isShowing()){
                alBuilder.show();
                if(holidayList.size() == 0){
                    if(dialogCreationEnvironmentAdapter != null){
                        dialogCreationEnvironmentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Results are dispatched by action. ACTION_GET_HOLIDAY_LIST results are cast to HolidayListBean and
     * ACTION_GET_TEACHER_ARTICLE_LIST results to TeacherArticleListBean.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction){
            // On status 200 the holiday rows are appended. An empty or null table shows a toast
            // instead, and any other status shows the server's message. No refresh spinner is
            // involved here.
            case HomeAPI.ACTION_GET_HOLIDAY_LIST:
                HolidayListBean holidayListBean = (HolidayListBean) result;
                if(holidayListBean == null){
                    return;
                }
                if(holidayListBean.getOperateStatus() == 200){
                    if(holidayListBean.getDataTable() != null && holidayListBean.getDataTable().size()>0){
                        holidayList.addAll(holidayListBean.getDataTable());
                    }else{
                        ToastUtils.showToast(getApplicationContext(),"暂无数据",Toast.LENGTH_SHORT).show();
                    }

                }else{
                    ToastUtils.showToast(getApplicationContext(),holidayListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_TEACHER_ARTICLE_LIST:
                TeacherArticleListBean teacherArticleListBean = (TeacherArticleListBean) result;
                // A null result still stops the active spinner, so the layout does not stay in its
                // loading state.
                if(teacherArticleListBean == null){
                    stopRefresh();
                    return;
                }

                if(teacherArticleListBean.getOperateStatus() == 200) {
                    if (teacherArticleListBean.getDataTable() != null) {
                        // Load-more path. Example: with page 2 and DataPageCount 2, the last page
                        // is already shown, so only the load-more spinner stops and the method
                        // returns without appending rows. With page 1 and DataPageCount 3, page
                        // becomes 2 and the rows are appended.
                        if(!IsLoad){
                            if (page >= teacherArticleListBean.getDataPageCount()) {//已经是最后一页
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page  = page+1;
                        }else{
                            // Refresh path: old rows are cleared so the new page 1 replaces them
                            // instead of being added after them.
                            mList.clear();
                        }

                        List<TeacherArticleListBean.TeacherArticleListInfo> dataTable = teacherArticleListBean.getDataTable();
                        mList.addAll(dataTable);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    ToastUtils.showToast(getApplicationContext(),teacherArticleListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                // Reached for both status 200 and other statuses, stopping whichever spinner
                // IsLoad names.
                stopRefresh();
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast text depends on whether the device has a network connection. Either way the
        // spinner is stopped.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }


    /**
     * Must match the mode of the request that just finished, otherwise the other spinner keeps
     * running.
     */
    private void stopRefresh() {
        if(IsLoad){
            materialRefreshLayout.finishRefresh();
        }else{
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the row in mList by the item id the adapter reports, cast to int, and passes
        // the fixed classid string "6" with the article fields.
        Intent intent = new Intent();
        intent.putExtra("classid", "6");
        intent.putExtra("ArticleTitle", mList.get((int) id).getArticleTitle());
        intent.putExtra("OpenUrl", mList.get((int) id).getOpenUrl());
        intent.putExtra("ArticleId", mList.get((int) id).getArticleId()+"");
        intent.setClass(this, WebViewCommentActivity.class);
        startActivity(intent);
    }
}
