/*
 * Shows two tabbed video lists on one screen by hiding and showing fragments in a single
 * transaction. When a list item asks for comments, a comment fragment is laid over the root frame.
 * Playback goes through the shared ListPlayer instance: each tab switch stops it, the activity
 * lifecycle pauses and resumes it, and each orientation change moves its view between a
 * full-screen container in the root and the current list or comment fragment. Back presses first
 * leave landscape, then close the comment overlay, and only then finish the activity.
 */
package com.solvavex.rkhomen.ui.faxian.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.faxian.bean.ViewAttr;
import com.solvavex.rkhomen.ui.faxian.fragment.VideoCommentFragment;
import com.solvavex.rkhomen.ui.faxian.fragment.VideoListFragment;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.faxian.play.OnHandleListener;
import com.solvavex.rkhomen.ui.faxian.utils.OrientationSensor;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;

public class MultiListActivity extends MyBaseActivity implements IEventCallBack,
		View.OnClickListener, ApiAsyncTask.ApiRequestListener, OnHandleListener , VideoListFragment.OnEnterCommentListener,VideoCommentFragment.OnCloseClickListener {

    /**绘本详情当前所在的fragment*/
    protected int position = -1;

    private RelativeLayout a_huiben_qd_dinggouRL; // “已订购”的跟布局
    private TextView a_huiben_qd_txtDG; // “已订购”的文字
    private TextView a_huiben_qd_numDG; // “已订购”后面的数字
    private View a_huiben_qd_viewDG; // “已订购”的中间的绿色线
    private TextView a_huiben_qd_txtDGBen;// “本”后面的绿色文字

    private RelativeLayout a_huiben_qd_zhuxiaoRL; // “已注销”的跟布局
    private TextView a_huiben_qd_txtZX; // “已注销”的文字
    private TextView a_huiben_qd_numZX; // “已注销”后面的数字
    private View a_huiben_qd_viewZX; // “已注销”的中间的绿色线
    private TextView a_huiben_qd_txtZXBen;// “本”后面的绿色文字

    private FrameLayout a_huiben_qd_content; // 内容部分Fragment

    private FragmentManager fragmentManager; // Fragment管理


    /**
     * Both list fragments are created lazily in setTabSelection under their tags, so on recreation
     * they are found again by tag rather than built twice.
     */
    private VideoListFragment dgFragment; // 订购

    private VideoListFragment zxFragment; // 注销
    /**
     * Comment overlay hosted in R.id.root. It is set in onEnterComment, or found by container id
     * when the activity is recreated.
     */
    private VideoCommentFragment commentFragment;

// 记录Fragment的标签
    public static final String HUIBEN_QINGDAN_TAG_DINGGOU = "huiben_qd_dinggou"; // “已订购”fragment标签
    public static final String HUIBEN_QINGDAN_TAG_ZHUXIAO = "huiben_qd_zhuxiao"; // “已注销”fragment标签
    /**
     * Bundle key for position in the saved instance state.
     */
    public static final String HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID = "huiben_qd_current_fragment_id"; // 当前所在fragment的标签

    private FrameLayout mRoot;
    private FrameLayout mFullScreenContainer;

    /**
     * Follows the orientation last reported to onConfigurationChanged, which is the only place it
     * is assigned. It decides what back and toggleScreen do.
     */
    private boolean isLandScape;
    /**
     * True while the comment overlay is open or has been restored. closeCommentFragment clears it
     * at once, so its delayed step can tell whether a new overlay opened meanwhile.
     */
    private boolean isToDetail;
    private OrientationSensor mOrientationSensor;

    /**
     * Delay in milliseconds before a closing comment fragment is removed; 400 ms lets its close
     * animation finish first.
     */
    public static final int DURATION = 400;

    /**
     * Runs the delayed removal in closeCommentFragment; onDestroy clears its pending callbacks.
     */
    private final Handler mHandler = new Handler();

    /**
     * The screen follows the sensor only while the player is in playback state, so turning the
     * device with nothing playing leaves the orientation unchanged.
     */
    private OrientationSensor.OnOrientationListener onOrientationListener = new OrientationSensor.OnOrientationListener() {
        @Override
        public void onPortrait(int orientation) {
            if (ListPlayer.get().isInPlaybackState()) {
                setRequestedOrientation(orientation);
            }
        }

        @Override
        public void onLandScape(int orientation) {
            if (ListPlayer.get().isInPlaybackState()) {
                setRequestedOrientation(orientation);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_list);
        // Keeps the display on while this window is shown, so playback is not cut off by screen
        // timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //---------------------------------------------------------------------------------------------
        /** 添加标题栏 */
        initTopBar();
        initView();// 初始化视图控件
        fragmentManager = getFragmentManager();
        // On recreation the FragmentManager has already re-added the fragments. They are looked up
        // by tag, because creating new ones would stack duplicates in the container, and their
        // listeners are bound again.
        if (savedInstanceState != null) { // 正常的重启
            dgFragment =  (VideoListFragment) fragmentManager
                    .findFragmentByTag(HUIBEN_QINGDAN_TAG_DINGGOU);
            zxFragment =  (VideoListFragment) fragmentManager
                    .findFragmentByTag(HUIBEN_QINGDAN_TAG_ZHUXIAO);
            bindEnterCommentListener();
            // The saved value is 0 or 1, because setTabSelection(0) runs on first creation before
            // any state can be saved.
            position = savedInstanceState.getInt(HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID);
            setTabSelection(position);
            // 评论页由FragmentManager恢复时重新关联
            commentFragment = (VideoCommentFragment) fragmentManager.findFragmentById(R.id.root);
            // A restored overlay needs its close callback again, and isToDetail makes back and
            // rotation target it.
            if (commentFragment != null) {
                commentFragment.setOnCloseClickListener(this);
                isToDetail = true;
            }
        } else {
            // First launch opens tab 0, which creates its fragment.
            setTabSelection(0);
        }

        // Enabled here and again in every onStart; onStop and onDestroy disable it.
        mOrientationSensor = new OrientationSensor(this, onOrientationListener);
        mOrientationSensor.enable();
    }

    /**
     * 添加标题栏
     */
    private void initTopBar() {
        TopBar.createTopBar(this,
         new View[]{findViewById(R.id.topBar_title),
         findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE}, "绘 本 讲 解",
         0, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        // Same view that received the click listener above; only its left icon is set here.
        Button back = (Button) findViewById(R.id.btn_left);

        back.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.back_reading_list, 0, 0, 0);
    }

    /**
     * 初始化视图空间
     */
    private void initView() {
        // The root frame hosts both the comment overlay and the full-screen player container.
        mRoot = (FrameLayout) findViewById(R.id.root);

        a_huiben_qd_dinggouRL = (RelativeLayout) findViewById(R.id.a_huiben_qd_dinggouRL);
        a_huiben_qd_txtDG = (TextView) findViewById(R.id.a_huiben_qd_txtDG);
        a_huiben_qd_numDG = (TextView) findViewById(R.id.a_huiben_qd_numDG);
        a_huiben_qd_viewDG = findViewById(R.id.a_huiben_qd_viewDG);
        a_huiben_qd_zhuxiaoRL = (RelativeLayout) findViewById(R.id.a_huiben_qd_zhuxiaoRL);
        a_huiben_qd_txtZX = (TextView) findViewById(R.id.a_huiben_qd_txtZX);

        a_huiben_qd_txtDGBen = (TextView) findViewById(R.id.a_huiben_qd_txtDGBen);
        a_huiben_qd_txtZXBen = (TextView) findViewById(R.id.a_huiben_qd_txtZXBen);


        a_huiben_qd_numZX = (TextView) findViewById(R.id.a_huiben_qd_numZX);
        a_huiben_qd_viewZX = findViewById(R.id.a_huiben_qd_viewZX);
        a_huiben_qd_content = (FrameLayout) findViewById(R.id.a_huiben_qd_content);


        a_huiben_qd_dinggouRL.setOnClickListener(this);
        a_huiben_qd_zhuxiaoRL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Finishes directly, skipping the landscape and overlay steps that onBackPressed
            // performs.
            case R.id.btn_left: // 点击返回键
                MultiListActivity.this.finish();
                break;
            case R.id.a_huiben_qd_dinggouRL:
                setTabSelection(0);
                break;
            case R.id.a_huiben_qd_zhuxiaoRL: // 单击“已注销”的相对布局
                setTabSelection(1);
                break;
            default:
                break;
        }
    }

    /**
     * Re-setting the listener on a fragment that already has it is harmless. This method is called
     * after restore and after each lazy creation.
     */
    private void bindEnterCommentListener(){
        if (dgFragment != null) {
            dgFragment.setOnEnterCommentListener(this);
        }
        if (zxFragment != null) {
            zxFragment.setOnEnterCommentListener(this);
        }
    }

    /**
     * 根据传入的index参数设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示“已订购”，1表示“已注销”。
     */

    public void setTabSelection(int index) {
        // One transaction hides every referenced fragment, including the comment overlay, and then
        // adds or shows the chosen tab. For example, the first tap on tab 1 hides tab 0, creates
        // the tab 1 list with create(1), adds it under its tag, and sets position to 1. Any other
        // index leaves everything hidden and position unchanged.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (index) {
            case 0: // 选中“已订购”
                // 降底Layout的背景颜色改变
                position = 0;
                a_huiben_qd_dinggouRL.setBackgroundColor(getResources().getColor(
                        R.color.green_5));
                a_huiben_qd_zhuxiaoRL.setBackgroundColor(getResources().getColor(
                        R.color.gray_36));
                // 选中的那个的，文字变成绿色，底边背景色变绿色
                a_huiben_qd_txtDG.setTextColor(getResources().getColor(
                        R.color.green_3));
                a_huiben_qd_numDG.setTextColor(getResources().getColor(
                        R.color.green_3));
                a_huiben_qd_txtDGBen.setTextColor(getResources().getColor(
                        R.color.green_3));

                // 未选中的那个,文字的颜色变成灰色
                a_huiben_qd_txtZX.setTextColor(getResources().getColor(
                        R.color.gray_11));
                a_huiben_qd_numZX.setTextColor(getResources().getColor(
                        R.color.gray_22));
                a_huiben_qd_txtZXBen.setTextColor(getResources().getColor(
                        R.color.gray_22));
                a_huiben_qd_viewDG.setVisibility(View.VISIBLE);
                a_huiben_qd_viewZX.setVisibility(View.GONE);
                // Created only on the first selection; after that the same instance is shown.
                if (dgFragment == null) {
                    // 如果dgFragment为空，则创建一个并添加到界面上
                    dgFragment = VideoListFragment.create(0);
                    bindEnterCommentListener();
                    transaction.add(R.id.a_huiben_qd_content, dgFragment,
                            HUIBEN_QINGDAN_TAG_DINGGOU);
                } else {
                    // 如果dgFragment不为空，则直接将它显示出来
                    transaction.show(dgFragment);
                }
                break;
            case 1: // 选中“已注销”

                position = 1;
                a_huiben_qd_dinggouRL.setBackgroundColor(getResources().getColor(
                        R.color.gray_36));
                a_huiben_qd_zhuxiaoRL.setBackgroundColor(getResources().getColor(
                        R.color.green_5));
                // 未选中的那个,文字的颜色变成灰色
                a_huiben_qd_txtDG.setTextColor(getResources().getColor(
                        R.color.gray_11));
                a_huiben_qd_numDG.setTextColor(getResources().getColor(
                        R.color.gray_22));
                a_huiben_qd_txtDGBen.setTextColor(getResources().getColor(
                        R.color.gray_22));

                // 选中的那个,文字的颜色变成绿色
                a_huiben_qd_txtZX.setTextColor(getResources().getColor(
                        R.color.green_3));
                a_huiben_qd_numZX.setTextColor(getResources().getColor(
                        R.color.green_3));
                a_huiben_qd_txtZXBen.setTextColor(getResources().getColor(
                        R.color.green_3));
                a_huiben_qd_viewDG.setVisibility(View.GONE);
                a_huiben_qd_viewZX.setVisibility(View.VISIBLE);
                if (zxFragment == null) {
                    // 如果zxFragment为空，则创建一个并添加到界面上
                    zxFragment = VideoListFragment.create(1);
                    bindEnterCommentListener();
                    transaction.add(R.id.a_huiben_qd_content, zxFragment,
                            HUIBEN_QINGDAN_TAG_ZHUXIAO);
                } else {
                    // 如果zxFragment不为空，则直接将它显示出来
                    transaction.show(zxFragment);
                }
                break;
            default:
                break;
        }

        // Playback stops on every call, even when the current tab is selected again, and the
        // player is told which page now owns playback.
        ListPlayer.get().stop();
        ListPlayer.get().setPlayPageIndex(position);
        // commit only schedules the transaction, so the fragments change after this method
        // returns.
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     *
     */
    public void hideAllFragment(FragmentTransaction transaction) {
        // Null checks are needed because either list may not have been created yet, and the
        // overlay exists only after a comment is opened.
        if (dgFragment != null) {
            transaction.hide(dgFragment);
        }
        if (zxFragment != null) {
            transaction.hide(zxFragment);
        }
        if (commentFragment != null){
            transaction.hide(commentFragment);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the selected tab so onCreate can reselect it.
        outState.putInt(HUIBEN_QINGDAN_CURRENT_FRAGMENT_ID, position);
    }


    @Override
    public void onCallback(String type, Object data) {

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends on network state: with a network available the failure is reported
        // as a server problem, otherwise as a connection failure.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object data) {

    }

    /**
     * Sets the count shown next to the tab 0 label; setZhuxiaoCount does the same for tab 1.
     */
    public void setShiyongCount(int count) {
        a_huiben_qd_numDG.setText(String.valueOf(count));
    }

    public void setZhuxiaoCount(int count) {
        a_huiben_qd_numZX.setText(String.valueOf(count));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is a shared instance, so each resume re-sends the landscape flag for the top
        // controls and registers this activity for back and toggle callbacks. Playback resumes
        // only if the player is in playback state.
        ListPlayer.get().updateGroupValue("controller_top_enable", isLandScape);
        ListPlayer.get().setOnHandleListener(this);
        if (ListPlayer.get().isInPlaybackState()) {
            ListPlayer.get().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 播放已结束时不再暂停
        if(ListPlayer.get().getState() == ListPlayer.STATE_PLAYBACK_COMPLETE) return;
        ListPlayer.get().pause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binds the player to this activity on every start.
        ListPlayer.get().attachActivity(MultiListActivity.this);
        mOrientationSensor.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops sensor-driven rotation while the activity is not visible.
        mOrientationSensor.disable();
    }

    @Override
    public void onBack() {
        MultiListActivity.this.onBackPressed();
    }

    @Override
    public void onToggleScreen() {
        toggleScreen();
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one layer in order: landscape first, then the comment overlay,
        // then normal back handling.
        if(isLandScape){
            toggleScreen();
        } else if(isToDetail){
            closeCommentFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only requests the new orientation and shows or hides the system bars. The player view is
     * moved later, when onConfigurationChanged reports the change.
     */
    private void toggleScreen(){
        if(isLandScape){
            PUtil.showStatusBar(this);
            PUtil.setRequestedOrientation(this,  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            PUtil.showSystemUI(this);
        } else {
            PUtil.hideStatusBar(this);
            PUtil.setRequestedOrientation(this,  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            PUtil.hideSystemUI(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Updated before the player is reattached, so back handling and the flags sent below use
        // the new orientation.
        isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        ListPlayer.get().set1sBefore();
        // Landscape moves the player into the full-screen container; portrait gives it back to the
        // overlay or to the current list.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attachFullScreen();
        } else {
            attachFragment();
        }
        ListPlayer.get().updateGroupValue("controller_top_enable", isLandScape);
        ListPlayer.get().updateGroupValue("isLandscape", isLandScape);
    }

    private void attachFullScreen(){
        // Built once and reused on every rotation.
        if(null==mFullScreenContainer){
            mFullScreenContainer = new FrameLayout(MultiListActivity.this);
            mFullScreenContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mFullScreenContainer.setBackgroundColor(getResources().getColor(R.color.black_3));
        }
        // The same container is reused across rotations. A view can have only one parent, so it
        // is added only while attachFragment has it removed.
        if (mFullScreenContainer.getParent() == null) {
            // Index -1 appends the container as the last child, so it draws above the lists and
            // the overlay in the root.
            mRoot.addView(mFullScreenContainer,-1);
        }

        ListPlayer.get().setReceiverConfigState(this,4);
        // Moves the player view into the full-screen container.
        ListPlayer.get().attachContainer(mFullScreenContainer,false);
    }

    private void attachFragment(){
        // Chooses the player's portrait home: the comment overlay if it is open, otherwise the
        // list of the current tab.
        if(isToDetail && commentFragment != null){
            commentFragment.attachContainer();
        } else {
            attachChildFragmentList();
        }
        // Detaches the full-screen container so that attachFullScreen can add it again on the next
        // landscape change.
        mRoot.removeView(mFullScreenContainer);
    }

    private void attachChildFragmentList(){
        // With position -1 no list is attached.
        if(position == 0){
            dgFragment.attachList();
        } else if(position == 1){
            zxFragment.attachList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrientationSensor.disable();
        // Drops a pending close step so it cannot run a fragment transaction after destroy; the
        // player is then released.
        mHandler.removeCallbacksAndMessages(null);
        ListPlayer.get().destroy();
    }

    @Override
    public void onEnterComment(View playContainer, VideoBean data, boolean isPlayState, ViewAttr attr) {
        // Opening the overlay routes back presses and rotation to it.
        isToDetail = true;
        commentFragment = new VideoCommentFragment();
        FragmentTransaction f = getFragmentManager().beginTransaction();
        // The overlay receives its view attributes, the item and whether playback should continue
        // through its arguments.
        Bundle b = new Bundle();
        b.putParcelable("attr",attr);
        b.putParcelable("item_data",data);
        b.putBoolean("go_on_play",isPlayState);
        commentFragment.setArguments(b);
        commentFragment.setOnCloseClickListener(this);
        // The overlay is added to the root frame without a tag, so recreation finds it by
        // container id.
        f.add(R.id.root, commentFragment);
        f.commit();
    }

    @Override
    public void closeCommentFragment() {
        // Cleared before the delay so the runnable can tell whether another comment was opened in
        // the meantime.
        isToDetail = false;
        commentFragment.closeSelf();
        // 等关闭动画结束后再移除评论页
        final VideoCommentFragment closing = commentFragment;
        // After 400 ms the captured fragment is removed, not whatever commentFragment points to
        // then. If a new overlay was opened during the delay, the player is left where it is;
        // otherwise it goes back to the current tab's list.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction f = getFragmentManager().beginTransaction();
                f.remove(closing);
                f.commit();
                if (isToDetail) return;
                ListPlayer.get().set1sBefore();
                attachChildFragmentList();
            }
        },DURATION);
    }
}
