/*
 * Builds a screen with a pull-to-refresh picture-book ListView. The list's header holds a banner
 * carousel, a horizontal recommendation strip, a scrolling marquee and four role-specific rows of
 * buttons. A refresh waits 500 ms and then requests page 1 of the list, the recommendation strip
 * and the banner ads, plus the marquee status for role 1; a load-more requests only the next page.
 * The fragment passes itself as the request listener, and onSuccess routes each response by its
 * request action to handlers that refill the shared lists and notify the adapters. onResume shows
 * the header row for the stored role and, when logged in, fetches a read authority result; a
 * status-1000 message from it is kept and shown in a dialog in place of opening the gated screens.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDailiShenbaoYSActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDailiShouyiYSXQActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenDetailsActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenFenleiActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenHehuoXYActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenJiaofeiBBActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenJieyueQDActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenJieyueQDLSActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenJingjiangPurchaseRecordActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenMessageActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenQDActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenRecommendActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenSaoyisaoActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenSearchActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenWodeshouyiActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenWodeshouyiDLActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYdkActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYdkLSActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYuanzhangJYSZActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYuanzhangXSActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HorizonListviewAdapter;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenAuthorityBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenListBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenReadcardStatusBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenShouyeAddBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.ui.newbaby.view.MarqueeView;
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;
import com.solvavex.rkhomen.zyCode.dialog.HuibenShouyeTishiDialog;
import com.youth.banner.loader.ImageLoader;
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
 * One instance handles header clicks, API callbacks and taps on the recommendation strip, so each
 * of those registrations passes this.
 */
public class HuibenFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {
    /**
     * Assigned in onAttach and used for every intent, request and toast; initView casts it to
     * HomeTabActivity, so the fragment has to be hosted by that activity.
     */
    private Context mContext;
    private View rootView;
    private ImageView huiben_up_Img;
    /**
     * Each authority response clears this map; only key 1000 is ever put, holding the server
     * message, and onClick treats a non-empty entry as a reason to block the gated buttons.
     */
    private SparseArray<String> authorityStrings = new SparseArray<>();
    /**
     * Created lazily by showAuthDialog on first use, then reused so only one prompt exists at a
     * time.
     */
    private HuibenShouyeTishiDialog dialog;
    private MaterialRefreshLayout materialRefreshLayout;
    private LinearLayout huiben_xuanshu_ll;
    private LinearLayout huiben_xuanshuBtnLL;
    private TextView huiben_xuanshuLudou;
    private LinearLayout tv_huiben_hbtj_loadmore;
    private MarqueeView tv_huiben_text;
    /**
     * False until a role-3 fee response sets it, so until then the select-book button does nothing
     * when tapped.
     */
    private boolean SelectBookEnable;
    /**
     * Ads for the banner, in the same order as bannerImages, so a banner page position indexes
     * straight into this list when the page is tapped.
     */
    private List<ADSlipList> adSlipLists = new ArrayList<>();
    private IntentUtilsBabyAndTeacher ibatIntent;
    private HorizonListviewAdapter mRecommendAdapter;
    /**
     * Backing data of the horizontal strip; handleRecommendResult clears and refills it in place
     * rather than replacing it, then notifies mRecommendAdapter.
     */
    private List<HuibenListBean.DataTable> mRecommendList = new ArrayList<>();
    private HorizontalListView horizontal_listview;

    public static HuibenFragment newInstance() {
        return new HuibenFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Saved for later calls that need a Context, all of which run after attach.
        mContext = activity;
    }

    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_huiben, container, false);
        // Preferences file from which the role and the login flag are read.
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
        // Resumes image loading so that banners and lists load after an earlier onDestroy has
        // paused Glide on older API levels.
        Glide.with(mContext.getApplicationContext()).resumeRequests();

        initView(rootView);
        // Has to run after initView, because the refresh listener that starts the first page-1
        // load is registered there.
        materialRefreshLayout.autoRefresh();
        return rootView;
    }
    private MZBannerView mNormalBanner;
    private List<String> bannerImages = new ArrayList<>();

    /**
     * Called on every successful ad response, so the click listener, the indicators and the pages
     * are set again each time with the latest image list.
     */
    private void initBanner(List<String> imgs) {
        mNormalBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The tapped position is passed together with the full ad list; this works because
                // bannerImages and adSlipLists are built in the same order.
                ibatIntent.setDataList(adSlipLists, position);
                ibatIntent.starActivity();
            }
        });
        mNormalBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mNormalBanner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_selected);
        mNormalBanner.setIndicatorVisible(true);
        // Each page is bound by a BannerPaddingViewHolder, which loads the image URL from imgs at
        // that position.
        mNormalBanner.setPages(imgs, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
        mNormalBanner.start();
    }

    private LinearLayout huiben_head_jiazhang_ll;
    private TextView huiben_head_sys_1;
    private TextView huiben_head_jyqd_1;
    private TextView huiben_head_jfcz_1;
    private TextView huiben_head_sqhhr_1;
    private TextView huiben_head_fl_1;
    private TextView huiben_head_xx_1;
    private LinearLayout huiben_head_jiaoshi_ll;
    private TextView huiben_head_sys_2;
    private TextView huiben_head_jfbb_2;
    private TextView huiben_head_jyqd_2;
    private TextView huiben_head_fl_2;
    private TextView huiben_head_ydk_2;
    private TextView huiben_head_xx_2;
    private LinearLayout huiben_head_yuanzhang_ll;
    private TextView huiben_head_hbqd_3;
    private TextView huiben_head_jyqd_3;
    private TextView huiben_head_jysz_3;
    private TextView huiben_head_psxz_3;
    private TextView huiben_head_jyfw_3;
    private TextView huiben_head_fl_3;
    private LinearLayout huiben_head_dailishang_ll;
    private TextView huiben_head_sbys_4;
    private TextView huiben_head_wdys_4;
    private TextView huiben_head_fl_4;
    private TextView huiben_head_sctz_4;
    private ImageView huiben_head_woyigoumai;
    // ListView
    private ListView lv_huiben;
    private List<HuibenListBean.DataTable> mList = new ArrayList<>();
    private HuibenAdapter adapter;
    private TextView huiben_head_searchlayout;
    /**
     * Finds every view, wires all click listeners to this fragment, attaches the header to the
     * list and sizes the banner; onCreateView has to call it before autoRefresh.
     */
    private void initView(View rootView) {
        ibatIntent = new IntentUtilsBabyAndTeacher(mContext);
        materialRefreshLayout = rootView.findViewById(R.id.refresh);
        // Enables pull-up load-more, which drives loadAsync(false).
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {


            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // After a 500 ms delay on the main thread, loads page 1 again and replaces the
                // list contents.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // Also delayed 500 ms; asks for the page after pageID and appends it when the
                // response is accepted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        huiben_xuanshu_ll = rootView.findViewById(R.id.huiben_xuanshu_ll);
        huiben_xuanshuBtnLL = rootView.findViewById(R.id.huiben_xuanshuBtnLL);
        huiben_xuanshuLudou = rootView.findViewById(R.id.huiben_xuanshuLudou);
        huiben_up_Img = rootView.findViewById(R.id.huiben_up_Img);

        // listview 头布局
        LinearLayout huiben_head = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.listivew_head_huiben_layout, null);
        tv_huiben_hbtj_loadmore = huiben_head.findViewById(R.id.tv_huiben_hbtj_loadmore);
        huiben_head_searchlayout = huiben_head.findViewById(R.id.huiben_head_searchlayout);
        huiben_head_jiazhang_ll = huiben_head.findViewById(R.id.huiben_head_jiazhang_ll);
        huiben_head_sys_1 = huiben_head.findViewById(R.id.huiben_head_sys_1);
        huiben_head_jfcz_1 = huiben_head.findViewById(R.id.huiben_head_jfcz_1);
        huiben_head_jyqd_1 = huiben_head.findViewById(R.id.huiben_head_jyqd_1);
        huiben_head_sqhhr_1 = huiben_head.findViewById(R.id.huiben_head_sqhhr_1);
        huiben_head_fl_1 = huiben_head.findViewById(R.id.huiben_head_fl_1);
        huiben_head_xx_1 = huiben_head.findViewById(R.id.huiben_head_xx_1);
        huiben_head_jiaoshi_ll = huiben_head.findViewById(R.id.huiben_head_jiaoshi_ll);
        huiben_head_sys_2 = huiben_head.findViewById(R.id.huiben_head_sys_2);
        huiben_head_jfbb_2 = huiben_head.findViewById(R.id.huiben_head_jfbb_2);
        huiben_head_jyqd_2 = huiben_head.findViewById(R.id.huiben_head_jyqd_2);
        huiben_head_fl_2 = huiben_head.findViewById(R.id.huiben_head_fl_2);
        huiben_head_ydk_2 = huiben_head.findViewById(R.id.huiben_head_ydk_2);
        huiben_head_xx_2 = huiben_head.findViewById(R.id.huiben_head_xx_2);
        huiben_head_yuanzhang_ll = huiben_head.findViewById(R.id.huiben_head_yuanzhang_ll);
        huiben_head_hbqd_3 = huiben_head.findViewById(R.id.huiben_head_hbqd_3);
        huiben_head_jyqd_3 = huiben_head.findViewById(R.id.huiben_head_jyqd_3);
        huiben_head_jysz_3 = huiben_head.findViewById(R.id.huiben_head_jysz_3);
        huiben_head_psxz_3 = huiben_head.findViewById(R.id.huiben_head_psxz_3);
        huiben_head_jyfw_3 = huiben_head.findViewById(R.id.huiben_head_jyfw_3);
        huiben_head_fl_3 = huiben_head.findViewById(R.id.huiben_head_fl_3);
        huiben_head_dailishang_ll = huiben_head.findViewById(R.id.huiben_head_dailishang_ll);
        huiben_head_sbys_4 = huiben_head.findViewById(R.id.huiben_head_sbys_4);
        huiben_head_wdys_4 = huiben_head.findViewById(R.id.huiben_head_wdys_4);
        huiben_head_fl_4 = huiben_head.findViewById(R.id.huiben_head_fl_4);
        huiben_head_sctz_4 = huiben_head.findViewById(R.id.huiben_head_sctz_4);
        huiben_head_woyigoumai = huiben_head.findViewById(R.id.huiben_head_woyigoumai);
        tv_huiben_text = huiben_head.findViewById(R.id.tv_huiben_text);
        // This strip has no header, so onItemClick positions map directly onto mRecommendList.
        horizontal_listview = huiben_head.findViewById(R.id.horizontal_listview);
        mRecommendAdapter = new HorizonListviewAdapter(getActivity(), mRecommendList);
        horizontal_listview.setAdapter(mRecommendAdapter);
        horizontal_listview.setOnItemClickListener(this);
        huiben_head_sys_1.setOnClickListener(this);
        huiben_head_jfcz_1.setOnClickListener(this);
        huiben_head_jyqd_1.setOnClickListener(this);
        huiben_head_sqhhr_1.setOnClickListener(this);
        huiben_head_fl_1.setOnClickListener(this);
        huiben_head_xx_1.setOnClickListener(this);
        huiben_head_sys_2.setOnClickListener(this);
        huiben_head_jfbb_2.setOnClickListener(this);
        huiben_head_jyqd_2.setOnClickListener(this);
        huiben_head_fl_2.setOnClickListener(this);
        huiben_head_ydk_2.setOnClickListener(this);
        huiben_head_xx_2.setOnClickListener(this);
        huiben_head_hbqd_3.setOnClickListener(this);
        huiben_head_jyqd_3.setOnClickListener(this);
        huiben_head_jysz_3.setOnClickListener(this);
        huiben_head_psxz_3.setOnClickListener(this);
        huiben_head_jyfw_3.setOnClickListener(this);
        huiben_head_fl_3.setOnClickListener(this);
        huiben_head_sbys_4.setOnClickListener(this);
        huiben_head_wdys_4.setOnClickListener(this);
        huiben_head_fl_4.setOnClickListener(this);
        huiben_head_sctz_4.setOnClickListener(this);
        huiben_head_woyigoumai.setOnClickListener(this);
        huiben_xuanshuBtnLL.setOnClickListener(this);
        huiben_up_Img.setOnClickListener(this);
        tv_huiben_hbtj_loadmore.setOnClickListener(this);
        huiben_head_searchlayout.setOnClickListener(this);

        lv_huiben = (ListView) rootView.findViewById(R.id.lv_huiben);
        adapter = new HuibenAdapter(mContext, mList);
        // The header is added before setAdapter, an order that older ListView versions require; it
        // shifts list data to start at position 1.
        lv_huiben.addHeaderView(huiben_head);
        lv_huiben.setAdapter(adapter);
        lv_huiben.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position 0 is the header, so the back-to-top button shows only once the header
                // has scrolled fully out of view.
                if (huiben_up_Img != null) {
                    if (firstVisibleItem > 0) {
                        huiben_up_Img.setVisibility(View.VISIBLE);
                    } else {
                        huiben_up_Img.setVisibility(View.GONE);
                    }
                }
            }
        });

        //计算banner图的高
        mNormalBanner = (MZBannerView) rootView.findViewById(R.id.banner);
        // The banner height is (screen width − 36dp) × 5/9 with integer maths; for example a 1080
        // px wide screen at density 3 gives 1080 − 108 = 972, then 972 × 5 / 9 = 540 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNormalBanner.getLayoutParams();
        layoutParams.height = ((HomeTabActivity) mContext).mScreenWidth - DisplayUtils.dp2px(mContext, 36f);
        layoutParams.height = layoutParams.height * 5 / 9;
        mNormalBanner.setLayoutParams(layoutParams);


    }

    //banner图的资源图图片使用Glide
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(mContext.getApplicationContext())
                    .load(path)
                    .thumbnail(0.1f)
                    .into(imageView);
        }
    }

    //banner的占位页面
    public class BannerPaddingViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        /**
         * The application context is used for Glide, so the load is not tied to the page's
         * context.
         */
        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            Glide.with(mContext.getApplicationContext())
                    .load(data)
                    .thumbnail(0.1f)
                    .into(mImageView);
        }
    }


    // 热门点击推荐
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the detail screen for the tapped recommended book, passing its id and name as
        // extras.
        Intent intent = new Intent(mContext, HuibenDetailsActivity.class);
        intent.putExtra("bookid", mRecommendList.get(position).getPictureBookId()); // 书id
        intent.putExtra("bookname", mRecommendList.get(position).getPictureBookName()); // 书名
        mContext.startActivity(intent);
    }

    /**
     * 按角色切换头部布局
     **/
    private void setUIByRole() {
        role = sharePreferenceUtil.getRole();
        if (role == 2) {
            huiben_head_jiazhang_ll.setVisibility(View.GONE);
            huiben_head_jiaoshi_ll.setVisibility(View.VISIBLE);
            huiben_head_yuanzhang_ll.setVisibility(View.GONE);
            huiben_head_dailishang_ll.setVisibility(View.GONE);
            huiben_xuanshu_ll.setVisibility(View.GONE);
            tv_huiben_text.setVisibility(View.GONE);
        } else if (role == 3) {
            huiben_head_jiazhang_ll.setVisibility(View.GONE);
            huiben_head_jiaoshi_ll.setVisibility(View.GONE);
            // Role 3 leaves huiben_xuanshu_ll unchanged here; it becomes visible only when the fee
            // request below returns status 200.
            huiben_head_yuanzhang_ll.setVisibility(View.VISIBLE);
            huiben_head_dailishang_ll.setVisibility(View.GONE);
            HomeAPI.yuanzhangGetAndSetShoufei(mContext, this, ""); // 园长
            tv_huiben_text.setVisibility(View.GONE);
        } else if (role == 4) {
            huiben_head_jiazhang_ll.setVisibility(View.GONE);
            huiben_head_jiaoshi_ll.setVisibility(View.GONE);
            huiben_head_yuanzhang_ll.setVisibility(View.GONE);
            huiben_head_dailishang_ll.setVisibility(View.VISIBLE);
            huiben_xuanshu_ll.setVisibility(View.GONE);
            tv_huiben_text.setVisibility(View.GONE);
        }else if (role == 1) {
            // Role 1 hides the apply button and uses 14sp for the first row, while the fallback
            // branch shows it and uses 13sp.
            huiben_head_jiazhang_ll.setVisibility(View.VISIBLE);
            huiben_head_sqhhr_1.setVisibility(View.GONE);
            setJiazhangTextSize(14f);
            huiben_head_jiaoshi_ll.setVisibility(View.GONE);
            huiben_head_yuanzhang_ll.setVisibility(View.GONE);
            huiben_head_dailishang_ll.setVisibility(View.GONE);
            huiben_xuanshu_ll.setVisibility(View.GONE);

            //跑马灯
            HomeAPI.getReadCardStatus(mContext, this); // 获取marquee数据
        } else {
            huiben_head_jiazhang_ll.setVisibility(View.VISIBLE);
            huiben_head_sqhhr_1.setVisibility(View.VISIBLE);
            setJiazhangTextSize(13f);
            huiben_head_jiaoshi_ll.setVisibility(View.GONE);
            huiben_head_yuanzhang_ll.setVisibility(View.GONE);
            huiben_head_dailishang_ll.setVisibility(View.GONE);
            huiben_xuanshu_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one sp size to all six buttons of the first header row, including the apply button
     * even when it is hidden.
     */
    private void setJiazhangTextSize(float textSize) {
        huiben_head_sys_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        huiben_head_jyqd_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        huiben_head_jfcz_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        huiben_head_sqhhr_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        huiben_head_fl_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        huiben_head_xx_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * True for a refresh and false for a load-more; handleResult uses it to choose between replace
     * and append, and stopRefresh uses it to choose which spinner to end.
     */
    private boolean IsLoad = true;
    /**
     * Highest page already appended; reset to 1 on refresh and increased only when a load-more
     * response is accepted.
     */
    private int pageID = 1;
    /**
     * Refreshed from preferences by setUIByRole and by loadAsync; stays 0 until one of them runs.
     */
    private int role = 0;


    /**
     * A refresh resets pageID and fires three or four independent requests whose responses can
     * arrive in any order; a load-more sends one request for pageID + 1, so after a refresh the
     * first load-more asks for page "2".
     */
    private void loadAsync(boolean isLoad) {
        IsLoad = isLoad;
        if (IsLoad) {
            pageID = 1;
            // Page 1 is requested by literal, consistent with the pageID reset above.
            HomeAPI.getHuibenList(mContext, this, "1", Config.pageSizeAll, "");

            // Recommendation strip: first page, ten items.
            HomeAPI.getHuibenRecommendList(mContext, this, "1", "10");

            HomeAPI.getHuibenFragmentAdds(mContext, this, "3");
            // The role is re-read here so the marquee request follows the current stored role.
            role = sharePreferenceUtil.getRole();
            if (role == 1) {
                //跑马灯
                HomeAPI.getReadCardStatus(mContext, this); // 获取marquee数据
            }
        } else {
            HomeAPI.getHuibenList(mContext, this, (pageID + 1) + "", Config.pageSizeAll, "");
        }
    }

    /**
     * Handles a list response: a null bean only ends the spinner, and a non-200 status ends it and
     * toasts the server message. On 200 with data, a refresh clears the list before adding; a
     * load-more first checks the page count.
     */
    private void handleResult(Object o) {
        HuibenListBean bean = (HuibenListBean) o;
        if (bean == null) {
            stopRefresh();
            return;
        }
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                if (!IsLoad) {
                    // The check runs before pageID is increased: with 2 pages and pageID 1, page 2
                    // is appended and pageID becomes 2; the next load-more finds 2 >= 2, ends the
                    // spinner, toasts and drops the response.
                    if (pageID >= bean.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(mContext.getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        // Returns before stopRefresh because the load-more spinner has already
                        // been finished on the line above.
                        return;
                    } else {
                        pageID += 1;
                    }
                } else {
                    mList.clear();
                }
                List<HuibenListBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
            stopRefresh();
        } else {
            stopRefresh();
            ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the whole recommendation strip on status 200; it leaves the refresh spinner alone,
     * which handleResult or onError ends.
     */
    private void handleRecommendResult(Object o) {
        HuibenListBean bean = (HuibenListBean) o;
        if (bean == null) return;
        if (bean.getOperateStatus() == 200) {
            if (bean.getDataTable() != null) {
                mRecommendList.clear();
                List<HuibenListBean.DataTable> dataTable = bean.getDataTable();
                mRecommendList.addAll(dataTable);
                mRecommendAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(mContext, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finishes only the spinner that matches the last loadAsync mode.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    /**
     * Dispatches every header button, the select-book button and the back-to-top button by view
     * id. Buttons that check authOne open a dialog with the stored message and return when it is
     * non-empty; the other buttons open their screen directly.
     */
    @Override
    public void onClick(View v) {
        // 1000 权限限制标示
        String authOne = authorityStrings.get(1000, null);

        switch (v.getId()) {
            case R.id.huiben_head_searchlayout: // 搜索
                HuibenSearchActivity.launch(getActivity(), huiben_head_searchlayout,true, "");
                break;
            case R.id.tv_huiben_hbtj_loadmore:
                Intent intent = new Intent(getActivity(), HuibenRecommendActivity.class);
                // An empty filter key is passed.
                intent.putExtra("filterpicture", ""); // 搜索key
                startActivity(intent);
                break;
            case R.id.huiben_head_sys_1: // 家长扫阅扫
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                intent = new Intent(mContext, HuibenSaoyisaoActivity.class);
                // The same scan screen is opened with type 0 here and with type 1 from
                // huiben_head_sys_2.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.huiben_head_jfcz_1:
                startActivity(new Intent(mContext, HuibenYdkActivity.class));
                break;
            case R.id.huiben_head_jyqd_1: // 借阅清单
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                startActivity(new Intent(mContext, HuibenJieyueQDActivity.class));
                break;
            case R.id.huiben_head_sqhhr_1: // 申请合伙人
                intent = new Intent(mContext, HuibenHehuoXYActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.huiben_head_fl_1: // 分类
                startActivity(new Intent(mContext, HuibenFenleiActivity.class));
                break;
            case R.id.huiben_head_xx_1: // 信息
                startActivity(new Intent(mContext, HuibenMessageActivity.class));
                break;
            case R.id.huiben_head_sys_2: // 老师的扫阅扫
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                intent = new Intent(mContext, HuibenSaoyisaoActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.huiben_head_jfbb_2: // jiao fei bao bao
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                startActivity(new Intent(mContext, HuibenJiaofeiBBActivity.class));
                break;
            case R.id.huiben_head_jyqd_2:
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                intent = new Intent(mContext, HuibenJieyueQDLSActivity.class);
                // HuibenJieyueQDLSActivity receives type 0 from this button and type 1 from
                // huiben_head_jyqd_3.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.huiben_head_fl_2:
                startActivity(new Intent(mContext, HuibenFenleiActivity.class));
                break;
            case R.id.huiben_head_ydk_2:
                startActivity(new Intent(mContext, HuibenYdkLSActivity.class));
                break;
            case R.id.huiben_head_xx_2:
                startActivity(new Intent(mContext, HuibenMessageActivity.class));
                break;
            case R.id.huiben_head_hbqd_3: // 绘本清单
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                startActivity(new Intent(mContext, HuibenQDActivity.class));
                break;
            case R.id.huiben_head_jyqd_3: // 借阅清单历史
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                intent = new Intent(mContext, HuibenJieyueQDLSActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.huiben_head_jysz_3:
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                startActivity(new Intent(mContext, HuibenYuanzhangJYSZActivity.class));
                break;
            case R.id.huiben_head_psxz_3:
                intent = new Intent(mContext, BrowserAgentActivity.class);
                // Opens the browser screen with type 4.
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.huiben_head_jyfw_3:
                if (!TextUtils.isEmpty(authOne)) {
                    showAuthDialog(authOne);
                    return;
                }
                startActivity(new Intent(mContext, HuibenWodeshouyiActivity.class));
                break;
            case R.id.huiben_head_fl_3:
                startActivity(new Intent(mContext, HuibenFenleiActivity.class));
                break;
            case R.id.huiben_head_sbys_4:
                startActivity(new Intent(mContext, HuibenDailiShenbaoYSActivity.class));
                break;
            case R.id.huiben_head_wdys_4:
                startActivity(new Intent(mContext, HuibenDailiShouyiYSXQActivity.class));
                break;
            case R.id.huiben_head_fl_4:
                startActivity(new Intent(mContext, HuibenFenleiActivity.class));
                break;
            case R.id.huiben_head_sctz_4:
                startActivity(new Intent(mContext, HuibenWodeshouyiDLActivity.class));
                break;
            case R.id.huiben_head_woyigoumai:
                startActivity(new Intent(mContext, HuibenJingjiangPurchaseRecordActivity.class));
                break;
            case R.id.huiben_xuanshuBtnLL:
                // Does nothing unless the last fee response enabled book selection.
                if (SelectBookEnable) {
                    startActivity(new Intent(mContext, HuibenYuanzhangXSActivity.class));
                }
                break;
            case R.id.huiben_up_Img:
                if (adapter != null) {
                    // Scrolls back to position 0, the header, over 100 ms.
                    lv_huiben.smoothScrollToPositionFromTop(0, 0, 100);
                }
                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The header row is recomputed on every resume so it reflects the role now stored in
        // preferences.
        super.onResume();
        setUIByRole();

        // The login flag is stored as a string and compared to "true"; when it doesn't match, the
        // authority map keeps whatever it last held.
        if ("true".equals(sharePreferenceUtil.getLogin())) {
            HomeAPI.getReadAuthority(mContext, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared media player instance when this fragment is destroyed.
        SimpleMediaPlayer.getInstance().release();
        // 仅在主线程中暂停 Glide 请求
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 && Util.isOnMainThread()) {
            Glide.with(mContext.getApplicationContext()).pauseRequests();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {

        switch (requestAction) {
            case HomeAPI.ACTION_GET_HUIBEN_LIST:
                handleResult(data);
                break;
            case HomeAPI.ACTION_GET_HUIBEN_RECOMMEND_LIST: // 绘本推荐
                handleRecommendResult(data);
                break;
            case HomeAPI.ACTION_GET_HUIBEN_FRAGMENT_ADDS: // 获取绘本首页添加数据
                // Ad response: on 200 with data, rebuilds adSlipLists and bannerImages index for
                // index and rebuilds the banner; any other status toasts the message.
                HuibenShouyeAddBean bean = (HuibenShouyeAddBean) data;
                if (bean == null) return;
                if (bean.getOperateStatus() == 200) {
                    if (bean.getDataTable() != null) {
                        adSlipLists.clear();
                        adSlipLists.addAll(bean.getDataTable());
                        bannerImages.clear();
                        for (int i = 0; i < adSlipLists.size(); i++) {
                            bannerImages.add(adSlipLists.get(i).getAdImage()); // 绘本广告图
                        }
                        initBanner(bannerImages);
                    }
                } else {
                    ToastUtils.showToast(mContext.getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI: // 设置园长绘本信息
                HuibenYuanzhangShoufeiBean bean1 = (HuibenYuanzhangShoufeiBean) data;
                // A missing data table ends handling before the status is read, so the select-book
                // row stays as it was.
                if (bean1 == null || bean1.getDataTable() == null) return;
                if (bean1.getOperateStatus() == 200) {
                    HuibenYuanzhangShoufeiBean.DataTable dataTable = bean1.getDataTable();
                    SelectBookEnable = dataTable.getSelectBookEnable();
                    // This is the only place that shows the select-book row; the background marks
                    // it as enabled or disabled, and the text shows the book maximum.
                    huiben_xuanshu_ll.setVisibility(View.VISIBLE);
                    if (SelectBookEnable) {
                        huiben_xuanshuBtnLL.setBackgroundResource(R.drawable.xuanshu_enable_green_bg);
                    } else {
                        huiben_xuanshuBtnLL.setBackgroundResource(R.drawable.xuanshu_unable_gray_bg);
                    }
                    huiben_xuanshuLudou.setText(String.valueOf(dataTable.getBookMaxAmount()));
                }
                break;
            case HomeAPI.ACTION_GET_READCARD_STATUS:
                HuibenReadcardStatusBean statusBean = (HuibenReadcardStatusBean) data;
                if (statusBean == null) return;
                int operateStatus = statusBean.getOperateStatus();
                // Status 1000 is accepted here as well as 200; a non-empty otherInfo starts the
                // marquee, and an empty one hides it.
                if (operateStatus == 200 || operateStatus == 1000) {
                    String otherInfo = statusBean.getOtherInfo();
                    if (!TextUtils.isEmpty(otherInfo)) {
                        initMarquee(otherInfo);
                        tv_huiben_text.setVisibility(View.VISIBLE);
                    } else {
                        tv_huiben_text.setVisibility(View.GONE);
                    }
                }
                break;
            case HomeAPI.ACTION_GET_READ_AUTHORITY:
                HuibenAuthorityBean bean2 = (HuibenAuthorityBean) data;
                if (bean2 == null) return;
                // The map is cleared before the status is checked, so any non-null response lifts
                // an earlier block unless it is again 1000.
                authorityStrings.clear();
                int operateStatus1 = bean2.getOperateStatus();
                if (operateStatus1 != 200) {
                    if (operateStatus1 == 1000) {
                        authorityStrings.put(1000, bean2.getOperateMsg());
                    }
                }
                break;
        }
    }

    /**
     * Text most recently passed to the marquee, compared against new text so that an identical
     * text is not re-queued.
     */
    private String marqueeStr = "";

    /**
     * After 500 ms, delivered on the main thread, adds a single-line, transparent TextView as the
     * marquee's only child and starts scrolling; 100 ms later the text colour is set to grey.
     */
    private void initMarquee(final String famousItem) {
        // Skipping equal text stops a second status response from restarting an animation that is
        // already running.
        if (marqueeStr.equals(famousItem)) return;

        marqueeStr = famousItem;
        //添加消息
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (!StringUtils.isEmpty(famousItem)) {
                            final TextView tv = new TextView(mContext);
                            tv.setText(famousItem);
                            tv.setTextColor(Color.TRANSPARENT);
                            tv.setGravity(Gravity.CENTER);
                            tv.setSingleLine();
                            // Clears the old child first so the marquee holds only one message.
                            tv_huiben_text.clearChildView();
                            tv_huiben_text.addViewInQueue(tv);

                            tv_huiben_text.setScrollSpeed(2);
                            tv_huiben_text.setScrollDirection(2);
                            tv_huiben_text.startScroll();
                            Observable.timer(100, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) {
                                            tv.setTextColor(Color.parseColor("#727171"));
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void onError(int requestAction, int err) {
        // A network check chooses between a server-side and a connectivity toast.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Runs for every failed request, including the recommendation and ad calls, and ends
        // whichever spinner IsLoad currently points to.
        stopRefresh();
    }

    /**
     * The first call creates, shows and fills a cancelable dialog. Later calls refill and show it
     * only when it is hidden, so while it is on screen a new message is not applied.
     */
    private void showAuthDialog(String str) {
        if (dialog == null) {
            dialog = new HuibenShouyeTishiDialog(mContext, R.style.Theme_Transparent);
            dialog.setCancelable(true);// 设置按返回键Dialog消失
            dialog.show();
            dialog.setWebContent(str);
        } else {
            if (!dialog.isShowing()) {
                dialog.setWebContent(str);
                dialog.show();
            }
        }
    }
}
