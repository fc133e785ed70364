/*
 * Shows the mall tab: a pull-to-refresh ListView of picture-book items, a header row with search,
 * category and cart buttons and two grids, and an ad banner. A refresh, fired once on creation by
 * autoRefresh, waits 500 ms and then asks HomeAPI for page 1 of the list and for the banner ads. A
 * load-more asks for the next page. Replies come back through onSuccess or onError: list results
 * go to handleResult and ad results rebuild the banner. IsLoad and pageID are set by loadAsync and
 * read by handleResult and stopRefresh, so each reply appends or replaces and closes the indicator
 * of the latest gesture.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenShouyeAddBean;
import com.solvavex.rkhomen.ui.mall.activity.MallGoodsFenleiActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallGouwucheActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallSearchActivity;
import com.solvavex.rkhomen.ui.mall.adapter.MallAdapter;
import com.solvavex.rkhomen.ui.mall.adapter.MallGridAdapter;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 *
 * **/

public class MallFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {



    private View rootView;
    /**
     * Set in onAttach, so it is null before attach; every HomeAPI call, every toast and the
     * HomeTabActivity cast in initView depend on it.
     */
    private Context mContext;

    private MaterialRefreshLayout materialRefreshLayout;
    private ListView lv_mall;
    private ImageView mall_up_Img;
    //headlistview 初始化控件
    private TextView mall_head_searchlayout;
    private ImageView mall_head_fenleiImg,mall_head_gouwuchemg;//分类按钮
    private MyGridView mall_head_bkqgGrid,mall_head_cztjGrid;
    //banner
    private MZBannerView mNormalBanner;
    /**
     * Image URLs kept in the same order as adSlipLists, so banner page i and adSlipLists.get(i)
     * describe the same ad.
     */
    private List<String> bannerImages = new ArrayList<>();



    /**
     * Wraps mList by reference; handleResult changes mList in place and then calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    private MallAdapter adapter;
    private SharePreferenceUtil sharePreferenceUtil;

    // 数据
    private List<HuibenListBean.DataTable> mList = new ArrayList<>();

    /**
     * Built in initView; a banner click passes it the whole ad list and the clicked index before
     * it starts the target activity.
     */
    private IntentUtilsBabyAndTeacher ibatIntent;

    //banner点击跳转的数据
    private List<ADSlipList> adSlipLists = new ArrayList<>();

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_shangcheng, container, false);
        sharePreferenceUtil = new SharePreferenceUtil(mContext,"saveUserParent");
        // Glide requests are resumed only below O_MR1 and only on the main thread; onDestroy
        // pauses them under the same two conditions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 && Util.isOnMainThread()) {
            Glide.with(mContext.getApplicationContext()).resumeRequests();
        }
        initView(rootView);
        // Shows the spinner and fires onRefresh, which makes the first load; it must run after
        // initView, because the listener is attached there.
        materialRefreshLayout.autoRefresh();

        return rootView;
    }

    /**
     * Runs after every successful ad reply: it sets the click listener, indicators and pages, then
     * starts autoplay. The page index passed to onPageClick indexes adSlipLists.
     */
    private void initBanner(List<String> bannerImages){
        mNormalBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                ibatIntent.setDataList(adSlipLists,i);
                ibatIntent.starActivity();
            }
        });

        mNormalBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mNormalBanner.setIndicatorRes(R.drawable.indicator_normal,R.drawable.indicator_selected);
        mNormalBanner.setIndicatorVisible(true);
        // The creator returns a new holder for each page, so each holder keeps its own ImageView.
        mNormalBanner.setPages(bannerImages, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });

        mNormalBanner.start();

    }

    /**
     * Banner page view: createView inflates the item layout and keeps its ImageView, and onBind
     * loads that page's URL into it.
     */
    public class BannerPaddingViewHolder implements MZViewHolder<String>{
        private ImageView mImageView;

        /**
         * 返回View对象
         *
         * @param context
         */
        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding,null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        /**
         * 数据绑定
         *
         * @param context
         * @param position
         * @param data
         */
        @Override
        public void onBind(Context context, int position, String data) {
            // Uses the application context, so the load follows the application's lifecycle and
            // not the fragment's. thumbnail(0.1f) first shows a copy decoded at 10% size while the
            // full image loads.
            Glide.with(mContext.getApplicationContext())
                    .load(data)
                    .thumbnail(0.1f)
                    .into(mImageView);

        }
    }

    private void initView(View rootView){
        ibatIntent = new IntentUtilsBabyAndTeacher(mContext);
        materialRefreshLayout = (MaterialRefreshLayout) rootView.findViewById(R.id.refresh);
        // Turns on the pull-up gesture that calls onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Each gesture waits 500 ms before requesting; a Handler made this way posts to
                // the calling thread's looper, here the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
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


        mall_up_Img = (ImageView) rootView.findViewById(R.id.mall_up_Img);

        LayoutInflater lif = LayoutInflater.from(mContext);
        // Header row inflated without a parent; it is added to the list as a header further below.
        LinearLayout lly = (LinearLayout) lif.inflate(R.layout.listivew_head_mall_layout, null);//把空间布局转换成view



        mall_head_searchlayout = (TextView) lly.findViewById(R.id.mall_head_searchlayout);
        mall_head_fenleiImg = (ImageView) lly.findViewById(R.id.mall_head_fenleiImg);
        mall_head_gouwuchemg = (ImageView) lly.findViewById(R.id.mall_head_gouwuchemg);

        mall_head_bkqgGrid = (MyGridView) lly.findViewById(R.id.mall_head_bkqgGrid);
        mall_head_cztjGrid = (MyGridView) lly.findViewById(R.id.mall_head_cztjGrid);

        // Both grids get their own MallGridAdapter, and no data is passed to either here.
        MallGridAdapter bkqgGridAdapter = new MallGridAdapter(getActivity());
        mall_head_bkqgGrid.setAdapter(bkqgGridAdapter);

        //成长推荐
        MallGridAdapter cztjGridAdapter = new MallGridAdapter(getActivity());
        mall_head_cztjGrid.setAdapter(cztjGridAdapter);

        mall_head_bkqgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });

        //成长推荐点击事件
        mall_head_cztjGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });

        mall_up_Img.setOnClickListener(this);
        mall_head_searchlayout.setOnClickListener(this);
        mall_head_fenleiImg.setOnClickListener(this);
        mall_head_gouwuchemg.setOnClickListener(this);

        lv_mall = (ListView) rootView.findViewById(R.id.lv_mall);
        adapter=new MallAdapter(mContext,mList);
        // The header is added before setAdapter, which API levels before 19 require. It becomes
        // position 0, so data items start at position 1.
        lv_mall.addHeaderView(lly);
        lv_mall.setAdapter(adapter);

        lv_mall.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                if (mall_up_Img != null){
                    // The header is position 0, so the back-to-top button shows only once the
                    // header row has scrolled fully off the top, and hides again when it returns.
                    if (firstVisibleItem>0) {
                        mall_up_Img.setVisibility(View.VISIBLE);
                    }else {
                        mall_up_Img.setVisibility(View.GONE);
                    }
                }
            }
        });

        mNormalBanner = (MZBannerView) rootView.findViewById(R.id.banner);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNormalBanner.getLayoutParams();
        // Banner height is the screen width minus 36 dp, times 5/9, in integer pixels. For
        // example, 1080 px at density 3 gives (1080 - 108) * 5 / 9 = 540. The cast requires the
        // host activity to be HomeTabActivity, and the cast above requires the banner's parent to
        // be a LinearLayout.
        layoutParams.height = (((HomeTabActivity)mContext).mScreenWidth - DisplayUtils.dp2px(mContext,36))*5/9;
        mNormalBanner.setLayoutParams(layoutParams);
    }

    /**
     * True when the latest request came from a refresh, false when it came from a load-more.
     */
    private boolean IsLoad = true;
    /**
     * Number of the last page added to mList; a refresh resets it to 1.
     */
    private int pageID = 1;
    private void loadAsync(boolean isRefresh){
        // A later gesture overwrites the flag, so the reply that arrives next is handled according
        // to this call.
        IsLoad = isRefresh;
        if (isRefresh){
            pageID = 1;
            HomeAPI.getHuibenList(mContext,this,"1",Config.pageSizeAll,"");//获取绘本列表

            // The banner ads are fetched only on refresh, not on load-more.
            HomeAPI.getHuibenFragmentAdds(mContext,this,"3");//获取滑动顶部
        }else {
            // Asks for pageID+1 without changing pageID; handleResult increments it only when that
            // page is accepted.
            HomeAPI.getHuibenList(mContext,this,(pageID+1)+"",Config.pageSizeAll,"");//获取绘本列表
        }
    }

    /**
     * Handles list replies: on refresh it replaces mList, and on load-more it appends unless the
     * last page was already reached. It always closes the matching indicator.
     */
    private void handleResult(Object object){
        HuibenListBean huibenListBean = (HuibenListBean) object;
        if (huibenListBean == null){
            stopRefresh();
            return;
        }

        int status = huibenListBean.getOperateStatus();
        if (status == 200) {

            if (huibenListBean.getDataTable() != null){


                if (!IsLoad){
                    // Example: with pageID 2 and 3 pages, the request for page 3 passes (2 < 3),
                    // pageID becomes 3 and its items are appended. The next request, for page 4,
                    // stops here (3 >= 3), so nothing is appended.
                    if (pageID >= huibenListBean.getDataPageCount()){
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mContext.getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();
                        // Returns before stopRefresh because the load-more indicator was already
                        // closed just above.
                        return;
                    }
                    pageID++;

                }else {

                    // A refresh replaces everything, so old pages are dropped before page 1 is
                    // added.
                    mList.clear();
                }
                List<HuibenListBean.DataTable> dataTable = huibenListBean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
            // Also reached when status is 200 but the table is null; the list then stays as it
            // was.
            stopRefresh();
        }else {
            stopRefresh();
            ToastUtils.showToast(mContext,huibenListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Closes only the indicator matching the latest gesture, as recorded in IsLoad.
     */
    private void stopRefresh(){
        if (IsLoad){
            materialRefreshLayout.finishRefresh();
        }else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mall_up_Img://返回顶部
                if (adapter!=null){
                    // Scrolls to the header at position 0, with no offset, over 100 ms.
                    lv_mall.smoothScrollToPositionFromTop(0,0,100);
                }
                break;
            case R.id.mall_head_searchlayout://搜索框
                MallSearchActivity.launch(getActivity(),mall_head_searchlayout);
                break;
            case R.id.mall_head_fenleiImg://分类商品
                startActivity(new Intent(getActivity(),MallGoodsFenleiActivity.class));
                break;
            case R.id.mall_head_gouwuchemg://购物车
                startActivity(new Intent(getActivity(),MallGouwucheActivity.class));
                break;
        }
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared SimpleMediaPlayer singleton when this fragment is destroyed.
        SimpleMediaPlayer.getInstance().release();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (Util.isOnMainThread()) {
                Glide.with(mContext.getApplicationContext()).pauseRequests();
            }
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // Each request action has its own branch; list replies go to handleResult and ad replies
        // are handled inline.
        switch (requestAction){
            case HomeAPI.ACTION_GET_HUIBEN_LIST:
                handleResult(result);
                break;
            case HomeAPI.ACTION_GET_HUIBEN_FRAGMENT_ADDS:
                HuibenShouyeAddBean huibenShouyeAddBean = (HuibenShouyeAddBean) result;
                if (huibenShouyeAddBean == null){
                    return;
                }
                if (huibenShouyeAddBean.getOperateStatus() == 200) {

                    if (huibenShouyeAddBean.getDataTable() != null){

                        // Replaces the previous ads completely, so adSlipLists and bannerImages
                        // stay index-aligned.
                        adSlipLists.clear();
                        adSlipLists.addAll(huibenShouyeAddBean.getDataTable());

                        bannerImages.clear();
                        for (int i = 0; i < adSlipLists.size(); i++){
                            bannerImages.add(adSlipLists.get(i).getAdImage());
                        }


                        // The banner is rebuilt with the new pages on every successful ad reply.
                        initBanner(bannerImages);
                    }

                }else {
                    // A non-200 ad reply shows the server message and leaves the current banner as
                    // it is.
                    ToastUtils.showToast(mContext.getApplicationContext(),huibenShouyeAddBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Chooses the message by connectivity. stopRefresh runs on every error, including failed
        // banner requests.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())){
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        }else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }
}
