/*
 * Searches students by name in pages and returns the tapped one to the caller. onCreate loads the
 * first page at once, and the search button reloads page 1 with the typed name. Pull-up loads
 * further pages with the same stored realname, while IsLoad and pageID track the request mode and
 * last page. Tapping a row sends a StudentInfo back with result code 2 and closes the screen.
 * Errors only show a toast and stop the indicator, leaving the screen open.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJieshuLSSearchAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenLSSearchBean;
import com.solvavex.rkhomen.ui.huiben.bean.StudentInfo;

import java.util.ArrayList;

/**
 * 老师绘本搜索界面
 */
public class HuibenJieshuLSSearchActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView a_huiben_jieshu_ls_search_back;
    private EditText a_huiben_jieshu_ls_search_name;
    private TextView a_huiben_jieshu_ls_search_ssBtn;

    private ListView a_huiben_jieshu_ls_search_listview;
    private ArrayList<HuibenLSSearchBean.DataTable> mList = new ArrayList<>();
    private HuibenJieshuLSSearchAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    private boolean IsLoad = false;
    private int pageID = 1;

    /**
     * Read card id passed in by the caller, 0 if the extra is absent; it is handed to the adapter.
     */
    private int ReadCardId;
    /**
     * Name used for every page of the current search. It is null until the first search, so
     * earlier requests send an empty name.
     */
    private String realname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_huiben_jieshu_ls_search);

        ReadCardId = getIntent().getIntExtra("ReadCardId", 0);

        initView();

        // Loads page 1 right away, before any name is typed.
        loadAsync(true);
    }

    public void initView(){
        a_huiben_jieshu_ls_search_back = (ImageView) findViewById(R.id.a_huiben_jieshu_ls_search_back);
        a_huiben_jieshu_ls_search_name = (EditText) findViewById(R.id.a_huiben_jieshu_ls_search_name);
        a_huiben_jieshu_ls_search_ssBtn = (TextView) findViewById(R.id.a_huiben_jieshu_ls_search_ssBtn);
        a_huiben_jieshu_ls_search_listview = (ListView) findViewById(R.id.a_huiben_jieshu_ls_search_listview);

        adapter = new HuibenJieshuLSSearchAdapter(this, mList, ReadCardId);
        a_huiben_jieshu_ls_search_listview.setAdapter(adapter);
        a_huiben_jieshu_ls_search_listview.setOnItemClickListener(this);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);//设置为可以上拉加载
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新触发
                materialRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                //上拉加载触发
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }

        });

        a_huiben_jieshu_ls_search_back.setOnClickListener(this);
        a_huiben_jieshu_ls_search_ssBtn.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StudentInfo studentInfo = new StudentInfo();
        // This list has no header, so position indexes mList directly. A null name becomes an
        // empty string.
        studentInfo.setRealName(StringUtils.null2Length0(mList.get(position).getRealName()));
        studentInfo.setReadCardId(mList.get(position).getReadCardId());
        Intent intent = new Intent();
        intent.putExtra("studentInfo", studentInfo);
        // The caller checks for result code 2 together with its request code 1.
        setResult(2, intent);
        finish();
    }

    private void loadAsync(boolean isLoad) {
        this.IsLoad = isLoad;
        if (isLoad) {
            pageID = 1;
            // Page 1 on a search or first load; otherwise pageID + 1 is requested, and pageID is
            // advanced only in onSuccess.
            HomeAPI.huibenSearchStudent(this, this, "1", Config.pageSizeAll, StringUtils.null2Length0(realname));
        }else{
            HomeAPI.huibenSearchStudent(this,this, (pageID+1)+"", Config.pageSizeAll, StringUtils.null2Length0(realname));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_huiben_jieshu_ls_search_back:
                backButtonClicked();
                break;
            case R.id.a_huiben_jieshu_ls_search_ssBtn:
                String searchName = a_huiben_jieshu_ls_search_name.getText().toString().trim();
                // The input is trimmed first, so a name made only of spaces is rejected.
                if (TextUtils.isEmpty(searchName)) {
                    ToastUtils.showToast(getApplicationContext(), "姓名不能为空", Toast.LENGTH_SHORT).show();
                }else if(materialRefreshLayout.getLoadmoreState()){
                    ToastUtils.showToast(getApplicationContext(), "加载完成后才能搜索", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored so that later load-more pages query the same name.
                    realname = searchName;
                    loadAsync(true);
                }
                break;
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object content) {
        switch (requestAction) {
            case HomeAPI.ACTION_HUIBEN_SEARCH_STUDENT:
                HuibenLSSearchBean studentBean = (HuibenLSSearchBean) content;
                if (studentBean == null) {
                    stopRefresh();
                    return;
                }
                if (studentBean.getOperateStatus() == 200) {
                    if (studentBean.getDataTable() != null) {
                        if (!IsLoad) {
                            // A load-more result fetched when pageID already equals the page count
                            // is discarded. For example, pageID 2 with 2 pages drops page 3 and
                            // shows the toast.
                            if (pageID >= studentBean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            pageID++;
                        } else {
                            // 如果是刷新清除集合
                            mList.clear();
                        }
                        // After a search, the clear above replaces the previous name's results; on
                        // a load-more the page is appended.
                        mList.addAll(studentBean.getDataTable());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    String msg = studentBean.getOperateMsg();
                    // A bad status only shows the message, and the current rows stay.
                    ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT).show();//提示错误信息
                }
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
        // The screen is not closed here, so the user can search or pull again.
        stopRefresh();
    }

    private void stopRefresh() {
        // initView sets materialRefreshLayout before onCreate issues the first request, so it is
        // set whenever a response arrives.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

}
