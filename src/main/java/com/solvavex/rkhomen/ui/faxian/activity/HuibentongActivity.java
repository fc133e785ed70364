/*
 * Hosts one video-list fragment and moves the shared ListPlayer between that list and a
 * full-screen container as the screen rotates. onCreate finds the fragment again by tag or creates
 * it, then selects a tab; every selection stops the player and passes it the page index.
 * Orientation requests come from toggleScreen (used by back and the player's toggle callback) and
 * from OrientationSensor while something plays. onConfigurationChanged records isLandScape and
 * attaches the player to a full-screen FrameLayout in landscape, or back to the fragment's list.
 * Lifecycle callbacks attach, pause, resume and destroy the player and switch the sensor on and
 * off.
 */
package com.solvavex.rkhomen.ui.faxian.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.faxian.fragment.HuibentongVideoListFragment;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.faxian.play.OnHandleListener;
import com.solvavex.rkhomen.ui.faxian.utils.OrientationSensor;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;

public class HuibentongActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, OnHandleListener {

    /**
     * This tag lets a recreated activity find the existing fragment instead of adding a second
     * one.
     */
    public static final String HUIBENTONG_TAG_FRAGMENT = "huibentong_tag_fragment";
    /**
     * Bundle key for the selected tab position.
     */
    public static final String HUIBENTONG_CURRENT_FRAGMENT_ID = "huibentong_current_fragment_id";
    
    private FragmentManager fragmentManager;
    /**
     * Stays -1 until setTabSelection runs; only index 0 is handled.
     */
    protected int position = -1;

    private HuibentongVideoListFragment hvlfFragment;
    // 添加全屏时 视频容器
    private FrameLayout mFullScreenContainer;
    // 根布局
    private FrameLayout mRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huibentong);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initTopBar();
        initView();

        fragmentManager = getFragmentManager();
        // After recreation the fragment manager restores the fragment, so it is looked up by tag
        // and the saved position is reapplied.
        if (savedInstanceState != null) {
            hvlfFragment = (HuibentongVideoListFragment) fragmentManager
                    .findFragmentByTag(HUIBENTONG_TAG_FRAGMENT);
            position = savedInstanceState.getInt(HUIBENTONG_CURRENT_FRAGMENT_ID);

            setTabSelection(position);
        } else {
            setTabSelection(0);
        }

        // The sensor is enabled here and again in onStart, and disabled in onStop and onDestroy.
        mOrientationSensor = new OrientationSensor(this, onOrientationListener);
        mOrientationSensor.enable();
    }

    private void initTopBar() {
        TopBar.createTopBar(
                this,
                new View[] { findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left) },
                new int[] { View.VISIBLE, View.VISIBLE }, "绘 本 通",
                0, 0, 1, 0);
        // The left button closes the activity.
        findViewById(R.id.btn_left).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_left)).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.back_reading_list, 0, 0, 0);
    }

    private void initView() {
        mRoot = (FrameLayout) findViewById(R.id.root);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;

            default:
                break;
        }
        
    }

    public void setTabSelection(int index) {
        // Example: on the first call with index 0 the fragment is null, so it is created and added
        // with its tag, and later calls only show it. Any other index leaves everything hidden and
        // position unchanged.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (index) {
            case 0:
                position = 0;
                if (hvlfFragment == null) {
                    hvlfFragment = HuibentongVideoListFragment.create();
                    transaction.add(R.id.a_huibentong_content, hvlfFragment, HUIBENTONG_TAG_FRAGMENT);
                } else {
                    transaction.show(hvlfFragment);
                }
                break;
            default:
                break;
        }
        // Each selection stops the shared player and records the page index before the transaction
        // commits.
        ListPlayer.get().stop();
        ListPlayer.get().setPlayPageIndex(position);
        transaction.commit();
    }

    public void hideAllFragment(FragmentTransaction transaction) {
        if (hvlfFragment != null) {
            transaction.hide(hvlfFragment);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(HUIBENTONG_CURRENT_FRAGMENT_ID, position);
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The message depends on connectivity: with a network the server is blamed, and without
        // one the connection is.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this,"服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        } else {
            ToastUtils.showToast(this,"网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume the top-controller flag is synced with the current orientation and this
        // activity becomes the player's handle listener. Playback resumes only if the player is in
        // a playback state.
        ListPlayer.get().updateGroupValue("controller_top_enable", isLandScape);
        ListPlayer.get().setOnHandleListener(this);
        if (ListPlayer.get().isInPlaybackState()) {
            ListPlayer.get().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A completed playback is left alone instead of being paused.
        if (ListPlayer.get().getState() == ListPlayer.STATE_PLAYBACK_COMPLETE) {
            return;
        }
        ListPlayer.get().pause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The player is attached to this activity on every start.
        ListPlayer.get().attachActivity(this);
        mOrientationSensor.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mOrientationSensor.disable();
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onToggleScreen() {
        toggleScreen();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving.
        if (isLandScape) {
            toggleScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set only in onConfigurationChanged, so toggleScreen acts on the last reported orientation.
     */
    private boolean isLandScape;

    /**
     * Each toggle flips the status bar, the requested orientation and the system UI together.
     */
    private void toggleScreen() {
        if (isLandScape) {
            PUtil.showStatusBar(this);
            PUtil.setRequestedOrientation(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            PUtil.showSystemUI(this);
        } else {
            PUtil.hideStatusBar(this);
            PUtil.setRequestedOrientation(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            PUtil.hideSystemUI(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandScape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        ListPlayer.get().set1sBefore();
        // Landscape moves the player into the full-screen container; any other orientation returns
        // it to the list.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attachFullScreen();
        } else {
            attachFragment();
        }
        ListPlayer.get().updateGroupValue("controller_top_enable", isLandScape);
        ListPlayer.get().updateGroupValue("isLandscape", isLandScape);
    }

    private void attachFullScreen() {
        // The container is created once and reused. It is added only when detached, and index -1
        // appends it as the top child of mRoot.
        if (mFullScreenContainer == null) {
            mFullScreenContainer = new FrameLayout(this);
            mFullScreenContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            mFullScreenContainer.setBackgroundColor(getResources().getColor(R.color.black_3));
        }
        if (mFullScreenContainer.getParent() == null) {
            mRoot.addView(mFullScreenContainer, -1);
        }
        ListPlayer.get().setReceiverConfigState(this, 4);
        ListPlayer.get().attachContainer(mFullScreenContainer, false);
    }

    private void attachFragment() {
        // The list is re-attached before the full-screen container is removed from the root.
        attachChildFragmentList();
        mRoot.removeView(mFullScreenContainer);
    }

    private void attachChildFragmentList() {
        // Only position 0 has a fragment to attach to.
        if (position == 0) {
            hvlfFragment.attachList();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrientationSensor.disable();
        // The shared player is destroyed along with the activity.
        ListPlayer.get().destroy();
    }

    private OrientationSensor mOrientationSensor;
    /**
     * Sensor rotations are applied only while the player is in a playback state, so with nothing
     * playing the orientation stays as it is.
     */
    private OrientationSensor.OnOrientationListener onOrientationListener = new OrientationSensor.OnOrientationListener() {
        @Override
        public void onLandScape(int requestedOrientation) {
            if (ListPlayer.get().isInPlaybackState()) {
                HuibentongActivity.this.setRequestedOrientation(requestedOrientation);
            }
        }

        @Override
        public void onPortrait(int requestedOrientation) {
            if (ListPlayer.get().isInPlaybackState()) {
                HuibentongActivity.this.setRequestedOrientation(requestedOrientation);
            }
        }
    };
}
