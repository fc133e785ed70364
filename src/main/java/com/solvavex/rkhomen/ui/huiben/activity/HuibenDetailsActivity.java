/*
 * Shows one picture book's details page, fetching the data for the book id passed in the launching
 * intent. onCreate finds the views and sends the details request; onSuccess fills the image
 * banner, title, keyword tags and HTML description, and stores the AudioExist and VideoExist
 * flags. Those flags gate the two media buttons: a tap sends a second request with type "1" or "2"
 * only when the matching flag is 1. onParamsSuccess then opens HuibenJJShoufeiDetailsActivity when
 * isLock is 0, otherwise an audio player for type "1" or a video page for any other type.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.ui.RecordShowListenActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.faxian.activity.HuibentongActivity;
import com.solvavex.rkhomen.ui.faxian.activity.VideoCommentActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDetailsBean;
import com.solvavex.rkhomen.ui.mall.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 绘本详情页面
 */
public class HuibenDetailsActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, ApiAsyncTask.ApiRequestParamsListener {


    private ImageView a_huiben_details_daoduImg, a_huiben_details_jingjiangImg;
    private WebView webview;
    private Banner banner;
    private TextView a_huiben_details_title;
    /**
     * Read from the "bookid" extra; when the extra is missing it stays -1 and the request is still
     * sent, as the string "-1".
     */
    private int bookid;
    private String bookname;
    private TagFlowLayout mFlowLayout;
    /**
     * Both flags are set only in onSuccess and are compared against 1; before the details response
     * arrives they hold the default 0, so taps on the media buttons do nothing.
     */
    private int AudioExist;
    private int VideoExist;


    /**
     * The views are looked up before the request is issued, because the success callback writes
     * straight into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_details);

        Intent intent = getIntent();
        bookid = intent.getIntExtra("bookid", -1);
        bookname = intent.getStringExtra("bookname");
        initTopBar();
        initView();
        HomeAPI.getHuibenDetails(this, this, String.valueOf(bookid));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void initTopBar() {
        TextView cmTopBarLeft = (TextView) findViewById(R.id.btn_left);
        TextView cmTopBarMiddle = (TextView) findViewById(R.id.topBar_title);
        TextView cmTopBarRight = (TextView) findViewById(R.id.btn_right);
        TextView cmTextView[] = {cmTopBarLeft, cmTopBarMiddle, cmTopBarRight};
        int cmBtnVisiables[] = {View.VISIBLE, View.VISIBLE, View.VISIBLE};  //按键可见性
        TopBar.createTopBarAppCompat(cmTextView, cmBtnVisiables, "绘 本 详 情", 1, 1, R.drawable.back_reading_list, R.drawable.huibentong_img, "", "");
        // Both top-bar buttons route to onClick, which tells them apart by view id.
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
    }

    /**
     * Called only with a list that has at least one non-empty keyword. The view is made visible
     * here, and each keyword gets its own TextView inflated from flowlayout_tv with attachToRoot
     * false, so the flow layout itself adds it.
     */
    private void initFlowlayout(ArrayList<String> keyWorldList) {
        mFlowLayout.setVisibility(View.VISIBLE);
        mFlowLayout.setAdapter(new TagAdapter<String>(keyWorldList) {

            @Override
            public View getView(FlowLayout parent, int position, String keyWorld) {
                TextView tv = (TextView) LayoutInflater.from(HuibenDetailsActivity.this).inflate(R.layout.flowlayout_tv, mFlowLayout, false);
                tv.setText(keyWorld);
                return tv;
            }


        });

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }

        });

        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    public void initView() {
        a_huiben_details_daoduImg = (ImageView) findViewById(R.id.a_huiben_details_daoduImg);
        a_huiben_details_jingjiangImg = (ImageView) findViewById(R.id.a_huiben_details_jingjiangImg);
        webview = (WebView) findViewById(R.id.a_huiben_details_webview);
        banner = (Banner) findViewById(R.id.banner);
        // Sets the banner height to the base activity's mScreenWidth value; this cast assumes the
        // banner's parent in the layout is a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) banner.getLayoutParams();
        lp.height = mScreenWidth;
        banner.setLayoutParams(lp);
        a_huiben_details_title = (TextView) findViewById(R.id.a_huiben_details_title);
        mFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);

        a_huiben_details_daoduImg.setOnClickListener(this);
        a_huiben_details_jingjiangImg.setOnClickListener(this);
    }

    //轮播图布局
    private void initBanner(List<String> bannerImg) {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerImg);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(5);
        //轮播图点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();

    }


    /**
     * Left button closes the page, right button opens HuibentongActivity, and the two image
     * buttons ask for guide or explanation media.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.btn_right:
                startActivity(new Intent(this, HuibentongActivity.class));
                break;
            case R.id.a_huiben_details_daoduImg://导读
                // Type "1" is the audio request; it is skipped unless the details response
                // reported AudioExist as 1.
                if (AudioExist == 1) {
                    HomeAPI.getHuibenDaoduJingjiangInfo(this, this, this, String.valueOf(bookid), "1");
                }
                break;
            case R.id.a_huiben_details_jingjiangImg://精讲
                // Type "2" is requested only when VideoExist was reported as 1.
                if (VideoExist == 1) {
                    HomeAPI.getHuibenDaoduJingjiangInfo(this, this, this, String.valueOf(bookid), "2");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The back key goes through the same close path as the top-bar left button, and the event is
     * still passed on to the superclass afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButtonClicked();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backButtonClicked() {
        finish();

    }

    /**
     * Only the details action is handled here. A null bean or null data table is ignored silently;
     * the server message is shown as a toast only when the data table exists but the status is not
     * 200.
     */
    @Override
    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_DETAILS) {
            HuibenDetailsBean huibenDetailsBean = (HuibenDetailsBean) object;
            if (huibenDetailsBean != null) {
                if (huibenDetailsBean.getDataTable() != null) {
                    if (huibenDetailsBean.getOperateStatus() == 200) {
                        HuibenDetailsBean.DataTable dataTable = huibenDetailsBean.getDataTable();
                        String imgList = dataTable.getImageList();
                        if (!StringUtils.isEmpty(imgList)) {
                            // For example "a.jpg;b.jpg" gives two banner images. Trailing empty
                            // pieces are dropped by split, but an empty piece in the middle stays
                            // in the list.
                            String[] split = imgList.split("\\;");
                            initBanner(Arrays.asList(split));
                        }

                        a_huiben_details_title.setText(StringUtils.null2Length0(dataTable.getPictureBookName()));//书名
                        AudioExist = dataTable.getAudioExist();
                        VideoExist = dataTable.getVideoExist();
                        // Each icon shows its enabled drawable only when its flag equals 1,
                        // matching the check in onClick.
                        a_huiben_details_daoduImg.setImageResource(AudioExist == 1 ? R.drawable.daodu_icon_enabled : R.drawable.daodu_icon_unabled);
                        a_huiben_details_jingjiangImg.setImageResource(VideoExist == 1 ? R.drawable.jingjiang_icon_enabled : R.drawable.jingjiang_icon_unabled);
                        //关键字
                        String keyWorld = dataTable.getKeyWorld();
                        if (!TextUtils.isEmpty(keyWorld)) {
                            String[] split = keyWorld.split("\\;");
                            if (split.length > 0) {
                                ArrayList<String> strings = new ArrayList<>(Arrays.asList(split));
                                // Walks backwards so that removing an entry does not shift the
                                // indices still to be checked; for example "cat;;dog" splits to
                                // cat, empty, dog and ends as cat, dog. If every piece is empty,
                                // the flow layout is never set up.
                                for (int i = strings.size() - 1; i > -1; i--) {
                                    if (TextUtils.isEmpty(strings.get(i)))
                                        strings.remove(i);
                                }
                                if (strings.size() > 0) {
                                    initFlowlayout(strings);
                                }
                            }
                        }

                        // A null description becomes an empty string, so the WebView is always
                        // loaded, possibly with an empty page.
                        initWebView(StringUtils.null2Length0(dataTable.getDescription()));
                    } else {
                        ToastUtils.showToast(getApplicationContext(),
                                huibenDetailsBean.getOperateMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }


    /**
     * Picks the message by checking connectivity at the time of failure: with a network the server
     * is blamed, without one the connection is.
     */
    @Override
    public void onError(int requestAction, int statusCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the media-info response; the params object is cast to a HashMap, so the request must
     * have been sent with a map holding a "trainclassid" string.
     */
    @Override
    public void onParamsSuccess(int requestAction, Object object, Object oParams) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_DAODU_JINGJIANG_INFO) {
            HuibenDaoduJingjiangBean huibenDaoduJingjiangBean = (HuibenDaoduJingjiangBean) object;
            if (huibenDaoduJingjiangBean != null) {
                if (huibenDaoduJingjiangBean.getDataTable() != null) {
                    if (huibenDaoduJingjiangBean.getOperateStatus() == 200) {
                        HuibenDaoduJingjiangBean.DataTable dataTable = huibenDaoduJingjiangBean.getDataTable();
                        HashMap hashMap = (HashMap) oParams;
                        String trainclassid = (String) hashMap.get("trainclassid");
                        int isLock = dataTable.getIsLock();
                        dataTable.getPrice();
                        dataTable.getProductType();
                        // An isLock of 0 hands the whole data table to
                        // HuibenJJShoufeiDetailsActivity; any other value opens the media
                        // directly.
                        if (isLock == 0) {
                            Intent intent = new Intent(this, HuibenJJShoufeiDetailsActivity.class);
                            intent.putExtra("MediaInfo", dataTable);
                            startActivity(intent);
                        } else {
                            // Only the exact string "1" opens the audio player, which gets URL,
                            // title, text and image, with nulls replaced by empty strings. Any
                            // other type value, including null, opens VideoCommentActivity with
                            // the full data table.
                            if ("1".equals(trainclassid)) {
                                Intent intent = new Intent(this, RecordShowListenActivity.class);
                                intent.putExtra("audioFilePathString", StringUtils.null2Length0(dataTable.getMediaUrl()));//音频地址
                                intent.putExtra("AudioTitle", StringUtils.null2Length0(dataTable.getMediaTitle()));
                                intent.putExtra("AudioWords", StringUtils.null2Length0(dataTable.getMediaDes()));
                                intent.putExtra("AudioImage", StringUtils.null2Length0(dataTable.getMediaImage()));
                                intent.putExtra("AudioUserId", dataTable.getMediaId());
                                intent.putExtra("RecordShowTAG", "RecordShowTAG");
                                intent.putExtra("CommentCount", -101);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, VideoCommentActivity.class);
                                intent.putExtra("MediaInfo", dataTable);
                                startActivity(intent);
                            }
                        }
                    } else {
                        ToastUtils.showToast(getApplicationContext(),
                                huibenDaoduJingjiangBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }


    /**
     * Renders the description as inline HTML in UTF-8 with no base URL, so relative links and
     * images inside it have nothing to resolve against.
     */
    private void initWebView(String description) {
        webview.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
    }
}
