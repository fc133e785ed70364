/*
 * Shows one category of picture books as a paged grid and opens a tapped book for reading. A
 * pull-to-refresh gesture or a load-more gesture calls loadAsync, which asks HomeAPI for a page
 * and names this activity as the listener. onSuccess then either replaces or extends mList, the
 * list the grid adapter also holds. The IsLoad flag is set before each request and read in the
 * callbacks so that the matching indicator is stopped. A paid book opens a purchase screen. A free
 * book has its JSON loaded on a worker thread, from local files or from the network, before
 * control passes to TiaoZhuanClass.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.XyxAllBookAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;

import java.util.ArrayList;
import java.util.List;

//更多--全部绘本
public class XyxAllBook extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener,
        ApiAsyncTask.ApiRequestListener {
    private Context mContext;
    private ProgressDialog mDialog;
    private GridView bookgrid;
    private XyxAllBookAdapter bookgridAdapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Category ID read from the "getBookClassID" extra. It is sent as a string with every page
     * request.
     */
    private int TypePosition;
    TiaoZhuanClass tiaoZhuanClass;
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allbook_activity);
        mContext = this;
        tiaoZhuanClass = new TiaoZhuanClass(this);

        Intent intent = getIntent();
        TypePosition = intent.getIntExtra("getBookClassID", 1);
        // The title extra can be null when it is absent, and this value is the top bar title.
        name = intent.getStringExtra("titleName");
        initTopBar();
        initView();

        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("正在加载...");
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
    }


    private void initView() {
        bookgrid = (GridView) findViewById(R.id.bookgrid);
        bookgrid.setOnItemClickListener(this);
        // mList is created by its field initializer when the activity is constructed, so it is not
        // null here. The adapter keeps this same list, so later changes appear after
        // notifyDataSetChanged.
        bookgridAdapter = new XyxAllBookAdapter(mContext, mList);
        bookgrid.setAdapter(bookgridAdapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is created on the main thread, so the delayed request runs there
                // after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        // The first page is requested through the refresh listener when this starts a refresh, so
        // onCreate does not call loadAsync itself.
        materialRefreshLayout.autoRefresh();
    }

    /**
     * @param isRefresh 是否刷新
     */
    private void loadAsync(boolean isRefresh) {
        // The response handler reads this to decide between replacing and appending, and
        // stopRefresh reads it to pick the indicator.
        IsLoad = isRefresh;
        if (isRefresh) {
            // Clearing the flag stops onResume from reloading again until the flag is set to true
            // once more.
            Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_XyxAllBook = false;
            pageID = 1;
            HomeAPI.getXYXBookListt(this, this, TypePosition + "", "1", Config.pageSizeAll);
        } else {
            // pageID only advances in onSuccess. For example, with pageID 2 this requests page
            // "3", and a successful reply with a page count of 5 raises pageID to 3.
            HomeAPI.getXYXBookListt(this, this, TypePosition + "", (pageID + 1) + "", Config.pageSizeAll);
        }
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0},
                name, R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The activity is finished and the key is still passed to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mList, which is the list the adapter displays.
        final BookListBean.DataTable dt = mList.get(position);

        // A lock value of 0 is treated as a paid book, and any other value as free.
        int isFree = dt.getBookLock();
        if (isFree == 0) {// 收费绘本
            HuibenDaoduJingjiangBean mediaInfo = new HuibenDaoduJingjiangBean();
            // DataTable is an inner class, so it is created through a parent bean instance. It is
            // passed whole as the "MediaInfo" extra.
            HuibenDaoduJingjiangBean.DataTable data = mediaInfo.new DataTable();
            data.setMediaId(dt.getBookID());
            data.setImageList(dt.getImageList());
            data.setMediaDes(dt.getSummary());
            data.setPayExplain(dt.getPayExplain());
            data.setMediaTitle(dt.getBookName());
            data.setPrice(dt.getBookPrice());
            data.setProductType(dt.getProductType());
            Intent intent = new Intent(mContext, XyxShoufeiActivity.class);
            intent.putExtra("MediaInfo", data);
            mContext.startActivity(intent);
        } else {//免费的  进入阅读界面
            //统计点读次数
            HomeAPI.addAudioTimes(mContext, this, "13", dt.getBookID() + "");
            // An empty result means no local copy was found. Otherwise it is the directory used as
            // the base for every local path.
            final String loacl = XyxUtils.checkLoaclRes(dt.getBookDownLoadZip(), 2);
            if (loacl.equals("")) {
                //走网络
                mDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The three JSON files come from URLs, so they load off the main thread.
                        // Any exception dismisses the dialog and shows the failure toast.
                        try {
                            Log.i("zy_code", "读取网络资源");
                            String url = dt.getBookOnlineUrl() + "/main.json";
                            ConfigurationFile.getInstance().getJson_Url(url);
                            MenuDataFile.getInstance().getMenuData(dt.getBookOnlineUrl() + "/contents.json");
                            ButtonDataFile.getInstance().getButtonData(dt.getBookOnlineUrl() + "/MediaContents.json");
                            mDialog.dismiss();
                            String json = dt.getBookDownLoadZip();
                            String image = dt.getBookOnlineUrl() + "/image/";
                            String audio = dt.getBookOnlineUrl() + "/audio/";
                            String video = dt.getBookOnlineUrl() + "/media/";
                            dt.getIsReg();
                            // The token comes from the parsed main.json, so it has to be read
                            // after getJson_Url.
                            String token = ConfigurationFile.getInstance().getJsonBar().getCategory();
                            // Online mode passes the zip address and the book name. Local mode
                            // passes empty strings for both.
                            tiaoZhuanClass.setDownLoadParameter(json, dt.getBookName(), dt.getBookImage());
                            tiaoZhuanClass.tiaozhuan_Url("wu", "Url", token, url, image, audio, video);
                        } catch (Exception ee) {
                            mDialog.dismiss();
                            showLoadFailed();
                        }
                    }
                }).start();

            } else {
                //走本地
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.i("zy_code", "读取本地资源");
                            String url = loacl + "/main.json";
                            // Only main.json is read from the local path. The menu and button data
                            // still come from the online URL.
                            ConfigurationFile.getInstance().getJson_Sdcard(url);
                            MenuDataFile.getInstance().getMenuData(dt.getBookOnlineUrl() + "/contents.json");
                            ButtonDataFile.getInstance().getButtonData(dt.getBookOnlineUrl() + "/MediaContents.json");
                            dt.getBookDownLoadZip();
                            String image = loacl + "/image/";
                            String audio = loacl + "/audio/";
                            String video = loacl + "/media/";
                            dt.getIsReg();
                            String token = ConfigurationFile.getInstance().getJsonBar().getCategory();
                            tiaoZhuanClass.setDownLoadParameter("", "", dt.getBookImage());
                            tiaoZhuanClass.tiaozhuan_Url("wu", "Sd_Card", token, url, image, audio, video);
                        } catch (Exception ee) {
                            // This branch showed no dialog, so there is nothing to dismiss.
                            showLoadFailed();
                        }
                    }
                }).start();
            }
        }
    }

    private void showLoadFailed() {
        // Called from worker threads, so the toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
        }
    }


    /**
     * Shared with the adapter. A refresh clears it and a load-more appends to it.
     */
    private ArrayList<BookListBean.DataTable> mList = new ArrayList<BookListBean.DataTable>();
    /**
     * The number of the last page merged into mList.
     */
    private int pageID = 1;
    /**
     * True for a refresh and false for a load-more, set by the latest loadAsync call.
     */
    private boolean IsLoad = true;

    @Override
    public void onSuccess(int requestAction, Object object) {
        switch (requestAction) {
            case HomeAPI.ACTION_ADD_AUDIO_BookList:
                BookListBean bookListBean = (BookListBean) object;
                // No parsed result, so the indicator is stopped and the list is left as it is.
                if (bookListBean == null) {
                    stopRefresh();
                    return;
                }
                // A non-200 status shows the server message. The indicator is still stopped below.
                if (bookListBean.getOperateStatus() != 200) {
                    ToastUtils.showToast(this, bookListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    if (bookListBean.getDataTable() == null) {
                        stopRefresh();
                        return;
                    }
                    if (!IsLoad) {
                        // This is the end check for load-more. For example, with pageID 3 and a
                        // page count of 3, the page just fetched is discarded and the "all
                        // content" toast is shown.
                        if (!(pageID < bookListBean.getDataPageCount())) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pageID++;
                    } else {
                        // A refresh replaces the whole list with page 1.
                        mList.clear();
                    }
                    List<BookListBean.DataTable> list = bookListBean.getDataTable();

                    mList.addAll(list);
                    bookgridAdapter.notifyDataSetChanged();
                    // The grid background is set to white once data has been shown.
                    bookgrid.setBackgroundColor(Color.WHITE);
                }
                stopRefresh();
                break;
            default:
                break;
        }
    }

    private void stopRefresh() {
        // Ends whichever animation the last loadAsync call started.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onError(int requestAction, int code) {
        // Runs for any failed request, including the read count from onItemClick. The indicator
        // stopped is the one chosen by the current IsLoad.
        stopRefresh();
        ToastUtils.showToast(XyxAllBook.this, "网络连接失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 when the shared Config flag is true on return to this screen.
        if (Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_XyxAllBook) {
            loadAsync(true);
        }
    }

}
