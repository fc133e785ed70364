/*
 * Plays one media item taken from the intent's "MediaInfo" extra at the top of the screen. Below
 * the video it switches between an HTML description and a paged comment list. onCreate reads the
 * extra, builds the views, starts playback in the portrait container and requests page 1 of the
 * comments. HomeAPI replies arrive in onSuccess and onError, which dispatch on the request action
 * to update the list, the comment count or the collect icon. Paging state lives in pageID and
 * IsLoad, which loadAsync sets and handleResult and stopRefresh read. Orientation changes end in
 * onConfigurationChanged, which moves the shared player between the portrait container and a
 * full-screen overlay, while the lifecycle methods pause, resume and finally destroy that player.
 */
package com.solvavex.rkhomen.ui.faxian.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kk.taurus.playerbase.entity.DataSource;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.faxian.adapter.VideoCommentActivityAdapter;
import com.solvavex.rkhomen.ui.faxian.bean.JingjiangItemBean;
import com.solvavex.rkhomen.ui.faxian.bean.JingjiangVideoCommentBean;
import com.solvavex.rkhomen.ui.faxian.bean.VideoBean;
import com.solvavex.rkhomen.ui.faxian.play.ListPlayer;
import com.solvavex.rkhomen.ui.faxian.play.OnHandleListener;
import com.solvavex.rkhomen.ui.faxian.utils.OrientationSensor;
import com.solvavex.rkhomen.ui.faxian.utils.PUtil;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDaoduJingjiangBean;
import com.solvavex.rkhomen.widget.InputTextMsgDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click listener, HomeAPI result listener, player handle listener and the adapter's
 * phrase listener, so all of those callbacks arrive on this one instance.
 */
public class VideoCommentActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, OnHandleListener,VideoCommentActivityAdapter.OnPhraseClickListener {

    private RelativeLayout rootContain;
    private FrameLayout mPortraitContainer; //非全屏下容器
    private FrameLayout mFullScreenContainer;  //全屏下容器
    private boolean isLandScape;//是否是横屏
    private OrientationSensor mOrientationSensor; //重力传感器
    private TextView f_video_comment_bfcs; // 播放次数
    private TextView f_video_comment_jjtv;
    private View f_video_comment_jjline;
    private TextView f_video_comment_pltv;
    private TextView f_video_comment_plNumTv;
    private View f_video_comment_plline;
    private LinearLayout f_video_comment_plll;
    private LinearLayout f_video_comment_plImgLL;
    private ImageView f_video_comment_shoucangImg;
    private ImageView f_video_comment_zhuanfaImg;
    private LinearLayout f_video_comment_mid_ll;
    private LinearLayout a_video_comment_empty;
    private LinearLayout f_video_comment_bottomll;

    /**
     * Shows the item's description as HTML; it and the refresh layout are shown alternately by
     * handleMiddleLayout.
     */
    private WebView f_video_comment_webview;
    private MaterialRefreshLayout materialRefreshLayout;
    private RecyclerView f_video_comment_plrecycler;
    private VideoCommentActivityAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is notified afterwards; replacing the list object would leave the adapter on the old one.
     */
    private List<JingjiangVideoCommentBean.DataTable> mList = new ArrayList<JingjiangVideoCommentBean.DataTable>();

    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Last comment page merged into mList; a load-more requests pageID + 1, and pageID only
     * advances once that page arrives with data.
     */
    private int pageID = 1;
    /**
     * True while the latest request is a refresh of page 1 and false for a load-more; set by
     * loadAsync and read by handleResult and stopRefresh to decide which spinner to stop.
     */
    private boolean IsLoad = true;

    /**
     * Required item passed in the intent; the other methods read it without a null check, which
     * holds because onCreate finishes early when it is missing.
     */
    private HuibenDaoduJingjiangBean.DataTable mediaInfo;
    public static final int DURATION = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_comment);

        // Keeps the display on for as long as this window is shown, so playback is not cut off by
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mediaInfo=(HuibenDaoduJingjiangBean.DataTable) getIntent().getSerializableExtra("MediaInfo");
        // Without the extra nothing can be shown; after finish() in onCreate Android skips onStart
        // and onResume and goes to onDestroy, which is why onDestroy checks the sensor for null.
        if(mediaInfo==null){
            finish();
            return;
        }
        initTopBar();
        initView();
        initData();
        // The sensor only requests an orientation; the layout change itself happens later in
        // onConfigurationChanged.
        mOrientationSensor = new OrientationSensor(this, onOrientationListener);
        mOrientationSensor.enable();
    }

    private void initTopBar(){
        TextView[] viewID = { (TextView) findViewById(R.id.btn_left),
                (TextView) findViewById(R.id.topBar_title) };
        int[] visi = { 0, 0 };
        TopBar.createTopBarAppCompat(viewID, visi,
                StringUtils.parseEmpty(mediaInfo.getMediaTitle()), 1, 1,
                R.drawable.back_reading_list, 0, "", "");
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        rootContain = (RelativeLayout) findViewById(R.id.rootContain);
        mPortraitContainer = (FrameLayout) findViewById(R.id.portraitContainer);
        f_video_comment_mid_ll=(LinearLayout)findViewById(R.id.f_video_comment_mid_ll);
        f_video_comment_bfcs=(TextView)findViewById(R.id.f_video_comment_bfcs);
        f_video_comment_jjtv=(TextView)findViewById(R.id.f_video_comment_jjtv);
        f_video_comment_jjline=(View)findViewById(R.id.f_video_comment_jjline);
        f_video_comment_pltv=(TextView)findViewById(R.id.f_video_comment_pltv);
        f_video_comment_plNumTv=(TextView)findViewById(R.id.f_video_comment_plNumTv);
        f_video_comment_plline=(View)findViewById(R.id.f_video_comment_plline);
        f_video_comment_plll=(LinearLayout) findViewById(R.id.f_video_comment_plll);

        a_video_comment_empty=(LinearLayout)findViewById(R.id.a_video_comment_empty);
        f_video_comment_bottomll=(LinearLayout)findViewById(R.id.f_video_comment_bottomll);
        f_video_comment_plImgLL=(LinearLayout)findViewById(R.id.f_video_comment_plImgLL);
        f_video_comment_shoucangImg=(ImageView)findViewById(R.id.f_video_comment_shoucangImg);
        f_video_comment_zhuanfaImg=(ImageView)findViewById(R.id.f_video_comment_zhuanfaImg);

        materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);
        f_video_comment_plrecycler = (RecyclerView)findViewById(R.id.f_video_comment_plrecycler);
        f_video_comment_webview = (WebView)findViewById(R.id.f_video_comment_webview);

        // The count is framed in full-width brackets, e.g. 5 comments shows （5）;
        // handleCommentResult rewrites it the same way.
        f_video_comment_plNumTv.setText("（"+mediaInfo.getCommentCount()+"）");
        f_video_comment_bfcs.setText(String.valueOf(mediaInfo.getPlayTimes()));
        // A collect status of 0 shows the unselected icon and any other value the selected one;
        // onSuccess changes it later from the server reply.
        if(mediaInfo.getCollectStatus() == 0){
            f_video_comment_shoucangImg.setImageResource(R.drawable.shoucang_icon_nor);
        }else{
            f_video_comment_shoucangImg.setImageResource(R.drawable.shoucang_icon_pressed);
        }

        if(mediaInfo.getIsLock()==2){
            f_video_comment_zhuanfaImg.setVisibility(View.GONE);
        }

    }

    private void initData() {
        // Sizes the portrait container from a 16:9 ratio so the video area keeps that shape in
        // portrait.
        PUtil.updateViewWH(this, mPortraitContainer, 16, 9);
        materialRefreshLayout.setLoadMore(true);
        // Pull-down only ends its spinner and reloads nothing; pull-up waits 500 ms and then asks
        // for the next page.
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                materialRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // 延时500ms后执行
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                };
                handler.postDelayed(runnable, 500);
            }
        });
        // Playback starts before the first comment page is requested, so the video does not wait
        // on the list.
        initPlayer();
        loadAsync(true);
        f_video_comment_plrecycler.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new VideoCommentActivityAdapter(this,mList);
        mAdapter.setOnPhraseClickListener(this);
        f_video_comment_plrecycler.setAdapter(mAdapter);

        // Loaded with a null base URL, so the description is rendered from the string alone.
        f_video_comment_webview.loadDataWithBaseURL(null, StringUtils.parseEmpty(mediaInfo.getMediaDes()), "text/html", "utf-8", null);
        f_video_comment_jjtv.setOnClickListener(this);
        f_video_comment_plll.setOnClickListener(this);
        f_video_comment_plImgLL.setOnClickListener(this);
        f_video_comment_shoucangImg.setOnClickListener(this);
        f_video_comment_zhuanfaImg.setOnClickListener(this);
    }

    /**
     * A refresh always asks for page 1 and resets pageID at once. A load-more asks for pageID + 1
     * without changing pageID, leaving the advance to handleResult, so a failed request asks for
     * the same page again next time. Example: after page 1, a pull-up requests "2".
     */
    private void loadAsync(boolean refresh) {
        IsLoad=refresh;
        if (refresh) {
            pageID=1;
            HomeAPI.getHuibenJingjiangCommentList(this, this,
                    String.valueOf(mediaInfo.getMediaId()), "1", Config.pageSizeAll);
        } else {
            HomeAPI.getHuibenJingjiangCommentList(this, this,
                    String.valueOf(mediaInfo.getMediaId()), String.valueOf(pageID + 1), Config.pageSizeAll);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_left:
                onBackPressed();
                break;
            case R.id.f_video_comment_jjtv:
                handleMiddleLayout(false);
                break;
            case R.id.f_video_comment_plll:
                handleMiddleLayout(true);
                break;
            // The server decides the new collect state; the icon only changes when its reply
            // reaches onSuccess under ACTION_ADD_COLLECT.
            case R.id.f_video_comment_shoucangImg:
                HomeAPI.addCollect(this, this,
                        "13", String.valueOf(mediaInfo.getMediaId()));
                break;
            // Shares the link built by HomeAPI.getShareUrl, not the raw media URL.
            case R.id.f_video_comment_zhuanfaImg:
                String 	shareUrl=HomeAPI.getShareUrl("13",
                        String.valueOf(mediaInfo.getMediaId()));
                ShareMp4(StringUtils.parseEmpty(mediaInfo.getMediaTitle()), shareUrl);
                break;
            // Opens the input dialog so the user can post a comment.
            case R.id.f_video_comment_plImgLL:
                initInputTextMsgDialog(false, null, -1);
                break;
        }
    }

    /**
     * Selects the description tab (false) or the comment tab (true) by swapping visibility and by
     * recoloring the two tab labels and their underlines. The comment tab shows the empty
     * placeholder instead of the list when mList has no entries, so it has to run again after the
     * list changes for that choice to update.
     */
    private void handleMiddleLayout(boolean isCommentShow) {
        if(isCommentShow){
            if(mList != null && mList.size() > 0){
                materialRefreshLayout.setVisibility(View.VISIBLE);
                a_video_comment_empty.setVisibility(View.GONE);
            }else {
                materialRefreshLayout.setVisibility(View.GONE);
                a_video_comment_empty.setVisibility(View.VISIBLE);
            }
            f_video_comment_webview.setVisibility(View.GONE);
            f_video_comment_jjtv.setTextColor(getResources().getColor(R.color.gray_1));
            f_video_comment_jjline.setVisibility(View.GONE);
            f_video_comment_pltv.setTextColor(getResources().getColor(R.color.maincolor));
            f_video_comment_plNumTv.setTextColor(getResources().getColor(R.color.maincolor));
            f_video_comment_plline.setVisibility(View.VISIBLE);
        }else {
            a_video_comment_empty.setVisibility(View.GONE);
            materialRefreshLayout.setVisibility(View.GONE);
            f_video_comment_webview.setVisibility(View.VISIBLE);
            f_video_comment_jjtv.setTextColor(getResources().getColor(R.color.maincolor));
            f_video_comment_jjline.setVisibility(View.VISIBLE);
            f_video_comment_pltv.setTextColor(getResources().getColor(R.color.gray_1));
            f_video_comment_plNumTv.setTextColor(getResources().getColor(R.color.gray_1));
            f_video_comment_plline.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the item's media URL in the portrait container with the top controller off and the
     * "isLandscape" group value false; onConfigurationChanged flips both later.
     */
    private void initPlayer() {
        VideoBean videoBean = new VideoBean();
        videoBean.setPath(StringUtils.parseEmpty(mediaInfo.getMediaUrl()));
        videoBean.setDisplayName(StringUtils.parseEmpty(mediaInfo.getMediaTitle()));
        ListPlayer.get().setReceiverConfigState(this, 2);
        ListPlayer.get().attachContainer(mPortraitContainer,false);
        ListPlayer.get().updateGroupValue("controller_top_enable",   false);
        ListPlayer.get().updateGroupValue("isLandscape", false);
        DataSource dataSource = new DataSource(videoBean.getPath());
        dataSource.setTitle(videoBean.getDisplayName());
        ListPlayer.get().play(dataSource);       // 播放器准备播放视频
    }

    /**
     * Dispatches on the request action; each handler casts result to its own bean type and returns
     * quietly when it is null.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction){
            case HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST:
                handleResult(result);
                break;
            case HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_COMMENT:
                handleCommentResult(result);
                break;
            case HomeAPI.ACTION_ADD_HUIBEN_JINGJIANG_PHRASE:
                handlePhraseResult(result);
                break;
            // A 200 reply with otherInfo "1" selects the icon and any other 200 reply clears it;
            // the server message is toasted whatever the status.
            case HomeAPI.ACTION_ADD_COLLECT:
                Login result_shoucang = (Login) result;
                if (result_shoucang == null) {
                    return;
                }
                if (result_shoucang.getOperateStatus() == 200) {
                    if("1".equals(result_shoucang.getOtherInfo())){
                        f_video_comment_shoucangImg.setImageResource(R.drawable.shoucang_icon_pressed);
                    }else {
                        f_video_comment_shoucangImg.setImageResource(R.drawable.shoucang_icon_nor);
                    }
                }
                ToastUtils.showToast(VideoCommentActivity.this, result_shoucang.getOperateMsg(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Merges a comment page into mList. On a refresh the list is cleared first and the description
     * tab is reselected; on a load-more the page is appended and pageID advanced. Example with 3
     * pages: after page 1, a load-more brings page 2 (1 >= 3 is false, pageID becomes 2), then
     * page 3 (pageID 3); the next request, for page 4, hits 3 >= 3, stops the spinner, toasts that
     * everything is shown and leaves the list as it is.
     */
    private void handleResult(Object result) {
        JingjiangVideoCommentBean jsonData = (JingjiangVideoCommentBean) result;
        if (jsonData == null) {
            stopRefresh();
            return;
        }
        if (jsonData.getOperateStatus() == 200) {
            if (jsonData.getDataTable() != null) {
                if (!IsLoad) {
                    // This early return ends the load-more spinner itself, because the stopRefresh
                    // call at the end is skipped.
                    if (pageID >= jsonData.getDataPageCount()) {
                        materialRefreshLayout.finishRefreshLoadMore();
                        ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pageID = pageID + 1;
                } else {
                    mList.clear();
                }
                List<JingjiangVideoCommentBean.DataTable> dataTables = jsonData.getDataTable();
                mList.addAll(dataTables);
                if (IsLoad) {
                    handleMiddleLayout(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(VideoCommentActivity.this,
                    jsonData.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
        // Reached both on success and on a non-200 status, so the spinner stops in either case.
        stopRefresh();

    }

    /**
     * A new comment returned by the server goes to the top and the list scrolls there.
     * performClick runs onClick for the comment tab, so the list replaces the empty placeholder.
     * The local count then rises by one, e.g. （5） becomes （6）.
     */
    private void handleCommentResult(Object result) {
        JingjiangItemBean jsonData = (JingjiangItemBean) result;
        if (jsonData == null) {
            return;
        }
        if (jsonData.getOperateStatus() == 200) {
            JingjiangVideoCommentBean.DataTable table=jsonData.getDataTable();
            if (table != null) {
                mList.add(0, table);
                mAdapter.notifyDataSetChanged();
                f_video_comment_plrecycler.scrollToPosition(0);
                f_video_comment_plll.performClick();
                mediaInfo.setCommentCount(mediaInfo.getCommentCount()+1);
                f_video_comment_plNumTv.setText("（"+mediaInfo.getCommentCount()+"）");
            }
        } else {
            ToastUtils.showToast(VideoCommentActivity.this,
                    jsonData.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Replaces the entry whose commentId matches the returned comment, scanning from the end and
     * stopping at the first match, and refreshes only that row; when no entry matches, the list is
     * left unchanged.
     */
    private void handlePhraseResult(Object result) {
        JingjiangItemBean jsonData = (JingjiangItemBean) result;
        if (jsonData == null) {
            return;
        }
        if (jsonData.getOperateStatus() == 200) {
            JingjiangVideoCommentBean.DataTable phraseTable=jsonData.getDataTable();
            if (phraseTable != null) {
                for(int i=mList.size()-1;i>-1;i--){
                    if(mList.get(i).getCommentId()==phraseTable.getCommentId()){
                        mList.remove(i);
                        mList.add(i, phraseTable);
                        mAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        } else {
            ToastUtils.showToast(VideoCommentActivity.this,
                    jsonData.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stops the spinner that matches the current request kind, so it relies on IsLoad still
     * holding the value set by the last loadAsync.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }


    /**
     * Only the comment-list request has a spinner to stop. Every failure gets a toast, worded as a
     * server error while the network is up and as a connection failure when it is down.
     */
    @Override
    public void onError(int requestAction, int errorCode) {
        if (requestAction == HomeAPI.ACTION_GET_HUIBEN_JINGJIANG_COMMENT_LIST) {
            stopRefresh();
        }
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(VideoCommentActivity.this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(VideoCommentActivity.this, "网络连接失败",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The handle listener is set again on each resume because the player comes from
     * ListPlayer.get() rather than being held here; playback resumes only when the player is in a
     * playback state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ListPlayer.get().updateGroupValue("controller_top_enable",   isLandScape);
        ListPlayer.get().setOnHandleListener(this);
        if(ListPlayer.get().isInPlaybackState()){
            ListPlayer.get().resume();
        }
    }

    /**
     * Pauses the player when the activity leaves the foreground; a finished video is left in its
     * completed state instead of being paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 6: 播放已完成
        if(ListPlayer.get().getState() == ListPlayer.STATE_PLAYBACK_COMPLETE){
            return;
        }
        ListPlayer.get().pause();
    }

    /**
     * Reattaches the player to this activity and turns the sensor back on each time the activity
     * becomes visible; onStop turns the sensor off, so no rotation is requested while the activity
     * is hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ListPlayer.get().attachActivity(this);
        mOrientationSensor.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mOrientationSensor.disable();
    }

    /**
     * The null check covers an early finish in onCreate before the sensor was created; the player
     * is destroyed in either case.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOrientationSensor != null) {
            mOrientationSensor.disable();
        }
        ListPlayer.get().destroy();
    }

    /**
     * implement back and toggle screen
     */
    @Override
    public void onBack() {
        // The player's back control behaves like the system back key, so in landscape it first
        // returns to portrait.
        onBackPressed();
    }

    @Override
    public void onToggleScreen() {
        toggleScreen();
    }

    /**
     * Rotation from the sensor is applied only while the player is in a playback state, so tilting
     * the device with no video playing does not turn the screen; the orientation value passed in
     * is used as it stands.
     */
    private OrientationSensor.OnOrientationListener onOrientationListener = new OrientationSensor.OnOrientationListener() {
        @Override
        public void onLandScape(int screen) {
            if(ListPlayer.get().isInPlaybackState()){
                setRequestedOrientation(screen);
            }
        }

        @Override
        public void onPortrait(int screen) {
            if(ListPlayer.get().isInPlaybackState()){
                setRequestedOrientation(screen);
            }
        }

    };

    /**
     * In landscape, back leaves full screen instead of closing the activity.
     */
    @Override
    public void onBackPressed() {
        if(isLandScape){
            toggleScreen();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Requests the opposite of the current isLandScape and shows or hides the status bar and
     * system UI to match; isLandScape itself only changes in onConfigurationChanged, once the
     * system reports the new orientation.
     */
    private void toggleScreen() {
        if(isLandScape){
            PUtil.showStatusBar(this);
            PUtil.setRequestedOrientation(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            PUtil.showSystemUI(this);
        }else{
            PUtil.hideStatusBar(this);
            PUtil.setRequestedOrientation(this, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            PUtil.hideSystemUI(this);
        }
    }

    /**
     * Records the new orientation in isLandScape, calls set1sBefore on the player and moves the
     * player between the two containers. It then passes the flag to the "controller_top_enable"
     * and "isLandscape" group values so the controls match; any orientation other than landscape
     * is handled as portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        ListPlayer.get().set1sBefore();
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            attachFullScreen();
        }else{
            attachContainer();
        }
        ListPlayer.get().updateGroupValue("controller_top_enable",  isLandScape);
        ListPlayer.get().updateGroupValue("isLandscape",isLandScape);
    }
    /**
     * AttachFullScreen
     */
    private void attachFullScreen() {
        // Created on the first switch to landscape; MATCH_PARENT makes it cover rootContain and
        // the black background hides the content behind it.
        if(mFullScreenContainer == null){
            mFullScreenContainer = new FrameLayout(this);
            mFullScreenContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
            mFullScreenContainer.setBackgroundColor(getResources().getColor(R.color.black_3));
        }
        // The full-screen container is created once and reused, so it is added only while
        // attachContainer has it removed; adding a view that still has a parent throws
        // IllegalStateException. Index -1 appends it as the last child, so it draws above
        // everything else in rootContain.
        if (mFullScreenContainer.getParent() == null) {
            rootContain.addView(mFullScreenContainer, -1);
        }
        ListPlayer.get().setReceiverConfigState(this, 4);
        ListPlayer.get().attachContainer(mFullScreenContainer,false);
    }



    /**
     * Detach from fullScreenContainer and attach to portraitContainer.
     */
    public void attachContainer() {
        // Moves the player back to the portrait container before taking the full-screen overlay
        // out of rootContain, so that attachFullScreen can add the overlay again later.
        ListPlayer.get().setReceiverConfigState(this, 2);
        ListPlayer.get().attachContainer(mPortraitContainer,false);
        rootContain.removeView(mFullScreenContainer);
    }


    /**
     * Any dialog already showing is dismissed first. The dialog and its send listener are created
     * once and reused; each sent text is posted as a comment on this media item, and the reply is
     * handled in handleCommentResult.
     */
    private void initInputTextMsgDialog(boolean isReply, String comment, int position) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this,
                    R.style.dialog_center);
            inputTextMsgDialog
                    .setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                        @Override
                        public void onTextSend(String msg) {
                            HomeAPI.addHuibenJingjiangComment(VideoCommentActivity.this, VideoCommentActivity.this,
                                    String.valueOf(mediaInfo.getMediaId()), msg);
                        }

                        @Override
                        public void dismiss() {
                        }
                    });
        }
        showInputTextMsgDialog();
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
            inputTextMsgDialog.dismiss();
        }
    }

    /**
     * Passes the position reported by the adapter as the string argument of the phrase request;
     * the reply is merged by handlePhraseResult.
     */
    @Override
    public void onClickPhrase(int position) {
        HomeAPI.addHuibenJingjiangPhrase(this,this,String.valueOf(position));
    }

    /**
     * Toasts the platform name on success or failure and logs the error message; cancel and start
     * are ignored.
     */
    private  UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat","platform"+platform);
            ToastUtils.showToast(VideoCommentActivity.this,platform + " 分享成功啦",Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(VideoCommentActivity.this, platform + " 分享失败啦",Toast.LENGTH_SHORT).show();
            if(t!=null){
                Log.d("throw","throw:"+t.getMessage());

            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) { }
        @Override
        public void onStart(SHARE_MEDIA platform) { }
    };

    /**
     * Shares the link as a video with a thumbnail made from the item's image. An empty notice is
     * replaced by a fixed default description, and the share panel offers four targets.
     */
    private void ShareMp4(String title, String url){
        UMImage imagelocal = new UMImage(VideoCommentActivity.this,mediaInfo.getMediaImage());
        imagelocal.setThumb(imagelocal);
        UMVideo video = new UMVideo(url);
        video.setTitle(title);
        video.setThumb(imagelocal);
        video.setDescription(TextUtils.isEmpty(mediaInfo.getMediaNotice()) ? "小鹿娃为您提供优质服务":mediaInfo.getMediaNotice());
        new ShareAction(VideoCommentActivity.this)
                .withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.WEIXIN_CIRCLE,  SHARE_MEDIA.QQ,  SHARE_MEDIA.QZONE)
                .setCallback(umShareListener).open();
    }


}
