/*
 * Shows a priced media item passed as the serializable "MediaInfo" extra: a banner of its images,
 * its title, its current price, its struck-through original price, and an HTML description in a
 * WebView. initView draws everything from that extra, and no request is sent when the screen
 * opens. The buy button forwards the same object to FukuanActivity and closes this screen. If the
 * extra is missing, the activity finishes before any view is set up.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.FukuanActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDetailsBean;
import com.solvavex.rkhomen.ui.mall.utils.GlideImageLoader;
import com.solvavex.rkhomen.widget.MoneyView;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;
import java.util.List;

public class HuibenJJShoufeiDetailsActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    private Banner banner;
    private MoneyView a_huiben_jj_sf_details_money;
    private TextView a_huiben_jj_sf_details_oldPrice;
    private TextView a_huiben_jj_sf_details_fkrs;
    private Button a_huiben_jj_sf_details_buyBtn;
 
    private TextView a_huiben_jj_sf_details_title;
    private WebView webview;
 
    /**
     * This is the only data source for the screen, and it is non-null from initView onward because
     * onCreate returns early without it.
     */
    private HuibenDaoduJingjiangBean.DataTable mediaInfo;
 
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_jj_sf_details);
 
        mediaInfo = (HuibenDaoduJingjiangBean.DataTable) getIntent().getSerializableExtra("MediaInfo");
 
        if (mediaInfo == null) {
            finish();
            // finish() does not stop onCreate, so this return is what keeps initView from reading
            // fields of a null mediaInfo.
            return;
        }
 
        initTopBar();
        initView();
    }
 
    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "绘 本 精 讲", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }
 
    public void initView() {
        a_huiben_jj_sf_details_money = (MoneyView) findViewById(R.id.a_huiben_jj_sf_details_money);
        a_huiben_jj_sf_details_oldPrice = (TextView) findViewById(R.id.a_huiben_jj_sf_details_oldPrice);
        a_huiben_jj_sf_details_fkrs = (TextView) findViewById(R.id.a_huiben_jj_sf_details_fkrs);
        a_huiben_jj_sf_details_buyBtn = (Button) findViewById(R.id.a_huiben_jj_sf_details_buyBtn);
 
        webview = (WebView) findViewById(R.id.a_huiben_jj_sf_details_webview);
 
        banner = (Banner) findViewById(R.id.banner);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams(); //取banner当前的布局参数
        linearParams.height = mScreenWidth;// 高度设成屏幕宽度
        banner.setLayoutParams(linearParams); //使设置好的布局参数应用到banner
 
        a_huiben_jj_sf_details_title = (TextView) findViewById(R.id.a_huiben_jj_sf_details_title);
 
        a_huiben_jj_sf_details_buyBtn.setOnClickListener(this);
 
        //加载详情界面数据
        initWebView(StringUtils.null2Length0(mediaInfo.getMediaDes())+StringUtils.null2Length0(mediaInfo.getPayExplain()));
        String imageList = mediaInfo.getImageList();
        if(!StringUtils.isEmpty(imageList)){
           // The string is split on a literal ';', one banner slide per path; when the string is
           // empty, no banner is set up.
           initBanner(Arrays.asList(imageList.split("\\;"))) ;
        }
 
        a_huiben_jj_sf_details_title.setText(StringUtils.null2Length0(mediaInfo.getMediaTitle()));
        // The price is shown as its string form inside MoneyView; the original price below gets a
        // "¥" prefix added as plain text.
        a_huiben_jj_sf_details_money.setMoneyText(StringUtils.null2Length0(mediaInfo.getPrice().toString()));
        a_huiben_jj_sf_details_oldPrice.setText("¥"+StringUtils.null2Length0(mediaInfo.getPriceOriginal().toString()));
        a_huiben_jj_sf_details_oldPrice.getPaint().setAntiAlias(true);//抗锯齿
        // OR-ing the strike-through flag into the current flags keeps the anti-alias flag set on
        // the line above; setting the strike-through flag alone would clear it.
        a_huiben_jj_sf_details_oldPrice.getPaint().setFlags(a_huiben_jj_sf_details_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
 
    private void initBanner(List<String> list_path) {
        banner.setBannerStyle(1);//设置指示器样式
        banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        banner.setImages(list_path);//设置图片集合
        banner.isAutoPlay(true);//设置自动轮播
        banner.setDelayTime(3000);//设置轮播时间
        banner.setIndicatorGravity(5);//设置指示器位置（当banner模式中有指示器时）
        //设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
            }
        });
        //必须最后调用的方法，启动轮播图。
        banner.start();
    }
 
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.a_huiben_jj_sf_details_buyBtn:
                //跳转付款界面
                Intent intent = new Intent(HuibenJJShoufeiDetailsActivity.this, FukuanActivity.class);
                // The payment screen receives the same serialized object, and finishing here means
                // going back from payment does not return to this page.
                intent.putExtra("MediaInfo", mediaInfo);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
 
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButtonClicked();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
 
    private void backButtonClicked() {
        finish();
    }
 
    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
 
            case HomeAPI.ACTION_GET_HUIBEN_DETAILS://绘本详情
                // For a details answer, the banner images and title are replaced from the book
                // data. A null bean or null data table is ignored silently, while a status other
                // than 200 shows the server's message for a long toast.
                HuibenDetailsBean bean = (HuibenDetailsBean) data;
                if (bean == null || bean.getDataTable() == null) {
                    return;
                }
                if (bean.getOperateStatus() == 200) {
                    HuibenDetailsBean.DataTable dataTable = bean.getDataTable();
 
                    String imageList = dataTable.getImageList();
                    if(!StringUtils.isEmpty(imageList)){
                        initBanner(Arrays.asList(imageList.split("\\;"))) ;
                    }
 
                    a_huiben_jj_sf_details_title.setText(StringUtils.null2Length0(dataTable.getPictureBookName()));
 
                } else {
                    ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }
 
    @Override
    public void onError(int requestAction, int errorCode) {
        // Unlike the return screen, an error only shows a toast, and the page stays open with the
        // data drawn from the extra.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
 
    //初始化webview
    private void initWebView(String desc) {
        // Receives the description followed by the payment explanation as one HTML string, with
        // null parts already turned into empty strings. With a null base URL, relative links
        // resolve against about:blank, and the content is decoded as UTF-8.
        webview.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
    }

 
 
}
