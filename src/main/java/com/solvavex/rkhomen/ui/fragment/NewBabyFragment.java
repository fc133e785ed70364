/*
 * Builds a home screen fragment: a pull-to-refresh list whose header holds category buttons, a
 * scrolling text strip, a picture-book grid and an image banner. A single home request, started by
 * loadAsync, feeds every shared list. onSuccess clears and refills those lists in place, notifies
 * both adapters and rebuilds the banner from the ad slip images. After a 500 ms timer it also
 * updates the marquee text and the company list. Header clicks open activities; a grid item either
 * opens a purchase screen (lock value 0) or loads its page configuration on a worker thread and
 * hands the URLs to TiaoZhuanClass.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.turnpage.TiaoZhuanClass;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.SolvavexPeixunActivity;
import com.solvavex.rkhomen.ui.XyxAllBook;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.newbaby.activity.DYDActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.KYKActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.TYTActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.WYWActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxNewActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.XyxShoufeiActivity;
import com.solvavex.rkhomen.ui.newbaby.adapter.NewBabyAdapter;
import com.solvavex.rkhomen.ui.newbaby.adapter.NewBabyAdapterRkpx;
import com.solvavex.rkhomen.ui.newbaby.bean.ADItem;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.bean.ChildHomeBean;
import com.solvavex.rkhomen.ui.newbaby.bean.ClickList;
import com.solvavex.rkhomen.ui.newbaby.bean.CompanyList;
import com.solvavex.rkhomen.ui.newbaby.bean.GameList;
import com.solvavex.rkhomen.ui.newbaby.bean.ListenList;
import com.solvavex.rkhomen.ui.newbaby.bean.MagicList;
import com.solvavex.rkhomen.ui.newbaby.bean.StudyList;
import com.solvavex.rkhomen.ui.newbaby.bean.VideoList;
import com.solvavex.rkhomen.ui.newbaby.bean.WordList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.ui.newbaby.view.MarqueeView;
import com.solvavex.rkhomen.widget.ResizableImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description: 新宝宝首页
 */

public class NewBabyFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {

    /**
     * Shared by reference with adapertRkpx, so onSuccess refills it with clear/addAll instead of
     * reassigning it; the grid adapter only sees changes made to this same list object.
     */
    private List<WordList> wordLists = new ArrayList<>();
    private NewBabyAdapterRkpx adapertRkpx;

    /**
     * Kept in the same order as bannerImages, so a banner page position is also an index into this
     * list when a page is clicked.
     */
    private List<ADSlipList> adSlipLists = new ArrayList<>();

    /**
     * These lists are handed to NewBabyAdapter once in initView and are likewise only mutated in
     * place by onSuccess.
     */
    private List<StudyList> studyLists = new ArrayList<>();
    private List<ListenList> listenLists = new ArrayList<>();
    private List<ClickList> clickLists = new ArrayList<>();
    /**
     * Passed to NewBabyAdapter at construction, but onSuccess replaces this reference, so the new
     * object reaches the adapter only through notifyChange(adItem).
     */
    private ADItem adItem = new ADItem();

    private List<VideoList> videoLists = new ArrayList<>();
    private List<GameList> gameLists = new ArrayList<>();
    private List<MagicList> magicLists = new ArrayList<>();

    /**
     * Set in onAttach and later cast to HomeTabActivity in initView and to Activity in
     * getJsonThread, so the fragment must be attached to a HomeTabActivity or those casts throw.
     */
    private Context mContext;
    private View rootView;
    private ListView lv_newbaby;
    private NewBabyAdapter adapter;

    private MZBannerView mNormalBanner;//轮播图

    private LinearLayout btn_xueyixue;

    private IntentUtilsBabyAndTeacher ibatIntent;

    private LinearLayout btn_tingyiting;

    private LinearLayout btn_kanyikan;

    private LinearLayout btn_dianyidian;

    private LinearLayout btn_wanyiwan;

    private MaterialRefreshLayout materialRefreshLayout;

    private MyGridView my_gv_newbaby_szbb;

    private LinearLayout newbaby_szbb_loadmore;

    private MarqueeView tv_newbaby_text;

    private ResizableImageView img_newbaby_rkpx;

    /**
     * Image URLs taken from adSlipLists in the same order; cleared on pull refresh and again
     * before each rebuild in onSuccess.
     */
    private List<String> bannerImages = new ArrayList<>();

    private ProgressDialog mDialog;//进度提示框

    private TiaoZhuanClass tiaozhuanClass;

    /**
     * Filled only by the delayed callback in onSuccess and passed to XyxNewActivity; it stays
     * empty until a load has succeeded and that 500 ms timer has fired.
     */
    private List<CompanyList> companyList = new ArrayList<>();

    public static NewBabyFragment newInstance() {
        NewBabyFragment fragment = new NewBabyFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here so it is ready before onCreateView, which uses it for inflation, Glide and
        // the dialog.
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be assigned before initView runs, because initView looks up the banner
        // through this field rather than through its parameter.
        rootView = inflater.inflate(R.layout.activity_newbaby, container, false);
        // Pairs with the pauseRequests call in onDestroy, so images load again when the view is
        // recreated.
        Glide.with(mContext.getApplicationContext()).resumeRequests();
        initView(rootView);
        loadAsync();
        // Created after the request starts; the worker thread, the dialog and this jump helper are
        // only used from grid item clicks, which cannot happen before this method returns.
        tiaozhuanClass = new TiaoZhuanClass(mContext);
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("正在加载...");
        mDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        mDialog.setCanceledOnTouchOutside(true);// 设置在点击Dialog外是否取消Dialog进度条
        return rootView;
    }


    /**
     * Wires the pull-to-refresh, the list header views and their listeners, both adapters and the
     * banner height; it must run before any load result arrives, since onSuccess notifies the
     * adapters created here.
     */
    private void initView(View mBaseView) {
        ibatIntent = new IntentUtilsBabyAndTeacher(mContext);
        materialRefreshLayout = mBaseView.findViewById(R.id.refresh);
        // Only pull-down refresh is active; onSuccess and onError call finishRefresh to stop the
        // indicator.
        materialRefreshLayout.setLoadMore(false);//不可以上拉加载更多
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The reload is posted 500 ms later on a main-thread Handler; the banner image
                // list is emptied first and rebuilt when the new result arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bannerImages.clear();
                        loadAsync();
                    }
                }, 500);
            }
        });

        // The header is inflated separately and added to the ListView below, so the buttons,
        // marquee and grid scroll with the list rows.
        LinearLayout ll_newbaby_listview_head = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.listivew_head_newbaby_layout, null);
        btn_xueyixue = ll_newbaby_listview_head.findViewById(R.id.baby_xueyixue);
        btn_tingyiting = ll_newbaby_listview_head.findViewById(R.id.baby_tingyiting);
        btn_kanyikan = ll_newbaby_listview_head.findViewById(R.id.baby_kanyikan);
        btn_dianyidian = ll_newbaby_listview_head.findViewById(R.id.baby_dianyidian);
        btn_wanyiwan = ll_newbaby_listview_head.findViewById(R.id.baby_wanyiwan);
        img_newbaby_rkpx = ll_newbaby_listview_head.findViewById(R.id.img_newbaby_rkpx);

        newbaby_szbb_loadmore = ll_newbaby_listview_head.findViewById(R.id.newbaby_szbb_loadmore);
        tv_newbaby_text = ll_newbaby_listview_head.findViewById(R.id.tv_newbaby_text);
        my_gv_newbaby_szbb = ll_newbaby_listview_head.findViewById(R.id.my_gv_newbaby_szbb);

        // All seven clickable views share one listener, onClick, which tells them apart by view
        // id.
        btn_xueyixue.setOnClickListener(this);
        btn_tingyiting.setOnClickListener(this);
        btn_kanyikan.setOnClickListener(this);
        btn_dianyidian.setOnClickListener(this);
        btn_wanyiwan.setOnClickListener(this);
        img_newbaby_rkpx.setOnClickListener(this);
        newbaby_szbb_loadmore.setOnClickListener(this);

        // The grid shows wordLists; its item clicks go to onItemClick with the position used
        // directly as a wordLists index.
        adapertRkpx = new NewBabyAdapterRkpx(mContext, wordLists);
        my_gv_newbaby_szbb.setAdapter(adapertRkpx);
        my_gv_newbaby_szbb.setOnItemClickListener(this);

        lv_newbaby = mBaseView.findViewById(R.id.lv_newbaby);
        adapter = new NewBabyAdapter(mContext, studyLists, listenLists, clickLists, adItem, videoLists, gameLists, magicLists);
        // The header is added before setAdapter, an order that older ListView versions require.
        lv_newbaby.addHeaderView(ll_newbaby_listview_head);
        lv_newbaby.setAdapter(adapter);

        // The banner lives in the fragment layout itself, not in the list header.
        mNormalBanner = rootView.findViewById(R.id.banner);//普通
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNormalBanner.getLayoutParams();
        // Sets a 9:5 banner on the screen width minus three 12 dp gaps; e.g. width 1080 px at
        // density 3 gives (1080 - 108) * 5 / 9 = 540 px high.
        layoutParams.height = (((HomeTabActivity) mContext).mScreenWidth - DisplayUtils.dp2px(mContext, 12 * 3)) * 5 / 9;
        mNormalBanner.setLayoutParams(layoutParams);
    }


    /**
     * 初始化banner
     *
     * @param bannerImages
     */
    private void initBanner(List<String> bannerImages) {
        //设置图片点击事件
        mNormalBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Works because bannerImages was built from adSlipLists in index order, so page 2
                // opens the target of adSlipLists.get(2).
                ibatIntent.setDataList(adSlipLists, position);
                ibatIntent.starActivity();
            }
        });
        //设置页面滚动监听，也可以使用普通的OnPageChangeListener.
        mNormalBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Normal and selected dot drawables for the page indicator.
        mNormalBanner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_selected);
        // 设置指示器是否可见
        mNormalBanner.setIndicatorVisible(true);
        // Called after every successful load with the freshly rebuilt URL list; each page gets its
        // own view holder from this creator.
        mNormalBanner.setPages(bannerImages, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
        // 开始播放
        mNormalBanner.start();
    }

    /**
     * A fresh Intent per click; ids not listed in the switch leave it unused and start nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.baby_xueyixue:
                intent.setClass(mContext, XyxNewActivity.class);
                intent.putExtra("selectCounter", 0);
                // The cast holds because companyList is created as an ArrayList and never
                // reassigned; the list is whatever the last delayed update stored.
                intent.putParcelableArrayListExtra("companyList", (ArrayList<? extends Parcelable>) companyList);
                startActivity(intent);
                break;
            case R.id.baby_tingyiting:
                intent.setClass(mContext, TYTActivity.class);
                startActivity(intent);
                break;
            case R.id.baby_kanyikan:
                intent.setClass(mContext, KYKActivity.class);
                startActivity(intent);
                break;
            case R.id.baby_dianyidian:
                intent.setClass(mContext, DYDActivity.class);
                startActivity(intent);
                break;
            case R.id.baby_wanyiwan:
                intent.setClass(mContext, WYWActivity.class);
                startActivity(intent);
                break;
            case R.id.img_newbaby_rkpx:
                intent.setClass(mContext, SolvavexPeixunActivity.class);
                startActivity(intent);
                break;
            // Opens the book list with a fixed class id 12 and a fixed title, started through the
            // host context rather than the fragment.
            case R.id.newbaby_szbb_loadmore:
                intent.setClass(mContext, XyxAllBook.class);
                intent.putExtra("getBookClassID", 12);
                intent.putExtra("titleName", "星光识字800");
                mContext.startActivity(intent);
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        //暂停轮播
        mNormalBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        mNormalBanner.start();
        //如果从支付界面返回，刷新新宝宝数据
        if (Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_NewBabyFragment) {
            loadAsync();
        }
    }

    /**
     * 加载网络数据
     */
    private void loadAsync() {
        // Reset first so the flag cannot cause a second reload on a later resume.
        Config.IS_REFRESH_XYX_SHOUFEI_ACTIVITY_NewBabyFragment = false;
        // The result comes back to this fragment through onSuccess or onError, with the request
        // identified by its action code.
        HomeAPI.ChildHome(mContext, this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes wordLists directly; the grid has no header rows, so no offset is
        // needed.
        final WordList wl = wordLists.get(position);
        // A lock value of 0 sends the user to the purchase screen with the book's details; any
        // other value opens the book.
        if (wl.getBookLock() == 0) {
            HuibenDaoduJingjiangBean hdjb = new HuibenDaoduJingjiangBean();
            // DataTable is an inner class, so it is created through an outer
            // HuibenDaoduJingjiangBean instance.
            final HuibenDaoduJingjiangBean.DataTable dt = hdjb.new DataTable();
            dt.setMediaId(wl.getBookID());
            dt.setImageList(wl.getImageList());
            dt.setMediaDes(wl.getSummary());
            dt.setPayExplain(wl.getPayExplain());
            dt.setMediaTitle(wl.getBookName());
            dt.setPrice(wl.getBookPrice());
            dt.setProductType(wl.getProductType());

            Intent intent = new Intent(mContext, XyxShoufeiActivity.class);
            intent.putExtra("MediaInfo", dt);
            mContext.startActivity(intent);
        } else {
            // Reports a play with type "13" and the book id as text; its reply reaches onSuccess,
            // which ignores every action other than the home request.
            HomeAPI.addAudioTimes(mContext, this, "13", "" + wl.getBookID());

            //判断本地资源是否存在，存在直接调用SdCard方法跳转
            final String loacl = XyxUtils.checkLoaclRes(wl.getBookDownLoadZip(), 2);
            // Both branches load through getJsonThread; only the network case shows the progress
            // dialog, which the worker dismisses before jumping or on failure.
            if (loacl.equals("")) {
                mDialog.show();
                getJsonThread(loacl, wl);
            } else {
                getJsonThread(loacl, wl);
            }
        }
    }


    /**
     * 轮播图页面，异步加载图片
     */
    public class BannerPaddingViewHolder implements MZViewHolder<String> {
        /**
         * Set in createView and reused by onBind for the same page.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            //glide 加载图片简单用法
            Glide.with(mContext.getApplicationContext()).load(data).thumbnail(0.1f).into(mImageView);
        }
    }

    /**
     * 暂停Glide请求
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses Glide only below API 27 and only when called on the main thread; onCreateView
        // resumes requests when the view is built again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 && Util.isOnMainThread()) {
            Glide.with(mContext.getApplicationContext()).pauseRequests();
        }
    }


    /**
     * 点击事件线程
     *
     * @param loacl
     * @param wl
     */
    private void getJsonThread(final String loacl, final WordList wl) {
        // Config loading and the page jump run on a new worker thread. Any exception closes the
        // dialog and shows a load failure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // All five URLs are built in one of the two branches below; the online branch
                    // bases them on getBookOnlineUrl, the local branch on the folder returned by
                    // checkLoaclRes.
                    String Json_Url = null;
                    String Unzip_Url = null;
                    String Image_Url = null;
                    String Audio_Url = null;
                    String Media_Url = null;
                    //构建读取的URL
                    if (loacl.equals("")) {//本地资源为空时,从网络获取资源
                        Log.i("zy_code", "读取网络资源");
                        Json_Url = wl.getBookOnlineUrl() + "/main.json";
                        // Must run before getJsonBar() below, because Category is read from the
                        // configuration this call loads.
                        ConfigurationFile.getInstance().getJson_Url(Json_Url);
                        // The menu and button data are read from the online URL in both branches,
                        // even when main.json and the media folders come from local storage.
                        MenuDataFile.getInstance().getMenuData(wl.getBookOnlineUrl() + "/contents.json");
                        ButtonDataFile.getInstance().getButtonData(wl.getBookOnlineUrl() + "/MediaContents.json");
                        Unzip_Url = wl.getBookDownLoadZip();
                        Image_Url = wl.getBookOnlineUrl() + "/image/";
                        Audio_Url = wl.getBookOnlineUrl() + "/audio/";
                        Media_Url = wl.getBookOnlineUrl() + "/media/";
                        wl.getIsReg();
                        final String Category = ConfigurationFile.getInstance().getJsonBar().getCategory();
                        Log.i("zy_code", "zip == " + Unzip_Url);
                        mDialog.dismiss();
                        // The online jump passes the zip URL, book name and image for a download;
                        // the local jump passes empty strings for the first two.
                        tiaozhuanClass.setDownLoadParameter(Unzip_Url, wl.getBookName(), wl.getBookImage());
                        // The second argument, "Url" here and "Sd_Card" in the local branch, tells
                        // the jump helper where the resource URLs point.
                        tiaozhuanClass.tiaozhuan_Url("wu", "Url", Category, Json_Url, Image_Url, Audio_Url, Media_Url);
                    } else {
                        Log.i("zy_code", "读取本地资源");
                        Json_Url = loacl + "/main.json";
                        ConfigurationFile.getInstance().getJson_Sdcard(Json_Url);
                        MenuDataFile.getInstance().getMenuData(wl.getBookOnlineUrl() + "/contents.json");
                        ButtonDataFile.getInstance().getButtonData(wl.getBookOnlineUrl() + "/MediaContents.json");
                        Unzip_Url = wl.getBookDownLoadZip();
                        Image_Url = loacl + "/image/";
                        Audio_Url = loacl + "/audio/";
                        Media_Url = loacl + "/media/";
                        wl.getIsReg();
                        final String Category = ConfigurationFile.getInstance().getJsonBar().getCategory();

                        tiaozhuanClass.setDownLoadParameter("", "", wl.getBookImage());
                        tiaozhuanClass.tiaozhuan_Url("wu", "Sd_Card", Category, Json_Url, Image_Url, Audio_Url, Media_Url);
                    }
                } catch (Exception e) {
                    mDialog.dismiss();
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast is posted to the UI thread because this catch block runs
                            // on the worker thread.
                            ToastUtils.showToast(mContext, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // Only the home request is handled; results of other actions, such as play counts, are
        // dropped.
        if (requestAction == HomeAPI.ACTION_CHILD_HOME) {
            final ChildHomeBean mData = (ChildHomeBean) result;
            if (mData == null)
                return;
            // Status 200 refreshes all sections; any other status shows the server's message and
            // keeps the old data.
            if (mData.getOperateStatus() == 200) {
                wordLists.clear();
                wordLists.addAll(mData.getDataTable().getWordList());
                adSlipLists.clear();
                adSlipLists.addAll(mData.getDataTable().getADSlipList());
                studyLists.clear();
                studyLists.addAll(mData.getDataTable().getStudyList());
                listenLists.clear();
                listenLists.addAll(mData.getDataTable().getListenList());
                clickLists.clear();
                clickLists.addAll(mData.getDataTable().getClickList());
                videoLists.clear();
                videoLists.addAll(mData.getDataTable().getVideoList());
                gameLists.clear();
                gameLists.addAll(mData.getDataTable().getGameList());
                magicLists.clear();
                magicLists.addAll(mData.getDataTable().getMagicList());
                // The adapter holds the old ADItem, so the new one must be pushed through
                // notifyChange.
                adItem = mData.getDataTable().getADItem();
                adapter.notifyChange(adItem);
                adapertRkpx.notifyDataSetChanged();

                bannerImages.clear();
                // One banner URL per ad slip in the same order; e.g. three slips give three pages
                // whose positions 0 to 2 match adSlipLists indexes.
                for (int i = 0; i < adSlipLists.size(); i++) {
                    bannerImages.add(adSlipLists.get(i).getAdImage());
                }
                initBanner(bannerImages);
                // Read now, on the thread delivering the result, so the delayed callback below
                // works on fixed values rather than on mData.
                final String famousName = mData.getDataTable().getFamousItem().getTitle();
                final List<CompanyList> cList = mData.getDataTable().getCompanyList();

                //延迟加载跑马灯以及公司信息
                Observable.timer(500, TimeUnit.MILLISECONDS)//500毫秒后执行
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (!StringUtils.isEmpty(famousName)) {
                                    final TextView textView = new TextView(mContext);
                                    textView.setText(famousName);
                                    // The text starts transparent and gets its grey colour 100 ms
                                    // after scrolling begins, through the nested timer below.
                                    textView.setTextColor(Color.TRANSPARENT);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setSingleLine();
                                    // Old entries are cleared first so repeated loads do not queue
                                    // the same text again.
                                    tv_newbaby_text.clearChildView();
                                    tv_newbaby_text.addViewInQueue(textView);
                                    tv_newbaby_text.setScrollSpeed(2);  //设置文字滚动速度
                                    tv_newbaby_text.setScrollDirection(2);  //设置滚动方向
                                    tv_newbaby_text.startScroll(); //开始滚动文字

                                    //延迟设置字体颜色
                                    Observable.timer(100, TimeUnit.MILLISECONDS)//100毫秒后执行
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<Long>() {
                                                @Override
                                                public void accept(Long aLong) throws Exception {
                                                    textView.setTextColor(Color.parseColor("#727171"));
                                                }
                                            });
                                }

                                //刷新公司列表
                                if (cList != null) {
                                    companyList.clear();
                                    companyList.addAll(cList);
                                }
                            }
                        });
            } else {
                ToastUtils.showToast(mContext, mData.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            materialRefreshLayout.finishRefresh();//结束刷新
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends on whether the device has a network connection; the error code is
        // not consulted.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext()))
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        else
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        // Stops the pull-to-refresh indicator on failure as well as on success.
        materialRefreshLayout.finishRefresh();//结束刷新
    }
}
