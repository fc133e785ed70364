/*
 * Builds a screen of video sections with a row of category buttons above them. onCreate sets up
 * the top bar, asks the server for the class list and then sets up the pull-to-refresh list. Each
 * refresh waits 500 ms and then requests the video home data. Both replies come back through
 * onSuccess, told apart by request action. The class list becomes a header row of buttons, and
 * each button opens KYKTypeActivity for its class. The video data replaces the list adapter.
 * onError shows a toast that depends on network availability and ends the refresh indicator.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.KykTypeItemAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ClassListBean;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.KYKTypeActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoHome;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the ApiRequestListener for both requests, so each reply must be routed by
 * its requestAction code.
 */
public class KYKActivity extends Activity implements View.OnClickListener, IEventCallBack, ApiAsyncTask.ApiRequestListener{

    private ListView lv_kyk_listview;
    private KykTypeItemAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    private ArrayList<KYK_AlbumList2Bean.DataTable> mList1 = new ArrayList<>();
    private String AlbumId, ClassId;

    /**
     * Category entries from the last good class-list reply, kept in the same order as topBtn so a
     * button index also indexes this list.
     */
    private List<ClassListBean.DataTable> list = new ArrayList<>();

    private List<VideoHome.DataTableBean.HotListBean> reMenList = new ArrayList<>();
    private List<VideoHome.DataTableBean.NewListBean> zuiXinList = new ArrayList<>();
    private List<VideoHome.DataTableBean.RecommendListBean> tuiJianList = new ArrayList<>();

    /**
     * Section labels, filled once in initData and passed in this order to every adapter built in
     * onSuccess.
     */
    private List<String> listType = new ArrayList<>();
    private String Describ = "";

    private VideoHome.DataTableBean.ADItemBean adItemBean;

    /**
     * One button per class entry; a button's index equals its entry's index in list.
     */
    private Button[] topBtn;
    private String picUrl;
    private LinearLayout lv_type_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newbaby_kyk);
        initTopBar();
        initData();
        initView();
    }

    private void initTopBar() {
        View mPageMainView = findViewById(R.id.topBar_title);
        View mPageSubView = findViewById(R.id.btn_left);
        int titleVisibility = View.VISIBLE;
        int leftVisibility = View.VISIBLE;
        int rightBg = 0;
        int leftBg = R.drawable.back_reading_list;
        TopBar.createTopBar(this, new View[]{mPageMainView, mPageSubView}, new int[]{titleVisibility, leftVisibility},
                "看 一 看", leftBg, rightBg, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        lv_kyk_listview = (ListView) findViewById(R.id.lv_kyk_listview);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Only pull-down refresh is enabled, because this screen loads all its data in one
        // request.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is created on the thread that runs onRefresh, and the request is
                // issued 500 ms later from that thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        HomeAPI.NewBabyKYK(KYKActivity.this.getApplicationContext(), KYKActivity.this);
                    }
                }, 500);
            }
        });
        // Starts the refresh indicator so that the first video request goes through the same
        // listener as a manual pull.
        materialRefreshLayout.autoRefresh();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        listType.add("热门排行");
        listType.add("最新上架");
        listType.add("广告");
        listType.add("精品内容");
        // The reply is handled by createCategoryBar, which writes into lv_kyk_listview. That field
        // is only assigned in initView, so the reply has to arrive after initView has run.
        HomeAPI.getClassList(KYKActivity.this, KYKActivity.this);
    }

    /***
     * 执行顶部控件的显示
     */
    public void createCategoryBar(List<ClassListBean.DataTable> list) {
        // Inflated without a parent, because it is attached later as a list header rather than
        // added to the layout.
        View mCategoryLayout = null;
        mCategoryLayout = View.inflate(KYKActivity.this, R.layout.categorybar, null);
        lv_type_layout = (LinearLayout) mCategoryLayout.findViewById(R.id.lv_tyt_type_layout);

        int len = list.size();
        Log.i("zy_code", "len == " + len);
        topBtn = new Button[len];
        for (int i = 0; i < len; i++) {
            topBtn[i] = new Button(this);
            topBtn[i].setText(list.get(i).getClassTitle());
            // The tag is the class id as a String, for example 7 becomes "7". The click handler
            // matches on this tag with String.equals, so it must stay a String.
            topBtn[i].setTag(list.get(i).getClassId() + "");
            topBtn[i].setTextSize(14);
            topBtn[i].setGravity(Gravity.CENTER);
            topBtn[i].setBackgroundResource(R.drawable.kyk_btn);
            topBtn[i].setOnClickListener(kykBtnTypeOnCilic);
            LinearLayout.LayoutParams layoutParame = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first button gets a 20 px left margin and the rest get 10 px, so the row starts
            // slightly indented.
            if (i == 0) {
                layoutParame.setMargins(20, 10, 10, 10);  //设置margin 左上右下
            } else {
                layoutParame.setMargins(10, 10, 10, 10);
            }
            lv_type_layout.addView(topBtn[i], layoutParame);

            topBtn[i].setBackgroundResource(R.drawable.kyk_btn_s);
            topBtn[i].setTextColor(Color.parseColor("#666464"));

        }
        // As a header view, the category bar scrolls with the list as its first row instead of
        // staying fixed.
        lv_kyk_listview.addHeaderView(mCategoryLayout);

    }

    /**
     * Finds the clicked button by comparing tags and uses its index to read the title from list.
     * If two classes share an id, one activity is started for each matching button.
     */
    private View.OnClickListener kykBtnTypeOnCilic = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = ((String) v.getTag());
            for (int i = 0; i < topBtn.length; i++) {
                if (tag.equals(topBtn[i].getTag())) {
                    Intent intent = new Intent(KYKActivity.this, KYKTypeActivity.class);
                    intent.putExtra("ClassId", tag);
                    intent.putExtra("ClassTitle", list.get(i).getClassTitle());
                    startActivity(intent);
                }
            }
        }
    };

    @Override
    public void onCallback(String key, Object object) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left://返回
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            // A null reply only stops the indicator. Status 200 rebuilds the sections, and any
            // other status shows the server's message.
            case HomeAPI.ACTION_NEW_BABY_KYK:
                VideoHome videoHome = (VideoHome) data;
                if (videoHome == null) {
                    materialRefreshLayout.finishRefreshing();
                    return;
                }
                if (videoHome.getOperateStatus() == 200) {
                    if (videoHome.getDataTable() != null) {
                        reMenList = videoHome.getDataTable().getHotList();
                        zuiXinList = videoHome.getDataTable().getNewList();
                        tuiJianList = videoHome.getDataTable().getRecommendList();
                        adItemBean = videoHome.getDataTable().getADItem();
                        // A new adapter is built on every successful refresh, replacing the
                        // earlier one together with all four section lists.
                        adapter = new KykTypeItemAdapter(KYKActivity.this, listType, reMenList, zuiXinList, tuiJianList, adItemBean);
                        lv_kyk_listview.setAdapter(adapter);
                    }
                    materialRefreshLayout.finishRefreshing();
                } else {
                    materialRefreshLayout.finishRefreshing();
                    ToastUtils.showToast(KYKActivity.this, videoHome.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            // This request is not tied to the refresh indicator, so no branch here finishes a
            // refresh.
            case HomeAPI.ACTION_ADD_AUDIO_ClassList:
                ClassListBean classListBean = (ClassListBean) data;
                if (classListBean == null) {
                    return;
                }
                if (classListBean.getOperateStatus() == 200) {
                    // An empty category list leaves both list and the header unchanged, so no bar
                    // is shown.
                    if (classListBean != null && classListBean.getDataTable() != null && classListBean.getDataTable().size() != 0) {
                        // Stored before the bar is built so the click handler can look up titles
                        // by index.
                        list = classListBean.getDataTable();
                        createCategoryBar(classListBean.getDataTable());
                    }
                } else {
                    ToastUtils.showToast(this, classListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onError(int requestAction, int ErrorCode) {
        // Tells apart having no connection from a server failure. The same path runs for errors
        // from both request types.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this,  "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this,  "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        materialRefreshLayout.finishRefreshing();
    }
}
