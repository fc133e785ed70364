/*
 * Builds a teacher home screen: a banner pager above a list whose header holds a marquee and ten
 * shortcut buttons, with the list rows drawn by NewTeacherAdapter from shared video, article,
 * audio and book lists plus one ad item and one question. onCreateView fires two HomeAPI requests
 * whose results both arrive through onSuccess, told apart by request action. The category request
 * sets the class ids that some buttons pass on. The home request refills the content lists,
 * rebuilds the banner and starts the marquee. Each onResume re-reads the stored role to decide
 * whether gated buttons open content or the binding screen.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;
import com.solvavex.rkhomen.ui.AllTeacherTypeActivity;
import com.solvavex.rkhomen.ui.CourseExplanationTypeActivity;
import com.solvavex.rkhomen.ui.CreationEnvironmentActivity;
import com.solvavex.rkhomen.ui.EducationalSkillsAlbumActivity;
import com.solvavex.rkhomen.ui.EventPlanningActivity;
import com.solvavex.rkhomen.ui.ExhibitionWorksActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.OpenClassAlbumActivity;
import com.solvavex.rkhomen.ui.OperatingInstructionsActivity;
import com.solvavex.rkhomen.ui.PdfViewAllTypeActivity;
import com.solvavex.rkhomen.ui.ProductDisplayActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.solvavex.rkhomen.ui.newbaby.view.MarqueeView;
import com.solvavex.rkhomen.ui.newteacher.activity.TeacherBindingActivity;
import com.solvavex.rkhomen.ui.newteacher.adapter.NewTeacherAdapter;
import com.solvavex.rkhomen.ui.newteacher.bean.ADItem;
import com.solvavex.rkhomen.ui.newteacher.bean.ArticlList;
import com.solvavex.rkhomen.ui.newteacher.bean.AudioList;
import com.solvavex.rkhomen.ui.newteacher.bean.BookList;
import com.solvavex.rkhomen.ui.newteacher.bean.QuestionItem;
import com.solvavex.rkhomen.ui.newteacher.bean.TeacherHome;
import com.solvavex.rkhomen.ui.newteacher.bean.VideoList;
import com.solvavex.rkhomen.zyCode.SimpleMediaPlayer;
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
 * @Description:新版老师首页
 */
public class NewTeacherFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private View rootView;
    private Context mContext;
    /**
     * Found in the fragment's own layout rather than the list header. Sized in initView, and its
     * pages are set again on every successful home response.
     */
    private MZBannerView mNormalBanner; // 广告条
    private ListView lv_newteacher;
    private NewTeacherAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Shortcut buttons from the list header, all dispatched by this fragment's onClick on their
     * view ids.
     */
    private TextView lv_teacher_head_mkjj, lv_teacher_head_jpkt, lv_teacher_head_hdly;
    private TextView lv_teacher_head_cpzs, lv_teacher_head_rkjc, lv_teacher_head_hdch;
    private TextView lv_teacher_head_tshc, lv_teacher_head_zpzs, lv_teacher_head_wlkt;
    private TextView lv_teacher_head_all;// 推荐专属
    /**
     * Holds one scrolling title that is rebuilt on each successful home response.
     */
    private MarqueeView tv_newteacher_text;//跑马灯

    //文章分类ID，由分类列表接口更新
    private int webType0 = 1;
    /**
     * The three defaults stay in use until the category list request succeeds, so an early tap
     * passes 1, 2 or 3 as ClassId.
     */
    private int webType1 = 2;
    private int webType2 = 3;
    /**
     * Keeps the category list from the last successful category response; only its first three
     * entries are read.
     */
    private List<ArticleClassListBean.ArticleClassInfo> classInfos;

    //老师首页
    private ADItem adItems = new ADItem();//广告条item
    private List<ArticlList> articlLists = new ArrayList<>();//文章列表
    private List<AudioList> audioLists = new ArrayList<>();//音频列表
    private List<BookList> bookLists = new ArrayList<>();//图书列表
    private QuestionItem questionItem = new QuestionItem();//题目
    private List<VideoList> videoLists = new ArrayList<>();//视频列表
    /**
     * Holds image URLs in the same order as adSlipLists, so a banner page position indexes both
     * lists.
     */
    private List<String> bannerImages = new ArrayList<>(); // 广告条image

    private IntentUtilsBabyAndTeacher ibatIntent;
    /**
     * Holds the ad entries behind the banner pages, read by the page click listener to build the
     * target intent.
     */
    private List<ADSlipList> adSlipLists = new ArrayList<>();
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Refreshed from preferences in every onResume; the default 0 maps to no access.
     */
    private int role = 0;//默认值
    /**
     * Starts false and is only recomputed in setLookQuanxian, so gated buttons open the binding
     * screen until the first resume.
     */
    private boolean isLookContent = false;//是否能查看内容

    public static NewTeacherFragment newInstance() {
        return new NewTeacherFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept as the context for views, requests, toasts and Glide. onCreateView
        // relies on it, which holds because onAttach runs before onCreateView.
        this.mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_newteacher, container, false);
        // Undoes the pauseRequests that onDestroy may issue on older Android versions, since Glide
        // is bound to the application context and outlives this fragment.
        Glide.with(mContext.getApplicationContext()).resumeRequests();
        // initView must run before the requests go out, because both callbacks write to the
        // adapter, the banner and the refresh layout it creates.
        initView(rootView);
        // The two requests are not ordered; if the home response lands first, the banner and list
        // show while the class ids are still the defaults.
        HomeAPI.getArticleClassList(mContext, this);
        HomeAPI.TeacherHome(mContext, this);
        return rootView;
    }

    /**
     * 初始化banner
     *
     * @param bannerImages
     */
    private void initBanner(List<String> bannerImages) {
        mNormalBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The position is the banner page index, and it selects the matching entry in
                // adSlipLists, which was used to build bannerImages.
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
        // Each image URL becomes one page, and a fresh BannerPaddingViewHolder is created for each
        // page.
        mNormalBanner.setPages(bannerImages, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
        // Starting here means the carousel runs as soon as data arrives, not only after onResume.
        mNormalBanner.start();
    }

    private void initView(View view) {
        sharePreferenceUtil = new SharePreferenceUtil(mContext, "saveUserParent");
        ibatIntent = new IntentUtilsBabyAndTeacher(mContext);
        materialRefreshLayout = (MaterialRefreshLayout) view.findViewById(R.id.refresh);
        // Only pull-to-refresh is enabled; the list never pages in more data.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // After a 500 ms delay, bannerImages is emptied and the home data is requested
                // again. Clearing matters because onSuccess appends to bannerImages, so skipping
                // it would repeat every image on each refresh. Only the home request is repeated;
                // the class ids are not reloaded.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        bannerImages.clear();
                        HomeAPI.TeacherHome(mContext, NewTeacherFragment.this);
                    }
                }, 500);
            }
        });

        // Inflated without a parent so it can be added as a list header. The whole header
        // therefore scrolls away with the list rows.
        LinearLayout headView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.listivew_head_newteacher_layout, null);
        lv_teacher_head_mkjj = (TextView) headView.findViewById(R.id.lv_teacher_head_mkjj);
        lv_teacher_head_jpkt = (TextView) headView.findViewById(R.id.lv_teacher_head_jpkt);
        lv_teacher_head_hdly = (TextView) headView.findViewById(R.id.lv_teacher_head_hdly);
        lv_teacher_head_cpzs = (TextView) headView.findViewById(R.id.lv_teacher_head_cpzs);
        lv_teacher_head_rkjc = (TextView) headView.findViewById(R.id.lv_teacher_head_rkjc);
        lv_teacher_head_hdch = (TextView) headView.findViewById(R.id.lv_teacher_head_hdch);
        lv_teacher_head_tshc = (TextView) headView.findViewById(R.id.lv_teacher_head_tshc);
        lv_teacher_head_zpzs = (TextView) headView.findViewById(R.id.lv_teacher_head_zpzs);
        lv_teacher_head_wlkt = (TextView) headView.findViewById(R.id.lv_teacher_head_wlkt);
        lv_teacher_head_all = (TextView) headView.findViewById(R.id.lv_teacher_head_all);
        tv_newteacher_text = (MarqueeView) headView.findViewById(R.id.tv_newteacher_text);

        lv_teacher_head_mkjj.setOnClickListener(this);
        lv_teacher_head_jpkt.setOnClickListener(this);
        lv_teacher_head_hdly.setOnClickListener(this);
        lv_teacher_head_cpzs.setOnClickListener(this);
        lv_teacher_head_rkjc.setOnClickListener(this);
        lv_teacher_head_hdch.setOnClickListener(this);
        lv_teacher_head_tshc.setOnClickListener(this);
        lv_teacher_head_zpzs.setOnClickListener(this);
        lv_teacher_head_wlkt.setOnClickListener(this);
        lv_teacher_head_all.setOnClickListener(this);

        lv_newteacher = (ListView) view.findViewById(R.id.lv_newteacher);
        adapter = new NewTeacherAdapter(mContext, videoLists, articlLists, adItems, questionItem, audioLists, bookLists);

        // The header is added before setAdapter, which older ListView versions require.
        lv_newteacher.addHeaderView(headView);
        lv_newteacher.setAdapter(adapter);

        // rootView is the same view passed in as view, so either lookup finds the banner. The
        // banner's existing LinearLayout params are reused, and only their height is changed.
        mNormalBanner = (MZBannerView) rootView.findViewById(R.id.banner);
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) mNormalBanner.getLayoutParams();
        // Banner height is the screen width minus 36dp of margin, scaled to a 9:5 ratio. For
        // example, a 1080 px wide screen at density 3 gives (1080 - 108) * 5 / 9 = 540 px. The
        // multiply comes before the integer divide, so only the final result is truncated. The
        // width is read from the context, as it also sits in SolvavexPeixunActivity.
        bannerLayoutParams.height = (mContext.getResources().getDisplayMetrics().widthPixels - DisplayUtils.dp2px(mContext, 36)) * 5 / 9;
        mNormalBanner.setLayoutParams(bannerLayoutParams);
    }

    @Override
    public void onClick(View v) {
        // One Intent is built per click, and its target class is chosen by the id of the tapped
        // view.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.lv_teacher_head_mkjj:
                // Gated buttons send users without content access to TeacherBindingActivity
                // instead of the content screen.
                if (isLookContent) {
                    intent.setClass(mContext, CourseExplanationTypeActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_jpkt:
                if (isLookContent) {
                    intent.setClass(mContext, OpenClassAlbumActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_hdly:
                if (isLookContent) {
                    intent.setClass(mContext, EducationalSkillsAlbumActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_cpzs:
                if (isLookContent) {
                    intent.setClass(mContext, ProductDisplayActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_rkjc:
                if (isLookContent) {
                    intent.setClass(mContext, PdfViewAllTypeActivity.class);
                    // This button and the one below both pass the first category's id.
                    intent.putExtra("ClassId", webType0);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_hdch:
                // This case and the next two ignore isLookContent. Each passes its own category id
                // from webType0, webType1 and webType2 respectively.
                intent.setClass(mContext, EventPlanningActivity.class);
                intent.putExtra("ClassId", webType0);
                startActivity(intent);
                break;
            case R.id.lv_teacher_head_tshc:
                intent.setClass(mContext, CreationEnvironmentActivity.class);
                intent.putExtra("ClassId", webType1);
                startActivity(intent);
                break;
            case R.id.lv_teacher_head_zpzs:
                intent.setClass(mContext, ExhibitionWorksActivity.class);
                intent.putExtra("ClassId", webType2);
                startActivity(intent);
                break;
            case R.id.lv_teacher_head_wlkt:
                if (isLookContent) {
                    intent.setClass(mContext, OperatingInstructionsActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lv_teacher_head_all:
                //推荐专属
                if (isLookContent) {
                    intent.setClass(mContext, AllTeacherTypeActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, TeacherBindingActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding through show or hide does not call onPause, so audio is paused here as well. The
        // null check covers a hide before the view was ever created.
        if (hidden && adapter != null) {
            adapter.pauseAudio();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) adapter.pauseAudio();
        // mNormalBanner is assigned in initView, so this and onResume assume onCreateView has
        // already run.
        mNormalBanner.pause(); //暂停轮播
    }

    @Override
    public void onResume() {
        super.onResume();
        mNormalBanner.start();
        // Recomputed on every resume, so a role changed on another screen, such as after binding,
        // takes effect on return.
        setLookQuanxian();
    }

    //判断是否能查看内容
    private void setLookQuanxian(){
        // Roles 0 and 1 deny access, and 2, 3, 4, 5 and 9 grant it. Any other value leaves
        // isLookContent at its previous value. For example, role 7 right after launch keeps it
        // false.
        role = sharePreferenceUtil.getRole();
        switch (role){
            case 0:
                isLookContent = false;
                break;
            case 1:
                isLookContent = false;
                break;
            case 2:
                isLookContent = true;
                break;
            case 3:
                isLookContent = true;
                break;
            case 4:
                isLookContent = true;
                break;
            case 5:
                isLookContent = true;
                break;
            case 9:
                isLookContent = true;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        SimpleMediaPlayer.getInstance().release();
        // Pauses Glide only below Android 8.1 and only on the main thread; onCreateView resumes
        // requests when the view is rebuilt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 && Util.isOnMainThread()) {
            Glide.with(mContext.getApplicationContext()).pauseRequests();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        // Both HomeAPI requests report here, and requestAction decides how data is cast and used.
        switch (requestAction) {
            case HomeAPI.ACTION_NEW_TEACHER:
                TeacherHome teacherHome = (TeacherHome) data;
                if (teacherHome == null) return;
                // Only status 200 updates the screen; any other status shows the server's message
                // and leaves the current content in place.
                if (teacherHome.getOperateStatus() == 200) {
                    adSlipLists.clear();
                    // Each list is cleared and then refilled, so the adapter keeps the same list
                    // objects and sees the new rows.
                    adSlipLists.addAll(teacherHome.getDataTable().getADSlipList());
                    videoLists.clear();
                    videoLists.addAll(teacherHome.getDataTable().getVideoList());
                    articlLists.clear();
                    articlLists.addAll(teacherHome.getDataTable().getArticlList());
                    audioLists.clear();
                    audioLists.addAll(teacherHome.getDataTable().getAudioList());
                    bookLists.clear();
                    bookLists.addAll(teacherHome.getDataTable().getBookList());
                    questionItem = teacherHome.getDataTable().getQuestionItem();
                    adItems = teacherHome.getDataTable().getADItem();
                    // The two single items were just reassigned, so they are passed to the adapter
                    // explicitly before the list is redrawn.
                    adapter.notifyChange(adItems, questionItem);
                    // URLs are appended in adSlipLists order, keeping page positions aligned with
                    // the click listener's lookup.
                    for (int i = 0; i < adSlipLists.size(); i++) {
                        bannerImages.add(adSlipLists.get(i).getAdImage());
                    }
                    initBanner(bannerImages);
                    final String famousItem = teacherHome.getDataTable().getFamousItem().getTitle();
                    // The marquee is filled 500 ms later. The delay runs on the io scheduler, and
                    // the callback is moved to the main thread because it touches views.
                    Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // An empty or null title leaves the marquee as it was.
                                    if (!StringUtils.isEmpty(famousItem)) {
                                        final TextView textView = new TextView(mContext);
                                        textView.setText(famousItem);
                                        // The new text starts transparent and gets its gray colour
                                        // only 100 ms after scrolling starts, so it is not seen
                                        // before it begins to move.
                                        textView.setTextColor(Color.TRANSPARENT);
                                        textView.setGravity(Gravity.CENTER);
                                        textView.setSingleLine();
                                        // Removing the old child first keeps each response to a
                                        // single title, rather than queuing one per refresh.
                                        tv_newteacher_text.clearChildView();
                                        tv_newteacher_text.addViewInQueue(textView);
                                        tv_newteacher_text.setScrollSpeed(2);
                                        tv_newteacher_text.setScrollDirection(2);
                                        tv_newteacher_text.startScroll();
                                        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long aLong) throws Exception {
                                                        textView.setTextColor(Color.parseColor("#727171"));
                                                    }
                                                });
                                    }
                                }
                            });
                } else {
                    ToastUtils.showToast(mContext.getApplicationContext(), teacherHome.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // Stops the pull-to-refresh spinner for both the 200 and the non-200 outcome of
                // the home request.
                materialRefreshLayout.finishRefresh();
                break;
            case HomeAPI.ACTION_GET_ARTICLE_CLASS_LIST:
                //获取分类列表
                ArticleClassListBean articleClassListBean = (ArticleClassListBean) data;
                if (articleClassListBean == null) return;
                if (articleClassListBean.getOperateStatus() == 200) {
                    // An empty list keeps the current ids and shows a toast instead.
                    if (articleClassListBean.getDataTable().size() > 0) {
                        classInfos = articleClassListBean.getDataTable();
                        // Ids are read in order, from index 0 to 2. If the list has fewer than
                        // three entries, get throws at the first missing index, and the ids before
                        // it keep their new values. For example, with two entries, webType0 and
                        // webType1 update and webType2 stays as before.
                        try {
                            webType0 = classInfos.get(0).getClassId();
                            webType1 = classInfos.get(1).getClassId();
                            webType2 = classInfos.get(2).getClassId();
                        } catch (Exception e) {
                        }
                    } else {
                        ToastUtils.showToast(mContext.getApplicationContext(), "\u6682\u65e0\u6570\u636e", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showToast(mContext.getApplicationContext(), articleClassListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast is chosen by network availability: one message when the network is up but the
        // request failed, another when there is no connection.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, "\u670d\u52a1\u5668\u65ad\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
        // Runs for a failure of either request, so a spinner started by a refresh always stops on
        // error.
        materialRefreshLayout.finishRefresh();
    }

    /**
     * Pages are built by MZBannerView, which calls createView once per holder and then onBind with
     * that page's image URL.
     */
    public class BannerPaddingViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
            // The holder keeps this ImageView so onBind can load into the view created for the
            // same page.
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Glide first shows a thumbnail at 0.1 times the full size, then the full image, and
            // is tied to the application context rather than the page context.
            Glide.with(mContext.getApplicationContext()).load(data).thumbnail(0.1f).into(mImageView);
        }
    }
}
