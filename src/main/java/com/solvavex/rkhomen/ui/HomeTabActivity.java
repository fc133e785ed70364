/*
 * Runs the main screen: a bottom bar of five tabs that swap fragments inside one frame, plus
 * startup network checks and a daily countdown of minutes kept in preferences. onCreate restores
 * or picks a tab, then after short delays sends device, update, read-card, fee-setting and VIP
 * requests. Their replies come back through onSuccess or onError, keyed by request action. Tab
 * changes pass through setTabSelection, which can hold back tab 4 until an agreement reply
 * arrives, and then through handleFagments, which hides every fragment and shows or adds one. A
 * timer posts a message each minute that lowers the stored remaining minutes and opens
 * KidModelSetActivity when they run out.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyEncrypt;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.UpdateManager;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.json.bean.QianshnXYStateBean;
import com.solvavex.rkhomen.json.bean.Update;
import com.solvavex.rkhomen.json.bean.VipData;
import com.solvavex.rkhomen.ui.fragment.FindMainFragment;
import com.solvavex.rkhomen.ui.fragment.HuibenFragment;
import com.solvavex.rkhomen.ui.fragment.NewBabyFragment;
import com.solvavex.rkhomen.ui.fragment.NewTeacherFragment;
import com.solvavex.rkhomen.ui.fragment.PersonalFragment;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenHehuoXYActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenShenbaoJDActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYdkActivity;
import com.solvavex.rkhomen.ui.huiben.activity.HuibenYuanzhangXSActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenNewMessageBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenReadcardStatusBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;
import com.solvavex.rkhomen.ui.set.DialogkigKidModelAlert;
import com.solvavex.rkhomen.ui.set.KidModelSetActivity;
import com.solvavex.rkhomen.widget.BaseActivity;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;
import com.solvavex.rkhomen.zyCode.dialog.HuibenJiazhangXFTipDialog;
import com.solvavex.rkhomen.zyCode.dialog.HuibenYuanzhangXSTipDialog;
import com.umeng.commonsdk.UMConfigure;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click listener for the five tab views and as the ApiRequestListener for every
 * HomeAPI call it makes, so both paths dispatch on an id in a switch.
 */
public class HomeTabActivity extends BaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
	/**
	 * Bundle key under which onSaveInstanceState stores position, read back in onCreate when the
	 * activity is recreated.
	 */
	public static final String CURRENT_FRAGMENT_ID = "current_fragment_id";
	private FrameLayout activity_main_tab_frame;
	private LinearLayout activity_main_tab_youerLL;
	private ImageView activity_main_tab_youerImg;
	private TextView activity_main_tab_youerTxt;
	private LinearLayout activity_main_tab_jiaoshiLL;
	private ImageView activity_main_tab_jiaoshiImg;
	private TextView activity_main_tab_jiaoshiTxt;
	private LinearLayout activity_main_tab_faxianLL;
	private ImageView activity_main_tab_faxianImg;
	private TextView activity_main_tab_faxianTxt;
	private LinearLayout activity_main_tab_woLL;
	private ImageView activity_main_tab_woImg;
	private TextView activity_main_tab_woTxt;
	/**
	 * Tab 4 has an image and no label, so handleFagments marks it selected only by swapping its
	 * drawable.
	 */
	private ImageView activity_main_tab_huibenImg;
	/**
	 * Badge made visible when the server's new-message count is above zero and hidden otherwise.
	 */
	private ImageView activity_main_tab_tixingImg;

	/**
	 * Preferences holding the login flag (compared against the string "true"), the role, the
	 * first-run flag and the next allowed renewal-reminder time.
	 */
	private SharePreferenceUtil spfuUtil;
	/**
	 * Preferences that cache the fields of the ACTION_VIP_DATA reply.
	 */
	private SharePreferenceUtil spfVipUtil;

	private FragmentManager fragmentManager;
	// Fragment对象
	private NewBabyFragment youerFragment;
	private NewTeacherFragment jiaoshiFragment;
	private FindMainFragment faxianFragment;
	private PersonalFragment woFragment;
	private HuibenFragment huibenFragment;
	/**
	 * Index of the tab on screen, 0 to 4, and -1 before any tab is shown, so the first
	 * setTabSelection always counts as a change; only handleFagments updates it.
	 */
	protected int position = -1;

	
	//设置儿童模式
	private SharePreferenceUtil sharePreferenceKidModel;
	/**
	 * Re-read from preferences on each timer tick, so a change made in the settings screen takes
	 * effect without restarting this activity.
	 */
	private Boolean kidModelStateBool = true;
	/**
	 * When this and kidModelStateBool are both false, onCreate shows the kid-mode prompt.
	 */
	private Boolean kidModelAlertBool = true;
	/**
	 * Daily allowance in minutes; onCreate overwrites this default with the stored value.
	 */
	private int kidModelMinute = 20;
	/**
	 * Day on which the remaining time was last refilled, in the same yyyy-MM-dd form as
	 * kidNowDateStr.
	 */
	private String kidModelToday = "";
	/**
	 * Minutes left today; the tick handler and onCreate both keep the preference copy in step with
	 * this field.
	 */
	private int kidModelRemainTime = 20;
	private Timer kidModelTimer;
	/**
	 * Formats to year-month-day, so two launches on the same calendar day produce equal strings.
	 */
	private SimpleDateFormat kidNowDate = new SimpleDateFormat("yyyy-MM-dd");
	private String kidNowDateStr = "";
	/**
	 * Created on the main thread, so ticks posted from the Timer thread run here, where starting
	 * an activity is allowed.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// One tick per minute: when kid mode is on, the stored remainder drops by one and is
			// written back. Example: 20 stored minutes reach 0 after 20 ticks and the settings
			// screen opens; each later tick opens it again while the value stays at or below zero.
			case 1001:
				kidModelStateBool = sharePreferenceKidModel.getKidModelState();
				kidModelRemainTime = sharePreferenceKidModel.getKidModelRemainTime();
				if (kidModelStateBool) {
					kidModelRemainTime = sharePreferenceKidModel.getKidModelRemainTime();
					kidModelRemainTime -= 1;
					sharePreferenceKidModel.setKidModelRemainTime(kidModelRemainTime);
					if (kidModelRemainTime <= 0) {
						Intent intent = new Intent(HomeTabActivity.this, KidModelSetActivity.class);
						startActivity(intent);
					}
				}
				break;
			}
		}
	};
	// 提示框
	private AlertDialog alBuilder;
	/**
	 * Set only when the server reports a newer version and null until then, which is why callers
	 * check it before showDownDialog.
	 */
	private UpdateManager mUpdateManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so these calls come
		// ahead of super.onCreate and setContentView.
		this.getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		this.getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
		super.onCreate(savedInstanceState);
		// Initialises the analytics SDK for a phone device type under a single channel name.
		UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Channel_All", UMConfigure.DEVICE_TYPE_PHONE, "");
		Session.getInstatnce(this).getApplicationInfomation(this);
		spfuUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
		spfVipUtil = new SharePreferenceUtil(getApplicationContext(), "saveVipUser");
		// Today's date, compared with the stored day below so that the allowance is refilled once
		// per calendar day.
		kidNowDateStr = kidNowDate.format(new Date());
		sharePreferenceKidModel = new SharePreferenceUtil(HomeTabActivity.this, "saveKidModelMintue");
		kidModelAlertBool = sharePreferenceKidModel.getKidModelAlert();
		kidModelStateBool = sharePreferenceKidModel.getKidModelState();
		kidModelMinute = sharePreferenceKidModel.getKidModelMinute();
		kidModelToday = sharePreferenceKidModel.getKidModelToday();
		kidModelRemainTime = sharePreferenceKidModel.getKidModelRemainTime();
		Log.d("kidNowDateStr", "kidNowDateStr:" + kidNowDateStr);
		Log.d("kidModelToday", "kidModelToday:" + kidModelToday);
		// The first launch on a new day refills the allowance. Example: stored day yesterday,
		// 20-minute allowance, 3 minutes left; the remainder becomes 20 and today is stored. Later
		// launches on the same day keep the stored remainder.
		if(!kidNowDateStr.equals(kidModelToday)) {
			kidModelRemainTime = kidModelMinute;
			sharePreferenceKidModel.setKidModelToday(kidNowDateStr);
			sharePreferenceKidModel.setKidModelRemainTime(kidModelRemainTime);
		}

		// initView must run after setContentView so findViewById finds the tab views, and before
		// setTabSelection, which writes to them.
		setContentView(R.layout.activity_main_tab);
		initView();
		fragmentManager = getFragmentManager();
		// After recreation the framework has already re-attached the fragments, so they are looked
		// up by tag instead of being created; with null fields, handleFagments would add a second
		// instance.
		if (savedInstanceState != null) {
			youerFragment = (NewBabyFragment) fragmentManager.findFragmentByTag("youer");
			jiaoshiFragment = (NewTeacherFragment) fragmentManager.findFragmentByTag("jiaoshi");
			faxianFragment = (FindMainFragment) fragmentManager.findFragmentByTag("faxian");
			woFragment = (PersonalFragment) fragmentManager.findFragmentByTag("wo");
			huibenFragment = (HuibenFragment) fragmentManager.findFragmentByTag("huiben");
			// position now equals the argument passed next, so setTabSelection sees no change and
			// skips tabChanged.
			position = savedInstanceState.getInt(CURRENT_FRAGMENT_ID);
			setTabSelection(position);
		} else {
			setTabSelection(0);
		}

		// Requests start 300 ms after creation on the main thread; replies reach onSuccess under
		// ACTION_CHECK_UPDATE2, ACTION_GET_READCARD_STATUS, ACTION_YUANZHANG_GET_AND_SET_SHOUFEI
		// or ACTION_VIP_DATA, depending on role and login.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// 读取设备ID
				HomeAPI.GetDeviceID(HomeTabActivity.this, HomeTabActivity.this, getDeviceId_2());
				// 检查更新api
				HomeAPI.checkUpdate2(HomeTabActivity.this, HomeTabActivity.this, "0");

				// 初始化异步请求
				initAsync();
			}
		}, 300);

		// Runs 100 ms after the requests are sent; the prompt appears only when both the alert
		// flag and the kid-mode state read in onCreate are false.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if(kidModelAlertBool == false) {
					if(kidModelStateBool == false) {
						kidModelDialog();
					}
				}
			}
		}, 400);

		// First tick after 2 seconds, then one every 60 seconds. The Timer thread only posts
		// message 1001, leaving the work to mHandler, and onDestroy cancels the timer.
		kidModelTimer = new Timer();
		kidModelTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				message.what = 1001;
				mHandler.sendMessage(message);
			}
		}, 2000, 60000);
	}

	/**
	 * Prompt whose set button opens KidModelSetActivity; no other button action is wired here.
	 */
	private void kidModelDialog() {
		new DialogkigKidModelAlert(HomeTabActivity.this)
				.setOnClickBottomListener(new DialogkigKidModelAlert.OnClickBottomListener() {
					@Override
					public void onSetClick() {
						Intent intent = new Intent(HomeTabActivity.this, KidModelSetActivity.class);
						startActivity(intent);
					}
				}).show();
	}

	/**
	 * Binds the bottom-bar views and makes this activity the click listener for the four labelled
	 * tabs and the huiben image.
	 */
	private void initView() {
		activity_main_tab_frame = (FrameLayout) findViewById(R.id.activity_main_tab_frame);
		activity_main_tab_youerLL = (LinearLayout) findViewById(R.id.activity_main_tab_youerLL);
		activity_main_tab_youerImg = (ImageView) findViewById(R.id.activity_main_tab_youerImg);
		activity_main_tab_tixingImg = (ImageView) findViewById(R.id.activity_main_tab_tixingImg);
		activity_main_tab_youerTxt = (TextView) findViewById(R.id.activity_main_tab_youerTxt);

		activity_main_tab_jiaoshiLL = (LinearLayout) findViewById(R.id.activity_main_tab_jiaoshiLL);
		activity_main_tab_jiaoshiImg = (ImageView) findViewById(R.id.activity_main_tab_jiaoshiImg);
		activity_main_tab_jiaoshiTxt = (TextView) findViewById(R.id.activity_main_tab_jiaoshiTxt);

		activity_main_tab_faxianLL = (LinearLayout) findViewById(R.id.activity_main_tab_faxianLL);
		activity_main_tab_faxianImg = (ImageView) findViewById(R.id.activity_main_tab_faxianImg);
		activity_main_tab_faxianTxt = (TextView) findViewById(R.id.activity_main_tab_faxianTxt);

		activity_main_tab_woLL = (LinearLayout) findViewById(R.id.activity_main_tab_woLL);
		activity_main_tab_woImg = (ImageView) findViewById(R.id.activity_main_tab_woImg);
		activity_main_tab_woTxt = (TextView) findViewById(R.id.activity_main_tab_woTxt);

		activity_main_tab_huibenImg = (ImageView) findViewById(R.id.activity_main_tab_huibenImg);

		// Clears the first-run flag each time the views are built.
		spfuUtil.setIsFirst(false);
		activity_main_tab_youerLL.setOnClickListener(this);
		activity_main_tab_jiaoshiLL.setOnClickListener(this);
		activity_main_tab_faxianLL.setOnClickListener(this);
		activity_main_tab_woLL.setOnClickListener(this);
		activity_main_tab_huibenImg.setOnClickListener(this);
	}

	/**
	 * Refreshes the message badge on every return to this screen. Config.IS_APPLY_HHR works as a
	 * one-shot flag: it is cleared before switching, so tab 0 is forced only once per setting.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		huoquMessage();
		if (Config.IS_APPLY_HHR) {
			Config.IS_APPLY_HHR = false;
			setTabSelection(0);
		}
	}

	/**
	 * Stops the timer and drops any queued tick, so no kid-mode tick runs or starts a screen after
	 * the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		if (kidModelTimer != null) {
			kidModelTimer.cancel();
			kidModelTimer = null;
		}
		mHandler.removeMessages(1001);
		super.onDestroy();
	}

	/**
	 * Maps each tab view to its index: 0 youer, 1 jiaoshi, 2 faxian, 3 wo, 4 huiben.
	 */
	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.activity_main_tab_youerLL:
			setTabSelection(0);
			break;
		case R.id.activity_main_tab_jiaoshiLL:
			setTabSelection(1);
			break;
		case R.id.activity_main_tab_faxianLL:
			setTabSelection(2);
			break;
		case R.id.activity_main_tab_woLL:
			setTabSelection(3);
			break;
		case R.id.activity_main_tab_huibenImg:
			setTabSelection(4);
			break;
		}

	}

	/**
	 * Asks for the unread count only when logged in; onSuccess then updates the badge and the wo
	 * fragment.
	 */
	private void huoquMessage() {
		if ("true".equals(spfuUtil.getLogin())) {
			HomeAPI.getNewMessageCount(this, HomeTabActivity.this);// 新消息提醒调用
		}
	}

	/**
	 * 设置选中Tab
	 * 
	 * @param position
	 */
	public void setTabSelection(int position) {

		// Refreshes the badge on every tab tap, even when the tab already shown is tapped again.
		huoquMessage();

		// tabChanged runs before the login and agreement checks, so media stops even when tab 4
		// ends up not being shown.
		if (position != this.position) {
			tabChanged();
		}
		// Tab 4 requires login. Roles 0, 3 and 4 first ask the server for agreement status, and
		// the tab is shown later from onSuccess under ACTION_IS_QIANSHU_XIEYI. Other logged-in roles switch at once.
		if (position == 4) {// 绘本tab
			if ("true".equals(spfuUtil.getLogin())) {// 已经登陆
				int role = spfuUtil.getRole();
				if (role == 0 || role == 3 || role == 4) {
					HomeAPI.checkIsAgreeXieyi(this, HomeTabActivity.this);
					return;
				}
			} else {
				// Not logged in: the login screen opens and the current tab stays selected.
				startActivity(new Intent(this, LoginActivity.class));
				return;
			}
		}
		handleFagments(position);
	}

	/**
	 * 设置放哪一个fragment
	 * 
	 * @param position
	 */
	private void handleFagments(int position) {
		// 开启一个Fragment事务
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// 隐藏所有Fragment
		hideAllFragment(transaction);
		// Each case records the index, colours its own label with maincolor and the rest gray, and
		// sets each icon to its selected or normal drawable. It then shows that tab's fragment,
		// adding it under its tag the first time. An index outside 0 to 4 commits with every
		// fragment hidden and position unchanged.
		switch (position) {
		case 0:
			this.position = 0;
			activity_main_tab_youerTxt.setTextColor(getResources().getColor(R.color.maincolor));
			activity_main_tab_jiaoshiTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_faxianTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_woTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_youerImg.setImageResource(R.drawable.main_tab_baby_selected);
			activity_main_tab_jiaoshiImg.setImageResource(R.drawable.main_tab_teacher_normal);
			activity_main_tab_faxianImg.setImageResource(R.drawable.main_tab_find_normal);
			activity_main_tab_woImg.setImageResource(R.drawable.main_tab_personal_normal);
			activity_main_tab_huibenImg.setImageResource(R.drawable.shouye_bottom_huiben_normal);
			// Fragments are created lazily and then kept, so later visits only show the hidden
			// instance, with its state intact.
			if (youerFragment == null) {
				youerFragment = NewBabyFragment.newInstance();
				transaction.add(R.id.activity_main_tab_frame, youerFragment, TAG_YOUER);
			} else {
				transaction.show(youerFragment);
			}
			break;
		case 1:
			this.position = 1;
			activity_main_tab_youerTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_jiaoshiTxt.setTextColor(getResources().getColor(R.color.maincolor));
			activity_main_tab_faxianTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_woTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_youerImg.setImageResource(R.drawable.main_tab_baby_normal);
			activity_main_tab_jiaoshiImg.setImageResource(R.drawable.main_tab_teacher_selected);
			activity_main_tab_faxianImg.setImageResource(R.drawable.main_tab_find_normal);
			activity_main_tab_woImg.setImageResource(R.drawable.main_tab_personal_normal);
			activity_main_tab_huibenImg.setImageResource(R.drawable.shouye_bottom_huiben_normal);
			if (jiaoshiFragment == null) {
				jiaoshiFragment = NewTeacherFragment.newInstance();
				transaction.add(R.id.activity_main_tab_frame, jiaoshiFragment, TAG_JIAOSHI);
			} else {
				transaction.show(jiaoshiFragment);
			}
			break;
		case 2:
			this.position = 2;
			activity_main_tab_youerTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_jiaoshiTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_faxianTxt.setTextColor(getResources().getColor(R.color.maincolor));
			activity_main_tab_woTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_youerImg.setImageResource(R.drawable.main_tab_baby_normal);
			activity_main_tab_jiaoshiImg.setImageResource(R.drawable.main_tab_teacher_normal);
			activity_main_tab_faxianImg.setImageResource(R.drawable.main_tab_find_selected);
			activity_main_tab_woImg.setImageResource(R.drawable.main_tab_personal_normal);
			activity_main_tab_huibenImg.setImageResource(R.drawable.shouye_bottom_huiben_normal);
			if (faxianFragment == null) {
				faxianFragment = FindMainFragment.newInstance();
				transaction.add(R.id.activity_main_tab_frame, faxianFragment, TAG_FAXIAN);
			} else {
				transaction.show(faxianFragment);
			}
			break;
		case 3:
			this.position = 3;
			activity_main_tab_youerTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_jiaoshiTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_faxianTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_woTxt.setTextColor(getResources().getColor(R.color.maincolor));
			activity_main_tab_youerImg.setImageResource(R.drawable.main_tab_baby_normal);
			activity_main_tab_jiaoshiImg.setImageResource(R.drawable.main_tab_teacher_normal);
			activity_main_tab_faxianImg.setImageResource(R.drawable.main_tab_find_normal);
			activity_main_tab_woImg.setImageResource(R.drawable.main_tab_personal_selected);
			activity_main_tab_huibenImg.setImageResource(R.drawable.shouye_bottom_huiben_normal);
			if (woFragment == null) {
				woFragment = PersonalFragment.newInstance();
				transaction.add(R.id.activity_main_tab_frame, woFragment, TAG_WO);
			} else {
				transaction.show(woFragment);
			}
			break;
		case 4:
			this.position = 4;
			activity_main_tab_youerTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_jiaoshiTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_faxianTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_woTxt.setTextColor(getResources().getColor(R.color.gray));
			activity_main_tab_youerImg.setImageResource(R.drawable.main_tab_baby_normal);
			activity_main_tab_jiaoshiImg.setImageResource(R.drawable.main_tab_teacher_normal);
			activity_main_tab_faxianImg.setImageResource(R.drawable.main_tab_find_normal);
			activity_main_tab_woImg.setImageResource(R.drawable.main_tab_personal_normal);
			activity_main_tab_huibenImg.setImageResource(R.drawable.shouye_bottom_huiben);
			if (huibenFragment == null) {
				huibenFragment = HuibenFragment.newInstance();
				transaction.add(R.id.activity_main_tab_frame, huibenFragment, TAG_HUIBEN);
			} else {
				transaction.show(huibenFragment);
			}
			break;
		}

		// commit is applied asynchronously; the tags passed to add are the ones onCreate uses to
		// find these fragments after recreation.
		transaction.commit();
	}

	/**
	 * Must match the literals passed to findFragmentByTag in onCreate.
	 */
	public static final String TAG_YOUER = "youer";
	public static final String TAG_WO = "wo";
	public static final String TAG_FAXIAN = "faxian";
	public static final String TAG_JIAOSHI = "jiaoshi";
	public static final String TAG_HUIBEN = "huiben";

	/**
	 * 将所有的Fragment都置为隐藏状态。
	 * 
	 * @param transaction
	 *            用于对Fragment执行操作的事务
	 */
	public void hideAllFragment(FragmentTransaction transaction) {
		// The null checks skip tabs that have never been opened in this activity instance.
		if (youerFragment != null) {
			transaction.hide(youerFragment);
		}
		if (jiaoshiFragment != null) {
			transaction.hide(jiaoshiFragment);
		}
		if (faxianFragment != null) {
			transaction.hide(faxianFragment);
		}
		if (woFragment != null) {
			transaction.hide(woFragment);
		}
		if (huibenFragment != null) {
			transaction.hide(huibenFragment);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved so onCreate can reselect the same tab. If tab 4 was still waiting for the
		// agreement reply, the previous tab is what gets saved.
		outState.putInt(CURRENT_FRAGMENT_ID, position);
	}

	/**
	 * Pauses the ZyMediaPlayUtil player and clears its prepare-play flag, then stops the FindMedia
	 * player, so playback from one tab does not carry into another.
	 */
	public void tabChanged() {
		ZyMediaPlayUtil.getInstance().pause();
		ZyMediaPlayUtil.getInstance().setPreparePlay(false);
		FindMedia.getInstance().stop();
	}

	/**
	 * Reached only through request code Config.REQUEST_CODE in onActivityResult. Once storage permission is
	 * granted, login opens with request code 1 if the user is not logged in.
	 */
	private void getPermission() {
		// Asks for both storage permissions; when they are granted, login opens with request code
		// 1, and a result code of 2 reruns initAsync in onActivityResult.
		MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
			@Override
			public void onPermissionsGranted() {
				if (!"true".equals(spfuUtil.getLogin())) {// 没有登陆，先登陆
					Intent intent = new Intent();
					intent.setClass(HomeTabActivity.this, LoginActivity.class);
					HomeTabActivity.this.startActivityForResult(intent, 1);
				}
			}

			@Override
			public void onPermissionsYiciRefused(Activity activity, String permissionsStr) {
				// Drops the last character of permissionsStr before showing it; an empty string
				// would make substring throw.
				DialogUtil.showPermissionDialogFinish(activity, permissionsStr.substring(0, permissionsStr.length() - 1));
			}

			@Override
			public void onPermissionsAlwaysRefused(Activity activity, String permissionsStr) {
			}
		}, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
	}

	/**
	 * 是否检查新版本弹出的提示框
	 */
	private void showCheckAPKDialog(final UpdateManager mUpdateManager, String edtString, String tipString) {
		// The dialog is shown and then given the inflated layout; a blank detail or title keeps
		// the layout's own text.
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_check_apk, null);
		alBuilder = new AlertDialog.Builder(HomeTabActivity.this).create();
		alBuilder.setCancelable(true);
		alBuilder.show();
		alBuilder.setContentView(view);
		TextView clickYes = (TextView) view.findViewById(R.id.tv_apk_yes);
		TextView clickNo = (TextView) view.findViewById(R.id.tv_apk_no);
		TextView tv_apk_title = (TextView) view.findViewById(R.id.tv_apk_title);
		TextView edtTv = (TextView) view.findViewById(R.id.edt_apk_content);
		if (!TextUtils.isEmpty(edtString)) {
			edtTv.setText(edtString);
		}
		if (!TextUtils.isEmpty(tipString)) {
			tv_apk_title.setText(tipString);
		}
		// Lets long detail text scroll inside the view.
		edtTv.setMovementMethod(ScrollingMovementMethod.getInstance());

		clickYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Yes does not close the prompt here; cheakOPermission closes it once storage
				// access, and on API 26 and above the install permission, are in place.
				cheakOPermission();
			}
		});
		clickNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (alBuilder != null && alBuilder.isShowing()) {
					alBuilder.dismiss();
				}
			}
		});
	}

	/**
	 * 检查权限
	 */
	private void cheakOPermission() {
		// On API 26 and above the install-unknown-apps permission is also needed. Without it the
		// user is sent to settings and the update prompt stays open. Returning with request code
		// 99 calls this method again, so the check repeats after each visit to settings.
		MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
			@Override
			public void onPermissionsGranted() {
				if (Utils.getRunningSdkVersion(HomeTabActivity.this) >= 26) {
					//先判断是否有安装未知来源应用的权限
					boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
					if (!haveInstallPermission) {
						//弹框提醒用户跳转设置界面
						intentToInstallSetting();
					} else {
						//有权限，开始安装应用程序
						if (alBuilder != null && alBuilder.isShowing()) {
							alBuilder.dismiss();
						}
						if (mUpdateManager != null) {
							mUpdateManager.showDownDialog();
						}
					}
				} else {
					if (alBuilder != null && alBuilder.isShowing()) {
						alBuilder.dismiss();
					}
					if (mUpdateManager != null) {
						mUpdateManager.showDownDialog();
					}
				}
			}

			@Override
			public void onPermissionsYiciRefused(Activity activity, String permissionsStr) {
				DialogUtil.showPermissionDialogFinish(activity, permissionsStr.substring(0, permissionsStr.length() - 1));
			}

			@Override
			public void onPermissionsAlwaysRefused(Activity activity, String permissionsStr) {
				DialogUtil.showPermissionDialogFinish(activity, permissionsStr.substring(0, permissionsStr.length() - 1));
			}
		}, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
	}

	/**
	 * 如果没有设置安装未知应用权限的，跳到设置页面
	 */
	private void intentToInstallSetting() {
		// Cancel also closes the update prompt, which ends the update flow; the positive button
		// leaves the prompt open for the recheck on return.
		MyBaseDialog myBaseDialog = new MyBaseDialog(this);
		myBaseDialog.setTitle("安装未知来源应用权限被禁用");
		myBaseDialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限");
		myBaseDialog.setPositive("去设置");
		myBaseDialog.setNegtive("取消");
		myBaseDialog.setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
			@Override
			public void onPositiveClick() {
				startInstallPermissionSettingActivity();
			}

			@Override
			public void onNegtiveClick() {
				if (alBuilder != null && alBuilder.isShowing()) {
					alBuilder.dismiss();
				}
			}
		}).show();
	}

	/**
	 * 开启安装未知应用权限
	 */
	private void startInstallPermissionSettingActivity() {
		//注意这个是8.0新API
		Uri packageURI = Uri.parse("package:" + getPackageName());
		// The package URI opens the unknown-source setting for this app only, and request code 99
		// routes the return back to cheakOPermission.
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
		startActivityForResult(intent, 99);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 1 is the login started from getPermission, and result code 2 refetches the
		// logged-in requests. Code 99 is the install-permission setting, and Config.REQUEST_CODE
		// starts the storage-permission flow.
		switch (requestCode) {
		case 1:
			if (resultCode == 2) {
				initAsync();
			}
			break;
		case 99:
			cheakOPermission();
			break;
		case Config.REQUEST_CODE:
			getPermission();
			break;
		default:
			break;
		}
	}

	/**
	 * 初始化异步请求
	 */
	private void initAsync() {
		// Role 1 fetches read-card status and role 3 the fee setting; every caller fetches VIP
		// data, passing whether the user is logged in.
		boolean isLogin = false;
		if ("true".equals(spfuUtil.getLogin())) {// 已经登陆
			isLogin = true;
			int role = spfuUtil.getRole();
			if (role == 1) {
				HomeAPI.getReadCardStatus(HomeTabActivity.this, HomeTabActivity.this);
			} else if (role == 3) {// 园长
				HomeAPI.yuanzhangGetAndSetShoufei(HomeTabActivity.this, HomeTabActivity.this, "");
			}
		}
		HomeAPI.getVipData(this, HomeTabActivity.this, isLogin);
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		// The runtime type of object depends on requestAction, and each case casts it to the bean
		// for that action.
		switch (requestAction) {
		case HomeAPI.ACTION_GET_NEW_MESSAGE_COUNT:// 新消息数
			HuibenNewMessageBean messageBean = (HuibenNewMessageBean) object;
			if (messageBean == null) {
				return;
			}
			// Only status 200 updates anything; the count goes to the wo fragment only once that
			// fragment has been created.
			if (messageBean.getOperateStatus() == 200) {
				final int messageCount = messageBean.getOtherData();
				if (woFragment != null) {
					woFragment.handleMsgCount(messageCount);
				}
				if (messageCount > 0) {
					activity_main_tab_tixingImg.setVisibility(View.VISIBLE);
				} else {
					activity_main_tab_tixingImg.setVisibility(View.GONE);
				}
			}
			break;
		case HomeAPI.ACTION_CHECK_UPDATE2:// 检查更新
			Update update = (Update) object;
			// Compares the server's version number with the installed versionCode. If the lookup
			// fails, version stays 0, so any positive server version shows the prompt. Example:
			// server 25 with installed 24 opens the dialog; 24 or lower does nothing.
			int update_ver = update.getDataTable().getVer();
			PackageManager manager = this.getPackageManager();
			int version = 0;
			try {
				PackageInfo packageinfo = manager.getPackageInfo(this.getPackageName(), 0);
				version = packageinfo.versionCode;

			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			} catch (NumberFormatException e1) {
				e1.printStackTrace();
			}

			if (update_ver > version) {
				String updateUrl = update.getDataTable().getUpUrl();
				String detailUrl = update.getDataTable().getDetail();
				String tipString = update.getDataTable().getTitle();
				// Stored in mUpdateManager so cheakOPermission can start the download once
				// permissions are granted.
				mUpdateManager = new UpdateManager(this, updateUrl, detailUrl, tipString);
				showCheckAPKDialog(mUpdateManager, detailUrl, tipString);
			}
			break;
		case HomeAPI.ACTION_GET_READCARD_STATUS:// 阅读卡状态
			HuibenReadcardStatusBean readCardStatusBean = (HuibenReadcardStatusBean) object;
			if (readCardStatusBean == null) {// 实例化失败
				return;
			}
			// Status 1000 with a non-empty message shows the renewal prompt unless the stored
			// next-reminder time is still ahead. Ticking the prompt's box pushes that time 30 days
			// forward.
			if (readCardStatusBean.getOperateStatus() == 1000) {
				String text = readCardStatusBean.getOtherInfo();
				if (!TextUtils.isEmpty(text)) {
					long timeMillis = System.currentTimeMillis();
					long lastReminderTime = spfuUtil.getXufeiTixingTime();
					if (timeMillis > lastReminderTime) {
						showXufeiDialog(text);
					}
				}
			}
			break;
		case HomeAPI.ACTION_VIP_DATA:// VIP信息
			VipData vipData = (VipData) object;
			// Copies the reply into the VIP preferences, overwriting the values cached by the
			// previous launch.
			spfVipUtil.setIsVip(vipData.getIsVip());
			spfVipUtil.setVipDays(vipData.getDays());
			spfVipUtil.setVipExpireDate(vipData.getExpireDate());
			spfVipUtil.setVipMinPrice(vipData.getMinPrice());
			break;
		case HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI:// 园长收费设置
			HuibenYuanzhangShoufeiBean shoufeiBean = (HuibenYuanzhangShoufeiBean) object;
			if (shoufeiBean == null) {
				return;
			}
			// The selection prompt shows only when the reply has a data table, status 200 and
			// selectBookEnable set to true.
			if (shoufeiBean.getDataTable() != null) {
				if (shoufeiBean.getOperateStatus() == 200) {
					boolean selectBookEnable = shoufeiBean.getDataTable().getSelectBookEnable();
					if (selectBookEnable) {
						showXuanshuDialog();
					}
				}
			}
			break;
		case HomeAPI.ACTION_IS_QIANSHU_XIEYI:// 协议签署状态
			QianshnXYStateBean bean = (QianshnXYStateBean) object;
			if (bean == null) {
				return;
			}
			// Reply to the check sent from setTabSelection for roles 0, 3 and 4. A value of -1 or
			// 2 shows tab 4. A value of 0 opens HuibenHehuoXYActivity with type 2 for role 3, type
			// 3 for role 4 and no type for role 0. A value of 1 opens HuibenShenbaoJDActivity with
			// type 2. Any other value leaves the tab as it was.
			if (bean.getOperateStatus() == 200) {
				int otherData = bean.getOtherData();
				Intent intent;
				switch (otherData) {
				case -1:
				case 2:
					handleFagments(4);
					break;
				case 0:
					int role = spfuUtil.getRole();
					intent = new Intent(HomeTabActivity.this, HuibenHehuoXYActivity.class);
					if (role == 3) {//园长
						intent.putExtra("type", 2);
					} else if (role == 4) {
						intent.putExtra("type", 3);
					}
					startActivity(intent);
					break;
				case 1:
					intent = new Intent(this, HuibenShenbaoJDActivity.class);
					intent.putExtra("type", 2);
					startActivity(intent);
					break;
				}
			} else {
				// A non-200 status shows the server's message as a long toast, and the tab does
				// not change.
				ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_LONG).show();
				return;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 园长选书弹框
	 */
	private void showXuanshuDialog() {
		// Confirming opens HuibenYuanzhangXSActivity; setCancelable lets the back key close the
		// prompt without choosing.
		HuibenYuanzhangXSTipDialog dialog = new HuibenYuanzhangXSTipDialog(HomeTabActivity.this,
				R.style.Theme_Transparent, new HuibenYuanzhangXSTipDialog.YuanzhangXuanshuListener() {
					@Override
					public void xuanshu() {
						Intent intent = new Intent(HomeTabActivity.this, HuibenYuanzhangXSActivity.class);
						startActivity(intent);
					}
				});
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * 家长续费弹框
	 * 
	 * @param tipString
	 */
	private void showXufeiDialog(String tipString) {
		HuibenJiazhangXFTipDialog dialog = new HuibenJiazhangXFTipDialog(HomeTabActivity.this,
				R.style.Theme_Transparent, tipString, new HuibenJiazhangXFTipDialog.JiazhangXufeiListener() {
					@Override
					public void xufei() {
						Intent intent = new Intent(HomeTabActivity.this, HuibenYdkActivity.class);
						startActivity(intent);
					}
				});
		dialog.setCancelable(true);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {// 勾选不再提醒后，记录时间，30天内不再提醒
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Runs however the dialog is dismissed, so a ticked box is honoured whichever way
				// the prompt closes.
				HuibenJiazhangXFTipDialog tipDialog = (HuibenJiazhangXFTipDialog) dialog;
				boolean bZTXCheacked = tipDialog.getBZTXCheacked();
				if (bZTXCheacked) {
					long timeMillis = System.currentTimeMillis();
					// 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000. The 30L
					// keeps the product in long, since it exceeds the int maximum of
					// 2,147,483,647.
					long time = 30L * 24 * 60 * 60 * 1000;
					spfuUtil.setXufeiTixingTime(timeMillis + time);
				}
			}
		});
		dialog.show();
	}

	@Override
	public void onError(int requestAction, int error) {
		// The same handling applies to every request action: the message depends only on whether
		// the network is reachable, and the failed request is not retried.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Concatenates fixed build properties and returns their MyEncrypt.getMD5Code hash, so the
	 * value depends only on the device build and not on a per-unit serial.
	 */
	private String getDeviceId_2() {

		String tmDevice = "";
		try {
			tmDevice = android.os.Build.BRAND + android.os.Build.CPU_ABI + android.os.Build.DEVICE
					+ android.os.Build.DISPLAY + android.os.Build.HOST + android.os.Build.ID + android.os.Build.MANUFACTURER
					+ android.os.Build.MODEL + android.os.Build.PRODUCT + android.os.Build.TAGS + android.os.Build.TYPE
					+ android.os.Build.USER;
		} catch (Exception e) {
		}

		// Hashing is skipped for an empty string, and null2Length0 turns a null result into the
		// empty string, so callers always get a non-null value.
		if (tmDevice != null && tmDevice.length() > 0) {
			tmDevice = MyEncrypt.getMD5Code(tmDevice);
		}
		return StringUtils.null2Length0(tmDevice);
	}

}
