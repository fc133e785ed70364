/*
 * Shows a startup ad screen and then opens HomeTabActivity. onCreate always requests the current
 * ad info, and when the saved login flag is "true" it also logs in again with the stored phone and
 * password. The login reply, a login error, or no saved login starts a two-second delay, after
 * which loadAddPic fetches the image from the ad URL kept in preferences. A loaded image is shown
 * with skip and go buttons and the main screen follows five seconds later; a failed load goes to
 * the main screen at once. The ad reply only saves the URL, so a reply that lands after the delay
 * leaves the image from the previously saved URL.
 */
package com.solvavex.rkhomen.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.SplashAdBean;
import com.solvavex.rkhomen.ui.newbaby.bean.ADSlipList;
import com.solvavex.rkhomen.ui.newbaby.util.IntentUtilsBabyAndTeacher;

public class SplashSecondActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private ImageView image_go_ad;
    private ImageView image_guide;
    private ImageView image_skip;

    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Stays null until an ad reply with status 200 carries a non-null list; while null, tapping
     * the go-ad button does nothing.
     */
    private ADSlipList aDSlipList = null;
    private IntentUtilsBabyAndTeacher ibatIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "saveUserParent" preferences hold the login flag, stored credentials, role, license
        // code and the ad image URL read and written below.
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        setContentView(R.layout.activity_guide);
        ibatIntent = new IntentUtilsBabyAndTeacher(SplashSecondActivity.this);
        image_guide = (ImageView) findViewById(R.id.image_guide);
        image_skip = (ImageView) findViewById(R.id.image_skip);
        image_go_ad = (ImageView) findViewById(R.id.image_go_ad);
        image_go_ad.setOnClickListener(this);
        image_skip.setOnClickListener(this);

        final String thisTimeOpen = "1000";
        // Sent before the login request, so the two replies can reach onSuccess in either order.
        HomeAPI.getSplashAd(this, this, thisTimeOpen);
        String isLogin = sharePreferenceUtil.getLogin();
        // Only the exact string "true" counts as logged in; null or any other value takes the else
        // branch.
        if ("true".equals(isLogin)) {
            HomeAPI.login(this, this, sharePreferenceUtil.getPhone(), sharePreferenceUtil.getPasswd());
        } else {
            // 加载广告图片
            sharePreferenceUtil.setLogin("false");
            // With no login to wait for, the ad delay starts right away; otherwise it starts from
            // the login callbacks.
            initAdBg(false);
        }
    }

    /**
     * The Handler binds to the calling thread's looper, so loadAddPic runs on that thread 2000 ms
     * after this call.
     */
    private void initAdBg(boolean isLogin) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadAddPic();
            }
        }, 2000);
    }

    /**
     * 加载广告图片
     **/
    private void loadAddPic() {

        // May be empty or a URL saved on an earlier launch; any load failure ends in onLoadFailed
        // and goes straight to the main screen.
        String adPicPath = sharePreferenceUtil.getAdPicUrl();

        // DiskCacheStrategy.ALL lets Glide keep both the downloaded source and the decoded result
        // on disk, so the same URL loads from cache on the next launch.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .asBitmap()
                .load(adPicPath)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        intentToMain();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        setAdBitmap(resource);
                        image_go_ad.setVisibility(View.VISIBLE);
                        image_skip.setVisibility(View.VISIBLE);
                        image_guide.setVisibility(View.VISIBLE);
                        // A skip tap within these five seconds has already finished the activity;
                        // intentToMain then returns early through its destroyed check.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                intentToMain();
                            }
                        }, 5000L);
                    }
                });
    }

    private void intentToMain() {
        // Guards the delayed calls above, which can fire after the screen is gone.
        if (isActivityBeDestroyed()) {
            return;
        }
        Intent i = new Intent(SplashSecondActivity.this, HomeTabActivity.class);
        // 跳转到主页面
        startActivity(i);
        // 注销本页面
        finish();
    }

    private void setAdBitmap(Bitmap bitmap) {
        // Falls back to the unscaled bitmap when ImageUtils.sacleBitmap returns null.
        Bitmap sBitmap = ImageUtils.sacleBitmap(getApplicationContext(), bitmap);
        if (sBitmap == null) {
            image_guide.setImageBitmap(bitmap);
        } else {
            image_guide.setImageBitmap(sBitmap);
        }
        // MATRIX draws the bitmap at its own pixel size from the top-left corner instead of
        // fitting it to the view.
        image_guide.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_LOGIN:
                Login login = (Login) result;
                int operateStatus = login.getOperateStatus();
                final String cookie = login.getUserAuthCode();
                // The cookie, first-in flag and role are saved before the status check, so they
                // are written even when the login is rejected.
                Session.setCookie(SplashSecondActivity.this, cookie);
                sharePreferenceUtil.setIsFirstIn("ok");
                sharePreferenceUtil.setRole(login.getUserRole());
                if (operateStatus == 200) {
                    // The license code is replaced only when the stored one is empty or differs
                    // and the new cookie is non-empty; stored "abc" with cookie "xyz" becomes
                    // "xyz", while an empty cookie leaves it as is.
                    if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
                            .getLicenseCode().equals(cookie)) && !TextUtils.isEmpty(cookie))

                        sharePreferenceUtil.setLicenseCode(cookie);
                    sharePreferenceUtil.setLogin("true");
                    initAdBg(true);
                } else {
                    // A rejected login still shows the ad and reaches the main screen; only the
                    // saved flag is reset.
                    initAdBg(false);
                    sharePreferenceUtil.setLogin("false");
                    ToastUtils.showToast(SplashSecondActivity.this, "登录失败，请重新登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_SPLASH_AD_INFO:
                SplashAdBean splashAdBean = (SplashAdBean) result;
                if (splashAdBean.getOperateStatus() == 200) {
                    if (splashAdBean.getADSlipList() != null) {
                        aDSlipList = splashAdBean.getADSlipList();
                        // Saved for loadAddPic, which reads it from preferences rather than from
                        // aDSlipList.
                        sharePreferenceUtil.setAdPicUrl(aDSlipList.getAdImage());
                    }
                } else {
                    ToastUtils.showToast(SplashSecondActivity.this, splashAdBean.getOperateMsg(), Toast.LENGTH_SHORT)
                        .show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // A failed login request clears the saved flag so the next launch skips automatic login.
        if (requestAction == HomeAPI.ACTION_LOGIN) {
            sharePreferenceUtil.setLogin("false");
        }
        if (!Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(SplashSecondActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(SplashSecondActivity.this, "请检查网络连接！", Toast.LENGTH_SHORT).show();
            // Only the first error seen while the network is up swaps HomeAPI.SOLVAVEX for
            // HomeAPI.SOLVAVEX_CHANGE; check_http stops later errors from swapping again.
            if (!HomeAPI.check_http) {
                HomeAPI.check_http = true;
                HomeAPI.SOLVAVEX = HomeAPI.SOLVAVEX_CHANGE;
            }
        }
        // Only a login error starts the ad flow; an ad-request error needs no start here because
        // the login path or onCreate already does it.
        if (requestAction == HomeAPI.ACTION_LOGIN) {
            initAdBg(false);
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键功能
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_go_ad:
                // Requires a successful ad reply; before it, the tap is ignored and the timers
                // still move on.
                if (aDSlipList != null) {
                    Log.d("image_go_ad", "image_go_ad:" + aDSlipList.getWebUrl());
                    if (isActivityBeDestroyed()) {
                        return;
                    }
                    // HomeTabActivity is started before ibatIntent.starActivity, so it sits on the
                    // back stack under whatever that call opens.
                    Intent intent = new Intent(SplashSecondActivity.this, HomeTabActivity.class);
                    // 跳转到主页面
                    startActivity(intent);
                    ibatIntent.setADSlipListData(aDSlipList);
                    ibatIntent.starActivity();
                    finish();
                }
                break;
            case R.id.image_skip:
                intentToMain();
                break;
            default:
                break;
        }

    }

}
