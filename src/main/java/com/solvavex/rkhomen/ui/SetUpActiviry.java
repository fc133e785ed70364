/*
 * Builds the settings screen. Each row in the layout is bound to this activity's click handler,
 * which opens the matching screen, clears the cache after a confirm dialog, starts a social share,
 * or routes account deletion by login state. Two preference stores are read, one for login data
 * and one for the kid mode flag, and the flag sets the on/off image in both onCreate and onResume.
 * A finished share reports to umShareListener, which calls HomeAPI.shareScore with this activity
 * as the request listener. onActivityResult must hand results to UMShareAPI so the share SDK can
 * deliver those callbacks.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.CacheManager;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenShebeiEWMSMActivity;
import com.solvavex.rkhomen.ui.integral.ReceivingAddressActiviry;
import com.solvavex.rkhomen.ui.set.KidModelSetActivity;
import com.solvavex.rkhomen.ui.set.UserDelActivity;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * ApiRequestListener is implemented so the activity can be passed to HomeAPI.shareScore; both of
 * its callbacks below are empty, so that request's reply is ignored.
 */
public class SetUpActiviry extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private RelativeLayout rv_clear_cache;
    private RelativeLayout rv_feed_back;
    private RelativeLayout rv_help_center;
    private RelativeLayout rv_send_friend;
    private RelativeLayout rv_receiving_address;
    private RelativeLayout rl_about_us;
    private RelativeLayout rl_modify_password;
    private RelativeLayout rl_shebei_bangding;
    private RelativeLayout ll_user_del;
    private RelativeLayout ll_yonghuxieyi;
    private RelativeLayout ll_yinsizhengce;
    private RelativeLayout ll_kid_model;
    private SharePreferenceUtil sharePreferenceUser;     //用户登录信息记录
    private SharePreferenceUtil sharePreferenceKid;      //儿童模式设置状态信息记录
    /**
     * Cached copy of the stored flag; it is read again in onResume rather than trusted across
     * screen changes.
     */
    private boolean kid_Model_State;
    private ImageView ll_ertong_model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_set_up);
        initView();
        initTopBar();
    }


    /**
     * The preference stores are created before the flag is read, and views are looked up before
     * listeners are attached, since each step uses the one before it.
     */
    private void initView() {
        // The second argument picks the store by name, so login data and the kid mode flag live
        // apart and each util reads only its own store.
        sharePreferenceUser = new SharePreferenceUtil(this, "saveUserParent");
        sharePreferenceKid = new SharePreferenceUtil(this, "saveKidModelMintue");
        kid_Model_State = sharePreferenceKid.getKidModelState();
        rv_clear_cache = (RelativeLayout) findViewById(R.id.rv_clear_cache);
        rv_feed_back = (RelativeLayout) findViewById(R.id.rv_feed_back);
        rv_help_center = (RelativeLayout) findViewById(R.id.rv_help_center);
        rl_about_us = (RelativeLayout) findViewById(R.id.rl_about_us);
        rv_send_friend = (RelativeLayout) findViewById(R.id.rv_send_friend);
        rl_modify_password = (RelativeLayout) findViewById(R.id.rl_modify_password);        //修改密码
        rv_receiving_address = (RelativeLayout) findViewById(R.id.rv_receiving_address);    //收货地址
        rl_shebei_bangding = (RelativeLayout) findViewById(R.id.rl_shebei_bangding);        //设备绑定
        ll_yonghuxieyi = (RelativeLayout) findViewById(R.id.ll_yonghuxieyi);
        ll_yinsizhengce = (RelativeLayout) findViewById(R.id.ll_yinsizhengce);
        ll_kid_model = (RelativeLayout) findViewById(R.id.ll_kid_model);
        ll_user_del = (RelativeLayout) findViewById(R.id.ll_user_del);
        ll_ertong_model = (ImageView) findViewById(R.id.ll_ertong_model);

        rv_clear_cache.setOnClickListener(this);
        rv_feed_back.setOnClickListener(this);
        rv_help_center.setOnClickListener(this);
        rl_about_us.setOnClickListener(this);
        rv_send_friend.setOnClickListener(this);
        rl_modify_password.setOnClickListener(this);
        rv_receiving_address.setOnClickListener(this);
        rl_shebei_bangding.setOnClickListener(this);

        ll_yonghuxieyi.setOnClickListener(this);
        ll_yinsizhengce.setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        ll_kid_model.setOnClickListener(this);
        ll_user_del.setOnClickListener(this);
        // Only the image changes here; the flag itself is not written by this screen.
        if (kid_Model_State == true) {
            ll_ertong_model.setBackgroundResource(R.drawable.status_on);
        } else {
            ll_ertong_model.setBackgroundResource(R.drawable.status_off);
        }
        // With the status image neither clickable nor enabled it does not take the touch, so a tap
        // on it reaches the ll_kid_model row and opens KidModelSetActivity; the image is display
        // only.
        ll_ertong_model.setClickable(false);
        ll_ertong_model.setEnabled(false);
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{
                findViewById(R.id.topBar_title), findViewById(R.id.btn_left)}, new int[]{
                0, 0}, getString(R.string.shezhi),
                R.drawable.back_reading_list, 0, 1,
                0);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reading the flag each time the screen comes to the front makes a change saved on another
        // screen, such as KidModelSetActivity, show up without recreating this activity.
        kid_Model_State = sharePreferenceKid.getKidModelState();
        if (kid_Model_State == true) {
            ll_ertong_model.setBackgroundResource(R.drawable.status_on);
        } else {
            ll_ertong_model.setBackgroundResource(R.drawable.status_off);
        }
    }

    @Override
    public void onClick(View v) {
        // One Intent serves every branch; only the class and extras set inside the chosen case are
        // used.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_left:
                this.onBackPressed();
                finish();
                break;
            case R.id.ll_yonghuxieyi:
                intent.setClass(this, AllSimpleAgentWebActivity.class);
                // Both agreement rows open the same web activity, and the "type" extra picks the
                // page: 1 here, 2 for the privacy row below.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_yinsizhengce:
                intent.setClass(this, AllSimpleAgentWebActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.rv_clear_cache:
                clearCache();
                break;

            case R.id.rv_receiving_address:
                intent.setClass(this, ReceivingAddressActiviry.class);
                startActivity(intent);
                break;

            case R.id.rv_send_friend:
                // The shared link is built from HomeAPI.SOLVAVEX plus the download path. The title
                // and description appear in the share card.
                ShareMp3("小鹿娃", "海量、优质、原创的幼儿资源;全方位、专业化的课程培训视频;精彩、有趣、个性的录音功能", HomeAPI.SOLVAVEX + "/Home/DownLoad");
                break;

            case R.id.rv_help_center:
                intent.setClass(this, HelpCenterWebView.class);
                startActivity(intent);
                break;


            case R.id.rl_about_us:
                intent.setClass(this, BrowserAgentActivity.class);
                // BrowserAgentActivity also gets "type" 1; the value is read by that activity, not
                // by AllSimpleAgentWebActivity.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;

            case R.id.rl_modify_password:
                intent.setClass(this, ModifyPasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_shebei_bangding:
                intent.setClass(SetUpActiviry.this, HuibenShebeiEWMSMActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_kid_model:
                intent.setClass(SetUpActiviry.this, KidModelSetActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_del:
                //注销
                String login;
                // Login is stored as a string, so only the exact text "true" counts as logged in;
                // null or any other value sends the user to LoginActivity instead of
                // UserDelActivity.
                login = sharePreferenceUser.getLogin();
                if ("true".equals(login)) {
                    intent.setClass(SetUpActiviry.this, UserDelActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    private void clearCache() {
        // The cache is cleared only in onPositiveClick; choosing the negative button does nothing
        // here.
        MyBaseDialog myBaseDialog = new MyBaseDialog(this);
        myBaseDialog.setTitle("清除缓存").setMessage("确定清除缓存吗？")
                .setPositive("是").setNegtive("否")
                .setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        CacheManager.getInstance().clearFromFile();
                        // The application context is used for the toast, so it does not depend on
                        // this activity still being shown.
                        ToastUtils.showToast(getApplicationContext(), "缓存已清除", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                }).show();

    }

    /**
     * Receives the reply to HomeAPI.shareScore started in umShareListener; nothing is done with
     * success or failure.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
    }


    /**
     * Callbacks from the share SDK for the panel opened in ShareMp3; only a successful result
     * triggers the score request.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // The activity is passed as both context and request listener, so the reply lands in
            // onSuccess or onError above.
            HomeAPI.shareScore(SetUpActiviry.this,SetUpActiviry.this);
            ToastUtils.showToast(SetUpActiviry.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(SetUpActiviry.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The throwable can be null, so it is checked before its message is logged.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * Builds a web-link share card from the title, description and URL, with the launcher icon as
     * its image, and opens the SDK share panel.
     */
    private void ShareMp3(String title, String msg, String shareUrl) {
        UMImage image = new UMImage(this, R.drawable.ic_launcher);

        // The image is set as its own thumbnail before being attached to the web card.
        image.setThumb(image);
        UMWeb web = new UMWeb(shareUrl);//连接地址
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(msg);//描述
        // setDisplayList limits the panel to the four platforms listed, and setCallback must be
        // set before open() so results reach umShareListener.
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(umShareListener).open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets its results from the platform apps through this call; without it
        // umShareListener would not be told how a share ended.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
