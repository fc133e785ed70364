/*
 * Shows the discover screen: a top ad banner, a header of shortcut icons, a paged job-and-trend
 * list, and a province/city picker that filters the list. onCreateView builds the views, then
 * sends three requests: ads, list page 1 through auto-refresh, and province/city data. All replies
 * arrive in onSuccess or onError, which switch on requestAction. The fields page, IsLoad,
 * searchtype and cityid are shared between loadAsync and the list reply, so each request and its
 * reply read the same paging and filter state. menuShowFun sets which buttons are visible from the
 * saved login flag, the role and menuOpen, and runs again after refresh, login and menu clicks.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.ADSlipBean;
import com.solvavex.rkhomen.beans.discover.AreaCityBean;
import com.solvavex.rkhomen.beans.discover.AreaJsonBean;
import com.solvavex.rkhomen.beans.discover.AreaProvinceBean;
import com.solvavex.rkhomen.beans.discover.MixListBean;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.DiscoverJobAndTrendAdapter;
import com.solvavex.rkhomen.find.ui.BarCodeActivity;
import com.solvavex.rkhomen.find.ui.ReadingGardenActivity;
import com.solvavex.rkhomen.find.ui.RecordingShowActivity;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.WebBrowserActivity;
import com.solvavex.rkhomen.ui.discover.activity.GetDeliverListActivity;
import com.solvavex.rkhomen.ui.discover.activity.ReceiveJianLiListActivity;
import com.solvavex.rkhomen.ui.discover.activity.positionDetailActivity;
import com.solvavex.rkhomen.ui.discover.activity.questionActivity;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;
import com.zbar.lib.CaptureActivity;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the buttons and header icons and as the listener for every
 * HomeAPI request it sends, so replies are told apart by requestAction and not by separate
 * callbacks.
 */
public class FindMainFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {

    private View rootView;
    private Activity mContext;
    private ListView listView;
    public DiscoverJobAndTrendAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * Last list page merged into dataList. It starts at 1, goes back to 1 on refresh, and goes up
     * only when a load-more reply is accepted.
     */
    private int page = 1;
    /**
     * True while the pending list request is a refresh, which replaces the list; false while it is
     * a load-more, which appends. loadAsync sets it, and both onSuccess and stopRefresh read it.
     */
    private boolean IsLoad = true;
    private Button btn_menu,btn_qiuzhi,btn_zhaopin;
    private TextView btn_search,btn_all;
    private ImageView img_open_project,img_sound_recording,img_read_home,img_discover_top_wenda,img_solvavex_shizisaoma;
    private SharePreferenceUtil sharePreferenceUtil;
    private IntentUtilsBabyAndTeacher ibatIntent;
//    发现顶部广告图相关
    private MZBannerView mNormalBanner;
    private List<ADSlipList> adSlipLists = new ArrayList<>();
    private List<String> bannerImages = new ArrayList<>();
//    选择城市相关
    private String areaDefaultText="";
    /**
     * With searchtype 0 and cityid 0 the list is not filtered. Picking a city sets searchtype to 1
     * and cityid to that city's id, and "all" resets both to 0.
     */
    private int searchtype = 0,cityid= 0;
    /**
     * Parallel to areaOptions2Items: index i in areaOptions2Items holds the cities of province i
     * here, and the two-level picker needs that match.
     */
    private ArrayList<AreaProvinceBean> areaOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<AreaCityBean>> areaOptions2Items = new ArrayList<>();
    /**
     * Stays null until the province/city reply has been handled, which is why the search click
     * checks it.
     */
    OptionsPickerView pickerArea;
//    列表适配相关
    private ArrayList<MixListBean.DataTable> dataList = new ArrayList<>();

    public static FindMainFragment newInstance() {
        return new FindMainFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Saved here because onAttach runs before onCreateView, and onCreateView needs the
        // activity to open preferences and send requests.
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.find_main, container, false);
        // The "saveUserParent" preferences supply the login flag and the role that decide button
        // visibility and access.
        sharePreferenceUtil = new SharePreferenceUtil(mContext.getApplicationContext(), "saveUserParent");

        initView(rootView);
        // Must run after initView, because it changes the visibility of the buttons that initView
        // looks up.
        menuShowFun();

        // The reply goes to the DISCOVER_getDiscoverAd case, which fills the banner.
        HomeAPI.getDiscoverAd(mContext, this);

        //自动刷新
        materialRefreshLayout.autoRefresh();
//        发现页面打开时获取省市信息
        HomeAPI.getAreaJson(mContext, this, 2L);
        return rootView;
    }

    private void initView(View itemView) {
        ibatIntent = new IntentUtilsBabyAndTeacher(mContext);
        materialRefreshLayout = itemView.findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Sends the list request 500 ms after the pull. menuShowFun runs again so that a
                // login or role change made meanwhile shows up in the buttons.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
//                        発見トレンドリスト取得
                        loadAsync(true);
                        menuShowFun();
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Same as refresh but asks for the next page. page only moves forward when the
                // reply is accepted, so a failed load-more asks for the same page again next time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
//                        発見トレンドリスト取得
                        loadAsync(false);
                        menuShowFun();
                    }
                }, 500);
            }
        });
//        リストViewのヘッド
        LinearLayout linearLayoutHead = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.listivew_head_find_layout, null);
//        メニューボタン
        btn_menu= itemView.findViewById(R.id.btn_menu);
        btn_menu.setOnClickListener(this);
//        「求職場」メニュー
        btn_qiuzhi = itemView.findViewById(R.id.btn_qiuzhi);
        // Both role buttons start hidden. menuShowFun alone decides when they appear.
        btn_qiuzhi.setVisibility(View.GONE);
        btn_qiuzhi.setOnClickListener(this);
//        「求人場」メニュー
        btn_zhaopin = itemView.findViewById(R.id.btn_zhaopin);
        btn_zhaopin.setVisibility(View.GONE);
        btn_zhaopin.setOnClickListener(this);
//        サーチ・メニュー
        btn_search = linearLayoutHead.findViewById(R.id.btn_search);
        areaDefaultText = btn_search.getText().toString();
        btn_search.setOnClickListener(this);
//       「全て」メニュー
        btn_all = linearLayoutHead.findViewById(R.id.btn_all);
        btn_all.setOnClickListener(this);
        img_open_project = linearLayoutHead.findViewById(R.id.img_open_project);
        img_open_project.setOnClickListener(this);
//        録音
        img_sound_recording = linearLayoutHead.findViewById(R.id.img_sound_recording);
        img_sound_recording.setOnClickListener(this);
//        読書
        img_read_home = linearLayoutHead.findViewById(R.id.img_read_home);
        img_read_home.setOnClickListener(this);
//        質問
        img_discover_top_wenda = linearLayoutHead.findViewById(R.id.img_discover_top_wenda);
        img_discover_top_wenda.setOnClickListener(this);
//        スキャン
        img_solvavex_shizisaoma = linearLayoutHead.findViewById(R.id.img_solvavex_shizisaoma);
        img_solvavex_shizisaoma.setOnClickListener(this);

        // The adapter shares dataList, so the reply handler only changes that list and calls
        // notifyDataSetChanged.
        adapter = new DiscoverJobAndTrendAdapter(mContext, dataList, this);
        listView = itemView.findViewById(R.id.listview1);
        // The header is added before setAdapter, the order that older ListView versions require.
        listView.addHeaderView(linearLayoutHead);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        adapter.setOnFindMainClick(new DiscoverJobAndTrendAdapter.OnFindMainClick() {
            @Override
            public void onClick(int i) {
                // Logged-out users are sent to login with request code 1, and onActivityResult
                // then updates the menu. Logged-in users open a target chosen by the item's
                // tableId.
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    Intent intent = new Intent();
                    // tableId 1 opens the job detail with aboutId and allowDeliver true. tableId 2
                    // opens a web page, only for aboutType 1 or 2. Any other value does nothing.
                    switch (dataList.get(i).getTableId()) {
                        case 1: //职位详情
                            intent.putExtra("aboutId", dataList.get(i).getAboutId());
                            intent.putExtra("allowDeliver", true);
                            intent.setClass(mContext, positionDetailActivity.class);
                            startActivity(intent);
                            break;
                        case 2: //网页内容
                            switch (dataList.get(i).getAboutType()) {
                                case 1:
                                case 2:
                                    intent.putExtra("url", dataList.get(i).getAboutUrl());
                                    intent.putExtra("title", dataList.get(i).getMixAboutTitle());
                                    intent.setClass(mContext, WebBrowserActivity.class);
                                    startActivity(intent);
                                    break;
                            }
                            break;
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });
//        设置广告banner高度为(屏幕宽度-36dp)*5/9
        mNormalBanner = rootView.findViewById(R.id.banner);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNormalBanner.getLayoutParams();
        // Integer math, so the result is rounded down. For example, if mScreenWidth is 1080 and 36
        // dp is 108 px, the height is (1080-108)*5/9 = 540. The cast needs the host activity to be
        // HomeTabActivity.
        layoutParams.height = (((HomeTabActivity) mContext).mScreenWidth - DisplayUtils.dp2px(mContext, 36)) * 5 / 9;
        mNormalBanner.setLayoutParams(layoutParams);
    }

    //    提供给MZBannerView的holder数据(传入的数据必须是集合)
    private void initBanner(List<String> images) {
        //设置广告的点击事件
        mNormalBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The page index i also works as an index into adSlipLists, because bannerImages
                // is built from adSlipLists in the same order.
                ibatIntent.setDataList(adSlipLists, i);
                ibatIntent.starActivity();
            }
        });
        //设置页码变换监听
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
//      设置指示器图片
        mNormalBanner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_selected);
//      设置指示器是否可见
        mNormalBanner.setIndicatorVisible(true);
//      设置数据、设置图片加载自定义的方式
        mNormalBanner.setPages(images, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
//      开始轮播
        mNormalBanner.start();
    }

    /*
     * 整理城市列表数据
     */
    private void initAreaJsonData() {
        // Copies the cities of each province into a new list at the same index. For example,
        // provinces [A with 3 cities, B with 0] give [[3 cities], []]. The picker is then built
        // from both lists.
        for (int i = 0; i < areaOptions1Items.size(); i++) {//遍历省份
            ArrayList<AreaCityBean> CityList = new ArrayList<>();//该省份的所有城市列表
            for (int c = 0; c < areaOptions1Items.get(i).getAreaCity().size(); c++) {//遍历城市列表
                AreaCityBean CityBean = areaOptions1Items.get(i).getAreaCity().get(c);
                CityList.add(CityBean);//添加城市
            }
            areaOptions2Items.add(CityList);//添加城市列表
        }
        //初始化自定义弹出窗
        initAreaData();
    }

    /*
     * 设置弹出项数据
     */
    private void initAreaData() {
        //条件选择器
        pickerArea = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String provinces = "";
                String city = "";
                // Checks guard against empty data. If the chosen province has no cities, city
                // stays empty, cityid keeps its old value, and the label reads "A.".
                if(areaOptions1Items.size()>0) provinces = areaOptions1Items.get(options1).getPickerViewText();
                if(areaOptions2Items.size()>0 && areaOptions2Items.get(options1).size()>0) {
                    city = areaOptions2Items.get(options1).get(option2).getPickerViewText();
                    cityid = areaOptions2Items.get(options1).get(option2).getId();
                }
                btn_search.setText(provinces+"."+city);
                // Switches to city filtering and reloads from page 1, so the old results are
                // replaced and not appended.
                searchtype = 1;
                loadAsync(true);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Two-level mode: the second column shows the cities at the index of the province chosen
        // in the first column.
        pickerArea.setPicker(areaOptions1Items, areaOptions2Items);//二级选择器
    }

    private void loadAsync(boolean IsClear) {
        // Set before sending, so the reply and stopRefresh know whether to replace or append and
        // which spinner to stop.
        IsLoad = IsClear;
        if (IsClear) {
            page = 1;
            HomeAPI.MixList(mContext, this, "1",Config.pageSizeAll,searchtype,cityid);
        } else {
            // Asks for page+1 as a string, with the current filter. page itself is only raised in
            // onSuccess once the server confirms more pages exist.
            HomeAPI.MixList(mContext, this,(page + 1)+"" ,Config.pageSizeAll,searchtype,cityid);
        }
    }

    /**
     * Logged out hides all three buttons. Roles 0 to 2 show only the job-seeker button. Roles
     * above 2 show the menu button, and menuOpen decides whether both role buttons are visible. A
     * negative role changes nothing.
     */
    public void menuShowFun(){
        if ("true".equals(sharePreferenceUtil.getLogin())) {
            int role = sharePreferenceUtil.getRole();
            switch (role) {
                case 0:
                case 1:
                case 2:
                    btn_menu.setVisibility(View.GONE);
                    btn_qiuzhi.setVisibility(View.VISIBLE);
                    btn_zhaopin.setVisibility(View.GONE);
                    break;
                default:
                    if (role > 2) {
                        btn_menu.setVisibility(View.VISIBLE);
                        if(!menuOpen) {
                            btn_qiuzhi.setVisibility(View.GONE);
                            btn_zhaopin.setVisibility(View.GONE);
                        } else {
                            btn_qiuzhi.setVisibility(View.VISIBLE);
                            btn_zhaopin.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        } else{
            btn_menu.setVisibility(View.GONE);
            btn_qiuzhi.setVisibility(View.GONE);
            btn_zhaopin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_menu:
                // Toggles the menu, then applies it through menuShowFun. The toggle only has a
                // visible effect for roles above 2.
                if (menuOpen) {
                    menuOpen = false;
                } else {
                    menuOpen = true;
                }
                menuShowFun();
                break;
            case R.id.btn_zhaopin:
                // Closes the menu before leaving, so it is collapsed on return. This entry also
                // checks for a role above 2 and shows a no-permission toast otherwise.
                menuOpen = false;
                menuShowFun();
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    if(sharePreferenceUtil.getRole() > 2) {
                        intent.setClass(mContext, ReceiveJianLiListActivity.class);
                        startActivity(intent);
                    } else ToastUtils.showToast(mContext.getApplicationContext(), "无权限！!", Toast.LENGTH_SHORT).show();
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.btn_qiuzhi:
                menuOpen = false;
                menuShowFun();
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, GetDeliverListActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.btn_search:
                // 省市数据尚未加载完成时不弹出选择器
                if (pickerArea != null) pickerArea.show();
                break;
//            全て
            case R.id.btn_all:
                // Clears the city filter, reloads page 1 and puts the saved default label back.
                searchtype = 0;
                cityid = 0;
                loadAsync(true);
                btn_search.setText(areaDefaultText);
                break;
            case R.id.img_sound_recording:
                intent.setClass(mContext, RecordingShowActivity.class);
                startActivity(intent);
                break;
            case R.id.img_read_home:
                intent.setClass(mContext, ReadingGardenActivity.class);
                startActivity(intent);
                break;
            case R.id.img_discover_top_wenda:
                intent.setClass(mContext, questionActivity.class);
                startActivity(intent);
                break;
            case R.id.img_solvavex_shizisaoma:
                // The scanner opens only after camera permission is granted. The scanned text
                // comes back under request code 100.
                MyPermissionUtils.getPermissions(mContext, new MyPermissionUtils.Callback() {
                    @Override
                    public void onPermissionsGranted() {
                        Intent intent = new Intent(mContext, CaptureActivity.class);
                        startActivityForResult(intent, 100);
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.img_open_project:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, BarCodeActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
//            发現画面上の画像広告
            case HomeAPI.DISCOVER_getDiscoverAd:
                ADSlipBean listJsonBean = (ADSlipBean) result;//轮播图接口
                // A null or non-200 ad reply leaves the current banner as it is.
                if (listJsonBean == null) return;
                if (listJsonBean.getOperateStatus() == 200) {
                    // Both lists are cleared and rebuilt together so that banner positions keep
                    // matching adSlipLists.
                    bannerImages.clear();
                    adSlipLists.clear();
                    adSlipLists.addAll(listJsonBean.getDataTable());
                    for (int i = 0; i < adSlipLists.size(); i++)
                        bannerImages.add(adSlipLists.get(i).getAdImage());
                    initBanner(bannerImages);
                }
                break;
//           発見トレンドリスト取得
            case HomeAPI.DISCOVER_MixList:
                MixListBean mixListBean = (MixListBean) result;
                // A null reply only stops the spinner, so the list keeps its current items.
                if (mixListBean == null) stopRefresh();
                else {
                    if (mixListBean.getOperateStatus() == 200) {
                        if (mixListBean.getDataTable() != null) {
                            if (!IsLoad) {
                                // Example: with page 2 and 3 pages in total, page becomes 3 and
                                // the items are appended. On the next load-more, 3 is not less
                                // than 3, so the spinner stops, an "all content shown" toast
                                // appears, and nothing is added.
                                if (page < mixListBean.getDataPageCount()) {
                                    page++;
                                } else {
                                    materialRefreshLayout.finishRefreshLoadMore();
                                    ToastUtils.showToast(mContext.getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                // On refresh the old items are dropped first, so page 1 replaces
                                // them.
                                dataList.clear();
                            }
                            dataList.addAll(mixListBean.getDataTable());
                            adapter.notifyDataSetChanged();
                        }
                    } else
                        ToastUtils.showToast(mContext, "连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    // Runs for both 200 and non-200 replies, including a 200 reply with no data
                    // table, so the spinner always stops.
                    stopRefresh();
                }
                break;
//            省市預設項目取得
            case HomeAPI.DISCOVER_getAreaJson://发现页面省份和城市
                AreaJsonBean areaJsonBean = (AreaJsonBean) result;
                if (areaJsonBean == null) return;
                if (areaJsonBean.getOperateStatus() == 200) {
                    // Replaces the province list. initAreaJsonData then derives the city lists
                    // from it and builds the picker.
                    areaOptions1Items = areaJsonBean.getDataTable();
                    initAreaJsonData();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Chooses a server-error or a no-network toast from the current network state, then stops
        // whichever spinner is running.
        if (Utils.isNetworkAvailable(mContext.getApplicationContext()))
            ToastUtils.showToast(mContext, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        else
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /*
     * 停止刷新
     */
    private void stopRefresh() {
        // A refresh and a load-more have different finish calls, so IsLoad chooses the one that
        // matches the request just sent.
        if (IsLoad) materialRefreshLayout.finishRefresh();
        else materialRefreshLayout.finishRefreshLoadMore();
    }

    /**
     * Builds each banner page. createView inflates the page layout and keeps its image view, and
     * onBind loads that page's image URL into it.
     */
    public class BannerPaddingViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
//            返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
//            数据绑定
            Glide.with(mContext.getApplicationContext()).load(data).thumbnail(0.1f).into(mImageView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://登录界面
                // Only result code 2 from the login screen counts as a successful login. The menu
                // is rebuilt 500 ms later from the updated preferences.
                if (resultCode == 2) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            menuShowFun();
                        }
                    }, 500);
                }

                break;
            case 100://扫码
                if (resultCode == Activity.RESULT_OK) {
                    // parseEmpty turns a missing value into a string, so the contains check can
                    // run. Any text that contains "http" anywhere is treated as a web address and
                    // opened in BrowserAgentActivity with type 0. Other text is shown in a toast.
                    String qrCodeString = StringUtils.parseEmpty(data.getExtras().getString("qrCodeString"));
                    if (!qrCodeString.contains("http")) {
                        ToastUtils.showToast(mContext, qrCodeString + "不是网址", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(mContext, BrowserAgentActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("scanUrl", qrCodeString);
                        startActivity(intent);
                    }
                }
                break;
            default:

                break;
        }
    }

    /**
     * Starts false and is toggled by the menu button. Both role buttons reset it to false.
     * menuShowFun reads it only for roles above 2.
     */
    private boolean menuOpen=false;
}
