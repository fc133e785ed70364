/*
 * Shows a paid course's details and leads to payment. onCreate reads the MediaInfo item from the
 * Intent, closes if it is missing, and requests the full record by its media id with
 * HomeAPI.getStudyBook. onSuccess copies the first returned record into that same mediaInfo. It
 * then fills the banner, the HTML description in the WebView, the title, the price and a
 * struck-through original price. The buy button checks isLoadFinish, which only that successful
 * response sets, and passes the updated mediaInfo on to FukuanActivity.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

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
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.ui.FukuanActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.ui.mall.utils.GlideImageLoader;
import com.solvavex.rkhomen.widget.MoneyView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.Arrays;
import java.util.List;

/**
 * 书籍详情
 */

public class XyxShoufeiActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    private TextView a_huiben_jj_sf_details_oldPrice, a_huiben_jj_sf_details_fkrs, a_huiben_jj_sf_details_title;
    private Button a_huiben_jj_sf_details_buyBtn;
    private MoneyView a_huiben_jj_sf_details_money;
    private WebView webview;
    private Banner banner;
    /**
     * Stays false until a response arrives with status 200 and at least one record; the buy button
     * refuses to continue until then.
     */
    boolean isLoadFinish;
    /**
     * Item passed in from the Intent; it is overwritten field by field from the loaded record, so
     * the payment page receives the loaded values.
     */
    private HuibenDaoduJingjiangBean.DataTable mediaInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_jj_sf_details);
        mediaInfo = (HuibenDaoduJingjiangBean.DataTable) getIntent().getSerializableExtra("MediaInfo");
        if (mediaInfo == null) {
            // Without an item there is no id to request, so the page closes before any view is set
            // up.
            finish();
            return;
        }

        initTopBar();
        initView();
        HomeAPI.getStudyBook(this, this, mediaInfo.getMediaId() + "");
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}
                , "课 程 详 情",
                R.drawable.back_reading_list,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        a_huiben_jj_sf_details_money = (MoneyView) findViewById(R.id.a_huiben_jj_sf_details_money);
        a_huiben_jj_sf_details_oldPrice = (TextView) findViewById(R.id.a_huiben_jj_sf_details_oldPrice);
        a_huiben_jj_sf_details_fkrs = (TextView) findViewById(R.id.a_huiben_jj_sf_details_fkrs);
        a_huiben_jj_sf_details_buyBtn = (Button) findViewById(R.id.a_huiben_jj_sf_details_buyBtn);
        webview = (WebView) findViewById(R.id.a_huiben_jj_sf_details_webview);
        banner = (Banner) findViewById(R.id.banner);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // Sets the banner's height to the inherited mScreenWidth.
        layoutParams.height = mScreenWidth;
        banner.setLayoutParams(layoutParams);

        a_huiben_jj_sf_details_title = (TextView) findViewById(R.id.a_huiben_jj_sf_details_title);

        a_huiben_jj_sf_details_buyBtn.setOnClickListener(this);
    }

    private void initBanner(List<String> imgUrls) {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        // Images load through GlideImageLoader, and autoplay turns the page every 3000 ms.
        banner.setImages(imgUrls);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(5);
        // The click listener does nothing with the position.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        banner.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_huiben_jj_sf_details_buyBtn:
                // A tap before the data loads, or after a failed or empty response, only shows a
                // toast.
                if (!isLoadFinish) {
                    ToastUtils.showToast(this, "参数错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(XyxShoufeiActivity.this, FukuanActivity.class);
                intent.putExtra("MediaInfo", mediaInfo);
                startActivity(intent);
                // Finishes this page after starting payment, so pressing back on the payment page
                // does not return here.
                finish();
                break;
            case R.id.btn_left:
                backButtonClicked();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the page through backButtonClicked, and the event then goes on to the
        // default handling.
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
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_STUDY_GETBOOK:
                BookListBean bean = (BookListBean) result;
                // A null result returns quietly: the page stays blank and buying stays blocked.
                if (bean == null) return;
                if (bean.getOperateStatus() == 200) {
                    if (bean.getDataTable().size() > 0) {
                        isLoadFinish = true;
                        // Only the first record is used; any further records are ignored.
                        BookListBean.DataTable book = (BookListBean.DataTable) bean.getDataTable().get(0);
                        // The id is replaced with the record's BookID.
                        mediaInfo.setMediaId(book.getBookID());
                        mediaInfo.setImageList(book.getImageList());
                        mediaInfo.setMediaDes(book.getSummary());
                        mediaInfo.setPayExplain(book.getPayExplain());
                        mediaInfo.setMediaTitle(book.getBookName());
                        mediaInfo.setPrice(book.getBookPrice());
                        mediaInfo.setProductType(book.getProductType());
                        mediaInfo.setPriceOriginal(book.getPriceOriginal());

                        // null2Length0 turns a null part into an empty string, so the HTML is the
                        // description followed by the payment explanation, never a literal "null".
                        initWebView(StringUtils.null2Length0(mediaInfo.getMediaDes()) + StringUtils.null2Length0(mediaInfo.getPayExplain()));
                        String imageList = mediaInfo.getImageList();
                        // Image URLs arrive as one semicolon-separated string: "a.jpg;b.jpg" gives
                        // two pages, and an empty string skips the banner.
                        if (!StringUtils.isEmpty(imageList))
                            initBanner(Arrays.asList(imageList.split("\\;")));
                        a_huiben_jj_sf_details_title.setText(StringUtils.null2Length0(mediaInfo.getMediaTitle()));
                        a_huiben_jj_sf_details_money.setMoneyText(StringUtils.null2Length0(mediaInfo.getPrice().toString()));
                        // The original price is shown after a currency sign and struck through
                        // below.
                        a_huiben_jj_sf_details_oldPrice.setText("¥" + StringUtils.null2Length0(mediaInfo.getPriceOriginal().toString()));
                        a_huiben_jj_sf_details_oldPrice.getPaint().setAntiAlias(true);// 抗锯齿
                        // ORs the strike-through flag into the current flags, so the anti-alias
                        // flag set just before is kept.
                        a_huiben_jj_sf_details_oldPrice.getPaint().setFlags(a_huiben_jj_sf_details_oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int ErrorCode) {
        // Server error if the network is up, connection error otherwise; isLoadFinish stays false,
        // so buying stays blocked.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void initWebView(String data) {
        // Loads the HTML string as text/html in UTF-8, with no base URL and no history URL.
        webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
