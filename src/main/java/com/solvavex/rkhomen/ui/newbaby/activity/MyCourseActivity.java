/*
 * Shows the user's course list one page at a time, with pull-down refresh and pull-up load-more.
 * loadAsync records in IsLoad whether the pending request is a refresh or a load-more.
 * handleResult and stopRefresh read that flag to decide whether to replace or append the data and
 * which indicator to stop. pageID is the last page merged into mList. A header row holds an
 * empty-state placeholder, sized to the list after the first layout pass. Tapping a course loads
 * its configuration on a worker thread, from local storage if a local copy is found and from its
 * online URL otherwise, then hands the paths to TiaoZhuanClass.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.newbaby.adapter.MyCourseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private MaterialRefreshLayout materialRefreshLayout;
    private MyCourseAdapter adapter;
    private ArrayList<BookListBean.DataTable> mList = new ArrayList<>();
    /**
     * The last page merged into mList. Load-more asks for pageID + 1 but only increments after a
     * good reply, so a failed load-more retries the same page.
     */
    private int pageID = 1;
    /**
     * True while the last request was a refresh and false for a load-more. Whichever call to
     * loadAsync came last decides how the next reply is handled.
     */
    private boolean IsLoad = true;
    private ListView a_my_course_lv;

    private LinearLayout emptyheaderLayout;
    private ProgressDialog mDialog;

    TiaoZhuanClass tiaoZhuanClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        tiaoZhuanClass = new TiaoZhuanClass(this);
        initTopBar();
        initView();
        // The refresh runs its request 500 ms later, so the dialog created below exists long
        // before any item can be tapped.
        materialRefreshLayout.autoRefresh();
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("正在加载...");
        // The user can dismiss the loading dialog with back or an outside tap, and the worker
        // thread keeps running either way.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
    }

    private void initTopBar() {
        View mPageMainView = findViewById(R.id.topBar_title);
        View mPageSubView = findViewById(R.id.btn_left);
        int titleVisibility = View.VISIBLE;
        int leftVisibility = View.VISIBLE;
        int rightBg = 0;
        int leftBg = R.drawable.back_reading_list;
        TopBar.createTopBar(this, new View[]{mPageMainView, mPageSubView}, new int[]{titleVisibility, leftVisibility},
                "我 的 课 程", leftBg, rightBg, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more waits 1000 ms, twice the refresh delay, before requesting the next
                // page.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(false);
                    }
                }, 1000);
            }
        });
        a_my_course_lv = (ListView) findViewById(R.id.a_my_course_lv);
        a_my_course_lv.setOnItemClickListener(this);

        a_my_course_lv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed right away so the placeholder is sized only once and later layouts do
                // not resize it again.
                a_my_course_lv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int lvheight = a_my_course_lv.getMeasuredHeight();
                int lvwidth = a_my_course_lv.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = emptyheaderLayout.getLayoutParams();
                // The placeholder takes the list's full measured size, so when it is shown it
                // fills the visible list area.
                layoutParams.height = lvheight;
                layoutParams.width = lvwidth;
                emptyheaderLayout.setLayoutParams(layoutParams);
                emptyheaderLayout.postInvalidate();
            }
        });
        // Passing the list as root without attaching it gives the header layout params that fit a
        // list, while keeping the XML sizes.
        LinearLayout header = (LinearLayout) LayoutInflater.from(MyCourseActivity.this).inflate(R.layout.lv_head_my_course, a_my_course_lv, false);
        emptyheaderLayout = (LinearLayout) header.findViewById(R.id.lv_head_my_course_empty);
        a_my_course_lv.addHeaderView(header);
        adapter = new MyCourseAdapter(this, mList);
        a_my_course_lv.setAdapter(adapter);
    }

    /**
     * Refresh resets to page 1 and requests "1". Load-more with pageID 3 requests "4" and leaves
     * pageID at 3 until handleResult accepts the reply.
     */
    private void loadAsync(boolean refresh) {
        IsLoad = refresh;
        if (refresh) {
            pageID = 1;
            HomeAPI.getStudyBuyList(this, this, pageID + "", Config.pageSizeAll);
        } else {
            HomeAPI.getStudyBuyList(this, this, (pageID + 1) + "", Config.pageSizeAll);
        }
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
            case HomeAPI.ACTION_GET_STUDY_BUY_LIST:
                handleResult(data);
                break;
        }
    }

    @Override
    public void onError(int requestAction, int extra) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this,  "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this,  "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * For a load-more with pageID 2 and a page count of 3, the check 2 >= 3 fails, pageID becomes
     * 3 and the rows are appended. The next load-more requests page 4 and finds 3 >= 3, so it
     * discards the reply and shows the end toast.
     */
    private void handleResult(Object object) {
        BookListBean bookListBean = (BookListBean) object;
        if (bookListBean == null) {
            stopRefresh();
            return;
        }
        if (bookListBean.getOperateStatus() == 200) {
            if (bookListBean.getDataTable() != null) {
                if (!IsLoad) {
                    if (pageID >= bookListBean.getDataPageCount()) {
                        // Stops the load-more indicator here because the early return skips
                        // stopRefresh below.
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID++;
                } else {
                    // A refresh clears old rows first, so page 1 replaces the list instead of
                    // being appended to it.
                    mList.clear();
                }
                List<BookListBean.DataTable> mList2 = bookListBean.getDataTable();
                mList.addAll(mList2);
                // The empty placeholder is shown only when no rows remain after merging, for
                // example when a refresh returns an empty page.
                if (mList.size() != 0) {
                    isShowEmpty(false);
                } else {
                    isShowEmpty(true);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // With a status other than 200 the list is left as it was and only the server's
            // message is shown.
            ToastUtils.showToast(this, bookListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Reads the same IsLoad flag that loadAsync set, so it stops the indicator that matches
        // the request that just finished.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    private void isShowEmpty(boolean isShow) {
        if (isShow) {
            emptyheaderLayout.setVisibility(View.VISIBLE);
        } else {
            emptyheaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int clickedPosition, long id) {
        // A tap on the header row does nothing.
        if (clickedPosition == 0) {
            return;
        }
        // the list has a header view at index 0
        final int position = clickedPosition - 1;
        // The lookup uses the course's download zip URL. An empty result sends the tap down the
        // online branch, and any other result is used as a local base path.
        final String loacl =  XyxUtils.checkLoaclRes(mList.get(position).getBookDownLoadZip(), 2);
        if (loacl.equals("")) {//本地资源不存在
            // Shown only on the online branch, where the three JSON files are fetched over the
            // network.
            mDialog.show();
            // All three configuration files load on this worker thread. Any exception dismisses
            // the dialog and posts the failure toast to the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.i("zy_code", "读取网络资源");
                        String json_url = mList.get(position).getBookOnlineUrl() + "/main.json";
                        ConfigurationFile.getInstance().getJson_Url(json_url);
                        MenuDataFile.getInstance().getMenuData(mList.get(position).getBookOnlineUrl()+"/contents.json");
                        ButtonDataFile.getInstance().getButtonData(mList.get(position).getBookOnlineUrl()+"/MediaContents.json");
                        mDialog.dismiss();

                        String dilUrl = mList.get(position).getBookDownLoadZip();
                        String docurl_image = mList.get(position).getBookOnlineUrl() + "/image/";
                        String docurl_audio = mList.get(position).getBookOnlineUrl() + "/audio/";
                        String docurl_media = mList.get(position).getBookOnlineUrl() + "/media/";
                        mList.get(position).getIsReg();//是否需要注册
                        // Reads the category from the configuration that getJson_Url loaded above,
                        // so it must come after that call.
                        String cagory = ConfigurationFile.getInstance().getJsonBar().getCategory();
                        // The online branch passes the real zip URL and book name for download.
                        // The local branch passes empty strings for both.
                        tiaoZhuanClass.setDownLoadParameter(dilUrl,mList.get(position).getBookName(),mList.get(position).getBookImage());
                        // "Url" mode with image, audio and media folders under the online base
                        // URL.
                        tiaoZhuanClass.tiaozhuan_Url("wu","Url",cagory,json_url, docurl_image,docurl_audio,docurl_media);
                    } catch (Exception e) {
                        mDialog.dismiss();
                        showLoadFailed();
                    }
                }
            }).start();
        } else {
            // Local branch: no dialog is shown, so neither success nor failure dismisses one.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.i("zy_code", "读取本地资源");
                        String json_Path = loacl + "/main.json";
                        ConfigurationFile.getInstance().getJson_Sdcard(json_Path);
                        // Only main.json is read from the local path. The menu and button data are
                        // still requested from the online base URL.
                        MenuDataFile.getInstance().getMenuData(mList.get(position).getBookOnlineUrl()+"/contents.json");
                        ButtonDataFile.getInstance().getButtonData(mList.get(position).getBookOnlineUrl()+"/MediaContents.json");
                        mList.get(position).getBookDownLoadZip();
                        String docurl_image = loacl + "/image/";
                        String docurl_audio = loacl + "/audio/";
                        String docurl_media = loacl + "/media/";
                        mList.get(position).getIsReg();
                        String cagory = ConfigurationFile.getInstance().getJsonBar().getCategory();

                        tiaoZhuanClass.setDownLoadParameter("","",mList.get(position).getBookImage());
                        // "Sd_Card" mode with media folders under the local base path.
                        tiaoZhuanClass.tiaozhuan_Url("wu","Sd_Card",cagory,json_Path, docurl_image,docurl_audio,docurl_media);

                    } catch (Exception e) {
                        showLoadFailed();
                    }
                }
            }).start();
        }

    }

    /**
     * Posts the toast to the UI thread because both item-click worker threads call this method.
     */
    private void showLoadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(MyCourseActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
