/*
 * Shows one book's details and lets the user confirm a borrow. The book id comes from the "bookid"
 * intent extra. onCreate sends the borrowHuiben request, and its reply fills a banner of images, a
 * title and an HTML description in a WebView. The lend button sends borrowHuibenConfirm, and a 200
 * reply opens HuibenLendSuccessActivity. Both requests report back through onSuccess, which tells
 * them apart by action code. Any network error, or a non-200 detail reply, closes the screen.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenBorrowBean;
import com.solvavex.rkhomen.zyCode.dialog.HuibenLendFailDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class HuibenJieshuJZActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    /** 轮播图控件 */
    private Banner banner;
    private WebView a_huiben_jieshu_jz_webview;
    private TextView a_huiben_jieshu_jz_title, a_huiben_jieshu_jz_content;
    private Button a_huiben_jieshu_jz_lendBtn;
    
    /**
     * May be null when the extra is absent; the lend button checks for this before confirming.
     */
    private String bookid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_jieshu_jz);
        bookid = getIntent().getStringExtra("bookid");
        initTopBar();
        initView();
        // null2Length0 turns a null id into an empty string, so the request is still sent.
        HomeAPI.borrowHuiben(this, this, StringUtils.null2Length0(bookid), "", "");
    }
    
    private void initTopBar() {
        View top = findViewById(R.id.topBar_title);
        View btn_left = findViewById(R.id.btn_left);
        TopBar.createTopBar(this, new View[] { top, btn_left }, new int[] { 0, 0 }, "借 书", R.drawable.back_reading_list,
                0, 1, 0);
        ((View) findViewById(R.id.btn_left)).setOnClickListener(this);
    }

    public void initView() {
        banner = (Banner) findViewById(R.id.banner);
        // The cast requires the banner's parent to be a LinearLayout; the height is set to
        // mScreenWidth from the base class.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) banner.getLayoutParams();
        ll.height = mScreenWidth;
        banner.setLayoutParams(ll);
        a_huiben_jieshu_jz_title = (TextView) findViewById(R.id.a_huiben_jieshu_jz_title);
        a_huiben_jieshu_jz_webview = (WebView) findViewById(R.id.a_huiben_jieshu_jz_webview);
        a_huiben_jieshu_jz_content = (TextView) findViewById(R.id.a_huiben_jieshu_jz_content);
        a_huiben_jieshu_jz_lendBtn = (Button) findViewById(R.id.a_huiben_jieshu_jz_lendBtn);

        a_huiben_jieshu_jz_lendBtn.setOnClickListener(this);

    }

    /**
     * 初始化轮播图
     */
    private void initBanner(List<String> imageList) {
        // 设置banner样式
        banner.setBannerStyle(1);
        // 设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        // 设置图片集合
        banner.setImages(imageList);
        // 设置自动轮播
        banner.isAutoPlay(true);
        // 设置轮播时间
        banner.setDelayTime(3000);
        // 设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(5);
        // 监听事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // 开始调用banner
        banner.start();

    }
    // 图片加载
    public class GlideImageLoader extends ImageLoader {

       
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loading with the application context ties the request to the application lifecycle
            // rather than this activity. thumbnail(0.1f) first shows a 10% size version of the
            // image.
            Glide.with(getApplicationContext())
                    .load(path)
                    .thumbnail(0.1f)
                    .into(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.a_huiben_jieshu_jz_lendBtn) {
            // An empty or null id stops the confirm request and shows a long toast.
            if (TextUtils.isEmpty(bookid)) {// 没有该书
                ToastUtils.showToast(getApplicationContext(), "系统中没有该书", Toast.LENGTH_LONG).show();
                return;
            }
            HomeAPI.borrowHuibenConfirm(this, this, "", String.valueOf(bookid));

        } else if (id == R.id.btn_left) {
            backButtonClicked();
        }
        
    }
    
    private void backButtonClicked() {
        finish();
    }
    
    @Override
    public void onSuccess(int requestAction, Object response) {
        switch (requestAction) {
        case HomeAPI.ACTION_HUIBEN_BORROW:
            HuibenBorrowBean bean = (HuibenBorrowBean) response;
            // A null reply for either action returns silently and leaves the screen as it is.
            if (bean == null) {
                return;
            }
            if (bean.getOperateStatus() == 200) {
                HuibenBorrowBean.OtherData otherData = bean.getOtherData();
                if (otherData != null) {
                    String imageList = otherData.getImageList();
                    if (!StringUtils.isEmpty(imageList)) {
                        // The escaped semicolon is matched literally, so "a.jpg;b.jpg;" gives two
                        // paths; split drops trailing empty entries.
                        String[] arr = imageList.split("\\;");
                        // Arrays.asList returns a fixed-size list backed by the array.
                        List<String> list = Arrays.asList(arr);
                        initBanner(list);
                    }
                    a_huiben_jieshu_jz_title.setText(StringUtils.null2Length0(otherData.getPictureBookName()));
                    String desc = StringUtils.null2Length0(otherData.getDescription());
                    String mimeType = "text/html";
                    String encoding = "utf-8";
                    // A null base URL means relative links in the description have nothing to
                    // resolve against.
                    a_huiben_jieshu_jz_webview.loadDataWithBaseURL(null, desc, mimeType, encoding, null);
                }
            } else {
                ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_LONG).show();
                // A failed detail lookup shows the server message and then closes the screen.
                finish();
            }
            break;
        case HomeAPI.ACTION_HUIBEN_BORROW_CONFIRM:
            Login loggin = (Login) response;
            if (loggin == null) {
                return;
            }
            if (loggin.getOperateStatus() == 200) {
                // Only a 200 confirm reply moves on to the success screen; this activity stays on
                // the back stack.
                Intent intent = new Intent(HuibenJieshuJZActivity.this, HuibenLendSuccessActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.showToast(this, loggin.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {

        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // The screen closes on any request error, including a failed borrow confirm.
        finish();
    }

    private void showFailDialog() {
        HuibenLendFailDialog dialog = new HuibenLendFailDialog(this, R.style.Theme_Transparent);
        dialog.setCancelable(true);
        dialog.show();
    }

}
