/*
 * Builds the personal-center screen: it shows the user's avatar, name, score, VIP header and a set
 * of menu rows, and routes row taps to other activities. Many taps first require login. onResume
 * reads a stored login flag. For a guest it draws defaults. Otherwise it fires HomeAPI requests
 * with this fragment as listener, and onSuccess dispatches each reply by action code. A
 * personal-data reply stores the role and calls initUIByRole, which then requests VIP data; the
 * VIP reply is saved to preferences and vipDataLoad re-renders from them. mContext must be set in
 * onAttach before onCreateView builds the two preference stores.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.PersonalData;
import com.solvavex.rkhomen.json.bean.VipData;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.ui.DebugFeedBackActivity;
import com.solvavex.rkhomen.ui.DownloadManagerActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.MyParkActivity;
import com.solvavex.rkhomen.ui.PersonalAudioActivity;
import com.solvavex.rkhomen.ui.PersonalCollectionActivity;
import com.solvavex.rkhomen.ui.PersonalDataActivity;
import com.solvavex.rkhomen.ui.PersonalMessageActivity;
import com.solvavex.rkhomen.ui.ReadingListActivity;
import com.solvavex.rkhomen.ui.SetUpActiviry;
import com.solvavex.rkhomen.ui.StudyRecordActivity;
import com.solvavex.rkhomen.ui.TeacherCertificationActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenMessageActivity;
import com.solvavex.rkhomen.ui.integral.IntegralActivity;
import com.solvavex.rkhomen.ui.integral.SginActivity;
import com.solvavex.rkhomen.ui.mall.activity.MallMyOrdersActivity;
import com.solvavex.rkhomen.ui.newbaby.activity.WoyigoumaiActivity;
import com.solvavex.rkhomen.ui.vip.VipProductActivity;
import com.solvavex.rkhomen.view.xlist.RoundImageView;
import com.solvavex.rkhomen.widget.MyBaseDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 个人中心
 */
public class PersonalFragment extends MyBaseFragment implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    /**
     * Host activity captured in onAttach; used for intents, resources, the exit dialog, Glide, and
     * the application context passed to preferences and HomeAPI.
     */
    private Activity mContext;
    private RelativeLayout main_personal_ruikaweixunRL;
    private RelativeLayout main_personal_woyigoumaiRL;
    private RelativeLayout main_personal_wodeshengyinRL;
    private RelativeLayout main_personal_xiazaiRL;
    private RelativeLayout main_personal_shoucangRL;
    private RelativeLayout main_personal_xuexijiluRL;
    private RelativeLayout main_personal_xiaoxiRL;
    private RelativeLayout main_personal_wodeyuansuoRL;
    private RelativeLayout main_personal_jiaoshirenzhengRL;
    private RelativeLayout main_personal_shezhiRL;
    private RelativeLayout main_personal_changjianwentiRL;
    private RelativeLayout main_personal_yijianfankuiRL;

    private RoundImageView headimage;
    /**
     * xiugai holds the hint line under the user name, and img_integral_score is a TextView that
     * shows the score text, for example "35积分", or is blanked for guests.
     */
    private TextView username, main_personal_daishouhuo, main_personal_pingjia,
            main_personal_tuikuan,
            main_personal_quanbu, xiugai , main_personal_xiaoxiUnreagTV, main_personal_daishouhuoUnreadTV, main_personal_pingjiaUnreadTV,
            main_personal_tuikuanUnreadTV ,img_integral_score;
    private LinearLayout main_personal_tuichuLL;
    private TextView main_personal_tuichuTV;
    /**
     * Separator lines whose visibility is switched together with their rows in initUIByRole, so
     * hidden rows leave no stray divider.
     */
    private View main_personal_xiaoxiLine , main_personal_xuexijiluLine , main_personal_jiaoshirenzhengLine;
    private ListView lv;
    ArrayList<HashMap<String, Object>> listItem;
    /**
     * Built lazily on the first exit request and then reused, so its listener is attached only
     * once.
     */
    private MyBaseDialog dialog;
    /**
     * Preference store "saveUserParent", holding the "true"/"false" login flag, the role, the
     * license code, the real name and the head image URL.
     */
    private SharePreferenceUtil sharePreferenceUtil;
    private ImageView sgin_in;
    private RelativeLayout layout_1 , main_personal_yuedupaihangRL , main_personal_jifenRL;
    /**
     * Last score parsed from a successful ACTION_GETUSERSCORE reply.
     */
    private int integral = 0;
    private TextView vip_head_title, vip_head_desc;
    private TextView vip_button_go;
    /**
     * Preference store "saveVipUser", holding the VIP flag, remaining days, expiry date and
     * minimum price; vipDataLoad renders only from this store, never from a reply object directly.
     */
    private SharePreferenceUtil spfVipUtil;

    /**
     * Factory with no arguments; the fragment reads all of its state from preferences and network
     * replies rather than from a Bundle.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    public PersonalFragment() {

    }

    /**
     * Stores the activity so later callbacks can use it; onCreateView depends on this having run
     * first.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    /**
     * Creates both preference stores before initView, because initView ends with vipDataLoad,
     * which reads spfVipUtil; swapping these steps would dereference a null store.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.activity_main_personal, container, false);
        sharePreferenceUtil = new SharePreferenceUtil(mContext.getApplicationContext(), "saveUserParent");
        spfVipUtil = new SharePreferenceUtil(mContext.getApplicationContext(), "saveVipUser");
        initView(rootView);
        return rootView;
    }

    /**
     * Binds every view and registers this fragment as the click handler, then renders the cached
     * VIP header so it shows before any network reply arrives.
     */
    private void initView(View rootView) {
        main_personal_daishouhuo = (TextView) rootView.findViewById(R.id.main_personal_daishouhuo);
        main_personal_daishouhuoUnreadTV = (TextView) rootView.findViewById(R.id.main_personal_daishouhuoUnreadTV);
        main_personal_pingjia = (TextView) rootView.findViewById(R.id.main_personal_pingjia);
        main_personal_pingjiaUnreadTV = (TextView) rootView.findViewById(R.id.main_personal_pingjiaUnreadTV);
        main_personal_tuikuan = (TextView) rootView.findViewById(R.id.main_personal_tuikuan);
        main_personal_tuikuanUnreadTV = (TextView) rootView.findViewById(R.id.main_personal_tuikuanUnreadTV);
        main_personal_quanbu = (TextView) rootView.findViewById(R.id.main_personal_quanbu);
        main_personal_xiaoxiLine = rootView.findViewById(R.id.main_personal_xiaoxiLine);
        main_personal_xuexijiluLine = rootView.findViewById(R.id.main_personal_xuexijiluLine);
        main_personal_jiaoshirenzhengLine = rootView.findViewById(R.id.main_personal_jiaoshirenzhengLine);
        img_integral_score= (TextView) rootView.findViewById(R.id.img_integral_score);
        username = (TextView) rootView.findViewById(R.id.username);
        main_personal_xiaoxiUnreagTV = (TextView) rootView.findViewById(R.id.main_personal_xiaoxiUnreagTV);
        headimage = (RoundImageView) rootView.findViewById(R.id.headimage);
        main_personal_ruikaweixunRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_ruikaweixunRL);
        layout_1 = (RelativeLayout) rootView.findViewById(R.id.layout_1);
        main_personal_yuedupaihangRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_yuedupaihangRL);
        main_personal_woyigoumaiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_woyigoumaiRL);
        main_personal_xiaoxiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_xiaoxiRL);
        main_personal_wodeshengyinRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_wodeshengyinRL);
        main_personal_xiazaiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_xiazaiRL);
        main_personal_shoucangRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_shoucangRL);
        main_personal_shezhiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_shezhiRL);
        main_personal_tuichuLL = (LinearLayout) rootView.findViewById(R.id.main_personal_tuichuLL);
        main_personal_tuichuTV = (TextView) rootView.findViewById(R.id.main_personal_tuichuTV);
        main_personal_changjianwentiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_changjianwentiRL);
        main_personal_yijianfankuiRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_yijianfankuiRL);
        main_personal_wodeyuansuoRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_wodeyuansuoRL);
        main_personal_xuexijiluRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_xuexijiluRL);
        main_personal_jiaoshirenzhengRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_jiaoshirenzhengRL);
        main_personal_jifenRL = (RelativeLayout) rootView.findViewById(R.id.main_personal_jifenRL);
        // Every listener set here funnels into onClick, which switches on the view id; for logout,
        // the text view is registered rather than its container main_personal_tuichuLL.
        main_personal_ruikaweixunRL.setOnClickListener(this);
        layout_1.setOnClickListener(this);
        main_personal_yuedupaihangRL.setOnClickListener(this);
        main_personal_xiaoxiRL.setOnClickListener(this);
        main_personal_woyigoumaiRL.setOnClickListener(this);
        main_personal_wodeshengyinRL.setOnClickListener(this);
        main_personal_xiazaiRL.setOnClickListener(this);
        main_personal_shoucangRL.setOnClickListener(this);
        main_personal_shezhiRL.setOnClickListener(this);
        main_personal_tuichuTV.setOnClickListener(this);
        main_personal_changjianwentiRL.setOnClickListener(this);
        main_personal_yijianfankuiRL.setOnClickListener(this);
        main_personal_wodeyuansuoRL.setOnClickListener(this);
        main_personal_xuexijiluRL.setOnClickListener(this);
        main_personal_jiaoshirenzhengRL.setOnClickListener(this);
        main_personal_jifenRL.setOnClickListener(this);
        xiugai = (TextView) rootView.findViewById(R.id.xiugai);
        sgin_in= (ImageView) rootView.findViewById(R.id.sgin_in);
        sgin_in.setOnClickListener(this);
        main_personal_daishouhuo.setOnClickListener(this);
        main_personal_pingjia.setOnClickListener(this);
        main_personal_tuikuan.setOnClickListener(this);
        main_personal_quanbu.setOnClickListener(this);
        vip_head_title = rootView.findViewById(R.id.vip_head_title);
        vip_head_desc = rootView.findViewById(R.id.vip_head_desc);
        vip_button_go = rootView.findViewById(R.id.vip_button_go);
        vip_button_go.setOnClickListener(this);
        // Shows the VIP state cached from the previous session, or the reset values written at
        // logout.
        vipDataLoad();
    }

    /**
     * Builds the VIP header from the four cached values. For a VIP with vipDays 0, the description
     * is the "expires today" text; with vipDays 5 and expiry date D, the description names D. The
     * button shows the bare renew or open label when the min price is empty; otherwise the price
     * is prefixed, for example "19.9元 续费" for a VIP or "19.9元 开通" for a non-VIP.
     */
    private void vipDataLoad() {
        boolean isVip = spfVipUtil.getIsVip();
        int vipDays = spfVipUtil.getVipDays();
        String vipExpireDate = spfVipUtil.getVipExpireDate();
        String vipMinPrice = spfVipUtil.getVipMinPrice();
        if (isVip) {
            vip_head_title.setText("尊敬的会员用户");
            // Only 0 selects the "today" wording; any other day count, including the -1 written at
            // logout, falls through to the date text, but a logged-out state also has isVip false
            // and never reaches here.
            if (vipDays == 0) {
                vip_head_desc.setText("您的会员将于今天到期！");
            } else {
                vip_head_desc.setText("您的会员将于" + vipExpireDate + "到期!");
            }
            if (vipMinPrice.isEmpty()) {
                vip_button_go.setText("续费");
            } else vip_button_go.setText(vipMinPrice + "元 续费");
        } else {
            vip_head_title.setText("开通会员");
            vip_head_desc.setText("成为会员，尊享免广告等权益!");
            if (vipMinPrice.isEmpty()) {
                vip_button_go.setText("开通");
            } else vip_button_go.setText(vipMinPrice + "元 开通");
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, for example after LoginActivity
     * closes, so login and logout show without a manual refresh. Only the exact string "false" is
     * treated as a guest; any other stored value starts the two requests, whose replies arrive
     * through onSuccess or onError.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("zy_code", "onResume");
        Log.i("zy_code", sharePreferenceUtil.getLogin());
        if ("false".equals(sharePreferenceUtil.getLogin())) {
            // Restores the bundled default avatar; alpha 0 here pairs with the 255 set after a
            // server avatar is requested.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_wutouxiang);
            headimage.setImageBitmap(bitmap);
            headimage.setAlphaColor(0);
            username.setText("游客");
            xiugai.setText("点击这里登录");
            img_integral_score.setText("");
            // Passing false hides the role rows and the logout container and also resets the
            // cached VIP values.
            initUIByRole(0, false);
        } else {
            // These two requests are independent; their replies are handled by separate action
            // codes in onSuccess, so no arrival order is assumed.
            HomeAPI.get_personalData(mContext.getApplicationContext(), this);
            HomeAPI.getUserScore(mContext.getApplicationContext(), this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("zy_code", "onPause");
    }

    /**
     * On the first call it builds and shows the dialog. Later calls reuse it and show it only when
     * it is not already showing, so repeated taps cannot stack copies.
     */
    private void showExitDialog() {
        if (dialog == null) {
            dialog = new MyBaseDialog(mContext);
            dialog.setTitle("退出").setMessage("确定退出吗？")
                    .setPositive("是").setNegtive("否")
                    .setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // role 在登录成功时从服务器获取并保存到本地，退出时清空
                            sharePreferenceUtil.setLogin("false");
                            Session.setCookie(mContext, "");
                            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.img_wutouxiang);
                            headimage.setImageBitmap(bitmap);
                            headimage.setAlphaColor(0);
                            xiugai.setText("点击这里登录");
                            username.setText("游客");
                            sharePreferenceUtil.setRole(0);
                            img_integral_score.setText("");
                            initUIByRole(0, false);
                        }

                        @Override
                        public void onNegtiveClick() {

                        }
                    }).show();
        } else {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * A fresh Intent is built per tap and its target is chosen by view id. Gated entries open
     * their screen only when the login flag is exactly "true" and otherwise open LoginActivity.
     * The message center, reading list, the ruikaweixun row, settings, feedback and the four order
     * shortcuts open without a login check.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.layout_1:
                if("true".equals(sharePreferenceUtil.getLogin())){
                    intent.setClass(mContext, PersonalDataActivity.class);
                    startActivity(intent);
                }else {
                    intent.setClass(mContext, LoginActivity.class);
                    // Started through the host activity, so the result with request code 1 goes to
                    // that activity's onActivityResult, not to this fragment; the refresh comes
                    // from onResume.
                    mContext.startActivityForResult(intent, 1);
                }
                break;
            case R.id.main_personal_ruikaweixunRL:
                intent.setClass(mContext, PersonalMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.main_personal_yuedupaihangRL:
                intent.setClass(mContext, ReadingListActivity.class);
                startActivity(intent);
                break;
            case R.id.main_personal_xiaoxiRL:
                intent.setClass(mContext, HuibenMessageActivity.class);
                startActivity(intent);

                break;
            case R.id.main_personal_woyigoumaiRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, WoyigoumaiActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_personal_wodeshengyinRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, PersonalAudioActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_personal_xiazaiRL:
                // Downloads need both storage permissions. The Intent is captured by the callback
                // and used only after permission is granted. Both refusal paths trim the final
                // character of the message before passing it to the dialog helper.
                MyPermissionUtils.getPermissionsElseFinish(mContext, new MyPermissionUtils.CompleteCallback() {
                    @Override
                    public void onPermissionsGranted() {
                        intent.setClass(mContext, DownloadManagerActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionsYiciRefused(Activity context, String msg) {
                        String tempMsg = msg.substring(0, msg.length() - 1);
                        DialogUtil.showPermissionDialogFinish(context, tempMsg);
                    }

                    @Override
                    public void onPermissionsAlwaysRefused(Activity context, String msg) {
                        String tempMsg = msg.substring(0, msg.length() - 1);
                        DialogUtil.showPermissionDialogFinish(context, tempMsg);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.main_personal_shoucangRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, PersonalCollectionActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_personal_xuexijiluRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, StudyRecordActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_personal_wodeyuansuoRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, MyParkActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.main_personal_jiaoshirenzhengRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, TeacherCertificationActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.main_personal_shezhiRL:
                intent.setClass(mContext, SetUpActiviry.class);
                startActivity(intent);
                break;

            case R.id.main_personal_changjianwentiRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, BrowserAgentActivity.class);
                    // BrowserAgentActivity receives a "type" extra of 2 here; its meaning is
                    // decided by that activity.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    //未登录
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.main_personal_yijianfankuiRL:
                intent.setClass(mContext, DebugFeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.main_personal_tuichuTV:
                showExitDialog();
                break;

            case R.id.sgin_in:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, SginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // The four order shortcuts share one screen and differ only in the "position" extra:
            // quanbu sends 0, daishouhuo 1, pingjia 2 and tuikuan 3.
            case R.id.main_personal_daishouhuo:
                intent.setClass(mContext, MallMyOrdersActivity.class);
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            case R.id.main_personal_pingjia:
                intent.setClass(mContext, MallMyOrdersActivity.class);
                intent.putExtra("position", 2);
                startActivity(intent);
                break;
            case R.id.main_personal_tuikuan:
                intent.setClass(mContext, MallMyOrdersActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
            case R.id.main_personal_quanbu:
                intent.setClass(mContext, MallMyOrdersActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;

            case R.id.main_personal_jifenRL:
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    intent.setClass(mContext, IntegralActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mContext, LoginActivity.class);
                    startActivity(intent);
                }
                break;


            case R.id.vip_button_go:
               // A guest is sent to login through the host activity with request code 1, the same
               // as the header tap, instead of the fragment's startActivity.
               if ("true".equals(sharePreferenceUtil.getLogin())) {
                   intent.setClass(mContext, VipProductActivity.class);
                   startActivity(intent);
               } else {
                   intent.setClass(mContext, LoginActivity.class);
                   mContext.startActivityForResult(intent, 1);
               }
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches on the action code and casts objData to the type that action delivers; a reply
     * routed under the wrong code would fail the cast.
     */
    @Override
    public void onSuccess(int requestAction, Object objData) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_PERSONAL_DATA:
                PersonalData personalData = (PersonalData) objData;
                String authCode = personalData.getUserAuthCode();
                // Syncs the license code: a server code is written only when it is non-empty and
                // either nothing is stored or the stored code differs. For example, stored "A" and
                // server "B" stores "B", while a server "" leaves the store untouched.
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil.getLicenseCode().equals(authCode)) {
                    if (!TextUtils.isEmpty(authCode)) {
                        sharePreferenceUtil.setLicenseCode(authCode);
                    }
                }
                if (personalData != null) {
                    if (personalData.getDataTable() != null) {
                        // Caches the real name and avatar URL for use elsewhere before the screen
                        // is updated.
                        sharePreferenceUtil.setPersonRealName(personalData.getDataTable().getRealName());
                        sharePreferenceUtil.setPersonHeadImage(personalData.getDataTable().getHeadImage());
                        // The avatar is loaded as a bitmap with the default image as its error
                        // drawable; onLoadFailed forwards that drawable to the view, so a bad URL
                        // shows the default avatar.
                        RequestOptions options = new RequestOptions().error(R.drawable.img_wutouxiang);
                        Glide.with(mContext).
                                asBitmap()
                                .load(personalData.getDataTable().getHeadImage())
                                .apply(options)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        headimage.setImageDrawable(errorDrawable);
                                        super.onLoadFailed(errorDrawable);
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        headimage.setImageBitmap(resource);
                                    }
                                });
                        // Set right away, without waiting for Glide, so the view switches out of
                        // the guest alpha even while the image is still loading.
                        headimage.setAlphaColor(255);


                        if (!TextUtils.isEmpty(personalData.getDataTable().getNickName())) {
                            username.setText(personalData.getDataTable().getNickName());
                        } else {
                            username.setText("暂无");
                        }

                        String prov= personalData.getDataTable().getAddress();
                        String time=personalData.getDataTable().getBirthDate();
                        String  kindergarten=personalData.getDataTable().getKindergarten();
                        String  name= personalData.getDataTable().getNickName();
                        // The profile counts as incomplete if any of address, birth date,
                        // kindergarten or nickname is empty; for example, a missing kindergarten
                        // alone shows the "not completed" hint, and when all four are set the hint
                        // is cleared.
                        if(TextUtils.isEmpty(prov)||TextUtils.isEmpty(time)||TextUtils.isEmpty(kindergarten)||TextUtils.isEmpty(name)){
                            xiugai.setText("亲，个人信息还未完善哦！");
                        }else {
                            xiugai.setText("");
                        }

                        // Shows the logout container before initUIByRole sets it again for the
                        // known roles, so roles that hit the default branch still see logout.
                        main_personal_tuichuLL.setVisibility(View.VISIBLE);
                        // The role is persisted and the rows are rearranged; because isLogin is
                        // true, initUIByRole also requests VIP data, so every personal-data reply
                        // triggers one VIP request.
                        int userRole = personalData.getUserRole();
                        sharePreferenceUtil.setRole(userRole);
                        initUIByRole(userRole,true);
                    }
                }
                break;

            case HomeAPI.ACTION_GETUSERSCORE:
                Login login = (Login) objData;
                if(login != null){
                    // Status 200 means OtherInfo carries the score as a decimal string, for
                    // example "35" shows as "35积分"; any other status shows the server's message in
                    // a toast and leaves the old text.
                    if(login.getOperateStatus() == 200){
                        integral=Integer.valueOf(login.getOtherInfo());
                        img_integral_score.setText(integral+"积分");
                    }else {
                        ToastUtils.showToast(mContext.getApplicationContext(), login.getOperateMsg(), Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case HomeAPI.ACTION_VIP_DATA:
                // The four VIP fields are written to preferences first, then vipDataLoad reads
                // them back, so the screen and the next launch show the same values.
                VipData vipData = (VipData) objData;
                spfVipUtil.setIsVip(vipData.getIsVip());
                spfVipUtil.setVipDays(vipData.getDays());
                spfVipUtil.setVipExpireDate(vipData.getExpireDate());
                spfVipUtil.setVipMinPrice(vipData.getMinPrice());
                vipDataLoad();
                break;
        }
    }

    /**
     * Sets visibility for four rows (wodeyuansuo, jiaoshirenzheng, xuexijilu, xiaoxi), their lines
     * and the logout container. When logged out it hides all of them and writes a non-VIP cache
     * (false, -1, empty date, empty price) before re-rendering the header.
     */
    private void initUIByRole(int userRole,boolean isLogin) {
        if (!isLogin) {
            main_personal_wodeyuansuoRL.setVisibility(View.GONE);
            main_personal_jiaoshirenzhengRL.setVisibility(View.GONE);
            main_personal_jiaoshirenzhengLine.setVisibility(View.GONE);
            main_personal_xuexijiluRL.setVisibility(View.GONE);
            main_personal_xuexijiluLine.setVisibility(View.GONE);
            main_personal_xiaoxiRL.setVisibility(View.GONE);
            main_personal_xiaoxiLine.setVisibility(View.GONE);
            main_personal_tuichuLL.setVisibility(View.GONE);
            spfVipUtil.setIsVip(false);
            spfVipUtil.setVipDays(-1);
            spfVipUtil.setVipExpireDate("");
            spfVipUtil.setVipMinPrice("");
            vipDataLoad();
        } else {
            // 角色值大于 99 的都按 0、9 处理
            switch (userRole > 99 ? 100 : userRole) {
                case 0:
                case 9:
                case 100:
                    main_personal_wodeyuansuoRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengRL.setVisibility(View.VISIBLE);
                    main_personal_jiaoshirenzhengLine.setVisibility(View.VISIBLE);
                    main_personal_xuexijiluRL.setVisibility(View.GONE);
                    main_personal_xuexijiluLine.setVisibility(View.GONE);
                    main_personal_xiaoxiRL.setVisibility(View.VISIBLE);
                    main_personal_xiaoxiLine.setVisibility(View.VISIBLE);
                    main_personal_tuichuLL.setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 4:
                case 5:
                    main_personal_wodeyuansuoRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengLine.setVisibility(View.GONE);
                    main_personal_xuexijiluRL.setVisibility(View.GONE);
                    main_personal_xuexijiluLine.setVisibility(View.GONE);
                    main_personal_xiaoxiRL.setVisibility(View.VISIBLE);
                    main_personal_xiaoxiLine.setVisibility(View.VISIBLE);
                    main_personal_tuichuLL.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    main_personal_wodeyuansuoRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengLine.setVisibility(View.GONE);
                    main_personal_xuexijiluRL.setVisibility(View.VISIBLE);
                    main_personal_xuexijiluLine.setVisibility(View.VISIBLE);
                    main_personal_xiaoxiRL.setVisibility(View.VISIBLE);
                    main_personal_xiaoxiLine.setVisibility(View.VISIBLE);
                    main_personal_tuichuLL.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    main_personal_wodeyuansuoRL.setVisibility(View.VISIBLE);
                    main_personal_jiaoshirenzhengRL.setVisibility(View.GONE);
                    main_personal_jiaoshirenzhengLine.setVisibility(View.GONE);
                    main_personal_xuexijiluRL.setVisibility(View.GONE);
                    main_personal_xuexijiluLine.setVisibility(View.GONE);
                    main_personal_xiaoxiRL.setVisibility(View.VISIBLE);
                    main_personal_xiaoxiLine.setVisibility(View.VISIBLE);
                    main_personal_tuichuLL.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            //每次登录后都请求一次该接口
            HomeAPI.getVipData(mContext.getApplicationContext(), this, true);
        }
    }

    /**
     * The message depends on whether the network is up. With a connection, the toast wraps the
     * server-error text with the action code in front and the exception code behind; for example,
     * action 5 and code 500 give "5服务器断开，请稍后重试500". Without a connection, it shows the fixed
     * network-failure text.
     */
    @Override
    public void onError(int requestAction, int exceptionCode) {
        if (Utils.isNetworkAvailable(mContext.getApplicationContext())) {
            ToastUtils.showToast(mContext, requestAction+"服务器断开，请稍后重试"+exceptionCode, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新未读消息数
     */
    public  void handleMsgCount(int len) {
        // The view exists only after onCreateView, so a count delivered earlier is ignored rather
        // than crashing.
        if(main_personal_xiaoxiUnreagTV != null){
            // With a count of 0 the badge is hidden. Counts from 1 to 99 show as digits, and
            // anything above 99 shows "...". For example, 42 shows "42" and 120 shows "...".
            if (len == 0) {
                main_personal_xiaoxiUnreagTV.setVisibility(View.GONE);
            } else {
                String msgCountText = String.valueOf(len);
                if (len > 99) {
                    msgCountText = "...";
                }
                main_personal_xiaoxiUnreagTV.setText(msgCountText);
                main_personal_xiaoxiUnreagTV.setVisibility(View.VISIBLE);
            }
        }
    }
}
