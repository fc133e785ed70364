/*
 * Loads a web page chosen by the launching intent's integer "type" extra, and adds native sharing
 * for some types. initData reads the HttpUrl, Title and Summary extras into the inherited fields.
 * For known types it then overwrites the URL, and usually the title, with fixed pages built on
 * HomeAPI.SOLVAVEX. initTopBar reads the resulting type, title, summary and URL, so initData must
 * run first. Sharing goes through the Umeng ShareAction, whose results come back through
 * umShareListener and onActivityResult.
 */
package com.solvavex.rkhomen.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.agentweb.BaseWebActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class BrowserAgentActivity extends BaseWebActivity {

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields -2, which falls to the default case and leaves the intent's URL
        // and title untouched; -1 does the same but also gets the share button in initTopBar.
        type = getIntent().getIntExtra("type", -2);
        httpUrl = getIntent().getStringExtra("HttpUrl");
        title = getIntent().getStringExtra("Title");
        summary = getIntent().getStringExtra("Summary");
        switch (type) {
            case 0:
                // Type 0 keeps the Title extra but takes its URL from the scanUrl extra instead of
                // HttpUrl.
                httpUrl = getIntent().getStringExtra("scanUrl");
                break;
            case 1:
                String version = "";
                // If the package lookup fails the version stays empty, so the URL ends in "?ver="
                // with no value; with versionName 2.1 it ends in "?ver=2.1".
                try {
                    PackageManager manager = getPackageManager();
                    PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                    version = info.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                httpUrl = HomeAPI.SOLVAVEX + "/Home/AppAbout" + "?ver=" + version;
                title =getString(R.string.guanyuwomen);
                break;
            case 2:
                httpUrl = HomeAPI.SOLVAVEX + "/Home/Help";
                title = getString(R.string.changjianwenti);
                break;
            case 3:
                httpUrl = HomeAPI.SOLVAVEX_CPZS_URL;
                title =getString(R.string.ruikachanpin);
                break;
            case 4:
                httpUrl = HomeAPI.SOLVAVEX + "/home/DistributionTerms";
                title = getString(R.string.peisongxuzhi);
                break;
            case 5:
                httpUrl = HomeAPI.SOLVAVEX + "/home/WithdrawCashTerms";
                title = getString(R.string.tixianzhuyishixiang);
                break;
            case 6:
                httpUrl = HomeAPI.SOLVAVEX + "/home/AnotherPage/TermsScore";
                title = getString(R.string.duihuanshuoming);
                break;
            default:
                break;
        }
    }

    @Override
    public void initTopBar(){
        // Only types 3 and -1 get a three-view bar with the share icon on the right; every other
        // type gets the back button and title only, with no share listener attached.
        if(type == 3 || type ==-1) {
            TopBar.createTopBarAppCompat(new TextView[]{(TextView) findViewById(R.id.btn_left), (TextView) findViewById(R.id.topBar_title), (TextView) findViewById(R.id.btn_right)},
                    new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE}, title, 1, 1, R.drawable.back_reading_list, R.drawable.ic_menu_share, "", "");

            findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty Summary extra falls back to the title as the share description.
                    shareUrl(title, StringUtils.isEmpty(summary) ? title : summary, httpUrl);
                }
            });
        }else{
            TopBar.createTopBarAppCompat(new TextView[]{(TextView) findViewById(R.id.btn_left), (TextView) findViewById(R.id.topBar_title)},
                    new int[]{View.VISIBLE,View.VISIBLE}, title, 1, 1, R.drawable.back_reading_list, 0, "", "");

        }
        super.initTopBar();
    }

    //分享接口监听
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat","platform"+platform);
            // A completed share reports to HomeAPI.shareScore before the success toast, while
            // cancel and start are ignored.
            HomeAPI.shareScore(BrowserAgentActivity.this,null);
            ToastUtils.showToast(BrowserAgentActivity.this,platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(BrowserAgentActivity.this,platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t!=null){
                Log.d("throw","throw:"+t.getMessage());
            }
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * 分享自定义网页
     * @param url
     */
    private void shareUrl(String title, String desc, String url){

        // The launcher icon serves as the thumbnail and is also set as its own thumb.
        UMImage thumb =  new UMImage(this, R.drawable.ic_launcher);
        thumb.setThumb(thumb);

        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(desc);//描述

        // The share panel offers four targets, and every outcome is routed to umShareListener.
        new ShareAction(BrowserAgentActivity.this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(umShareListener).open();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info","onResult:"+requestCode +" onResult:"+resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities started during sharing are forwarded so the share SDK can
        // complete the share and call umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The inherited mAgentWeb lifecycle is destroyed after the base activity's own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

}
